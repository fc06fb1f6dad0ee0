// Stand-in for the JavaFX 1.x runtime: names the script variable that a compiled member stands for; no behaviour.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
