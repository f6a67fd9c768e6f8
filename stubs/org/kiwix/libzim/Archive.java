/*
 * Reads only ZIM archives whose clusters are stored uncompressed, and loads the whole directory
 * and title list into memory when opened; reading an entry from an xz or zstd cluster throws here,
 * whereas libzim decompresses such clusters.
 */
package org.kiwix.libzim;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Stand-in for the libzim binding's Archive, reading the ZIM files the app writes (HeaderWriter and
 * the pack writers): the 80-byte little-endian header (magic 72173914, major 5 or 6, 16 UUID bytes,
 * entry and cluster counts, path/title/cluster pointer list and MIME list positions, main and layout
 * page, checksum position), the MIME list, the directory entries (MIME 0xffff = redirect), the
 * title pointer list and uncompressed clusters. Entries are looked up in the "C" namespace and
 * metadata in "M". Compressed (xz, zstd) clusters are refused when their data is read.
 */
public class Archive {
    static final int REDIRECT = 0xffff;

    final String filename;
    final String[] mimeTypes;
    final Dirent[] dirents;
    /** Entry indices in title order. */
    final int[] titleOrder;
    private final FileChannel channel;
    private final byte[] uuid;
    /** Index of the main page entry; -1 when the header names none (0xffffffff). */
    private final int mainPage;
    private final long[] clusterStarts;
    private final HashMap<String, Integer> byPath = new HashMap<>();

    /** One directory entry: namespace, path, title (the path when empty), and its data or target. */
    static final class Dirent {
        int mime;
        char namespace;
        String path;
        String title;
        int cluster;
        int blob;
        int redirect;

        boolean isRedirect() {
            return mime == REDIRECT;
        }
    }

