/*
 * Five constants whose declaration order fixes their ordinals, from 0 for Unconfigured to 4 for
 * Failed.
 */
package unnamed;

public enum UpdateStatus {
    Unconfigured,
    Ready,
    Checking,
    Updated,
    Failed;
}
