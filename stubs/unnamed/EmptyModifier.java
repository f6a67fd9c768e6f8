package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.Companion, the empty modifier. Every
 * companion holder (ModifierCompanionType.a, ComposerTheme.*, ModifierFactory.empty, EmptyChainable.INSTANCE...)
 * holds this one object. It is made by get() so that the holders may be read in any order.
 */
public final class EmptyModifier extends StandInModifier {
    private static EmptyModifier instance;
    public static final EmptyModifier INSTANCE = get();
    public static final EmptyModifier a = INSTANCE;

    private EmptyModifier() {
    }

    public static EmptyModifier get() {
        if (instance == null) {
            instance = new EmptyModifier();
        }
        return instance;
    }

    @Override
    public Object a(tk0 block, Object value) {
        return value;
    }

    @Override
    public boolean b(fk0 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
