package unnamed;

/**
 * A portable pack export or import that stopped, with its code as the message (SPACE, INCOMPLETE,
 * CANCELLED...).
 */
public class PortablePackException extends RuntimeException {
    public PortablePackException(String code) {
        super(code);
    }
}
