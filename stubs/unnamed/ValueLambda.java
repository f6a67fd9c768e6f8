package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a lambda of the drawing engine's group that
 * CenteredLayerModifier hands its radius to (variant 5). The stand-in draws no such layer: a shell
 * holding what it is given.
 */
public final class ValueLambda {
    public final int kind;
    public final long value;

    public ValueLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
