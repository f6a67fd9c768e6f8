package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.layout.AlignmentLine as
 * BaselineProfileParser builds FirstBaseline (0) and LastBaseline (1); a key of the measure cache.
 */
public final class SentinelValue {
    public final int kind;

    public SentinelValue(int kind, Object defaultConstructorMarker) {
        this.kind = kind;
    }
}
