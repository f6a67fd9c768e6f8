package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8-merged static helpers called as Delays.x: kotlin.ranges (until, coerceIn), the binary
 * read/write helpers of profileinstaller's Encoding (little-endian unsigned values, exact reads,
 * inflating a section) and kotlinx.coroutines' systemProp.
 */
public final class Delays {
    private Delays() {
    }

    /** {@code start until end}: the empty range when end <= start. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange range(int start, int end) {
        return until(start, end);
    }

    public static IntRange rangeOf(int start, int end) {
        return until(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return coerceIn(value, min, max);
    }

    public static double r(double value, double min, double max) {
        return coerceIn(value, min, max);
    }

    /** Reads exactly length bytes, or throws when the stream ends first. */
    public static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = in.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    /** An unsigned little-endian value of numberOfBytes bytes. */
    public static long readUnsigned(InputStream in, int numberOfBytes) throws IOException {
        byte[] buffer = readBytes(in, numberOfBytes);
        long value = 0;
        for (int k = 0; k < numberOfBytes; k++) {
            value += ((long) (buffer[k] & 0xff)) << (k * 8);
        }
        return value;
    }

    public static long readUnsignedShort(InputStream in, int numberOfBytes) throws IOException {
        return readUnsigned(in, numberOfBytes);
    }

    /** Inflates compressedSize bytes of the stream into an array of uncompressedSize bytes. */
    public static byte[] readSection(InputStream in, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            int totalRead = 0;
            int totalInflated = 0;
            byte[] input = new byte[2048];
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = in.read(input);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalRead += read;
            }
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /** Writes value as numberOfBytes little-endian bytes. */
    public static void writeUInt(OutputStream out, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int k = 0; k < numberOfBytes; k++) {
            buffer[k] = (byte) ((value >> (k * 8)) & 0xff);
        }
        out.write(buffer);
    }

    public static void writeUInt16(OutputStream out, int value) throws IOException {
        writeUInt(out, value, 2);
    }

    /** A long system property within [min, max], or defaultValue when it is not set. */
    public static long systemProp(String propertyName, long defaultValue, long min, long max) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /**
     * The URI of a catalog request: path resolved against the source's base. A path that is not
     * relative, or that leads off the base (another origin, or above the base path), throws
     * CatalogCredentialException (Scope), so a credential is never sent elsewhere.
     */
    public static java.net.URI buildRequestUri(AuthorizationKey key, String path) throws CatalogCredentialException, java.net.URISyntaxException {
        if (path.isEmpty() || path.startsWith("/") || path.indexOf(92) >= 0) {
            throw new CatalogCredentialException(AuthErrorKind.Scope);
        }
        java.net.URI target = key.base.resolve(new java.net.URI(null, null, path, null)).normalize();
        if (target.getRawUserInfo() != null || !UrlCodec.origin(target).equals(key.origin) || !target.getPath().startsWith(key.base.getPath())) {
            throw new CatalogCredentialException(AuthErrorKind.Scope);
        }
        return target;
    }

    /** Marks a pack file written from the test catalog: "<pack>.test-catalog-origin" beside it, holding marker (BackgroundTask kinds 5 and 6). */
    public static void markTestPack(java.io.File pack, String marker) {
        kotlin.io.FilesKt.writeText(new java.io.File(pack.getPath() + ".test-catalog-origin"), marker, kotlin.text.Charsets.UTF_8);
    }

    /** The pack file size as the pack screens show it (ByteFormat.format). */
    public static String formatSize(long bytes) {
        return ByteFormat.format(bytes);
    }

    /** TextStyle resolveDefaults(style, direction), under the name AlignmentElement calls it by (see {@link AppUtilsKt#resolveDefaults}). */
    public static TextLayoutInput computeAlignment(TextLayoutInput style, LayoutDirection direction) {
        return AppUtilsKt.resolveDefaults(style, direction);
    }

    /** resolveDefaults(style, direction), under the name ImagePipelineBuilder calls it by. */
    public static TextLayoutInput resolve(TextLayoutInput style, LayoutDirection direction) {
        return computeAlignment(style, direction);
    }

    /**
     * A text field's layout (its slots, style and alignment) as ComposableRow replays it: its body
     * is not in the tree, so the stand-in runs the slots that take (composer, changed), those given,
     * in order.
     */
    public static void render(SuspendFunction2 header, SuspendFunction2 title, kotlin.jvm.functions.Function3 content, SuspendFunction2 leading, SuspendFunction2 trailing, SuspendFunction2 supporting, SuspendFunction2 action, boolean enabled, TextStyle style, Keyline keyline, ComposeLambdaHolder holder, SuspendFunction2 extra, Alignment alignment, Composer composer, int changed, int changed1) {
        SuspendFunction2[] slots = {header, title, leading, trailing, supporting, action, extra};
        for (SuspendFunction2 slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
