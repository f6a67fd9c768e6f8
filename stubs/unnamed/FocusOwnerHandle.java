package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's FocusOwner as OwnerHolder hands it out (FocusOwner is the class). */
public interface FocusOwnerHandle {
}
