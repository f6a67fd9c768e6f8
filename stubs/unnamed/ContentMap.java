package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the MutableScatterMap of content lambdas by state. */
public final class ContentMap extends java.util.LinkedHashMap<Object, Object> {
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        size = super.size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
