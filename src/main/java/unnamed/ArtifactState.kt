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
) {
    /** A copy is being prepared, transferred, installed or cancelled. */
    fun isBusy(): Boolean =
        status == CatalogPhase.Options || status == CatalogPhase.Downloading ||
            status == CatalogPhase.Installing || status == CatalogPhase.Cancelling

    val isActive: Boolean get() = isBusy()

    // Prints no field values, so logged states never show keys, labels or messages.
    override fun toString(): String = "PrivateArtifactController.State([redacted])"
}
