package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * The tree's own kotlin.jvm.internal.CallableReference: the base of its FunctionReferenceImpl and
 * PropertyRef. The real class keeps these fields private and names its owner getOwner, which the
 * tree's subclasses do not fit. Kotlin's cached reflected form is called reflected in one subclass
 * and cachedTarget in the other.
 */
public abstract class CallableRef {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public ReflectedCallable reflected;
    public CallableTarget cachedTarget;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The declaring class or, for a top-level declaration, its file facade as a package. */
    public KDeclarationContainer owner() {
        if (ownerClass == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(ownerClass) : Reflection.getOrCreateKotlinClass(ownerClass);
    }

    /** The reflected form, computed once; without kotlin-reflect it is the reference itself. */
    public ReflectedCallable getReflected() {
        if (reflected == null) {
            reflected = (ReflectedCallable) this;
        }
        return reflected;
    }

    /** Without kotlin-reflect, Kotlin's reflection factory hands back the reference itself. */
    public CallableTarget computeTarget() {
        return (CallableTarget) this;
    }
}
