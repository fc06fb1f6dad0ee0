// Stand-in for the JavaFX 1.x runtime: a script variable of type Integer.
package com.sun.javafx.runtime.location;

public class IntVariable extends Location implements IntLocation {
    private int value;

    public static IntVariable make() {
        return new IntVariable();
    }

    public static IntVariable make(int value) {
        IntVariable variable = new IntVariable();
        variable.value = value;
        return variable;
    }

    public int getAsInt() {
        return value;
    }

    public int setAsInt(int value) {
        if (value != this.value) {
            this.value = value;
            changed();
        }
        return value;
    }

    /** Takes other's value now and each time it changes. */
    public void bind(boolean lazy, IntLocation other) {
        setAsInt(other.getAsInt());
        ((Location) other).addDependent(() -> setAsInt(other.getAsInt()));
    }
}
