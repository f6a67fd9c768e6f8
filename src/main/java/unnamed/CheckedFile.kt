package unnamed

import java.io.File

/**
 * A file copied into place and hashed (SharedHelpers.downloadAndVerify): its kind as the copy
 * gives it (1), the file and its SHA-256 in lowercase hex.
 * Written from its one call site in SharedHelpers.downloadAndVerify; no caller of it is in the tree.
 */
class CheckedFile(@JvmField val kind: Int, @JvmField val file: File, @JvmField val sha256: String)
