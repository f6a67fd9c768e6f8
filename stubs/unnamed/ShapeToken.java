package unnamed;

/** Part of the Compose stand-in (not the real engine): a shape role ({@link ShapeKeyTokens}) under the name some files give it. */
public interface ShapeToken {
    ShapeKeyTokens CornerSmall = ShapeKeyTokens.CornerSmall;
}
