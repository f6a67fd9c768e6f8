/*
 * Lazily creates one ThreadContextImpl for the calling thread and caches it in a ThreadLocal, so
 * later current calls on that thread return the same object.
 */
package unnamed;

public abstract class CurrentThreadHolder {
	public static final ThreadLocal threadLocal = new ThreadLocal();

	public static ThreadContext current() {
		ThreadLocal threadLocal = CurrentThreadHolder.threadLocal;
		ThreadContext context = (ThreadContext)threadLocal.get();
		if (context == null) {
			context = new ThreadContextImpl(Thread.currentThread());
			threadLocal.set(context);
		}

		return context;
	}
}
