// Stand-in for the JavaFX 1.x runtime: a value that others follow. Each change runs its dependents at once.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public abstract class Location implements DependencySource {
    private final List<Runnable> dependents = new ArrayList<>();

    public void addDependent(Runnable dependent) {
        dependents.add(dependent);
    }

    protected void changed() {
        for (Runnable dependent : dependents.toArray(new Runnable[0])) {
            dependent.run();
        }
    }
}
