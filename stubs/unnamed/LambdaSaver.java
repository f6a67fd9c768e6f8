package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's Saver(save, restore), as some files
 * call it LambdaSaver: save (a Function2 of the SaverScope and the value) and restore (a Function1).
 */
public final class LambdaSaver implements Saver {
    public final Object save;
    public final Object restore;

    public LambdaSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
