package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

/**
 * A records task (CatalogSession.submit runs it on the IO dispatcher): writes a backup of every
 * record (RecordBundle.exportRecords, notes left out when dropNotes is set) into the share
 * directory and publishes the file on the session's events, where CatalogWorker kind 9 starts the
 * share. A backup that can't be made leaves a message instead.
 * Written from its one call site in TaskDispatcher (kind 22).
 */
public final class ShareCopy implements Function2<Object, Object, Object> {
    public final Object completion;
    public final CatalogSession session;
    public final File directory;
    /** The records screen's "Leave out notes" switch. */
    public final boolean dropNotes;

    public ShareCopy(Object completion, CatalogSession session, File directory, boolean dropNotes) {
        this.completion = completion;
        this.session = session;
        this.directory = directory;
        this.dropNotes = dropNotes;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            byte[] bundle = RecordBundle.exportRecords(this.session.openHelper.getReadableDatabase(), this.session.appVersion, this.session.installId, System.currentTimeMillis(), this.dropNotes);
            this.directory.mkdirs();
            File archive = new File(this.directory, "ixrolix-records.zip");
            FilesKt.writeBytes(archive, bundle);
            this.session.events.setValue(archive);
        } catch (Exception e) {
            this.session.statusMessage.setValue(e instanceof BundleException ? e.getMessage() : "Your records couldn't be saved as a file.");
        }
        return Unit.INSTANCE;
    }
}
