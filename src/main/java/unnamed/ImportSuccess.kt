package unnamed

/**
 * A pack import that added the pack: its title, a note replacing the usual "verified" text, and
 * whether it was verified against the catalog (so it may be shared or hosted).
 */
data class ImportSuccess(val title: String, val note: String?, val verified: Boolean) : ImportResult
