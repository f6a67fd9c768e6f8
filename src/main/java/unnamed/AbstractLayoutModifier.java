/*
 * Declares an abstract subclass of ListUtils that adds no members of its own.
 */
package unnamed;

public abstract class AbstractLayoutModifier extends ListUtils {}
