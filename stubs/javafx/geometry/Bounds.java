// Stand-in for the JavaFX 1.x runtime: a box around a node.
package javafx.geometry;

import java.awt.geom.Rectangle2D;

public class Bounds extends Rectangle2D.Double {
    public Bounds(double x, double y, double width, double height) {
        super(x, y, width, height);
    }
}
