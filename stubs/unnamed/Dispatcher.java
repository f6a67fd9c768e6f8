package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the store ServiceHolder builds on a default scope (DefaultScope.DEFAULT). */
public class Dispatcher {
    public Dispatcher(Object scope) {
    }
}
