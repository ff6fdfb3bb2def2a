package calendartables;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Writes the app's generated string arrays: Ramadan 1442 sehri/iftar per city (gen_ramadan.xml),
 * the 2021 Jaffery calendar (gen_jaffery.xml) and the 2021 Urdu Jantri (gen_jantri.xml).
 * Usage: CalendarTables cities.txt outputFolder
 */
public final class CalendarTables {
    /** One table entry: resource name, position, zone and extra lowercase lookup slugs. */
    public record City(String name, double lat, double lon, ZoneId zone, List<String> slugs) {
    }

    static final int YEAR = 2021;
    static final String[] HIJRI_EN = ("Muharram,Safar,Rabi al-Awwal,Rabi al-Thani,Jumada al-Awwal,"
            + "Jumada al-Thani,Rajab,Shaban,Ramadan,Shawwal,Dhul Qadah,Dhul Hijjah").split(",");
    static final String[] HIJRI_UR = ("محرم,صفر,ربیع الاول,ربیع الثانی,جمادی الاول,جمادی الثانی,"
            + "رجب,شعبان,رمضان,شوال,ذوالقعدہ,ذوالحجہ").split(",");
    static final String[] MONTH_UR =
            "جنوری,فروری,مارچ,اپریل,مئی,جون,جولائی,اگست,ستمبر,اکتوبر,نومبر,دسمبر".split(",");
    static final String[] DAY_UR = "پیر,منگل,بدھ,جمعرات,جمعہ,ہفتہ,اتوار".split(",");
    /** Desi months that begin in each Gregorian month, and the day they begin on. */
    static final String[] DESI = "ماگھ,پھاگن,چیت,بیساکھ,جیٹھ,ہاڑ,ساون,بھادوں,اسو,کاتک,مگھر,پوہ".split(",");
    static final int[] DESI_START = {13, 12, 14, 14, 15, 15, 16, 16, 15, 15, 14, 14};
    static final String[] STARS = ("اشونی,بھرنی,کرتکا,روہنی,مرگشرا,اردرا,پنرواسو,پشیہ,آشلیشا,مگھا,"
            + "پوروا پھالگنی,اترا پھالگنی,ہست,چترا,سواتی,وشاکھا,انورادھا,جیشٹھا,مول,پوروا اشاڑھا,"
            + "اترا اشاڑھا,شرون,دھنشٹھا,شتبھشا,پوروا بھادرپد,اترا بھادرپد,ریوتی").split(",");
    /** Hijri "day month" with its English and Urdu note. */
    static final String[][] NOTES = {
        {"1 1", "Islamic New Year", "اسلامی سال نو"}, {"10 1", "Ashura", "یوم عاشور"},
        {"20 2", "Chehlum", "چہلم"}, {"12 3", "Eid Milad un Nabi", "عید میلاد النبی"},
        {"13 7", "Birth of Imam Ali", "ولادت امام علی"}, {"27 7", "Shab e Miraj", "شب معراج"},
        {"15 8", "Shab e Barat", "شب برات"}, {"1 9", "First of Ramadan", "یکم رمضان"},
        {"21 9", "Martyrdom of Imam Ali", "شہادت امام علی"}, {"1 10", "Eid ul Fitr", "عید الفطر"},
        {"9 12", "Day of Arafah", "یوم عرفہ"}, {"10 12", "Eid ul Adha", "عید الاضحی"},
        {"18 12", "Eid e Ghadir", "عید غدیر"}};

    private CalendarTables() {
    }

    public static void main(String[] args) throws IOException {
        Path out = Path.of(args[1]);
        Files.createDirectories(out);
        write(out.resolve("gen_ramadan.xml"), ramadan(readCities(Path.of(args[0]))));
        write(out.resolve("gen_jaffery.xml"), jaffery());
        write(out.resolve("gen_jantri.xml"), jantri());
    }

    /** Reads lines "ZoneId|name lat lon [slug ...]|..."; blank lines and # comments are skipped. */
    public static List<City> readCities(Path table) throws IOException {
        List<City> cities = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (String line : Files.readAllLines(table, UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.trim().split("\\|");
            ZoneId zone = ZoneId.of(parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] f = parts[i].trim().split("\\s+");
                for (String key : f) { // names and slugs start with a letter, coordinates do not
                    if (Character.isLetter(key.charAt(0)) && !seen.add(key)) {
                        throw new IllegalArgumentException("duplicate name or slug: " + key);
                    }
                }
                cities.add(new City(f[0], Double.parseDouble(f[1]), Double.parseDouble(f[2]), zone,
                        List.of(f).subList(3, f.length)));
            }
        }
        return cities;
    }

    /** The city whose resource name or one of whose slugs equals the slug, or null. */
    public static City find(List<City> cities, String slug) {
        for (City c : cities) {
            if (c.name().equals(slug) || c.slugs().contains(slug)) {
                return c;
            }
        }
        return null;
    }

    /** Per city, 30 rows "N, Ddd dd Mon, sehri, iftar" starting at 1 Ramadan 1442. */
    static Map<String, List<String>> ramadan(List<City> cities) {
        LocalDate first = LocalDate.from(HijrahDate.of(1442, 9, 1));
        DateTimeFormatter day = DateTimeFormatter.ofPattern("EEE dd MMM", Locale.ENGLISH);
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
        Map<String, List<String>> arrays = new LinkedHashMap<>();
        for (City c : cities) {
            List<String> rows = new ArrayList<>();
            for (int n = 0; n < 30; n++) {
                LocalDate d = first.plusDays(n);
                LocalTime[] t = Solar.times(d, c.lat(), c.lon(), c.zone());
                rows.add((n + 1) + ", " + day.format(d) + ", " + hm.format(t[Solar.FAJR]) + ", "
                        + hm.format(t[Solar.MAGHRIB]));
            }
            arrays.put(c.name(), rows);
        }
        return arrays;
    }

