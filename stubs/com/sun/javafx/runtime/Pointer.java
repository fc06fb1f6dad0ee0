// Stand-in for the JavaFX 1.x runtime: a handle on the int or float location that a key value animates.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;

public final class Pointer {
    public final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location location) {
        return new Pointer(location);
    }

    public double getValue() {
        return location instanceof IntVariable ? ((IntVariable) location).getAsInt()
                : ((FloatVariable) location).getAsFloat();
    }

    /** An int target takes the nearest whole number. */
    public void setValue(double value) {
        if (location instanceof IntVariable) {
            ((IntVariable) location).setAsInt((int) Math.round(value));
        } else {
            ((FloatVariable) location).setAsFloat((float) value);
        }
    }
}
