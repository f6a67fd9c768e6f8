/*
 * Immutable value holding a numeric id and a required code string; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

public final class Asking {
    public final long id;
    public final String code;

    public Asking(long id, String code) {
        // getClass throws NullPointerException for a null code, so hashCode and toString can rely
        // on it being set.
        code.getClass();
        this.id = id;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Asking)) return false;
        Asking that = (Asking) other;
        if (this.id != that.id) return false;
        if (!ix0.C(this.code, that.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and adds the code hash: id 1 hashes to 1, so with code "a"
        // (hash 97) the result is 31 + 97 = 128.
        int result = Long.hashCode(id);
        result = result * 31 + code.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Asking(id=" + id + ", code=" + code + ")";
    }

    /** Not this record: Modifier.hoverable(interactionSource) (Compose stand-in): a touch screen has no hover, so the modifier is unchanged. */
    public static StandInModifier withInteraction(Object modifier, Object interactionSource) {
        return StandInModifiers.same(modifier);
    }
}
