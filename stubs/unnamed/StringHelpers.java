package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: R8-outlined pieces of the inlined Layout's
 * update block (see {@link Updaters}).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Keeps the hash in its slot and sets it on the node (the caller tested inserting or changed). */
    public static void applyKeyHash(int keyHash, NodeComposer composer, Object value, Object setKeyHash) {
        Updaters.setChanged(keyHash, composer, value, setKeyHash);
    }

    public static void applyKeyHashAndInit(int keyHash, NodeComposer composer, Object setKeyHash,
            NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }

    /** Output.toString: the same name also holds the tree's outlined toString ending (see Strings.finish). */
    public static String finishWithString(StringBuilder builder, String value, String end) {
        return Strings.finish(builder, value, end);
    }

    /** PlanParser's name for {@link Strings#requireString}: checks the previous getString result and reads key. */
    public static String checkedField(String previous, String key, org.json.JSONObject json) {
        return Strings.requireString(previous, key, json);
    }

    /** Not Compose: an R8-outlined run of four StringBuilder appends, as data-class toString methods use it. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Not Compose: the outlined toString ending of data classes with an int last field. */
    public static String finishWithInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
