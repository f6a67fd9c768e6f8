package unnamed;

/**
 * The modules of an encoded QR code (ZXing's BitMatrix as the tree uses it): width by height
 * cells, each dark or light, read as isSet(x, y).
 */
public final class ModuleGrid {
    public final int width;
    public final int height;
    private final boolean[] modules;

    /** modules holds the rows one after another, width cells each. */
    public ModuleGrid(int width, int height, boolean[] modules) {
        this.width = width;
        this.height = height;
        this.modules = modules;
    }

    public boolean isSet(int x, int y) {
        return modules[y * width + x];
    }
}
