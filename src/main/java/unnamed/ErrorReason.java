/*
 * Declares eleven reason constants, from Authorization through Busy.
 */
package unnamed;

public enum ErrorReason {
    Authorization,
    Redirect,
    Network,
    Range,
    ValidatorChanged,
    Integrity,
    Space,
    Storage,
    Paused,
    Cancelled,
    Busy
}
