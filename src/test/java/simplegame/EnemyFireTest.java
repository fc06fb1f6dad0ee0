/*
 * Watches the enemy's shots to check their red colour, their start at the enemy's middle and a
 * steady interval between volleys. It then follows one shot that misses the ship to the bottom and
 * times how long it takes to be removed.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javafx.scene.paint.Color;
import javafx.scene.shape.Line;

import org.junit.jupiter.api.Test;

class EnemyFireTest {
    @Test
    void theEnemyFiresRedShotsFromItsMiddleAtOneInterval() throws Exception {
        Game.start();
        Game.play();
        long start = System.nanoTime();
        Set<Line> seen = new HashSet<>();
        List<Long> volleys = new ArrayList<>();
        Game.await(() -> {
            long now = (System.nanoTime() - start) / 1_000_000;
            for (Line shot : Main.loc$shotsEnemy().getAsSequence()) {
                if (seen.add(shot)) {
                    // x + 15 is the middle of the 30 px wide enemy whose left edge is x.
                    assertEquals(Main.get$x() + 15, shot.get$startX(), 5);
                    assertSame(Color.get$RED(), shot.get$stroke());
                    // Shots first seen within 100 ms of the last volley count as the same volley,
                    // so a volley of several lines is recorded once.
                    if (volleys.isEmpty() || now - volleys.get(volleys.size() - 1) > 100) {
                        volleys.add(now);
                    }
                }
            }
            // Four volleys give the three start times needed for two gaps.
            return volleys.size() == 4;
        }, 6000);
        // the first volley went with the click, before the watch began
        long interval = volleys.get(2) - volleys.get(1);
        assertTrue(interval > 150 && interval < 1750, "volleys at " + volleys);
        // The following gap must match within 60 ms, which is what one fixed interval means.
        assertEquals(interval, volleys.get(3) - volleys.get(2), 60, "volleys at " + volleys);
        // a shot that misses the ship falls to the bottom and is gone 100 ms later
        Line[] beside = {null};
        Game.await(() -> {
            for (Line shot : Main.loc$shotsEnemy().getAsSequence()) {
                // The ship has not moved, so it still spans x 0 to 40; a shot right of x 45 and
                // still above y 300 will pass beside it.
                if (shot.get$startX() > 45 && shot.get$endY() < 300) {
                    beside[0] = shot;
                }
            }
            return beside[0] != null;
        }, 3000);
        Line shot = beside[0];
        // y 400 is the bottom of the 400 px window.
        Game.await(() -> shot.get$endY() == 400, 2500);
        // await returns the elapsed ms, so gone is measured from the moment the shot reaches the
        // bottom.
        long gone = Game.await(() -> !Main.loc$shotsEnemy().getAsSequence().contains(shot), 1000);
        assertTrue(gone > 50 && gone < 300, "gone " + gone + " ms after reaching the bottom");
    }
}
