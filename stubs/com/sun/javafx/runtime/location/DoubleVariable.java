// Stand-in for the JavaFX 1.x runtime: a script variable of type Double.
package com.sun.javafx.runtime.location;

public class DoubleVariable extends Location {
    private double value;

    public static DoubleVariable make() {
        return new DoubleVariable();
    }

    public double getAsDouble() {
        return value;
    }

    public double setAsDouble(double value) {
        if (Double.compare(value, this.value) != 0) {
            this.value = value;
            changed();
        }
        return value;
    }
}
