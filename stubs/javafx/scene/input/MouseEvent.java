// Stand-in for the JavaFX 1.x runtime: a mouse click on a node.
package javafx.scene.input;

public class MouseEvent {
}
