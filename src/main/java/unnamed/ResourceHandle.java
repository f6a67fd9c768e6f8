package unnamed;

/**
 * Handle whose only operation is close.
 */
public interface ResourceHandle {
    void close();
}
