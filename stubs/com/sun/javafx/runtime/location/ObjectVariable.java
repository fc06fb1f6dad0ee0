// Stand-in for the JavaFX 1.x runtime: a script variable holding an object.
package com.sun.javafx.runtime.location;

import java.util.Objects;

public class ObjectVariable<T> extends Location implements ObjectLocation<T> {
    private final T defaultValue;
    private T value;

    private ObjectVariable(T defaultValue, T value) {
        this.defaultValue = defaultValue;
        this.value = value;
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null, null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(null, value);
    }

    public static <T> ObjectVariable<T> make(T defaultValue, boolean lazy, SBECL<? extends T> binding,
            DependencySource[] dependencies) {
        ObjectVariable<T> variable = new ObjectVariable<>(defaultValue, defaultValue);
        variable.bind(lazy, binding, dependencies);
        return variable;
    }

    public static <T> ObjectVariable<T> makeWithDefault(T defaultValue) {
        return new ObjectVariable<>(defaultValue, defaultValue);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T defaultValue, T value) {
        return new ObjectVariable<>(defaultValue, value);
    }

    public T get() {
        return value;
    }

    public T set(T value) {
        if (!Objects.equals(value, this.value)) {
            this.value = value;
            changed();
        }
        return value;
    }

    public void setDefault() {
        set(defaultValue);
    }

    /** Takes each value that the binding computes. */
    @SuppressWarnings("unchecked")
    public void bind(boolean lazy, SBECL<? extends T> binding, DependencySource[] dependencies) {
        // The lazy flag and the dependencies are ignored in this stub, so each change of a marked
        // argument recomputes and sets the value at once; a lazy bind in JavaFX defers that work
        // until the value is read.
        binding.bindTo(value -> set((T) value));
    }
}
