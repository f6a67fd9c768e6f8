package unnamed

import java.io.BufferedInputStream

/**
 * A nearby phone's answer to a GET: status, Content-Length (-1 when absent), Content-Range and
 * the body stream positioned after the head.
 */
class PeerResponse(
    @JvmField val status: Int,
    @JvmField val contentLength: Long,
    @JvmField val contentRange: String?,
    @JvmField val body: BufferedInputStream,
) {
    val length: Long get() = contentLength
    val stream: BufferedInputStream get() = body
}
