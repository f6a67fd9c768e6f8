package unnamed

/** A nearby-copy failure whose message is already worded for the user (shown without a prefix). */
class NearbyTransferException(message: String) : Exception(message)
