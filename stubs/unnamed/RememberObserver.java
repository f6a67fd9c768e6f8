package unnamed;

/**
 * Stand-in for Compose's RememberObserver (part of the Compose stand-in, not the real engine): a
 * remembered value that is told when it enters the composition and when it leaves it.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
