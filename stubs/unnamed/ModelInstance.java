package unnamed;

/**
 * Part of the Compose/AndroidX stand-in, not the real library: androidx.lifecycle.ViewModel, the
 * type a ViewModelProvider.Factory ({@link ModelFactory}) makes. Only the type exists.
 */
public abstract class ModelInstance {
}
