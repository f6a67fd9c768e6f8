package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a group of small lambdas; variant 4 is the
 * fold step of Composer.materialize (ComposeScreens.applyOnce): it chains each element onto the
 * modifier built so far. The stand-in has no composed modifiers to expand (see ag.Q), so every
 * element is kept as it is.
 */
public final class r implements tk0 {
    private final Object composer;
    private final int variant;

    public r(Object composer, int variant) {
        this.composer = composer;
        this.variant = variant;
    }

    @Override
    public Object h(Object built, Object element) {
        switch (variant) {
            case 4:
                return ((ModifierBase) built).d((ModifierBase) element);
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
