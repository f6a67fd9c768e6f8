package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): foundation's AndroidPrefetchScheduler, the
 * prefetch scheduler kept on a View under R.id.compose_prefetch_scheduler. It schedules nothing.
 */
public final class ViewScheduler extends PrefetchScheduler {
    public final View view;

    public ViewScheduler(View view) {
        this.view = view;
    }
}
