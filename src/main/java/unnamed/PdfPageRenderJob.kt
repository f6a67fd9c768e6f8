package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import kotlin.math.sqrt

/** Renders one PDF page to a bitmap, or scrolls a document view to an item; [variant] picks which. */
class PdfPageRenderJob private constructor(
    private val variant: Int,
    private val owner: Any,
    private val pageIndex: Int,
    private val width: Int,
) {
    /**
     * Variant 1 renders page pageIndex at the requested width.
     */
    constructor(owner: PdfPageRenderer, pageIndex: Int, width: Int) : this(1, owner, pageIndex, width)

    /**
     * Variant 0 keeps itemIndex in pageIndex; width is unused.
     */
    constructor(owner: PdfDocumentView, itemIndex: Int) : this(0, owner, itemIndex, 0)

    suspend fun run(): Any? = when (variant) {
        0 -> {
            scrollToItem()
            Unit
        }
        else -> renderPage()
    }

    private suspend fun scrollToItem() {
        val listState = (owner as PdfDocumentView).listController.listState
        listState.scroll(InputPriority.Default) { listState.snapToItem(pageIndex) }
    }

    private fun renderPage(): Bitmap {
        val jq = owner as PdfPageRenderer
        // PdfRenderer supports exactly one open page at a time: serialise.
        return synchronized(jq.renderer) {
            // use closes the page, which lets the next openPage on this renderer proceed.
            jq.renderer.openPage(pageIndex).use { page ->
                val targetW = width.coerceIn(1, 2400)
                // Keeps the page's aspect ratio; coerceAtLeast(1) avoids dividing by zero.
                // Example: 1200 wide on a 612×792 page gives 1552 high.
                val targetH = (targetW.toFloat() * page.height / page.width.coerceAtLeast(1))
                    .toInt().coerceAtLeast(1)
                // Pixel cap: clamp the bitmap so a square/landscape page
                // can't allocate a huge offscreen buffer and OOM.
                val maxPixels = 3_000_000L
                // Long arithmetic keeps the product from overflowing Int.
                val pixels = targetW.toLong() * targetH
                val bmpW: Int
                val bmpH: Int
                if (pixels > maxPixels) {
                    // The square root scales both sides so the area lands near maxPixels and the
                    // aspect ratio is kept. Example: 2400×2400 is 5,760,000, the scale is about
                    // 0.7217, and the result is 1732×1732, or 2,999,824 pixels.
                    val scale = sqrt(maxPixels.toDouble() / pixels)
                    bmpW = (targetW * scale).toInt().coerceAtLeast(1)
                    bmpH = (targetH * scale).toInt().coerceAtLeast(1)
                } else {
                    bmpW = targetW
                    bmpH = targetH
                }
                val bitmap = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888)
                // Render onto white: the page is drawn over the bitmap's existing pixels, and
                // most pages assume a white background.
                bitmap.eraseColor(0xFFFFFFFF.toInt())
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            }
        }
    }
}
