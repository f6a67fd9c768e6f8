package unnamed

import java.io.File
import kotlin.coroutines.Continuation

/**
 * The files of one saved page, deleted when the page is removed (DerivedArgs variant 22 runs it on
 * the IO dispatcher, kind 0): its HTML and its facts under the archive's folder, as PageArchive
 * names them. A missing file is not an error.
 * Written from its one call site in DerivedArgs (variant 22).
 */
class PageFileTask(
    @JvmField val archive: PageArchive,
    @JvmField val page: SettingsStore,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        File(archive.baseDir, "pages/${page.id}.html").delete()
        File(archive.baseDir, "facts/${page.id}.json").delete()
        return Unit
    }
}
