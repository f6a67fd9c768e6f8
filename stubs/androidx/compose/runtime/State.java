package androidx.compose.runtime;

/**
 * Compose's State, as Kotlin files import it (part of the Compose stand-in, not the real engine):
 * a value that composables read. The stand-in's one state class is {@code unnamed.StateHolder2}.
 */
public interface State<T> {
    T getValue();
}
