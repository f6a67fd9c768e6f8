package unnamed;

/** Part of the Compose stand-in: a lambda group of ViewLayer's statics, only created (kind 3) in BaseView's static block. */
public final class ViewCallback {
    public final int kind;

    public ViewCallback(int kind) {
        this.kind = kind;
    }
}
