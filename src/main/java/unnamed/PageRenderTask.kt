package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The work of one shown PDF page (DocumentPage): renders page pageIndex of renderer at width px. */
class PageRenderTask(
    private val renderer: PdfPageRenderer,
    private val pageIndex: Int,
    private val width: Int,
    unused: Continuation<*>?,
) {
    suspend fun render(): Bitmap = renderer.renderPage(pageIndex, width)
}

/**
 * DocumentPage's LaunchedEffect block (kind 3): runs the page's render and puts the outcome in
 * pageState as a boxed kotlin.Result (a ResultChecker holding the bitmap, or the failure).
 */
class PageLoadEffect(
    private val render: PageRenderTask,
    private val pageState: StateHolder,
    unused: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val load: suspend () -> Unit = {
            val outcome: Any? = try {
                render.render()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResultChecker.createFailure(e)
            }
            pageState.value = ResultChecker(outcome)
        }
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}
