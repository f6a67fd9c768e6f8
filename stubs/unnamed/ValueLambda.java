package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a lambda of the drawing engine's group that
 * CenteredLayerModifier hands its radius to (variant 5). The stand-in draws no such layer: a shell.
 */
public final class ValueLambda {
    public ValueLambda(int kind, long value) {
    }
}
