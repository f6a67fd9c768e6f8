package unnamed

/**
 * The transfer a private-pack copy runs under (OfflinePackInstaller): active while the manager's
 * authority is still current and the listing's access still holds, for the endpoint the listing
 * was read from. Nothing pauses it from outside (cancelling closes the downloader's session), so
 * the downloader sees a stale authority through isActive at its next step.
 */
class AuthorizedTransfer(private val access: PrivateAccess, private val authority: DownloadAuthority) : TransferJob {
    override fun isActive(): Boolean = authority.isCurrent() && access.isReady()

    override fun currentEndpoint(): Any = access.endpoint

    override fun registerPause(onPause: () -> Unit): AutoCloseable = AutoCloseable {}

    // There is no outside abort either: a stale authority stops the download at its next step.
    override fun setAbortHandler(handler: () -> Unit) {}

    override fun complete(result: Function0<*>): Any? = result.invoke()

    // Each request of the copy carries the listing's credential.
    override fun authorize(connection: java.net.HttpURLConnection) = access.authorize(connection)
}
