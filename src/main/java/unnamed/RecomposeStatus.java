/*
 * Enumerates recompose states, from invalid and cancelled through pending to applied.
 */
package unnamed;

public enum RecomposeStatus {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
