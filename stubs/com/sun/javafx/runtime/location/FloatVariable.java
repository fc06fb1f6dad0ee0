// Stand-in for the JavaFX 1.x runtime: a script variable of type Number.
package com.sun.javafx.runtime.location;

public class FloatVariable extends Location implements FloatLocation {
    private float value;

    public static FloatVariable make() {
        return new FloatVariable();
    }

    public static FloatVariable make(float value) {
        FloatVariable variable = new FloatVariable();
        variable.value = value;
        return variable;
    }

    public static FloatVariable make(boolean lazy, SBECL<?> binding, DependencySource[] dependencies) {
        FloatVariable variable = new FloatVariable();
        variable.bind(lazy, binding, dependencies);
        return variable;
    }

    public float getAsFloat() {
        return value;
    }

    public float setAsFloat(float value) {
        if (Float.compare(value, this.value) != 0) {
            this.value = value;
            changed();
        }
        return value;
    }

    public void setDefault() {
        setAsFloat(0);
    }

    /** Takes each value that the binding computes, an int widened. */
    public void bind(boolean lazy, SBECL<?> binding, DependencySource[] dependencies) {
        // The lazy flag and the dependencies are ignored here, so the value is recomputed and
        // pushed at once, whereas a lazy bind in JavaFX waits until the value is read.
        binding.bindTo(value -> setAsFloat(((Number) value).floatValue()));
    }
}
