package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier.Companion, as some files call it: ModifierCompanionType.a is the empty modifier.
 */
public interface ModifierCompanionType extends BaseModifier {
    EmptyModifier a = EmptyModifier.get();
}
