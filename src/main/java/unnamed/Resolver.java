/*
 * Single-method contract that turns a ValueConverter request into a result object.
 */
package unnamed;

public interface Resolver {
    Object transform(ValueConverter request);
}
