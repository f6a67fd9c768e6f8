package unnamed;

/** Tells a font request's callback that it failed, with the reason, on the callback's executor. */
public final class FailureRunnable implements Runnable {
    public final FontRequestHolder holder;
    public final int reason;

    public FailureRunnable(FontRequestHolder holder, int reason) {
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public void run() {
        FontLoadCallback callback = (FontLoadCallback) holder.callback;
        if (callback != null) {
            callback.onTypefaceRequestFailed(reason);
        }
    }
}
