package unnamed

/** Receives the number of bytes copied so far. */
fun interface ProgressSink {
    fun onProgress(bytes: Long)
}
