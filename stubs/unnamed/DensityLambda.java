package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: BasicText's remembered selectable id (the
 * registrar's nextSelectableId), as renderTextWithInlineContent remembers it: each new text gets
 * the next id.
 */
public final class DensityLambda implements Supplier {
    private static long nextId = 1L;
    public final Object registrar;
    public final int kind;

    public DensityLambda(Object registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        synchronized (DensityLambda.class) {
            return nextId++;
        }
    }
}
