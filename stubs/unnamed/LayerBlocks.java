package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: PlaceableKt.DefaultLayerBlock, the layer
 * block placeWithLayer passes when none is given; it sets nothing on the layer scope.
 */
public final class LayerBlocks implements Function1<Object, Object> {
    public static final LayerBlocks DEFAULT = new LayerBlocks();

    private LayerBlocks() {
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
