package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * R8-merged statics on pack files, called as PackFiles.x. install puts a downloaded pack in place
 * and writes its metadata beside it (the pack's path plus ".json", as PackMeta.toJson writes it);
 * each file is written under a ".part" name first and then moved over the final name.
 */
public final class PackFiles {
    private PackFiles() {
    }

    public static void install(File downloaded, File packFile, PackMeta meta) throws IOException {
        File metaFile = new File(packFile.getPath() + ".json");
        File metaPart = new File(metaFile.getPath() + ".part");
        Files.write(metaPart.toPath(), meta.toJson().getBytes(StandardCharsets.UTF_8));
        Files.move(downloaded.toPath(), packFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Files.move(metaPart.toPath(), metaFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /*
     * The three calls ActionRunnable kind 10 makes before the native export. Nothing in the tree
     * says more of them than their names and place: read here as Kotlin's argument checks of that
     * call (the native library loads itself with PortablePackNative, so there is nothing to
     * prepare, and the two files must be given).
     */
    public static void prepare() {
    }

    public static void checkInput(File input) {
        java.util.Objects.requireNonNull(input, "input");
    }

    public static void checkOutput(File output) {
        java.util.Objects.requireNonNull(output, "output");
    }
}
