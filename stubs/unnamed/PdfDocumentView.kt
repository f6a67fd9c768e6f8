// Part of the Compose stand-in, not the real engine: the PDF page list's owner as PdfPageRenderJob
// scrolls it (its list controller's LazyListState). The stand-in's lists are ScrollViews that
// scroll themselves, so the state keeps only the item it was last snapped to.
package unnamed

class PdfDocumentView(@JvmField val listController: ListController) {
    class ListController(@JvmField val listState: ListState)

    class ListState {
        @JvmField var firstVisibleItemIndex: Int = 0

        /** LazyListState.scroll: runs the block (the stand-in has no other scroll to interrupt). */
        @Suppress("UNUSED_PARAMETER")
        suspend fun scroll(priority: MutationPriority, block: suspend () -> Unit) = block()

        /** LazyListState's snap to an item. */
        fun snapToItem(index: Int) {
            firstVisibleItemIndex = index
        }
    }
}
