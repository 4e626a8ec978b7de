// Stand-in: a cached java.time formatter outlined under the name the code uses ("Member since <month year>").
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormats {
    private static final DateTimeFormatter MONTH_YEAR = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    private DateFormats() {
    }

    public static DateTimeFormatter dateFormatter() {
        return MONTH_YEAR;
    }
}
