package unnamed

/**
 * Where a pairing attempt reports to its screen: send gets the short verification code both
 * phones show, so the user can compare them.
 */
interface IoContext {
    fun send(code: String)
}
