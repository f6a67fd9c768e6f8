package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: a collection's MutableScatterSet as TaskRunner kind 0 walks it (its elements, and the metadata bytes marking the full slots; empty here: one group with no full slot). */
public class OptionsHolder {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        elements = new Object[0];
        metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    }
}
