/*
 * Every test shares one game, started once, and calls the field, collision and key methods
 * directly with hand-made shots. Game.run holds the event thread, so the game's own timers cannot
 * act in the middle of a block, but they can act between blocks. Tests remove the shots they leave
 * behind. The last test relies on the running collision timer rather than on direct calls.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javafx.lang.Duration;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.shape.Line;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The collision, field, key and game-over rules, driven on the game's own objects while it shows its menu. */
class RulesTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    @Test
    void theFieldIsAGridFromX40AndY90AndEmptyForSize0() throws Exception {
        Game.run(() -> {
            // 3 columns, 40 px apart from x 40, and 2 rows, 40 px apart from y 90, are listed
            // column by column.
            Main.GenerateEnemieField(3, 2);
            assertEquals(List.of("40,90", "40,130", "80,90", "80,130", "120,90", "120,130"), Game.blocks());
            // A size of 0 clears the earlier field instead of leaving it.
            Main.GenerateEnemieField(0, 0);
            assertEquals(List.of(), Game.blocks());
        });
    }

    @Test
    void aShotRemovesTheBlockItTouchesAndNoOther() throws Exception {
        Game.run(() -> {
            Main.GenerateEnemieField(2, 2);
            // Both shots span y 140 to 155, the row at 130; hit at x 50 lies on the block at 40,
            // while miss at x 70 lies between the columns at 40 and 80.
            Line hit = Game.shot(50, 140);
            Line miss = Game.shot(70, 140);
            Main.loc$shotsSpaceShip().insert(hit);
            Main.loc$shotsSpaceShip().insert(miss);
            Main.CollisionWithFieldSpaceShip();
            assertEquals(List.of("40,90", "80,90", "80,130"), Game.blocks());
            // Only the shot that hit is taken from the player's shots.
            assertEquals(List.of(miss), Main.loc$shotsSpaceShip().getAsSequence());
            // Removes the leftover shot so later tests start with none.
            Main.loc$shotsSpaceShip().deleteValue(miss);
        });
    }

    @Test
    void aShotOnTheEnemyGainsOneLevelATickAndRebuildsTheFieldUpToLevel4() throws Exception {
        Game.run(() -> {
            // Level 0 and a 2000 ms interval are the starting values, so the change from one hit
            // can be read off.
            Main.set$level(0);
            Main.set$missleShotTime(Duration.valueOf(2000));
            // first and second reach the 30 px wide enemy, which spans y 30 to 62, at heights 40
            // and 45; miss is 60 px to the right.
            Line first = Game.shot(Main.get$x() + 10, 40);
            Line second = Game.shot(Main.get$x() + 20, 45);
            Line miss = Game.shot(Main.get$x() + 60, 40);
            Main.loc$shotsSpaceShip().insert(first);
            Main.loc$shotsSpaceShip().insert(second);
            Main.loc$shotsSpaceShip().insert(miss);
            // Two hitting shots in one call give just one level, and only the first one listed is
            // removed.
            Main.CollisionMissleSpaceShipWithEnemy();
            assertEquals(1, Main.get$level());
            // Each level takes 100 ms off the shot interval: 2000 becomes 1900.
            assertEquals(1900, Main.get$missleShotTime().toMillis());
            assertEquals(9, Game.blocks().size());
            assertEquals(List.of(second, miss), Main.loc$shotsSpaceShip().getAsSequence());
            assertTrue(Main.loc$rectangles().getAsSequence().contains(Main.get$enemySpaceShip()));
            // At level 4 a hit still raises the level to 5, but the 2x2 field is kept rather than
            // rebuilt.
            Main.set$level(4);
            Main.GenerateEnemieField(2, 2);
            Main.CollisionMissleSpaceShipWithEnemy();
            assertEquals(5, Main.get$level());
            assertEquals(4, Game.blocks().size());
            // With no hitting shot left, another call leaves the level at 5.
            Main.CollisionMissleSpaceShipWithEnemy();
            assertEquals(5, Main.get$level());
            Main.loc$shotsSpaceShip().deleteValue(miss);
        });
    }

    @Test
    void shotsOnTheShipCostOneLifeATickHoweverMany() throws Exception {
        Game.run(() -> {
            Main.set$lives(5);
            // Shots at x2 + 20 and x2 + 5 land on the 40 px ship at y 360; the one at x2 + 60
            // falls beside it.
            Line miss = Game.shot(Main.get$x2() + 60, 360);
            Main.loc$shotsEnemy().insert(Game.shot(Main.get$x2() + 20, 360));
            Main.loc$shotsEnemy().insert(Game.shot(Main.get$x2() + 5, 380));
            Main.loc$shotsEnemy().insert(miss);
            // Two hits in one call cost one life, yet both hitting shots are removed.
            Main.CollisionEnemieMissleWithSpaceShip();
            assertEquals(4, Main.get$lives());
            assertEquals(List.of(miss), Main.loc$shotsEnemy().getAsSequence());
            // Called again with only the miss left, the lives stay at 4.
            Main.CollisionEnemieMissleWithSpaceShip();
            assertEquals(4, Main.get$lives());
            Main.loc$shotsEnemy().deleteValue(miss);
        });
    }

    @Test
    void aNullEventAndOtherKeysDoNothing() throws Exception {
        Game.run(() -> {
            int x2 = Main.get$x2();
            // A null event is ignored instead of failing.
            Main.handleKeyEvent(null);
            // Up is neither a move key nor the fire key, so the ship stays put and nothing is
            // fired.
            Main.handleKeyEvent(new KeyEvent(KeyCode.impl_fromAwt(java.awt.event.KeyEvent.VK_UP)));
            assertEquals(x2, Main.get$x2());
            assertTrue(Main.loc$shotsSpaceShip().getAsSequence().isEmpty());
        });
    }

    @Test
    void theGameEndsOnlyWhenLivesFallBelow1() throws Exception {
        Game.run(() -> {
            // From 2 lives, one hit leaves 1 and the game must go on.
            Main.set$lives(2);
            Main.loc$shotsEnemy().insert(Game.shot(Main.get$x2() + 20, 360));
        });
        // The running collision timer applies this hit, not a direct call.
        Game.await(() -> Main.get$lives() == 1, 3000);
        Game.run(() -> {
            assertNotSame(Main.get$scoreScene(), Main.get$stage().get$scene());
            Main.loc$shotsEnemy().insert(Game.shot(Main.get$x2() + 20, 360));
            // A player shot is left in flight so that the end of the game can be seen to clear it.
            Main.loc$shotsSpaceShip().insert(Game.shot(Main.get$x2() + 20, 300));
        });
        // The second hit takes the lives to 0, below 1, which brings up the score screen.
        Game.await(() -> Main.get$stage().get$scene() == Main.get$scoreScene(), 3000);
        Game.run(() -> {
            assertEquals(5, Main.get$lives());
            assertTrue(Main.loc$shotsSpaceShip().getAsSequence().isEmpty());
        });
    }
}
