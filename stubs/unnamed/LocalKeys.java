package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's LocalPointerIconService, the
 * composition local holding the owner's pointer-icon service ({@link Provider}); its default is
 * null, as in Compose.
 */
public final class LocalKeys {
    public static final CompositionLocalKey POINTER_ICON_SERVICE = new CompositionLocalKey(null);

    private LocalKeys() {
    }
}
