// Stand-in for the JavaFX 1.x runtime: something that a bound value can depend on.
package com.sun.javafx.runtime.location;

public interface DependencySource {
}
