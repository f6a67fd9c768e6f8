package unnamed;

import java.time.LocalDate;

/** ISO dates (yyyy-MM-dd) as the calendar tools read them. */
public final class IsoDates {
    private IsoDates() {
    }

    public static LocalDate parse(String text) {
        return LocalDate.parse(text);
    }
}
