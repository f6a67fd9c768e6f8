package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lazy-list content (LazyListScope builder) of the "Get from a nearby phone" screen
 * (ComposeScreens.NearbyReceiveScreen), given its colours, context, scanning, address, peer,
 * connection, message, offer and transfer states, click handler, coroutine scope and the installed
 * packs' hashes. NOT WORKED OUT: its items (address field, buttons, offers and their texts) are
 * nowhere in the tree, so no item is added.
 */
public final class th1 implements Function1<Object, Object> {
    private final Object[] captured;

    public th1(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
