// Stand-in for the JavaFX 1.x runtime: sequences bound to other locations.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

public final class BoundSequences {
    private BoundSequences() {
    }

    /** A sequence holding the location's value, or nothing while it is null. */
    public static <T> SequenceVariable<T> singleton(boolean lazy, TypeInfo<T> type, ObjectLocation<? extends T> location) {
        SequenceVariable<T> sequence = SequenceVariable.make(type);
        Runnable update = () -> {
            ObjectArraySequence<T> value = new ObjectArraySequence<>(1, type);
            if (location.get() != null) {
                value.add(location.get());
            }
            sequence.setAsSequence(value);
        };
        update.run();
        ((Location) location).addDependent(update);
        return sequence;
    }
}
