package unnamed

/**
 * A failure of a nearby copy or pairing whose message is shown to the user as it is. tryAgain
 * marks one after which a later copy may resume a kept partial file.
 */
class PairingException @JvmOverloads constructor(
    message: String,
    @JvmField val tryAgain: Boolean = false,
) : Exception(message)
