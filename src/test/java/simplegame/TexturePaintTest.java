/*
 * Builds the game's texture paint directly and checks the AWT paint it produces. The image is read
 * from the URL and anchored at the paint's box, and a zero size falls back to the image's own
 * 40x40. A name that is not a URL throws.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.geom.Rectangle2D;
import java.net.MalformedURLException;

import org.junit.jupiter.api.Test;

class TexturePaintTest {
    /**
     * Taken as a full URL string, since a bare file name is rejected, as the last test shows.
     */
    private static final String SHIP = TexturePaintTest.class.getResource("ship.jpg").toString();

    private static java.awt.TexturePaint paint(String url, float width, float height) {
        TexturePaint paint = new TexturePaint();
        paint.set$url(url);
        paint.set$x(10);
        paint.set$y(20);
        paint.set$width(width);
        paint.set$height(height);
        // impl_getPlatformPaint turns the url and box into an AWT texture paint.
        return (java.awt.TexturePaint) paint.impl_getPlatformPaint();
    }

    @Test
    void paintsTheImageAtItsUrlAnchoredAtItsBox() {
        java.awt.TexturePaint paint = paint(SHIP, 80, 60);
        assertEquals(new Rectangle2D.Double(10, 20, 80, 60), paint.getAnchorRect());
        // The image keeps its own 40x40 size; only the anchor takes 80x60, so AWT stretches the
        // image to fill it.
        assertEquals(40, paint.getImage().getWidth());
        assertEquals(40, paint.getImage().getHeight());
    }

    @Test
    void aWidthAndHeightOf0TakeTheImagesOwn() {
        // The box stays at 10,20 but takes the image's 40x40 size.
        assertEquals(new Rectangle2D.Double(10, 20, 40, 40), paint(SHIP, 0, 0).getAnchorRect());
    }

    @Test
    void aUrlThatIsNotOneThrows() {
        // "ship.jpg" has no scheme, so building the URL fails.
        assertThrows(MalformedURLException.class, () -> paint("ship.jpg", 0, 0));
    }
}
