package unnamed;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * Makes the ids of new rows: the time in hex, so ids sort by creation, then random hex so two ids
 * made in the same millisecond differ.
 */
public final class IdGenerator {
    public static final SecureRandom random = new SecureRandom();

    private IdGenerator() {
    }

    public static String newId(long now) {
        return String.format(Locale.ROOT, "%012x%08x", now, random.nextInt());
    }

    public static String newId() {
        return newId(System.currentTimeMillis());
    }

    public static String generate(long now) {
        return newId(now);
    }

    public static String next(long now) {
        return newId(now);
    }
}
