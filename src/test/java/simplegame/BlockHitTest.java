/*
 * Fires one shot into the field and follows the burst it leaves. The touched block and the shot
 * both vanish, and six small red circles appear at the block. The circles then spread apart until
 * none of radius 5 remain.
 */
package simplegame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.List;

import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;

import org.junit.jupiter.api.Test;

class BlockHitTest {
    /**
     * Radius 5 marks a block-burst circle; the level-up and life-lost bursts use 15 and 6.
     */
    private static boolean burst(Circle circle) {
        return circle.get$radius() == 5;
    }

    @Test
    void aShotThatTouchesABlockRemovesBothInABurst() throws Exception {
        Game.start();
        Game.play();
        // Six presses of 5 px put x2 at 30, so the shot leaves at x 50, which is x2 + 20 as
        // FireTest shows, over the block at 40,130.
        Game.press(KeyEvent.VK_RIGHT, 6);
        Game.press(KeyEvent.VK_SPACE, 1);
        Game.await(() -> Game.blocks().size() == 3, 3000);
        Game.run(() -> {
            assertEquals(List.of("40,90", "80,90", "80,130"), Game.blocks());
            assertTrue(Main.loc$shotsSpaceShip().getAsSequence().isEmpty());
            // Six circles all centred near 40,130 show that the burst begins at the removed block.
            assertEquals(6, Main.loc$circles().getAsSequence().size());
            for (Circle circle : Main.loc$circles().getAsSequence()) {
                assertTrue(burst(circle));
                assertSame(Color.get$RED(), circle.get$fill());
                assertEquals(40, circle.get$centerX(), 3);
                assertEquals(130, circle.get$centerY(), 3);
            }
        });
        // Half a second lets the burst spread, so at least one circle must then lie more than 4 px
        // (x plus y distance) from the block point.
        Thread.sleep(500);
        Game.run(() -> assertTrue(Main.loc$circles().getAsSequence().stream()
                .anyMatch(c -> Math.abs(c.get$centerX() - 40) + Math.abs(c.get$centerY() - 130) > 4)));
        // Only burst circles have radius 5, so waiting for none of them marks the end of the
        // burst.
        Game.await(() -> Main.loc$circles().getAsSequence().stream().noneMatch(BlockHitTest::burst), 800);
    }
}
