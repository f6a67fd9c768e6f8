package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in, not the real engine: the composable lambda ThemedContent remembers
 * around its content (kind 3) and provides the content colour to. What the real kind 3 draws
 * around the content appears nowhere in the tree; the stand-in runs the content it was handed.
 */
public final class ContentWrapper implements tk0 {
    public final Object content;
    public final int kind;

    public ContentWrapper(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ((Function2) content).invoke(composer, changed);
    }
}
