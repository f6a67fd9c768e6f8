package unnamed;

import java.util.Locale;

/** Formats a byte count for the pack screens ("512 B", "1.5 MB"), in steps of 1024. */
public final class ByteFormat {
    private ByteFormat() {
    }

    public static String format(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
