/*
 * Checks that a space press fires one white, vertical, 15 px shot from the ship's middle. The shot
 * must climb to y 0 over more than 1.8 s and then be removed 50 to 300 ms later.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.List;

import javafx.scene.paint.Color;
import javafx.scene.shape.Line;

import org.junit.jupiter.api.Test;

class FireTest {
    @Test
    void spaceFiresAWhiteShotThatFliesToTheTopAndGoes() throws Exception {
        Game.start();
        Game.play();
        // Two presses put x2 at 10, so the shot should start at x 30, 20 px in from the 40 px
        // ship's left edge.
        Game.press(KeyEvent.VK_RIGHT, 2);
        Game.press(KeyEvent.VK_SPACE, 1);
        Line shot = Game.get(() -> {
            assertEquals(1, Main.loc$shotsSpaceShip().getAsSequence().size());
            Line fired = Main.loc$shotsSpaceShip().getAsSequence().get(0);
            assertSame(Color.get$WHITE(), fired.get$stroke());
            assertEquals(List.of(30f, 30f), List.of(fired.get$startX(), fired.get$endX()));
            // startY is the lower end, so the shot is 15 px long.
            assertEquals(15f, fired.get$startY() - fired.get$endY());
            // The ship's top is at y 360, so a fresh shot's upper end is still low on the screen.
            assertTrue(fired.get$endY() > 340);
            return fired;
        });
        // await returns the elapsed ms, so top is the time the shot took to climb.
        long top = Game.await(() -> shot.get$endY() == 0, 3000);
        assertTrue(top > 1800, "reached the top in " + top + " ms");
        long gone = Game.await(() -> !Main.loc$shotsSpaceShip().getAsSequence().contains(shot), 1000);
        assertTrue(gone > 50 && gone < 300, "gone " + gone + " ms after reaching the top");
    }
}
