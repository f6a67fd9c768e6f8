package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: RoundedCornerShape under the name some files
 * give it (see {@link RoundedCornerShape}): a corner radius in dp, or a percent of the smaller side.
 */
public class CardShape extends RoundedCornerShape {
    public CardShape(float radius) {
        super(radius);
    }

    public CardShape(int percent) {
        super(percent);
    }
}
