// Stand-in for the JavaFX 1.x runtime: a circle.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

import java.awt.geom.Ellipse2D;

public class Circle extends Shape {
    public static final int VOFF$centerX = Shape.VCNT$();
    public static final int VOFF$centerY = VOFF$centerX + 1;
    public static final int VOFF$radius = VOFF$centerX + 2;

    final FloatVariable centerX = FloatVariable.make();
    final FloatVariable centerY = FloatVariable.make();
    /**
     * In JavaFX every variable can be bound, but radius here has no loc$ accessor, so only the
     * centre can be bound.
     */
    float radius;

    public Circle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$centerX + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$centerX() {
        return centerX.getAsFloat();
    }

    public float set$centerX(float centerX) {
        return this.centerX.setAsFloat(centerX);
    }

    public FloatVariable loc$centerX() {
        return centerX;
    }

    public float get$centerY() {
        return centerY.getAsFloat();
    }

    public float set$centerY(float centerY) {
        return this.centerY.setAsFloat(centerY);
    }

    public FloatVariable loc$centerY() {
        return centerY;
    }

    public float get$radius() {
        return radius;
    }

    public float set$radius(float radius) {
        return this.radius = radius;
    }

    protected java.awt.Shape shape() {
        float x = centerX.getAsFloat();
        float y = centerY.getAsFloat();
        return new Ellipse2D.Float(x - radius, y - radius, 2 * radius, 2 * radius);
    }
}
