package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** The initial value of the tools home's expanded groups: a state holding an empty list of group keys. */
public final class ExpandedGroupsInit implements Function0 {
    public final int kind;

    public ExpandedGroupsInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateSupport.mutableStateOf(new ArrayList());
    }
}
