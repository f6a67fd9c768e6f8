package unnamed;

import java.util.Set;

/**
 * The rights a private artifact's receipt grants: the audience it is for. A private copy may be
 * read offline only; the rights in DISABLED_KEYS (copying it onward, hosting it for nearby phones)
 * are written as false.
 */
public final class ArtifactRights {
    public static final Set DISABLED_KEYS = Set.of("onwardCopy", "nearbyHost");

    public final String audience;

    public ArtifactRights(String audience) {
        this.audience = audience;
    }
}
