package unnamed;

/** Part of the Compose stand-in (not the real engine): Compose UI's LayoutDirection, the value of LocalLayoutDirection. */
public enum LayoutDirection implements LayoutDir {
    Ltr,
    Rtl
}
