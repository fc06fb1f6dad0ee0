/*
 * Plays until the lives run out and checks the score screen. The lives are back at 5, every sprite
 * list is empty, and the screen holds the logo, the level reached and the back control. Two
 * seconds later the enemy's shot list is still empty and the game is still over.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;

import org.junit.jupiter.api.Test;

class GameOverTest {
    @Test
    void whenTheLivesRunOutTheScoreScreenShowsTheLevel() throws Exception {
        Game.start();
        Game.play();
        // loseAllLives returns only once the score screen shows.
        Game.loseAllLives();
        Game.run(() -> {
            // Lives read 5, not 0, because ending the game sets them back to their starting count.
            assertEquals(5, Main.get$lives());
            assertTrue(Main.loc$rectangles().getAsSequence().isEmpty());
            assertTrue(Main.loc$fieldRectangles().getAsSequence().isEmpty());
            assertTrue(Main.loc$lines().getAsSequence().isEmpty());
            assertTrue(Main.loc$circles().getAsSequence().isEmpty());
            List<? extends Node> score = Main.get$scoreScene().loc$content().getAsSequence();
            assertTrue(((ImageView) score.get(0)).get$image().get$url().endsWith("/spaceinvaders_logo.jpg"));
            Text text = (Text) score.get(1);
            // loseAllLives never fires, so the level reached stays 0.
            assertEquals("Your Score : level 0", text.get$content());
            assertEquals(List.of(100f, 200f), List.of(text.get$x(), text.get$y()));
            assertSame(Color.get$WHITE(), text.get$fill());
            // The third node is a group holding only the back control that BackTest clicks.
            assertEquals(List.of(Main.get$backToMenu()), ((Group) score.get(2)).loc$content().getAsSequence());
        });
        // The enemy fires at least every 1700 ms: none of it goes on past the game.
        Thread.sleep(2000);
        Game.run(() -> {
            assertTrue(Main.loc$shotsEnemy().getAsSequence().isEmpty());
            // Lives still at 5 shows that no enemy shot struck after the end.
            assertEquals(5, Main.get$lives());
            assertSame(Main.get$scoreScene(), Main.get$stage().get$scene());
        });
    }
}
