package unnamed;

import kotlin.Unit;

/**
 * Part of the Compose stand-in, not the real engine: the semantics block of a text selection
 * handle (it records SelectionHandleInfo: the handle, its side and position). The stand-in keeps
 * no semantics tree, so it records nothing.
 */
public final class SelectionHandleSemanticsLambda implements fk0 {
    public final OffsetProvider state;
    public final boolean isStartHandle;
    public final boolean alignEnd;

    public SelectionHandleSemanticsLambda(OffsetProvider state, boolean isStartHandle, boolean alignEnd) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.alignEnd = alignEnd;
    }

    @Override
    public Object j(Object semantics) {
        return Unit.INSTANCE;
    }
}
