package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: PointerInteropFilter's onTouchEvent lambda,
 * (MotionEvent) -> Boolean, a Function1 ({@link fk0}).
 */
public interface TouchHandler extends fk0 {
}
