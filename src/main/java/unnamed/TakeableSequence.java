package unnamed;

import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.DropTakeSequence as the tree has it (internal in the stdlib): a sequence that
 * takes its own prefix. Its one caller, PassageHelper (SequencesKt.take with the count folded in),
 * calls take() with no count.
 */
public interface TakeableSequence extends Sequence {
    Sequence take();
}
