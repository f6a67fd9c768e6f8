/*
 * Declares an empty abstract base that implements x20 and adds no members.
 */
package unnamed;

public abstract class BaseEntry implements x20
{
}
