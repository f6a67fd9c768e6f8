package unnamed;

/** Part of the Compose stand-in (not the real engine): the layout-rect callback (a Function1, called j) DrawNodeEntry fires. */
public interface Effect extends fk0 {
}
