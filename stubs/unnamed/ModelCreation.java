package unnamed;

/**
 * Part of the Compose/AndroidX stand-in, not the real library: JvmViewModelProviders.createViewModel,
 * a ViewModel made through its no-argument constructor.
 */
public final class ModelCreation {
    private ModelCreation() {
    }

    public static ModelInstance instantiate(Class modelClass) {
        try {
            return (ModelInstance) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
