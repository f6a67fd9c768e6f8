package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

/**
 * A records task (CatalogSession.submit runs it on the IO dispatcher): copies the records database
 * into the share directory and publishes the copy on the session's events, where CatalogWorker
 * kind 9 starts the share.
 * Written from its one call site in TaskDispatcher (kind 22); no caller of that branch is in the tree.
 */
public final class ShareCopy implements Function2<Object, Object, Object> {
    public final Object completion;
    public final CatalogSession session;
    public final File directory;
    /** The share screen's flag as the caller read it; what it selects is not in the tree. */
    public final boolean option;

    public ShareCopy(Object completion, CatalogSession session, File directory, boolean option) {
        this.completion = completion;
        this.session = session;
        this.directory = directory;
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File database = new File(this.session.openHelper.getReadableDatabase().getPath());
        this.directory.mkdirs();
        File copy = FilesKt.copyTo(database, new File(this.directory, database.getName()), true, 8192);
        this.session.events.setValue(copy);
        return Unit.INSTANCE;
    }
}
