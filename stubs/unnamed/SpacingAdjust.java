package unnamed;

/**
 * Part of the Compose stand-in: the alignment lambda of Arrangement.spacedBy(space) under the name
 * some files give it (new SpacingAdjust(0)); the stand-in places spaced children from the start.
 */
public final class SpacingAdjust {
    public final int kind;

    public SpacingAdjust(int kind) {
        this.kind = kind;
    }
}
