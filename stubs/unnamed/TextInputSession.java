package unnamed;

import kotlinx.coroutines.Job;

/**
 * Part of the Compose stand-in, not the real engine: one input session of the platform text-input
 * block (CoroutineBlock kind 20): a (its job), b (the value the session was started with).
 */
public final class TextInputSession {
    public final Job a;
    public final Object b;

    public TextInputSession(Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
