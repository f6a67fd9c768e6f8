package unnamed;

/** The request context SuspendCall's frame keeps across a suspension; its lines use no member of it. */
public interface RequestContext {
}
