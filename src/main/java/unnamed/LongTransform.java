/*
 * Single-method contract that combines two long values under a Direction into one long.
 */
package unnamed;

public interface LongTransform {
    long apply(long first, long second, Direction direction);
}
