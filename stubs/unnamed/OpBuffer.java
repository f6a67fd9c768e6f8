package unnamed;

import java.util.Arrays;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the
 * runtime change list's Operations stack. beginOp pushes an operation and reserves its int and
 * object arguments; a writer then fills ints[intPos - frames[depth - 1].start + i]. The stand-in's
 * composer applies changes at once, so nothing is ever executed from it.
 */
public final class OpBuffer {
    public ComposeOperation[] frames = new ComposeOperation[16];
    public int depth;
    public int[] ints = new int[16];
    public int intPos;
    public Object[] objects = new Object[16];
    public int objectPos;

    public void beginOp(ComposeOperation op) {
        if (depth == frames.length) {
            frames = Arrays.copyOf(frames, depth * 2);
        }
        if (intPos + op.ints > ints.length) {
            ints = Arrays.copyOf(ints, Math.max(ints.length * 2, intPos + op.ints));
        }
        if (objectPos + op.objects > objects.length) {
            objects = Arrays.copyOf(objects, Math.max(objects.length * 2, objectPos + op.objects));
        }
        frames[depth++] = op;
        intPos += op.ints;
        objectPos += op.objects;
    }

    /** Sets object argument index of the top operation. */
    public void setObject(int index, Object value) {
        objects[objectPos - frames[depth - 1].objects + index] = value;
    }
}
