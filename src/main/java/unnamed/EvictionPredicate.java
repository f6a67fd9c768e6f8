package unnamed;

/**
 * What a CollectionView asks of its owner: evictExpired trims the view, areKeysEqual says whether
 * two elements count as the same.
 */
public interface EvictionPredicate {
    void evictExpired(CollectionView view);

    boolean areKeysEqual(Object first, Object second);
}
