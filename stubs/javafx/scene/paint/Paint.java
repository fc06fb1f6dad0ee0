// Stand-in for the JavaFX 1.x runtime: what a shape is filled or stroked with.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public abstract class Paint extends FXBase {
    public Paint(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0;
    }

    /** The AWT paint that the renderer fills with. */
    public abstract Object impl_getPlatformPaint();
}
