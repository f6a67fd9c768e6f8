package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The "Share…" buttons of the pack and calculation detail screens (variants 1 and 0): hand the
 * pack's file to the system share sheet.
 */
public final class SharePackAction implements dk0 {
    public final Context context;
    public final ContentSource pack;
    public final int variant;

    public SharePackAction(Context context, ContentSource pack, int variant) {
        this.context = context;
        this.pack = pack;
        this.variant = variant;
    }

    @Override
    public Object a() {
        ListUtils.shareFile(this.context, this.pack.file, this.pack.key);
        return Unit.INSTANCE;
    }
}
