/*
 * Holds a factory together with two volatile cache slots, so that a value written by one thread is
 * visible to readers on other threads.
 */
package unnamed;

public final class LazyValueHolder {

  public final ValueFactory2 factory;

  public volatile ResultHolder cachedResult;

  public volatile ImportSettings cachedValue;

  public LazyValueHolder(final ValueFactory2 factory) { this.factory = factory; }
}
