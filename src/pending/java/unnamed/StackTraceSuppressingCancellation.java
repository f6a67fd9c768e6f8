/*
 * Cancellation exception whose fillInStackTrace skips capturing the stack and sets a preset trace
 * chosen by kind: StackTraceHolder.emptyStackTrace for 0, b83.w for 1 and ab1.W for any other
 * value. Subclasses supply the message and kind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackTraceSuppressingCancellation extends CancellationException {
    public final int kind;

    public StackTraceSuppressingCancellation(String message, int kind) {
        // Set before super(), whose fillInStackTrace() call already reads it.
        this.kind = kind;
        super(message);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(StackTraceHolder.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(b83.w);
                return this;
            default:
                setStackTrace(ab1.W);
                return this;
        }
    }
}
