package unnamed;

import android.content.Context;
import android.net.Uri;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;

/**
 * The pack page's "Check this pack again" (variant 14): imports the legacy pack's file again
 * through the importer (IxrolixApp.rechecker), whose state the page shows.
 */
public final class RecheckPackAction implements dk0 {
    public final Context context;
    public final ContentSource pack;
    public final IxrolixApp app;
    public final int variant;

    public RecheckPackAction(Context context, ContentSource pack, IxrolixApp app, int variant) {
        this.context = context;
        this.pack = pack;
        this.app = app;
        this.variant = variant;
    }

    @Override
    public Object a() {
        this.app.rechecker().startImport(Uri.fromFile(this.pack.file));
        return Unit.INSTANCE;
    }
}
