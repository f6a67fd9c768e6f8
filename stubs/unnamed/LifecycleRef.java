package unnamed;

/** Stand-in for AndroidX Lifecycle: {@link LifecycleRegistry} under the name some files give it. */
public interface LifecycleRef extends ReceiverRegistry {
    void addObserver(Object observer);

    void removeObserver(Object observer);

    /** ReceiverRegistry.register: the observer is added. */
    @Override
    default void register(Object observer) {
        addObserver(observer);
    }
}
