/*
 * Checks that the enemy's first shot, falling on the unmoved ship, takes a life, shown by a LIFE
 * LOST text and six radius-6 circles. A second shot placed on the ship takes a life only after
 * that text is gone.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ShipHitTest {
    @Test
    void anEnemyShotOnTheShipTakesALife() throws Exception {
        Game.start();
        Game.play();
        // the ship starts under the enemy's first shot
        Game.await(() -> Main.get$lives() == 4, 3000);
        Game.run(() -> {
            assertEquals("level : 0   lives : 4", Game.status());
            assertTrue(Main.loc$Text().getAsSequence().contains(Main.get$lifeLost()));
            assertEquals("LIFE LOST", Main.get$lifeLost().get$content());
            // Radius 6 picks out the life-lost burst.
            assertEquals(6, Main.loc$circles().getAsSequence().stream().filter(c -> c.get$radius() == 6).count());
            // This shot lies right on the ship and would cost a life at once if collisions were
            // running.
            Main.loc$shotsEnemy().insert(Game.shot(Main.get$x2() + 20, 360));
        });
        Thread.sleep(500);
        assertEquals(4, (int) Game.get(Main::get$lives), "collisions pause while LIFE LOST shows");
        long shown = Game.await(() -> !Main.loc$Text().getAsSequence().contains(Main.get$lifeLost()), 1000);
        // Once the text is gone, the waiting shot takes its life within 500 ms.
        Game.await(() -> Main.get$lives() < 4, 500);
        // The text was on for the 500 ms sleep plus shown, so shown above 200 means over 700 ms in
        // all.
        assertTrue(shown > 200, "LIFE LOST shown for " + (500 + shown) + " ms");
    }
}
