package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * A PageArchive's function passed to its book writer; kind 0 (the only one used): a saved page's
 * facts file, "facts/<id>.json" under the archive's baseDir.
 */
public final class ArchiveCallback implements Function1<Object, Object> {
    public final PageArchive archive;
    public final int kind;

    public ArchiveCallback(PageArchive archive, int kind) {
        this.archive = archive;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        return new File(this.archive.baseDir, "facts/" + ((SettingsStore) page).id + ".json");
    }
}
