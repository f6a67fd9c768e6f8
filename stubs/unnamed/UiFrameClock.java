package unnamed;

/** Part of the Compose stand-in: AndroidUiFrameClock's name, only as FrameDispatcher's (unused) constructor parameter. */
public final class UiFrameClock {
}
