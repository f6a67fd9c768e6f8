package unnamed

import java.io.File
import java.io.FileFilter

/** Accepts the nearby-copy partial files ("nearby-*.partial") last modified before cutoff (ms). */
class OlderThanFilter(private val cutoff: Long) : FileFilter {
    override fun accept(file: File): Boolean =
        file.isFile && file.name.startsWith("nearby-") && file.name.endsWith(".partial") && file.lastModified() < cutoff
}
