package unnamed;

import app.ixrolix.data.PortablePackCancellation;
import kotlin.Unit;

/**
 * Actions on the signed-copy exporter (ImageNode) of ComposeScreens.ShareFileScreen, kind 1: the
 * Cancel button of a running export, which marks the export's cancellation (the export checks it
 * when the native step returns and then deletes its output).
 */
public final class ExportCancelAction implements Supplier, dk0 {
    private final ImageNode exporter;
    private final int kind;

    public ExportCancelAction(ImageNode exporter, int kind) {
        this.exporter = exporter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        PortablePackCancellation cancellation = exporter.cancellation;
        if (cancellation != null) {
            cancellation.cancelled.set(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object get() {
        return a();
    }
}
