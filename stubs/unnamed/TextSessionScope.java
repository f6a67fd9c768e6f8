package unnamed;

import android.view.View;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Part of the Compose stand-in, not the real engine: PlatformTextInputSessionScope as CoroutineTask
 * kind 0 uses it: the view the session is for, and startSession (startInputMethod), which never
 * returns. The stand-in's EditText runs its own input method, so startSession only suspends.
 */
public class TextSessionScope {
    public View view;

    public Object startSession(InputSession session, Object continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
