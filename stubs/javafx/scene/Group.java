// Stand-in for the JavaFX 1.x runtime: a node that shows the nodes of its content, in order.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.Graphics2D;

/**
 * Group does not override shape(), so intersects is always false for a group in this stub; JavaFX
 * tests a group against its children's combined bounds.
 */
public class Group extends Node {
    public static final int VOFF$content = Node.VCNT$();

    final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$content + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }

    protected void draw(Graphics2D g) {
        paint(content.getAsSequence(), g);
    }

    Node pick(double x, double y) {
        return pick(content.getAsSequence(), x, y);
    }

    Node focused() {
        return focusTraversable ? this : focused(content.getAsSequence());
    }
}
