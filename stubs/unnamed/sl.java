package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: RequestDisallowInterceptTouchEvent, as
 * TouchInputHolder keeps one; the stand-in calls nothing on it.
 */
public class sl {
}
