package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The reference TextFieldKeyInput::process (receiver.process(keyEvent)) as KeyInputHandler
 * remembers it and holds it as a SuspendFunction1: invoke calls the named method through a
 * [MethodReference]. Kotlin, because Java cannot give a FunctionReferenceImpl the generic Function1.
 */
class KeyEventFunctionRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, variant: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), SuspendFunction1 {
    private val reference = MethodReference(arity, receiver, owner, name, signature, flags, unused, variant)

    override fun invoke(p1: Any?): Any? = reference.invoke(p1)
}
