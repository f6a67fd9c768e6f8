/*
 * Animations2 subclass that adds a mutable active flag and a session handle.
 */
package unnamed;

public final class ScheduledSession extends Animations2 {
   public boolean active;
   public SessionHandle handler;
}
