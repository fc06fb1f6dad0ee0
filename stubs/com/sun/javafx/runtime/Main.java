// Stand-in for the JavaFX 1.x runtime: the host's launcher. It runs the script class named by its first
// argument, giving it the other arguments, on Swing's event thread, which also carries the pulse and input.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.swing.SwingUtilities;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws Exception {
        Method run = Class.forName(args[0]).getMethod("javafx$run$", Sequence.class);
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        scriptArgs.addAll(Arrays.asList(args).subList(1, args.length));
        SwingUtilities.invokeAndWait(() -> {
            try {
                run.invoke(null, scriptArgs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
