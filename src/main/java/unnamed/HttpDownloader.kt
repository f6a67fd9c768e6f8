package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A place-pack request that ended with a message for the user (CommonUtils.connectionError and the others). */
typealias DownloadCancelled = UserFacingError

object HttpDownloader {
    val allowedHosts = setOf("en.wikivoyage.org", "en.wikipedia.org", "overpass-api.de")
    val retryDelays = listOf(3_000L, 10_000L)

    fun requireUsableNetwork(context: Context, allowMetered: Boolean): Network {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // Throws when there is no manager or no active network.
        val network = manager?.activeNetwork ?: throw connectionError()
        val capabilities = manager.getNetworkCapabilities(network)
        // Unless metered use is allowed, accept only an unmetered Wi-Fi or Ethernet network whose
        // capabilities are known.
        if (!allowMetered && (manager.isActiveNetworkMetered || capabilities == null ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        ) {
            throw DownloadCancelled("Connect to Wi-Fi, or allow mobile data in Settings > Downloads, then try again. Nothing was added.")
        }
        return network
    }

    suspend fun downloadUrl(context: Context, url: String, sha256: String, allowMetered: Boolean): ByteArray {
        val isOverpass = URI(url).host == "overpass-api.de"
        val connection = requireUsableNetwork(context, allowMetered).openConnection(URL(PageUtils.hostAddress(context, url))) as HttpURLConnection
        // This is a limit on the whole read, not a socket timeout. Overpass gets 120 s, everything
        // else 45 s.
        val timeoutMillis = if (isOverpass) 120_000L else 45_000L
        return readWithCancel(connection, timeoutMillis, { connectionError() }, { conn -> readResponse(conn, isOverpass, sha256) })
    }

    /**
     * Runs one attempt per delay plus a final one, so retryDelays gives 3 tries. beforeRetry must
     * do the waiting itself. Only retryable failures are retried; any other exception propagates
     * at once.
     */
    suspend fun <T> retryEach(attempts: List<Long>, beforeRetry: suspend (Long) -> Unit, operation: suspend () -> T): T {
        attempts.forEach { delayMs ->
            try {
                return operation()
            } catch (e: RetryableDownloadException) {
                beforeRetry(delayMs)
            }
        }
        try {
            return operation()
        } catch (e: RetryableDownloadException) {
            // Exhausted retries surface as a connection error.
            throw connectionError()
        }
    }

    suspend fun <T> readWithCancel(
        connection: HttpURLConnection,
        timeoutMillis: Long,
        cancelled: () -> DownloadCancelled,
        readAttempt: (HttpURLConnection) -> T,
    ): T {
        val isCancelled = AtomicBoolean(false)
        val result = try {
            coroutineScope {
                // Disconnecting wakes a blocked read once the time limit passes; the flag marks that case.
                val watchdog = launch {
                    delay(timeoutMillis)
                    isCancelled.set(true)
                    connection.disconnect()
                }
                try {
                    withContext(Dispatchers.IO) { readAttempt(connection) }
                } finally {
                    // Without this cancel, coroutineScope would wait for the watchdog's full
                    // delay.
                    watchdog.cancel()
                }
            }
        } catch (e: Exception) {
            // After the forced disconnect, report the cancellation instead of the socket error.
            if (isCancelled.get() && e !is CancellationException) throw cancelled()
            throw e
        }
        // A read can still complete after the watchdog fired; that late result is discarded.
        if (isCancelled.get()) throw cancelled()
        return result
    }

    /** The error a request that couldn't be made ends in. */
    fun connectionError(): DownloadCancelled = CommonUtils.connectionError()

    /**
     * One request (FetchOrPinFunction kind 0, up to 2,500,000 bytes): Overpass gets its query as
     * a form POST, with 90 s for data and busy answers retried; the wikis a GET.
     */
    fun readResponse(connection: HttpURLConnection, isOverpass: Boolean, body: String): ByteArray =
        FetchOrPinFunction(isOverpass, body.takeIf { isOverpass }).invoke(connection) as ByteArray
}
