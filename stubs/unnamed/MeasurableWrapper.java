package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of foundation's
 * PressGestureScopeImpl, the press scope detectTapGestures makes over its pointer-input scope. The
 * stand-in delivers no Compose pointer events, so nothing uses it.
 */
public final class MeasurableWrapper {
    public final Object scope;

    public MeasurableWrapper(Object scope) {
        this.scope = scope;
    }
}
