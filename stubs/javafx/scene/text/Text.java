// Stand-in for the JavaFX 1.x runtime: a line of text, drawn at its baseline with its fill.
package javafx.scene.text;

import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Graphics2D;

import javafx.scene.shape.Shape;

public class Text extends Shape {
    public static final int VOFF$font = Shape.VCNT$();
    public static final int VOFF$x = VOFF$font + 1;
    public static final int VOFF$y = VOFF$font + 2;
    public static final int VOFF$content = VOFF$font + 3;

    Font font;
    float x;
    float y;
    final ObjectVariable<String> content = ObjectVariable.makeWithDefault("");

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$font + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public Font set$font(Font font) {
        return this.font = font;
    }

    public float get$x() {
        return x;
    }

    public float set$x(float x) {
        return this.x = x;
    }

    public float get$y() {
        return y;
    }

    public float set$y(float y) {
        return this.y = y;
    }

    public String get$content() {
        return content.get();
    }

    public String set$content(String content) {
        return this.content.set(content);
    }

    public ObjectVariable<String> loc$content() {
        return content;
    }

    /**
     * Only the font's size is applied and the stroke is never drawn, though a JavaFX Text can be
     * stroked.
     */
    protected void draw(Graphics2D g) {
        if (get$fill() != null) {
            if (font != null) {
                g.setFont(g.getFont().deriveFont(font.size));
            }
            g.setPaint((java.awt.Paint) get$fill().impl_getPlatformPaint());
            g.drawString(content.get(), x, y);
        }
    }
}
