package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the
 * runtime change list's OperationArgsContainer, the int and object arguments of one queued
 * operation (getInt/argAt and getObject/get are the names files use for the same reads). The
 * stand-in's composer applies changes at once, so no change list is ever built.
 */
public final class OperationArgs {
    public final int[] ints;
    public final int intBase;
    public final Object[] objects;
    public final int objectBase;

    public OperationArgs(int[] ints, int intBase, Object[] objects, int objectBase) {
        this.ints = ints;
        this.intBase = intBase;
        this.objects = objects;
        this.objectBase = objectBase;
    }

    public int getInt(int parameter) {
        return ints[intBase + parameter];
    }

    public int argAt(int parameter) {
        return getInt(parameter);
    }

    public Object getObject(int parameter) {
        return objects[objectBase + parameter];
    }

    public Object get(int parameter) {
        return getObject(parameter);
    }
}
