// Stand-in for the JavaFX 1.x runtime: a Swing window whose drawing area is width x height, showing the scene.
// It opens once its object literal is complete and repaints on each pulse; closing it ends the program.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class Stage extends FXBase {
    public static final int VOFF$title = 0;
    public static final int VOFF$width = 1;
    public static final int VOFF$height = 2;
    public static final int VOFF$scene = 3;

    private String title = "";
    private float width;
    private float height;
    private Scene scene;
    private final JPanel view = new JPanel() {
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            if (scene != null) {
                scene.impl_paint((Graphics2D) g, getWidth(), getHeight());
            }
        }
    };

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return VCNT$();
    }

    public String set$title(String title) {
        return this.title = title;
    }

    public float get$width() {
        return width;
    }

    public float set$width(float width) {
        return this.width = width;
    }

    public float get$height() {
        return height;
    }

    public float set$height(float height) {
        return this.height = height;
    }

    public Scene get$scene() {
        return scene;
    }

    /** Shows the scene from the next repaint on. */
    public Scene set$scene(Scene scene) {
        if (scene != null) {
            scene.impl_stage = this;
        }
        view.repaint();
        return this.scene = scene;
    }

    public void complete$() {
        JFrame frame = new JFrame(title);
        view.setPreferredSize(new Dimension(Math.round(width), Math.round(height)));
        view.setFocusable(true);
        view.addKeyListener(new KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent e) {
                if (scene != null) {
                    // Keys that the stub's KeyCode lacks arrive with a null code, while JavaFX
                    // gives every key a code.
                    scene.impl_keyPressed(new KeyEvent(KeyCode.impl_fromAwt(e.getKeyCode())));
                }
            }
        });
        view.addMouseListener(new MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent e) {
                if (scene != null) {
                    scene.impl_mouseClicked(e.getX(), e.getY());
                }
            }
        });
        frame.add(view);
        // The window is never resizable here, while a JavaFX stage is resizable by default. Title,
        // width and height are read only at this point, so later changes to them do not reach the
        // window.
        frame.setResizable(false);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
        view.requestFocusInWindow();
        new Timer(16, e -> view.repaint()).start();
    }
}
