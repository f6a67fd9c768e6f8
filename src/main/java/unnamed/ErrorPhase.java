package unnamed;

/** The SharePhase after the hotspot failed or stopped: message is shown under the share screen. */
public final class ErrorPhase extends SharePhase {
    public final String message;

    public ErrorPhase(String message) {
        this.message = message;
    }
}
