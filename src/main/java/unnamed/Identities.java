package unnamed;

/**
 * A pack's identity across copies, as PackOpener.identity and PackMeta.getIdentity give it: the
 * catalog pack id and the target file name, one line each ("packId\nfile"). Two copies match when
 * both are known and equal; their bytes are compared later, when a copy is verified.
 */
public final class Identities {
    private Identities() {
    }

    public static String of(String packId, String file) {
        return packId + "\n" + file;
    }

    public static boolean matches(Object identity, String other) {
        return identity != null && identity.equals(other);
    }
}
