package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.OwnedLayer, the
 * drawing layer a node coordinator may own. The stand-in draws through real Views and makes none.
 */
public interface DrawLayer {
}
