package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: the restore half of Compose's mutable-state
 * saver (kind 7): a new state holding the value the inner saver restores.
 */
public final class RestoreLambda implements Function1 {
    private final StateSaver saver;
    private final int kind;

    public RestoreLambda(StateSaver saver, int kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return StateSupport.mutableStateOf(saver.restore(saved));
    }
}
