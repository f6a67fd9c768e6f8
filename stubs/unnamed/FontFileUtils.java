/*
 * Creates an empty cache file under the first free one of 100 process-and-thread-id names, and
 * copies a raw resource into a file; a failure gives null or false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** androidx.core's TypefaceCompatUtil file helpers, as TypefaceFactory calls them: a new temp file in the cache folder, and a raw resource copied into a file. */
public final class FontFileUtils {
    private FontFileUtils() {
    }

    public static File getTempFile(Context context) {
        if (context == null) {
            return null;
        }
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    public static boolean copyToFile(File file, Resources resources, int id) {
        if (resources == null) {
            return false;
        }
        try (InputStream in = resources.openRawResource(id); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }
}
