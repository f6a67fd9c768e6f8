package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: rememberSaveable's SaveableHolder, the value
 * remembered with its inputs, and its registration in the registry (if there is one) under key.
 */
public final class SavedValueHolder {
    public StateSaver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private kotlinx.coroutines.DisposableHandle entry;

    public SavedValueHolder(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** SaveableHolder.update: takes the current saver, registry, key, value and inputs. */
    public void update(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        boolean reregister = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (reregister || entry == null) {
            register();
        }
    }

    private void register() {
        if (entry != null) {
            entry.dispose();
            entry = null;
        }
        if (registry != null) {
            entry = registry.registerProvider(key, () -> saver.save(null, value));
        }
    }
}
