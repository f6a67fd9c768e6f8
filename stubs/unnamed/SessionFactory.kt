package unnamed

import kotlinx.coroutines.CoroutineScope

/** Part of the Compose stand-in (not the real engine): the session initializer ViewScope hands a SessionSwitch (variant 0: the session is the request it was made with). */
@Suppress("UNUSED_PARAMETER")
class SessionFactory(variant: Int, @JvmField val request: Any?, owner: Any?) {
    fun create(scope: CoroutineScope): Any? = request
}
