/*
 * Builds an AWT texture paint by loading an image from a URL and tiling it over the rectangle
 * given by x, y, width and height. Each of the five attributes lives in a plain field until its
 * loc$ accessor is first called; from then on a variable object holds it, and the getters and
 * setters check for that object first. VFLGS$0 records which attributes have been set, and
 * applyDefaults$, isInitialized$ and the lazy loc$ accessors all read it. The slot numbers from
 * VCNT$() put the five attributes after Paint's own, so loc$(int) and applyDefaults$(int) can
 * dispatch by number.
 */
package simplegame;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.net.URL;

import javafx.scene.paint.Paint;

import javax.swing.ImageIcon;

@Public
public class TexturePaint extends Paint implements FXObject {
  /**
   * -1 means the slot count has not been worked out yet. VCNT$() fills it in on its first call.
   */
  public static int VCNT$ = -1;
  /**
   * These starting offsets are replaced by VCNT$(). For example, if Paint.VCNT$() gives 3, then
   * url through height take slots 3 to 7.
   */
  public static int VOFF$url = 0;
  public static int VOFF$x = 1;
  public static int VOFF$y = 2;
  public static int VOFF$width = 3;
  public static int VOFF$height = 4;
  /**
   * Bit 0x1 is url, 0x2 x, 0x4 y, 0x8 width and 0x10 height. A bit is set by that attribute's
   * setter and is never cleared here.
   */
  int VFLGS$0 = 0;
  
  @PublicInitable
  @ScriptPrivate
  @SourceName("url")
  public String $url = "";
  
  @PublicInitable
  @ScriptPrivate
  @SourceName("url")
  public ObjectVariable<String> loc$url;
  
  @PublicInitable
  @ScriptPrivate
  @SourceName("x")
  public float $x = 0.0F;
  
  @PublicInitable
  @ScriptPrivate
  @SourceName("x")
  public FloatVariable loc$x;
  
  @PublicInitable
  @ScriptPrivate
  @SourceName("y")
  public float $y = 0.0F;
  
  @PublicInitable
  @ScriptPrivate
  @SourceName("y")
  public FloatVariable loc$y;
  
  @PublicInitable
  @ScriptPrivate
  @SourceName("width")
  public float $width = 0.0F;
  
  @PublicInitable
  @ScriptPrivate
  @SourceName("width")
  public FloatVariable loc$width;
  
  @PublicInitable
  @ScriptPrivate
  @SourceName("height")
  public float $height = 0.0F;
  
  @PublicInitable
  @ScriptPrivate
  @SourceName("height")
  public FloatVariable loc$height;
  
  /**
   * Example: a 64×32 image with width 0 and height 10 gives an anchor of (x, y, 64, 10). Any
   * failure, such as a malformed URL, is thrown on unchecked through rethrow$.
   */
  @Public
  public Object impl_getPlatformPaint() {
    try {
      Rectangle2D.Double anchor = null;
      float height = 0.0F;
      float width = 0.0F;
      Graphics2D g = null;
      BufferedImage bi = null;
      ImageIcon image = null;
      image = new ImageIcon(new URL(get$url()));
      // An RGB buffer, so any alpha in the image is lost. A width or height of zero or less makes
      // this constructor throw.
      bi = new BufferedImage(image != null ? image.getIconWidth()
          : 0, image != null ? image.getIconHeight()
        : 0, BufferedImage.TYPE_INT_RGB);
      g = (bi != null ? bi.createGraphics()
                      : null);
      final Image img = image != null ? image
                                       .getImage()
                                     : null;
      {
        if (g != null) {
          g.drawImage(img, 0, 0, null);
        }
      }
      {
        if (g != null) {
          // Disposing only releases the graphics context. The drawn pixels stay in bi.
          g.dispose();
        }
      }
      // a zero width or height falls back to the image's own size
      width = get$width() == 0.0F ? (image != null ? image.getIconWidth() : 0) : get$width();
      height = get$height() == 0.0F ? (image != null ? image.getIconHeight() : 0) : get$height();
      anchor = new Rectangle2D.Double(get$x(),
          get$y(), width, height);
      // The texture tiles bi, scaled to the anchor's size and aligned to its origin.
      return new java.awt.TexturePaint(bi, anchor);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Offsets are computed back from the new total, so the five slots are always the last five.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = Paint.VCNT$() + 5;
      VOFF$url = VCNT$ - 5;
      VOFF$x = VCNT$ - 4;
      VOFF$y = VCNT$ - 3;
      VOFF$width = VCNT$ - 2;
      VOFF$height = VCNT$ - 1;
    }
    return VCNT$;
  }
  
