package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a capped read throws when its input is larger than the cap.
 */
public final class ReadLimitCallback implements Function0<Object> {
    public ReadLimitCallback(int kind) {
    }

    @Override
    public Object invoke() {
        throw new IllegalArgumentException("The file is larger than expected.");
    }
}
