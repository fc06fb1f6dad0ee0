// Stand-in for the JavaFX 1.x runtime: a script variable holding a sequence. A sequence is a value: each
// change makes a new one, so a sequence read earlier stays as it was.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Objects;

public class SequenceVariable<T> extends Location {
    private final TypeInfo<T> type;
    private Sequence<? extends T> value;

    private SequenceVariable(TypeInfo<T> type) {
        this.type = type;
        this.value = type.emptySequence;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>(type);
    }

    public Sequence<? extends T> getAsSequence() {
        return value;
    }

    public void setAsSequence(Sequence<? extends T> value) {
        this.value = value;
        changed();
    }

    public void insert(T element) {
        ObjectArraySequence<T> sequence = copy();
        sequence.add(element);
        setAsSequence(sequence);
    }

    public void insert(Sequence<? extends T> elements) {
        ObjectArraySequence<T> sequence = copy();
        sequence.addAll(elements);
        setAsSequence(sequence);
    }

    /** Removes every element equal to element. */
    public void deleteValue(T element) {
        ObjectArraySequence<T> sequence = copy();
        sequence.removeIf(e -> Objects.equals(e, element));
        setAsSequence(sequence);
    }

    /** Holds what other holds, now and after each change. */
    public void bind(boolean lazy, SequenceVariable<? extends T> other) {
        setAsSequence(other.getAsSequence());
        other.addDependent(() -> setAsSequence(other.getAsSequence()));
    }

    private ObjectArraySequence<T> copy() {
        ObjectArraySequence<T> sequence = new ObjectArraySequence<>(value.size() + 1, type);
        sequence.addAll(value);
        return sequence;
    }
}
