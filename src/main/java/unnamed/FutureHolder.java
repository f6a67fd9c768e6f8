package unnamed;

/** A future and its listener, both dropped by TaskRunner2 (variant 3) when it is done with them. */
public final class FutureHolder {
    public Object listener;
    public Object future;
}
