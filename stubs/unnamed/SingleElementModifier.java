package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a Modifier.Element as some files call it SingleElementModifier
 * (PointerInputModifier for TouchInputHolder): foldIn visits it once, any/all test it.
 */
public interface SingleElementModifier extends ModifierBase {
    @Override
    default Object a(tk0 block, Object value) {
        return block.h(value, this);
    }

    @Override
    default boolean b(fk0 predicate) {
        return Boolean.TRUE.equals(predicate.j(this));
    }
}
