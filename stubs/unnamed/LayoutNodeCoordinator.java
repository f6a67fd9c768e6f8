package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's LayoutCoordinates / NodeCoordinator under its obfuscated name: M its position, E(source, offset) an offset of source mapped into it (the stand-in keeps no positions or transforms, so the offset as it is). */
public abstract class LayoutNodeCoordinator implements LayoutCoords {
    public long M;

    public long E(LayoutNodeCoordinator source, long offset) {
        return offset;
    }
}
