package unnamed

/** A pack import that added nothing, with the message shown to the user. */
data class ImportError(val message: String) : ImportResult
