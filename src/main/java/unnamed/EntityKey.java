/*
 * Key for an entity held in a ValueRef: id() reads through the holder, while equality and hashing
 * use the holder itself.
 */
package unnamed;

public final class EntityKey implements ColorSource, DelegatingFunction {
  public final ValueRef holder;
  
  public EntityKey(ValueRef parent) {
    this.holder = parent;
  }
  
  @Override
  public long id() {
    // The holder's content must be a ColorUtils, or the cast throws.
    return ((ColorUtils)this.holder.get()).value;
  }
  
  @Override
  public Object key() {
    return this.holder;
  }
  
  @Override
  public boolean equals(Object other) {
    if (other instanceof ColorSource && other instanceof DelegatingFunction) {
      Object otherKey = ((DelegatingFunction)other).key();
      return this.holder.equals(otherKey);
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    return this.holder.hashCode();
  }
}
