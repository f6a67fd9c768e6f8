/*
 * Copies archive packs from another phone on the local network, over a plain socket or a TLS
 * socket pinned to scanned bytes, and installs each one into the library only after its SHA-256
 * matches the catalog. parsePackList checks the peer's JSON list against the catalog and the
 * library. copyFromPeer drives downloadFile, which calls connect, then requestFile and readHead,
 * resumes from a partial file named by the hash in the library root, and finally hashes, installs
 * and reloads. The shared cancel token is checked between blocking steps, and its socket field
 * lets a cancel close whatever socket is open. Each outcome is published as a status object on
 * events.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URLEncoder
import java.util.Locale
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

class NearbyCopier(
    val library: ArchiveStore,
    packs: List<CatalogPack>,
    val scope: CoroutineScope,
    val socketFactory: CatalogObserver,
) {
    /**
     * Holds the latest status object, starting as null; copyFromPeer sets the started, done and
     * failed values, and statusEvents exposes this same flow read-only.
     */
    val events = MutableStateFlow<Any?>(null)
    @Volatile var packs: List<CatalogPack> = packs
    var activeJob: Job? = null
    /**
     * copyFromPeer clears this in its finally block only while it still refers to that copy's own
     * token, so a newer copy's token survives.
     */
    @Volatile @JvmField var cancelToken: SocketCancelToken? = null
    @Volatile var pendingToken: SocketCancelToken? = null
    /** The number of the latest connection attempt (ConnectionAttemptJob): an older one leaves the screen alone. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val attempt = mutableStateOf(0) as androidx.compose.runtime.MutableState<Int>
    val statusEvents: StateFlow<Any?> = events

    init {
        // Drop partial copies older than two weeks.
        val cutoff = System.currentTimeMillis() - 14 * 24 * 60 * 60 * 1000L
        // listFiles returns null when the directory can't be listed, and the safe call then skips
        // deletion; the results of delete are ignored.
        library.rootDir.listFiles(OlderThanFilter(cutoff))?.forEach { it.delete() }
    }

    /**
     * A missing file has length 0; a value past the catalog size is clamped, so a 5 MB partial
     * file for a 3 MB item reports 3 MB.
     */
    fun length(k: CatalogItem) =
        File(library.rootDir, "nearby-${k.sha256}.zim.partial").length().coerceIn(0, k.sizeBytes)

    @Throws(IOException::class)
    fun connect(address: Inet4Address, port: Int, bs: ByteArray?, mc: SocketCancelToken): Socket {
        val socket = socketFactory.create(PairingEndpoint(address, port, null)) as Socket
        // Stored before the blocking connect, so a cancel from another thread can close this
        // socket and end the wait.
        mc.socket = socket
        try {
            if (mc.cancelled) throw PairingException("Cancelled. Nothing was added.")
            socket.connect(InetSocketAddress(address, port), 10_000)
            if (mc.cancelled) throw PairingException("Cancelled. Nothing was added.")
            // With no pinned bytes the plain socket is returned as is, with no read timeout set
            // here.
            if (bs == null) return socket
            socket.soTimeout = 15_000
            val context =
                SSLContext.getInstance("TLS").apply {
                    // The trust manager gets a copy of bs, so later changes to the caller's array
                    // don't affect the check.
                    init(null, arrayOf<TrustManager>(PinnedTrustManager(bs.copyOf())), null)
                }
            val tls =
                context.socketFactory.createSocket(socket, address.hostAddress, port, true) as SSLSocket
            // Swapped so that a cancel closes the outer TLS layer.
            mc.socket = tls
            tls.enabledProtocols =
                TlsConfig.filterTlsVersions(tls.supportedProtocols)
            tls.enabledCipherSuites =
                TlsConfig.filterCipherSuites(tls.supportedCipherSuites)
            try {
                tls.startHandshake()
            } catch (_: SSLHandshakeException) {
                throw PairingException("Couldn't confirm this is the phone whose code was scanned. Scan the code it shows now.")
            }
            if (mc.cancelled) throw PairingException("Cancelled. Nothing was added.")
            return tls
        } catch (e: Exception) {
            // On any failure both layers are closed, errors from close are ignored, and the
            // original exception is rethrown; on success the caller owns the returned socket.
            runCatching { mc.socket?.close() }
            runCatching { socket.close() }
            throw e
        }
    }

    suspend fun runInBackground(qo: Invitation, xh: IoContext) =
        withContext(Dispatchers.IO, PairingHandshake(this, qo, xh, null) as suspend CoroutineScope.() -> PairingEndpoint)

    /** The other phone's pack list (SuspendTaskRunner kind 5), under the name ConnectionAttemptJob calls. */
    suspend fun fetchItems(peer: PairingEndpoint) =
        withContext(Dispatchers.IO, SuspendTaskRunner(this, peer, null, 5) as suspend CoroutineScope.() -> Any?) as List<*>

    // Parses the other phone's pack list, dropping malformed entries and duplicates.
    fun parsePackList(s: String): List<PeerOffer> {
        val packList =
            runCatching { JSONObject(s) }.getOrNull()
                ?: throw PairingException("The other phone sent a list Ixrolix can't read.")
        // optInt gives 0 when version is absent, so a list without a version is rejected too.
        if (packList.optInt("version") != 1)
            throw PairingException("The other phone runs a Ixrolix version this one can't copy from.")
        val array =
            packList.optJSONArray("packs")
                ?: throw PairingException("The other phone sent a list Ixrolix can't read.")
        // The 100-entry cap is checked before any per-entry work.
        if (array.length() > 100)
            throw PairingException("The other phone's list is too large.")
        // Hashes of visible library entries; the same filter appears in copyFromPeer's duplicate
        // check, so the two must change together.
        val have =
            library.entries.value
                .filter { !it.hidden && !it.isPrivate && it.meta().source != "private" && !it.meta().isHistorical }
                .mapNotNull { it.meta().sha256 }
                .toSet()
        return (0 until array.length())
            .mapNotNull { i ->
                val item = array.optJSONObject(i) ?: return@mapNotNull null
                val key = item.optString("key")
                val sd = item.optString("sha256").lowercase(Locale.ROOT)
                // optString yields an empty string for a missing field, so such entries are
                // dropped; the hash must be exactly 64 hex digits after lowercasing.
                if (key.isEmpty() || key.length > 255 || '/' in key || !sha256Pattern.matches(sd))
                    return@mapNotNull null
                // Null when no catalog pack lists this hash, and then k is null as well; first on
                // the next line can't throw because it uses the same predicate.
                val parent = packs.find { pack -> pack.variants.any { it.sha256 == sd } }
                val k = parent?.variants?.first { it.sha256 == sd }
                PeerOffer(key, sd, parent, k, sd in have, library.pendingEntries())
            }.distinctBy { it.sha }
    }

    @Throws(Exception::class)
    fun downloadFile(
        mc: SocketCancelToken,
        fh: PairingEndpoint,
        s: String,
        k: CatalogItem,
        file: File,
        onProgress: (Long) -> Unit,
    ) {
        // Resumes from the partial file: a file larger than the item is discarded, and an
        // exact-size file returns without connecting. For a 100-byte item with 40 bytes on disk,
        // the request asks for bytes=40-.
        var length = file.length()
        if (length > k.sizeBytes) {
            file.delete()
            length = 0L
        }
        if (length == k.sizeBytes) return
        connect(fh.address, fh.port, fh.auth?.pinned, mc).use { s2 ->
            s2.soTimeout = 30_000
            // URLEncoder turns a space into '+', which is swapped for %20 in the path, so "a b"
            // becomes "a%20b".
            val authority = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
            val rel1 = "/p/$authority/file"
            val rel = if (fh.auth != null) "/v1$rel1" else rel1
            val headers =
                if (length > 0) {
                    // The quoted hash acts as the validator, and a 200 reply means the peer is
                    // sending the whole file.
                    mapOf("Range" to "bytes=$length-", "If-Range" to "\"${k.sha256}\"")
                } else {
                    emptyMap()
                }
            val bh = requestFile(s2, fh, rel, headers)
            when (bh.status) {
                // A full body restarts at zero, and the stream below is then opened without
                // append, truncating the old prefix.
                200 -> length = 0L
                206 ->
                    if (bh.contentRange != "bytes $length-${k.sizeBytes - 1}/${k.sizeBytes}")
                        throw PairingException("The other phone offered a different file than this device's catalog lists.")

                else ->
                    throw PairingException("The other phone offered a different file than this device's catalog lists.")
            }
            // A missing Content-Length is -1 and skips this check; otherwise it must equal the
            // bytes still needed.
            if (bh.length >= 0 && bh.length != k.sizeBytes - length)
                throw PairingException("The other phone offered a different file than this device's catalog lists.")
            FileOutputStream(file, length > 0).use { output ->
                val buffer = ByteArray(256 * 1024)
                var done = length
                var reported = done
                onProgress(done)
                // Each read is capped at the bytes still needed, so the file never grows past
                // sizeBytes, and cancellation is checked once per chunk.
                while (done < k.sizeBytes) {
                    if (mc.cancelled) throw PairingException("Cancelled. Nothing was added.")
                    val n =
                        bh.stream.read(
                            buffer,
                            0,
                            minOf(buffer.size.toLong(), k.sizeBytes - done).toInt(),
                        )
                    if (n < 0) throw EOFException("The copy was cut short.")
                    output.write(buffer, 0, n)
                    done += n
                    // Progress is reported at the start, after each gain of more than 4,000,000
                    // bytes, and at the end.
                    if (done - reported > 4_000_000L) {
                        reported = done
                        onProgress(done)
                    }
                }
                onProgress(done)
                // One more read must hit end of stream, so a peer that sends even one extra byte
                // is rejected.
                if (bh.stream.read() >= 0)
                    throw PairingException("The other phone sent more than this device's catalog lists.")
                // Forces the data to storage before the caller hashes and installs the file.
                output.fd.sync()
            }
        }
    }

    companion object {
        /**
         * Lowercase only; parsePackList lowercases before matching.
         */
        @JvmField val sha256Pattern = Regex("[0-9a-f]{64}")

        @Throws(IOException::class)
        fun readLine(ph: NearbyCopier, stream: BufferedInputStream): String {
            val output = ByteArrayOutputStream()
            while (true) {
                val b = stream.read()
                if (b < 0) throw EOFException("The other phone closed the connection.")
                if (b == '\n'.code) break
                output.write(b)
                if (output.size() > 1024)
                    throw PairingException("The other phone sent a reply Ixrolix can't read.")
            }
            return output.toString(CharsetConstants.UTF_8.name())
        }

        @Throws(IOException::class)
        fun readHead(stream: BufferedInputStream): ResponseHead {
            val output = ByteArrayOutputStream()
            // Holds the last four bytes read, since each shift pushes the oldest byte out of the
            // 32-bit Int; after CR LF CR LF it equals 0x0D0A0D0A.
            var tail = 0
            // Read until the blank line (CR LF CR LF) that ends the response head.
            while (tail != 0x0D0A0D0A) {
                val b = stream.read()
                if (b < 0) throw EOFException("The other phone closed the connection.")
                output.write(b)
                if (output.size() > 16 * 1024)
                    throw PairingException("The other phone sent a reply Ixrolix can't read.")
                tail = (tail shl 8) or b
            }
            val lines =
                output.toString(CharsetConstants.ISO_8859_1.name()).split("\r\n")
            val status = lines[0].split(" ").getOrNull(1)?.toIntOrNull()
                ?: throw PairingException("The other phone sent a reply Ixrolix can't read.")
            return ResponseHead(status, lines)
        }

        @Throws(IOException::class)
        @JvmStatic fun requestFile(
            s2: Socket,
            fh: PairingEndpoint,
            rel: String,
            headers: Map<String, String>,
        ): PeerResponse {
            val output = s2.getOutputStream()
            val auth = fh.auth?.let { "Authorization: Bearer ${it.token}\r\n" }.orEmpty()
            val extra =
                headers.entries.joinToString("") { (name, value) -> "$name: $value\r\n" }
            // Connection: close makes each socket carry one request, and the caller reads the body
            // until length or close.
            output.write(
                (
                    "GET $rel HTTP/1.1\r\nHost: ${fh.host()}\r\n" +
                        "Connection: close\r\nUser-Agent: Ixrolix\r\n" +
                        auth + extra + "\r\n"
                ).toByteArray(CharsetConstants.ISO_8859_1),
            )
            output.flush()
            // The buffered stream is passed on in PeerResponse, because it may already hold body
            // bytes read past the head.
            val input = s2.getInputStream().buffered(64 * 1024)
            val rj = readHead(input)
            when (val status = rj.status) {
                200, 206 ->
                    if (status == 206 && "Range" !in headers) {
                        throw PairingException("The other phone answered $status.", tryAgain = true)
                    }
                // Every refusal is marked tryAgain, which lets copyFromPeer keep a resumable
                // partial file.
                401 ->
                    throw PairingException("The other phone ended this private connection. Scan its code again to continue.", tryAgain = true)
                404 -> throw PairingException("The other phone isn't offering that any more.", tryAgain = true)
                503 -> throw PairingException("The other phone is busy. Try again in a moment.", tryAgain = true)
                else -> throw PairingException("The other phone answered $status.", tryAgain = true)
            }
            return PeerResponse(
                rj.status,
                rj.header("content-length")?.toLongOrNull() ?: -1L,
                rj.header("content-range"),
                input,
            )
        }

        suspend fun copyFromPeer(
            ph: NearbyCopier,
            mc: SocketCancelToken,
            fh: PairingEndpoint,
            s: String,
            qs1: CatalogPack,
            k: CatalogItem,
            s1: String?,
        ) {
            val file = File(ph.library.rootDir, "nearby-${k.sha256}.zim.partial")
            // Stays false on success too, so finally deletes the partial path even after
            // installArchive has run.
            var keepPrefix = false
            try {
                withContext(Dispatchers.IO) {
                    ph.downloadFile(mc, fh, s, k, file) {}
                }
                if (mc.cancelled) throw PairingException("Cancelled. Nothing was added.")
                // Published before hashing, which can take a while for a large file.
                ph.events.value = PairingHandshakeStarted(qs1.name)
                val actual = withContext(Dispatchers.IO) { ph.library.hashPath(file) }
                if (actual != k.sha256)
                    throw PairingException("The copy doesn't match this device's catalog, so it was deleted.")
                if (ph.library.entries.value.any {
                        !it.hidden && !it.isPrivate && it.meta().source != "private" && !it.meta().isHistorical &&
                            it.meta().sha256 == k.sha256
                    }
                )
                    throw PairingException("It's already in your library.")
                if (mc.cancelled) throw PairingException("Cancelled. Nothing was added.")
                // A null result is reported as a name clash.
                val installed =
                    ph.library.installArchive(
                        file,
                        k.fileName,
                        PackMeta(
                            qs1.id,
                            qs1.license,
                            qs1.source,
                            actual,
                            true,
                            "nearby",
                            System.currentTimeMillis(),
                            s1, null, null, 0,
                        ),
                    )
                if (installed == null)
                    throw PairingException("A different file named ${k.fileName} was added meanwhile, so the copy wasn't.")
                ph.library.reload()
                ph.events.value = PairingHandshakeDone(qs1.name)
            } catch (e: Exception) {
                // Coroutine cancellation is rethrown without a status event, and finally still
                // deletes the partial file.
                if (e is CancellationException) throw e
                val length = file.length()
                // Keep a partial copy only when a later copy can resume it.
                keepPrefix =
                    !mc.cancelled &&
                        (e is IOException || (e is PairingException && e.tryAgain)) &&
                        length in 1L..<k.sizeBytes
                var message = "Cancelled. Nothing was added."
                if (!mc.cancelled) {
                    message =
                        if (e !is PairingException && e !is NearbyTransferException) {
                            "The copy stopped (${e.message ?: e.javaClass.simpleName})."
                        } else {
                            e.message!!
                        }
                }
                if (keepPrefix)
                    message = "$message ${ByteFormat.format(length)} of ${ByteFormat.format(k.sizeBytes)} is kept: copy it again to continue."
                ph.events.value = PairingHandshakeFailed(qs1.name, message)
            } finally {
                if (!keepPrefix) file.delete()
                // Compared by identity, so a token set by a newer copy isn't cleared.
                if (ph.cancelToken === mc) ph.cancelToken = null
            }
        }
    }
    /** The cancel token of the running copy or pairing, under the name the handshake uses. */
    var activeCancellation: SocketCancelToken? get() = cancelToken; set(value) { cancelToken = value }
}
