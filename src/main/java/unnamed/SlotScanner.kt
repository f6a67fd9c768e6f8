/*
 * Yields the full slots of an open-addressing table as a lazy sequence, reading each metadata word
 * as eight control bytes. Mode 0 yields a ReadOnlyEntry of key and value, 1 keys, 2 set elements,
 * and any other mode the values of a ValuesView's HashStorage. Run as the iterator { } block, it
 * scans through the extension invoke.
 */
package unnamed

internal class SlotScanner(val source: Any?, val mode: Int) : Function2<Any?, Any?, Any?>
{
    suspend operator fun SequenceScope<Any?>.invoke()
    {
        val occupancy: LongArray
        val slotsArray: Array<Any?>?

        when (mode)
        {
            0 ->
            {
                occupancy = (source as MapView).map.metadata
                slotsArray = null
            }
            1 ->
            {
                val map = (source as MapView).map
                slotsArray = map.keys
                occupancy = map.metadata
            }
            2 ->
            {
                val set = (source as ScatterSetView).set
                slotsArray = set.elements
                occupancy = set.metadata
            }
            else ->
            {
                val map = (source as ValuesView).map as HashStorage
                slotsArray = map.values
                occupancy = map.metadata
            }
        }

        // Words 0 through size - 2 are scanned; the last metadata word is never read.
        val lastIndex = occupancy.size - 2
        var scanIndex = 0

        while (scanIndex <= lastIndex)
        {
            var bitMask      = occupancy[scanIndex]

            // Each byte of a group is one slot's control byte; skip groups without any full slot
            if (((bitMask.inv() shl 7) and bitMask and -9187201950435737472L) != -9187201950435737472L)
            {
                // Before the last group the difference is negative, so ushr 31 gives 0 and
                // bitLimit is 8; at scanIndex == lastIndex the inverse of 0 is -1, ushr gives 1,
                // so bitLimit is 7.
                val bitLimit = 8 - ((scanIndex - lastIndex).inv() ushr 31)
                var bit     = 0

                while (bit < bitLimit)
                {
                    // A control byte below 0x80 marks a full slot
                    if ((bitMask and 255L) < 128L)
                    {
                        // Eight slots per group: group 2, bit 3 maps to slot 19.
                        val index = (scanIndex shl 3) + bit
                        val slot = if (mode == 0)
                        {
                            val map = (source as MapView).map
                            ReadOnlyEntry(1, map.keys[index], map.values[index])
                        }
                        else slotsArray!![index]
                        yield(slot)
                    }

                    // Brings the next slot's control byte into the low byte.
                    bitMask = bitMask shr 8
                    bit++
                }

                // Only the final group has a limit below 8, so the sequence ends here.
                if (bitLimit != 8) return
            }

            scanIndex++
        }
    }

    /** The (source, completion, mode) form CollectionView builds it by; the completion is unused. */
    constructor(source: Any?, completion: Any?, mode: Int) : this(source, mode)

    private val body: suspend SequenceScope<Any?>.() -> Unit = { invoke() }

    /** Runs as the block of kotlin's iterator { } builder: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
