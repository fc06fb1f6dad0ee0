// Stand-in for the JavaFX 1.x runtime: the size of a text's font.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
    public static final int VOFF$size = 0;

    float size = 12;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$size(float size) {
        return this.size = size;
    }
}
