package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.input.pointer.PointerInputChange,
 * one pointer's change in a pointer event (positions are packed Offsets). The stand-in leaves
 * touch to Android's Views and makes none; the tree's gesture code compiles against it.
 */
public final class PointerChange {
    public long id;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public int type;
    public boolean isConsumed;

    public void consume() {
        isConsumed = true;
    }
}
