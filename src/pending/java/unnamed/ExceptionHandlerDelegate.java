/*
 * Reports each uncaught coroutine exception through ErrorReporting, then forwards it to the
 * handler in the owner scope's context, or rethrows it unchecked when that context has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
public final class ExceptionHandlerDelegate extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorSink errorSink;
    public final ScopeContext owner;

    public ExceptionHandlerDelegate(ErrorSink errorSink, ScopeContext scopeContext) {
        // Registering under CoroutineExceptionHandler.Key lets lookups by that key return this
        // element.
        super(CoroutineExceptionHandler.Key);
        this.errorSink = errorSink;
        this.owner = scopeContext;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ScopeContext owner = this.owner;
        ErrorReporting.dispatch(exception, new ReportAction(12, this.errorSink, owner));
        // The handler comes from the owner's context, not from the context passed in.
        CoroutineExceptionHandler innerHandler = (CoroutineExceptionHandler) owner.context.get(CoroutineExceptionHandler.Key);
        if (innerHandler != null) {
            innerHandler.handleException(context, exception);
        } else {
            // sneakyThrow never returns; the outer throw only satisfies the compiler.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
