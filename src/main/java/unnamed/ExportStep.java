package unnamed;

/**
 * Steps run under a catalog check job (CheckJob.fetch, while the catalog version still holds),
 * kind 0: the signed copy the exporter (ImageNode) has prepared, which its status carries as the
 * file to share (TaskDispatcher kind 17, the "Save or share…" button); null when none is ready.
 */
public final class ExportStep implements Supplier {
    private final ImageNode exporter;
    private final int kind;

    public ExportStep(ImageNode exporter, int kind) {
        this.exporter = exporter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((StatusState) exporter.status.getValue()).file;
    }
}
