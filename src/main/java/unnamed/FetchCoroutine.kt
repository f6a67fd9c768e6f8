package unnamed

import app.ixrolix.IxrolixApp

class FetchCoroutine(private val app: IxrolixApp, private val query: String, private val value: Double) {
    /**
     * Passes query and value to logReading unchanged and returns its result.
     */
    suspend fun invokeSuspend() = app.catalogRefresher.logReading(query, value)
}
