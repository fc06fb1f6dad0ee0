/*
 * Checks the game screen right after play: the red status line, the ship and enemy with their
 * sizes and images, the 2x2 field and the enemy's line. It then checks that this line falls to y
 * 400 over more than 1.5 s, after which the enemy has moved and fired.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

import org.junit.jupiter.api.Test;

class PlayTest {
    @Test
    void playShowsTheGameAndStartsIt() throws Exception {
        Game.start();
        Game.play();
        Game.run(() -> {
            assertSame(Main.get$gameScene(), Main.get$stage().get$scene());
            // The status text is the first node of the game scene, which Game.status also reads.
            Text status = (Text) Main.get$gameScene().loc$content().getAsSequence().get(0);
            assertEquals("level : 0   lives : 5", status.get$content());
            assertEquals(List.of(50f, 30f), List.of(status.get$x(), status.get$y()));
            assertSame(Color.get$RED(), status.get$fill());
            Rectangle ship = Main.get$spaceship();
            Rectangle enemy = Main.get$enemySpaceShip();
            assertEquals(List.of(ship, enemy), Main.loc$rectangles().getAsSequence());
            // The ship sits at y 360 with a 40x40 box, so its bottom is on the edge of the 400 px
            // window.
            assertEquals(List.of((float) Main.get$x2(), 360f, 40f, 40f),
                    List.of(ship.get$x(), ship.get$y(), ship.get$width(), ship.get$height()));
            assertEquals(List.of(30f, 30f, 32f), List.of(enemy.get$y(), enemy.get$width(), enemy.get$height()));
            assertTrue(((TexturePaint) ship.get$fill()).get$url().endsWith("/ship.jpg"));
            assertTrue(((TexturePaint) enemy.get$fill()).get$url().endsWith("/eShip.jpg"));
            assertEquals(List.of("40,90", "40,130", "80,90", "80,130"), Game.blocks());
            // Before any shot, the enemy's line is the only line on screen.
            assertEquals(List.of(Main.get$missleEnemieSpaceShip()), Main.loc$lines().getAsSequence());
        });
        long fall = Game.await(() -> Main.get$missleEnemieSpaceShip().get$startY() == 400, 3000);
        assertTrue(fall > 1500, "the enemy line fell in " + fall + " ms");
        // 300 ms more gives the enemy time to start its sweep and its fire after the fall.
        Thread.sleep(300);
        Game.run(() -> {
            // The stored line y stays at 400 once the fall ends.
            assertEquals(400, Main.get$missleEnemieY());
            assertTrue(Main.get$x() > 0);
            assertFalse(Main.loc$shotsEnemy().getAsSequence().isEmpty());
        });
    }
}
