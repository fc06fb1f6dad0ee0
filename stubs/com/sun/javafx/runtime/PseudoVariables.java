// Stand-in for the JavaFX 1.x runtime: the script's __FILE__ and __DIR__.
package com.sun.javafx.runtime;

public final class PseudoVariables {
    private PseudoVariables() {
    }

    /** The URL of the class's own .class file. */
    public static String get__FILE__(Class<?> cls) {
        return cls.getResource(cls.getSimpleName() + ".class").toString();
    }

    /** The file's URL up to and including its last '/'. */
    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
