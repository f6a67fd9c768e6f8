/*
 * Runs one of five task bodies, chosen by kind, on a payload of the matching type. Kind 0 rebuilds
 * a reload result after releasing its timer and job, and 1 builds a capture session while a
 * loading flag is raised. Kind 2 checks whether metering is attached and hands a UseCaseUpdate to
 * an executor, 3 dispatches a reminder, and any other kind runs a composite's children. Kinds 0, 1
 * and 3 skip all work when isActive returns null and otherwise end with finish. A payload of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class TaskRunner3 implements Task {
    public final int kind;
    public final Object payload;

    public TaskRunner3(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run(TaskContext context) {
        switch (kind) {
            case 0: {
                ReloadTask task = (ReloadTask) payload;
                // A null from isActive means nothing runs and finish is not called.
                if (task.isActive() != null) {
                    Tracer.check();
                    TimerHandle timer = task.timer;
                    // The timer and job are released and their fields cleared before the rebuild,
                    // so the old ones do not outlive the new result.
                    if (timer != null) {
                        timer.release();
                        task.timer = null;
                    }
                    ScheduledHandle job = task.job;
                    if (job != null) {
                        job.cancel();
                        task.job = null;
                    }
                    task.subscription.clear();
                    task.resolveSource();
                    Object[] configs = new Object[1];
                    ReloadRequest reloadRequest = (ReloadRequest) task.request;
                    RequestKey requestKey = task.key;
                    requestKey.getClass();
                    // task.result is assigned before build() is called, so the field holds the new
                    // result even if building it throws.
                    configs[0] = (task.result = task.createResult(reloadRequest, requestKey)).build();
                    ArrayList list = new ArrayList<>(1);
                    Object config = configs[0];
                    // A null build result is rejected here before it can enter the published list.
                    Objects.requireNonNull(config);
                    list.add(config);
                    // Receivers get a single-element unmodifiable list.
                    task.publish(Collections.unmodifiableList(list));
                    task.finish();
                }
                break;
            }
            case 1: {
                CaptureUseCase refresh = (CaptureUseCase) payload;
                if (refresh.isActive() != null) {
                    ProgressState state = refresh.progress;
                    state.getClass();
                    Tracer.check();
                    // loading and busy are raised before the session is built; loading is cleared
                    // and flushed only after finish.
                    state.loading = true;
                    refresh.setBusy(true);
                    Object[] configs = new Object[1];
                    String path = refresh.resolveSource();
                    RefreshRequest request = (RefreshRequest) refresh.request;
                    RequestKey key = refresh.key;
                    key.getClass();
                    configs[0] = (refresh.job = refresh.createSession(path, request, key)).build();
                    ArrayList list = new ArrayList<>(1);
                    Object config = configs[0];
                    Objects.requireNonNull(config);
                    list.add(config);
                    refresh.publish(Collections.unmodifiableList(list));
                    refresh.finish();
                    // progress is read again rather than reusing state, so whichever ProgressState
                    // is current after finish is the one cleared.
                    ProgressState ending = refresh.progress;
                    ending.getClass();
                    Tracer.check();
                    ending.loading = false;
                    ending.flush();
                }
                break;
            }
            case 2: {
                MeteringSession helper = (MeteringSession) payload;
                // pending is refreshed even when there is no metering task to act on.
                helper.pending = helper.resolve();
                MeteringTask meteringTask = (MeteringTask) helper.meteringTask;
                if (meteringTask == null) {
                    break;
                }
                CameraUseCase useCase = meteringTask.useCase;
                boolean isAttached;
                try {
                    // Blocks this thread until the callback future from MeteringTask kind 1
                    // completes; interruption or failure is rethrown as RuntimeException.
                    isAttached = (Boolean) FutureSupport.callbackFuture(new MeteringTask(useCase, 1)).future.get();
                } catch (InterruptedException | ExecutionException exception) {
                    throw new RuntimeException("Unable to check if MeteringRepeating is attached.", exception);
                }
                if (isAttached) {
                    MeteringSession meteringSessionBuilder = useCase.attachment;
                    TaskContext pendingContext = (TaskContext) meteringSessionBuilder.pending;
                    SessionSettings resultSet = (SessionSettings) meteringSessionBuilder.settings;
                    String tag = CameraUseCase.sessionTag(meteringSessionBuilder);
                    List removed = Collections.singletonList(UseCaseType.METERING_REPEATING);
                    // The update runs on useCase.executor with the builder's pending context,
                    // settings and tag.
                    useCase.executor.execute(new UseCaseUpdate(useCase, tag, pendingContext, resultSet, null, removed, 2));
                }
                break;
            }
            case 3: {
                ReminderTask reminder = (ReminderTask) payload;
                if (reminder.isActive() != null) {
                    reminder.dispatch((ReminderRequest) reminder.request, reminder.key);
                    reminder.finish();
                }
                break;
            }
            default: {
                ArrayList tasks = ((CompositeTask) payload).tasks;
                int count = tasks.size();
                // count is read once, so children appended during the loop do not run; each child
                // receives the same context.
                for (int i = 0; i < count; i++) {
                    Object item = tasks.get(i);
                    ((Task) item).run(context);
                }
                break;
            }
        }
    }
}
