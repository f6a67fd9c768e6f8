package unnamed;

/**
 * A place-pack request that may work if asked again (Overpass answered 429, 502, 503 or 504):
 * HttpDownloader.retryEach waits and tries again.
 */
public final class RetryableDownloadException extends RuntimeException {
}
