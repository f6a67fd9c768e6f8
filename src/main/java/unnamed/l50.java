package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers as some files call it: M = Dispatchers.IO. */
public final class l50 {
    public static final CoroutineDispatcher M = Dispatchers.getIO();

    private l50() {
    }
}
