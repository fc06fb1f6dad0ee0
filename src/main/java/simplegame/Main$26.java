/*
 * Callback with no arguments that removes the value held in missle from the sequence at
 * Main.loc$shotsEnemy() once yMissle reads 400. Both variables are read on every call, not at
 * construction.
 */
package simplegame;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

final class Main$26 implements Function0<Void> {
  final IntVariable yMissle;
  
  final ObjectVariable missle;
  
  Main$26(final IntVariable yMissle, final ObjectVariable missle) {
    super();
    this.yMissle = yMissle;
    this.missle = missle;
  }
  @com.sun.javafx.runtime.annotation.Package
  public void lambda() {
    {
      // Only an exact match counts: 399 or 401 leave the sequence unchanged.
      if ((yMissle.getAsInt()) == 400) {
        ((SequenceVariable) (Main.loc$shotsEnemy())).deleteValue(missle
                                                                 .get());
      }
    }
  }
  public Void invokeTyped() {
      lambda();
      return null;
  }
  public Object invoke() {
      return invokeTyped();
  }
}
