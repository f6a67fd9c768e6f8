/*
 * Unchecked exception that carries one fixed message and takes no arguments.
 */
package unnamed;

public final class ProfileRejectedException extends RuntimeException {
    public ProfileRejectedException() {
        super("The private artifact profile could not be accepted (Profile).");
    }
}
