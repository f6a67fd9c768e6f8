package unnamed;

/**
 * An item-key function as SwitchFunction2's default kind calls it (DispatchLambda2 passes the
 * query key lambda): maps a lazy list item to its key.
 */
public interface ItemTransform {
    Object transform(Object item);
}
