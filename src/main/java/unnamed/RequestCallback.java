package unnamed;

import java.util.concurrent.Executor;

/** The executor a camera callback is handed on to (the callers pass it as this name). */
public interface RequestCallback extends Executor {
}
