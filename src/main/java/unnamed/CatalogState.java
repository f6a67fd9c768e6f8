/*
 * Immutable snapshot of a catalog operation: key, label, entry list, source request, phase, byte
 * progress and a message. The secondary constructor and copy take a bit mask that picks, for each
 * argument, either a default or the previous state's value. Equality and hashing cover all seven
 * fields. toString prints fixed text without any field values.
 */
package unnamed;

import java.util.List;

public final class CatalogState {
    public final String label;
    public final List entries;
    public final CatalogPhase status;
    public final long progressBytes;
    public final String key;
    public final CopyRequest source;
    public final String message;

    public CatalogState(String key, String label, List entries, CopyRequest source,
            CatalogPhase status, long progressBytes, String message) {
        this.key = key;
        this.label = label;
        this.entries = entries;
        this.source = source;
        this.status = status;
        this.progressBytes = progressBytes;
        this.message = message;
    }

    // Bits in defaults select the default value for the matching argument.
    public CatalogState(String key, String label, CopyRequest source, CatalogPhase status, String message,
            int defaults) {
        // Bit 1 nulls key, 2 nulls label, 8 nulls source, 0x10 forces Idle and 0x40 nulls message.
        // Entries is always EmptyLists.INSTANCE and progress is always 0, so bits 4 and 0x20
        // change nothing. Example: 0x1B yields null key, label and source, phase Idle, and the
        // given message.
        this((defaults & 1) != 0 ? null : key,
                (defaults & 2) != 0 ? null : label,
                EmptyLists.INSTANCE,
                (defaults & 8) != 0 ? null : source,
                (defaults & 0x10) != 0 ? CatalogPhase.Idle : status,
                0L,
                (defaults & 0x40) != 0 ? null : message);
    }

    // Bits in defaults keep the value of the given state for the matching argument.
    public static CatalogState copy(CatalogState state, String key, String label, List entries, CopyRequest source,
            CatalogPhase status, long progressBytes, String message, int defaults) {
        // Example: defaults 0x6F keeps every field of state except status, which takes the new
        // argument. Defaults 0 builds the copy entirely from the arguments.
        String newKey = (defaults & 1) != 0 ? state.key : key;
        String newLabel = (defaults & 2) != 0 ? state.label : label;
        List newEntries = (defaults & 4) != 0 ? state.entries : entries;
        CopyRequest newSource = (defaults & 8) != 0 ? state.source : source;
        CatalogPhase newStatus = (defaults & 0x10) != 0 ? state.status : status;
        long newProgressBytes = (defaults & 0x20) != 0 ? state.progressBytes : progressBytes;
        String newMessage = (defaults & 0x40) != 0 ? state.message : message;
        return new CatalogState(newKey, newLabel, newEntries, newSource, newStatus, newProgressBytes, newMessage);
    }

    /**
     * Busy means Options, Downloading, Installing or Cancelling; a new set is built on every call.
     */
    public final boolean isBusy() {
        return ArrayHelpers.toSet(new CatalogPhase[] {CatalogPhase.Options,
                CatalogPhase.Downloading, CatalogPhase.Installing, CatalogPhase.Cancelling}).contains(
                this.status);
    }

    @Override
    public final boolean equals(Object other) {
        CatalogState catalogState;
        if (this == other) {
            return true;
        }
        // Status is compared by identity, which is exact for enum constants; the other fields use
        // null-aware equality.
        if (!(other instanceof CatalogState)
                || !Equality.areEqual(this.key, (catalogState = (CatalogState) other).key)
                || !Equality.areEqual(this.label, catalogState.label)
                || !Equality.areEqual(this.entries, catalogState.entries)
                || !Equality.areEqual(this.source, catalogState.source)
                || this.status != catalogState.status
                || this.progressBytes != catalogState.progressBytes
                || !Equality.areEqual(this.message, catalogState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // A 31-multiplier chain. Key, label, source and message may be null, but entries and
        // status are dereferenced directly and must be non-null.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.label;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode4 = (this.entries.hashCode() + hashCode3) * 31;
        CopyRequest sourceInfo = this.source;
        int hashCode5 = (hashCode4 + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
        int combined = HashMath.addLong((this.status.hashCode() + hashCode5) * 31, 31, this.progressBytes);
        String str3 = this.message;
        return combined + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field values are left out of the text, so logging a state never prints its key, label or
        // message.
        return "PrivateArtifactController.State([redacted])";
    }
}
