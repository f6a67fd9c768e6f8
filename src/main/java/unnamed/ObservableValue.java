/*
 * A value holder that is set directly on the main thread or posted to it from any thread; setting
 * bumps the version and notifies observers through dispatch.
 */
package unnamed;

import android.os.Looper;

public class ObservableValue extends ObservableData {
	public ObservableValue() {
	}

	public ObservableValue(Object value) {
		super(value);
	}

	@Override
	public final void setValue(Object obj) {
		ObservableData.assertMainThread("setValue");
		this.version++;
		this.data = obj;
		dispatch(null);
	}

	public final void postValueToMain(Object value) {
		boolean needsPost;
		synchronized (dataLock) {
			// Only a post that finds no pending value schedules the task; later posts just replace
			// pendingData, so the task delivers the latest one.
			needsPost = this.pendingData == ObservableData.NOT_SET;
			this.pendingData = value;
		}
		if (needsPost) {
			SharedService service = SharedService.instance();
			TaskRunner2 task = this.postTask;
			ReentrantLockHolder holder = service.lockHolder;
			// The main-thread handler is created lazily with double-checked locking, so concurrent
			// posters build it only once.
			if (holder.mainHandler == null) {
				synchronized (holder.lock) {
					if (holder.mainHandler == null) {
						holder.mainHandler = ReentrantLockHolder.createHandler(Looper.getMainLooper());
					}
				}
			}
			holder.mainHandler.post(task);
		}
	}
}
