package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier.Companion (the empty modifier), as some files call it; as a type it is every Modifier type name.
 */
public interface ModifierCompanion extends BaseModifier {
}
