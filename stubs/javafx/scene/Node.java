// Stand-in for the JavaFX 1.x runtime: a node of the scene graph, drawn with Java2D.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

import javafx.geometry.Bounds;
import javafx.scene.effect.MotionBlur;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

public abstract class Node extends FXBase {
    public static final int VOFF$opacity = 0;
    public static final int VOFF$effect = 1;
    public static final int VOFF$focusTraversable = 2;
    public static final int VOFF$onKeyPressed = 3;
    public static final int VOFF$onMouseClicked = 4;

    float opacity = 1;
    MotionBlur effect;
    boolean focusTraversable;
    Function1<Void, KeyEvent> onKeyPressed;
    Function1<Void, MouseEvent> onMouseClicked;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 5;
    }

    public float set$opacity(float opacity) {
        return this.opacity = opacity;
    }

    /**
     * The effect is stored but paint never applies it, so nodes draw without blur here; JavaFX
     * renders a node through its effect.
     */
    public MotionBlur set$effect(MotionBlur effect) {
        return this.effect = effect;
    }

    public boolean set$focusTraversable(boolean focusTraversable) {
        return this.focusTraversable = focusTraversable;
    }

    public Function1<Void, KeyEvent> set$onKeyPressed(Function1<Void, KeyEvent> onKeyPressed) {
        return this.onKeyPressed = onKeyPressed;
    }

    public Function1<Void, MouseEvent> set$onMouseClicked(Function1<Void, MouseEvent> onMouseClicked) {
        return this.onMouseClicked = onMouseClicked;
    }

    public Bounds get$boundsInLocal() {
        // shape() is null for a node with no geometry of its own, such as a Group, so this line
        // throws here; JavaFX gives a group the union of its children's bounds.
        Rectangle2D box = shape().getBounds2D();
        return new Bounds(box.getX(), box.getY(), box.getWidth(), box.getHeight());
    }

    /** Whether the node's geometry touches the box. */
    public boolean intersects(Bounds bounds) {
        return bounds != null && shape() != null && shape().intersects(bounds);
    }

    /** The node's geometry, or null for a node that has none of its own. */
    protected java.awt.Shape shape() {
        return null;
    }

    protected abstract void draw(Graphics2D g);

    /** Draws the node at its opacity. */
    void paint(Graphics2D g) {
        Graphics2D own = (Graphics2D) g.create();
        AlphaComposite composite = (AlphaComposite) g.getComposite();
        own.setComposite(composite.derive(composite.getAlpha() * opacity));
        draw(own);
        own.dispose();
    }

    /** The topmost node at (x, y) that takes a click. */
    Node pick(double x, double y) {
        return onMouseClicked != null && shape() != null && shape().contains(x, y) ? this : null;
    }

    Node focused() {
        return focusTraversable ? this : null;
    }

    static void paint(List<? extends Node> nodes, Graphics2D g) {
        for (Node node : nodes) {
            node.paint(g);
        }
    }

    static Node pick(List<? extends Node> nodes, double x, double y) {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Node picked = nodes.get(i).pick(x, y);
            if (picked != null) {
                return picked;
            }
        }
        return null;
    }

    /** The first focusTraversable node, in drawing order. */
    static Node focused(List<? extends Node> nodes) {
        for (Node node : nodes) {
            Node focused = node.focused();
            if (focused != null) {
                return focused;
            }
        }
        return null;
    }
}
