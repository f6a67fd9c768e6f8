package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the combined modifier (CombinedModifier):
 * outer then inner; foldIn visits outer first, then inner.
 */
public final class cx extends StandInModifier {
    public final ModifierBase outer;
    public final ModifierBase inner;

    public cx(ModifierBase outer, ModifierBase inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object a(tk0 block, Object value) {
        return inner.a(block, outer.a(block, value));
    }

    @Override
    public boolean b(fk0 predicate) {
        return outer.b(predicate) && inner.b(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cx && outer.equals(((cx) other).outer) && inner.equals(((cx) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
