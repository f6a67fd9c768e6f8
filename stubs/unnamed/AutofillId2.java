package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Part of the Compose stand-in, not the real engine: the host view's hover-resend state
 * (AndroidComposeView's last motion event and its position), as TaskRunner2 (variant 0) reads it.
 * The stand-in has no pointer-input engine, so a simulated event is not delivered anywhere.
 */
public class AutofillId2 extends View {
    public MotionEvent lastMotionEvent;
    public long lastPosition;

    public AutofillId2(Context context) {
        super(context);
    }

    public void sendSimulatedEvent(MotionEvent event, int action, long position, boolean forceHover) {
    }
}
