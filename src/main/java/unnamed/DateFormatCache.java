package unnamed;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Caches patterns by (date style, time style, locale), shared by all subclasses. Formats are
 * cached per instance by (pattern, zone, locale). Subclasses only supply createFormat.
 */
public abstract class DateFormatCache<F extends Format> {

    public static final int UNSPECIFIED_STYLE = -1;

    /**
     * A cache for date and time patterns by locale.
     */
    private static final ConcurrentMap<CacheKey, String> PATTERN_CACHE = new ConcurrentHashMap<>(7);

    /**
     * A cache for [pattern, TimeZone, Locale] -> Format.
     */
    private final ConcurrentMap<CacheKey, F> formatCache = new ConcurrentHashMap<>(7);

    /**
     * Builds the date / time pattern for a locale from the JVM pattern.
     *
     * The class maintains an internal cache of patterns.
     * @param dateStyle  the date style, {@link DateFormat}, null if {@code timeStyle} has a value.
     * @param timeStyle  the time style, {@link DateFormat}, null if {@code dateStyle} has a value.
     * @param locale  the locale to get the format for
     * @return the cached date / time pattern, not null.
     */
    public static String buildPattern(final Integer dateStyle, final Integer timeStyle, final Locale locale) {
        // A null style is part of the key, so date-only, time-only and date-time patterns for one
        // locale get separate entries.
        final CacheKey key = new CacheKey(dateStyle, timeStyle, locale);
        final ConcurrentMap<CacheKey, String> cache = PATTERN_CACHE;
        String pattern = cache.get(key);
        // At least one style must be non-null; if both are null, unboxing timeStyle throws
        // NullPointerException.
        if (pattern == null) {
            try {
                String newPattern;
                // Get the JVM pattern.
                final SimpleDateFormat formatter = (SimpleDateFormat) (
                        dateStyle == null
                                ? DateFormat.getTimeInstance(timeStyle, locale)
                                : timeStyle == null
                                ? DateFormat.getDateInstance(dateStyle, locale)
                                : DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale));
                newPattern = formatter.toPattern();
                // When threads race, putIfAbsent keeps the first stored pattern, and every caller
                // returns that one.
                pattern = cache.putIfAbsent(key, newPattern);
                if (pattern == null) {
                    pattern = newPattern;
                }
            } catch (final ClassCastException ex) {
                // The factories above may return a DateFormat that is not a SimpleDateFormat; that
                // case is reported as an IllegalArgumentException.
                throw new IllegalArgumentException("No date time pattern for locale: " + locale);
            }
        }
        return pattern;
    }

    /**
     * Creates a format instance using the given pattern, time zone and locale.
     *
     * @param pattern {@link java.text.SimpleDateFormat} compatible pattern
     * @param timeZone time zone
     * @param locale locale
     * @return a pattern based date/time formatter
     */
    public abstract F createFormat(String pattern, TimeZone timeZone, Locale locale);

    /**
     * Gets a date formatter instance using the specified style, time
     * zone and locale.
     *
     * @param dateStyle  date style( DateFormat.LONG, DateFormat.SHORT )
     * @param timeZone  optional time zone, overrides time zone of
     *  formatted date
     * @param locale  optional locale, overrides system locale
     * @return a localized standard date formatter
     * @throws IllegalArgumentException if the Locale has no date
     *  pattern defined
     */
    public F getDateFormat(final int dateStyle, final TimeZone timeZone, final Locale locale) {
        return resolveFormat(Integer.valueOf(dateStyle), null, timeZone, locale);
    }

    /**
     * Gets a date/time formatter instance using the specified style, time
     * zone and locale.
     *
     * @param dateStyle  date style( DateFormat.LONG, DateFormat.SHORT )
     * @param timeStyle  time style ( DateFormat.LONG, DateFormat.SHORT )
     * @param timeZone  optional time zone, overrides time zone of
     *  formatted date
     * @param locale  optional locale, overrides system locale
     * @return a localized standard date/time formatter
     * @throws IllegalArgumentException if the Locale has no date/time
     *  pattern defined
     */
    public F getDateTimeFormat(final int dateStyle, final int timeStyle, final TimeZone timeZone, final Locale locale) {
        return resolveFormat(Integer.valueOf(dateStyle), Integer.valueOf(timeStyle), timeZone, locale);
    }

    private F resolveFormat(final Integer dateStyle, final Integer timeStyle, final TimeZone timeZone, final Locale locale) {
        // The locale is defaulted before the pattern lookup, so null and the default locale share
        // one pattern entry.
        Locale defLocale = locale == null ? Locale.getDefault() : locale;
        final String pattern = buildPattern(dateStyle, timeStyle, defLocale);
        return getCachedFormat(pattern, timeZone, defLocale);
    }

    public F getDefaultFormat() {
        return getDateTimeFormat(DateFormat.SHORT, DateFormat.SHORT, TimeZone.getDefault(), Locale.getDefault());
    }

    /**
     * Gets a time formatter instance using the specified style, time
     * zone and locale.
     *
     * @param timeStyle  time style ( DateFormat.LONG, DateFormat.SHORT )
     * @param timeZone  optional time zone, overrides time zone of
     *  formatted date
     * @param locale  optional locale, overrides system locale
     * @return a localized standard time formatter
     * @throws IllegalArgumentException if the Locale has no time
     *  pattern defined
     */
    public F getTimeFormat(final int timeStyle, final TimeZone timeZone, final Locale locale) {
        return resolveFormat(null, Integer.valueOf(timeStyle), timeZone, locale);
    }

    /**
     * Gets a date/time formatter instance using the specified pattern, time
     * zone and locale.
     *
     * @param pattern  {@link java.text.SimpleDateFormat} compatible
     *  pattern, defined by MessageFormat
     * @param timeZone  optional time zone, overrides time zone of
     *  formatted date
     * @param locale  optional locale, overrides system locale
     * @return a localized standard date/time formatter
     */
    public F getCachedFormat(final String pattern, final TimeZone timeZone, final Locale locale) {
        Objects.requireNonNull(pattern, "pattern must not be null");

        // A null zone or locale is replaced by the default before keying, so it shares entries
        // with the explicit defaults.
        final TimeZone defTimeZone = timeZone == null ? TimeZone.getDefault() : timeZone;
        final Locale defLocale = locale == null ? Locale.getDefault() : locale;
        final CacheKey key = new CacheKey(pattern, defTimeZone, defLocale);
        F format = formatCache.get(key);
        if (format == null) {
            // Under contention createFormat can run more than once for a key; only the first
            // stored instance is returned.
            format = createFormat(pattern, defTimeZone, defLocale);
            final F previousValue = formatCache.putIfAbsent(key, format);
            if (previousValue != null) {
                // another thread snuck in and did the same work
                // we should return the instance that is in ConcurrentMap
                format = previousValue;
            }
        }
        return format;
    }

    /**
     * Key over an ordered list of values, equal when the arrays are equal element by element. The
     * array is held as passed, not copied, so it must not change after construction.
     */
    public static class CacheKey {

        private final Object[] argValues;

        private int hashCache;

        public CacheKey(final Object... args) {
            this.argValues = args;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final CacheKey other = (CacheKey) obj;
            if (!Arrays.equals(this.argValues, other.argValues)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed once and then cached; a hash that really is 0 is simply recomputed.
            // Concurrent writes store the same value. Example: ("a", null, 2) gives (0*7+97)*7+2 =
            // 681, since a null is skipped rather than multiplied in.
            if (hashCache == 0) {
                int hash = 0;
                for (final Object element : this.argValues) {
                    if (element != null) {
                        hash = hash * 7 + element.hashCode();
                    }
                }
                hashCache = hash;
            }
            return hashCache;
        }

    }

}
