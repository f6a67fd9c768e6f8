package unnamed

import app.ixrolix.IxrolixApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PdfPage's produceState producer (kind 9): copies the PDF entry out of its pack into the PDF
 * cache and opens it, on a background worker. The state gets a boxed kotlin.Result (a
 * ResultChecker holding the PdfPageRenderer, or the failure); it stays null while opening.
 */
class OpenPdfJob(
    private val source: ContentSource?,
    private val app: IxrolixApp,
    private val file: PdfRef,
    unused: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val state = scope as ProduceStateScope
        val open: suspend () -> Unit = {
            val outcome: Any? = try {
                val pack = source ?: throw IllegalStateException("The pack of this PDF is not in the library.")
                withContext(Dispatchers.IO) {
                    PdfPageRenderer(IxrolixFunctions.extractCachedPdf(app, pack.archive, file.path).file)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResultChecker.createFailure(e)
            }
            state.value = ResultChecker(outcome)
        }
        return open.startCoroutineUninterceptedOrReturn(completion)
    }
}
