package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: the default factories of the composition locals CompositionLocals
 * declares (the Android locals: context, view, configuration...). As in Compose, a local the host
 * does not provide has no usable default: reading it fails (noLocalProvidedFor).
 */
public final class LocalPolicy implements Function0 {
    public static final LocalPolicy NEVER = new LocalPolicy();
    public static final LocalPolicy ALWAYS = new LocalPolicy();
    public static final LocalPolicy IF_CHANGED = new LocalPolicy();
    public static final LocalPolicy ON_DEMAND = new LocalPolicy();
    public static final LocalPolicy DEFAULT = new LocalPolicy();

    private LocalPolicy() {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
