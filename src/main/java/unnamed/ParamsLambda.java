package unnamed;

import kotlin.Unit;

/**
 * Navigator actions chosen by kind: 7 the catalog's private-listing notice button
 * (ContentLambda2 kind 9), which the notice text says opens Download options.
 */
public final class ParamsLambda implements AppAction {
    public final Object navigator;
    public final int kind;

    public ParamsLambda(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 7) {
            ((EquipmentScreenParams) navigator).navigate(DownloadOptionsRoute.INSTANCE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
