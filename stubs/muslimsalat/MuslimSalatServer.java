// Stand-in for the muslimsalat.com server: GET /<slug>/weekly.json gives the city's week of prayer times.
package muslimsalat;

import static java.nio.charset.StandardCharsets.UTF_8;

import calendartables.CalendarTables;
import calendartables.CalendarTables.City;
import calendartables.Solar;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * HTTPS on 127.0.0.1:443 with the certificate of the PKCS12 key store made at build time. The
 * times come from tools/calendartables (Solar, the city table), from this machine's today on.
 */
public final class MuslimSalatServer {
    /** Password of the key store (and of the trust store the clients use). */
    public static final String PASSWORD = "changeit";
    /** JSON names of Solar.times' entries, by Solar's indexes. */
    private static final String[] NAMES = {"fajr", "shurooq", "dhuhr", "asr", "maghrib", "isha"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    private static MuslimSalatServer running;

    private final HttpsServer server;
    private final List<City> cities;

    private MuslimSalatServer(HttpsServer server, List<City> cities) {
        this.server = server;
        this.cities = cities;
    }

    /** Starts the server with the key store and city table (tools/cities.txt); if running, returns it. */
    public static synchronized MuslimSalatServer start(Path keyStore, Path cityTable)
            throws IOException, GeneralSecurityException {
        if (running == null) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyStore)) {
                keys.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(keys, PASSWORD.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            running = new MuslimSalatServer(server, CalendarTables.readCities(cityTable));
            server.createContext("/", running::answer);
            server.start();
        }
        return running;
    }

    /** Stops the server and frees the port. */
    public void stop() {
        synchronized (MuslimSalatServer.class) {
            server.stop(0);
            running = null;
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        City city = path.length == 3 && path[2].equals("weekly.json") ? CalendarTables.find(cities, path[1]) : null;
        byte[] body = (city == null ? "{\"status_code\":0}" : week(city)).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(city == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String week(City city) {
        // Success bodies hold only items; replies from muslimsalat.com also carry fields such as
        // status_code and the location, which this stub never sends.
        StringBuilder json = new StringBuilder("{\"items\":[");
        for (int i = 0; i < 7; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            LocalTime[] times = Solar.times(day, city.lat(), city.lon(), city.zone());
            json.append(i == 0 ? "{" : ",{").append("\"date_for\":\"").append(day.getYear()).append('-')
                    .append(day.getMonthValue()).append('-').append(day.getDayOfMonth()).append('"');
            for (int t = 0; t < NAMES.length; t++) {
                json.append(",\"").append(NAMES[t]).append("\":\"")
                        .append(TIME.format(times[t]).toLowerCase(Locale.ENGLISH)).append('"');
            }
            json.append('}');
        }
        return json.append("]}").toString();
    }
}
