package unnamed;

/**
 * A portable pack export or import that stopped, with its code as the message (SPACE, INCOMPLETE,
 * CANCELLED...).
 */
public class PortablePackException extends RuntimeException {
    public PortablePackException(String code) {
        super(code);
    }

    /** The code this exception carries (its message). */
    public final String getCode() {
        return getMessage();
    }
}
