package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of Compose's RecomposerInfo (a running recomposer's entry in RecompositionDriver.running). */
public final class RecomposerInfo {
    /** Removes info from RecompositionDriver.running. */
    public static void removeRunning(RecomposerInfo info) {
        OrderedSet current;
        OrderedSet next;
        do {
            current = (OrderedSet) RecompositionDriver.running.getValue();
            next = current.without(info);
        } while (current != next && !RecompositionDriver.running.compareAndSet(current, next));
    }
}
