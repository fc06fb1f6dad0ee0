// Stand-in for the JavaFX 1.x runtime: a rectangle.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

import java.awt.geom.Rectangle2D;

public class Rectangle extends Shape {
    public static final int VOFF$x = Shape.VCNT$();
    public static final int VOFF$y = VOFF$x + 1;
    public static final int VOFF$width = VOFF$x + 2;
    public static final int VOFF$height = VOFF$x + 3;

    final FloatVariable x = FloatVariable.make();
    /**
     * Only x can be bound here. JavaFX also lets y, width and height be bound, and it adds
     * rounded-corner arcs.
     */
    float y;
    float width;
    float height;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$x + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        return x.getAsFloat();
    }

    public float set$x(float x) {
        return this.x.setAsFloat(x);
    }

    public FloatVariable loc$x() {
        return x;
    }

    public float get$y() {
        return y;
    }

    public float set$y(float y) {
        return this.y = y;
    }

    public float get$width() {
        return width;
    }

    public float set$width(float width) {
        return this.width = width;
    }

    public float get$height() {
        return height;
    }

    public float set$height(float height) {
        return this.height = height;
    }

    protected java.awt.Shape shape() {
        return new Rectangle2D.Float(x.getAsFloat(), y, width, height);
    }
}
