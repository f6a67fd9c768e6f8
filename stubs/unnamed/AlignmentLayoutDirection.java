package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-unit's LayoutDirection under its obfuscated name. */
public enum AlignmentLayoutDirection {
    Ltr, Rtl
}
