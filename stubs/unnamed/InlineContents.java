package unnamed;

import java.util.Collections;
import kotlin.Pair;

/**
 * Part of the Compose stand-in, not the real engine: BasicText's inline content
 * (InlineTextContent). EMPTY_PAIR is the pair of no placeholders and no inline children; the
 * stand-in composes no inline children.
 */
public final class InlineContents {
    public static final Pair EMPTY_PAIR = new Pair(Collections.emptyList(), Collections.emptyList());

    public static void InlineChildren(Object text, java.util.List inlineContents, NodeComposer composer, int changed) {
    }
}
