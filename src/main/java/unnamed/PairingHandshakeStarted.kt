package unnamed

/** Nearby-copy status event: the copy of the named pack is received and now being checked. */
data class PairingHandshakeStarted(@JvmField val name: String)
