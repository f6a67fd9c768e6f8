package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * R8-merged statics from kotlin.sequences (asSequence, asIterable, generateSequence, flatten,
 * toList), called as IteratorUtils.x.
 */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    /** The iterator's remaining elements as a sequence that can be iterated only once. */
    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static <T> Sequence<T> asRowSequence(Iterator<? extends T> iterator) {
        return asSequence(iterator);
    }

    public static <T> Sequence<T> asIterable(Iterator<? extends T> iterator) {
        return asSequence(iterator);
    }

    /** The sequence as an Iterable (each iteration iterates the sequence anew). */
    public static <T> Iterable<T> asSequence(Sequence<? extends T> sequence) {
        return SequencesKt.asIterable(sequence);
    }

    /** The values nextFunction returns until it returns null; can be iterated only once. */
    public static <T> Sequence<T> generateSequence(Function0<? extends T> nextFunction) {
        return SequencesKt.generateSequence(nextFunction);
    }

    /** The elements of each inner sequence, in order. */
    public static <T> Sequence<T> flatten(Sequence<? extends Sequence<? extends T>> sequence) {
        return SequencesKt.flatten(sequence);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    public static <T> List<T> materialize(Sequence<? extends T> sequence) {
        return toList(sequence);
    }
}
