/*
 * An empty abstract PathElement subtype with no members of its own.
 */
package unnamed;

public abstract class PathSegment extends PathElement {
}
