// Stand-in for the JavaFX 1.x runtime: a node with geometry, filled and stroked with the AWT paint of its Paint.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

import javafx.scene.Node;
import javafx.scene.paint.Paint;

public abstract class Shape extends Node {
    public static final int VOFF$fill = Node.VCNT$();
    public static final int VOFF$stroke = VOFF$fill + 1;
    public static final int VOFF$strokeWidth = VOFF$fill + 2;

    final ObjectVariable<Paint> fill = ObjectVariable.make();
    /**
     * Stroke and strokeWidth are plain fields with no loc$ accessors, so only fill can be bound
     * here, unlike JavaFX.
     */
    Paint stroke;
    float strokeWidth = 1;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$fill + 3;
    }

    public Paint get$fill() {
        return fill.get();
    }

    public Paint set$fill(Paint fill) {
        return this.fill.set(fill);
    }

    public ObjectVariable<Paint> loc$fill() {
        return fill;
    }

    public Paint get$stroke() {
        return stroke;
    }

    public Paint set$stroke(Paint stroke) {
        return this.stroke = stroke;
    }

    public float set$strokeWidth(float strokeWidth) {
        return this.strokeWidth = strokeWidth;
    }

    protected void draw(Graphics2D g) {
        if (fill.get() != null) {
            g.setPaint((java.awt.Paint) fill.get().impl_getPlatformPaint());
            g.fill(shape());
        }
        if (stroke != null) {
            g.setPaint((java.awt.Paint) stroke.impl_getPlatformPaint());
            g.setStroke(new BasicStroke(strokeWidth));
            g.draw(shape());
        }
    }
}
