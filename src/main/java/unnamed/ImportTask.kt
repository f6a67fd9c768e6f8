/*
 * Runs the session's pending import as a resumable one-argument coroutine. It parses pendingImport
 * on Dispatchers.IO combined with NonCancellable, writes the outcome to statusMessage, runs a
 * follow-up step under NonCancellable, and finally loads a value on Dispatchers.IO into the
 * session's entries. label records which of the three awaited steps is in flight. The saved fields
 * carry the session, the entries holder and the added count across each suspension. j builds a
 * fresh instance for a continuation and starts it at once.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class ImportTask(
    @JvmField val session: CatalogSession,
    @JvmField val map: Map<*, *>?,
    completion: s10?,
) : CoroutineLambdaBase(1, completion), fk0 {

    /**
     * Session kept across the label-2 suspension and restored in branch 2.
     */
    @JvmField var savedImporter: CatalogSession? = null
    /**
     * Entries holder kept across the label-3 suspension, so that the loaded value can be written
     * into it on resume.
     */
    @JvmField var savedStatus: EventBus? = null
    /**
     * Number of added records, kept across suspensions for the status message.
     */
    @JvmField var addedCount = 0
    @JvmField var label = 0

    override fun j(o: Any?): Any? {
        val s = o as s10
        return ImportTask(session, map, s).r(UnitConstant.a)
    }

    override fun r(result: Any?): Any? {
        var p = session
        val j = p.pendingImport
        val i = label
        val a = UnitConstant.a
        val suspended = COROUTINE_SUSPENDED
        var obj = result
        val addedCount: Int

        when (i) {
            0, 1 -> {
                if (i == 0) {
                    ResultChecker.throwIfFailure(obj)
                    // With nothing pending, the task returns unit at once and changes nothing.
                    val value = j.value as ImportOutcome? ?: return a
                    val z = Coroutines.combine(Dispatchers.IO, NonCancellable)
                    val parsed = LibraryImportContinuation(p, value, map, null, 5)
                    label = 1
                    obj = CacheTombstone.J(z, parsed, this)
                    if (obj === suspended) return suspended
                } else {
                    ResultChecker.throwIfFailure(obj)
                }

                val outcome = (obj as ResultChecker).value
                val error = ResultChecker.exceptionOf(outcome)
                // A failed parse leaves pendingImport in place. Only a BundleException's message
                // is shown; other errors get generic text.
                if (error != null) {
                    val h = p.statusMessage
                    val importError = if (error is BundleException) error else null
                    val message = importError?.message ?: "the file couldn't be added"
                    h.replace(null, "Couldn't import: " + message + ". Nothing was changed.")
                    return a
                }
                val gi = outcome as RecordImportResult
                // pendingImport is cleared only on this success path.
                j.update(null)

                // Sums every count in the result. For example, counts {a=3, b=0, c=2} give 5,
                // which reads "Added 5 records."
                var actuallyAdded = 0
                for (count in gi.counts.values) {
                    actuallyAdded += (count as Number).toInt()
                }

                val w = ImportTaskStep(p, null, 0)
                savedImporter = p
                savedStatus = null
                this.addedCount = actuallyAdded
                label = 2
                // The step's Boolean result arrives either directly here or through branch 2 after
                // a suspension; both paths meet at the message below.
                obj = CacheTombstone.J(NonCancellable, w, this)
                if (obj === suspended) return suspended
                // Not suspended: the step's result is already in obj, so control falls through
                // with the local count.
                addedCount = actuallyAdded
            }

            2 -> {
                addedCount = this.addedCount
                p = savedImporter!!
                ResultChecker.throwIfFailure(obj)
            }

            3 -> {
                val kl = savedStatus!!
                ResultChecker.throwIfFailure(obj)
                kl.update(obj)
                return a
            }

            else -> {
                // Any label outside 0 to 3.
                PreconditionThrows.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The step result tells whether the lists were refreshed.
        val refreshed = obj as Boolean
        val h = p.statusMessage
        // With addedCount 1 and refreshed false, the message is "Added 1 record. You can undo this
        // import below. The lists couldn't be refreshed yet; they will be next time they open."
        // With 0 the message starts "Nothing new to add." and still gets the suffix when the lists
        // weren't refreshed.
        val sb = (if (addedCount == 0) "Nothing new to add."
            else "Added " + addedCount + " record" + (if (addedCount == 1) "" else "s") + ". You can undo this import below.") +
            (if (!refreshed) " The lists couldn't be refreshed yet; they will be next time they open." else "")
        h.replace(null, sb)
        val kl = p.entries
        val step = ReadableDatabaseProbe(p, null, 0)
        savedImporter = null
        savedStatus = kl
        this.addedCount = addedCount
        label = 3
        // The probe's result is written to entries here, or in branch 3 if the call suspends.
        val o1 = CacheTombstone.J(Dispatchers.IO, step, this)
        if (o1 === suspended) return suspended
        obj = o1
        kl.update(obj)
        return a
    }

    override fun p(completion: s10?, value: Any?): s10 = ImportTask(session, map, completion)
}
