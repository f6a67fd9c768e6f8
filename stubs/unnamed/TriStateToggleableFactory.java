package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the composed factory of triStateToggleable
 * for an indication that is not a node factory. The stand-in never composes it (ag.K keeps the
 * modifier as it is).
 */
public final class TriStateToggleableFactory {
    public final Indication indication;
    public final ToggleableState state;
    public final boolean enabled;
    public final Role role;
    public final dk0 onClick;

    public TriStateToggleableFactory(Indication indication, ToggleableState state, boolean enabled, Role role, dk0 onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
