package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Part of the Compose stand-in, not the real engine: ui text's getTextDirectionHeuristic, the
 * Android heuristic for a text-direction code (0 LTR, 1 RTL, 2 first strong LTR, 3 first strong
 * RTL, 4 any RTL else LTR, 5 locale; any other code first strong LTR).
 */
public final class TextDirections {
    private TextDirections() {
    }

    public static TextDirectionHeuristic heuristic(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
