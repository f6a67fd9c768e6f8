package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in (activity side), beside BackDispatchHandler: ComponentDialog's lazy back dispatcher, built on
 * first use with the dialog's own back as the fallback. (The first commit calls it by R8's merged
 * lambda class, Condition kind 18.)
 */
public final class BackDispatcherFactory implements Function0<OnBackPressedDispatcher> {
    public final BackDispatchHandler handler;

    public BackDispatcherFactory(BackDispatchHandler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public OnBackPressedDispatcher invoke() {
        return new OnBackPressedDispatcher(handler.callback);
    }
}
