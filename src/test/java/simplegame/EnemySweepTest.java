/*
 * Checks the enemy's sweep from x 0 out to 365 and back, easing at both ends. The enemy's
 * rectangle and its texture follow the stored x.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.Test;

class EnemySweepTest {
    @Test
    void theEnemyGlidesTo365AndBackSlowAtBothEnds() throws Exception {
        Game.start();
        Game.play();
        long start = System.nanoTime();
        Thread.sleep(400);
        Game.run(() -> {
            // A linear sweep would cover 365 px in 4 s, about 36.5 px after 400 ms; easing in must
            // keep x under half of that, about 18 px.
            double linear = 365 * (System.nanoTime() - start) / 4e9;
            assertTrue(Main.get$x() < linear / 2, "x " + Main.get$x() + " against a linear " + linear);
            Rectangle enemy = Main.get$enemySpaceShip();
            assertEquals(Main.get$x(), enemy.get$x());
            // The texture anchor must move with the rectangle, or the image would slide inside it.
            assertEquals(Main.get$x(), ((TexturePaint) enemy.get$fill()).get$x());
        });
        long out = Game.await(() -> Main.get$x() == 365, 5000);
        // The back leg is timed from reaching 365, and both legs need more than 3 s.
        assertTrue(out > 3000, "reached 365 in " + out + " ms");
        long back = Game.await(() -> Main.get$x() == 0, 5000);
        assertTrue(back > 3500, "back at 0 in " + back + " ms");
    }
}
