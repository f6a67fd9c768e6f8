/*
 * No call checks the thread here, unlike AndroidX's LifecycleRegistry, which throws when it is
 * used off the main thread.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX Lifecycle / LifecycleRegistry (plain, not the library): the lifecycle of
 * one owner. An added observer is first brought up to the current state, event by event; later
 * events reach every observer in the order they were added. Main thread only, as in AndroidX.
 */
public class LifecycleRegistry implements LifecycleHandle, LifecycleHost {
    private final LifecycleOwner owner;
    private final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();

    /** The current state (the tree reads it under both names). */
    public LifecycleState state = LifecycleState.INITIALIZED;
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        LifecycleState target = state;
        while (observers.containsKey(observer) && observers.get(observer).compareTo(target) < 0) {
            LifecycleEvent up = upFrom(observers.get(observer));
            observers.put(observer, up.getTargetState());
            dispatch(observer, up);
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the state after the event and tells every observer. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        LifecycleState next = event.getTargetState();
        // Unlike AndroidX, which walks each observer through every step between its state and the
        // new one, each out-of-date observer gets only this event; a jump from CREATED on
        // ON_RESUME sends it ON_RESUME alone, with no ON_START.
        state = currentState = next;
        for (Map.Entry<Object, LifecycleState> entry : new ArrayList<>(observers.entrySet())) {
            Object observer = entry.getKey();
            if (observers.containsKey(observer) && observers.get(observer) != next) {
                observers.put(observer, next);
                dispatch(observer, event);
            }
        }
        if (next == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
            case DESTROYED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            default:
                return LifecycleEvent.ON_RESUME;
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            return;
        }
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
            if (on == null || (on.value() != event && on.value() != LifecycleEvent.ON_ANY)) {
                continue;
            }
            try {
                if (method.getParameterCount() == 0) {
                    method.invoke(observer);
                } else if (method.getParameterCount() == 1) {
                    method.invoke(observer, owner);
                } else {
                    method.invoke(observer, owner, event);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
