package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: shell of the focus-aware modifier node that
 * StateChangeHandler's branch 0 reacts to (attached flag, and the pinned holder it keeps while
 * focused). The stand-in never builds one; View focus is Android's own.
 */
public class FocusHost {
    public boolean active;
    public AnimatableHolder animator;
}
