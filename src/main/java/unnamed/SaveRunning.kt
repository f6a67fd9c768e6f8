package unnamed

/** Saved pages ([PageArchive.state]): no save running and nothing to say. */
object SaveIdle

/** A page of the site [label] is being saved; [writing] once its files are being written. */
data class SaveRunning(@JvmField val label: String, @JvmField val writing: Boolean)

/** The last save ended with this message for the user (an error, a limit, or stopped): the save screen's error outcome. */
typealias SaveMessage = ErrorOutcome

/** A removal's failure, as CoroutineTask kind 11 (removing a saved page) names its [SaveMessage]. */
typealias PageMessage = SaveMessage

/** A save's failure, as SavePageCoroutine names its [SaveMessage]. */
typealias SaveFailed = SaveMessage

/** Why a page can't be saved (SavePageCoroutine's name for [PageException]); its message is the user's. */
typealias SaveException = PageException
