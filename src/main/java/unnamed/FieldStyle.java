/*
 * Two styles a text field can be drawn in: filled or outlined.
 */
package unnamed;

public enum FieldStyle {
    Filled, Outlined;
}
