package unnamed

/** Nearby-copy status event: the copy of the named pack was added to the library. */
data class PairingHandshakeDone(@JvmField val name: String)
