package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

/** java.time calls as R8 outlined them: YearMonth.of and ChronoUnit.DAYS.between. */
public final class TemporalUtils {
    private TemporalUtils() {
    }

    public static YearMonth of(int year, int month) {
        return YearMonth.of(year, month);
    }

    /** Whole calendar days from start to end (negative when end is earlier). */
    public static long between(LocalDate start, LocalDate end) {
        return ChronoUnit.DAYS.between(start, end);
    }
}
