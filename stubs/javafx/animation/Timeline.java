// Stand-in for the JavaFX 1.x runtime: a timeline of key frames. One pulse, about 60 a second on Swing's event
// thread, advances every playing timeline by the real time passed.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Timer;

public class Timeline extends FXBase {
    public static final int VOFF$repeatCount = 0;
    public static final int VOFF$keyFrames = 1;
    public static final int VOFF$autoReverse = 2;

    private static final float INDEFINITE = -1;
    private static final List<Timeline> playing = new ArrayList<>();
    private static final Timer pulse = new Timer(16, e -> {
        long now = System.nanoTime();
        for (Timeline timeline : playing.toArray(new Timeline[0])) {
            if (timeline.running) {
                double elapsed = (now - timeline.last) / 1e6;
                timeline.last = now;
                timeline.advance(elapsed);
            }
        }
    });

    float repeatCount = 1;
    final SequenceVariable<KeyFrame> keyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());
    boolean autoReverse;

    private KeyFrame[] frames;
    /** Length of a cycle and the position in the current one, in ms along the cycle's direction. */
    private double length;
    private double position;
    private int cycle;
    /** How many frames the current cycle has passed. */
    private int passed;
    /** Changes at each start and stop, so that a run that an action ended goes no further. */
    private int run;
    private boolean running;
    private long last;
    private final Map<Location, Double> startValues = new HashMap<>();

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public static float get$INDEFINITE() {
        return INDEFINITE;
    }

    public float set$repeatCount(float repeatCount) {
        return this.repeatCount = repeatCount;
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return keyFrames;
    }

    public boolean set$autoReverse(boolean autoReverse) {
        return this.autoReverse = autoReverse;
    }

    public void play() {
        if (!running) {
            playFromStart();
        }
    }

    public void playFromStart() {
        stop();
        frames = keyFrames.getAsSequence().toArray(new KeyFrame[0]);
        Arrays.sort(frames, Comparator.comparingDouble(frame -> frame.time.toMillis()));
        length = frames.length == 0 ? 0 : frames[frames.length - 1].time.toMillis();
        startValues.clear();
        for (KeyFrame frame : frames) {
            for (KeyValue value : frame.values.getAsSequence()) {
                startValues.putIfAbsent(value.target.location, value.target.getValue());
            }
        }
        running = true;
        last = System.nanoTime();
        playing.add(this);
        pulse.start();
        advance(0);
    }

    public void stop() {
        run++;
        running = false;
        playing.remove(this);
        position = 0;
        cycle = 0;
        passed = 0;
    }

    private boolean backwards() {
        return autoReverse && cycle % 2 == 1;
    }

    /** Passes, in order, every frame that the time reaches, cycle after cycle, then moves the targets between frames. */
    private void advance(double elapsed) {
        int run = this.run;
        while (true) {
            while (passed < frames.length) {
                KeyFrame frame = frames[backwards() ? frames.length - 1 - passed : passed];
                if ((backwards() ? length - frame.time.toMillis() : frame.time.toMillis()) > position) {
                    break;
                }
                passed++;
                frame.pass();
                if (run != this.run) {
                    return;
                }
            }
            if (position == length) {
                if (repeatCount != INDEFINITE && ++cycle >= repeatCount) {
                    stop();
                    return;
                }
                position = 0;
                passed = 0;
            } else if (elapsed >= length - position) {
                elapsed -= length - position;
                position = length;
            } else {
                position += elapsed;
                break;
            }
        }
        interpolate(backwards() ? length - position : position);
    }

    /** Moves each target from its value at its previous frame (or at the start) towards its next frame's value. */
    private void interpolate(double time) {
        Map<Location, double[]> previous = new HashMap<>();
        Set<Location> moved = new HashSet<>();
        for (KeyFrame frame : frames) {
            double at = frame.time.toMillis();
            for (KeyValue value : frame.values.getAsSequence()) {
                Location target = value.target.location;
                if (at <= time) {
                    previous.put(target, new double[] {at, value.endValue()});
                } else if (moved.add(target)) {
                    double[] from = previous.getOrDefault(target, new double[] {0, startValues.get(target)});
                    value.target.setValue(value.interpolate.interpolate(from[1], value.endValue(),
                            (time - from[0]) / (at - from[0])));
                }
            }
        }
    }
}
