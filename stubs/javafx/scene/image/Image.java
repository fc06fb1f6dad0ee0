// Stand-in for the JavaFX 1.x runtime: an image, loaded from its url when it is first drawn.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class Image extends FXBase {
    public static final int VOFF$url = 0;

    String url = "";
    private java.awt.Image loaded;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$url() {
        return url;
    }

    public String set$url(String url) {
        loaded = null;
        return this.url = url;
    }

    /**
     * Loads lazily and throws on failure, whereas JavaFX records a failed load in the image's
     * error variable.
     */
    java.awt.Image loaded() {
        if (loaded == null) {
            try {
                loaded = ImageIO.read(new URL(url));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return loaded;
    }
}
