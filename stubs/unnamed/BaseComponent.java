package unnamed;

/**
 * Written from its one use, as the supertype of the abstract PackBase (which has no members and no
 * subclass or caller in the tree); which type it stands for is not known.
 */
public abstract class BaseComponent {
}
