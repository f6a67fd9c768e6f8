package unnamed;

/**
 * Part of the Compose/AndroidX stand-in, not the real library: androidx.lifecycle
 * ViewModelProvider.Factory, create(Class) and create(Class, CreationExtras) under the names the
 * tree uses.
 */
public interface ModelFactory {
    default ModelInstance providerFor(Class modelClass) {
        throw new UnsupportedOperationException();
    }

    default ModelInstance providerForWithExtras(Class modelClass, ModelExtras extras) {
        return providerFor(modelClass);
    }
}
