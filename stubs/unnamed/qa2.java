package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's Saver(save, restore), as some files
 * call it qa2: save (a Function2 of the SaverScope and the value) and restore (a Function1).
 */
public final class qa2 implements pa2 {
    public final Object save;
    public final Object restore;

    public qa2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
