package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's TextInputService as ViewScope (the platform text input session) holds it. */
public interface ConstraintHolder {
}
