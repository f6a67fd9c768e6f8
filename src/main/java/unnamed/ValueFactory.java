/*
 * Supplies initial values chosen by kind through the no-argument run. Most kinds wrap a default in
 * a fresh state holder: an empty string, false, null, an empty list or a new id. Others return
 * plain holders, singletons, a blank draft or a theme provider with null arguments. Kinds 0, 4 and
 * 14 return null. Apart from the singleton kinds, every call builds a new object, so callers that
 * need one shared value must keep the first result.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;

public final class ValueFactory implements AppAction, Producer {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.AppAction
    public final Object run() {
        switch (this.kind) {
            case 0:
                Defaults defaults = DefaultsHolder.defaults;
                return null;
            case 1:
                return new IntHolder(0);
            case 2:
                return SharedHelpers.createStateHolder("");
            case 3:
                return new LongHolder(1L);
            case 4:
                WorkerPool pool = PoolHolder.pool;
                return null;
            case 5:
                return new PainterSpec();
            case 6:
                return SharedHelpers.createStateHolder("");
            case 7:
                return SharedHelpers.createStateHolder(Boolean.FALSE);
            case 8:
                return SharedHelpers.createStateHolder(null);
            case 9:
                return SharedHelpers.createStateHolder("");
            case 10:
                return new DpValue(0.0f);
            case 11:
                // The draft starts with 12 blank entries whose third field is "0". The list is
                // built per call, so separate drafts never share entries.
                ArrayList arrayList = new ArrayList(12);
                for (int i = 0; i < 12; i++) {
                    arrayList.add(new RainwaterEntry("", "", "0"));
                }
                return SharedHelpers.createStateHolder(new RainwaterDraft("", "", "", "", "", "", arrayList));
            case 12:
                return SharedHelpers.createStateHolder(null);
            case 13:
                return SharedHelpers.createStateHolder(null);
            case 14:
                WorkerPool dispatcherPool = DispatcherHolder.pool;
                return null;
            case 15:
                return EmptyMarker.INSTANCE;
            case 16:
                return new PackedOffset(0L);
            case 17:
                return new PackedOffset(0L);
            case 18:
                return EmptyContent.INSTANCE;
            case 19:
                return EmptySelection.INSTANCE;
            case 20:
                SecureRandom secureRandom = IdGenerator.random;
                // newId runs on each call, so every state created by this kind starts with a
                // different id.
                return SharedHelpers.createStateHolder(IdGenerator.newId());
            case 21:
                return SharedHelpers.createStateHolder(null);
            case 22:
                return SharedHelpers.createStateHolder(null);
            case 23:
                return SharedHelpers.createStateHolder(null);
            case 24:
                SecureRandom secureRandom2 = IdGenerator.random;
                return SharedHelpers.createStateHolder(IdGenerator.newId());
            case 25:
                return SharedHelpers.createStateHolder(null);
            case 26:
                return SharedHelpers.createStateHolder(EmptyLists.EMPTY);
            default:
                return new ThemeProvider(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
        }
    }
}
