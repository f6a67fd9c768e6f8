/*
 * Builds a TaggedHolder from a context, an object and an ordered set, turning CameraAccessFailure
 * into InitFailureException.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class NvFactory {
    public static final TaggedHolder create(Context context, Object obj, LinkedHashSet linkedHashSet) throws InitFailureException {
        try {
            return new TaggedHolder(context, obj, linkedHashSet);
        } catch (CameraAccessFailure e) {
            throw new InitFailureException(e);
        }
    }
}
