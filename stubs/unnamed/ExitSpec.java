package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: animation's ExitTransition, holding what it is
 * made of (the stand-in removes exiting content at once).
 */
public abstract class ExitSpec {
    public abstract TransitionParts getData();

    /** ExitTransition.plus (as some files call it a): each part from this transition, else from other. */
    public ExitSpec a(ExitSpec other) {
        TransitionParts p = getData();
        TransitionParts q = other.getData();
        return new ExitEffect(new TransitionParts(p.fade != null ? p.fade : q.fade, p.changeSize != null ? p.changeSize : q.changeSize,
                p.slide != null ? p.slide : q.slide, p.scale != null ? p.scale : q.scale, 0));
    }
}
