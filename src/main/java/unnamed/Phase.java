/*
 * Three positions, declared in the order BEFORE, ON, AFTER, which also fixes their ordinals.
 */
package unnamed;

public enum Phase {
    BEFORE,
    ON,
    AFTER
}
