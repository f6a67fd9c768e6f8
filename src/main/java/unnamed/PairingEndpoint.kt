package unnamed

import java.net.Inet4Address

/**
 * A nearby phone's library server: its address and port on the local network, and the pairing
 * (null for an unpaired, plain connection). label names it for logs and screens.
 */
class PairingEndpoint @JvmOverloads constructor(
    @JvmField val address: Inet4Address,
    @JvmField val port: Int,
    @JvmField val pairing: PairingAuth?,
    @JvmField val name: String? = null,
) {
    val auth: PairingAuth? get() = pairing

    /** The Host header value: address and port. */
    fun host(): String = "${address.hostAddress}:$port"

    fun hostHeader(): String = host()

    fun label(): String = name ?: host()

    /** The label, under the name ConnectionAttemptJob shows. */
    fun displayName(): String = label()

    /** The address, under the name the pairing handshake reads. */
    val host: Inet4Address get() = address
}
