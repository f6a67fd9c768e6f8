/*
 * Pairs with another phone from a scanned invitation and returns a PairingEndpoint with the host,
 * the port, a copy of the secret and a token the other phone issued. It connects through the
 * copier and sends a POST to /v1/pair carrying the invite and session ids. It then exchanges
 * newline-ended JSON: it reads a commitment, sends a fresh 32-byte nonce, reads a transcript hash,
 * and checks the commitment against the inviteId, the secret and that hash. Next it runs a step on
 * Dispatchers.Main, suspending with label 1 and with the socket, stream and invitation saved in
 * fields. On resume it reads the token under a 150-second read timeout. A SocketCancelToken
 * registered on the copier can abort the exchange, and it is cleared on exit only if it is still
 * the active one.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.io.BufferedInputStream
import java.io.IOException
import java.net.Socket
import java.security.MessageDigest
import java.security.SecureRandom

import org.json.JSONObject

class PairingHandshake(
    @JvmField val copier: NearbyCopier,
    @JvmField val invitation: Invitation,
    @JvmField val ioContext: IoContext,
    completion: s10?,
) : CoroutineLambdaBase(2, completion), tk0 {

    /**
     * Token for this attempt, kept across the suspension and compared with
     * copier.activeCancellation.
     */
    @JvmField var cancellation: SocketCancelToken? = null
    /**
     * Set to the same socket as connectedSocket before suspending. Branch 1 reads both back.
     */
    @JvmField var socket: Socket? = null
    @JvmField var pairingInfo: Invitation? = null
    /**
     * Copier kept for the resume path, where it reads the token line.
     */
    @JvmField var resumeOwner: NearbyCopier? = null
    @JvmField var connectedSocket: Socket? = null
    /**
     * Buffered stream reused after resume, so bytes it has already read ahead of the token line
     * stay available.
     */
    @JvmField var input: BufferedInputStream? = null
    @JvmField var label = 0
    /**
     * Holds the scope passed to p. r reads it as l30 on entry and saves it again before
     * suspending.
     */
    @JvmField var result: Any? = null

    /**
     * Builds a fresh instance through p and starts it with the unit value.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as l30
        return (p(o1 as s10, scope) as PairingHandshake).r(UnitConstant.a)
    }

    override fun p(s: s10?, o: Any?): s10 {
        val handshake = PairingHandshake(this.copier, this.invitation, this.ioContext, s)
        // Stored because r reads the scope back from result.
        handshake.result = o
        return handshake
    }

    override fun r(value: Any?): Any? {
        val coroutineScope = this.result as l30
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        val cancellation: SocketCancelToken

        // Label 0 is the first start and label 1 is the resume after the Main step. Anything else
        // is rejected.
        if (state != 0) {
            if (state != 1) {
                PreconditionThrows.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cancellation = this.cancellation!!
        } else {
            ResultChecker.throwIfFailure(value)
            // The new token replaces whatever the copier held. If a later attempt then replaces
            // it, this one fails with "Cancelled." at the token check.
            cancellation = SocketCancelToken()
            this.copier.activeCancellation = cancellation
        }

        try {
            val endpoint = try {
                val socket: Socket = if (state != 0) {
                    this.socket!!
                } else {
                    val target = this.invitation.endpoint
                    // The secret and the token both go to connect along with the host and port.
                    this.copier.connect(target.host, target.port, this.invitation.secret, cancellation)
                }

                // Any failure while talking to the other phone closes the socket first.
                val pairingEndpoint = try {
                    val stream: BufferedInputStream
                    val connectedSocket: Socket
                    val owner: NearbyCopier
                    val info: Invitation

                    if (state != 0) {
                        stream = this.input!!
                        connectedSocket = this.connectedSocket!!
                        owner = this.resumeOwner!!
                        info = this.pairingInfo!!
                        ResultChecker.throwIfFailure(value)
                    } else {
                        info = this.invitation
                        owner = this.copier

                        // For example, the body is {"v":1,"i":"<inviteId>","s":"<sessionId>"},
                        // with both ids base64url-encoded.
                        val body = JSONObject().put("v", 1)
                            .put("i", PairingCrypto.base64UrlEncode(info.inviteId))
                            .put("s", PairingCrypto.base64UrlEncode(info.sessionId))
                            .toString()
                        val bodyBytes = body.toByteArray(CharsetConstants.UTF_8)
                        val out = socket.getOutputStream()
                        // Headers are encoded as ISO-8859-1 and the body as UTF-8. Content-Length
                        // is the body's encoded byte count.
                        val head = (
                            "POST /v1/pair HTTP/1.1\r\n" +
                                "Host: ${info.endpoint.hostHeader()}\r\n" +
                                "Connection: close\r\n" +
                                "User-Agent: Ixrolix\r\n" +
                                "Content-Type: application/json\r\n" +
                                "Content-Length: ${bodyBytes.size}\r\n\r\n"
                            ).toByteArray(CharsetConstants.ISO_8859_1)
                        out.write(head + bodyBytes)
                        out.flush()

                        stream = BufferedInputStream(socket.getInputStream(), 4096)
                        val errorCode = NearbyCopier.readHead(stream).status
                        // 403 and 409 get their own messages, and any other non-200 status is
                        // reported with its number.
                        if (errorCode != 200) {
                            if (errorCode == 403) {
                                throw PairingException("That code can't be used any more. Scan the code the other phone shows now.")
                            }

                            if (errorCode != 409) {
                                throw PairingException("The other phone answered $errorCode.")
                            }

                            throw PairingException("Another phone is connecting to it. Try again in a moment.")
                        }

                        val commitmentFailure = PairingException("The other phone sent a reply Ixrolix can't read.")
                        // A failed read, a JSON error, a missing "c", or a null from
                        // base64UrlDecode all end in the same "can't read" PairingException.
                        val commitmentResult = runCatching {
                            val json = JSONObject(NearbyCopier.readLine(owner, stream))
                            PairingCrypto.base64UrlDecode(json.getString("c"), 32)
                        }
                        val providedCommitment = (if (commitmentResult.isFailure) null else commitmentResult.getOrNull()) as ByteArray?
                            ?: throw commitmentFailure

                        // A fresh random nonce for each handshake, sent as {"n":...} followed by a
                        // newline.
                        val responderNonce = ByteArray(32)
                        SecureRandom().nextBytes(responderNonce)
                        val nonceOut = socket.getOutputStream()
                        val nonceBytes = (
                            JSONObject().put("n", PairingCrypto.base64UrlEncode(responderNonce)).toString() + "\n"
                            ).toByteArray(CharsetConstants.UTF_8)
                        nonceOut.write(nonceBytes)
                        nonceOut.flush()

                        val hashResult = runCatching {
                            val json = JSONObject(NearbyCopier.readLine(owner, stream))
                            PairingCrypto.base64UrlDecode(json.getString("h"), 32)
                        }
                        val initiatorTranscriptHash = (if (hashResult.isFailure) null else hashResult.getOrNull()) as ByteArray?
                            ?: throw commitmentFailure

                        val expectedCommitment = PairingCrypto.computeCommitment(
                            info.inviteId,
                            info.secret,
                            initiatorTranscriptHash,
                        )
                        // MessageDigest.isEqual compares without stopping at the first differing
                        // byte. A mismatch aborts before any token is requested.
                        if (!MessageDigest.isEqual(expectedCommitment, providedCommitment)) {
                            throw PairingException("The other phone didn't keep to its own code. Don't connect to it.")
                        }

                        // Built from ioContext, the invitation, the nonce and the transcript hash,
                        // then run on Dispatchers.Main.
                        val sessionKey = LibraryImportContinuation(
                            this.ioContext,
                            info,
                            responderNonce,
                            initiatorTranscriptHash,
                            null,
                            3,
                        )
                        // Everything needed after the resume is saved before label becomes 1,
                        // because branch 1 rebuilds its locals from these fields.
                        this.result = coroutineScope
                        this.cancellation = cancellation
                        this.socket = socket
                        this.pairingInfo = info
                        this.resumeOwner = owner
                        this.connectedSocket = socket
                        this.input = stream
                        this.label = 1
                        // If the step completes without suspending, execution goes straight on to
                        // read the token.
                        if (CacheTombstone.J(kotlinx.coroutines.Dispatchers.Main, sessionKey, this) === suspended) {
                            return suspended
                        }
                        connectedSocket = socket
                    }

                    // 150,000 ms, that is 150 s, of read timeout while waiting for the token.
                    connectedSocket.soTimeout = 150_000

                    val responseResult = runCatching { JSONObject(NearbyCopier.readLine(owner, stream)) }
                    val obj = (if (responseResult.isFailure) null else responseResult.getOrNull()) as JSONObject?
                        ?: throw PairingException("The other phone stopped before answering.")

                    val receivedToken: String = obj.optString("token")
                    var token: String? = receivedToken
                    // A token that base64UrlDecode with length 32 rejects is treated the same as
                    // no token.
                    if (PairingCrypto.base64UrlDecode(receivedToken, 32) == null) {
                        token = null
                    }
                    if (token == null) {
                        throw PairingException("The other phone didn't allow this connection.")
                    }
                    // Checked after the token arrives. A cancelled token, or one the copier has
                    // since replaced with a newer attempt's token, turns success into "Cancelled."
                    if (cancellation.cancelled || owner.activeCancellation !== cancellation) {
                        throw PairingException("Cancelled.")
                    }

                    val target = info.endpoint
                    // The secret is copied, so the returned endpoint does not share the
                    // invitation's array.
                    PairingEndpoint(
                        target.host,
                        target.port,
                        PairingAuth(info.secret.copyOf(), token),
                    )
                } catch (e1: Throwable) {
                    ab1.m(socket, e1)
                    throw e1
                }
                ab1.m(socket, null)
                pairingEndpoint
            } catch (e: PairingException) {
                throw e
            } catch (e: IOException) {
                throw if (cancellation.cancelled) {
                    PairingException("Cancelled.")
                } else {
                    PairingException("Lost the connection to the other phone. Scan its code again.")
                }
            }

            // Clears the copier's token only if it is still this attempt's, so a newer attempt's
            // token is left in place.
            if (this.copier.activeCancellation === cancellation) {
                this.copier.activeCancellation = null
            }
            return endpoint
        } catch (e: Throwable) {
            // The same conditional clear on the failure path before rethrowing.
            if (this.copier.activeCancellation === cancellation) {
                this.copier.activeCancellation = null
            }
            throw e
        }
    }
}