  public int count$() {
    return VCNT$();
  }
  
  @PublicInitable
  @ScriptPrivate
  public String get$url() {
    // Once loc$url exists, it is the only store that is read.
    return loc$url != null ? loc$url.get() : $url;
  }
  
  @PublicInitable
  @ScriptPrivate
  public String set$url(String newUrl) {
    // The flag is set on both paths, so applyDefaults$ will not overwrite a value given
    // explicitly.
    if (loc$url != null) {
      newUrl = loc$url.set(newUrl);
      VFLGS$0 |= 0x1;
      return newUrl;
    }
    $url = newUrl;
    VFLGS$0 |= 0x1;
    return $url;
  }
  
  @PublicInitable
  @ScriptPrivate
  public ObjectVariable<String> loc$url() {
    if (loc$url != null) {
      return loc$url;
    }
    // The new variable starts from $url only if url was set before. Otherwise it gets the default
    // "". $url is then nulled, because get$url never reads it again once loc$url is non-null.
    loc$url = ((VFLGS$0 & 0x1) != 0 ? ObjectVariable.<String>
                                       makeWithDefault("", $url)
                                    : ObjectVariable.<String>makeWithDefault(""));
    $url = null;
    return loc$url;
  }
  
  @PublicInitable
  @ScriptPrivate
  public float get$x() {
    return loc$x != null ? loc$x.getAsFloat() : $x;
  }
  
  @PublicInitable
  @ScriptPrivate
  public float set$x(float newX) {
    if (loc$x != null) {
      newX = loc$x.setAsFloat(newX);
      VFLGS$0 |= 0x2;
      return newX;
    }
    $x = newX;
    VFLGS$0 |= 0x2;
    return $x;
  }
  
  @PublicInitable
  @ScriptPrivate
  public FloatVariable loc$x() {
    if (loc$x != null) {
      return loc$x;
    }
    // Unlike url, the plain $x is left in place, but it is no longer read once loc$x exists.
    loc$x = ((VFLGS$0 & 0x2) != 0 ? FloatVariable.make($x) : FloatVariable
                                                            .make());
    return loc$x;
  }
  
  @PublicInitable
  @ScriptPrivate
  public float get$y() {
    return loc$y != null ? loc$y.getAsFloat() : $y;
  }
  
  @PublicInitable
  @ScriptPrivate
  public float set$y(float newY) {
    if (loc$y != null) {
      newY = loc$y.setAsFloat(newY);
      VFLGS$0 |= 0x4;
      return newY;
    }
    $y = newY;
    VFLGS$0 |= 0x4;
    return $y;
  }
  
  @PublicInitable
  @ScriptPrivate
  public FloatVariable loc$y() {
    if (loc$y != null) {
      return loc$y;
    }
    loc$y = ((VFLGS$0 & 0x4) != 0 ? FloatVariable.make($y) : FloatVariable
                                                            .make());
    return loc$y;
  }
  
  @PublicInitable
  @ScriptPrivate
  public float get$width() {
    return loc$width != null ? loc$width.getAsFloat() : $width;
  }
  
  @PublicInitable
  @ScriptPrivate
  public float set$width(float newWidth) {
    if (loc$width != null) {
      newWidth = loc$width.setAsFloat(newWidth);
      VFLGS$0 |= 0x8;
      return newWidth;
    }
    $width = newWidth;
    VFLGS$0 |= 0x8;
    return $width;
  }
  
