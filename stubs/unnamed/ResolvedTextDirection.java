package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui.text.style.ResolvedTextDirection, the
 * direction a selection handle's text runs in.
 */
public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
