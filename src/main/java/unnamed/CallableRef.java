package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KCallable;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * The tree's own kotlin.jvm.internal.CallableReference: the base of its FunctionReferenceImpl and
 * PropertyRef. The real class keeps these fields private and names its owner getOwner, which the
 * tree's subclasses do not fit. Kotlin's cached reflected form is called reflected in one subclass
 * and cachedTarget in the other.
 */
public abstract class CallableRef implements KCallable {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public KCallable reflected;
    public KCallable cachedTarget;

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
    public KCallable getReflected() {
        if (reflected == null) {
            reflected = (KCallable) this;
        }
        return reflected;
    }

    /** Without kotlin-reflect, Kotlin's reflection factory hands back the reference itself. */
    public KCallable computeTarget() {
        return (KCallable) this;
    }

    // KCallable's members: without kotlin-reflect, Kotlin's CallableReference answers them from its
    // reflected form, which throws KotlinReflectionNotSupportedError.
    @Override
    public String getName() {
        return name;
    }

    @Override
    public java.util.List getParameters() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public kotlin.reflect.KType getReturnType() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public java.util.List getTypeParameters() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public Object call(Object... args) {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public Object callBy(java.util.Map args) {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isFinal() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isOpen() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isAbstract() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isSuspend() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public java.util.List getAnnotations() {
        throw new KotlinReflectionNotSupportedError();
    }
}
