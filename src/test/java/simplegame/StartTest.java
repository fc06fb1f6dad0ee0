/*
 * Checks the opening menu: a 400x400 window titled Space Invaders, with the logo and the play
 * control at their places and with their images. A painted frame must be black in a corner and not
 * black on the logo or the play control. The test ends by dropping an enemy shot on the ship.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.util.List;

import javafx.scene.image.ImageView;
import javafx.scene.shape.Rectangle;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void opensOnTheMenuWithTheLogoAndThePlayButton() throws Exception {
        Game.start();
        BufferedImage screen = Game.get(() -> {
            assertEquals("Space Invaders", ((JFrame) SwingUtilities.getWindowAncestor(Game.window())).getTitle());
            // The size checked is the content component's, the area the scenes are drawn in.
            assertEquals(new Dimension(400, 400), Game.window().getSize());
            assertSame(Main.get$menuScene(), Main.get$stage().get$scene());
            ImageView logo = (ImageView) Main.get$menuScene().loc$content().getAsSequence().get(0);
            assertEquals(List.of(0f, 40f), List.of(logo.get$x(), logo.get$y()));
            assertTrue(logo.get$image().get$url().endsWith("/spaceinvaders_logo.jpg"));
            // The play control covers x 100 to 300 and y 200 to 300, which holds the point 200,250
            // that Game.play clicks.
            Rectangle play = Main.get$playClick();
            assertEquals(List.of(100f, 200f, 200f, 100f),
                    List.of(play.get$x(), play.get$y(), play.get$width(), play.get$height()));
            assertTrue(((TexturePaint) play.get$fill()).get$url().endsWith("/play_button.jpg"));
            BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
            // Painting the window into an image lets the test read pixels on the event thread.
            Game.window().paint(image.getGraphics());
            return image;
        });
        // Masking to the low 24 bits drops alpha, so 0 means black.
        assertEquals(0, screen.getRGB(20, 20) & 0xffffff);
        // 200,100 lies on the logo, drawn from y 40; 200,250 lies on the play control.
        assertNotEquals(0, screen.getRGB(200, 100) & 0xffffff);
        assertNotEquals(0, screen.getRGB(200, 250) & 0xffffff);
        // the collision timer runs already: an enemy shot that falls on the ship costs a life
        Game.run(() -> Main.MissleEnemy(Main.get$x2() + 20));
        Game.await(() -> Main.get$lives() == 4, 3000);
    }
}
