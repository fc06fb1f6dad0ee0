// Stand-in for the JavaFX 1.x runtime: a node that shows an image with its top-left corner at x, y.
package javafx.scene.image;

import java.awt.Graphics2D;

import javafx.scene.Node;

/**
 * Draws the image at its natural size, at x and y rounded to whole pixels; the JavaFX ImageView
 * can also scale it to a fit width and height, which this stub lacks.
 */
public class ImageView extends Node {
    public static final int VOFF$x = Node.VCNT$();
    public static final int VOFF$y = VOFF$x + 1;
    public static final int VOFF$image = VOFF$x + 2;

    float x;
    float y;
    Image image;

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$x + 3;
    }

    public int count$() {
        return VCNT$();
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

    public Image get$image() {
        return image;
    }

    public Image set$image(Image image) {
        return this.image = image;
    }

    protected void draw(Graphics2D g) {
        if (image != null) {
            g.drawImage(image.loaded(), Math.round(x), Math.round(y), null);
        }
    }
}
