package unnamed

/**
 * What a pack import checks against, read when it starts: the selected catalog source's check job
 * (null when it could not be read), the selected catalog and the saved catalog sources.
 */
data class ImportSettings(
    val sourceBinding: CheckJob?,
    val catalog: CatalogSelection,
    val sources: List<CatalogSource>,
)
