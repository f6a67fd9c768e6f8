package unnamed

/** A catalog load to run once: CatalogCheckCoroutine runs its loader and reports whether it finished. */
class CatalogLoad(@JvmField val loader: Loader) {
    interface Loader {
        suspend fun load()
    }
}
