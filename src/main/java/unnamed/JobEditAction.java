package unnamed;

import kotlin.Unit;

/**
 * A job's "Edit" on the equipment screen (kind 11): opens the job editor for that job. Taken as an
 * AppAction under the name Callback some lines cast it to.
 */
public final class JobEditAction implements AppAction, Callback {
    public final ScreenNavigator nav;
    public final String equipmentId;
    public final TaskStatus job;
    public final int kind;

    public JobEditAction(ScreenNavigator nav, String equipmentId, TaskStatus job, int kind) {
        this.nav = nav;
        this.equipmentId = equipmentId;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object run() {
        nav.navigate(new JobEditRoute(equipmentId, job.task.id));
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