    /** Per month, English and Urdu rows "date, Hijri date, weekday, note". */
    static Map<String, List<String>> jaffery() {
        String[] stems = "jan,feb,mar,april,may,june,july,aug,sept,oct,nov,dec".split(",");
        Map<String, List<String>> arrays = new LinkedHashMap<>();
        for (int m = 0; m < 12; m++) {
            List<String> en = new ArrayList<>(), ur = new ArrayList<>();
            for (LocalDate d : days(m)) {
                int[] h = hijri(d);
                en.add(d.getDayOfMonth() + " " + d.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
                        + ", " + h[0] + " " + HIJRI_EN[h[1] - 1] + " " + h[2] + ", "
                        + d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + ", " + note(h, 1));
                ur.add(d.getDayOfMonth() + " " + MONTH_UR[m] + ", " + hijriUrdu(h) + ", " + dayUrdu(d)
                        + ", " + note(h, 2));
            }
            arrays.put(stems[m] + "_jaff", en);
            arrays.put(stems[m] + "_jaff_urdu", ur);
        }
        return arrays;
    }

    /** Per month, a header row then "date, day, Hijri, Punjabi, star, nek, event" in Urdu. */
    static Map<String, List<String>> jantri() {
        String[] stems = "jan,feb,march,april,may,june,july,aug,sept,oct,nov,dec".split(",");
        Map<String, List<String>> arrays = new LinkedHashMap<>();
        for (int m = 0; m < 12; m++) {
            List<String> rows = new ArrayList<>();
            rows.add("تاریخ, دن, ہجری, دیسی, ستارہ, نیک, واقعہ");
            for (LocalDate d : days(m)) {
                int[] h = hijri(d);
                DayOfWeek w = d.getDayOfWeek();
                boolean nek = w == DayOfWeek.MONDAY || w == DayOfWeek.THURSDAY || w == DayOfWeek.FRIDAY;
                rows.add(d.getDayOfMonth() + " " + MONTH_UR[m] + ", " + dayUrdu(d) + ", " + hijriUrdu(h)
                        + ", " + desi(d) + ", " + star(d) + ", " + (nek ? "نیک" : "عام") + ", " + note(h, 2));
            }
            arrays.put(stems[m] + "_jantri_urdu", rows);
        }
        return arrays;
    }

    static List<LocalDate> days(int month) {
        LocalDate first = LocalDate.of(YEAR, month + 1, 1);
        return first.datesUntil(first.plusMonths(1)).toList();
    }

    /** {day, month, year} of the Umm al-Qura Hijri date. */
    static int[] hijri(LocalDate d) {
        HijrahDate h = HijrahDate.from(d);
        return new int[] {h.get(ChronoField.DAY_OF_MONTH), h.get(ChronoField.MONTH_OF_YEAR), h.get(ChronoField.YEAR)};
    }

    static String hijriUrdu(int[] h) {
        return h[0] + " " + HIJRI_UR[h[1] - 1] + " " + h[2];
    }

    static String dayUrdu(LocalDate d) {
        return DAY_UR[d.getDayOfWeek().ordinal()];
    }

    /** Column 1 (English) or 2 (Urdu) of the matching note, else "-". */
    static String note(int[] h, int column) {
        for (String[] n : NOTES) {
            if (n[0].equals(h[0] + " " + h[1])) {
                return n[column];
            }
        }
        return "-";
    }

    /** Desi (solar Bikrami) "day month", each month starting on a fixed Gregorian day. */
    static String desi(LocalDate d) {
        int m = d.getMonthValue() - 1;
        LocalDate start = d.getDayOfMonth() >= DESI_START[m] ? d.withDayOfMonth(DESI_START[m])
                : d.minusMonths(1).withDayOfMonth(DESI_START[m = (m + 11) % 12]);
        return (d.toEpochDay() - start.toEpochDay() + 1) + " " + DESI[m];
    }

    /** Nakshatra of the Moon's mean sidereal longitude (one main correction term) at 12:00 UTC. */
    static String star(LocalDate d) {
        double t = d.toEpochDay() - 10957; // days since 2000-01-01 12:00 UTC
        double anomaly = Math.toRadians(134.963 + 13.064993 * t);
        double lon = 218.316 + 13.176396 * t + 6.289 * Math.sin(anomaly) - 24.1; // minus ayanamsa
        return STARS[(int) Math.floor(((lon % 360 + 360) % 360) / (360.0 / 27))];
    }

    static void write(Path file, Map<String, List<String>> arrays) throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<!-- Generated by tools/calendartables; do not edit. -->\n<resources>\n");
        arrays.forEach((name, items) -> {
            sb.append("    <string-array name=\"").append(name).append("\">\n");
            items.forEach(i -> sb.append("        <item>").append(escape(i)).append("</item>\n"));
            sb.append("    </string-array>\n");
        });
        Files.writeString(file, sb.append("</resources>\n"), UTF_8);
    }

    /** XML and Android string escaping; an empty value becomes "-". */
    static String escape(String s) {
        s = s.isEmpty() ? "-" : s.replace("\\", "\\\\").replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("'", "\\'").replace("\"", "\\\"");
        return s.startsWith("@") || s.startsWith("?") ? "\\" + s : s;
    }
}
