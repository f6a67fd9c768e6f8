package unnamed;

/** Part of the Compose stand-in (not the real engine): a text style role ({@link TypographyKeyTokens}) under the name some files give it. */
public interface TypeScaleToken {
}
