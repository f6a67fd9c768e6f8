package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class WeakCanceller {
    public final Downloader holder;
    public final Context context;
    public final CoroutineScope scope;

    public WeakCanceller(Downloader holder, Context context, CoroutineScope scope) {
        this.holder = holder;
        this.context = context;
        this.scope = scope;
    }

    /**
     * Closes whichever of the two sessions is present. An empty session is skipped. Context and
     * scope are not used here.
     */
    public final void cancel() {
        Downloader downloader = this.holder;
        Session session = (Session) downloader.primarySession.get();
        if (session != null) {
            session.close();
        }
        Session session2 = (Session) downloader.secondarySession.get();
        if (session2 != null) {
            session2.close();
        }
    }

    /** Pauses whichever of the two sessions is present: the download then keeps its bytes for a resume. */
    public final void pause() {
        Session session = (Session) this.holder.primarySession.get();
        if (session != null) {
            session.pause();
        }
        Session session2 = (Session) this.holder.secondarySession.get();
        if (session2 != null) {
            session2.pause();
        }
    }

    /** OfflinePackManager's name for the downloader this canceller stops. */
    public final Downloader getWorker() {
        return this.holder;
    }

    /** The installer's name for the downloader of this session. */
    public final Downloader getDownloader() {
        return this.holder;
    }
}
