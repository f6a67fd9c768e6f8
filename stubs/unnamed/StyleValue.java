package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a SpanStyle as link styles merge it. */
public final class StyleValue {
    /** SpanStyle.merge: the other style wins where it is set; the shell has nothing to merge. */
    public StyleValue merge(StyleValue other) {
        return other != null ? other : this;
    }
}
