package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a Shape passed to Modifier.graphicsLayer, and
 * graphicsLayer itself as BaselineProfileParser calls it (the stand-in draws no layers: the
 * modifier is returned as is).
 */
public interface LayerShape {
    static UiModifier withLayer(UiModifier modifier, float alpha, float elevation, LayerShape shape, int mask) {
        return modifier;
    }
}
