/*
 * Declares a final subclass of BaseSpec that adds no members.
 */
package unnamed;

public final class DefaultImageSource extends BaseSpec {
}
