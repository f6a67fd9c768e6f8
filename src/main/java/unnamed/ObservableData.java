package unnamed;

import android.os.Looper;

/**
 * An observable value holder (AndroidX LiveData), base of ObservableValue: data and its version,
 * and a value posted from another thread (pendingData, under dataLock) that postTask delivers on
 * the main thread. The tree registers no observers, so dispatch has no one to notify.
 */
public abstract class ObservableData {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object data;
    public volatile Object pendingData = NOT_SET;
    public int version;
    public final TaskRunner2 postTask = new TaskRunner2(this, 4);

    public ObservableData() {
        this.data = NOT_SET;
        this.version = -1;
    }

    public ObservableData(Object value) {
        this.data = value;
        this.version = 0;
    }

    public void setValue(Object value) {
        assertMainThread("setValue");
        this.version++;
        this.data = value;
        dispatch(null);
    }

    public void dispatch(Object initiator) {
    }

    public static void assertMainThread(String methodName) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }
}
