/*
 * Loads a page bitmap from a PdfPageRenderer into a state holder, storing success or failure.
 */
package unnamed

import androidx.compose.runtime.MutableState as StateHolder
import android.graphics.Bitmap

private suspend fun StateHolder<Result<Bitmap>>.BitmapLoader(renderer: PdfPageRenderer, width: Int, height: Int) {
    value =
        runCatching {
            renderer.renderPage(width, height)
        }
}
