package unnamed

/** Runs the catalog loader and reports whether it finished without throwing. */
suspend operator fun CatalogLoad.invoke(): Boolean = try { loader.load(); true } catch (e: Throwable) { false }
