package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: mutableStateListOf's list, as a plain list. */
public final class StateList extends java.util.ArrayList<Object> {
    @Override
    public ListCursor listIterator() {
        return new ListCursor(0, 0, this);
    }
}
