package unnamed;

import android.database.DataSetObservable;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The catalog sources and their sign-in: the catalog (its sources and the active one), the sign-in
 * attempts per source, a generation bumped on each change, the observers of changes, the messages
 * shown to the user, and the source that signs in for an id.
 * Written from its one call site in ContentLambda2 (kind 5); no caller of that branch is in the tree.
 */
public final class SourceManager {
    public final Catalog catalog = new Catalog();
    public final LinkedHashMap attempts = new LinkedHashMap();
    public long generation;
    public final DataSetObservable changes = new DataSetObservable();
    public final MessageBar messages = new MessageBar();
    /** The sources that can sign in, by id. */
    public final LinkedHashMap<String, Source> signIns = new LinkedHashMap<>();

    /** The source that signs in for this id (null if none was registered). */
    public Source sourceFor(String id) {
        return this.signIns.get(id);
    }

    /** Refreshes the active source's view: its observers are told of a change. */
    public void refresh() {
        this.changes.notifyChanged();
    }

    /** The catalog's sources (SourceEntry) and the id of the active one. */
    public static final class Catalog {
        public List sources;
        public String activeId;
    }

    /** A source that takes a sign-in. */
    public interface Source {
        void signIn(String login, String account, char[] secret);
    }
}
