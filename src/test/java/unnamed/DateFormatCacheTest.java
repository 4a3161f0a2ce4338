package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class DateFormatCacheTest {

    /**
     * Only the building of a format is supplied here; the caching comes from DateFormatCache.
     */
    private final DateFormatCache<SimpleDateFormat> cache = new DateFormatCache<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat createFormat(String pattern, TimeZone timeZone, Locale locale) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
            format.setTimeZone(timeZone);
            return format;
        }
    };

    @Test
    public void formatsAreCachedByPatternZoneAndLocale() {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        SimpleDateFormat format = cache.getCachedFormat("yyyy-MM-dd HH", utc, Locale.US);
        // A new but equal TimeZone hits the same entry, so the key compares zones by value.
        assertSame(format, cache.getCachedFormat("yyyy-MM-dd HH", TimeZone.getTimeZone("UTC"), Locale.US));
        assertEquals("1970-01-01 00", format.format(new Date(0)));

        SimpleDateFormat shanghai = cache.getCachedFormat("yyyy-MM-dd HH", TimeZone.getTimeZone("Asia/Shanghai"), Locale.US);
        assertNotSame(format, shanghai);
        // Epoch zero reads as hour 00 in UTC and hour 08 in Shanghai, which is UTC+8.
        assertEquals("1970-01-01 08", shanghai.format(new Date(0)));

        String jvmPattern = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, Locale.US)).toPattern();
        // A style-based format takes the JVM's own pattern for that style and locale.
        assertEquals(jvmPattern, cache.getDateFormat(DateFormat.SHORT, utc, Locale.US).toPattern());
    }
}
