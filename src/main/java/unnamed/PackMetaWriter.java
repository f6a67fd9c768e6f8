package unnamed;

import java.io.File;
import java.nio.charset.Charset;

/**
 * Writes a pack's metadata record next to its file ("<file>.json", which ArchiveStore reads) in
 * its codec's charset.
 * Written from its one call site in BackgroundTask (kinds 5 and 6); no caller of that branch is in
 * the tree.
 */
public final class PackMetaWriter {
    public final Charset codec;

    public PackMetaWriter(Charset codec) {
        this.codec = codec;
    }

    public static void write(Charset codec, File target, PackMeta meta) {
        kotlin.io.FilesKt.writeText(new File(target.getPath() + ".json"), meta.toJson(), codec);
    }
}
