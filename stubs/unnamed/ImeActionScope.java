package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): foundation's KeyboardActionScope, the
 * receiver of a text field's IME action. The stand-in's fields run no IME actions with it, so it
 * has no members.
 */
public interface ImeActionScope {
}
