/*
 * Checks what one hit on the enemy brings: level 1 in the status line, a level UP text and six
 * radius-15 circles. The shot interval drops 100 ms, the field grows from 2x2 to 3x3, and the text
 * goes again after more than 700 ms.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class EnemyHitTest {
    @Test
    void aShotThatTouchesTheEnemyRaisesTheLevel() throws Exception {
        Game.start();
        Game.play();
        // hitEnemy returns once the level is above 0, so the checks see the state right after the
        // hit.
        Game.hitEnemy();
        Game.run(() -> {
            assertTrue(Game.status().startsWith("level : 1   lives : "), Game.status());
            assertTrue(Main.loc$Text().getAsSequence().contains(Main.get$levelUp()));
            assertEquals("level UP", Main.get$levelUp().get$content());
            // Radius 15 picks out the level-up burst from the block and life-lost bursts.
            assertEquals(6, Main.loc$circles().getAsSequence().stream().filter(c -> c.get$radius() == 15).count());
            assertTrue(Main.loc$rectangles().getAsSequence().contains(Main.get$enemySpaceShip()));
            assertEquals(1900, Main.get$missleShotTime().toMillis());
            assertEquals(List.of("40,90", "40,130", "40,170", "80,90", "80,130", "80,170", "120,90", "120,130",
                    "120,170"), Game.blocks());
        });
        // Timing starts after the checks, so the text was shown at least this long.
        long shown = Game.await(() -> !Main.loc$Text().getAsSequence().contains(Main.get$levelUp()), 1500);
        assertTrue(shown > 700, "level UP shown for " + shown + " ms");
    }
}
