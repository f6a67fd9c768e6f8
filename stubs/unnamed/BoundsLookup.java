package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: the bounds of the child to bring into view
 * (shell: the stand-in's layout coordinates are Views', so there are none to give, null).
 */
public final class BoundsLookup implements Function0<Object> {
    public final ScrollContainer container;
    public final Object coordinates;
    public final Object request;

    public BoundsLookup(ScrollContainer container, Object coordinates, Object request) {
        this.container = container;
        this.coordinates = coordinates;
        this.request = request;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
