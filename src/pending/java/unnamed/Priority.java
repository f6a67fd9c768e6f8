/*
 * Exception subclass adding only DEFAULT, built with a null message and 2.
 */
package unnamed;

public final class Priority extends StackTraceSuppressingCancellation {
    public static final Priority DEFAULT = new Priority(null, 2);

    public Priority(String str, int i) {
        super(str, i);
    }
}
