/*
 * Receiver that is cleared by reset and filled through indexed set calls.
 */
package unnamed;

public interface Callback {
    void reset();

    void set(int i, Object obj);
}
