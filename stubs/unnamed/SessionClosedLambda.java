package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in (not the real engine), a shell: the onAllConnectionsClosed lambda SwitchLambda kind 0 hands a new input session (variant 0: the owner's session handle forgets its current session). */
public final class SessionClosedLambda implements Function0<Object> {
    public final SessionOwner owner;

    public SessionClosedLambda(SessionOwner owner, int variant) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.handle.current.set(null);
        return Unit.INSTANCE;
    }
}
