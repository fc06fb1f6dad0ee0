// Stand-in for the JavaFX 1.x runtime: the element type of a sequence, with its empty sequence.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public final class TypeInfo<T> {
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>();

    public final Sequence<T> emptySequence = new ObjectArraySequence<>(this);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
