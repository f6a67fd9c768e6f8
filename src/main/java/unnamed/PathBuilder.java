package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.camera's Quirks (the quirks that apply to a camera), under the name ToolCalculator's
 * merged constructor calls it: has(class) tells whether a quirk of that class is in the list.
 */
public final class PathBuilder {
    public final List<Object> quirks = new ArrayList<>();

    public boolean has(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
