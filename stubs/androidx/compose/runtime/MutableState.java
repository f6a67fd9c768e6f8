package androidx.compose.runtime;

/**
 * Compose's MutableState, as Kotlin files import it (part of the Compose stand-in, not the real
 * engine): a State that can be written; a write of a different value recomposes.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