  @PublicInitable
  @ScriptPrivate
  public FloatVariable loc$width() {
    if (loc$width != null) {
      return loc$width;
    }
    loc$width = ((VFLGS$0 & 0x8) != 0 ? FloatVariable.make($width)
                                      : FloatVariable
                                        .make());
    return loc$width;
  }
  
  @PublicInitable
  @ScriptPrivate
  public float get$height() {
    return loc$height != null ? loc$height.getAsFloat() : $height;
  }
  
  @PublicInitable
  @ScriptPrivate
  public float set$height(float newHeight) {
    if (loc$height != null) {
      newHeight = loc$height.setAsFloat(newHeight);
      VFLGS$0 |= 0x10;
      return newHeight;
    }
    $height = newHeight;
    VFLGS$0 |= 0x10;
    return $height;
  }
  
  @PublicInitable
  @ScriptPrivate
  public FloatVariable loc$height() {
    if (loc$height != null) {
      return loc$height;
    }
    loc$height = ((VFLGS$0 & 0x10) != 0 ? FloatVariable.make($height)
                                        : FloatVariable
                                          .make());
    return loc$height;
  }
  
  public boolean isInitialized$(final int VOFF) {
    // A negative offset means the slot belongs to Paint. For example, VOFF$y gives an offset of 2,
    // which tests bit 0x4.
    final int off$ = VOFF - VOFF$url;
    {
      if (off$ < 0) {
        return super.isInitialized$(VOFF);
      }
    }
    // Masking with 31 keeps the shift inside an int's 32 bits.
    final int bits$ = off$ & 31;
    return (VFLGS$0 & (1 << bits$)) != 0;
  }
  
  public void applyDefaults$(final int VOFF) {
    // Subtracting VCNT$ maps url through height to -5 to -1. Every other slot goes to Paint.
    switch (VOFF - VCNT$) {
      case -5:
        if ((VFLGS$0 & 0x1) == 0) {
          if (loc$url != null) {
            loc$url.setDefault();
          } else {
            // Calling the setter with the field's own value stores it and sets the flag, so a
            // repeated call does nothing.
            set$url($url);
          }
        }
        return;
      case -4:
        if ((VFLGS$0 & 0x2) == 0) {
          if (loc$x != null) {
            loc$x.setDefault();
          } else {
            set$x($x);
          }
        }
        return;
      case -3:
        if ((VFLGS$0 & 0x4) == 0) {
          if (loc$y != null) {
            loc$y.setDefault();
          } else {
            set$y($y);
          }
        }
        return;
      case -2:
        if ((VFLGS$0 & 0x8) == 0) {
          if (loc$width != null) {
            loc$width.setDefault();
          } else {
            set$width($width);
          }
        }
        return;
      case -1:
        if ((VFLGS$0 & 0x10) == 0) {
          if (loc$height != null) {
            loc$height.setDefault();
          } else {
            set$height($height);
          }
        }
        return;
      default:
        super.applyDefaults$(VOFF);
        return;
    }
  }
  
  public Location loc$(final int VOFF) {
    // Asking for a slot creates that attribute's variable object if it is missing, which moves the
    // value out of the plain field.
    switch (VOFF - VCNT$) {
      case -5:
        return this.loc$url();
      case -4:
        return this.loc$x();
      case -3:
        return this.loc$y();
      case -2:
        return this.loc$width();
      case -1:
        return this.loc$height();
      default:
        return super.loc$(VOFF);
    }
  }
  
  /**
   * The order matters: triggers are attached before defaults are applied, and completion runs
   * last.
   */
  public void initialize$() {
    this.addTriggers$();
    this.applyDefaults$();
    this.complete$();
  }
  
  /**
   * Only this constructor runs initialize$.
   */
  public TexturePaint() {
    this(false);
    initialize$();
  }
  
  /**
   * This constructor skips initialization. Whoever uses it must call initialize$ later.
   */
  public TexturePaint(final boolean dummy$) {
    super(dummy$);
  }
  
  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable is thrown unchanged and unwrapped.
    // The return type lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
