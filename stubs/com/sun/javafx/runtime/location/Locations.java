// Stand-in for the JavaFX 1.x runtime: conversions between locations.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

public final class Locations {
    private Locations() {
    }

    /** The same location, seen as one of a wider type. */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> location) {
        return (ObjectLocation<T>) location;
    }
}
