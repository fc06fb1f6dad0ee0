// Stand-in for the JavaFX 1.x runtime: the script's maths functions.
package javafx.util;

public final class Math {
    private Math() {
    }

    public static double random() {
        return java.lang.Math.random();
    }
}
