package unnamed;

/**
 * The stop token of one Ask or facts run (AiAnswerController): stopped is set when the user stops
 * the run or a new question replaces it; deadline (a System.nanoTime value, 0 for none) times it
 * out. cancelled() is what the run polls; it marks timedOut when the deadline has passed, so the
 * stop message can tell a timeout from a user stop. run is the name a callback gives to it.
 */
public final class CancelToken {
    public volatile boolean stopped;
    public volatile boolean timedOut;
    public volatile long deadline;

    public boolean cancelled() {
        if (!stopped && deadline != 0L && System.nanoTime() - deadline > 0L) {
            timedOut = true;
        }
        return stopped || timedOut;
    }

    public Object run() {
        return cancelled();
    }
}
