package unnamed;

/** The route of a PDF in a pack: the pack (its source id) and the PDF entry's path in it. */
public final class PdfRef {
    public final String sourceId;
    public final String path;

    public PdfRef(String sourceId, String path) {
        this.sourceId = sourceId;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfRef && ((PdfRef) other).sourceId.equals(sourceId) && ((PdfRef) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return sourceId.hashCode() * 31 + path.hashCode();
    }
}
