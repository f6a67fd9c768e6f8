package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the
 * Compose runtime's Invalidation (a scope to recompose and its slot location b), as
 * ComposeScreens' invalidation-list helpers read it. The stand-in re-runs whole compositions, so
 * no invalidation list is kept.
 */
public final class Invalidation {
    public final Object scope;
    public final int b;

    public Invalidation(Object scope, int location) {
        this.scope = scope;
        this.b = location;
    }
}
