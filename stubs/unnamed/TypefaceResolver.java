package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's FontFamilyResolver as it resolves a request to a typeface state.
 */
public interface TypefaceResolver {
    StateHolder2 resolve(TypefaceQuery query);
}
