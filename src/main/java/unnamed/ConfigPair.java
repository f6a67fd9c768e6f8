/*
 * Pairs a ContextKeys key with a SizeState value, both set once by the constructor.
 */
package unnamed;

public final class ConfigPair {
    public final ContextKeys key;
    public final SizeState value;

    public ConfigPair(ContextKeys contextKeys, SizeState sizeState) {
        this.key = contextKeys;
        this.value = sizeState;
    }
}
