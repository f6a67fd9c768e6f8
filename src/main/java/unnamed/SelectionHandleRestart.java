/*
 * Keeps every argument of one SelectionHandle call (the handle's state, side, text direction,
 * crossing flag, offset, size and modifier) so that h can compose that handle again with the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of AppComposables.SelectionHandle: runs it again with the same arguments.
 */
public final class SelectionHandleRestart implements tk0 {
    public final OffsetProvider state;
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final boolean handlesCrossed;
    public final long offset;
    public final float size;
    public final ModifierBase modifier;
    public final int changed;

    public SelectionHandleRestart(OffsetProvider state, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long offset, float size, ModifierBase modifier, int changed) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Arguments return in the order they were captured; only changed differs, with bit 0 set,
        // so stored flags 16 arrive as 17, while the second argument of h is ignored and the
        // composer is cast to xl0.
        AppComposables.SelectionHandle(this.state, this.isStartHandle, this.direction, this.handlesCrossed, this.offset, this.size,
                this.modifier, (xl0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
