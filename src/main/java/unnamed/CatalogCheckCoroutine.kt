package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Runs the catalog loader and reports whether it finished without throwing. */
suspend operator fun CatalogLoad.invoke(): Boolean = try { loader.load(); true } catch (e: CancellationException) { throw e } catch (e: Throwable) { false }
