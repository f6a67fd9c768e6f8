package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: DisposableEffect results, one per variant:
 * 4 forgets the interaction a state holds; 6 removes a child transition (second) from a
 * TextValue (first); 7 and 8 remove an animation (second) from it.
 */
public final class IndexedAction implements DisposableEffectResult {
    public final int variant;
    public final Object first;
    public final Object second;

    public IndexedAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.variant) {
            case 4:
                ((MutableState) this.first).setValue(null);
                break;
            case 6:
                ((TextValue) this.first).children.remove(this.second);
                break;
            default:
                ((TextValue) this.first).styles.remove(this.second);
                break;
        }
    }
}
