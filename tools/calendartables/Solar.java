/*
 * Computes prayer times from the sun's position. sun gives a date's declination and equation of
 * time, utcHours turns them into six hour offsets around solar noon by way of hourAngle, and times
 * converts those offsets to rounded wall-clock times in a zone. All methods are static and share
 * no state.
 */
package calendartables;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * Sun position (low-precision almanac formulas, about one minute of accuracy) and the daily
 * prayer times derived from it. Angles are in degrees, latitude north and longitude east positive.
 */
public final class Solar {
    /** Indexes into the arrays returned by {@link #utcHours} and {@link #times}. */
    public static final int FAJR = 0, SUNRISE = 1, DHUHR = 2, ASR = 3, MAGHRIB = 4, ISHA = 5;

    private Solar() {
    }

    /** {declination in degrees, equation of time in hours} at 12:00 UTC of the date. */
    public static double[] sun(LocalDate date) {
        double d = date.toEpochDay() - 10957; // days since 2000-01-01 12:00 UTC
        double g = Math.toRadians(357.529 + 0.98560028 * d);
        double q = 280.459 + 0.98564736 * d;
        double l = Math.toRadians(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
        double e = Math.toRadians(23.439 - 0.00000036 * d);
        double ra = Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15;
        // q/15 - ra spans many hours because q grows with d; IEEEremainder by 24 keeps the result
        // within plus or minus 12, leaving only the minutes by which the true sun runs ahead of or
        // behind mean time.
        return new double[] {Math.toDegrees(Math.asin(Math.sin(e) * Math.sin(l))),
                Math.IEEEremainder(q / 15 - ra, 24)};
    }

    /**
     * Hours between solar noon and the moment the sun stands at the given altitude. Clamped: 12
     * (solar midnight) if the sun never gets that low, 0 (noon) if it never gets that high, so
     * high-latitude twilight falls back to the middle of the night.
     */
    public static double hourAngle(double altitude, double lat, double decl) {
        double a = Math.toRadians(altitude), p = Math.toRadians(lat), d = Math.toRadians(decl);
        // At the equator on an equinox (decl 0, lat 0), altitude -0.833 gives c = sin(-0.833°) ≈
        // -0.0145, an angle of about 90.83 degrees, so sunrise comes about 6.06 hours before noon.
        double c = (Math.sin(a) - Math.sin(p) * Math.sin(d)) / (Math.cos(p) * Math.cos(d));
        return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, c)))) / 15;
    }

    /**
     * Fajr (sun 18 degrees below), sunrise, dhuhr (solar noon), asr (shadow factor 1), maghrib
     * (sunset, -0.833 degrees) and isha (18 degrees below) as hours after 00:00 UTC of the date;
     * values may fall below 0 or beyond 24.
     */
    public static double[] utcHours(LocalDate date, double lat, double lon) {
        double[] s = Solar.sun(date);
        double decl = s[0], noon = 12 - lon / 15 - s[1];
        // The asr altitude is the one at which a shadow is 1 plus its noon length; when lat equals
        // decl the noon shadow is zero, so the sun stands at 45 degrees.
        double asr = Math.toDegrees(Math.atan(1 / (1 + Math.tan(Math.toRadians(Math.abs(lat - decl))))));
        double night = hourAngle(-18, lat, decl), rise = hourAngle(-0.833, lat, decl);
        return new double[] {noon - night, noon - rise, noon, noon + hourAngle(asr, lat, decl),
                noon + rise, noon + night};
    }

    /** The six times of {@link #utcHours} as wall-clock times in the zone, rounded to the minute. */
    public static LocalTime[] times(LocalDate date, double lat, double lon, ZoneId zone) {
        double[] h = utcHours(date, lat, lon);
        LocalTime[] t = new LocalTime[h.length];
        for (int i = 0; i < h.length; i++) {
            // Adding whole minutes to UTC midnight lets offsets below 0 or past 24 roll into the
            // neighbouring day before the zone change; only the local time is kept, so that shift
            // of day is dropped.
            t[i] = date.atStartOfDay(ZoneOffset.UTC).plusMinutes(Math.round(h[i] * 60))
                    .withZoneSameInstant(zone).toLocalTime();
        }
        return t;
    }
}
