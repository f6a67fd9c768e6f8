/*
 * Fills the ByteBuffer passed as the argument with one header record. The record holds a fixed int
 * and two shorts, 16 fresh random bytes, the object count, three caller-supplied offsets and a
 * fixed long. It ends with the page index stored under "W/mainPage", a fixed -1 and the trailer
 * value. Fields are written back to back in the buffer's byte order, 80 bytes in all, so the
 * buffer needs that much room left.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Writes a fixed-layout header into a buffer.
 */
public final class HeaderWriter implements Function1 {
    public final SecureRandom random;
    public final List objects;
    public final long firstOffset;
    public final long secondOffset;
    public final long thirdOffset;
    public final LinkedHashMap pageIndices;
    public final long trailerValue;

    public HeaderWriter(SecureRandom random, List objects, long firstOffset, long secondOffset, long thirdOffset,
            LinkedHashMap pageIndices, long trailerValue) {
        this.random = random;
        this.objects = objects;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.thirdOffset = thirdOffset;
        this.pageIndices = pageIndices;
        this.trailerValue = trailerValue;
    }

    @Override
    public final Object invoke(Object arg) {
        ByteBuffer buffer = (ByteBuffer) arg;
        buffer.putInt(72173914);
        buffer.putShort((short) 6);
        buffer.putShort((short) 1);
        // 16 random bytes
        byte[] id = new byte[16];
        random.nextBytes(id);
        buffer.put(id);

        // Number of objects
        buffer.putInt(objects.size());
        buffer.putInt(1);

        buffer.putLong(firstOffset);
        buffer.putLong(secondOffset);
        buffer.putLong(thirdOffset);
        buffer.putLong(80L);

        // The page index is looked up by the key "W/mainPage" and written as a 32-bit int, so a
        // wider number is narrowed by intValue.
        buffer.putInt(((Number) Maps.getValue("W/mainPage", pageIndices)).intValue());
        buffer.putInt(-1);

        buffer.putLong(trailerValue);
        return Unit.INSTANCE;
    }
}
