package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier.Companion, as some files call it: xc1.a is the empty modifier.
 */
public interface xc1 extends BaseModifier {
    EmptyModifier a = EmptyModifier.get();
}
