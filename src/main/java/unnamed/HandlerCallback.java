package unnamed;

/** A callback posted on a Handler; TaskRunner2 (variant 2) removes it from handler once. */
public final class HandlerCallback {
    public final Object handler;
    public final Object callback;

    public HandlerCallback(Object handler, Object callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
