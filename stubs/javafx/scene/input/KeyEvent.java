// Stand-in for the JavaFX 1.x runtime: a key press on the window.
package javafx.scene.input;

public class KeyEvent {
    private final KeyCode code;

    public KeyEvent(KeyCode code) {
        this.code = code;
    }

    public KeyCode get$code() {
        return code;
    }
}
