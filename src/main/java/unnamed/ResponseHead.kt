package unnamed

/** The head of a nearby phone's HTTP response: the status code and the head's lines (status line first). */
class ResponseHead(@JvmField val status: Int, @JvmField val lines: List<String>) {
    /** The value of the first header named name (any case), trimmed, or null. */
    fun header(name: String): String? =
        lines.drop(1).firstNotNullOfOrNull { line ->
            val colon = line.indexOf(':')
            if (colon > 0 && line.substring(0, colon).trim().equals(name, ignoreCase = true)) line.substring(colon + 1).trim() else null
        }
}
