package unnamed

/**
 * What pairing with a nearby phone gives: key, the value pinned from its scanned code (checked
 * against its TLS certificate), and token, the bearer token it issued for this connection.
 */
class PairingAuth(@JvmField val key: ByteArray, @JvmField val token: String) {
    val pinned: ByteArray get() = key
}
