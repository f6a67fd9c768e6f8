package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of TextInputService
 * (the platform input it starts sessions on and the session now current; current and
 * currentSession are the one reference under the names callers use).
 */
public class GateOwner {
    public final PlatformTextInput platformInput;
    public final AtomicReference current = new AtomicReference();
    public final AtomicReference currentSession = current;

    public GateOwner(PlatformTextInput platformInput) {
        this.platformInput = platformInput;
    }
}
