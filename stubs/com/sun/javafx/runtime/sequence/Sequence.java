// Stand-in for the JavaFX 1.x runtime: a script sequence, read by index.
package com.sun.javafx.runtime.sequence;

import java.util.List;

public interface Sequence<T> extends List<T> {
}
