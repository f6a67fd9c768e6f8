package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose UI's ViewConfiguration, the value of
 * LocalViewConfiguration, under the name the tree gives it; the host's one reads Android's.
 */
public interface UiViewConfiguration {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();
}
