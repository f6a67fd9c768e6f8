package unnamed

/**
 * Small blocking list reads run as withContext bodies (kind 0: the stock ledger's entries for one
 * item, the item id in [second]).
 */
class ListBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: s10?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (first as LedgerRepository).loadEntries(second as String?)
}
