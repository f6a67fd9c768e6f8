package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's TextAlign boxed (a nullable
 * textAlign argument of Text, as PackRenderer passes it). Its value uses TextStyle's textAlign
 * numbers; the stand-in's text reads it as "value".
 */
public final class DrawOptions {
    public final int value;

    public DrawOptions(int value) {
        this.value = value;
    }
}
