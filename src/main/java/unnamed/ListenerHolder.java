/*
 * A BaseSheetState subclass adding one mutable listener reference, null until set.
 */
package unnamed;

public final class ListenerHolder extends BaseSheetState {
    public ModifierNodeRef listener;
}
