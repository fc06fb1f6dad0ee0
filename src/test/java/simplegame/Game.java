package simplegame;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

import javax.swing.JComponent;
import javax.swing.JFrame;

/** Plays the game as a player does: starts it as its launcher does and gives its window clicks and keys. */
final class Game {
    private Game() {
    }

    static void start() throws Exception {
        com.sun.javafx.runtime.Main.main(new String[] {"simplegame.Main"});
    }

    /** Runs task on the event thread, where the game runs, and gives its result. */
    static <T> T get(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        EventQueue.invokeAndWait(future);
        try {
            return future.get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (Exception) e.getCause();
        }
    }

    static void run(Runnable task) throws Exception {
        get(() -> {
            task.run();
            return null;
        });
    }

    /** Waits until condition holds, at most ms; gives the ms it took. */
    static long await(Callable<Boolean> condition, long ms) throws Exception {
        long start = System.nanoTime();
        while (!get(condition)) {
            if (System.nanoTime() - start > ms * 1_000_000) {
                fail("not within " + ms + " ms");
            }
            Thread.sleep(5);
        }
        return (System.nanoTime() - start) / 1_000_000;
    }

    static JComponent window() {
        for (Frame frame : Frame.getFrames()) {
            if (frame.isVisible()) {
                return (JComponent) ((JFrame) frame).getContentPane().getComponent(0);
            }
        }
        throw new IllegalStateException("no window");
    }

    static void click(int x, int y) throws Exception {
        run(() -> {
            for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED}) {
                window().dispatchEvent(new MouseEvent(window(), id, System.currentTimeMillis(), 0, x, y, 1, false,
                        MouseEvent.BUTTON1));
            }
        });
    }

    static void play() throws Exception {
        click(200, 250);
    }

    static void press(int key, int times) throws Exception {
        run(() -> key(key, times));
    }

    private static void key(int key, int times) {
        for (int i = 0; i < times; i++) {
            window().dispatchEvent(new KeyEvent(window(), KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, key,
                    KeyEvent.CHAR_UNDEFINED));
        }
    }

    static String status() {
        return ((Text) Main.get$gameScene().loc$content().getAsSequence().get(0)).get$content();
    }

    /** The field's blocks as "x,y". */
    static List<String> blocks() {
        List<String> blocks = new ArrayList<>();
        for (Rectangle block : Main.loc$fieldRectangles().getAsSequence()) {
            blocks.add(Math.round(block.get$x()) + "," + Math.round(block.get$y()));
        }
        return blocks;
    }

    /** A 15 px vertical shot at x whose top is at top. */
    static Line shot(float x, float top) {
        Line shot = new Line(true);
        shot.set$startX(x);
        shot.set$endX(x);
        shot.set$startY(top + 15);
        shot.set$endY(top);
        return shot;
    }

    /** Fires from under the middle of the sweep until a shot hits the enemy. */
    static void hitEnemy() throws Exception {
        press(KeyEvent.VK_RIGHT, 33);
        int[] polls = {0};
        await(() -> {
            if (polls[0]++ % 20 == 0) {
                key(KeyEvent.VK_SPACE, 1);
            }
            return Main.get$level() > 0;
        }, 15000);
    }

    /** Keeps the ship under the lowest enemy shot until the score screen shows. */
    static void loseAllLives() throws Exception {
        await(() -> {
            Line lowest = null;
            for (Line shot : Main.loc$shotsEnemy().getAsSequence()) {
                if (shot.get$endY() < 370 && (lowest == null || shot.get$endY() > lowest.get$endY())) {
                    lowest = shot;
                }
            }
            if (lowest != null) {
                int steps = Math.round((lowest.get$startX() - 20 - Main.get$x2()) / 5);
                key(steps > 0 ? KeyEvent.VK_RIGHT : KeyEvent.VK_LEFT, Math.abs(steps));
            }
            return Main.get$stage().get$scene() == Main.get$scoreScene();
        }, 40000);
    }
}
