package unnamed

/**
 * One pack a nearby phone offers (an entry of its pack list): its key on that phone, its SHA-256,
 * the catalog pack and variant it matches here (null when this device's catalog lacks it), whether
 * this library already has it, and the library's pending state passed along for the screen.
 */
class PeerOffer(
    @JvmField val key: String,
    @JvmField val sha: String,
    @JvmField val pack: CatalogPack?,
    @JvmField val variant: CatalogItem?,
    @JvmField val owned: Boolean,
    @JvmField val pending: Any?,
)
