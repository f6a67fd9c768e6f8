/*
 * Base for property references. equals compares owner, name, signature and receiver, while
 * hashCode uses only the first three. getKotlinProperty resolves the target once through
 * computeTarget and keeps it in cachedTarget, and toString prints that target, falling back to a
 * fixed message when it is this object.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
public abstract class PropertyRef extends CallableRef implements KProperty
{
    public final boolean fixed;
    
    public PropertyRef(final Object o, final Class clazz, final String s, final String s2, final int n) {
        // Only the lowest bit of n is passed on, as a boolean: n = 1 or 3 gives true, n = 0 or 2
        // gives false.
        super(o, clazz, s, s2, (n & 0x1) == 1);
        // Always false, so getKotlinProperty never takes its early return.
        this.fixed = false;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof PropertyRef) {
                final PropertyRef other = (PropertyRef)o;
                return this.owner().equals(other.owner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && BaselineProfileParser.objectsEqual(this.receiver, other.receiver);
            }
            // Any other KProperty is compared with the resolved target, so this comparison
            // may trigger resolution.
            return o instanceof KProperty && o.equals(this.getKotlinProperty());
        }
        return true;
    }
    
    // Resolves the target once and caches it.
    public final KCallable getKotlinProperty() {
        if (this.fixed) {
            return this;
        }
        KCallable k = this.cachedTarget;
        if (k == null) {
            k = this.computeTarget();
            this.cachedTarget = k;
        }
        return k;
    }
    
    @Override
    public final int hashCode() {
        // Leaves out the receiver, so references that differ only in receiver are unequal yet
        // share a hash.
        return this.signature.hashCode() + HashCodes.combine(this.owner().hashCode() * 31, 31, this.name);
    }
    
    @Override
    public final String toString() {
        final KCallable kotlinProperty = this.getKotlinProperty();
        if (kotlinProperty != this) {
            return kotlinProperty.toString();
        }
        return StringBuilders.build(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
