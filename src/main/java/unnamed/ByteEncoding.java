package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * profileinstaller's Encoding helpers called as ByteEncoding.x: little-endian unsigned writes and
 * deflate compression (the reads and writes also serve as Delays.x).
 */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    /** Writes value as numberOfBytes little-endian bytes. */
    public static void writeUInt(OutputStream out, long value, int numberOfBytes) throws IOException {
        Delays.writeUInt(out, value, numberOfBytes);
    }

    public static void writeUInt16(OutputStream out, int value) throws IOException {
        Delays.writeUInt16(out, value);
    }

    /** The data deflated at BEST_SPEED (zlib format). */
    public static byte[] compress(byte[] data) throws IOException {
        Deflater compressor = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out, compressor)) {
            deflater.write(data);
        } finally {
            compressor.end();
        }
        return out.toByteArray();
    }
}
