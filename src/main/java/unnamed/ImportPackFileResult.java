package unnamed;

import android.net.Uri;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Activity-result callbacks, kind 1: the Nearby screen's "Import a pack file" picker
 * (ComposeScreens.NearbyScreen). A picked document (its Uri) is imported, as the library's
 * picker (CatalogObserver variant 2) and a shared file (MainActivity) are; a cancelled picker (null)
 * does nothing. The navigator it is made with is not needed for that.
 */
public final class ImportPackFileResult implements Function1<Object, Object> {
    private final IxrolixApp app;
    private final EquipmentScreenParams params;
    private final int kind;

    public ImportPackFileResult(IxrolixApp app, EquipmentScreenParams params, int kind) {
        this.app = app;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            app.getImporter().startImport((Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
