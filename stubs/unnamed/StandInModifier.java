package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the one base of every modifier the stand-in
 * makes (the empty modifier, the combined modifier cx and the elements), so that each of them is
 * every Modifier type name the files use.
 */
public abstract class StandInModifier implements Modifier, UiModifier, Chainable, ModifierChain, ModifierFactory,
        ScreenModifier, ComposerTheme, BaseModifier, ModifierRoot, ModifierCompanion, ModifierCompanionType {

    /** this.then(next): the empty modifier drops out; otherwise both are kept in a cx. */
    public static StandInModifier chain(ModifierBase outer, ModifierBase next) {
        if (next == null || next == EmptyModifier.get()) {
            return outer instanceof StandInModifier ? (StandInModifier) outer : new cx(outer, EmptyModifier.get());
        }
        if (outer == null || outer == EmptyModifier.get()) {
            return next instanceof StandInModifier ? (StandInModifier) next : new cx(EmptyModifier.get(), next);
        }
        return new cx(outer, next);
    }

    /** A modifier argument as the files pass it (any Modifier type name, or null for none). */
    public static ModifierBase of(Object modifier) {
        return modifier instanceof ModifierBase ? (ModifierBase) modifier : EmptyModifier.get();
    }

    @Override
    public StandInModifier d(ModifierBase next) {
        return chain(this, next);
    }

    @Override
    public StandInModifier then(ModifierBase next) {
        return chain(this, next);
    }

    @Override
    public StandInModifier andThen(ModifierBase next) {
        return chain(this, next);
    }

    public StandInModifier combine(ModifierBase next) {
        return chain(this, next);
    }
}
