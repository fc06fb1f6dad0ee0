// Stand-in for the JavaFX 1.x runtime: the keys that the game reads, by their AWT codes.
package javafx.scene.input;

public enum KeyCode {
    VK_LEFT(java.awt.event.KeyEvent.VK_LEFT),
    VK_RIGHT(java.awt.event.KeyEvent.VK_RIGHT),
    VK_SPACE(java.awt.event.KeyEvent.VK_SPACE);

    private final int awtCode;

    KeyCode(int awtCode) {
        this.awtCode = awtCode;
    }

    /** The code of an AWT key, or null for a key that has none here. */
    public static KeyCode impl_fromAwt(int awtCode) {
        for (KeyCode code : values()) {
            if (code.awtCode == awtCode) {
                return code;
            }
        }
        return null;
    }
}
