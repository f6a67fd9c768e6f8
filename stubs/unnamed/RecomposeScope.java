package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's RecomposeScope (RecomposeScopeImpl),
 * the scope endRestartGroup returns for a restartable group to store the block that re-runs it. The
 * tree names it differently file by file (RecomposeScope, RestartScope, ScopeUpdate, ScopeUpdateScope,
 * Slot, SlotHolder, RestartGroupScope, WesternStonesModel, EndRestartGroupScope); those names form one chain ending
 * in {@link EndRestartGroupScope}, and the fields and members carry every name the callers use. The
 * stand-in re-runs everything from the root, so its composer never returns a scope.
 */
public class RecomposeScope {
    /** The restart block, under each name the callers store it by. */
    public Object block;
    public Object updateBlock;
    public Object onRestart;
    public Object d;
    public Object updater;
    public Object updateScope;
    /** The composition the scope belongs to, the group anchor and the scope's flag bits. */
    public CompositionOwner owner;
    public Object anchor;
    public int flags;

    public final void updateScope(Object block) {
        this.block = block;
    }

    public final void setUpdateBlock(Object block) {
        updateScope(block);
    }

    public final void e(Object block) {
        updateScope(block);
    }

    public final boolean isValid() {
        return owner != null;
    }
}
