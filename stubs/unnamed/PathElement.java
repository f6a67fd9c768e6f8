package unnamed;

/**
 * Written from its one use, as the supertype of the abstract PathSegment (which has no members and
 * no subclass or caller in the tree); which graphics type it stands for is not known.
 */
public abstract class PathElement {
}
