/*
 * Read-only, closable view of an archive's format, article and cluster counts, MIME entries and
 * header.
 */
package unnamed;

public interface ArchiveReader extends AutoCloseable {
    int getFormat();

    int getArticleCount();

    ArchiveEntry[] getMimeTypes();

    int getClusterCount();

    TimedSource getHeader();
}
