package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: rememberSaveable's SideEffect (kind 7), which
 * hands the current saver, registry, key, value and inputs to the holder.
 */
public final class RegisterEffect implements Function0 {
    private final SavedValueHolder holder;
    private final StateSaver saver;
    private final SaveableRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;
    private final int kind;

    public RegisterEffect(SavedValueHolder holder, StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs, int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
