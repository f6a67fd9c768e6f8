package unnamed;

/** Part of the Compose stand-in: a name the tree gives to the recompose scope ({@link RecomposeScope}) in some files. */
public class RestartGroupScope extends SlotHolder {
}
