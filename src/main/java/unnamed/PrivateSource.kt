package unnamed

/**
 * A private catalog source the private-pack store can copy from (TintHelper.sourceFor): reads its
 * current listing under the authorization in force.
 */
interface PrivateSource {
    suspend fun read(): PrivateListing
}
