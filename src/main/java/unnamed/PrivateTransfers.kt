package unnamed

import java.io.File

/**
 * Top-level helpers of OfflinePackManager: the private staging directories left from an earlier
 * run, and whether two receipts name the same release.
 */

/**
 * The staging directories under privateDir/staging left by an earlier run, except those a
 * Bluetooth transfer of this install is still using: those are named "bt-" followed by the first
 * 8 characters of the install's salt.
 */
fun staleNonBluetoothStagingDirectories(store: TintHelper, salt: String): List<File> {
    val staging = File(store.library.privateDir, "staging")
    val bluetoothPrefix = "bt-" + salt.take(8)
    return staging.listFiles()
        ?.filter { it.isDirectory && !it.name.startsWith(bluetoothPrefix) }
        ?.sortedBy { it.name }
        .orEmpty()
}

/** Same source, same release fingerprint and same release key (the listed release chosen). */
fun isSameRelease(first: CopyRequest.Receipt, second: CopyRequest.Receipt): Boolean =
    first.spec.sourceId == second.spec.sourceId && first.spec.fingerprint == second.spec.fingerprint &&
        first.releaseKey == second.releaseKey

/** Whether a listed release (record) is the one the receipt names: same source and same release key. */
fun matchesReceipt(receipt: CopyRequest.Receipt, record: ReceiptBody): Boolean =
    record.endpoint.sourceId == receipt.spec.sourceId && record.key == receipt.releaseKey
