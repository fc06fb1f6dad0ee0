// Stand-in for the JavaFX 1.x runtime: a script variable of type Boolean.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends Location {
    private final boolean value;

    private BooleanVariable(boolean value) {
        this.value = value;
    }

    public static BooleanVariable make(boolean value) {
        return new BooleanVariable(value);
    }
}
