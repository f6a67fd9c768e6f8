package unnamed;

import kotlin.Unit;

/**
 * "Add a job" on the equipment screen (kind 0): opens the job editor for a new job of this
 * equipment. Taken as an AppAction under the name Callback some lines cast it to.
 */
public final class AddJobAction implements AppAction, Callback {
    public final ScreenNavigator nav;
    public final String equipmentId;
    public final int kind;

    public AddJobAction(ScreenNavigator nav, String equipmentId, int kind) {
        this.nav = nav;
        this.equipmentId = equipmentId;
        this.kind = kind;
    }

    @Override
    public Object run() {
        nav.navigate(new JobEditRoute(equipmentId, null));
        return Unit.INSTANCE;
    }

    @Override
    public void reset() {
        run();
    }

    @Override
    public void set(int i, Object obj) {
        run();
    }
}
