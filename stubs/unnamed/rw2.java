package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the composed factory of triStateToggleable
 * for an indication that is not a node factory. The stand-in never composes it (ag.K keeps the
 * modifier as it is).
 */
public final class rw2 {
    public final p62 indication;
    public final uw2 state;
    public final boolean enabled;
    public final q62 role;
    public final dk0 onClick;

    public rw2(p62 indication, uw2 state, boolean enabled, q62 role, dk0 onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
