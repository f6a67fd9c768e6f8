package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the suppressed exception the runtime attaches
 * to a composition failure to carry its composition trace (hz); its message lists the entries.
 */
public final class DiagnosticComposeException extends RuntimeException {
    public final hz a;

    public DiagnosticComposeException(hz trace) {
        super("Composition stack when thrown: " + trace.a);
        this.a = trace;
    }
}
