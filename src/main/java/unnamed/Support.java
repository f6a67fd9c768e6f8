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

    /**
     * Compose's updateChangedFlags: the changed bits a restarted call passes on (a parameter
     * marked "different" becomes "same", as it was compared when the scope last ran; other bits stay).
     */
    public static int updateFlags(int flags) {
        int lowBits = flags & 0b0010010010010010010010010010010;
        int highBits = flags & 0b0100100100100100100100100100100;
        return (flags & ~0b0110110110110110110110110110110) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
