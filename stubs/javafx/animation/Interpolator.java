// Stand-in for the JavaFX 1.x runtime: how a key value moves between two key frames.
package javafx.animation;

import java.util.function.DoubleUnaryOperator;

public final class Interpolator {
    private static final Interpolator LINEAR = new Interpolator(t -> t);
    /** Slow at both ends. */
    private static final Interpolator EASEBOTH = new Interpolator(t -> t * t * (3 - 2 * t));

    private final DoubleUnaryOperator curve;

    private Interpolator(DoubleUnaryOperator curve) {
        this.curve = curve;
    }

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    public static Interpolator get$EASEBOTH() {
        return EASEBOTH;
    }

    double interpolate(double from, double to, double fraction) {
        return from + (to - from) * curve.applyAsDouble(fraction);
    }
}
