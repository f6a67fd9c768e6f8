/*
 * Registers itself with the registry under the Restarter key when constructed. When asked to save
 * state, it returns a bundle holding the collected class names, in insertion order, under
 * classes_to_restore.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestorerClassesProvider implements SavedStateProvider {
    public final LinkedHashSet classes = new LinkedHashSet();

    public RestorerClassesProvider(Segmenter registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        Bundle createBundle = CatalogOriginChecks.createBundle(Arrays.copyOf(new Pair[0], 0));
        List<String> list = CollectionUtilsKt.toList(this.classes);
        // Bundle needs an ArrayList, so a list of any other type is copied into one.
        createBundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return createBundle;
    }
}
