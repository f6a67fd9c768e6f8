package unnamed

/**
 * The access a private listing was read under: the source endpoint its receipts name, the release
 * fingerprint the access grants (a copy request must carry the same) and whether the
 * authorization behind it still holds, asked before a copy starts and at every step of it, and how
 * a request of the copy is authorized.
 */
class PrivateAccess(
    val endpoint: ReceiptSource, val fingerprint: String?, private val authorized: () -> Boolean,
    /** Sets the source's credential on a request of the copy. */
    val authorize: (java.net.HttpURLConnection) -> Unit = {},
) {
    fun isReady(): Boolean = authorized()
}
