package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** R8-merged statics, called as Support.x: readText is kotlin.io's File.readText(). */
public final class Support {
    private Support() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
