/*
 * Plays a game to its end, takes the back control on the score screen, and plays again. It checks
 * that the new game starts from scratch: level 0, 5 lives, a 2000 ms shot interval, only the ship
 * and enemy as rectangles, and the 2x2 field.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

class BackTest {
    @Test
    void backReturnsToTheMenuAndPlayStartsANewGameAtLevel0() throws Exception {
        Game.start();
        Game.play();
        Game.hitEnemy();
        Game.loseAllLives();
        // The point 150,230 falls on the back control of the score screen that loseAllLives leaves
        // showing.
        Game.click(150, 230);
        Game.run(() -> assertSame(Main.get$menuScene(), Main.get$stage().get$scene()));
        Game.play();
        Game.run(() -> {
            assertSame(Main.get$gameScene(), Main.get$stage().get$scene());
            assertEquals("level : 0   lives : 5", Game.status());
            // 2000 ms is the level 0 interval, and the hit above had cut it to 1900 ms, so none of
            // the first game's changes carry over.
            assertEquals(2000, Main.get$missleShotTime().toMillis());
            assertEquals(List.of(Main.get$spaceship(), Main.get$enemySpaceShip()),
                    Main.loc$rectangles().getAsSequence());
            assertEquals(List.of("40,90", "40,130", "80,90", "80,130"), Game.blocks());
        });
    }
}
