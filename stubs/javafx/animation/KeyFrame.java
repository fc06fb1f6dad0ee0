// Stand-in for the JavaFX 1.x runtime: a point of a timeline, with the values it sets and its action.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static final int VOFF$time = 0;
    public static final int VOFF$action = 1;
    public static final int VOFF$values = 2;
    public static final int VOFF$canSkip = 3;

    Duration time = Duration.valueOf(0);
    Function0<Void> action;
    final SequenceVariable<KeyValue> values = SequenceVariable.make(TypeInfo.getTypeInfo());
    boolean canSkip;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return VCNT$();
    }

    public Duration set$time(Duration time) {
        return this.time = time;
    }

    public Function0<Void> set$action(Function0<Void> action) {
        return this.action = action;
    }

    public SequenceVariable<KeyValue> loc$values() {
        return values;
    }

    public boolean set$canSkip(boolean canSkip) {
        return this.canSkip = canSkip;
    }

    /** Sets each value's target to its end value, then runs the action. */
    void pass() {
        for (KeyValue value : values.getAsSequence()) {
            value.target.setValue(value.endValue());
        }
        if (action != null) {
            action.invoke();
        }
    }
}
