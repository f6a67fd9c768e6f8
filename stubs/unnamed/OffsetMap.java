package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a text field's OffsetMapping between the
 * original and the transformed (visual) text; the stand-in shows the text untransformed.
 */
public class OffsetMap {
    public int toTransformed(int offset) {
        return offset;
    }
}
