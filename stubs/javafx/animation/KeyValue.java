// Stand-in for the JavaFX 1.x runtime: the value that a key frame gives its target.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;

public class KeyValue extends FXBase {
    public static final int VOFF$value = 0;
    public static final int VOFF$target = 1;
    public static final int VOFF$interpolate = 2;

    Function0<?> value;
    Pointer target;
    Interpolator interpolate = Interpolator.get$LINEAR();

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public Function0<?> set$value(Function0<?> value) {
        return this.value = value;
    }

    public Pointer set$target(Pointer target) {
        return this.target = target;
    }

    public Interpolator set$interpolate(Interpolator interpolate) {
        return this.interpolate = interpolate;
    }

    /**
     * Only numeric values work here, since the result is cast to Number; a JavaFX key value can
     * target other interpolatable types.
     */
    double endValue() {
        return ((Number) value.invoke()).doubleValue();
    }
}
