/*
 * Holds touch-input state for one element: an InteropPointerInputFilter pointing back to this
 * holder, a stylus value, a handler set later, and an attached flag.
 */
package unnamed;

public final class TouchInputHolder implements SingleElementModifier {
  public final InteropPointerInputFilter touchState;
  public sl stylus;
  public TouchHandler touchHandler;
  public boolean attached;

  /**
   * The touch state links back to this holder and starts as DispatchToViewState.Unknown.
   */
  public TouchInputHolder() {
    InteropPointerInputFilter holder = new InteropPointerInputFilter();
    holder.N = this;
    holder.L = DispatchToViewState.Unknown;
    touchState = holder;
  }

  /**
   * Returns touchHandler. If it was never set, throwUninitialized is called with the name
   * onTouchEvent instead.
   */
  public final fk0 requireTouchHandler() {
    TouchHandler handler = touchHandler;
    if (handler != null) {
      return handler;
    } else {
      IntrinsicsHelpers.throwUninitialized("onTouchEvent");
      throw null;
    }
  }
}
