package unnamed

import java.io.File

/**
 * A verified pack ready to go into the library: its file, library key, title, signed header, how
 * current its catalog verification is (lane), and whether it is a private pack.
 */
class ArchiveEntry(
    val file: File,
    val key: String,
    val title: String,
    val header: VerificationInfo,
    val lane: ReleaseFormat,
    val isPrivate: Boolean = false,
)
