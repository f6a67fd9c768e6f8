package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's DecodeHelper (a span style's parcel) under its obfuscated name: a the parcel, a() a color (8 bytes, as a packed long), b() a TextUnit (a type byte, then its float value: 1 sp, 2 em, else unspecified). */
public final class SpanStyleDecodeHelper {
    public android.os.Parcel a;

    public long a() {
        return a.readLong();
    }

    public long b() {
        byte type = a.readByte();
        float value = a.readFloat();
        long typeBits = type == 1 ? 0x100000000L : type == 2 ? 0x200000000L : 0L;
        return typeBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
