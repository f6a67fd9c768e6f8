package unnamed

import app.ixrolix.IxrolixApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * produceState's producer for the maintenance screen's clock (kind 2): loads the maintenance data
 * and keeps the state at the current time, both again once a minute, so what is due moves on while
 * the screen is open.
 */
class AppStateProducer(val app: IxrolixApp, unused: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val state = scope as ProduceStateScope
        val tick: suspend () -> Unit = {
            while (true) {
                app.maintenance().refresh()
                state.value = System.currentTimeMillis()
                delay(60_000L)
            }
        }
        return tick.startCoroutineUninterceptedOrReturn(completion)
    }
}
