package unnamed;

import java.util.ArrayList;

/**
 * A value its observers hear about (LiveData): setValue stores it and tells each observer; a new
 * observer hears the current value, if one was set.
 */
public final class WatchedValue {
    private static final Object UNSET = new Object();
    private final ArrayList<ListenerEntry> observers = new ArrayList<>();
    private Object value = UNSET;

    public synchronized Object getValue() {
        return value == UNSET ? null : value;
    }

    public void setValue(Object newValue) {
        ArrayList<ListenerEntry> snapshot;
        synchronized (this) {
            value = newValue;
            snapshot = new ArrayList<>(observers);
        }
        for (ListenerEntry entry : snapshot) {
            entry.onChanged(newValue);
        }
    }

    public void observeForever(ListenerEntry entry) {
        Object current;
        synchronized (this) {
            if (observers.contains(entry)) {
                return;
            }
            observers.add(entry);
            current = value;
        }
        if (current != UNSET) {
            entry.onChanged(current);
        }
    }

    public synchronized void removeObserver(ListenerEntry entry) {
        observers.remove(entry);
    }
}
