/*
 * Checks that each right or left press moves the ship's stored x, its rectangle and its texture
 * together by 5 px.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.util.List;

import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.Test;

class MoveTest {
    /**
     * Gathers the three x values that must stay equal: x2, the rectangle's x and the texture's
     * anchor x.
     */
    private static List<Float> ship() {
        Rectangle ship = Main.get$spaceship();
        return List.of((float) Main.get$x2(), ship.get$x(), ((TexturePaint) ship.get$fill()).get$x());
    }

    @Test
    void leftAndRightMoveTheShipAndItsImage5PxAPress() throws Exception {
        Game.start();
        Game.play();
        Game.press(KeyEvent.VK_RIGHT, 3);
        // Three right presses from x2 0 give 15; the one left press then gives 10.
        assertEquals(List.of(15f, 15f, 15f), Game.get(MoveTest::ship));
        Game.press(KeyEvent.VK_LEFT, 1);
        assertEquals(List.of(10f, 10f, 10f), Game.get(MoveTest::ship));
    }
}
