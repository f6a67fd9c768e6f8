package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the cache of node kind sets by class
 * (NodeKind's classToKindSetMap). The stand-in computes no kinds, so it holds nothing.
 */
public final class KindCache {
}
