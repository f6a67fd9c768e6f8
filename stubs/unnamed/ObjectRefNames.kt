package unnamed

import kotlin.jvm.internal.Ref

/** a42 (Kotlin's Ref.ObjectRef, see KotlinNames.kt) as TypefaceFactory's withTimeoutOrNull makes and reads it: made with an unused int, its element under the name K. */
fun a42(@Suppress("UNUSED_PARAMETER") unused: Int): Ref.ObjectRef<Any?> = Ref.ObjectRef()

var Ref.ObjectRef<Any?>.K: Any?
    get() = element
    set(value) {
        element = value
    }
