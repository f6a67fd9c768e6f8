/*
 * Writes text to a file as UTF-8, replacing any existing contents, through Kotlin's file
 * extension.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io's File.writeText(text), UTF-8, called as FileWrite.writeText. */
public final class FileWrite {
    private FileWrite() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
