/*
 * Runs a small shooting game on the JavaFX Script runtime, and all of its state lives in static
 * fields of Main. javafx$run$ resets that state and builds the player ship, the enemy ship, the
 * shot lines, the status texts, three scenes and a stage, then starts a collision timer that ticks
 * every 20 ms. Clicking the play button switches to the game scene, starts the enemy's motion and
 * fire, and calls init, which fills the sequences the scene's groups are bound to; key presses
 * then move the ship and fire shots. Each tick tests shots against the ship, the block field and
 * the enemy, changing lives and level, and when lives fall below 1 the score scene is shown and
 * CleanUp empties those sequences. Most positions and texts on screen follow bindings evaluated by
 * _SBECL.compute, so changing a bound static moves or rewrites the nodes that depend on it.
 */
package simplegame;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.MotionBlur;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * Holds the whole game as static members; an instance carries no fields of its own, and count$
 * reports the same slot count as FXBase.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * -1 means the count has not been read yet; VCNT$() fills it from FXBase on first use and
     * returns the cached number afterwards.
     */
    public static int VCNT$ = -1;
    /**
     * Filled at the start of javafx$run$ from PseudoVariables for simplegame.Main, falling back to
     * "" when that returns null; __DIR__ is derived from this value on the very next step.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    /**
     * Plain holder for the directory string until loc$__DIR__() is first called; that call moves
     * the value into loc$__DIR__ and sets this field to null, after which get$__DIR__ and
     * set$__DIR__ use the location only.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * Created by the first binding in javafx$run$ that calls loc$__DIR__(); the ship, enemy and
     * block textures take their url from it, so each image path is this directory followed by a
     * file name such as ship.jpg.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static ObjectVariable<String> loc$__DIR__;
    /**
     * Enemy x position. The timeline t moves it through loc$x between 0 and 365, the enemy
     * rectangle and its texture are bound to it, and each enemy shot starts at x + 15.
     */
    @Static
    @ScriptPrivate
    @SourceName("x")
    public static int $x = 0;
    /**
     * Made by loc$x() when the enemy literal binds to it; from then on get$x and set$x go through
     * this location, and $x keeps its old plain value without being read again.
     */
    @Static
    @ScriptPrivate
    @SourceName("x")
    public static IntVariable loc$x;
    /**
     * Set to 0 at start-up. There is no location field for it, so loc$y() hands out a new
     * IntVariable holding the current int each time.
     */
    @Static
    @ScriptPrivate
    @SourceName("y")
    public static int $y = 0;
    /**
     * Holds the player ship and the enemy ship during a game. The second group of gameScene binds
     * its content to this variable, so inserting or deleting here adds or removes those nodes on
     * screen. createRectangles fills it and CleanUp empties it.
     */
    @Static
    @ScriptPrivate
    @SourceName("rectangles")
    public static SequenceVariable<Rectangle> loc$rectangles = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The grid of 20 × 20 blocks built by GenerateEnemieField, bound to the fourth group of
     * gameScene; a player shot that meets a block removes both the shot and the block.
     */
    @Static
    @ScriptPrivate
    @SourceName("fieldRectangles")
    public static SequenceVariable<Rectangle> loc$fieldRectangles = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Explosion fragments made by CreateCircleExplo; each fragment deletes itself from here when
     * its own 1000 ms timeline ends.
     */
    @Static
    @ScriptPrivate
    @SourceName("circles")
    public static SequenceVariable<Circle> loc$circles = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Player ship x, changed by 5 per arrow key in handleKeyEvent; player shots start at x2 + 20,
     * the middle of the 40-wide ship.
     */
    @Static
    @ScriptPrivate
    @SourceName("x2")
    public static int $x2 = 0;
    /**
     * Created by the bind at the start of javafx$run$, before any key can be pressed, so every
     * later set$x2 writes this location and the ship rectangle and x2_new follow it.
     */
    @Static
    @ScriptPrivate
    @SourceName("x2")
    public static IntVariable loc$x2;
    /**
     * Holds missleEnemieSpaceShip during a game and is bound to the third group of gameScene;
     * lines kept here are drawn, but the collision methods read only shotsSpaceShip and
     * shotsEnemy.
     */
    @Static
    @ScriptPrivate
    @SourceName("lines")
    public static SequenceVariable<Line> loc$lines = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("y_line")
    public static int $y_line = 0;
    /**
     * Lives left in the current game. javafx$run$ sets 5, a collision tick with at least one enemy
     * hit takes 1, and the collision timer puts 5 back when the value drops below 1.
     */
    @Static
    @ScriptPrivate
    @SourceName("lives")
    public static int $lives = 0;
    /**
     * Created when the gameScene status text binds to lives, so every later set$lives rewrites
     * that text.
     */
    @Static
    @ScriptPrivate
    @SourceName("lives")
    public static IntVariable loc$lives;
    /**
     * Made when the class loads, so get$x2_new and set$x2_new always go through it. javafx$run$
     * binds it to loc$x2, and the ship texture reads its x from it.
     */
    @Static
    @ScriptPrivate
    @SourceName("x2_new")
    public static IntVariable loc$x2_new = IntVariable.make();
    /**
     * Vertical position of the shared enemy line: enemieMissleTimeline moves it from 70 to 400,
     * and the line runs from this value to this value + 20.
     */
    @Static
    @ScriptPrivate
    @SourceName("missleEnemieY")
    public static int $missleEnemieY = 0;
    /**
     * One object shared by the shared line's startY and endY bindings and by the Pointer targets
     * in enemieMissleTimeline; that sharing is how the animation reaches the line.
     */
    @Static
    @ScriptPrivate
    @SourceName("missleEnemieY")
    public static IntVariable loc$missleEnemieY;
    /**
     * Number of enemy kills in this game. It chooses the block field size in
     * CollisionMissleSpaceShipWithEnemy and feeds both level texts. init sets it to 0 and CleanUp
     * leaves it alone, so the score scene still shows the final value.
     */
    @Static
    @ScriptPrivate
    @SourceName("level")
    public static int $level = 0;
    /**
     * Created by the first text that binds to level; the status text in gameScene and the score
     * text in scoreScene both depend on it.
     */
    @Static
    @ScriptPrivate
    @SourceName("level")
    public static IntVariable loc$level;
    /**
     * Flight time for each new shot. javafx$run$ and init set 2000 ms, and each enemy kill
     * subtracts 100 ms. Shots and timelines read it when they are built and keep the value they
     * read. Example: after three kills a new player shot takes 2000 - 300 = 1700 ms to reach y 0.
     */
    @Static
    @ScriptPrivate
    @SourceName("missleShotTime")
    public static Duration $missleShotTime = Duration.valueOf(0.0);
    /**
     * Timelines that init restarts from the start: init inserts t and enemieMissleTimeline, and
     * CleanUp empties the list.
     */
    @Static
    @ScriptPrivate
    @SourceName("timelines")
    public static SequenceVariable<Timeline> loc$timelines = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Set when a player shot meets the enemy. CollisionMissleSpaceShipWithEnemy reads it after its
     * loop to run the level-up steps, and clears it there.
     */
    @Static
    @ScriptPrivate
    @SourceName("deathOfEnemy")
    public static boolean $deathOfEnemy = false;
    /**
     * x of the latest player shot, set by handleKeyEvent to x2 + 20 and passed straight to
     * MissleSpaceShip.
     */
    @Static
    @ScriptPrivate
    @SourceName("xPosSpaceShipShot")
    public static int $xPosSpaceShipShot = 0;
    /**
     * x of the latest enemy shot, set to x + 15 by both frames of enemieTimeLineShot.
     */
    @Static
    @ScriptPrivate
    @SourceName("xPosEnemySpaceShipShot")
    public static int $xPosEnemySpaceShipShot = 0;
    /**
     * Created when missleEnemieSpaceShip binds startX and endX to it, so each enemy shot also
     * moves that shared line to the new x.
     */
    @Static
    @ScriptPrivate
    @SourceName("xPosEnemySpaceShipShot")
    public static IntVariable loc$xPosEnemySpaceShipShot;
    /**
     * Overlay texts drawn by the last group of gameScene; delayLevelUp and delayLifeLost insert
     * their text here and delete the same object 1000 ms later.
     */
    @Static
    @ScriptPrivate
    @SourceName("Text")
    public static SequenceVariable<Text> loc$Text = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Player ship rectangle at y 360, 40 × 40. Its x follows x2 and its fill is a TexturePaint
     * rebuilt from x2_new. It is built once in javafx$run$ and reused by every game.
     */
    @Static
    @ScriptPrivate
    @SourceName("spaceship")
    public static Rectangle $spaceship = null;
    /**
     * Enemy rectangle at y 30, 30 × 32, with x bound to x. A kill takes it out of rectangles and
     * the same call puts it back.
     */
    @Static
    @ScriptPrivate
    @SourceName("enemySpaceShip")
    public static Rectangle $enemySpaceShip = null;
    /**
     * Red vertical line whose x follows xPosEnemySpaceShipShot and whose y follows missleEnemieY;
     * createRectangles adds it to lines.
     */
    @Static
    @ScriptPrivate
    @SourceName("missleEnemieSpaceShip")
    public static Line $missleEnemieSpaceShip = null;
    /**
     * Repeating timeline that calls MissleEnemy. The play button starts it and CleanUp stops it.
     */
    @Static
    @ScriptPrivate
    @SourceName("enemieTimeLineShot")
    public static Timeline $enemieTimeLineShot = null;
    /**
     * One-pass timeline that moves missleEnemieY from 70 to 400; init registers it in timelines
     * and restarts it.
     */
    @Static
    @ScriptPrivate
    @SourceName("enemieMissleTimeline")
    public static Timeline $enemieMissleTimeline = null;
    /**
     * "LIFE LOST" text at (100, 100), shown for one second by delayLifeLost.
     */
    @Static
    @ScriptPrivate
    @SourceName("lifeLost")
    public static Text $lifeLost = null;
    /**
     * "level UP" text at (100, 100), shown for one second by delayLevelUp.
     */
    @Static
    @ScriptPrivate
    @SourceName("levelUp")
    public static Text $levelUp = null;
    /**
     * Played by CollisionMissleSpaceShipWithEnemy after a kill; it pauses the collision timer
     * while levelUp is shown.
     */
    @Static
    @ScriptPrivate
    @SourceName("delayLevelUp")
    public static Timeline $delayLevelUp = null;
    /**
     * Played by CollisionEnemieMissleWithSpaceShip after a hit on the ship; it pauses the
     * collision timer while lifeLost is shown.
     */
    @Static
    @ScriptPrivate
    @SourceName("delayLifeLost")
    public static Timeline $delayLifeLost = null;
    /**
     * Enemy sweep timeline: 20 cycles that move x between 0 and 365, reversing direction on
     * alternate cycles.
     */
    @Static
    @ScriptPrivate
    @SourceName("t")
    public static Timeline $t = null;
    /**
     * Scene used during play; CreateCircleExplo also reads its width and height to size the
     * explosion spread.
     */
    @Static
    @ScriptPrivate
    @SourceName("gameScene")
    public static Scene $gameScene = null;
    /**
     * Play button. It moves into loc$playClick when the menu group binds to it, and this field is
     * then null.
     */
    @Static
    @ScriptPrivate
    @SourceName("playClick")
    public static Rectangle $playClick = null;
    /**
     * Wrapped in a one-element sequence that forms the whole content of the menu's group.
     */
    @Static
    @ScriptPrivate
    @SourceName("playClick")
    public static ObjectVariable<Rectangle> loc$playClick;
    /**
     * Opening scene: the logo and the play button. The stage starts on it and the back button
     * returns to it.
     */
    @Static
    @ScriptPrivate
    @SourceName("menuScene")
    public static Scene $menuScene = null;
    @Static
    @ScriptPrivate
    @SourceName("scene")
    public static Scene $scene = null;
    /**
     * The one window; the click handlers and the collision timer switch it between menuScene,
     * gameScene and scoreScene by setting its scene.
     */
    @Static
    @ScriptPrivate
    @SourceName("stage")
    public static Stage $stage = null;
    /**
     * Game loop: one frame every 20 ms that runs the three collision checks and the game-over
     * test. It runs from the end of javafx$run$ onward, the play button restarts it, and the two
     * delay timelines stop it and start it again.
     */
    @Static
    @ScriptPrivate
    @SourceName("CollisionTimeline")
    public static Timeline $CollisionTimeline = null;
    /**
     * Player shots still in flight. MissleSpaceShip adds each one and removes it once it has
     * reached y 0, and the collision methods remove shots that hit.
     */
    @Static
    @ScriptPrivate
    @SourceName("shotsSpaceShip")
    public static SequenceVariable<Line> loc$shotsSpaceShip = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Enemy shots still in flight. MissleEnemy adds each one and removes it at y 400, and each
     * tick tests them against the ship.
     */
    @Static
    @ScriptPrivate
    @SourceName("shotsEnemy")
    public static SequenceVariable<Line> loc$shotsEnemy = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Back button on the score scene. It moves into loc$backToMenu when the score group binds to
     * it, in the same way as playClick.
     */
    @Static
    @ScriptPrivate
    @SourceName("backToMenu")
    public static Rectangle $backToMenu = null;
    @Static
    @ScriptPrivate
    @SourceName("backToMenu")
    public static ObjectVariable<Rectangle> loc$backToMenu;
    /**
     * Shown when lives drop below 1. Its text binds to level, which CleanUp does not reset.
     */
    @Static
    @ScriptPrivate
    @SourceName("scoreScene")
    public static Scene $scoreScene = null;
    /**
     * Slot maps, one per type used in a literal. Each is filled on first use by its GETMAP$ method
     * and then shared by every literal of that type.
     */
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$stage$Stage;
    /**
     * TexturePaint is a class in this package. Its map lists x, y, width, height and url, which
     * match cases 1 to 5 in the texture literals and in _SBECL.compute.
     */
    static short[] MAP$simplegame$TexturePaint;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$scene$effect$MotionBlur;
    static short[] MAP$javafx$scene$Group;

    /**
     * Entry point. It resets every game value, then builds objects in an order where each literal
     * can read what an earlier one stored: ship, enemy and shared line, the enemy timelines, texts
     * and delays, t, the game scene, the play button and menu, the stage, CollisionTimeline, and
     * the score scene. Click handlers and timeline actions read the statics when they run, not
     * when they are built. $ARGS$ is not read. It returns null, and any Throwable goes out
     * unchanged through rethrow$.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> $ARGS$) {
        try {
            // A null result falls back to "" so that the later String.format image paths never
            // start with the text "null"; with "" the ship image path is just "ship.jpg".
            String jfx$0tmp = PseudoVariables.get__FILE__(Class.forName("simplegame.Main"));
            set$__FILE__(jfx$0tmp != null ? jfx$0tmp : "");
            // The directory is derived from the file value stored one step earlier, so these two
            // steps must stay in this order.
            String jfx$1tmp = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(jfx$1tmp != null ? jfx$1tmp : "");
            // Most set$ calls here run before the matching location exists, so they write the
            // plain field, and the loc$ call that later creates the location starts from that
            // value.
            set$x(0);
            set$y(0);
            // Sequences start empty; createRectangles in init fills them once the play button is
            // clicked.
            loc$rectangles().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
            loc$fieldRectangles().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
            loc$circles().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
            set$x2(0);
            loc$lines().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
            set$y_line(0);
            // Five lives per game; the collision timer restores the same number at game over.
            set$lives(5);
            // Binds x2_new to loc$x2. The call also creates loc$x2, so the ship literal below and
            // handleKeyEvent both work on that one location.
            loc$x2_new().bind(false, loc$x2());
            set$missleEnemieY(0);
            set$level(0);
            // 2000 ms must be in place before the timelines below read it: enemieMissleTimeline
            // takes 2000 ms for its last frame and t takes 2000 + 2000 = 4000 ms.
            set$missleShotTime(Duration.valueOf(2000.0F));
            loc$timelines().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
            set$deathOfEnemy(false);
            set$xPosSpaceShipShot(0);
            set$xPosEnemySpaceShipShot(0);
            loc$Text().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
            // Object literal pattern used throughout. Construct with true and add triggers, then
            // walk every slot index up to count$(). The GETMAP array turns a slot into its 1-based
            // position in that type's list, so case 1, 2 and so on match the listed names, and any
            // other slot gets applyDefaults$. complete$ runs only after every slot has been set or
            // defaulted.
            Rectangle jfx$2objlit = new Rectangle(true);
            jfx$2objlit.addTriggers$();
            // count$ covers all slots of the type, including those this literal does not name.
            int jfx$8count = jfx$2objlit.count$();
            short[] jfx$9map = GETMAP$javafx$scene$shape$Rectangle();
            for (int jfx$7loop = 0; jfx$7loop < jfx$8count; jfx$7loop++) {
                switch (jfx$9map[jfx$7loop]) {
                    case 1:
                        {
                            // x follows loc$x2 through case 0 of _SBECL.compute, which pushes the
                            // int value of the location it was given.
                            jfx$2objlit.loc$x()
                                    .bind(false, new _SBECL<>(0, loc$x2(), null, null, 1), new DependencySource[0]);
                            break;
                        }
                    case 2:
                        {
                            // y 360 with height 40 places the ship from 360 to 400, the bottom of
                            // the 400-high stage; player shots start at y 360 as well.
                            jfx$2objlit.set$y(360.0F);
                            break;
                        }
                    case 3:
                        {
                            jfx$2objlit.set$width(40.0F);
                            break;
                        }
                    case 4:
                        {
                            jfx$2objlit.set$height(40.0F);
                            break;
                        }
                    case 5:
                        {
                            jfx$2objlit.set$opacity(0.4F);
                            break;
                        }
                    case 6:
                        {
                            // The fill is a bound TexturePaint. Case 1 of compute builds it from a
                            // float bound to x2_new (case 2), y 360, width 40, height 40 and a url
                            // bound to __DIR__ (case 3). When x2 moves, x2_new changes and this
                            // fill is computed again, so each move produces a new TexturePaint at
                            // the new x.
                            jfx$2objlit.loc$fill()
                                    .bind(false,
                                    new _SBECL<>(1,
                                    FloatVariable.make(false, new _SBECL(2, loc$x2_new(), null, null, 1),
                                    new DependencySource[0]), FloatConstant.make(360.0F),
                                    new Object[]{FloatConstant.make(40.0F), FloatConstant.make(40.0F),
                                    ObjectVariable.make("", false, new _SBECL(3, loc$__DIR__(), null, null, 1),
                                    new DependencySource[0])}, 31), new DependencySource[0]);
                            break;
                        }
                    default:
                        // Slots that the map does not list, such as stroke or rotation, get the
                        // type's default here.
                        jfx$2objlit.applyDefaults$(jfx$7loop);
                        break;
                }
            }
            // complete$ must come after the slot loop; only then is the finished rectangle stored
            // in spaceship.
            jfx$2objlit.complete$();
            set$spaceship(jfx$2objlit);
            Rectangle jfx$10objlit = new Rectangle(true);
            jfx$10objlit.addTriggers$();
            int jfx$16count = jfx$10objlit.count$();
            short[] jfx$17map = GETMAP$javafx$scene$shape$Rectangle();
            for (int jfx$15loop = 0; jfx$15loop < jfx$16count; jfx$15loop++) {
                switch (jfx$17map[jfx$15loop]) {
                    case 1:
                        {
                            // Enemy x follows loc$x through case 4; t animates that same location,
                            // so the rectangle moves with it.
                            jfx$10objlit.loc$x()
                                    .bind(false, new _SBECL<>(4, loc$x(), null, null, 1), new DependencySource[0]);
                            break;
                        }
                    case 2:
                        {
                            // y 30 with height 32 covers 30 to 62; enemy shots start lower, at 70.
                            jfx$10objlit.set$y(30.0F);
                            break;
                        }
                    case 3:
                        {
                            jfx$10objlit.set$width(30.0F);
                            break;
                        }
                    case 4:
                        {
                            jfx$10objlit.set$height(32.0F);
                            break;
                        }
                    case 5:
                        {
                            jfx$10objlit.set$opacity(0.4F);
                            break;
                        }
                    case 6:
                        {
                            // Same texture pattern as the ship, fed by x (case 6), y 30, 30 × 32
                            // and eShip.jpg under __DIR__ (case 7), with case 5 building the
                            // paint.
                            jfx$10objlit.loc$fill()
                                    .bind(false,
                                    new _SBECL<>(5,
                                    FloatVariable.make(false, new _SBECL(6, loc$x(), null, null, 1),
                                    new DependencySource[0]), FloatConstant.make(30.0F),
                                    new Object[]{FloatConstant.make(30.0F), FloatConstant.make(32.0F),
                                    ObjectVariable.make("", false, new _SBECL(7, loc$__DIR__(), null, null, 1),
                                    new DependencySource[0])}, 31), new DependencySource[0]);
                            break;
                        }
                    default:
                        jfx$10objlit.applyDefaults$(jfx$15loop);
                        break;
                }
            }
            jfx$10objlit.complete$();
            set$enemySpaceShip(jfx$10objlit);
            Line jfx$18objlit = new Line(true);
            jfx$18objlit.addTriggers$();
            int jfx$20count = jfx$18objlit.count$();
            short[] jfx$21map = GETMAP$javafx$scene$shape$Line();
            for (int jfx$19loop = 0; jfx$19loop < jfx$20count; jfx$19loop++) {
                switch (jfx$21map[jfx$19loop]) {
                    case 1:
                        {
                            // Both ends use the same x, so the line is vertical; each enemy shot
                            // moves it by writing xPosEnemySpaceShipShot.
                            jfx$18objlit.loc$startX()
                                    .bind(false, new _SBECL<>(8, loc$xPosEnemySpaceShipShot(), null, null, 1),
                                    new DependencySource[0]);
                            break;
                        }
                    case 2:
                        {
                            // startY is missleEnemieY and endY is missleEnemieY + 20 (cases 9 and
                            // 11); for example, at 70 the line runs from 70 to 90.
                            jfx$18objlit.loc$startY()
                                    .bind(false, new _SBECL<>(9, loc$missleEnemieY(), null, null, 1),
                                    new DependencySource[0]);
                            break;
                        }
                    case 3:
                        {
                            jfx$18objlit.loc$endX()
                                    .bind(false, new _SBECL<>(10, loc$xPosEnemySpaceShipShot(), null, null, 1),
                                    new DependencySource[0]);
                            break;
                        }
                    case 4:
                        {
                            jfx$18objlit.loc$endY()
                                    .bind(false, new _SBECL<>(11, loc$missleEnemieY(), null, null, 1),
                                    new DependencySource[0]);
                            break;
                        }
                    case 5:
                        {
                            jfx$18objlit.set$strokeWidth(1.0F);
                            break;
                        }
                    case 6:
                        {
                            // Red marks enemy lines; player shots are white.
                            jfx$18objlit.set$stroke(Color.get$RED());
                            break;
                        }
                    default:
                        jfx$18objlit.applyDefaults$(jfx$19loop);
                        break;
                }
            }
            jfx$18objlit.complete$();
            set$missleEnemieSpaceShip(jfx$18objlit);
            // Enemy fire: two key frames, each calling MissleEnemy at the enemy's current middle,
            // in a cycle that repeats until CleanUp stops it.
            Timeline jfx$22objlit = new Timeline(true);
            jfx$22objlit.addTriggers$();
            int jfx$33count = jfx$22objlit.count$();
            short[] jfx$34map = GETMAP$javafx$animation$Timeline();
            for (int jfx$32loop = 0; jfx$32loop < jfx$33count; jfx$32loop++) {
                switch (jfx$34map[jfx$32loop]) {
                    case 1:
                        {
                            // INDEFINITE keeps the enemy firing for the whole game.
                            jfx$22objlit.set$repeatCount(Timeline.get$INDEFINITE());
                            break;
                        }
                    case 2:
                        {
                            // keyFrames is filled in one setAsSequence call once both frames are
                            // complete.
                            SequenceVariable keyFrames = jfx$22objlit.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> jfx$23sb = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            KeyFrame jfx$24objlit = new KeyFrame(true);
                            jfx$24objlit.addTriggers$();
                            int jfx$26count = jfx$24objlit.count$();
                            short[] jfx$27map = GETMAP$javafx$animation$KeyFrame();
                            for (int jfx$25loop = 0; jfx$25loop < jfx$26count; jfx$25loop++) {
                                switch (jfx$27map[jfx$25loop]) {
                                    case 1:
                                        {
                                            // The frame at 0 fires a shot as soon as the timeline
                                            // plays.
                                            jfx$24objlit.set$time(Duration.valueOf(0.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            jfx$24objlit.set$action(new Function0<Void>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda() {
                                                    // Shots leave from x + 15, the middle of the 30-wide
                                                    // enemy. The value is stored first so that the
                                                    // shared line moves too, then MissleEnemy makes the
                                                    // moving shot.
                                                    Main.set$xPosEnemySpaceShipShot(Main.get$x() + 15);
                                                    Main.MissleEnemy(Main.get$xPosEnemySpaceShipShot());
                                                }

                                                public Void invoke() {
                                                    lambda();
                                                    return null;
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        jfx$24objlit.applyDefaults$(jfx$25loop);
                                        break;
                                }
                            }
                            jfx$24objlit.complete$();
                            jfx$23sb.add(jfx$24objlit);
                            KeyFrame jfx$28objlit = new KeyFrame(true);
                            jfx$28objlit.addTriggers$();
                            int jfx$30count = jfx$28objlit.count$();
                            short[] jfx$31map = GETMAP$javafx$animation$KeyFrame();
                            for (int jfx$29loop = 0; jfx$29loop < jfx$30count; jfx$29loop++) {
                                switch (jfx$31map[jfx$29loop]) {
                                    case 1:
                                        {
                                            // Math.random is read once, while the literal is
                                            // built, so the second shot time stays the same for
                                            // the whole run: somewhere from 200 up to 1700 ms. A
                                            // random value of 0.4 gives 1500 × 0.4 + 200 = 800 ms.
                                            // As the last frame, it also sets the cycle length.
                                            jfx$28objlit.set$time(Duration.valueOf(1500.0 * javafx.util.Math.random()
                                                    + 200.0));
                                            break;
                                        }
                                    case 2:
                                        {
                                            jfx$28objlit.set$action(new Function0<Void>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda() {
                                                    // Same action as the first frame; it reads x again,
                                                    // so this shot leaves from wherever the enemy is at
                                                    // that moment.
                                                    Main.set$xPosEnemySpaceShipShot(Main.get$x() + 15);
                                                    Main.MissleEnemy(Main.get$xPosEnemySpaceShipShot());
                                                }

                                                public Void invoke() {
                                                    lambda();
                                                    return null;
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        jfx$28objlit.applyDefaults$(jfx$29loop);
                                        break;
                                }
                            }
                            jfx$28objlit.complete$();
                            jfx$23sb.add(jfx$28objlit);
                            keyFrames.setAsSequence(jfx$23sb);
                            break;
                        }
                    default:
                        jfx$22objlit.applyDefaults$(jfx$32loop);
                        break;
                }
            }
            jfx$22objlit.complete$();
            set$enemieTimeLineShot(jfx$22objlit);
            // Moves the shared enemy line: missleEnemieY goes from 70 at 0 ms to 400 at
            // missleShotTime, once each time the timeline is played.
            Timeline jfx$35objlit = new Timeline(true);
            jfx$35objlit.addTriggers$();
            int jfx$56count = jfx$35objlit.count$();
            short[] jfx$57map = GETMAP$javafx$animation$Timeline();
            for (int jfx$55loop = 0; jfx$55loop < jfx$56count; jfx$55loop++) {
                switch (jfx$57map[jfx$55loop]) {
                    case 1:
                        {
                            // A single pass; the line moves down once per restart, and init is
                            // what restarts it.
                            jfx$35objlit.set$repeatCount(1.0F);
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable keyFrames = jfx$35objlit.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> jfx$36sb = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            KeyFrame jfx$37objlit = new KeyFrame(true);
                            jfx$37objlit.addTriggers$();
                            int jfx$44count = jfx$37objlit.count$();
                            short[] jfx$45map = GETMAP$javafx$animation$KeyFrame();
                            for (int jfx$43loop = 0; jfx$43loop < jfx$44count; jfx$43loop++) {
                                switch (jfx$45map[jfx$43loop]) {
                                    case 1:
                                        {
                                            jfx$37objlit.set$time(Duration.valueOf(0.0F));
                                            break;
                                        }
                                    case 3:
                                        {
                                            SequenceVariable values = jfx$37objlit.loc$values();
                                            ObjectArraySequence<KeyValue> jfx$38sb = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue jfx$39objlit = new KeyValue(true);
                                            jfx$39objlit.addTriggers$();
                                            int jfx$41count = jfx$39objlit.count$();
                                            short[] jfx$42map = GETMAP$javafx$animation$KeyValue();
                                            for (int jfx$40loop = 0; jfx$40loop < jfx$41count; jfx$40loop++) {
                                                switch (jfx$42map[jfx$40loop]) {
                                                    case 1:
                                                        {
                                                            // The start value is a fixed 70, just below the
                                                            // enemy's bottom edge at 62.
                                                            jfx$39objlit.set$value(new Function0<Integer>() {
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public int lambda() {
                                                                    return 70;
                                                                }

                                                                public Integer invoke() {
                                                                    return lambda();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            // Pointer.make on loc$missleEnemieY points the key
                                                            // value at the same location the shared line is
                                                            // bound to.
                                                            jfx$39objlit.set$target(Pointer.make(loc$missleEnemieY()));
                                                            break;
                                                        }
                                                    default:
                                                        jfx$39objlit.applyDefaults$(jfx$40loop);
                                                        break;
                                                }
                                            }
                                            jfx$39objlit.complete$();
                                            jfx$38sb.add(jfx$39objlit);
                                            values.setAsSequence(jfx$38sb);
                                            break;
                                        }
                                    default:
                                        jfx$37objlit.applyDefaults$(jfx$43loop);
                                        break;
                                }
                            }
                            jfx$37objlit.complete$();
                            jfx$36sb.add(jfx$37objlit);
                            KeyFrame jfx$46objlit = new KeyFrame(true);
                            jfx$46objlit.addTriggers$();
                            int jfx$53count = jfx$46objlit.count$();
                            short[] jfx$54map = GETMAP$javafx$animation$KeyFrame();
                            for (int jfx$52loop = 0; jfx$52loop < jfx$53count; jfx$52loop++) {
                                switch (jfx$54map[jfx$52loop]) {
                                    case 1:
                                        {
                                            // Reads missleShotTime once, while it holds 2000 ms;
                                            // later changes to the field do not retime this frame.
                                            jfx$46objlit.set$time(get$missleShotTime());
                                            break;
                                        }
                                    case 3:
                                        {
                                            SequenceVariable values = jfx$46objlit.loc$values();
                                            ObjectArraySequence<KeyValue> jfx$47sb = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue jfx$48objlit = new KeyValue(true);
                                            jfx$48objlit.addTriggers$();
                                            int jfx$50count = jfx$48objlit.count$();
                                            short[] jfx$51map = GETMAP$javafx$animation$KeyValue();
                                            for (int jfx$49loop = 0; jfx$49loop < jfx$50count; jfx$49loop++) {
                                                switch (jfx$51map[jfx$49loop]) {
                                                    case 1:
                                                        {
                                                            jfx$48objlit.set$value(new Function0<Integer>() {
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public int lambda() {
                                                                    // 400 is the bottom edge of the 400-high stage.
                                                                    return 400;
                                                                }

                                                                public Integer invoke() {
                                                                    return lambda();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            jfx$48objlit.set$target(Pointer.make(loc$missleEnemieY()));
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            // LINEAR gives a constant speed: over 2000 ms the
                                                            // line moves (400 - 70) / 2000 = 0.165 px per ms.
                                                            jfx$48objlit.set$interpolate(Interpolator.get$LINEAR());
                                                            break;
                                                        }
                                                    default:
                                                        jfx$48objlit.applyDefaults$(jfx$49loop);
                                                        break;
                                                }
                                            }
                                            jfx$48objlit.complete$();
                                            jfx$47sb.add(jfx$48objlit);
                                            values.setAsSequence(jfx$47sb);
                                            break;
                                        }
                                    default:
                                        jfx$46objlit.applyDefaults$(jfx$52loop);
                                        break;
                                }
                            }
                            jfx$46objlit.complete$();
                            jfx$36sb.add(jfx$46objlit);
                            keyFrames.setAsSequence(jfx$36sb);
                            break;
                        }
                    default:
                        jfx$35objlit.applyDefaults$(jfx$55loop);
                        break;
                }
            }
            jfx$35objlit.complete$();
            set$enemieMissleTimeline(jfx$35objlit);
            // Built once and reused. delayLifeLost inserts this same object into Text and later
            // deletes it by value.
            Text jfx$58objlit = new Text(true);
            jfx$58objlit.addTriggers$();
            int jfx$64count = jfx$58objlit.count$();
            short[] jfx$65map = GETMAP$javafx$scene$text$Text();
            for (int jfx$63loop = 0; jfx$63loop < jfx$64count; jfx$63loop++) {
                switch (jfx$65map[jfx$63loop]) {
                    case 1:
                        {
                            Font jfx$59objlit = new Font(true);
                            jfx$59objlit.addTriggers$();
                            int jfx$61count = jfx$59objlit.count$();
                            int jfx$62off = Font.VOFF$size;
                            for (int jfx$60loop = 0; jfx$60loop < jfx$61count; jfx$60loop++) {
                                if (jfx$60loop == jfx$62off) {
                                    // Font sets only its size, so instead of a map it compares
                                    // each slot index with VOFF$size directly.
                                    jfx$59objlit.set$size(24.0F);
                                } else {
                                    jfx$59objlit.applyDefaults$(jfx$60loop);
                                }
                            }
                            jfx$59objlit.complete$();
                            jfx$58objlit.set$font(jfx$59objlit);
                            break;
                        }
                    case 2:
                        {
                            jfx$58objlit.set$x(100.0F);
                            break;
                        }
                    case 3:
                        {
                            jfx$58objlit.set$y(100.0F);
                            break;
                        }
                    case 4:
                        {
                            // Text shown while the collision timer is paused after a hit on the
                            // ship.
                            jfx$58objlit.set$content("LIFE LOST");
                            break;
                        }
                    case 5:
                        {
                            jfx$58objlit.set$fill(Color.get$GREENYELLOW());
                            break;
                        }
                    default:
                        jfx$58objlit.applyDefaults$(jfx$63loop);
                        break;
                }
            }
            jfx$58objlit.complete$();
            set$lifeLost(jfx$58objlit);
            Text jfx$66objlit = new Text(true);
            jfx$66objlit.addTriggers$();
            int jfx$72count = jfx$66objlit.count$();
            short[] jfx$73map = GETMAP$javafx$scene$text$Text();
            for (int jfx$71loop = 0; jfx$71loop < jfx$72count; jfx$71loop++) {
                switch (jfx$73map[jfx$71loop]) {
                    case 1:
                        {
                            Font jfx$67objlit = new Font(true);
                            jfx$67objlit.addTriggers$();
                            int jfx$69count = jfx$67objlit.count$();
                            int jfx$70off = Font.VOFF$size;
                            for (int jfx$68loop = 0; jfx$68loop < jfx$69count; jfx$68loop++) {
                                if (jfx$68loop == jfx$70off) {
                                    jfx$67objlit.set$size(24.0F);
                                } else {
                                    jfx$67objlit.applyDefaults$(jfx$68loop);
                                }
                            }
                            jfx$67objlit.complete$();
                            jfx$66objlit.set$font(jfx$67objlit);
                            break;
                        }
                    case 2:
                        {
                            jfx$66objlit.set$x(100.0F);
                            break;
                        }
                    case 3:
                        {
                            jfx$66objlit.set$y(100.0F);
                            break;
                        }
                    case 4:
                        {
                            // Text shown while the collision timer is paused after a kill.
                            jfx$66objlit.set$content("level UP");
                            break;
                        }
                    case 5:
                        {
                            jfx$66objlit.set$fill(Color.get$GREENYELLOW());
                            break;
                        }
                    default:
                        jfx$66objlit.applyDefaults$(jfx$71loop);
                        break;
                }
            }
            jfx$66objlit.complete$();
            set$levelUp(jfx$66objlit);
            // A one-pass, one-second pause used after a level-up. At 0 ms it stops the collision
            // timer and shows levelUp; at 1000 ms it removes the text and restarts collisions. The
            // null checks are needed because this timeline is built before CollisionTimeline is
            // assigned.
            Timeline jfx$74objlit = new Timeline(true);
            jfx$74objlit.addTriggers$();
            int jfx$85count = jfx$74objlit.count$();
            short[] jfx$86map = GETMAP$javafx$animation$Timeline();
            for (int jfx$84loop = 0; jfx$84loop < jfx$85count; jfx$84loop++) {
                switch (jfx$86map[jfx$84loop]) {
                    case 1:
                        {
                            // One pass, so each kill shows the text once.
                            jfx$74objlit.set$repeatCount(1.0F);
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable keyFrames = jfx$74objlit.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> jfx$75sb = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            KeyFrame jfx$76objlit = new KeyFrame(true);
                            jfx$76objlit.addTriggers$();
                            int jfx$78count = jfx$76objlit.count$();
                            short[] jfx$79map = GETMAP$javafx$animation$KeyFrame();
                            for (int jfx$77loop = 0; jfx$77loop < jfx$78count; jfx$77loop++) {
                                switch (jfx$79map[jfx$77loop]) {
                                    case 1:
                                        {
                                            jfx$76objlit.set$time(Duration.valueOf(0.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            jfx$76objlit.set$action(new Function0<Void>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda() {
                                                    // Stopping the collision timer first means no hits,
                                                    // block checks or game-over test run for the second
                                                    // the text is shown.
                                                    if (Main.get$CollisionTimeline() != null) {
                                                        Main.get$CollisionTimeline().stop();
                                                    }
                                                    // Inserting into Text adds the node to the last
                                                    // group of gameScene, above every other node.
                                                    Main.loc$Text().insert(Main.get$levelUp());
                                                }

                                                public Void invoke() {
                                                    lambda();
                                                    return null;
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        jfx$76objlit.applyDefaults$(jfx$77loop);
                                        break;
                                }
                            }
                            jfx$76objlit.complete$();
                            jfx$75sb.add(jfx$76objlit);
                            KeyFrame jfx$80objlit = new KeyFrame(true);
                            jfx$80objlit.addTriggers$();
                            int jfx$82count = jfx$80objlit.count$();
                            short[] jfx$83map = GETMAP$javafx$animation$KeyFrame();
                            for (int jfx$81loop = 0; jfx$81loop < jfx$82count; jfx$81loop++) {
                                switch (jfx$83map[jfx$81loop]) {
                                    case 1:
                                        {
                                            // The second frame comes 1000 ms later and undoes the
                                            // first.
                                            jfx$80objlit.set$time(Duration.valueOf(1000.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            jfx$80objlit.set$action(new Function0<Void>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda() {
                                                    // The text is deleted before collisions restart;
                                                    // playFromStart begins the 20 ms ticks again from
                                                    // time 0.
                                                    Main.loc$Text().deleteValue(Main.get$levelUp());
                                                    if (Main.get$CollisionTimeline() != null) {
                                                        Main.get$CollisionTimeline().playFromStart();
                                                    }
                                                }

                                                public Void invoke() {
                                                    lambda();
                                                    return null;
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        jfx$80objlit.applyDefaults$(jfx$81loop);
                                        break;
                                }
                            }
                            jfx$80objlit.complete$();
                            jfx$75sb.add(jfx$80objlit);
                            keyFrames.setAsSequence(jfx$75sb);
                            break;
                        }
                    default:
                        jfx$74objlit.applyDefaults$(jfx$84loop);
                        break;
                }
            }
            jfx$74objlit.complete$();
            set$delayLevelUp(jfx$74objlit);
            // The same two-frame pause for a lost life: at 0 ms stop collisions and show lifeLost,
            // at 1000 ms remove it and restart collisions.
            Timeline jfx$87objlit = new Timeline(true);
            jfx$87objlit.addTriggers$();
            int jfx$98count = jfx$87objlit.count$();
            short[] jfx$99map = GETMAP$javafx$animation$Timeline();
            for (int jfx$97loop = 0; jfx$97loop < jfx$98count; jfx$97loop++) {
                switch (jfx$99map[jfx$97loop]) {
                    case 1:
                        {
                            jfx$87objlit.set$repeatCount(1.0F);
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable keyFrames = jfx$87objlit.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> jfx$88sb = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            KeyFrame jfx$89objlit = new KeyFrame(true);
                            jfx$89objlit.addTriggers$();
                            int jfx$91count = jfx$89objlit.count$();
                            short[] jfx$92map = GETMAP$javafx$animation$KeyFrame();
                            for (int jfx$90loop = 0; jfx$90loop < jfx$91count; jfx$90loop++) {
                                switch (jfx$92map[jfx$90loop]) {
                                    case 1:
                                        {
                                            jfx$89objlit.set$time(Duration.valueOf(0.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            jfx$89objlit.set$action(new Function0<Void>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda() {
                                                    // With the collision timer stopped, the ship cannot
                                                    // lose another life during the second LIFE LOST is
                                                    // shown.
                                                    if (Main.get$CollisionTimeline() != null) {
                                                        Main.get$CollisionTimeline().stop();
                                                    }
                                                    // The same lifeLost object is inserted each time;
                                                    // the frame at 1000 ms deletes it by value.
                                                    Main.loc$Text().insert(Main.get$lifeLost());
                                                }

                                                public Void invoke() {
                                                    lambda();
                                                    return null;
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        jfx$89objlit.applyDefaults$(jfx$90loop);
                                        break;
                                }
                            }
                            jfx$89objlit.complete$();
                            jfx$88sb.add(jfx$89objlit);
                            KeyFrame jfx$93objlit = new KeyFrame(true);
                            jfx$93objlit.addTriggers$();
                            int jfx$95count = jfx$93objlit.count$();
                            short[] jfx$96map = GETMAP$javafx$animation$KeyFrame();
                            for (int jfx$94loop = 0; jfx$94loop < jfx$95count; jfx$94loop++) {
                                switch (jfx$96map[jfx$94loop]) {
                                    case 1:
                                        {
                                            jfx$93objlit.set$time(Duration.valueOf(1000.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            jfx$93objlit.set$action(new Function0<Void>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda() {
                                                    Main.loc$Text().deleteValue(Main.get$lifeLost());
                                                    if (Main.get$CollisionTimeline() != null) {
                                                        Main.get$CollisionTimeline().playFromStart();
                                                    }
                                                }

                                                public Void invoke() {
                                                    lambda();
                                                    return null;
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        jfx$93objlit.applyDefaults$(jfx$94loop);
                                        break;
                                }
                            }
                            jfx$93objlit.complete$();
                            jfx$88sb.add(jfx$93objlit);
                            keyFrames.setAsSequence(jfx$88sb);
                            break;
                        }
                    default:
                        jfx$87objlit.applyDefaults$(jfx$97loop);
                        break;
                }
            }
            jfx$87objlit.complete$();
            set$delayLifeLost(jfx$87objlit);
            // Enemy sweep. repeatCount 20 with autoReverse, each cycle spanning 4000 ms
            // (missleShotTime 2000 + 2000), so the whole run lasts 20 × 4000 = 80,000 ms.
            Timeline jfx$100objlit = new Timeline(true);
            jfx$100objlit.addTriggers$();
            int jfx$121count = jfx$100objlit.count$();
            short[] jfx$122map = GETMAP$javafx$animation$Timeline();
            for (int jfx$120loop = 0; jfx$120loop < jfx$121count; jfx$120loop++) {
                switch (jfx$122map[jfx$120loop]) {
                    case 1:
                        {
                            // After 20 cycles the timeline ends, and only the play button or init
                            // starts it again.
                            jfx$100objlit.set$repeatCount(20.0F);
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable keyFrames = jfx$100objlit.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> jfx$101sb = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            KeyFrame jfx$102objlit = new KeyFrame(true);
                            jfx$102objlit.addTriggers$();
                            int jfx$109count = jfx$102objlit.count$();
                            short[] jfx$110map = GETMAP$javafx$animation$KeyFrame();
                            for (int jfx$108loop = 0; jfx$108loop < jfx$109count; jfx$108loop++) {
                                switch (jfx$110map[jfx$108loop]) {
                                    case 1:
                                        {
                                            jfx$102objlit.set$time(Duration.valueOf(0.0F));
                                            break;
                                        }
                                    case 3:
                                        {
                                            SequenceVariable values = jfx$102objlit.loc$values();
                                            ObjectArraySequence<KeyValue> jfx$103sb = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue jfx$104objlit = new KeyValue(true);
                                            jfx$104objlit.addTriggers$();
                                            int jfx$106count = jfx$104objlit.count$();
                                            short[] jfx$107map = GETMAP$javafx$animation$KeyValue();
                                            for (int jfx$105loop = 0; jfx$105loop < jfx$106count; jfx$105loop++) {
                                                switch (jfx$107map[jfx$105loop]) {
                                                    case 1:
                                                        {
                                                            jfx$104objlit.set$value(new Function0<Integer>() {
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public int lambda() {
                                                                    // Left end of the sweep.
                                                                    return 0;
                                                                }

                                                                public Integer invoke() {
                                                                    return lambda();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            // Writes loc$x, which the enemy rectangle, its
                                                            // texture and the enemy shot position all read.
                                                            jfx$104objlit.set$target(Pointer.make(loc$x()));
                                                            break;
                                                        }
                                                    default:
                                                        jfx$104objlit.applyDefaults$(jfx$105loop);
                                                        break;
                                                }
                                            }
                                            jfx$104objlit.complete$();
                                            jfx$103sb.add(jfx$104objlit);
                                            values.setAsSequence(jfx$103sb);
                                            break;
                                        }
                                    default:
                                        jfx$102objlit.applyDefaults$(jfx$108loop);
                                        break;
                                }
                            }
                            jfx$102objlit.complete$();
                            jfx$101sb.add(jfx$102objlit);
                            KeyFrame jfx$111objlit = new KeyFrame(true);
                            jfx$111objlit.addTriggers$();
                            int jfx$118count = jfx$111objlit.count$();
                            short[] jfx$119map = GETMAP$javafx$animation$KeyFrame();
                            for (int jfx$117loop = 0; jfx$117loop < jfx$118count; jfx$117loop++) {
                                switch (jfx$119map[jfx$117loop]) {
                                    case 1:
                                        {
                                            // Read once: 2000 + 2000 = 4000 ms per cycle.
                                            jfx$111objlit.set$time(get$missleShotTime().add(Duration.valueOf(2000.0F)));
                                            break;
                                        }
                                    case 3:
                                        {
                                            SequenceVariable values = jfx$111objlit.loc$values();
                                            ObjectArraySequence<KeyValue> jfx$112sb = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue jfx$113objlit = new KeyValue(true);
                                            jfx$113objlit.addTriggers$();
                                            int jfx$115count = jfx$113objlit.count$();
                                            short[] jfx$116map = GETMAP$javafx$animation$KeyValue();
                                            for (int jfx$114loop = 0; jfx$114loop < jfx$115count; jfx$114loop++) {
                                                switch (jfx$116map[jfx$114loop]) {
                                                    case 1:
                                                        {
                                                            jfx$113objlit.set$value(new Function0<Integer>() {
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public int lambda() {
                                                                    // 365 keeps the 30-wide enemy inside a 400-wide
                                                                    // stage: 365 + 30 = 395.
                                                                    return 365;
                                                                }

                                                                public Integer invoke() {
                                                                    return lambda();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            jfx$113objlit.set$target(Pointer.make(loc$x()));
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            // EASEBOTH slows the enemy near both ends of the
                                                            // sweep.
                                                            jfx$113objlit.set$interpolate(Interpolator.get$EASEBOTH());
                                                            break;
                                                        }
                                                    default:
                                                        jfx$113objlit.applyDefaults$(jfx$114loop);
                                                        break;
                                                }
                                            }
                                            jfx$113objlit.complete$();
                                            jfx$112sb.add(jfx$113objlit);
                                            values.setAsSequence(jfx$112sb);
                                            break;
                                        }
                                    default:
                                        jfx$111objlit.applyDefaults$(jfx$117loop);
                                        break;
                                }
                            }
                            jfx$111objlit.complete$();
                            jfx$101sb.add(jfx$111objlit);
                            keyFrames.setAsSequence(jfx$101sb);
                            break;
                        }
                    case 3:
                        {
                            // autoReverse makes alternate cycles run from 365 back to 0.
                            jfx$100objlit.set$autoReverse(true);
                            break;
                        }
                    default:
                        jfx$100objlit.applyDefaults$(jfx$120loop);
                        break;
                }
            }
            jfx$100objlit.complete$();
            set$t(jfx$100objlit);
            // Black game scene. The order of its content is the drawing order, so the status text
            // is at the back and the Text overlay group, added last, is drawn on top.
            Scene jfx$123objlit = new Scene(true);
            jfx$123objlit.addTriggers$();
            int jfx$162count = jfx$123objlit.count$();
            short[] jfx$163map = GETMAP$javafx$scene$Scene();
            for (int jfx$161loop = 0; jfx$161loop < jfx$162count; jfx$161loop++) {
                switch (jfx$163map[jfx$161loop]) {
                    case 1:
                        {
                            jfx$123objlit.set$fill(Color.get$BLACK());
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable content = jfx$123objlit.loc$content();
                            // Room for eight nodes: the status text and seven groups.
                            ObjectArraySequence<Node> jfx$124sb = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                            Text jfx$125objlit = new Text(true);
                            jfx$125objlit.addTriggers$();
                            int jfx$131count = jfx$125objlit.count$();
                            short[] jfx$132map = GETMAP$javafx$scene$text$Text();
                            for (int jfx$130loop = 0; jfx$130loop < jfx$131count; jfx$130loop++) {
                                switch (jfx$132map[jfx$130loop]) {
                                    case 1:
                                        {
                                            Font jfx$126objlit = new Font(true);
                                            jfx$126objlit.addTriggers$();
                                            int jfx$128count = jfx$126objlit.count$();
                                            int jfx$129off = Font.VOFF$size;
                                            for (int jfx$127loop = 0; jfx$127loop < jfx$128count; jfx$127loop++) {
                                                if (jfx$127loop == jfx$129off) {
                                                    jfx$126objlit.set$size(20.0F);
                                                } else {
                                                    jfx$126objlit.applyDefaults$(jfx$127loop);
                                                }
                                            }
                                            jfx$126objlit.complete$();
                                            jfx$125objlit.set$font(jfx$126objlit);
                                            break;
                                        }
                                    case 2:
                                        {
                                            jfx$125objlit.set$x(50.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            jfx$125objlit.set$y(30.0F);
                                            break;
                                        }
                                    case 4:
                                        {
                                            // Case 12 formats level and lives; for example, level
                                            // 2 and lives 3 give "level : 2   lives : 3". Both
                                            // locations are passed in, so a change to either one
                                            // rewrites the text.
                                            jfx$125objlit.loc$content()
                                                    .bind(false, new _SBECL<>(12, loc$level(), loc$lives(), null, 3),
                                                    new DependencySource[0]);
                                            break;
                                        }
                                    case 5:
                                        {
                                            jfx$125objlit.set$fill(Color.get$RED());
                                            break;
                                        }
                                    default:
                                        jfx$125objlit.applyDefaults$(jfx$130loop);
                                        break;
                                }
                            }
                            jfx$125objlit.complete$();
                            jfx$124sb.add(jfx$125objlit);
                            Group jfx$133objlit = new Group(true);
                            jfx$133objlit.addTriggers$();
                            int jfx$135count = jfx$133objlit.count$();
                            short[] jfx$136map = GETMAP$javafx$scene$Group();
                            for (int jfx$134loop = 0; jfx$134loop < jfx$135count; jfx$134loop++) {
                                switch (jfx$136map[jfx$134loop]) {
                                    case 1:
                                        {
                                            // focusTraversable lets the group take keyboard focus;
                                            // among all groups only this one and the lines group
                                            // also carry onKeyPressed.
                                            jfx$133objlit.set$focusTraversable(true);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Binding the content to the rectangles variable makes
                                            // the ship and enemy appear when createRectangles
                                            // inserts them.
                                            jfx$133objlit.loc$content().bind(false, loc$rectangles());
                                            break;
                                        }
                                    case 3:
                                        {
                                            // Key presses on this group go to handleKeyEvent; the
                                            // lines group below uses the same handler.
                                            jfx$133objlit.set$onKeyPressed(new Function1<Void, KeyEvent>() {
                                                public Void invoke(KeyEvent evt) {
                                                    Main.handleKeyEvent(evt);
                                                    return null;
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        jfx$133objlit.applyDefaults$(jfx$134loop);
                                        break;
                                }
                            }
                            jfx$133objlit.complete$();
                            jfx$124sb.add(jfx$133objlit);
                            Group jfx$137objlit = new Group(true);
                            jfx$137objlit.addTriggers$();
                            int jfx$139count = jfx$137objlit.count$();
                            short[] jfx$140map = GETMAP$javafx$scene$Group();
                            for (int jfx$138loop = 0; jfx$138loop < jfx$139count; jfx$138loop++) {
                                switch (jfx$140map[jfx$138loop]) {
                                    case 1:
                                        {
                                            jfx$137objlit.set$focusTraversable(true);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Draws the shared enemy line.
                                            jfx$137objlit.loc$content().bind(false, loc$lines());
                                            break;
                                        }
                                    case 3:
                                        {
                                            // Second key handler; whichever of the two groups
                                            // receives the key event, the result is the same.
                                            jfx$137objlit.set$onKeyPressed(new Function1<Void, KeyEvent>() {
                                                public Void invoke(KeyEvent evt) {
                                                    Main.handleKeyEvent(evt);
                                                    return null;
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        jfx$137objlit.applyDefaults$(jfx$138loop);
                                        break;
                                }
                            }
                            jfx$137objlit.complete$();
                            jfx$124sb.add(jfx$137objlit);
                            Group jfx$141objlit = new Group(true);
                            jfx$141objlit.addTriggers$();
                            int jfx$143count = jfx$141objlit.count$();
                            short[] jfx$144map = GETMAP$javafx$scene$Group();
                            for (int jfx$142loop = 0; jfx$142loop < jfx$143count; jfx$142loop++) {
                                switch (jfx$144map[jfx$142loop]) {
                                    case 1:
                                        {
                                            jfx$141objlit.set$focusTraversable(true);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Block field; GenerateEnemieField replaces the whole
                                            // sequence, and collisions delete single blocks.
                                            jfx$141objlit.loc$content().bind(false, loc$fieldRectangles());
                                            break;
                                        }
                                    default:
                                        jfx$141objlit.applyDefaults$(jfx$142loop);
                                        break;
                                }
                            }
                            jfx$141objlit.complete$();
                            jfx$124sb.add(jfx$141objlit);
                            Group jfx$145objlit = new Group(true);
                            jfx$145objlit.addTriggers$();
                            int jfx$147count = jfx$145objlit.count$();
                            short[] jfx$148map = GETMAP$javafx$scene$Group();
                            for (int jfx$146loop = 0; jfx$146loop < jfx$147count; jfx$146loop++) {
                                switch (jfx$148map[jfx$146loop]) {
                                    case 1:
                                        {
                                            jfx$145objlit.set$focusTraversable(true);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Explosion fragments appear and vanish through this
                                            // binding as CreateCircleExplo and their timelines
                                            // edit circles.
                                            jfx$145objlit.loc$content().bind(false, loc$circles());
                                            break;
                                        }
                                    default:
                                        jfx$145objlit.applyDefaults$(jfx$146loop);
                                        break;
                                }
                            }
                            jfx$145objlit.complete$();
                            jfx$124sb.add(jfx$145objlit);
                            Group jfx$149objlit = new Group(true);
                            jfx$149objlit.addTriggers$();
                            int jfx$151count = jfx$149objlit.count$();
                            short[] jfx$152map = GETMAP$javafx$scene$Group();
                            for (int jfx$150loop = 0; jfx$150loop < jfx$151count; jfx$150loop++) {
                                switch (jfx$152map[jfx$150loop]) {
                                    case 1:
                                        {
                                            jfx$149objlit.set$focusTraversable(true);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Player shots are drawn once MissleSpaceShip inserts
                                            // them.
                                            jfx$149objlit.loc$content().bind(false, loc$shotsSpaceShip());
                                            break;
                                        }
                                    default:
                                        jfx$149objlit.applyDefaults$(jfx$150loop);
                                        break;
                                }
                            }
                            jfx$149objlit.complete$();
                            jfx$124sb.add(jfx$149objlit);
                            Group jfx$153objlit = new Group(true);
                            jfx$153objlit.addTriggers$();
                            int jfx$155count = jfx$153objlit.count$();
                            short[] jfx$156map = GETMAP$javafx$scene$Group();
                            for (int jfx$154loop = 0; jfx$154loop < jfx$155count; jfx$154loop++) {
                                switch (jfx$156map[jfx$154loop]) {
                                    case 1:
                                        {
                                            jfx$153objlit.set$focusTraversable(true);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Enemy shots are drawn once MissleEnemy inserts them.
                                            jfx$153objlit.loc$content().bind(false, loc$shotsEnemy());
                                            break;
                                        }
                                    default:
                                        jfx$153objlit.applyDefaults$(jfx$154loop);
                                        break;
                                }
                            }
                            jfx$153objlit.complete$();
                            jfx$124sb.add(jfx$153objlit);
                            Group jfx$157objlit = new Group(true);
                            jfx$157objlit.addTriggers$();
                            int jfx$159count = jfx$157objlit.count$();
                            short[] jfx$160map = GETMAP$javafx$scene$Group();
                            for (int jfx$158loop = 0; jfx$158loop < jfx$159count; jfx$158loop++) {
                                switch (jfx$160map[jfx$158loop]) {
                                    case 1:
                                        {
                                            jfx$157objlit.set$focusTraversable(true);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Overlay texts, drawn above everything else because
                                            // this is the last group.
                                            jfx$157objlit.loc$content().bind(false, loc$Text());
                                            break;
                                        }
                                    default:
                                        jfx$157objlit.applyDefaults$(jfx$158loop);
                                        break;
                                }
                            }
                            jfx$157objlit.complete$();
                            jfx$124sb.add(jfx$157objlit);
                            // Content is set in one step from the finished sequence.
                            content.setAsSequence(jfx$124sb);
                            break;
                        }
                    default:
                        jfx$123objlit.applyDefaults$(jfx$161loop);
                        break;
                }
            }
            jfx$123objlit.complete$();
            set$gameScene(jfx$123objlit);
            // Play button at (100, 200), 200 × 100. Its literal has no case 5, so opacity takes
            // its default.
            Rectangle jfx$164objlit = new Rectangle(true);
            jfx$164objlit.addTriggers$();
            int jfx$170count = jfx$164objlit.count$();
            short[] jfx$171map = GETMAP$javafx$scene$shape$Rectangle();
            for (int jfx$169loop = 0; jfx$169loop < jfx$170count; jfx$169loop++) {
                switch (jfx$171map[jfx$169loop]) {
                    case 1:
                        {
                            jfx$164objlit.set$x(100.0F);
                            break;
                        }
                    case 2:
                        {
                            jfx$164objlit.set$y(200.0F);
                            break;
                        }
                    case 3:
                        {
                            jfx$164objlit.set$width(200.0F);
                            break;
                        }
                    case 4:
                        {
                            jfx$164objlit.set$height(100.0F);
                            break;
                        }
                    case 6:
                        {
                            // TexturePaint sized and placed the same as the rectangle, showing
                            // play_button.jpg.
                            TexturePaint jfx$165objlit = new TexturePaint(true);
                            jfx$165objlit.addTriggers$();
                            int jfx$167count = jfx$165objlit.count$();
                            short[] jfx$168map = GETMAP$simplegame$TexturePaint();
                            for (int jfx$166loop = 0; jfx$166loop < jfx$167count; jfx$166loop++) {
                                switch (jfx$168map[jfx$166loop]) {
                                    case 1:
                                        {
                                            jfx$165objlit.set$x(100.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            jfx$165objlit.set$y(200.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            jfx$165objlit.set$width(200.0F);
                                            break;
                                        }
                                    case 4:
                                        {
                                            jfx$165objlit.set$height(100.0F);
                                            break;
                                        }
                                    case 5:
                                        {
                                            // String.format puts __DIR__ before the file name;
                                            // with __DIR__ set to "" the url is just
                                            // "play_button.jpg".
                                            jfx$165objlit.set$url(String.format("%splay_button.jpg", get$__DIR__()));
                                            break;
                                        }
                                    default:
                                        jfx$165objlit.applyDefaults$(jfx$166loop);
                                        break;
                                }
                            }
                            jfx$165objlit.complete$();
                            jfx$164objlit.set$fill(jfx$165objlit);
                            break;
                        }
                    case 7:
                        {
                            // Starts a game: shows gameScene, restarts t, the collision timer and
                            // enemy fire, and then calls init to fill the sequences.
                            jfx$164objlit.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(MouseEvent e) {
                                    // The handler reads the statics at click time, so objects
                                    // built after this literal, such as CollisionTimeline, exist
                                    // by then.
                                    if (Main.get$stage() != null) {
                                        Main.get$stage().set$scene(Main.get$gameScene());
                                    }
                                    if (Main.get$t() != null) {
                                        Main.get$t().playFromStart();
                                    }
                                    if (Main.get$CollisionTimeline() != null) {
                                        Main.get$CollisionTimeline().playFromStart();
                                    }
                                    if (Main.get$enemieTimeLineShot() != null) {
                                        Main.get$enemieTimeLineShot().playFromStart();
                                    }
                                    // init runs after the timelines have started; since t is in
                                    // timelines, init plays it from the start once more.
                                    Main.init();
                                }

                                public Void invoke(MouseEvent e) {
                                    lambda(e);
                                    return null;
                                }
                            });
                            break;
                        }
                    default:
                        jfx$164objlit.applyDefaults$(jfx$169loop);
                        break;
                }
            }
            jfx$164objlit.complete$();
            set$playClick(jfx$164objlit);
            // Menu: the logo image and a group holding only the play button.
            Scene jfx$172objlit = new Scene(true);
            jfx$172objlit.addTriggers$();
            int jfx$187count = jfx$172objlit.count$();
            short[] jfx$188map = GETMAP$javafx$scene$Scene();
            for (int jfx$186loop = 0; jfx$186loop < jfx$187count; jfx$186loop++) {
                switch (jfx$188map[jfx$186loop]) {
                    case 1:
                        {
                            jfx$172objlit.set$fill(Color.get$BLACK());
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable content = jfx$172objlit.loc$content();
                            ObjectArraySequence<Node> jfx$173sb = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            // Logo at (0, 40), loaded from spaceinvaders_logo.jpg under __DIR__.
                            ImageView jfx$174objlit = new ImageView(true);
                            jfx$174objlit.addTriggers$();
                            int jfx$180count = jfx$174objlit.count$();
                            short[] jfx$181map = GETMAP$javafx$scene$image$ImageView();
                            for (int jfx$179loop = 0; jfx$179loop < jfx$180count; jfx$179loop++) {
                                switch (jfx$181map[jfx$179loop]) {
                                    case 1:
                                        {
                                            jfx$174objlit.set$x(0.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            jfx$174objlit.set$y(40.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            Image jfx$175objlit = new Image(true);
                                            jfx$175objlit.addTriggers$();
                                            int jfx$177count = jfx$175objlit.count$();
                                            int jfx$178off = Image.VOFF$url;
                                            for (int jfx$176loop = 0; jfx$176loop < jfx$177count; jfx$176loop++) {
                                                if (jfx$176loop == jfx$178off) {
                                                    // Image sets only its url, compared through
                                                    // VOFF$url.
                                                    jfx$175objlit.set$url(String.format("%sspaceinvaders_logo.jpg",
                                                            get$__DIR__()));
                                                } else {
                                                    jfx$175objlit.applyDefaults$(jfx$176loop);
                                                }
                                            }
                                            jfx$175objlit.complete$();
                                            jfx$174objlit.set$image(jfx$175objlit);
                                            break;
                                        }
                                    default:
                                        jfx$174objlit.applyDefaults$(jfx$179loop);
                                        break;
                                }
                            }
                            jfx$174objlit.complete$();
                            jfx$173sb.add(jfx$174objlit);
                            Group jfx$182objlit = new Group(true);
                            jfx$182objlit.addTriggers$();
                            int jfx$184count = jfx$182objlit.count$();
                            short[] jfx$185map = GETMAP$javafx$scene$Group();
                            for (int jfx$183loop = 0; jfx$183loop < jfx$184count; jfx$183loop++) {
                                switch (jfx$185map[jfx$183loop]) {
                                    case 1:
                                        {
                                            jfx$182objlit.set$focusTraversable(true);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // singleton wraps the playClick location as a
                                            // one-element sequence. Calling loc$playClick() here
                                            // also moves the button into that location and nulls
                                            // $playClick.
                                            jfx$182objlit.loc$content()
                                                    .bind(false,
                                                    BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                    Locations.upcast(TypeInfo.getTypeInfo(), loc$playClick())));
                                            break;
                                        }
                                    default:
                                        jfx$182objlit.applyDefaults$(jfx$183loop);
                                        break;
                                }
                            }
                            jfx$182objlit.complete$();
                            jfx$173sb.add(jfx$182objlit);
                            content.setAsSequence(jfx$173sb);
                            break;
                        }
                    default:
                        jfx$172objlit.applyDefaults$(jfx$186loop);
                        break;
                }
            }
            jfx$172objlit.complete$();
            set$menuScene(jfx$172objlit);
            set$scene(null);
            // 400 × 400 window titled "Space Invaders" that opens on menuScene.
            Stage jfx$189objlit = new Stage(true);
            jfx$189objlit.addTriggers$();
            int jfx$191count = jfx$189objlit.count$();
            short[] jfx$192map = GETMAP$javafx$stage$Stage();
            for (int jfx$190loop = 0; jfx$190loop < jfx$191count; jfx$190loop++) {
                switch (jfx$192map[jfx$190loop]) {
                    case 1:
                        {
                            jfx$189objlit.set$title("Space Invaders");
                            break;
                        }
                    case 2:
                        {
                            jfx$189objlit.set$width(400.0F);
                            break;
                        }
                    case 3:
                        {
                            jfx$189objlit.set$height(400.0F);
                            break;
                        }
                    case 4:
                        {
                            // get$menuScene is read now, so menuScene must be built before this
                            // literal.
                            jfx$189objlit.set$scene(get$menuScene());
                            break;
                        }
                    default:
                        jfx$189objlit.applyDefaults$(jfx$190loop);
                        break;
                }
            }
            jfx$189objlit.complete$();
            set$stage(jfx$189objlit);
            // A single frame at 20 ms, repeated forever: about 50 collision passes per second.
            Timeline jfx$193objlit = new Timeline(true);
            jfx$193objlit.addTriggers$();
            int jfx$200count = jfx$193objlit.count$();
            short[] jfx$201map = GETMAP$javafx$animation$Timeline();
            for (int jfx$199loop = 0; jfx$199loop < jfx$200count; jfx$199loop++) {
                switch (jfx$201map[jfx$199loop]) {
                    case 1:
                        {
                            // INDEFINITE, so the loop only pauses when a delay timeline stops it.
                            jfx$193objlit.set$repeatCount(Timeline.get$INDEFINITE());
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable keyFrames = jfx$193objlit.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> jfx$194sb = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyFrame jfx$195objlit = new KeyFrame(true);
                            jfx$195objlit.addTriggers$();
                            int jfx$197count = jfx$195objlit.count$();
                            short[] jfx$198map = GETMAP$javafx$animation$KeyFrame();
                            for (int jfx$196loop = 0; jfx$196loop < jfx$197count; jfx$196loop++) {
                                switch (jfx$198map[jfx$196loop]) {
                                    case 1:
                                        {
                                            // 20 ms is both the frame time and the length of one
                                            // cycle.
                                            jfx$195objlit.set$time(Duration.valueOf(20.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            // The action runs once per cycle, so once every 20 ms
                                            // while the timeline plays.
                                            jfx$195objlit.set$action(new Function0<Void>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda() {
                                                    // The order of the checks matters. Player shots are
                                                    // tested against the field before the enemy, so a
                                                    // shot the field removes cannot also score on the
                                                    // enemy in the same tick.
                                                    // CollisionMissleSpaceShipWithEnemy re-reads
                                                    // shotsSpaceShip, so it only sees the shots that
                                                    // survived.
                                                    Main.CollisionEnemieMissleWithSpaceShip();
                                                    Main.CollisionWithFieldSpaceShip();
                                                    // deathOfEnemy is set and cleared inside
                                                    // CollisionMissleSpaceShipWithEnemy. CleanUp and the
                                                    // game-over branch below also clear it.
                                                    if (!Main.get$deathOfEnemy()) {
                                                        Main.CollisionMissleSpaceShipWithEnemy();
                                                    }
                                                    // Game over when lives fall below 1: show the score,
                                                    // restore five lives and clear the flag, then
                                                    // CleanUp empties the play sequences. level is kept,
                                                    // so scoreScene shows it.
                                                    if (Main.get$lives() < 1) {
                                                        if (Main.get$stage() != null) {
                                                            Main.get$stage().set$scene(Main.get$scoreScene());
                                                        }
                                                        Main.set$deathOfEnemy(false);
                                                        Main.set$lives(5);
                                                        Main.CleanUp();
                                                    }
                                                }

                                                public Void invoke() {
                                                    lambda();
                                                    return null;
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        jfx$195objlit.applyDefaults$(jfx$196loop);
                                        break;
                                }
                            }
                            jfx$195objlit.complete$();
                            jfx$194sb.add(jfx$195objlit);
                            keyFrames.setAsSequence(jfx$194sb);
                            break;
                        }
                    default:
                        jfx$193objlit.applyDefaults$(jfx$199loop);
                        break;
                }
            }
            jfx$193objlit.complete$();
            set$CollisionTimeline(jfx$193objlit);
            // Both shot lists are set to empty before the score scene is built.
            loc$shotsSpaceShip().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
            loc$shotsEnemy().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
            // Back button, 114 × 76 at (100, 200), on the score scene; clicking it returns to the
            // menu without starting a game.
            Rectangle jfx$202objlit = new Rectangle(true);
            jfx$202objlit.addTriggers$();
            int jfx$208count = jfx$202objlit.count$();
            short[] jfx$209map = GETMAP$javafx$scene$shape$Rectangle();
            for (int jfx$207loop = 0; jfx$207loop < jfx$208count; jfx$207loop++) {
                switch (jfx$209map[jfx$207loop]) {
                    case 1:
                        {
                            jfx$202objlit.set$x(100.0F);
                            break;
                        }
                    case 2:
                        {
                            jfx$202objlit.set$y(200.0F);
                            break;
                        }
                    case 3:
                        {
                            jfx$202objlit.set$width(114.0F);
                            break;
                        }
                    case 4:
                        {
                            jfx$202objlit.set$height(76.0F);
                            break;
                        }
                    case 6:
                        {
                            TexturePaint jfx$203objlit = new TexturePaint(true);
                            jfx$203objlit.addTriggers$();
                            int jfx$205count = jfx$203objlit.count$();
                            short[] jfx$206map = GETMAP$simplegame$TexturePaint();
                            for (int jfx$204loop = 0; jfx$204loop < jfx$205count; jfx$204loop++) {
                                switch (jfx$206map[jfx$204loop]) {
                                    case 1:
                                        {
                                            jfx$203objlit.set$x(100.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            jfx$203objlit.set$y(200.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            jfx$203objlit.set$width(114.0F);
                                            break;
                                        }
                                    case 4:
                                        {
                                            jfx$203objlit.set$height(76.0F);
                                            break;
                                        }
                                    case 5:
                                        {
                                            // Same url pattern as the play button, with
                                            // back_button.jpg.
                                            jfx$203objlit.set$url(String.format("%sback_button.jpg", get$__DIR__()));
                                            break;
                                        }
                                    default:
                                        jfx$203objlit.applyDefaults$(jfx$204loop);
                                        break;
                                }
                            }
                            jfx$203objlit.complete$();
                            jfx$202objlit.set$fill(jfx$203objlit);
                            break;
                        }
                    case 7:
                        {
                            // Only the scene changes; the next game starts when the play button is
                            // clicked.
                            jfx$202objlit.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(MouseEvent e) {
                                    if (Main.get$stage() != null) {
                                        Main.get$stage().set$scene(Main.get$menuScene());
                                    }
                                }

                                public Void invoke(MouseEvent e) {
                                    lambda(e);
                                    return null;
                                }
                            });
                            break;
                        }
                    default:
                        jfx$202objlit.applyDefaults$(jfx$207loop);
                        break;
                }
            }
            jfx$202objlit.complete$();
            set$backToMenu(jfx$202objlit);
            // Score scene: the logo, a white level text and the back button group.
            Scene jfx$210objlit = new Scene(true);
            jfx$210objlit.addTriggers$();
            int jfx$233count = jfx$210objlit.count$();
            short[] jfx$234map = GETMAP$javafx$scene$Scene();
            for (int jfx$232loop = 0; jfx$232loop < jfx$233count; jfx$232loop++) {
                switch (jfx$234map[jfx$232loop]) {
                    case 1:
                        {
                            jfx$210objlit.set$fill(Color.get$BLACK());
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable content = jfx$210objlit.loc$content();
                            // Room for three nodes: image, text and group.
                            ObjectArraySequence<Node> jfx$211sb = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            ImageView jfx$212objlit = new ImageView(true);
                            jfx$212objlit.addTriggers$();
                            int jfx$218count = jfx$212objlit.count$();
                            short[] jfx$219map = GETMAP$javafx$scene$image$ImageView();
                            for (int jfx$217loop = 0; jfx$217loop < jfx$218count; jfx$217loop++) {
                                switch (jfx$219map[jfx$217loop]) {
                                    case 1:
                                        {
                                            jfx$212objlit.set$x(0.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            jfx$212objlit.set$y(40.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            Image jfx$213objlit = new Image(true);
                                            jfx$213objlit.addTriggers$();
                                            int jfx$215count = jfx$213objlit.count$();
                                            int jfx$216off = Image.VOFF$url;
                                            for (int jfx$214loop = 0; jfx$214loop < jfx$215count; jfx$214loop++) {
                                                if (jfx$214loop == jfx$216off) {
                                                    jfx$213objlit.set$url(String.format("%sspaceinvaders_logo.jpg",
                                                            get$__DIR__()));
                                                } else {
                                                    jfx$213objlit.applyDefaults$(jfx$214loop);
                                                }
                                            }
                                            jfx$213objlit.complete$();
                                            jfx$212objlit.set$image(jfx$213objlit);
                                            break;
                                        }
                                    default:
                                        jfx$212objlit.applyDefaults$(jfx$217loop);
                                        break;
                                }
                            }
                            jfx$212objlit.complete$();
                            jfx$211sb.add(jfx$212objlit);
                            Text jfx$220objlit = new Text(true);
                            jfx$220objlit.addTriggers$();
                            int jfx$226count = jfx$220objlit.count$();
                            short[] jfx$227map = GETMAP$javafx$scene$text$Text();
                            for (int jfx$225loop = 0; jfx$225loop < jfx$226count; jfx$225loop++) {
                                switch (jfx$227map[jfx$225loop]) {
                                    case 1:
                                        {
                                            Font jfx$221objlit = new Font(true);
                                            jfx$221objlit.addTriggers$();
                                            int jfx$223count = jfx$221objlit.count$();
                                            int jfx$224off = Font.VOFF$size;
                                            for (int jfx$222loop = 0; jfx$222loop < jfx$223count; jfx$222loop++) {
                                                if (jfx$222loop == jfx$224off) {
                                                    jfx$221objlit.set$size(20.0F);
                                                } else {
                                                    jfx$221objlit.applyDefaults$(jfx$222loop);
                                                }
                                            }
                                            jfx$221objlit.complete$();
                                            jfx$220objlit.set$font(jfx$221objlit);
                                            break;
                                        }
                                    case 2:
                                        {
                                            jfx$220objlit.set$x(100.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            jfx$220objlit.set$y(200.0F);
                                            break;
                                        }
                                    case 4:
                                        {
                                            // Case 13 formats the level; for example, 3 gives
                                            // "Your Score : level 3".
                                            jfx$220objlit.loc$content()
                                                    .bind(false, new _SBECL<>(13, loc$level(), null, null, 1),
                                                    new DependencySource[0]);
                                            break;
                                        }
                                    case 5:
                                        {
                                            jfx$220objlit.set$fill(Color.get$WHITE());
                                            break;
                                        }
                                    default:
                                        jfx$220objlit.applyDefaults$(jfx$225loop);
                                        break;
                                }
                            }
                            jfx$220objlit.complete$();
                            jfx$211sb.add(jfx$220objlit);
                            Group jfx$228objlit = new Group(true);
                            jfx$228objlit.addTriggers$();
                            int jfx$230count = jfx$228objlit.count$();
                            short[] jfx$231map = GETMAP$javafx$scene$Group();
                            for (int jfx$229loop = 0; jfx$229loop < jfx$230count; jfx$229loop++) {
                                switch (jfx$231map[jfx$229loop]) {
                                    case 1:
                                        {
                                            jfx$228objlit.set$focusTraversable(true);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Same singleton binding as the menu; calling
                                            // loc$backToMenu() moves the button into its location.
                                            jfx$228objlit.loc$content()
                                                    .bind(false,
                                                    BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                    Locations.upcast(TypeInfo.getTypeInfo(), loc$backToMenu())));
                                            break;
                                        }
                                    default:
                                        jfx$228objlit.applyDefaults$(jfx$229loop);
                                        break;
                                }
                            }
                            jfx$228objlit.complete$();
                            jfx$211sb.add(jfx$228objlit);
                            content.setAsSequence(jfx$211sb);
                            break;
                        }
                    default:
                        jfx$210objlit.applyDefaults$(jfx$232loop);
                        break;
                }
            }
            jfx$210objlit.complete$();
            set$scoreScene(jfx$210objlit);
            // Starts the collision loop while the menu is showing. With empty sequences and five
            // lives, each tick changes nothing until a game starts.
            if (get$CollisionTimeline() != null) {
                get$CollisionTimeline().playFromStart();
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills the play sequences for a new game: the ship, the first 2×2 field, the enemy and the
     * shared enemy line. It then registers t and enemieMissleTimeline, resets the level to 0 and
     * the shot time to 2000 ms and restarts every registered timeline. CleanUp empties what this
     * fills; calling init again without CleanUp inserts the ship, enemy and line a second time.
     */
    @Static
    @ScriptPrivate
    public static void init() {
        // Ship, the 2 × 2 field, the enemy and the shared line go in before any timeline is
        // restarted.
        Main.createRectangles();
        loc$timelines().insert(get$t());
        loc$timelines().insert(get$enemieMissleTimeline());
        set$level(0);
        set$missleShotTime(Duration.valueOf(2000.0F));
        {
            // The loop reads the timelines sequence once; null entries are skipped.
            final Sequence<? extends Timeline> $seq$ = loc$timelines().getAsSequence();
            final int $limit$ = Sequences.size($seq$);
            for (int $i$ = 0; $i$ < $limit$ ; $i$++) {
                final Timeline tl = $seq$.get($i$);
                {
                    if (tl != null) {
                        tl.playFromStart();
                    }
                }
            }
        }
    }

    /**
     * Handles one key press: left or right changes x2 by 5, and space fires a player shot.
     * Checks.equals compares without failing on null, so a null event or key code matches no
     * branch and nothing happens. Example: x2 100 and a right key give 105.
     */
    @Static
    @ScriptPrivate
    public static void handleKeyEvent(final KeyEvent evt) {
        // The key code is read separately for each test; only one branch runs per event.
        if (Checks.equals((evt != null ? evt.get$code() : null), KeyCode.VK_LEFT)) {
            set$x2(get$x2() - 5);
        } else {
            if (Checks.equals((evt != null ? evt.get$code() : null), KeyCode.VK_RIGHT)) {
                set$x2(get$x2() + 5);
            } else {
                if (Checks.equals((evt != null ? evt.get$code() : null), KeyCode.VK_SPACE)) {
                    // x2 + 20 is the ship's middle; for example, x2 100 fires at x 120.
                    set$xPosSpaceShipShot(get$x2() + 20);
                    MissleSpaceShip(get$xPosSpaceShipShot());
                }
            }
        }
    }

    /**
     * Replaces fieldRectangles with a grid of fieldSizeX columns by fieldSizeY rows of 20 × 20
     * blocks. Columns sit 40 apart starting at x 40, and rows sit 40 apart starting at y 90.
     * Example: (2, 2) gives blocks at (40, 90), (40, 130), (80, 90) and (80, 130). A size below 1
     * leaves the field empty.
     */
    @Static
    @ScriptPrivate
    public static void GenerateEnemieField(final int fieldSizeX, final int fieldSizeY) {
        // fieldX and fieldY are IntVariables so that the bound fill below can depend on them.
        final IntVariable fieldY = IntVariable.make();
        final IntVariable fieldX = IntVariable.make();
        // The old field is cleared first, so a call replaces the grid instead of adding to it.
        loc$fieldRectangles().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        fieldX.setAsInt(0);
        fieldY.setAsInt(0);
        {
            final int ix$upper = fieldSizeX-1;
            for (int ix = 0;ix <= ix$upper; ix++) {
                // Each column starts the row counter again at 50, so its first block lands at 90.
                fieldY.setAsInt(50);
                // Column x grows before it is used, so the first column sits at 40, not 0.
                fieldX.setAsInt(fieldX.getAsInt() + 40);
                {
                    final int iy$upper = fieldSizeY-1;
                    for (int iy = 0;iy <= iy$upper; iy++) {
                        Rectangle jfx$235objlit = new Rectangle(true);
                        jfx$235objlit.addTriggers$();
                        int jfx$241count = jfx$235objlit.count$();
                        short[] jfx$242map = GETMAP$javafx$scene$shape$Rectangle();
                        for (int jfx$240loop = 0; jfx$240loop < jfx$241count; jfx$240loop++) {
                            switch (jfx$242map[jfx$240loop]) {
                                case 1:
                                    {
                                        jfx$235objlit.set$x(fieldX.getAsInt());
                                        break;
                                    }
                                case 2:
                                    {
                                        // each rectangle moves the row position down before it is placed
                                        jfx$235objlit.set$y(fieldY.setAsInt(fieldY.getAsInt() + 40));
                                        break;
                                    }
                                case 3:
                                    {
                                        jfx$235objlit.set$width(20.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        jfx$235objlit.set$height(20.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        jfx$235objlit.set$opacity(0.7F);
                                        break;
                                    }
                                case 6:
                                    {
                                        // Texture through case 14, with x from fieldX (case 15), y
                                        // from fieldY (case 16) and asteroid.jpg under __DIR__
                                        // (case 17).
                                        jfx$235objlit.loc$fill()
                                                .bind(false,
                                                new _SBECL<>(14,
                                                FloatVariable.make(false, new _SBECL(15, fieldX, null, null, 1),
                                                new DependencySource[0]),
                                                FloatVariable.make(false, new _SBECL(16, fieldY, null, null, 1),
                                                new DependencySource[0]),
                                                new Object[]{FloatConstant.make(20.0F), FloatConstant.make(20.0F),
                                                ObjectVariable.make("", false, new _SBECL(17, loc$__DIR__(), null, null, 1),
                                                new DependencySource[0])}, 31), new DependencySource[0]);
                                        break;
                                    }
                                default:
                                    jfx$235objlit.applyDefaults$(jfx$240loop);
                                    break;
                            }
                        }
                        jfx$235objlit.complete$();
                        // Blocks are inserted one by one, column by column, so the sequence order
                        // is column-major.
                        Rectangle rect = jfx$235objlit;
                        loc$fieldRectangles().insert(rect);
                    }
                }
            }
        }
    }

    /**
     * Tests each player shot against each field block, using the block's boundsInLocal. A hit adds
     * a radius-5 explosion at the block's x and y and deletes both the shot and the block.
     * Example: a shot at x 120 meets the level-1 column at x 120, whose blocks cover x 120 to 140.
     */
    @Static
    @ScriptPrivate
    public static void CollisionWithFieldSpaceShip() {
        final Sequence<? extends Line> line$seq = loc$shotsSpaceShip().getAsSequence();
        final int line$limit = Sequences.size(line$seq);
        // line$seq is read once, so shots removed during this pass are still walked by this loop.
        for (int line$ind = 0; line$ind < line$limit; line$ind++) {
            final Line line = line$seq.get(line$ind);
            // The block list is read again for every shot, so a block removed for an earlier shot
            // is not tested again.
            final Sequence<? extends Rectangle> rect$seq = loc$fieldRectangles().getAsSequence();
            final int rect$limit = Sequences.size(rect$seq);
            for (int rect$ind = 0; rect$ind < rect$limit; rect$ind++) {
                final Rectangle rect = rect$seq.get(rect$ind);
                final Bounds bounds = (rect != null ? rect.get$boundsInLocal() : null);
                // A null line counts as no hit.
                if ((line != null ? line.intersects(bounds) : false)) {
                    // The explosion is centred on the block's top-left corner, since it uses x and
                    // y.
                    CreateCircleExplo((rect != null ? rect.get$x() : 0.0F), (rect != null ? rect.get$y() : 0.0F), 5.0F);
                    loc$shotsSpaceShip().deleteValue(line);
                    loc$fieldRectangles().deleteValue(rect);
                }
            }
        }
    }

    /**
     * Tests player shots against the enemy and stops at the first hit, so one tick scores at most
     * one kill. A kill adds a radius-15 explosion at the enemy's x and y, removes the enemy and
     * the shot, and then runs the level-up steps.
     */
    @Static
    @ScriptPrivate
    public static void CollisionMissleSpaceShipWithEnemy() {
        final Sequence<? extends Line> line$seq = loc$shotsSpaceShip().getAsSequence();
        final int line$limit = Sequences.size(line$seq);
        for (int line$ind = 0; line$ind < line$limit; line$ind++) {
            final Line line = line$seq.get(line$ind);
            {
                // The enemy's bounds are read again for each shot, since the enemy keeps moving
                // with x.
                final Bounds bounds = (get$enemySpaceShip() != null ? get$enemySpaceShip().get$boundsInLocal() : null);
                if ((line != null ? line.intersects(bounds) : false)) {
                    CreateCircleExplo((get$enemySpaceShip() != null ? get$enemySpaceShip().get$x() : 0.0F), (get$enemySpaceShip() != null ? get$enemySpaceShip().get$y() : 0.0F), 15.0F);
                    // The enemy leaves rectangles here, and the same call inserts it again below,
                    // so it ends up last in the list.
                    loc$rectangles().deleteValue(get$enemySpaceShip());
                    loc$shotsSpaceShip().deleteValue(line);
                    set$deathOfEnemy(true);
                    // break ends the scan after one kill; other shots stay in flight.
                    break;
                }
            }

        }
        // The level-up runs only after the loop, and only if a shot hit.
        if (get$deathOfEnemy()) {
            // delayLevelUp stops the collision timer for one second, starting from the next frame
            // it runs.
            if (get$delayLevelUp() != null) {
                get$delayLevelUp().playFromStart();
            }
            // The level rises by 1 and new shots get 100 ms less; for example, level 2 becomes 3
            // and 1800 ms becomes 1700 ms.
            set$level(get$level() + 1);
            set$deathOfEnemy(false);
            set$missleShotTime(get$missleShotTime().sub(Duration.valueOf(100.0F)));
            // The same enemy object returns, so its position bindings and texture carry on.
            loc$rectangles().insert(get$enemySpaceShip());
            // Levels 1 to 4 rebuild the field with (2 + level) × (2 + level) blocks, from 3 × 3 at
            // level 1 to 6 × 6 at level 4; from level 5 on, the current field is left as it is.
            if (get$level() <= 4) {
                GenerateEnemieField(2 + get$level(), 2 + get$level());
            }
        }
    }

    /**
     * Tests every enemy shot against the ship. Each shot that hits gets a radius-6 explosion and
     * is removed, but lives drop by one per tick however many hit: two hits in one tick take lives
     * from 5 to 4.
     */
    @Static
    @ScriptPrivate
    public static void CollisionEnemieMissleWithSpaceShip() {
        // hit collects whether any shot met the ship, so the life loss happens once after the
        // loop.
        boolean hit = false;
        final Sequence<? extends Line> line$seq = loc$shotsEnemy().getAsSequence();
        final int line$limit = Sequences.size(line$seq);
        for (int line$ind = 0; line$ind < line$limit; line$ind++) {
            final Line line = line$seq.get(line$ind);
            {
                final Bounds bounds = (get$spaceship() != null ? get$spaceship().get$boundsInLocal() : null);
                if ((line != null ? line.intersects(bounds) : false)) {
                    CreateCircleExplo((get$spaceship() != null ? get$spaceship().get$x() : 0.0F), (get$spaceship() != null ? get$spaceship().get$y() : 0.0F), 6.0F);
                    loc$shotsEnemy().deleteValue(line);
                    hit = true;
                }
            }
        }
        // No hit means no pause and no change to lives.
        if (hit) {
            // delayLifeLost shows LIFE LOST and pauses collisions for one second.
            if (get$delayLifeLost() != null) {
                get$delayLifeLost().playFromStart();
            }
            set$lives(get$lives() - 1);
        }
    }

    /**
     * Fills the play sequences for a new game. The ship goes in first and the enemy after the 2 ×
     * 2 field, so rectangles holds the ship then the enemy; the shared enemy line goes into lines.
     */
    @Static
    @ScriptPrivate
    public static void createRectangles() {
        loc$rectangles().insert(get$spaceship());
        // The first field is always 2 × 2; larger fields come only from kills.
        GenerateEnemieField(2, 2);
        loc$rectangles().insert(get$enemySpaceShip());
        loc$lines().insert(get$missleEnemieSpaceShip());
    }

    /**
     * Shows an explosion of six red, motion-blurred circles at (x, y) with the given radius. Each
     * circle gets its own one-second timeline that moves its centre to a random point and then
     * deletes it from circles.
     */
    @Static
    @ScriptPrivate
    public static void CreateCircleExplo(final float x, final float y, final float radius) {
        // explodedCircles keeps this burst apart from older circles, so the second loop animates
        // only the six new ones.
        final SequenceVariable<Circle> explodedCircles = SequenceVariable.make(TypeInfo.getTypeInfo());
        {
            final ObjectArraySequence<Circle> $seq$0 = new ObjectArraySequence(TypeInfo.getTypeInfo());
            {
                final int i$upper = 5;
                // 0 to 5 inclusive, so six circles.
                for (int i = 0;i <= i$upper; i++) {
                    Circle jfx$247objlit = new Circle(true);
                    jfx$247objlit.addTriggers$();
                    int jfx$253count = jfx$247objlit.count$();
                    short[] jfx$254map = GETMAP$javafx$scene$shape$Circle();
                    for (int jfx$252loop = 0; jfx$252loop < jfx$253count; jfx$252loop++) {
                        switch (jfx$254map[jfx$252loop]) {
                            case 1:
                                {
                                    jfx$247objlit.set$centerX(x);
                                    break;
                                }
                            case 2:
                                {
                                    jfx$247objlit.set$centerY(y);
                                    break;
                                }
                            case 3:
                                {
                                    jfx$247objlit.set$radius(radius);
                                    break;
                                }
                            case 4:
                                {
                                    jfx$247objlit.set$fill(Color.get$RED());
                                    break;
                                }
                            case 5:
                                {
                                    MotionBlur jfx$248objlit = new MotionBlur(true);
                                    jfx$248objlit.addTriggers$();
                                    int jfx$250count = jfx$248objlit.count$();
                                    short[] jfx$251map = GETMAP$javafx$scene$effect$MotionBlur();
                                    for (int jfx$249loop = 0; jfx$249loop < jfx$250count; jfx$249loop++) {
                                        switch (jfx$251map[jfx$249loop]) {
                                            case 1:
                                                {
                                                    // Blur at 45° with radius 10 gives each fragment a
                                                    // streak.
                                                    jfx$248objlit.set$angle(45.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    jfx$248objlit.set$radius(10.0F);
                                                    break;
                                                }
                                            default:
                                                jfx$248objlit.applyDefaults$(jfx$249loop);
                                                break;
                                        }
                                    }
                                    jfx$248objlit.complete$();
                                    jfx$247objlit.set$effect(jfx$248objlit);
                                    break;
                                }
                            default:
                                jfx$247objlit.applyDefaults$(jfx$252loop);
                                break;
                        }
                    }
                    jfx$247objlit.complete$();
                    $seq$0.add(jfx$247objlit);
                }
            }
            explodedCircles.setAsSequence($seq$0);
        }
        // All six are inserted into circles in one call, so they appear together.
        loc$circles().insert(explodedCircles.getAsSequence());
        {
            final Sequence<? extends Circle> $seq$1 = explodedCircles.getAsSequence();
            final int $limit$1 = Sequences.size($seq$1);
            for (int $i$1 = 0; $i$1 < $limit$1 ; $i$1++) {
                final Circle explodedCircle = $seq$1.get($i$1);
                {
                    // DoubleVariable holders let the value functions below read a target worked
                    // out for each circle. Example for x: a 400-wide scene and a random value of
                    // 0.9 give x + (0.9 - 0.5) × 400 / 4 = x + 40.
                    final DoubleVariable yTarget = DoubleVariable.make();
                    final DoubleVariable xTarget = DoubleVariable.make();
                    // each fragment flies off in a random direction within a quarter of the scene size
                    xTarget.setAsDouble(x + (javafx.util.Math.random() - 0.5)
                            * (get$gameScene() != null ? get$gameScene().get$width() : 0.0) / 4.0);
                    yTarget.setAsDouble(y + (javafx.util.Math.random() - 0.5)
                            * (get$gameScene() != null ? get$gameScene().get$height() : 0.0) / 4.0);
                    // One timeline per fragment, so each fragment moves and disappears on its own.
                    Timeline jfx$255objlit = new Timeline(true);
                    jfx$255objlit.addTriggers$();
                    int jfx$271count = jfx$255objlit.count$();
                    short[] jfx$272map = GETMAP$javafx$animation$Timeline();
                    for (int jfx$270loop = 0; jfx$270loop < jfx$271count; jfx$270loop++) {
                        switch (jfx$272map[jfx$270loop]) {
                            case 1:
                                {
                                    jfx$255objlit.set$repeatCount(1.0F);
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable keyFrames = jfx$255objlit.loc$keyFrames();
                                    ObjectArraySequence<KeyFrame> jfx$256sb = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    KeyFrame jfx$257objlit = new KeyFrame(true);
                                    jfx$257objlit.addTriggers$();
                                    int jfx$268count = jfx$257objlit.count$();
                                    short[] jfx$269map = GETMAP$javafx$animation$KeyFrame();
                                    for (int jfx$267loop = 0; jfx$267loop < jfx$268count; jfx$267loop++) {
                                        switch (jfx$269map[jfx$267loop]) {
                                            case 1:
                                                {
                                                    // A single frame at 1000 ms, so the move ends and
                                                    // the action removes the circle at the same moment.
                                                    jfx$257objlit.set$time(Duration.valueOf(1000.0F));
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    jfx$257objlit.set$action(new Function0<Void>() {
                                                        @com.sun.javafx.runtime.annotation.Package
                                                        public void lambda() {
                                                            // explodedCircle is final, so each action removes
                                                            // its own circle and no other.
                                                            Main.loc$circles().deleteValue(explodedCircle);
                                                        }

                                                        public Void invoke() {
                                                            lambda();
                                                            return null;
                                                        }
                                                    });
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    SequenceVariable values = jfx$257objlit.loc$values();
                                                    ObjectArraySequence<KeyValue> jfx$258sb = new ObjectArraySequence(2,
                                                            TypeInfo.getTypeInfo());
                                                    KeyValue jfx$259objlit = new KeyValue(true);
                                                    jfx$259objlit.addTriggers$();
                                                    int jfx$261count = jfx$259objlit.count$();
                                                    short[] jfx$262map = GETMAP$javafx$animation$KeyValue();
                                                    for (int jfx$260loop = 0; jfx$260loop < jfx$261count; jfx$260loop++) {
                                                        switch (jfx$262map[jfx$260loop]) {
                                                            case 1:
                                                                {
                                                                    jfx$259objlit.set$value(new Function0<Double>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public double lambda() {
                                                                            return xTarget.getAsDouble();
                                                                        }

                                                                        public Double invoke() {
                                                                            return lambda();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // A null circle gets a throwaway FloatVariable as
                                                                    // its target.
                                                                    jfx$259objlit.set$target(Pointer.make(explodedCircle != null
                                                                            ? explodedCircle.loc$centerX()
                                                                            : FloatVariable.make(0.0F)));
                                                                    break;
                                                                }
                                                            default:
                                                                jfx$259objlit.applyDefaults$(jfx$260loop);
                                                                break;
                                                        }
                                                    }
                                                    jfx$259objlit.complete$();
                                                    jfx$258sb.add(jfx$259objlit);
                                                    KeyValue jfx$263objlit = new KeyValue(true);
                                                    jfx$263objlit.addTriggers$();
                                                    int jfx$265count = jfx$263objlit.count$();
                                                    short[] jfx$266map = GETMAP$javafx$animation$KeyValue();
                                                    for (int jfx$264loop = 0; jfx$264loop < jfx$265count; jfx$264loop++) {
                                                        switch (jfx$266map[jfx$264loop]) {
                                                            case 1:
                                                                {
                                                                    jfx$263objlit.set$value(new Function0<Double>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public double lambda() {
                                                                            return yTarget.getAsDouble();
                                                                        }

                                                                        public Double invoke() {
                                                                            return lambda();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    jfx$263objlit.set$target(Pointer.make(explodedCircle != null
                                                                            ? explodedCircle.loc$centerY()
                                                                            : FloatVariable.make(0.0F)));
                                                                    break;
                                                                }
                                                            default:
                                                                jfx$263objlit.applyDefaults$(jfx$264loop);
                                                                break;
                                                        }
                                                    }
                                                    jfx$263objlit.complete$();
                                                    jfx$258sb.add(jfx$263objlit);
                                                    values.setAsSequence(jfx$258sb);
                                                    break;
                                                }
                                            default:
                                                jfx$257objlit.applyDefaults$(jfx$267loop);
                                                break;
                                        }
                                    }
                                    jfx$257objlit.complete$();
                                    jfx$256sb.add(jfx$257objlit);
                                    keyFrames.setAsSequence(jfx$256sb);
                                    break;
                                }
                            default:
                                jfx$255objlit.applyDefaults$(jfx$270loop);
                                break;
                        }
                    }
                    jfx$255objlit.complete$();
                    final Timeline explosion = jfx$255objlit;
                    // The timeline is not stored anywhere; play starts it and it runs once.
                    explosion.play();
                }
            }
        }
    }

    @Static
    @ScriptPrivate
    public static void MissleSpaceShip(final int xMissle) {
        Timeline timeline = null;
        // The ObjectVariable and IntVariable holders are final, which the anonymous action class
        // needs, yet yMissle can still change as it is animated.
        final ObjectVariable<Line> missle = ObjectVariable.make();
        final IntVariable yMissle = IntVariable.make();
        // The 360 from the first frame replaces this 0 once the timeline plays.
        yMissle.setAsInt(0);
        Line jfx$273objlit = new Line(true);
        jfx$273objlit.addTriggers$();
        int jfx$275count = jfx$273objlit.count$();
        short[] jfx$276map = GETMAP$javafx$scene$shape$Line();
        for (int jfx$274loop = 0; jfx$274loop < jfx$275count; jfx$274loop++) {
            switch (jfx$276map[jfx$274loop]) {
                case 1:
                    {
                        // startX and endX are plain values, so the shot stays at the x it was
                        // fired from even when the ship moves.
                        jfx$273objlit.set$startX(xMissle);
                        break;
                    }
                case 2:
                    {
                        // Case 18 makes startY yMissle + 15 and case 19 makes endY yMissle, so at
                        // y 360 the line runs from 375 up to 360.
                        jfx$273objlit.loc$startY()
                                .bind(false, new _SBECL<>(18, yMissle, null, null, 1), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        jfx$273objlit.set$endX(xMissle);
                        break;
                    }
                case 4:
                    {
                        jfx$273objlit.loc$endY()
                                .bind(false, new _SBECL<>(19, yMissle, null, null, 1), new DependencySource[0]);
                        break;
                    }
                case 5:
                    {
                        jfx$273objlit.set$strokeWidth(1.0F);
                        break;
                    }
                case 6:
                    {
                        jfx$273objlit.set$stroke(Color.get$WHITE());
                        break;
                    }
                default:
                    jfx$273objlit.applyDefaults$(jfx$274loop);
                    break;
            }
        }
        jfx$273objlit.complete$();
        missle.set(jfx$273objlit);
        // Inserting into shotsSpaceShip gets the shot drawn and tested by the collision methods.
        loc$shotsSpaceShip().insert(missle.get());
        Timeline jfx$277objlit = new Timeline(true);
        jfx$277objlit.addTriggers$();
        int jfx$302count = jfx$277objlit.count$();
        short[] jfx$303map = GETMAP$javafx$animation$Timeline();
        for (int jfx$301loop = 0; jfx$301loop < jfx$302count; jfx$301loop++) {
            switch (jfx$303map[jfx$301loop]) {
                case 1:
                    {
                        // One pass per shot; the timeline ends after its last frame.
                        jfx$277objlit.set$repeatCount(1.0F);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFrames = jfx$277objlit.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> jfx$278sb = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        KeyFrame jfx$279objlit = new KeyFrame(true);
                        jfx$279objlit.addTriggers$();
                        int jfx$286count = jfx$279objlit.count$();
                        short[] jfx$287map = GETMAP$javafx$animation$KeyFrame();
                        for (int jfx$285loop = 0; jfx$285loop < jfx$286count; jfx$285loop++) {
                            switch (jfx$287map[jfx$285loop]) {
                                case 1:
                                    {
                                        jfx$279objlit.set$time(Duration.valueOf(0.0F));
                                        break;
                                    }
                                case 3:
                                    {
                                        SequenceVariable values = jfx$279objlit.loc$values();
                                        ObjectArraySequence<KeyValue> jfx$280sb = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        KeyValue jfx$281objlit = new KeyValue(true);
                                        jfx$281objlit.addTriggers$();
                                        int jfx$283count = jfx$281objlit.count$();
                                        short[] jfx$284map = GETMAP$javafx$animation$KeyValue();
                                        for (int jfx$282loop = 0; jfx$282loop < jfx$283count; jfx$282loop++) {
                                            switch (jfx$284map[jfx$282loop]) {
                                                case 1:
                                                    {
                                                        jfx$281objlit.set$value(new Function0<Integer>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public int lambda() {
                                                                // Starts at 360, the ship's top edge.
                                                                return 360;
                                                            }

                                                            public Integer invoke() {
                                                                return lambda();
                                                            }
                                                        });
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // The target is this shot's own yMissle, so shots in
                                                        // flight at the same time move separately.
                                                        jfx$281objlit.set$target(Pointer.make(yMissle));
                                                        break;
                                                    }
                                                default:
                                                    jfx$281objlit.applyDefaults$(jfx$282loop);
                                                    break;
                                            }
                                        }
                                        jfx$281objlit.complete$();
                                        jfx$280sb.add(jfx$281objlit);
                                        values.setAsSequence(jfx$280sb);
                                        break;
                                    }
                                case 4:
                                    {
                                        jfx$279objlit.set$canSkip(false);
                                        break;
                                    }
                                default:
                                    jfx$279objlit.applyDefaults$(jfx$285loop);
                                    break;
                            }
                        }
                        jfx$279objlit.complete$();
                        jfx$278sb.add(jfx$279objlit);
                        KeyFrame jfx$288objlit = new KeyFrame(true);
                        jfx$288objlit.addTriggers$();
                        int jfx$295count = jfx$288objlit.count$();
                        short[] jfx$296map = GETMAP$javafx$animation$KeyFrame();
                        for (int jfx$294loop = 0; jfx$294loop < jfx$295count; jfx$294loop++) {
                            switch (jfx$296map[jfx$294loop]) {
                                case 1:
                                    {
                                        // Read now, so this shot keeps the flight time of the
                                        // level it was fired at.
                                        jfx$288objlit.set$time(get$missleShotTime());
                                        break;
                                    }
                                case 3:
                                    {
                                        SequenceVariable values = jfx$288objlit.loc$values();
                                        ObjectArraySequence<KeyValue> jfx$289sb = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        KeyValue jfx$290objlit = new KeyValue(true);
                                        jfx$290objlit.addTriggers$();
                                        int jfx$292count = jfx$290objlit.count$();
                                        short[] jfx$293map = GETMAP$javafx$animation$KeyValue();
                                        for (int jfx$291loop = 0; jfx$291loop < jfx$292count; jfx$291loop++) {
                                            switch (jfx$293map[jfx$291loop]) {
                                                case 1:
                                                    {
                                                        jfx$290objlit.set$value(new Function0<Integer>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public int lambda() {
                                                                // 0 is the top edge; the check frame below tests for
                                                                // it.
                                                                return 0;
                                                            }

                                                            public Integer invoke() {
                                                                return lambda();
                                                            }
                                                        });
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        jfx$290objlit.set$target(Pointer.make(yMissle));
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        // LINEAR: at 2000 ms per flight the shot rises 360 /
                                                        // 2000 = 0.18 px per ms.
                                                        jfx$290objlit.set$interpolate(Interpolator.get$LINEAR());
                                                        break;
                                                    }
                                                default:
                                                    jfx$290objlit.applyDefaults$(jfx$291loop);
                                                    break;
                                            }
                                        }
                                        jfx$290objlit.complete$();
                                        jfx$289sb.add(jfx$290objlit);
                                        values.setAsSequence(jfx$289sb);
                                        break;
                                    }
                                case 4:
                                    {
                                        jfx$288objlit.set$canSkip(false);
                                        break;
                                    }
                                default:
                                    jfx$288objlit.applyDefaults$(jfx$294loop);
                                    break;
                            }
                        }
                        jfx$288objlit.complete$();
                        jfx$278sb.add(jfx$288objlit);
                        KeyFrame jfx$297objlit = new KeyFrame(true);
                        jfx$297objlit.addTriggers$();
                        int jfx$299count = jfx$297objlit.count$();
                        short[] jfx$300map = GETMAP$javafx$animation$KeyFrame();
                        for (int jfx$298loop = 0; jfx$298loop < jfx$299count; jfx$298loop++) {
                            switch (jfx$300map[jfx$298loop]) {
                                case 1:
                                    {
                                        // Runs 100 ms after the move ends; for example, at 2100 ms
                                        // on level 0.
                                        jfx$297objlit.set$time(get$missleShotTime().add(Duration.valueOf(100.0F)));
                                        break;
                                    }
                                case 2:
                                    {
                                        jfx$297objlit.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // the shot reached the top without hitting anything
                                                if (yMissle.getAsInt() == 0) {
                                                    // missle.get() returns the line built above, so only
                                                    // this shot is removed.
                                                    Main.loc$shotsSpaceShip().deleteValue(missle.get());
                                                }
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                case 4:
                                    {
                                        jfx$297objlit.set$canSkip(false);
                                        break;
                                    }
                                default:
                                    jfx$297objlit.applyDefaults$(jfx$298loop);
                                    break;
                            }
                        }
                        jfx$297objlit.complete$();
                        jfx$278sb.add(jfx$297objlit);
                        keyFrames.setAsSequence(jfx$278sb);
                        break;
                    }
                case 3:
                    {
                        // No reverse, so the shot goes up once and does not come back.
                        jfx$277objlit.set$autoReverse(false);
                        break;
                    }
                default:
                    jfx$277objlit.applyDefaults$(jfx$301loop);
                    break;
            }
        }
        jfx$277objlit.complete$();
        timeline = jfx$277objlit;
        if (timeline != null) {
            timeline.play();
        }
    }

    /**
     * Fires one enemy shot at xMissle: a red line added to shotsEnemy, moved from y 70 to 400 over
     * missleShotTime, then removed at missleShotTime + 100 ms if yMissle is at 400. The ship
     * covers y 360 to 400, so a shot meets it near the end of its flight when its x falls within
     * x2 to x2 + 40.
     */
    @Static
    @ScriptPrivate
    public static void MissleEnemy(final int xMissle) {
        Timeline timeline = null;
        final ObjectVariable<Line> missle = ObjectVariable.make();
        final IntVariable yMissle = IntVariable.make();
        // The 70 from the first frame replaces this 0 once the timeline plays.
        yMissle.setAsInt(0);
        Line jfx$304objlit = new Line(true);
        jfx$304objlit.addTriggers$();
        int jfx$306count = jfx$304objlit.count$();
        short[] jfx$307map = GETMAP$javafx$scene$shape$Line();
        for (int jfx$305loop = 0; jfx$305loop < jfx$306count; jfx$305loop++) {
            switch (jfx$307map[jfx$305loop]) {
                case 1:
                    {
                        // Fixed x, as with player shots; the shot does not follow the enemy after
                        // it leaves.
                        jfx$304objlit.set$startX(xMissle);
                        break;
                    }
                case 2:
                    {
                        // Same shape as a player shot: start at yMissle + 15 (case 20) and end at
                        // yMissle (case 21).
                        jfx$304objlit.loc$startY()
                                .bind(false, new _SBECL<>(20, yMissle, null, null, 1), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        jfx$304objlit.set$endX(xMissle);
                        break;
                    }
                case 4:
                    {
                        jfx$304objlit.loc$endY()
                                .bind(false, new _SBECL<>(21, yMissle, null, null, 1), new DependencySource[0]);
                        break;
                    }
                case 5:
                    {
                        jfx$304objlit.set$strokeWidth(1.0F);
                        break;
                    }
                case 6:
                    {
                        jfx$304objlit.set$stroke(Color.get$RED());
                        break;
                    }
                default:
                    jfx$304objlit.applyDefaults$(jfx$305loop);
                    break;
            }
        }
        jfx$304objlit.complete$();
        missle.set(jfx$304objlit);
        // Inserting into shotsEnemy is what lets CollisionEnemieMissleWithSpaceShip see this shot.
        loc$shotsEnemy().insert(missle.get());
        Timeline jfx$308objlit = new Timeline(true);
        jfx$308objlit.addTriggers$();
        int jfx$333count = jfx$308objlit.count$();
        short[] jfx$334map = GETMAP$javafx$animation$Timeline();
        for (int jfx$332loop = 0; jfx$332loop < jfx$333count; jfx$332loop++) {
            switch (jfx$334map[jfx$332loop]) {
                case 1:
                    {
                        // One pass per shot.
                        jfx$308objlit.set$repeatCount(1.0F);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFrames = jfx$308objlit.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> jfx$309sb = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        KeyFrame jfx$310objlit = new KeyFrame(true);
                        jfx$310objlit.addTriggers$();
                        int jfx$317count = jfx$310objlit.count$();
                        short[] jfx$318map = GETMAP$javafx$animation$KeyFrame();
                        for (int jfx$316loop = 0; jfx$316loop < jfx$317count; jfx$316loop++) {
                            switch (jfx$318map[jfx$316loop]) {
                                case 1:
                                    {
                                        jfx$310objlit.set$time(Duration.valueOf(0.0F));
                                        break;
                                    }
                                case 3:
                                    {
                                        SequenceVariable values = jfx$310objlit.loc$values();
                                        ObjectArraySequence<KeyValue> jfx$311sb = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        KeyValue jfx$312objlit = new KeyValue(true);
                                        jfx$312objlit.addTriggers$();
                                        int jfx$314count = jfx$312objlit.count$();
                                        short[] jfx$315map = GETMAP$javafx$animation$KeyValue();
                                        for (int jfx$313loop = 0; jfx$313loop < jfx$314count; jfx$313loop++) {
                                            switch (jfx$315map[jfx$313loop]) {
                                                case 1:
                                                    {
                                                        jfx$312objlit.set$value(new Function0<Integer>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public int lambda() {
                                                                // Starts at 70, below the enemy's bottom edge at 62.
                                                                return 70;
                                                            }

                                                            public Integer invoke() {
                                                                return lambda();
                                                            }
                                                        });
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        jfx$312objlit.set$target(Pointer.make(yMissle));
                                                        break;
                                                    }
                                                default:
                                                    jfx$312objlit.applyDefaults$(jfx$313loop);
                                                    break;
                                            }
                                        }
                                        jfx$312objlit.complete$();
                                        jfx$311sb.add(jfx$312objlit);
                                        values.setAsSequence(jfx$311sb);
                                        break;
                                    }
                                case 4:
                                    {
                                        jfx$310objlit.set$canSkip(false);
                                        break;
                                    }
                                default:
                                    jfx$310objlit.applyDefaults$(jfx$316loop);
                                    break;
                            }
                        }
                        jfx$310objlit.complete$();
                        jfx$309sb.add(jfx$310objlit);
                        KeyFrame jfx$319objlit = new KeyFrame(true);
                        jfx$319objlit.addTriggers$();
                        int jfx$326count = jfx$319objlit.count$();
                        short[] jfx$327map = GETMAP$javafx$animation$KeyFrame();
                        for (int jfx$325loop = 0; jfx$325loop < jfx$326count; jfx$325loop++) {
                            switch (jfx$327map[jfx$325loop]) {
                                case 1:
                                    {
                                        // Read when the shot is fired, so enemy shots also speed
                                        // up by 100 ms per kill.
                                        jfx$319objlit.set$time(get$missleShotTime());
                                        break;
                                    }
                                case 3:
                                    {
                                        SequenceVariable values = jfx$319objlit.loc$values();
                                        ObjectArraySequence<KeyValue> jfx$320sb = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        KeyValue jfx$321objlit = new KeyValue(true);
                                        jfx$321objlit.addTriggers$();
                                        int jfx$323count = jfx$321objlit.count$();
                                        short[] jfx$324map = GETMAP$javafx$animation$KeyValue();
                                        for (int jfx$322loop = 0; jfx$322loop < jfx$323count; jfx$322loop++) {
                                            switch (jfx$324map[jfx$322loop]) {
                                                case 1:
                                                    {
                                                        jfx$321objlit.set$value(new Function0<Integer>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public int lambda() {
                                                                // Stops at 400, the bottom edge; the check frame
                                                                // below tests for that value.
                                                                return 400;
                                                            }

                                                            public Integer invoke() {
                                                                return lambda();
                                                            }
                                                        });
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        jfx$321objlit.set$target(Pointer.make(yMissle));
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        jfx$321objlit.set$interpolate(Interpolator.get$LINEAR());
                                                        break;
                                                    }
                                                default:
                                                    jfx$321objlit.applyDefaults$(jfx$322loop);
                                                    break;
                                            }
                                        }
                                        jfx$321objlit.complete$();
                                        jfx$320sb.add(jfx$321objlit);
                                        values.setAsSequence(jfx$320sb);
                                        break;
                                    }
                                case 4:
                                    {
                                        jfx$319objlit.set$canSkip(false);
                                        break;
                                    }
                                default:
                                    jfx$319objlit.applyDefaults$(jfx$325loop);
                                    break;
                            }
                        }
                        jfx$319objlit.complete$();
                        jfx$309sb.add(jfx$319objlit);
                        KeyFrame jfx$328objlit = new KeyFrame(true);
                        jfx$328objlit.addTriggers$();
                        int jfx$330count = jfx$328objlit.count$();
                        short[] jfx$331map = GETMAP$javafx$animation$KeyFrame();
                        for (int jfx$329loop = 0; jfx$329loop < jfx$330count; jfx$329loop++) {
                            switch (jfx$331map[jfx$329loop]) {
                                case 1:
                                    {
                                        // Runs 100 ms after the move ends; for example, at 1800 ms
                                        // once missleShotTime is 1700 ms.
                                        jfx$328objlit.set$time(get$missleShotTime().add(Duration.valueOf(100.0F)));
                                        break;
                                    }
                                case 2:
                                    {
                                        jfx$328objlit.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // the shot reached the bottom without hitting anything
                                                if (yMissle.getAsInt() == 400) {
                                                    // Only this shot is removed, through its own missle
                                                    // holder.
                                                    Main.loc$shotsEnemy().deleteValue(missle.get());
                                                }
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                case 4:
                                    {
                                        jfx$328objlit.set$canSkip(false);
                                        break;
                                    }
                                default:
                                    jfx$328objlit.applyDefaults$(jfx$329loop);
                                    break;
                            }
                        }
                        jfx$328objlit.complete$();
                        jfx$309sb.add(jfx$328objlit);
                        keyFrames.setAsSequence(jfx$309sb);
                        break;
                    }
                case 3:
                    {
                        jfx$308objlit.set$autoReverse(false);
                        break;
                    }
                default:
                    jfx$308objlit.applyDefaults$(jfx$332loop);
                    break;
            }
        }
        jfx$308objlit.complete$();
        timeline = jfx$308objlit;
        if (timeline != null) {
            timeline.play();
        }
    }

    /**
     * Ends a game. It stops the enemy fire, empties the ship and enemy list, the field, the shared
     * lines, the timeline list, the explosion circles and both shot lists, and clears
     * deathOfEnemy. Lives are reset by the caller and the level and shot time by init.
     */
    @Static
    @ScriptPrivate
    public static void CleanUp() {
        // The ship, enemy and shared line objects stay in their static fields, so the next
        // createRectangles reuses the same objects.
        loc$rectangles().deleteValue(get$spaceship());
        loc$rectangles().deleteValue(get$enemySpaceShip());
        loc$lines().deleteValue(get$missleEnemieSpaceShip());
        // After these resets the gameScene groups bound to these variables show nothing.
        loc$rectangles().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$fieldRectangles().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$lines().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        // Emptying timelines does not stop t or enemieMissleTimeline; init restarts them from the
        // start.
        loc$timelines().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$circles().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$shotsSpaceShip().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$shotsEnemy().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        // Enemy fire stops here, so no new enemy shots appear on the score scene.
        if (get$enemieTimeLineShot() != null) {
            get$enemieTimeLineShot().stop();
        }
        set$deathOfEnemy(false);
    }

    /**
     * Reads FXBase.VCNT$() once and keeps it; Main reports the same count as FXBase.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$();
        }
        return VCNT$;
    }

    /**
     * Instance form of the same cached count, used by the slot loop in object literals.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * __FILE__ has no location field, so it is always read from the plain static.
     */
    @Static
    @Def
    @ScriptPrivate
    public static String get$__FILE__() {
        return $__FILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__FILE__(String varNewValue$) {
        $__FILE__ = varNewValue$;
        return varNewValue$;
    }

    /**
     * Makes a new ObjectVariable holding the current value on each call; nothing links it back to
     * $__FILE__.
     */
    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }

    /**
     * Reads the location once it exists; before that, the plain field.
     */
    @Static
    @Def
    @ScriptPrivate
    public static String get$__DIR__() {
        if (loc$__DIR__ != null) {
            return loc$__DIR__.get();
        }
        return $__DIR__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__DIR__(String varNewValue$) {
        if (loc$__DIR__ != null) {
            return loc$__DIR__.set(varNewValue$);
        }
        $__DIR__ = varNewValue$;
        return varNewValue$;
    }

    /**
     * The first call moves the value into a new location and nulls $__DIR__, so from then on only
     * the location holds the directory; later calls return that same object.
     */
    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__DIR__() {
        if (loc$__DIR__ != null) {
            return loc$__DIR__;
        }
        loc$__DIR__ = ObjectVariable.makeWithDefault("", $__DIR__);
        $__DIR__ = null;
        return loc$__DIR__;
    }

    /**
     * Prefers loc$x, which t animates; $x only matters before loc$x() is first called.
     */
    @Static
    @ScriptPrivate
    public static int get$x() {
        if (loc$x != null) {
            return loc$x.getAsInt();
        }
        return $x;
    }

    /**
     * Writes whichever form is live, so a write before the location exists is picked up when
     * loc$x() later starts from $x.
     */
    @Static
    @ScriptPrivate
    public static int set$x(int varNewValue$) {
        if (loc$x != null) {
            return loc$x.setAsInt(varNewValue$);
        }
        $x = varNewValue$;
        return varNewValue$;
    }

    /**
     * Made once from $x; $x is not cleared, but nothing reads it afterwards.
     */
    @Static
    @ScriptPrivate
    public static IntVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = IntVariable.make($x);
        return loc$x;
    }

    @Static
    @ScriptPrivate
    public static int get$y() {
        return $y;
    }

    @Static
    @ScriptPrivate
    public static int set$y(int varNewValue$) {
        $y = varNewValue$;
        return varNewValue$;
    }

    /**
     * A new variable on each call, so a binding to it never sees set$y.
     */
    @Static
    @ScriptPrivate
    public static IntVariable loc$y() {
        return IntVariable.make($y);
    }

    /**
     * Returns the one shared variable, so bindings made on it follow later inserts and deletes.
     */
    @Static
    @ScriptPrivate
    public static SequenceVariable<Rectangle> loc$rectangles() {
        return loc$rectangles;
    }

    @Static
    @ScriptPrivate
    public static SequenceVariable<Rectangle> loc$fieldRectangles() {
        return loc$fieldRectangles;
    }

    @Static
    @ScriptPrivate
    public static SequenceVariable<Circle> loc$circles() {
        return loc$circles;
    }

    /**
     * Reads loc$x2 once the bind in javafx$run$ has created it.
     */
    @Static
    @ScriptPrivate
    public static int get$x2() {
        if (loc$x2 != null) {
            return loc$x2.getAsInt();
        }
        return $x2;
    }

    /**
     * handleKeyEvent writes here; since loc$x2 exists from the start of javafx$run$, the write
     * goes to the location and the ship follows it.
     */
    @Static
    @ScriptPrivate
    public static int set$x2(int varNewValue$) {
        if (loc$x2 != null) {
            return loc$x2.setAsInt(varNewValue$);
        }
        $x2 = varNewValue$;
        return varNewValue$;
    }

    /**
     * Created once; the ship rectangle and x2_new both depend on this one object.
     */
    @Static
    @ScriptPrivate
    public static IntVariable loc$x2() {
        if (loc$x2 != null) {
            return loc$x2;
        }
        loc$x2 = IntVariable.make($x2);
        return loc$x2;
    }

    /**
     * Same shared variable that the lines group of gameScene is bound to.
     */
    @Static
    @ScriptPrivate
    public static SequenceVariable<Line> loc$lines() {
        return loc$lines;
    }

    @Static
    @ScriptPrivate
    public static int get$y_line() {
        return $y_line;
    }

    @Static
    @ScriptPrivate
    public static int set$y_line(int varNewValue$) {
        $y_line = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$y_line() {
        return IntVariable.make($y_line);
    }

    /**
     * The collision timer reads it for the game-over test.
     */
    @Static
    @ScriptPrivate
    public static int get$lives() {
        if (loc$lives != null) {
            return loc$lives.getAsInt();
        }
        return $lives;
    }

    /**
     * Once loc$lives exists, the write reaches the status text through it.
     */
    @Static
    @ScriptPrivate
    public static int set$lives(int varNewValue$) {
        if (loc$lives != null) {
            return loc$lives.setAsInt(varNewValue$);
        }
        $lives = varNewValue$;
        return varNewValue$;
    }

    /**
     * Created by the status text binding in javafx$run$.
     */
    @Static
    @ScriptPrivate
    public static IntVariable loc$lives() {
        if (loc$lives != null) {
            return loc$lives;
        }
        loc$lives = IntVariable.make($lives);
        return loc$lives;
    }

    /**
     * Always goes through the location, which follows x2.
     */
    @Static
    @ScriptPrivate
    public static int get$x2_new() {
        return loc$x2_new.getAsInt();
    }

    @Static
    @ScriptPrivate
    public static int set$x2_new(int varNewValue$) {
        return loc$x2_new.setAsInt(varNewValue$);
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$x2_new() {
        return loc$x2_new;
    }

    @Static
    @ScriptPrivate
    public static int get$missleEnemieY() {
        if (loc$missleEnemieY != null) {
            return loc$missleEnemieY.getAsInt();
        }
        return $missleEnemieY;
    }

    @Static
    @ScriptPrivate
    public static int set$missleEnemieY(int varNewValue$) {
        if (loc$missleEnemieY != null) {
            return loc$missleEnemieY.setAsInt(varNewValue$);
        }
        $missleEnemieY = varNewValue$;
        return varNewValue$;
    }

    /**
     * Created by the shared line's startY binding; the Pointer targets in enemieMissleTimeline get
     * this same object.
     */
    @Static
    @ScriptPrivate
    public static IntVariable loc$missleEnemieY() {
        if (loc$missleEnemieY != null) {
            return loc$missleEnemieY;
        }
        loc$missleEnemieY = IntVariable.make($missleEnemieY);
        return loc$missleEnemieY;
    }

    /**
     * The collision method reads it right after adding 1, to choose the next field size.
     */
    @Static
    @ScriptPrivate
    public static int get$level() {
        if (loc$level != null) {
            return loc$level.getAsInt();
        }
        return $level;
    }

    /**
     * Writes the location once it exists, so both level texts update.
     */
    @Static
    @ScriptPrivate
    public static int set$level(int varNewValue$) {
        if (loc$level != null) {
            return loc$level.setAsInt(varNewValue$);
        }
        $level = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$level() {
        if (loc$level != null) {
            return loc$level;
        }
        loc$level = IntVariable.make($level);
        return loc$level;
    }

    /**
     * No location is kept for missleShotTime, so nothing is bound to it; each reader takes the
     * value at the moment it runs.
     */
    @Static
    @ScriptPrivate
    public static Duration get$missleShotTime() {
        return $missleShotTime;
    }

    /**
     * Replaces the field's reference; frames that already read the old Duration keep it.
     */
    @Static
    @ScriptPrivate
    public static Duration set$missleShotTime(Duration varNewValue$) {
        $missleShotTime = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Duration> loc$missleShotTime() {
        return ObjectVariable.make($missleShotTime);
    }

    /**
     * Same shared variable that init inserts into and that CleanUp empties.
     */
    @Static
    @ScriptPrivate
    public static SequenceVariable<Timeline> loc$timelines() {
        return loc$timelines;
    }

    /**
     * Plain boolean with no location; read only by the collision code.
     */
    @Static
    @ScriptPrivate
    public static boolean get$deathOfEnemy() {
        return $deathOfEnemy;
    }

    @Static
    @ScriptPrivate
    public static boolean set$deathOfEnemy(boolean varNewValue$) {
        $deathOfEnemy = varNewValue$;
        return varNewValue$;
    }

    /**
     * A new BooleanVariable on each call; nothing links it back to $deathOfEnemy.
     */
    @Static
    @ScriptPrivate
    public static BooleanVariable loc$deathOfEnemy() {
        return BooleanVariable.make($deathOfEnemy);
    }

    /**
     * Plain int; handleKeyEvent writes it just before calling MissleSpaceShip.
     */
    @Static
    @ScriptPrivate
    public static int get$xPosSpaceShipShot() {
        return $xPosSpaceShipShot;
    }

    @Static
    @ScriptPrivate
    public static int set$xPosSpaceShipShot(int varNewValue$) {
        $xPosSpaceShipShot = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$xPosSpaceShipShot() {
        return IntVariable.make($xPosSpaceShipShot);
    }

    /**
     * Reads loc$xPosEnemySpaceShipShot, which exists once the shared line literal has run.
     */
    @Static
    @ScriptPrivate
    public static int get$xPosEnemySpaceShipShot() {
        if (loc$xPosEnemySpaceShipShot != null) {
            return loc$xPosEnemySpaceShipShot.getAsInt();
        }
        return $xPosEnemySpaceShipShot;
    }

    /**
     * A write to the location also moves the shared line's x through cases 8 and 10.
     */
    @Static
    @ScriptPrivate
    public static int set$xPosEnemySpaceShipShot(int varNewValue$) {
        if (loc$xPosEnemySpaceShipShot != null) {
            return loc$xPosEnemySpaceShipShot.setAsInt(varNewValue$);
        }
        $xPosEnemySpaceShipShot = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$xPosEnemySpaceShipShot() {
        if (loc$xPosEnemySpaceShipShot != null) {
            return loc$xPosEnemySpaceShipShot;
        }
        loc$xPosEnemySpaceShipShot = IntVariable.make($xPosEnemySpaceShipShot);
        return loc$xPosEnemySpaceShipShot;
    }

    /**
     * Same shared variable that the overlay group of gameScene is bound to.
     */
    @Static
    @ScriptPrivate
    public static SequenceVariable<Text> loc$Text() {
        return loc$Text;
    }

    /**
     * Plain field; the collision method reads its boundsInLocal on every tick.
     */
    @Static
    @ScriptPrivate
    public static Rectangle get$spaceship() {
        return $spaceship;
    }

    @Static
    @ScriptPrivate
    public static Rectangle set$spaceship(Rectangle varNewValue$) {
        $spaceship = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$spaceship() {
        return ObjectVariable.make($spaceship);
    }

    /**
     * Plain field; returns the same rectangle before and after it is taken out of rectangles.
     */
    @Static
    @ScriptPrivate
    public static Rectangle get$enemySpaceShip() {
        return $enemySpaceShip;
    }

    @Static
    @ScriptPrivate
    public static Rectangle set$enemySpaceShip(Rectangle varNewValue$) {
        $enemySpaceShip = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$enemySpaceShip() {
        return ObjectVariable.make($enemySpaceShip);
    }

    /**
     * Plain field; createRectangles and CleanUp both use this object.
     */
    @Static
    @ScriptPrivate
    public static Line get$missleEnemieSpaceShip() {
        return $missleEnemieSpaceShip;
    }

    @Static
    @ScriptPrivate
    public static Line set$missleEnemieSpaceShip(Line varNewValue$) {
        $missleEnemieSpaceShip = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Line> loc$missleEnemieSpaceShip() {
        return ObjectVariable.make($missleEnemieSpaceShip);
    }

    /**
     * Null only until its literal in javafx$run$ has run.
     */
    @Static
    @ScriptPrivate
    public static Timeline get$enemieTimeLineShot() {
        return $enemieTimeLineShot;
    }

    @Static
    @ScriptPrivate
    public static Timeline set$enemieTimeLineShot(Timeline varNewValue$) {
        $enemieTimeLineShot = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$enemieTimeLineShot() {
        return ObjectVariable.make($enemieTimeLineShot);
    }

    /**
     * Read by init when it registers the timeline.
     */
    @Static
    @ScriptPrivate
    public static Timeline get$enemieMissleTimeline() {
        return $enemieMissleTimeline;
    }

    @Static
    @ScriptPrivate
    public static Timeline set$enemieMissleTimeline(Timeline varNewValue$) {
        $enemieMissleTimeline = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$enemieMissleTimeline() {
        return ObjectVariable.make($enemieMissleTimeline);
    }

    @Static
    @ScriptPrivate
    public static Text get$lifeLost() {
        return $lifeLost;
    }

    @Static
    @ScriptPrivate
    public static Text set$lifeLost(Text varNewValue$) {
        $lifeLost = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Text> loc$lifeLost() {
        return ObjectVariable.make($lifeLost);
    }

    /**
     * Read by delayLevelUp's frames when they run.
     */
    @Static
    @ScriptPrivate
    public static Text get$levelUp() {
        return $levelUp;
    }

    @Static
    @ScriptPrivate
    public static Text set$levelUp(Text varNewValue$) {
        $levelUp = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Text> loc$levelUp() {
        return ObjectVariable.make($levelUp);
    }

    /**
     * Read by the collision method when a kill happens.
     */
    @Static
    @ScriptPrivate
    public static Timeline get$delayLevelUp() {
        return $delayLevelUp;
    }

    @Static
    @ScriptPrivate
    public static Timeline set$delayLevelUp(Timeline varNewValue$) {
        $delayLevelUp = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$delayLevelUp() {
        return ObjectVariable.make($delayLevelUp);
    }

    /**
     * Read by the collision method when the ship is hit.
     */
    @Static
    @ScriptPrivate
    public static Timeline get$delayLifeLost() {
        return $delayLifeLost;
    }

    @Static
    @ScriptPrivate
    public static Timeline set$delayLifeLost(Timeline varNewValue$) {
        $delayLifeLost = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$delayLifeLost() {
        return ObjectVariable.make($delayLifeLost);
    }

    /**
     * Read by the play button handler and by init; both run only after javafx$run$ has assigned
     * it.
     */
    @Static
    @ScriptPrivate
    public static Timeline get$t() {
        return $t;
    }

    @Static
    @ScriptPrivate
    public static Timeline set$t(Timeline varNewValue$) {
        $t = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$t() {
        return ObjectVariable.make($t);
    }

    /**
     * CreateCircleExplo treats a null scene as size 0, so fragments would stay at (x, y).
     */
    @Static
    @ScriptPrivate
    public static Scene get$gameScene() {
        return $gameScene;
    }

    @Static
    @ScriptPrivate
    public static Scene set$gameScene(Scene varNewValue$) {
        $gameScene = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Scene> loc$gameScene() {
        return ObjectVariable.make($gameScene);
    }

    /**
     * Returns the location's value once loc$playClick() has run, which the menu group's binding
     * does during javafx$run$.
     */
    @Static
    @ScriptPrivate
    public static Rectangle get$playClick() {
        if (loc$playClick != null) {
            return loc$playClick.get();
        }
        return $playClick;
    }

    @Static
    @ScriptPrivate
    public static Rectangle set$playClick(Rectangle varNewValue$) {
        if (loc$playClick != null) {
            return loc$playClick.set(varNewValue$);
        }
        $playClick = varNewValue$;
        return varNewValue$;
    }

    /**
     * Like loc$__DIR__, it moves the value into a new location and nulls the plain field, so get$
     * and set$ use the location afterwards.
     */
    @Static
    @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$playClick() {
        if (loc$playClick != null) {
            return loc$playClick;
        }
        loc$playClick = ObjectVariable.make($playClick);
        $playClick = null;
        return loc$playClick;
    }

    /**
     * Read by the stage literal and the back button handler.
     */
    @Static
    @ScriptPrivate
    public static Scene get$menuScene() {
        return $menuScene;
    }

    @Static
    @ScriptPrivate
    public static Scene set$menuScene(Scene varNewValue$) {
        $menuScene = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Scene> loc$menuScene() {
        return ObjectVariable.make($menuScene);
    }

    @Static
    @ScriptPrivate
    public static Scene get$scene() {
        return $scene;
    }

    @Static
    @ScriptPrivate
    public static Scene set$scene(Scene varNewValue$) {
        $scene = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Scene> loc$scene() {
        return ObjectVariable.make($scene);
    }

    /**
     * Null until the stage literal has run; every user checks for null first.
     */
    @Static
    @ScriptPrivate
    public static Stage get$stage() {
        return $stage;
    }

    @Static
    @ScriptPrivate
    public static Stage set$stage(Stage varNewValue$) {
        $stage = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Stage> loc$stage() {
        return ObjectVariable.make($stage);
    }

    @Static
    @ScriptPrivate
    public static Timeline get$CollisionTimeline() {
        return $CollisionTimeline;
    }

    @Static
    @ScriptPrivate
    public static Timeline set$CollisionTimeline(Timeline varNewValue$) {
        $CollisionTimeline = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$CollisionTimeline() {
        return ObjectVariable.make($CollisionTimeline);
    }

    /**
     * Both collision methods call this again after deleting, so each call sees the current list.
     */
    @Static
    @ScriptPrivate
    public static SequenceVariable<Line> loc$shotsSpaceShip() {
        return loc$shotsSpaceShip;
    }

    /**
     * MissleEnemy inserts here, and the collision method deletes shots that hit.
     */
    @Static
    @ScriptPrivate
    public static SequenceVariable<Line> loc$shotsEnemy() {
        return loc$shotsEnemy;
    }

    /**
     * Same location pattern as get$playClick.
     */
    @Static
    @ScriptPrivate
    public static Rectangle get$backToMenu() {
        if (loc$backToMenu != null) {
            return loc$backToMenu.get();
        }
        return $backToMenu;
    }

    @Static
    @ScriptPrivate
    public static Rectangle set$backToMenu(Rectangle varNewValue$) {
        if (loc$backToMenu != null) {
            return loc$backToMenu.set(varNewValue$);
        }
        $backToMenu = varNewValue$;
        return varNewValue$;
    }

    /**
     * Moves the button into a location on first call and nulls $backToMenu.
     */
    @Static
    @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$backToMenu() {
        if (loc$backToMenu != null) {
            return loc$backToMenu;
        }
        loc$backToMenu = ObjectVariable.make($backToMenu);
        $backToMenu = null;
        return loc$backToMenu;
    }

    /**
     * Read when the game ends; the score scene is built after CollisionTimeline but before that
     * timer is first started.
     */
    @Static
    @ScriptPrivate
    public static Scene get$scoreScene() {
        return $scoreScene;
    }

    @Static
    @ScriptPrivate
    public static Scene set$scoreScene(Scene varNewValue$) {
        $scoreScene = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Scene> loc$scoreScene() {
        return ObjectVariable.make($scoreScene);
    }

    /**
     * Builds the ImageView map once from its slot count and the slots x, y and image (cases 1 to
     * 3), then returns the cached array.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$image})) : MAP$javafx$scene$image$ImageView;
    }

    /**
     * font, x, y, content and fill become cases 1 to 5 in every Text literal.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$content, Text.VOFF$fill}))
                : MAP$javafx$scene$text$Text;
    }

    /**
     * centerX, centerY, radius, fill and effect become cases 1 to 5 in the explosion circles.
     */
    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
                new int[]{Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill,
                Circle.VOFF$effect})) : MAP$javafx$scene$shape$Circle;
    }

    /**
     * repeatCount, keyFrames and autoReverse become cases 1 to 3; a timeline literal without case
     * 3 keeps the default autoReverse.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames, Timeline.VOFF$autoReverse}))
                : MAP$javafx$animation$Timeline;
    }

    /**
     * Seven slots; a literal that skips one, such as the buttons skipping opacity, leaves it to
     * applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$opacity, Rectangle.VOFF$fill, Rectangle.VOFF$onMouseClicked}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * startX, startY, endX, endY, strokeWidth and stroke become cases 1 to 6 in every line
     * literal.
     */
    public static short[] GETMAP$javafx$scene$shape$Line() {
        return MAP$javafx$scene$shape$Line == null
                ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),
                new int[]{Line.VOFF$startX, Line.VOFF$startY, Line.VOFF$endX, Line.VOFF$endY, Line.VOFF$strokeWidth,
                Line.VOFF$stroke})) : MAP$javafx$scene$shape$Line;
    }

    /**
     * value, target and interpolate become cases 1 to 3; key values without case 3 keep the
     * default interpolator.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate}))
                : MAP$javafx$animation$KeyValue;
    }

    /**
     * time, action, values and canSkip become cases 1 to 4; every frame here sets time plus some
     * of the other three.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action, KeyFrame.VOFF$values, KeyFrame.VOFF$canSkip}))
                : MAP$javafx$animation$KeyFrame;
    }

    /**
     * title, width, height and scene become cases 1 to 4 in the stage literal.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene}))
                : MAP$javafx$stage$Stage;
    }

    /**
     * Shared by the button textures here and the bound textures in _SBECL.compute.
     */
    public static short[] GETMAP$simplegame$TexturePaint() {
        return MAP$simplegame$TexturePaint == null
                ? (MAP$simplegame$TexturePaint = FXBase.makeInitMap$(TexturePaint.VCNT$(),
                new int[]{TexturePaint.VOFF$x, TexturePaint.VOFF$y, TexturePaint.VOFF$width, TexturePaint.VOFF$height,
                TexturePaint.VOFF$url})) : MAP$simplegame$TexturePaint;
    }

    /**
     * fill and content become cases 1 and 2 in all three scenes.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$fill, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    /**
     * angle and radius become cases 1 and 2 in the explosion blur.
     */
    public static short[] GETMAP$javafx$scene$effect$MotionBlur() {
        return MAP$javafx$scene$effect$MotionBlur == null
                ? (MAP$javafx$scene$effect$MotionBlur = FXBase.makeInitMap$(MotionBlur.VCNT$(),
                new int[]{MotionBlur.VOFF$angle, MotionBlur.VOFF$radius})) : MAP$javafx$scene$effect$MotionBlur;
    }

    /**
     * focusTraversable, content and onKeyPressed become cases 1 to 3; only the first two gameScene
     * groups set case 3.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$focusTraversable, Group.VOFF$content, Group.VOFF$onKeyPressed}))
                : MAP$javafx$scene$Group;
    }

    /**
     * Same order as each object literal: triggers, then defaults for every slot, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Goes through the boolean constructor and then initializes; Main(boolean) alone leaves
     * initialization to the caller.
     */
    public Main() {
        this(false);
        initialize$();
    }

    /**
     * Only passes the flag on to FXBase.
     */
    public Main(boolean dummy) {
        super(dummy);
    }

    /**
     * The cast to T is unchecked and erased, so the caught Throwable is thrown as it is, without
     * wrapping, even when it is a checked exception. The RuntimeException return type lets callers
     * write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Evaluates the bound expressions of this script; the id selects which expression to compute.
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Picks the expression by id and hands its result to pushValue. arg$0, arg$1 and moreArgs
         * are the values the binding passed to the constructor, cast back to the location types
         * that binding used. An unknown id pushes nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    // Cases 0, 2, 4, 6, 8, 9, 10, 15, 16, 19 and 21 push an int location's current
                    // value unchanged.
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                // Builds a new TexturePaint on every compute from arg$0 as x, arg$1 as y and
                // moreArgs as width, height and url; cases 5 and 14 do the same for the enemy and
                // the blocks.
                case 1:
                    {
                        TexturePaint jfx$3objlit = new TexturePaint(true);
                        jfx$3objlit.addTriggers$();
                        int jfx$5count = jfx$3objlit.count$();
                        short[] jfx$6map = Main.GETMAP$simplegame$TexturePaint();
                        for (int jfx$4loop = 0; jfx$4loop < jfx$5count; jfx$4loop++) {
                            switch (jfx$6map[jfx$4loop]) {
                                case 1:
                                    {
                                        // arg$0 is the float variable that follows x2_new through
                                        // case 2.
                                        jfx$3objlit.set$x(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        jfx$3objlit.set$y(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        // moreArgs[0] and moreArgs[1] are the FloatConstant width
                                        // and height given with the binding.
                                        jfx$3objlit.set$width(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                case 4:
                                    {
                                        jfx$3objlit.set$height(((FloatLocation) moreArgs[1]).getAsFloat());
                                        break;
                                    }
                                case 5:
                                    {
                                        // moreArgs[2] is the url variable computed by case 3.
                                        jfx$3objlit.set$url((String) ((ObjectLocation) moreArgs[2]).get());
                                        break;
                                    }
                                default:
                                    jfx$3objlit.applyDefaults$(jfx$4loop);
                                    break;
                            }
                        }
                        jfx$3objlit.complete$();
                        // The new paint becomes the bound fill of the ship.
                        pushValue(jfx$3objlit);
                        break;
                    }
                case 2:
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                case 3:
                    // Ship image path: __DIR__ followed by "ship.jpg".
                    pushValue(String.format("%sship.jpg", ((ObjectLocation) arg$0).get()));
                    break;
                case 4:
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                case 5:
                    {
                        // Enemy texture; arg$0 follows x through case 6, and moreArgs[2] holds the
                        // path from case 7.
                        TexturePaint jfx$11objlit = new TexturePaint(true);
                        jfx$11objlit.addTriggers$();
                        int jfx$13count = jfx$11objlit.count$();
                        short[] jfx$14map = Main.GETMAP$simplegame$TexturePaint();
                        for (int jfx$12loop = 0; jfx$12loop < jfx$13count; jfx$12loop++) {
                            switch (jfx$14map[jfx$12loop]) {
                                case 1:
                                    {
                                        jfx$11objlit.set$x(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        jfx$11objlit.set$y(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        jfx$11objlit.set$width(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                case 4:
                                    {
                                        jfx$11objlit.set$height(((FloatLocation) moreArgs[1]).getAsFloat());
                                        break;
                                    }
                                case 5:
                                    {
                                        jfx$11objlit.set$url((String) ((ObjectLocation) moreArgs[2]).get());
                                        break;
                                    }
                                default:
                                    jfx$11objlit.applyDefaults$(jfx$12loop);
                                    break;
                            }
                        }
                        jfx$11objlit.complete$();
                        pushValue(jfx$11objlit);
                        break;
                    }
                case 6:
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                case 7:
                    // Enemy image path: __DIR__ followed by "eShip.jpg".
                    pushValue(String.format("%seShip.jpg", ((ObjectLocation) arg$0).get()));
                    break;
                case 8:
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                case 9:
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                case 10:
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                case 11:
                    // Shared enemy line's endY, 20 below its startY.
                    pushValue(((IntLocation) arg$0).getAsInt() + 20);
                    break;
                case 12:
                    // Both ints are boxed for the two %s slots.
                    pushValue(String.format("level : %s   lives : %s",
                            Integer.valueOf(((IntLocation) arg$0).getAsInt()),
                            Integer.valueOf(((IntLocation) arg$1).getAsInt())));
                    break;
                case 13:
                    // The level is boxed for %s.
                    pushValue(String.format("Your Score : level %s", Integer.valueOf(((IntLocation) arg$0).getAsInt())));
                    break;
                case 14:
                    {
                        // Block texture; arg$0 and arg$1 follow fieldX and fieldY through cases 15
                        // and 16.
                        TexturePaint jfx$236objlit = new TexturePaint(true);
                        jfx$236objlit.addTriggers$();
                        int jfx$238count = jfx$236objlit.count$();
                        short[] jfx$239map = Main.GETMAP$simplegame$TexturePaint();
                        for (int jfx$237loop = 0; jfx$237loop < jfx$238count; jfx$237loop++) {
                            switch (jfx$239map[jfx$237loop]) {
                                case 1:
                                    {
                                        jfx$236objlit.set$x(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        jfx$236objlit.set$y(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        jfx$236objlit.set$width(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                case 4:
                                    {
                                        jfx$236objlit.set$height(((FloatLocation) moreArgs[1]).getAsFloat());
                                        break;
                                    }
                                case 5:
                                    {
                                        jfx$236objlit.set$url((String) ((ObjectLocation) moreArgs[2]).get());
                                        break;
                                    }
                                default:
                                    jfx$236objlit.applyDefaults$(jfx$237loop);
                                    break;
                            }
                        }
                        jfx$236objlit.complete$();
                        pushValue(jfx$236objlit);
                        break;
                    }
                case 15:
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                case 16:
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                case 17:
                    // Block image path: __DIR__ followed by "asteroid.jpg".
                    pushValue(String.format("%sasteroid.jpg", ((ObjectLocation) arg$0).get()));
                    break;
                case 18:
                    // Player shot startY, 15 below its endY.
                    pushValue(((IntLocation) arg$0).getAsInt() + 15);
                    break;
                case 19:
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                case 20:
                    // Enemy shot startY, with the same 15 offset.
                    pushValue(((IntLocation) arg$0).getAsInt() + 15);
                    break;
                case 21:
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                // Ids outside 0 to 21 push nothing.
                default:
                    break;
            }
        }

        /**
         * Passes the id, both arguments, the extra arguments and dependents straight to SBECL;
         * each id here is a case number in compute.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
