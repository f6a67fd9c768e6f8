/*
 * A coroutine scope that holds a view and constraint holder and reuses its parent scope's context.
 * collectState passes a session switch built around the shared job reference to runScoped, and it
 * never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewScope(
    val view: View,
    val constraintHolder: ConstraintHolder,
    val parentScope: CoroutineScope
) : CoroutineScope {

    val job = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    suspend fun collectState(stateHolder: StateHolder): Nothing =
        runScoped(
            SessionSwitch(
                SessionFactory(0, stateHolder, this),
                job,
                SessionRunner(this, null, 3),
                null,
                20
            )
        )
}
