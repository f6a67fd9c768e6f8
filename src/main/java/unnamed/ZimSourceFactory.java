/*
 * Builds a ContentSource describing an opened ZIM archive. It resolves the session's pack metadata
 * against the current store, then reads title, description and language metadata. Article count
 * and index flags are read next, each falling back to 0 or false if the archive call throws.
 * Finally it picks a session id from the metadata.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Result;
import java.io.File;
import java.util.Set;
import java.util.UUID;

import org.kiwix.libzim.Archive;

public final class ZimSourceFactory implements Supplier {
    public final ZimSourceConfig config;
    public final File file;
    public final Ref.ObjectRef sessionHolder;
    public final ArchiveStore zimHelper;
    public final byte[] data;
    public final boolean privateSession;
    public final Archive archive;
    public final boolean portable;

    public ZimSourceFactory(ZimSourceConfig snapshot, File file, Ref.ObjectRef session, ArchiveStore zimHelper, byte[] data, boolean multi, Archive archive, boolean portable) {
        this.config = snapshot;
        this.file = file;
        this.sessionHolder = session;
        this.zimHelper = zimHelper;
        this.data = data;
        this.privateSession = multi;
        this.archive = archive;
        this.portable = portable;
    }

    @Override
    public final Object invoke() {
        ZimSourceConfig cfg = config;
        String rootName = cfg.name;
        Ref.ObjectRef holder = sessionHolder;
        // Resolves the holder's pack metadata against the store's current value to get the step
        // passed to ContentSource.
        PackMeta step = ((PackMeta) holder.element).resolve(zimHelper.current());
        Archive arc = archive;
        String titleValue = ArchiveStore.readMetadata(arc, "Title");
        // An empty Title falls back to the file name without ".zim", for example "wiki.zim"
        // becomes "wiki".
        if (titleValue.length() == 0) {
            titleValue = StringUtils.removeSuffix(file.getName(), ".zim");
        }
        String description = ArchiveStore.readMetadata(arc, "Description");
        String language = ArchiveStore.readMetadata(arc, "Language");
        Object countResult;
        // Each archive query is wrapped separately, so one failing query leaves only its own field
        // at the default.
        try {
            countResult = arc.getArticleCount();
        } catch (Throwable e) {
            countResult = new Result.Failure(e);
        }
        int articleCount = ((Number) (countResult instanceof Result.Failure ? Integer.valueOf(0) : countResult)).intValue();
        Object fulltextResult;
        try {
            fulltextResult = arc.hasFulltextIndex();
        } catch (Throwable e) {
            fulltextResult = new Result.Failure(e);
        }
        boolean hasFulltext = (Boolean) (fulltextResult instanceof Result.Failure ? Boolean.FALSE : fulltextResult);
        Object titleIndexResult;
        try {
            titleIndexResult = arc.hasTitleIndex();
        } catch (Throwable e) {
            titleIndexResult = new Result.Failure(e);
        }
        Boolean hasTitleIndex = (Boolean) (titleIndexResult instanceof Result.Failure ? Boolean.FALSE : titleIndexResult);
        String sessionId;
        // A private session, or metadata whose origin is "private", gets an anonymous id instead
        // of the sha256.
        if (privateSession || BaselineProfileParser.areEqual(((PackMeta) holder.element).origin, "private")) {
            sessionId = IxrolixFunctions.anonymousId((PackMeta) holder.element);
        } else {
            sessionId = ((PackMeta) holder.element).sha256;
        }
        // If either source gives null, a random UUID prefixed with "session:" is used.
        if (sessionId == null) {
            sessionId = "session:" + UUID.randomUUID();
        }
        boolean portableFlag = cfg.portable;
        Set extras = cfg.extras;
        // Both the constructor's portable value and the config's portable value are passed.
        return new ContentSource(rootName, file, step, titleValue, description, language, articleCount, data, hasFulltext, sessionId, arc, privateSession, portable, portableFlag, extras);
    }
}
