/*
 * Declares three constants, TEXT, INT and REAL, with no fields or methods of their own.
 */
package unnamed;

public enum InputKind {
    TEXT, INT, REAL;
}
