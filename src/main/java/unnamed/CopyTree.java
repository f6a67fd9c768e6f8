package unnamed;

/**
 * An indexed container that ComposeSupport.copyTree copies element by element into an empty copy
 * of the same size (emptyCopy) of itself.
 */
public interface CopyTree {
    int size();

    Object get(int index);

    void set(Object value, int index);

    CopyTree emptyCopy();
}
