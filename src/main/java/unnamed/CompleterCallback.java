package unnamed;

/**
 * The FutureCallback that AndroidX's Futures.propagate hands the source future (CalculationPanels
 * .collectIn, kind 1): the source's value or failure resolves the completer's future.
 */
public final class CompleterCallback implements ResultCallback {
    public final CompletionCallback completer;
    public final int kind;

    public CompleterCallback(CompletionCallback completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        completer.complete(result);
    }

    @Override
    public void onFailure(Throwable th) {
        completer.onFailure(th);
    }
}
