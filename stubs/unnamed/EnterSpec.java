package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: animation's EnterTransition, holding what it
 * is made of (the stand-in shows entering content at once).
 */
public abstract class EnterSpec {
    public abstract TransitionParts getData();

    /** EnterTransition.plus (as some files call it a): each part from this transition, else from other. */
    public EnterSpec a(EnterSpec other) {
        TransitionParts p = getData();
        TransitionParts q = other.getData();
        return new EnterEffect(new TransitionParts(p.fade != null ? p.fade : q.fade, p.changeSize != null ? p.changeSize : q.changeSize,
                p.slide != null ? p.slide : q.slide, p.scale != null ? p.scale : q.scale, 0));
    }
}
