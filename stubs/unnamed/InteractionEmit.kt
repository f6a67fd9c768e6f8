// Part of the Compose stand-in, not the real engine: the clickable's TapIndicationDelay and
// MutableInteractionSource.emit, under the names SaveBitmapLambda calls them.
package unnamed

/** ViewConfiguration's tap timeout (100 ms): how long a press waits before it is shown. */
const val saveDelayMillis: Long = 100L

/** MutableInteractionSource.emit: the stand-in's source ([Downloader2]) holds nothing. */
@Suppress("UNUSED_PARAMETER")
suspend fun Downloader2.save(interaction: ReadingState) {
}
