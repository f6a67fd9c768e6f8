/*
 * Enumerates three reasons a write can fail; the constants carry no data.
 */
package unnamed;

public enum WriteFailure {
    TooLarge,
    NoSpace,
    Changed
}
