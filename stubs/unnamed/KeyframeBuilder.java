package unnamed;

import java.util.LinkedHashMap;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.animation.core
 * KeyframesSpec.KeyframesSpecConfig, the builder of a keyframes animation: its duration and the
 * value at each time (at), each keyframe with an optional easing. The stand-in only records them.
 */
public final class KeyframeBuilder {
    /** One keyframe: its value and the easing from it to the next (null: linear). */
    public static final class Keyframe {
        public final Object value;
        public TimingCurve easing;

        public Keyframe(Object value, TimingCurve easing) {
            this(value);
            this.easing = easing;
        }

        public Keyframe(Object value) {
            this.value = value;
        }
    }

    public int durationMillis = 300;
    public final LinkedHashMap<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}
