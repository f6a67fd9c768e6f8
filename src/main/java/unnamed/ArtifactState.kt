package unnamed

/**
 * The state OfflinePackManager publishes for the current private pack: the source key and release
 * label it concerns, the copy request in hand, the phase and the message shown. Its Java twin,
 * written from the decompiled controller, is CatalogState.
 */
data class ArtifactState(
    val key: String? = null,
    val label: String? = null,
    val source: CopyRequest? = null,
    val status: CatalogPhase = CatalogPhase.Idle,
    val message: String? = null,
    /** Bytes of the release held so far (the installer's progress). */
    val downloadedBytes: Long = 0L,
) {
    /** A copy is being prepared, transferred, installed or cancelled. */
    fun isBusy(): Boolean =
        status == CatalogPhase.Options || status == CatalogPhase.Downloading ||
            status == CatalogPhase.Installing || status == CatalogPhase.Cancelling

    val isActive: Boolean get() = isBusy()

    // Prints no field values, so logged states never show keys, labels or messages.
    override fun toString(): String = "PrivateArtifactController.State([redacted])"

    /** The installer's name for [label], the release fingerprint the scope's third is compared with. */
    val sourceId: String? get() = label

    /** [copy] under the installer's name for [status]. */
    fun copy(phase: CatalogPhase, message: String? = this.message, downloadedBytes: Long = this.downloadedBytes): ArtifactState =
        copy(status = phase, message = message, downloadedBytes = downloadedBytes)
}
