package unnamed

/**
 * The record of one private-pack download in progress: its receipt key, the bytes held so far and
 * the HTTP validator they were fetched under (null before the first response).
 */
data class PartialDownloadRecord(
    @JvmField val key: String,
    @JvmField val downloaded: Long,
    @JvmField val validator: Validator?,
)
