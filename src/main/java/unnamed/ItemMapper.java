package unnamed;

/**
 * An item-key (or content-type) function as SwitchFunction2 kinds 22 to 24 call it: maps a lazy
 * list item to its key.
 */
public interface ItemMapper {
    Object map(Object item);
}
