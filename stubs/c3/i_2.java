package c3;

/** R8-merged class. As coil's WeakMemoryCache (the strong cache hands bitmaps on to it): m = set, handed on to real.
 * As class id 1 (`new i_2(1)`), animation-core's KeyframesSpecConfig: b = durationMillis, c(value, time) = `value at time`,
 * whose entry's b is its easing; p.i0_2 builds the real KeyframesSpec from them. */
public class i_2 {
    public final coil.memory.WeakMemoryCache real;

    public i_2(coil.memory.WeakMemoryCache real) { this.real = real; }

    /**
     * Starts at 0; KeyframesSpecConfig's durationMillis starts at 300.
     */
    public int b;
    public final java.util.List<Keyframe> keyframes = new java.util.ArrayList<>();

    public i_2(int classId) { this.real = null; }

    public Keyframe c(Object value, int time) {
        Keyframe k = new Keyframe(value, time);
        keyframes.add(k);
        return k;
    }

    public static final class Keyframe {
        public final Object value;
        public final int time;
        /**
         * Null until set; the library's keyframe easing defaults to LinearEasing.
         */
        public androidx.compose.animation.core.Easing b;
        Keyframe(Object value, int time) { this.value = value; this.time = time; }
    }

    @SuppressWarnings("unchecked")
    public void m(p4.a_2 key, android.graphics.Bitmap bitmap, java.util.Map extras, int size) { real.set(key.real, bitmap, extras, size); }
}
