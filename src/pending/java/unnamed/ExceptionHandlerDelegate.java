package unnamed;

public final class ExceptionHandlerDelegate extends ContextElementBase implements CoroutineErrorHandler {
    public final ErrorSink errorSink;
    public final ScopeContext owner;

    public ExceptionHandlerDelegate(ErrorSink errorSink, ScopeContext scopeContext) {
        super(SharedConstants.EXCEPTION_HANDLER_KEY);
        this.errorSink = errorSink;
        this.owner = scopeContext;
    }

    @Override
    public final void handleException(ModifierChain2 context, Throwable exception) throws Throwable {
        ScopeContext owner = this.owner;
        ErrorReporting.dispatch(exception, new ReportAction(12, this.errorSink, owner));
        CoroutineErrorHandler innerHandler = (CoroutineErrorHandler) owner.context.get(SharedConstants.EXCEPTION_HANDLER_KEY);
        if (innerHandler != null) {
            innerHandler.handleException(context, exception);
        } else {
            throw exception;
        }
    }
}
