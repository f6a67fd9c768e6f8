package unnamed

/** The import progress PackImporter shows: whether Cancel is offered, the fraction done (null when unknown) and the status line. */
data class ImportProgress(val showCancel: Boolean, val fraction: Float?, val status: String)
