package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's SelectionHandleInfo, the semantics value of a selection or
 * cursor handle (SelectionHandles.selectionHandleInfo).
 */
public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
