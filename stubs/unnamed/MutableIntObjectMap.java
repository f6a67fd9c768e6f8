package unnamed;

/** Part of the Compose stand-in (not the real engine): collection's MutableIntObjectMap under its obfuscated name, as DrawNodeEntry uses it: keys in b, values in c, g reads a key's value, d gives the slot of a key (a new slot when it has none), remove drops a key and its value. */
public class MutableIntObjectMap {
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    public Object g(int key) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] == key) {
                return c[i];
            }
        }
        return null;
    }

    public int d(int key) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] == key) {
                return i;
            }
        }
        b = java.util.Arrays.copyOf(b, b.length + 1);
        c = java.util.Arrays.copyOf(c, c.length + 1);
        b[b.length - 1] = key;
        return b.length - 1;
    }

    public void remove(int key) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] == key) {
                System.arraycopy(b, i + 1, b, i, b.length - i - 1);
                System.arraycopy(c, i + 1, c, i, c.length - i - 1);
                b = java.util.Arrays.copyOf(b, b.length - 1);
                c = java.util.Arrays.copyOf(c, c.length - 1);
                return;
            }
        }
    }
}
