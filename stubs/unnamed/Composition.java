package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the runtime's Composition (its content is set once a host is ready). */
public interface Composition {
    void setContent(Object content);
}
