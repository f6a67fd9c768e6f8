package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): a material3 defaults object; the tree only
 * declares fields of this type (SharedDefaults is the same object under another name).
 */
public class g80 {
}
