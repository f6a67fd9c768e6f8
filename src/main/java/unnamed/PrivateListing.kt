package unnamed

/**
 * A private source's listing as read for a copy (PrivateSource.read): the signed releases it
 * offers (their receipts) and the access they were read under.
 */
class PrivateListing(val records: List<ReceiptBody>, val access: PrivateAccess)
