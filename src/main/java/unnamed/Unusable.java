package unnamed;

/**
 * Passages were found in the chosen packs, but none of them could be used.
 */
public final class Unusable implements CompletionState {

    @Override
    public boolean equals(Object o) {
        // Every Unusable equals every other, which matches the constant hash code.
        return this == o || o instanceof Unusable;
    }

    @Override
    public int hashCode() {
        return 318809135;
    }

    @Override
    public String toString() {
        return "Unusable(why=Pages in the chosen packs matched, but none could be used as passages. Try other words, or deselect those packs to ask the AI model on its own.)";
    }
}
