package unnamed

/** Nearby-copy status event: the copy of the named pack failed, with the message for the user. */
data class PairingHandshakeFailed(@JvmField val name: String, @JvmField val message: String)
