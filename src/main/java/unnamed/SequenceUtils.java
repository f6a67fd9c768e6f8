package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * R8-merged statics from kotlin.sequences (generateSequence, asSequence, toList), called as
 * SequenceUtils.x.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The values nextFunction returns until it returns null; can be iterated only once. */
    public static <T> Sequence<T> generate(Function0<? extends T> nextFunction) {
        return SequencesKt.generateSequence(nextFunction);
    }

    /** The iterator's remaining elements; can be iterated only once. */
    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
