/*
 * Declares a TaskQueue subtype that adds no members or behaviour.
 */
package unnamed;

public final class EmptyHolder extends TaskQueue {}
