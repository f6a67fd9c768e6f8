/*
 * Creates asynchronous Android Handlers for coroutine dispatch. The static initializer builds a
 * HandlerDispatcher on the main looper and turns any failure into null instead of failing class
 * loading. createHandler uses Handler.createAsync on API 28 and up. Below that it uses the
 * three-argument constructor with async set to true.
 */
package unnamed;

import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlin.Result;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlers {
    public static final int DEFAULT_MODE;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT_MODE = 0;
        Object result;
        try {
            result = HandlerDispatcherKt.from(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) (result instanceof Result.Failure ? null : result);
    }

    // Creates an asynchronous handler, falling back to a plain one when the hidden constructor is missing
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is reached through reflection, and any exception from it goes to the
                // catch below.
                Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable e) {
            // rethrowUnchecked throws the original Throwable, checked or not, without wrapping;
            // its return type only lets the caller write throw.
            throw rethrowUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
