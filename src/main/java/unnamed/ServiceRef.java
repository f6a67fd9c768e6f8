package unnamed;

/**
 * The pack info a {@link PackLink} holds (packInfo). Written from its one use in PackLink; no line
 * of the tree reads a member of it.
 */
public final class ServiceRef {
}
