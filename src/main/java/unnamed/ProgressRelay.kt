package unnamed

/**
 * The progress sink DerivedArgs variant 14 hands a pack import (kind 11). The import is started
 * with an unknown size (-1), so, as in PackImporter.startImport, progress updates are discarded.
 * Written from its one call site in DerivedArgs (variant 14); no caller of that branch is in the tree.
 */
class ProgressRelay(@JvmField val importer: PackImporter, @JvmField val kind: Int) : ProgressSink {
    override fun onProgress(bytes: Long) {
    }
}
