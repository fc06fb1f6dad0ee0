// Stand-in for the JavaFX 1.x runtime: what a stage shows, its fill and then its content in order.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.Graphics2D;

import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;
import javafx.stage.Stage;

public class Scene extends FXBase {
    public static final int VOFF$fill = 0;
    public static final int VOFF$content = 1;

    Paint fill;
    final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** The stage that shows, or last showed, this scene. */
    public Stage impl_stage;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Paint set$fill(Paint fill) {
        return this.fill = fill;
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }

    public float get$width() {
        return impl_stage == null ? 0 : impl_stage.get$width();
    }

    public float get$height() {
        return impl_stage == null ? 0 : impl_stage.get$height();
    }

    public void impl_paint(Graphics2D g, int width, int height) {
        if (fill != null) {
            g.setPaint((java.awt.Paint) fill.impl_getPlatformPaint());
            g.fillRect(0, 0, width, height);
        }
        Node.paint(content.getAsSequence(), g);
    }

    /** A key press goes to the focused node: the first focusTraversable one. */
    public void impl_keyPressed(KeyEvent event) {
        Node node = Node.focused(content.getAsSequence());
        if (node != null && node.onKeyPressed != null) {
            node.onKeyPressed.invoke(event);
        }
    }

    /** A click goes to the topmost node under the pointer that takes one. */
    public void impl_mouseClicked(double x, double y) {
        Node node = Node.pick(content.getAsSequence(), x, y);
        if (node != null) {
            node.onMouseClicked.invoke(new MouseEvent());
        }
    }
}
