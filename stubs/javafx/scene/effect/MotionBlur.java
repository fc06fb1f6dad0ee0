// Stand-in for the JavaFX 1.x runtime: a motion blur. The stand-in's renderer keeps it and draws the node plain.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

public class MotionBlur extends FXBase {
    public static final int VOFF$angle = 0;
    public static final int VOFF$radius = 1;

    float angle;
    float radius;

    public MotionBlur(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$angle(float angle) {
        return this.angle = angle;
    }

    public float set$radius(float radius) {
        return this.radius = radius;
    }
}
