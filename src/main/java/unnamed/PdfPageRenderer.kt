package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Opens a PDF file read-only and renders its pages one at a time.
 */
class PdfPageRenderer(file: File) {
    private val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    val renderer = PdfRenderer(fileDescriptor)
    private val mutex = Mutex()
    private val widthCache = ConcurrentHashMap<Int, Float>()

    val pageCount: Int = renderer.pageCount

    /** Width divided by height of one page, clamped to 0.1..10 and cached per page. */
    fun aspectRatio(index: Int): Float = widthCache[index] ?: synchronized(renderer) {
        // PdfRenderer allows only one open page at a time, so every page open holds the renderer
        // lock.
        renderer.openPage(index).use { page ->
            val ratio = page.width.toFloat() / page.height.coerceAtLeast(1)
            ratio.coerceIn(0.1f, 10f).also { widthCache[index] = it }
        }
    }

    /** Renders one page at the width it is shown at, on a background thread. */
    suspend fun renderPage(index: Int, width: Int): Bitmap = mutex.withLock {
        withContext(Dispatchers.IO) {
            // For example, a width of 600 and a ratio of 0.75 give a height of 800.
            val height = (width / aspectRatio(index)).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            synchronized(renderer) {
                renderer.openPage(index).use { page ->
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        }
    }
}
