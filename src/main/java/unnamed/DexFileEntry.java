package unnamed;

import java.util.TreeMap;

/**
 * One dex file of a baseline profile (androidx.profileinstaller DexProfileData): its apk and dex
 * names, checksum, type-id count, class ids, method region size, method count and the method
 * flags by method index.
 */
public final class DexFileEntry {
    public final String apkName;
    public final String dexName;
    public long dexChecksum;
    public long typeIdCount;
    public int classSetSize;
    public final int methodDataSize;
    public final int methodCount;
    public int[] classIds;
    public final TreeMap methods;

    public DexFileEntry(String apkName, String dexName, long dexChecksum, int classSetSize,
            int methodDataSize, int methodCount, int[] classIds, TreeMap methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classSetSize = classSetSize;
        this.methodDataSize = methodDataSize;
        this.methodCount = methodCount;
        this.classIds = classIds;
        this.methods = methods;
    }
}
