package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * R8-merged statics called as ComposableKey.x. Filled member by member as callers need them: so
 * far the file text helpers (kotlin.io's readText/writeText in UTF-8).
 */
public final class ComposableKey {
    private ComposableKey() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Compose's updateChangedFlags: see {@link Support#updateFlags}. */
    public static int updateChangedFlags(int flags) {
        return Support.updateFlags(flags);
    }

    /** kotlin.io writeBytes: replaces the file's content with bytes. */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
