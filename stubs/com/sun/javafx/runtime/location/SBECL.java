// Stand-in for the JavaFX 1.x runtime: a bound expression of the script. compute() works out its value from
// the arguments and pushes it to the variable bound to it.
package com.sun.javafx.runtime.location;

import java.util.function.Consumer;

public abstract class SBECL<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    /** Bit i marks argument i (arg$0, arg$1, then moreArgs) as one that the value depends on. */
    private final int dependents;
    private Consumer<Object> target;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public abstract void compute();

    public void pushValue(int value) {
        target.accept(value);
    }

    public void pushValue(Object value) {
        target.accept(value);
    }

    /** Sends the value to target now, and again whenever a marked argument changes. */
    void bindTo(Consumer<Object> target) {
        this.target = target;
        int count = 2 + (moreArgs == null ? 0 : moreArgs.length);
        for (int i = 0; i < count; i++) {
            if ((dependents & (1 << i)) != 0) {
                ((Location) (i == 0 ? arg$0 : i == 1 ? arg$1 : moreArgs[i - 2])).addDependent(this::compute);
            }
        }
        compute();
    }
}
