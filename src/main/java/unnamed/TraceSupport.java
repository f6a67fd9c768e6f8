/*
 * Static pass-throughs to Android's Trace API, for checking whether tracing is on and for setting
 * named counters.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSupport {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(String name, int value) {
        Trace.setCounter(name, value);
    }
}
