package unnamed;

import java.util.ArrayList;

/**
 * Part of the Compose stand-in, not the real engine: shell of the bring-into-view (content in
 * view) node of a scroll container, as DerivedArgs kind 2 queues requests on it. The stand-in's
 * scroll containers are ScrollViews that scroll by themselves, so a started "animation" just
 * resumes every queued request.
 */
public final class ViewportNode {
    /** The queued requests. */
    public static final class RequestList {
        public int size;
        public Object[] items = new Object[0];
        private final ArrayList<Object> list = new ArrayList<>();

        public void add(int index, Object request) {
            list.add(index, request);
            sync();
        }

        public void remove(Object request) {
            list.remove(request);
            sync();
        }

        void clear() {
            list.clear();
            sync();
        }

        private void sync() {
            items = list.toArray();
            size = items.length;
        }
    }

    /** The request queue holder. */
    public static final class Requests {
        public final RequestList queue = new RequestList();
    }

    public final Requests requests = new Requests();
    public boolean animating;

    /** Whether the bounds are in view (shell: the stand-in has no viewport to test, so never). */
    public static boolean isInView(ViewportNode node, Bounds bounds, long offset, long size, int mask) {
        return false;
    }

    /** Starts the scroll that brings the queued requests into view; here each one is done at once. */
    public void startAnimation(long velocity) {
        Object[] pending = requests.queue.items;
        requests.queue.clear();
        for (Object request : pending) {
            ((ViewRequest) request).continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
