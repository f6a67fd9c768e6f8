package unnamed;

import kotlin.Unit;

/**
 * Actions by kind. Kind 17 is the "Pair" button's action of SettingsLambda's default branch (over
 * the app, the publisher code and pairing code inputs and a repository); its body is not in the
 * tree (no caller of that branch is), so it does nothing.
 * Written from its one call site in SettingsLambda (default branch).
 */
public final class Jobs implements AppAction {
    public final Object app;
    public final MutableState publisherCode;
    public final MutableState pairingCode;
    public final Object repository;
    public final int kind;

    public Jobs(Object app, MutableState publisherCode, MutableState pairingCode, Object repository, int kind) {
        this.app = app;
        this.publisherCode = publisherCode;
        this.pairingCode = pairingCode;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Kind 17: not worked out from the tree; the smallest body.
        return Unit.INSTANCE;
    }
}
