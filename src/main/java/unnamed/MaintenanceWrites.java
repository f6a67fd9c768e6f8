package unnamed;

import android.os.Handler;
import android.os.Looper;
import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * How the equipment screen's actions change the maintenance data: marks the screen busy, runs one
 * repository write (a suspend call given as a (scope, continuation) block) on a background worker,
 * reloads the data, then on the main thread closes the open input (editing target and meter text
 * cleared) and clears the busy mark. A repository write that fails reports its own message.
 */
public final class MaintenanceWrites {
    private MaintenanceWrites() {
    }

    public static void run(IxrolixApp app, CoroutineScope scope, MutableValue busy, MutableValue editingTarget,
            MutableValue meterText, Function2<Object, Object, Object> write) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        MaintenanceRepository repository = app.getCatalogRefresher();
        CoroutineBuilders.launch(scope, Dispatchers.getIO(), (s, c) -> {
            try {
                CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, write);
                CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s2, c2) -> repository.refresh((kotlin.coroutines.Continuation) c2));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (editingTarget != null) {
                    editingTarget.setValue("");
                }
                if (meterText != null) {
                    meterText.setValue("");
                }
                busy.setValue(Boolean.FALSE);
            });
            return Unit.INSTANCE;
        }, 2);
    }
}
