// Stand-in for the JavaFX 1.x runtime: a line segment.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

import java.awt.geom.Line2D;

/**
 * Keeps both end points in bindable float variables and builds a new Line2D from their current
 * values each time the renderer asks for the shape.
 */
public class Line extends Shape {
    public static final int VOFF$startX = Shape.VCNT$();
    public static final int VOFF$startY = VOFF$startX + 1;
    public static final int VOFF$endX = VOFF$startX + 2;
    public static final int VOFF$endY = VOFF$startX + 3;

    final FloatVariable startX = FloatVariable.make();
    final FloatVariable startY = FloatVariable.make();
    final FloatVariable endX = FloatVariable.make();
    final FloatVariable endY = FloatVariable.make();

    public Line(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$startX + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$startX() {
        return startX.getAsFloat();
    }

    public float set$startX(float startX) {
        return this.startX.setAsFloat(startX);
    }

    public FloatVariable loc$startX() {
        return startX;
    }

    public float get$startY() {
        return startY.getAsFloat();
    }

    public float set$startY(float startY) {
        return this.startY.setAsFloat(startY);
    }

    public FloatVariable loc$startY() {
        return startY;
    }

    public float get$endX() {
        return endX.getAsFloat();
    }

    public float set$endX(float endX) {
        return this.endX.setAsFloat(endX);
    }

    public FloatVariable loc$endX() {
        return endX;
    }

    public float get$endY() {
        return endY.getAsFloat();
    }

    public float set$endY(float endY) {
        return this.endY.setAsFloat(endY);
    }

    public FloatVariable loc$endY() {
        return endY;
    }

    protected java.awt.Shape shape() {
        return new Line2D.Float(startX.getAsFloat(), startY.getAsFloat(), endX.getAsFloat(), endY.getAsFloat());
    }
}
