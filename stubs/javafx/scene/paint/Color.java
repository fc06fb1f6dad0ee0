// Stand-in for the JavaFX 1.x runtime: a plain colour.
package javafx.scene.paint;

/**
 * Only four named colours exist here, while JavaFX Color defines many more constants.
 */
public class Color extends Paint {
    private static final Color RED = new Color(java.awt.Color.RED);
    private static final Color GREENYELLOW = new Color(new java.awt.Color(173, 255, 47));
    private static final Color BLACK = new Color(java.awt.Color.BLACK);
    private static final Color WHITE = new Color(java.awt.Color.WHITE);

    private final java.awt.Color color;

    private Color(java.awt.Color color) {
        super(false);
        this.color = color;
    }

    public static Color get$RED() {
        return RED;
    }

    public static Color get$GREENYELLOW() {
        return GREENYELLOW;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public Object impl_getPlatformPaint() {
        return color;
    }
}
