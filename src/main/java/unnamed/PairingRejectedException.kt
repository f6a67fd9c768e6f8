package unnamed

/**
 * A pairing the other phone refused, its message shown as it is. Written from ConnectionAttemptJob,
 * which shows its message; nothing in the tree throws it (the handshake ends a refusal with a
 * PairingException).
 */
class PairingRejectedException(message: String) : Exception(message)
