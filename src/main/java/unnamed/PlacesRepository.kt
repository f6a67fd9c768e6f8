package unnamed

import android.content.Context
import java.io.File
import java.net.URLEncoder
import java.util.Date
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/**
 * Where the place pack's search and build get their data: Wikivoyage (the guides), Wikipedia
 * (places nearby) and Overpass (OpenStreetMap's services), asked through HttpDownloader (retried,
 * on Wi-Fi unless [allowMetered] says mobile data may be used).
 */
class PlacesRepository(private val allowMetered: () -> Boolean) {
    private suspend fun fetch(context: Context, host: String, parameters: Map<String, String>): ByteArray =
        HttpDownloader.retryEach(HttpDownloader.retryDelays, { delay(it) }) {
            HttpDownloader.downloadUrl(context, PlaceSearchUtils.buildUrlWithQuery("https://$host/w/api.php", parameters + ("format" to "json")), "", allowMetered())
        }

    /** The Wikivoyage guides whose titles start with [query] (PlaceSearch); none when they can't be fetched. */
    suspend fun search(context: Context, query: String): List<*> =
        try {
            PlaceSearchUtils.parseOpenSearch(fetch(context, VOYAGE, mapOf("action" to "opensearch", "search" to query, "limit" to "10", "namespace" to "0")))
        } catch (e: UserFacingError) {
            emptyList<Any>()
        }

    /** A wiki page's title and HTML (null when the wiki has none). */
    private suspend fun page(context: Context, host: String, title: String): kotlin.Pair<*, *>? =
        PlaceSearchUtils.parseWikiExtract(fetch(context, host, mapOf("action" to "parse", "page" to title, "prop" to "text", "redirects" to "1", "formatversion" to "2")))

    /**
     * Makes the place pack for [place] (PlacePackBuildJob): the guide and where it is, the Wikipedia
     * articles within 10 km, the services within 5 km (none listed when Overpass can't be reached),
     * written by [TextNode.builder] and put in the library. The node's status ends as the pack's
     * [LibraryItem] or a [Failure]; a build stopped since ([generation]) reports nothing.
     */
    suspend fun build(context: Context, node: TextNode, place: Place, generation: Int) {
        val outcome: Any = try {
            val (title, lat, lon) = PlaceSearchUtils.parseCoordinatePage(
                fetch(context, VOYAGE, mapOf("action" to "query", "prop" to "coordinates", "titles" to place.title, "redirects" to "1", "formatversion" to "2")),
            ) ?: throw CommonUtils.noGuideFound()
            val guide = page(context, VOYAGE, title as String) ?: throw CommonUtils.noGuideFound()
            val near = PlaceSearchUtils.parseGeoSearch(
                fetch(context, WIKIPEDIA, mapOf("action" to "query", "list" to "geosearch", "gscoord" to "$lat|$lon", "gsradius" to "10000", "gslimit" to "10")),
            )
            val articles = near.mapNotNull { val (name, distance) = it as kotlin.Pair<*, *>; page(context, WIKIPEDIA, name as String)?.let { found -> found to distance as Int } }
            val services = try {
                PlaceSearchUtils.parseOverpassElements(
                    HttpDownloader.retryEach(HttpDownloader.retryDelays, { delay(it) }) {
                        HttpDownloader.downloadUrl(context, "https://overpass-api.de/api/interpreter",
                            "data=" + URLEncoder.encode(PlaceSearchUtils.buildOverpassQuery(lat as Double, lon as Double), "UTF-8"), allowMetered())
                    },
                    lat as Double, lon as Double,
                )
            } catch (e: UserFacingError) {
                null
            }
            // Links between the pack's pages point at their paths; other links are dropped.
            val paths = mapOf(title to "guide") + articles.mapIndexed { i, (found, _) -> found.first as String to "nearby-${i + 1}" }
            val date = Date()
            fun pagOf(path: String, host: String, found: kotlin.Pair<*, *>, distance: Int?): PlacePage {
                val source = PlaceSearchUtils.buildWikiUrl(host, found.first as String)
                val body = PlaceSearchUtils.INSTANCE.sanitizeHtml(found.second as String, paths)
                return PlacePage(path, found.first as String, distance, source, PlaceSearchUtils.buildHtmlPage(found.first as String, body, source, date))
            }
            val guidePage = pagOf("guide", VOYAGE, guide, null)
            val nearby = articles.mapIndexed { i, (found, distance) -> pagOf("nearby-${i + 1}", WIKIPEDIA, found, distance) }
            val temporary = File(node.store.rootDir, "place-${UUID.randomUUID()}.part")
            try {
                node.builder.invoke(temporary, title, guidePage, nearby, services, date)
                val file = node.store.copyToStorage(temporary, PlaceSearchUtils.buildPackFileName(title, date), PackMeta(null,
                    "Contents from Wikivoyage and Wikipedia (CC BY-SA 4.0) and OpenStreetMap (ODbL 1.0).", "Made on this phone with Ixrolix", Sha256Utils.hexDigest(temporary.readBytes()), false, "place", date.time))
                val entry = node.store.visibleEntries.value.firstOrNull { it.file.canonicalPath == file.canonicalPath }
                LibraryItem("$title (place pack)", file.name, entry?.key ?: file.name.removeSuffix(".zim"))
            } finally {
                temporary.delete()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: UserFacingError) {
            Failure(e.message ?: "")
        } catch (e: Exception) {
            Failure(CommonUtils.connectionError().message ?: "")
        }
        if (node.generation == generation) {
            node.buildJob = null
            node._status.updateState(null, outcome)
        }
    }

    private companion object {
        const val VOYAGE = "en.wikivoyage.org"
        const val WIKIPEDIA = "en.wikipedia.org"
    }
}
