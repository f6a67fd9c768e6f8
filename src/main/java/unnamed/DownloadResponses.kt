package unnamed

import java.net.URI

/**
 * What a private-pack download response allows: how many body bytes to expect, whether the body
 * starts over from byte 0 (the stored bytes are dropped), and the validator to resume under.
 */
class ResponseCheck(
    @JvmField val expectedLength: Long,
    @JvmField val restart: Boolean,
    @JvmField val validator: Validator?,
)

/**
 * Checks a download response against what was asked: 200 is the whole body (total bytes), 206 the
 * rest from [downloaded] ("bytes downloaded-(total-1)/total"). A strong ETag, else Last-Modified,
 * is the validator; a 206 under another validator than [previous] is ValidatorChanged. Only
 * identity encoding is taken, so byte counts match the file.
 */
@Throws(DownloadException::class)
fun checkResponse(code: Int, headers: Map<String, String>, downloaded: Long, total: Long, previous: Validator?): ResponseCheck {
    when (code) {
        401, 403 -> throw DownloadException(ErrorReason.Authorization)
        in 300..399 -> throw DownloadException(ErrorReason.Redirect)
        416 -> throw DownloadException(ErrorReason.Range)
    }
    if (code != 200 && code != 206) {
        throw DownloadException(ErrorReason.Network)
    }
    val encoding = headers["Content-Encoding"]
    if (encoding != null && !encoding.equals("identity", ignoreCase = true)) {
        throw DownloadException(ErrorReason.Integrity)
    }
    val etag = headers["ETag"]
    val lastModified = headers["Last-Modified"]
    val validator = when {
        etag != null && !etag.startsWith("W/") -> Validator("etag", etag)
        lastModified != null -> Validator("last-modified", lastModified)
        else -> null
    }
    val length = headers["Content-Length"]?.trim()?.toLongOrNull()
    if (code == 200) {
        if (length != null && length != total) {
            throw DownloadException(ErrorReason.Range)
        }
        return ResponseCheck(total, true, validator)
    }
    val range = headers["Content-Range"]?.trim()
    val match = range?.let { Regex("bytes (\\d+)-(\\d+)/(\\d+)").matchEntire(it) }
    if (downloaded <= 0L || match == null) {
        throw DownloadException(ErrorReason.Range)
    }
    val (start, end, size) = match.destructured
    val expected = total - downloaded
    if (start.toLongOrNull() != downloaded || end.toLongOrNull() != total - 1L || size.toLongOrNull() != total ||
        (length != null && length != expected)
    ) {
        throw DownloadException(ErrorReason.Range)
    }
    if (previous != null && validator != null && validator != previous) {
        throw DownloadException(ErrorReason.ValidatorChanged)
    }
    return ResponseCheck(expected, false, validator ?: previous)
}

/** An http(s) address with a host; anything else fails the download's requirement check. */
fun parseUri(url: String): URI {
    val uri = URI(url)
    require((uri.scheme == "https" || uri.scheme == "http") && !uri.host.isNullOrEmpty()) { "Failed requirement." }
    return uri
}

/** Closes, ignoring what the close throws. */
fun closeQuietly(closeable: AutoCloseable) {
    try {
        closeable.close()
    } catch (_: Exception) {
    }
}
