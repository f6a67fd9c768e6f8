package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the CameraX stand-in (CameraX is not in this build): CameraX's ListFuture (Futures
 * .successfulAsList / allAsList), as CaptureRequestMonitor uses it: done once every future is, with
 * their values in order. When allMustSucceed is false a failed or cancelled future gives null;
 * when it is true the first failure fails this future.
 */
public final class CombinedFuture extends ResolvableFuture {
    public CombinedFuture(List futures, boolean allMustSucceed, Executor executor) {
        List<ObservableFuture> inputs = new ArrayList<>(futures);
        Object[] values = new Object[inputs.size()];
        AtomicInteger left = new AtomicInteger(inputs.size());
        if (inputs.isEmpty()) {
            set(new ArrayList<>());
            return;
        }
        for (int i = 0; i < inputs.size(); i++) {
            int index = i;
            ObservableFuture input = inputs.get(i);
            input.addListener(() -> {
                try {
                    values[index] = input.get();
                } catch (ExecutionException | RuntimeException | InterruptedException e) {
                    if (allMustSucceed) {
                        setException(e instanceof ExecutionException ? e.getCause() : e);
                        return;
                    }
                }
                if (left.decrementAndGet() == 0) {
                    List<Object> list = new ArrayList<>();
                    for (Object value : values) list.add(value);
                    set(list);
                }
            }, executor);
        }
    }
}
