/*
 * Represents a reference to a function with a fixed arity and returns itself as its reflected
 * form. Equality, hashing and text all come from the name, signature, receiver and owner, without
 * Kotlin reflection.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.jvm.internal.Intrinsics;
public class FunctionReferenceImpl extends CallableRef implements CountProvider, KCallable, FunctionMarker {
    public final int arity;

    public FunctionReferenceImpl(final int arity, final Class rawOwnerType, final String name, final String signature, final int privateFlag) {
        // An unbound reference uses CallableReference.NO_RECEIVER as its receiver.
        this(arity, CallableReference.NO_RECEIVER, rawOwnerType, name, signature, privateFlag, 0);
    }

    public FunctionReferenceImpl(final int arity, final Object receiver, final Class ownerType, final String name, final String signature, final int privateFlags, final int i) {
        // Only bit 0 of privateFlags reaches the superclass: 1 or 3 pass true, and 0 or 2 pass
        // false.
        super(receiver, ownerType, name, signature, (privateFlags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public final int count() {
        return this.arity;
    }

    @Override
    public final KCallable getReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        KCallable origin = this;
        if (o != this) {
            if (o instanceof FunctionReferenceImpl) {
                CallableRef functionReference2 = (FunctionReferenceImpl) o;
                // Two references match when name, signature and owner are equal. The receivers are
                // compared with Intrinsics.areEqual, so two null receivers also match.
                if (this.name.equals(functionReference2.name) && this.signature.equals(functionReference2.signature) && Intrinsics.areEqual(this.receiver, functionReference2.receiver) && this.owner().equals(functionReference2.owner())) {
                    return true;
                }
            } else if (o instanceof FunctionReferenceImpl) {
                KCallable reflected = this.reflected;
                if (reflected == null) {
                    this.getReflected();
                    this.reflected = this;
                } else {
                    origin = reflected;
                }
                return o.equals(origin);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        this.owner();
        // Combines owner, name and signature, all of which equals also compares, so equal
        // references get equal hashes. The receiver is left out of the hash.
        final int hash = HashCodes.combine(this.owner().hashCode() * 31, 31, this.name);
        final int hash2 = this.signature.hashCode();
        return hash + hash2;
    }

    @Override
    public final String toString() {
        KCallable reflected = this.reflected;
        // The first call stores this as the reflected form. When reflected is this, the text is
        // built here rather than delegated to another object.
        if (reflected == null) {
            this.getReflected();
            this.reflected = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        // A reference named "<init>" is reported as a constructor. Any other name, for example
        // load, yields the fixed phrase built from "function ", that name and the suffix.
        if ("<init>".equals(this.name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return Strings.format("function ", this.name, " (Kotlin reflection is not available)");
    }
}
