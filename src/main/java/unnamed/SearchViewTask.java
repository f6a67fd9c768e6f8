package unnamed;

import kotlinx.coroutines.Job;
import androidx.appcompat.widget.SearchView;

/**
 * kind 0 calls m on the view. Any other kind cancels B0 with null, but only when it is a
 * Job.
 */
public final class SearchViewTask implements Runnable {
    public final SearchView view;

    public SearchViewTask(SearchView searchView, int i) {
        this.kind = i;
        this.view = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.view.m();
                return;
            default:
                Cancellable pending = this.view.B0;
                if (pending instanceof Job) {
                    pending.cancel(null);
                }
                return;
        }
    }

    public final int kind;
}
