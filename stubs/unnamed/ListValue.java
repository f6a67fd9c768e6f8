package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui text's FontListFontFamily (its fonts).
 */
public final class ListValue {
    public java.util.List entries = new java.util.ArrayList();
}
