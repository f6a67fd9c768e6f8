/*
 * Defines how a feed request is made: a Fetcher takes a URL and a timeout in milliseconds and
 * returns the status code with the raw body bytes.
 */
package app.ixrolix.data

class CatalogUpdates {

    /**
     * Performs one feed request.
     */
    fun interface Fetcher {
        fun fetch(url: String, timeoutMs: Int): FetchReply
    }

    data class FetchReply(val status: Int, val body: ByteArray)
}
