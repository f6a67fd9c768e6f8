package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Effect bodies over one value, kind 25: the DisposableEffect ComposeScreens.ShareFileScreen keys
 * on its exporter (ImageNode): opening the screen lists the copies already prepared in the sharing
 * cache (its state starts as loading). What leaving the screen does to the exporter is nowhere in
 * the tree (its export runs in the app scope and the screen says leaving it confirms nothing), so
 * disposing does nothing.
 */
public final class o implements Function1<Object, Object> {
    private final Object value;
    private final int kind;

    public o(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PortableCopyCache cache = ((ImageNode) value).cache;
        Coroutines.launch(((ImageNode) value).scope, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, k) -> {
            cache.lock.lock();
            try {
                java.io.File dir = cache.ensureDirectory();
                if (dir != null) {
                    cache.publishCopies(cache.listPreparedCopies(dir), false);
                }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            } finally {
                cache.lock.unlock();
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
        return (DisposableEffectResult) () -> {
        };
    }
}
