package simplegame;

import com.sun.javafx.functions.Function0;

/**
 * Returns the constant 400. invokeTyped boxes it and invoke returns it as Object.
 */
final class Main$28 implements Function0<Integer> {
  @com.sun.javafx.runtime.annotation.Package
  public int lambda() {
    return 400;
  }
  public Integer invokeTyped() {
      return lambda();
  }
  public Object invoke() {
      return invokeTyped();
  }
}
