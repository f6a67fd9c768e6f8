package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throws as R8 outlined them into the holder some files call zc. */
public class OutlinedThrows implements kotlin.jvm.functions.Function1 {
    /** error(message), e.g. "call to 'resume' before 'invoke' with coroutine". */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failing with its message. */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value that fails a require without a message. */
    public static void f() {
        throw new IllegalArgumentException();
    }

    /** The else branch of an exhaustive when. */
    public static void r() {
        throw new NoWhenBranchMatchedException();
    }

    /** After a call that returns Nothing. */
    public static void l() {
        throw new KotlinNothingValueException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** max() or min() of an empty collection. */
    public static void o() {
        throwNoSuchElement();
    }

    /** Part of the Compose stand-in: zc is also the alignment lambda of Arrangement.spacedBy, built as new zc(0). */
    public OutlinedThrows(int kind) {
    }

    /** TODO(): kotlin.NotImplementedError. */
    public static void u() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    /** The KotlinNothingValueException that l() throws, for a Kotlin caller to throw (Kotlin cannot name the class). */
    public static RuntimeException nothingValue() { return new KotlinNothingValueException(); }

    /** As CaptureRequestMonitor builds it (new zc(29)): CameraX's `input -> null`, the function that maps the finished requests to null. */
    @Override
    public Object invoke(Object input) {
        return null;
    }
}
