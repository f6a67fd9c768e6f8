package unnamed

import java.io.InputStream
import java.io.OutputStream

/** Copies an incoming file within a space budget (PackImporter). */
object Transfer {
    /**
     * The free space when the copy starts, what of it one copy may use, and the largest file
     * accepted at all.
     */
    class Budget(val free: Long, val maxUsable: Long, val maxSize: Long)

    /**
     * factor is how many times its size a file needs on disk while it is handled (2 for a signed
     * pack, checked from a second copy). expectedSize is -1 when unknown; a known size that cannot
     * fit is refused here, before any byte is copied.
     */
    @JvmStatic
    fun budget(factor: Int, expectedSize: Long, free: Long, maxSize: Long): Budget {
        val budget = Budget(free, maxOf(0L, free) / factor, maxSize)
        if (expectedSize > maxSize) throw SizeLimitException(SizeLimitException.Kind.TooLarge, budget, expectedSize)
        if (expectedSize > budget.maxUsable) throw SizeLimitException(SizeLimitException.Kind.NoSpace, budget, expectedSize)
        return budget
    }

    /**
     * Copies input to output, calling checkCancelled before each block and reporting the bytes
     * copied so far. Stops as soon as the copy outgrows the budget or a known expected size, and
     * refuses a known size that the input did not reach. Returns the bytes copied.
     */
    @JvmStatic
    fun copy(
        input: InputStream,
        output: OutputStream,
        expectedSize: Long,
        budget: Budget,
        checkCancelled: () -> Unit,
        progress: ProgressSink,
    ): Long {
        val known = if (expectedSize > 0L) expectedSize else 0L
        val buffer = ByteArray(65536)
        var total = 0L
        while (true) {
            checkCancelled()
            val read = input.read(buffer)
            if (read < 0) break
            total += read
            if (total > budget.maxSize) throw SizeLimitException(SizeLimitException.Kind.TooLarge, budget, known)
            if (total > budget.maxUsable) throw SizeLimitException(SizeLimitException.Kind.NoSpace, budget, known)
            if (expectedSize >= 0L && total > expectedSize) throw SizeLimitException(SizeLimitException.Kind.Changed, budget, known)
            output.write(buffer, 0, read)
            progress.onProgress(total)
        }
        if (expectedSize >= 0L && total != expectedSize) throw SizeLimitException(SizeLimitException.Kind.Changed, budget, known)
        return total
    }

    /**
     * [copy] that also hands each block (its bytes and count) to onChunk as it is written, as
     * SharedHelpers.downloadAndVerify does to hash what it copies.
     */
    @JvmStatic
    fun copy(
        input: InputStream,
        output: OutputStream,
        expectedSize: Long,
        budget: Budget,
        onChunk: (ByteArray, Int) -> Any?,
        progress: ProgressSink,
    ): Long = copy(input, object : java.io.FilterOutputStream(output) {
        override fun write(b: ByteArray, off: Int, len: Int) {
            onChunk(b.copyOfRange(off, off + len), len)
            out.write(b, off, len)
        }
    }, expectedSize, budget, {}, progress)
}
