package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's ResolvedTextDirection as TextSegmenter names it. */
public enum TextDirection {
    Ltr, Rtl
}