    public Archive(String filename) {
        this.filename = filename;
        try {
            channel = FileChannel.open(Path.of(filename), StandardOpenOption.READ);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try {
            long size = channel.size();
            ByteBuffer header = ByteBuffer.wrap(readFully(0, 80)).order(ByteOrder.LITTLE_ENDIAN);
            int major = header.getShort(4);
            if (header.getInt(0) != 72173914 || (major != 5 && major != 6)) {
                throw new IllegalStateException("Not a ZIM file: " + filename);
            }
            uuid = Arrays.copyOfRange(header.array(), 8, 24);
            mainPage = header.getInt(64);
            long entryCount = header.getInt(24) & 0xffffffffL;
            long clusterCount = header.getInt(28) & 0xffffffffL;
            long pathPtrPos = header.getLong(32);
            long titlePtrPos = header.getLong(40);
            long clusterPtrPos = header.getLong(48);
            long mimeListPos = header.getLong(56);
            long checksumPos = header.getLong(72);
            if (!fits(pathPtrPos, entryCount * 8, size) || !fits(clusterPtrPos, clusterCount * 8, size)
                    || !fits(mimeListPos, 1, size)) {
                throw new IllegalStateException("Damaged ZIM header: " + filename);
            }

            // MIME list: NUL-terminated strings, ended by an empty one.
            byte[] mimeBytes = readUpTo(mimeListPos, (int) Math.min(size - mimeListPos, 1 << 20));
            java.util.ArrayList<String> mimes = new java.util.ArrayList<>();
            int start = 0;
            while (true) {
                int end = indexOfNul(mimeBytes, start);
                if (end < 0) {
                    throw new IllegalStateException("Damaged ZIM MIME list: " + filename);
                }
                if (end == start) {
                    break;
                }
                mimes.add(new String(mimeBytes, start, end - start, StandardCharsets.UTF_8));
                start = end + 1;
            }
            mimeTypes = mimes.toArray(new String[0]);

            int count = (int) entryCount;
            ByteBuffer pathPtrs = ByteBuffer.wrap(readFully(pathPtrPos, count * 8)).order(ByteOrder.LITTLE_ENDIAN);
            dirents = new Dirent[count];
            for (int i = 0; i < count; i++) {
                Dirent dirent = readDirent(pathPtrs.getLong(i * 8), size);
                dirents[i] = dirent;
                byPath.put(dirent.namespace + dirent.path, i);
            }
            for (Dirent dirent : dirents) {
                if (dirent.isRedirect() ? dirent.redirect >= count
                        : dirent.cluster >= clusterCount || dirent.mime >= mimeTypes.length) {
                    throw new IllegalStateException("Damaged ZIM directory entry: " + filename);
                }
            }

            ByteBuffer clusterPtrs = ByteBuffer.wrap(readFully(clusterPtrPos, (int) clusterCount * 8))
                    .order(ByteOrder.LITTLE_ENDIAN);
            clusterStarts = new long[(int) clusterCount + 1];
            for (int i = 0; i < clusterCount; i++) {
                clusterStarts[i] = clusterPtrs.getLong(i * 8);
            }
            long lastStart = clusterCount == 0 ? 0 : clusterStarts[(int) clusterCount - 1];
            clusterStarts[(int) clusterCount] = checksumPos > lastStart && checksumPos <= size ? checksumPos : size;

            titleOrder = readTitleOrder(titlePtrPos, count, size);
        } catch (IOException e) {
            closeQuietly();
            throw new UncheckedIOException(e);
        } catch (RuntimeException e) {
            closeQuietly();
            throw e;
        }
    }

    public void dispose() {
        closeQuietly();
    }

    public String getMetadata(String name) {
        Integer index = byPath.get("M" + name);
        if (index == null) {
            throw new IllegalArgumentException("No metadata " + name + " in " + filename);
        }
        return new String(new Entry(this, index).getItem(true).getData().getData(), StandardCharsets.UTF_8);
    }

    /** The HTML entries of the "C" namespace. */
    public int getArticleCount() {
        int count = 0;
        for (Dirent dirent : dirents) {
            if (dirent.namespace == 'C' && !dirent.isRedirect() && mimeTypes[dirent.mime].startsWith("text/html")) {
                count++;
            }
        }
        return count;
    }

    /** True: Searcher scans the HTML entries. */
    public boolean hasFulltextIndex() {
        // libzim answers from whether the archive actually holds a full-text index; here every
        // archive, even one without any, reports true.
        return true;
    }

    /** True: SuggestionSearcher matches the titles. */
    public boolean hasTitleIndex() {
        // Likewise libzim checks for a stored title index, while this gives true for every
        // archive.
        return true;
    }

    public String getUuid() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < uuid.length; i++) {
            if (i == 4 || i == 6 || i == 8 || i == 10) {
                sb.append('-');
            }
            sb.append(String.format("%02x", uuid[i] & 0xff));
        }
        return sb.toString();
    }

    public boolean hasEntryByPath(String path) {
        return byPath.containsKey("C" + path);
    }

    public Entry getEntryByPath(String path) {
        Integer index = byPath.get("C" + path);
        if (index == null) {
            throw new IllegalArgumentException("No entry " + path + " in " + filename);
        }
        return new Entry(this, index);
    }

    /** Absolute start and length of an entry's blob; null for a blob in a compressed cluster. */
    long[] blobRange(Dirent dirent) {
        long clusterStart = clusterStarts[dirent.cluster];
        byte info = readFully(clusterStart, 1)[0];
        int compression = info & 0x0f;
        if (compression > 1) {
            return null;
        }
        int width = (info & 0x10) != 0 ? 8 : 4;
        ByteBuffer first = ByteBuffer.wrap(readFully(clusterStart + 1, width)).order(ByteOrder.LITTLE_ENDIAN);
        long blobCount = (width == 8 ? first.getLong(0) : first.getInt(0) & 0xffffffffL) / width - 1;
        if (dirent.blob >= blobCount) {
            throw new IllegalStateException("Damaged ZIM cluster " + dirent.cluster + ": " + filename);
        }
        ByteBuffer offsets = ByteBuffer.wrap(readFully(clusterStart + 1 + (long) dirent.blob * width, 2 * width))
                .order(ByteOrder.LITTLE_ENDIAN);
        long from = width == 8 ? offsets.getLong(0) : offsets.getInt(0) & 0xffffffffL;
        long to = width == 8 ? offsets.getLong(8) : offsets.getInt(4) & 0xffffffffL;
        long clusterEnd = clusterStarts[dirent.cluster + 1];
        if (to < from || clusterEnd > clusterStart && clusterStart + 1 + to > clusterEnd) {
            throw new IllegalStateException("Damaged ZIM cluster " + dirent.cluster + ": " + filename);
        }
        return new long[]{clusterStart + 1 + from, to - from};
    }

    /** The data of an entry, refusing compressed clusters. */
    byte[] blobData(Dirent dirent) {
        long[] range = blobRange(dirent);
        if (range == null) {
            throw new UnsupportedOperationException("Compressed ZIM clusters are not read by this stand-in: " + filename);
        }
        if (range[1] > Integer.MAX_VALUE - 8) {
            throw new IllegalStateException("Entry too large to read into memory: " + dirent.path);
        }
        return readFully(range[0], (int) range[1]);
    }

    /** The entry a redirect chain ends at (the entry itself when it is not a redirect). */
    int resolve(int index) {
        for (int hops = 0; dirents[index].isRedirect(); hops++) {
            if (hops > 50) {
                throw new IllegalStateException("Redirect loop at " + dirents[index].path + " in " + filename);
            }
            index = dirents[index].redirect;
        }
        return index;
    }

    byte[] readFully(long position, int length) {
        byte[] bytes = readUpTo(position, length);
        if (bytes.length != length) {
            throw new IllegalStateException("Truncated ZIM file: " + filename);
        }
        return bytes;
    }

    private byte[] readUpTo(long position, int length) {
        ByteBuffer buffer = ByteBuffer.allocate(length);
        try {
            while (buffer.hasRemaining()) {
                int read = channel.read(buffer, position + buffer.position());
                if (read < 0) {
                    break;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return buffer.position() == length ? buffer.array() : Arrays.copyOf(buffer.array(), buffer.position());
    }

    private Dirent readDirent(long position, long size) {
        if (!fits(position, 12, size)) {
            throw new IllegalStateException("Damaged ZIM directory pointer: " + filename);
        }
        int window = 1024;
        while (true) {
            byte[] bytes = readUpTo(position, (int) Math.min(window, size - position));
            ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            Dirent dirent = new Dirent();
            dirent.mime = buffer.getShort(0) & 0xffff;
            dirent.namespace = (char) (bytes[3] & 0xff);
            int pos;
            if (dirent.isRedirect()) {
                dirent.redirect = buffer.getInt(8);
                pos = 12;
            } else if (dirent.mime >= 0xfffd) {
                throw new IllegalStateException("Unsupported ZIM directory entry type " + dirent.mime + ": " + filename);
            } else {
                if (bytes.length < 16) {
                    throw new IllegalStateException("Truncated ZIM file: " + filename);
                }
                dirent.cluster = buffer.getInt(8);
                dirent.blob = buffer.getInt(12);
                pos = 16;
            }
            int pathEnd = indexOfNul(bytes, pos);
            int titleEnd = pathEnd < 0 ? -1 : indexOfNul(bytes, pathEnd + 1);
            if (titleEnd < 0) {
                if (bytes.length < window || window >= 1 << 20) {
                    throw new IllegalStateException("Damaged ZIM directory entry: " + filename);
                }
                window *= 4;
                continue;
            }
            if (dirent.redirect < 0 || dirent.cluster < 0 || dirent.blob < 0) {
                throw new IllegalStateException("Damaged ZIM directory entry: " + filename);
            }
            dirent.path = new String(bytes, pos, pathEnd - pos, StandardCharsets.UTF_8);
            dirent.title = titleEnd == pathEnd + 1 ? dirent.path
                    : new String(bytes, pathEnd + 1, titleEnd - pathEnd - 1, StandardCharsets.UTF_8);
            return dirent;
        }
    }

    /** The title pointer list (entry indices sorted by namespace and title), else a sort of its own. */
    private int[] readTitleOrder(long titlePtrPos, int count, long size) {
        if (fits(titlePtrPos, (long) count * 4, size)) {
            ByteBuffer list = ByteBuffer.wrap(readFully(titlePtrPos, count * 4)).order(ByteOrder.LITTLE_ENDIAN);
            int[] order = new int[count];
            boolean valid = true;
            for (int i = 0; i < count && valid; i++) {
                order[i] = list.getInt(i * 4);
                valid = order[i] >= 0 && order[i] < count;
            }
            if (valid) {
                return order;
            }
        }
        return java.util.stream.IntStream.range(0, count).boxed()
                .sorted(Comparator.comparing((Integer i) -> dirents[i].namespace + dirents[i].title))
                .mapToInt(Integer::intValue).toArray();
    }

    private static boolean fits(long position, long length, long size) {
        return position >= 0 && length >= 0 && length <= Integer.MAX_VALUE - 8 && position + length <= size;
    }

    private static int indexOfNul(byte[] bytes, int from) {
        for (int i = from; i < bytes.length; i++) {
            if (bytes[i] == 0) {
                return i;
            }
        }
        return -1;
    }

    private void closeQuietly() {
        try {
            channel.close();
        } catch (IOException e) {
            // nothing left to release
        }
    }

    public boolean hasMainEntry() {
        return mainPage >= 0 && mainPage < dirents.length;
    }

    public Entry getMainEntry() {
        if (!hasMainEntry()) {
            throw new IllegalStateException("No main entry in " + filename);
        }
        return new Entry(this, mainPage);
    }
}
