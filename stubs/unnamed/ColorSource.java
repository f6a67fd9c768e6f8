package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui graphics' ColorProducer (get:
 * the colour now, a ColorValue).
 */
public interface ColorSource {
    /** The colour now as a ColorValue; an implementer gives either this or {@link #id}. */
    default Object get() {
        return new ColorValue(id());
    }

    /** The colour now as its packed long (ColorProducer.invoke; EntityKey implements this one). */
    default long id() {
        return ((ColorValue) get()).packedValue;
    }
}
