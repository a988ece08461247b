// Stand-in for the weather service that the app asks (its API 2.5), which can't be reached here: a
// small HTTP server on the port that it is given. It answers "weather" and "forecast" for the cities
// of ciudades.tsv (the forecast is computed from the city's row) and serves the icons of iconos/.
package servidorclima;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServidorClima {

    private final List<String[]> ciudades = new ArrayList<>();

    public ServidorClima() throws IOException {
        try (BufferedReader tabla = new BufferedReader(new InputStreamReader(
                ServidorClima.class.getResourceAsStream("ciudades.tsv"), StandardCharsets.UTF_8))) {
            for (String linea; (linea = tabla.readLine()) != null; ) {
                if (!linea.startsWith("#") && !linea.isEmpty()) {
                    ciudades.add(linea.split("\t"));
                }
            }
        }
    }

    // Starts the server on 127.0.0.1 at the given port (0 takes a free one).
    public static HttpServer iniciar(int puerto) throws IOException {
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
        servidor.createContext("/", new ServidorClima()::responder);
        servidor.start();
        return servidor;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("http://127.0.0.1:" + iniciar(Integer.parseInt(args[0])).getAddress().getPort());
    }

    private void responder(HttpExchange peticion) throws IOException {
        String ruta = peticion.getRequestURI().getPath();
        if (ruta.startsWith("/img/w/")) {
            InputStream icono = ServidorClima.class.getResourceAsStream("iconos/" + ruta.substring(7));
            if (icono == null) {
                enviar(peticion, 404, "image/png", new byte[0]);
            } else {
                try (InputStream in = icono) {
                    enviar(peticion, 200, "image/png", in.readAllBytes());
                }
            }
            return;
        }
        // Only q is read, and any other parameter, such as the API key, units or language, is
        // ignored, so the row's values come back unchanged. The public service instead rejects a
        // request without a valid key and gives kelvin unless units are asked for.
        String[] ciudad = buscar(parametro(peticion.getRequestURI().getQuery(), "q"));
        String json = ciudad == null ? null
                : ruta.equals("/data/2.5/weather") ? clima(ciudad)
                : ruta.equals("/data/2.5/forecast") ? prediccion(ciudad) : null;
        if (json == null) {
            enviar(peticion, 404, "application/json", "{\"cod\":\"404\",\"message\":\"city not found\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            enviar(peticion, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String parametro(String query, String nombre) {
        if (query != null) {
            for (String par : query.split("&")) {
                if (par.startsWith(nombre + "=")) {
                    return par.substring(nombre.length() + 1);
                }
            }
        }
        return "";
    }

    private String[] buscar(String nombre) {
        for (String[] ciudad : ciudades) {
            // The whole of q must equal a row's name, ignoring case and outer spaces. A value such
            // as "Madrid,ES", which the public service accepts as city and country, finds nothing
            // here.
            if (ciudad[0].equalsIgnoreCase(nombre.trim())) {
                return ciudad;
            }
        }
        return null;
    }

    // Columns: 0 name, 1 country, 2 lon, 3 lat, 4 id, 5 main, 6 description, 7 icon, 8 temp,
    // 9 pressure, 10 humidity, 11 temp_min, 12 temp_max, 13 speed, 14 deg, 15 rain, 16 sunrise, 17 sunset
    private static String clima(String[] c) {
        String lluvia = Double.parseDouble(c[15]) > 0 ? ",\"rain\":{\"3h\":" + c[15] + "}" : "";
        return "{\"coord\":{\"lon\":" + c[2] + ",\"lat\":" + c[3] + "},"
                + "\"weather\":[" + tiempo(c) + "],\"base\":\"stations\","
                + "\"main\":{\"temp\":" + c[8] + ",\"pressure\":" + c[9] + ",\"humidity\":" + c[10]
                + ",\"temp_min\":" + c[11] + ",\"temp_max\":" + c[12] + "},"
                + "\"wind\":{\"speed\":" + c[13] + ",\"deg\":" + c[14] + "}" + lluvia + ","
                + "\"dt\":" + Instant.now().getEpochSecond() + ","
                + "\"sys\":{\"country\":\"" + c[1] + "\",\"sunrise\":" + hoyALas(c[16]) + ",\"sunset\":" + hoyALas(c[17]) + "},"
                + "\"name\":\"" + c[0] + "\",\"cod\":200}";
    }

    // Five days every three hours from the next three-hour mark (UTC). The temperature follows a
    // daily swing between the row's minimum and maximum, warmest at 15:00; the rest is the row's.
    private static String prediccion(String[] c) {
        double minima = Double.parseDouble(c[11]);
        double maxima = Double.parseDouble(c[12]);
        long inicio = (Instant.now().getEpochSecond() / 10800 + 1) * 10800;
        DateTimeFormatter formato = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
        StringBuilder lista = new StringBuilder();
        // Always 40 entries; a cnt parameter, which shortens the list in the public service, has
        // no effect.
        for (int i = 0; i < 40; i++) {
            long dt = inicio + i * 10800L;
            double hora = (dt % 86400) / 3600.0;
            double temp = (minima + maxima) / 2 + (maxima - minima) / 2 * Math.cos(2 * Math.PI * (hora - 15) / 24);
            lista.append(i == 0 ? "" : ",").append(String.format(Locale.ROOT,
                    "{\"dt\":%d,\"main\":{\"temp\":%.2f,\"temp_min\":%.2f,\"temp_max\":%.2f,\"pressure\":%s,"
                            + "\"sea_level\":%s,\"grnd_level\":%s,\"humidity\":%s,\"temp_kf\":0},"
                            + "\"weather\":[%s],\"wind\":{\"speed\":%s,\"deg\":%s},\"dt_txt\":\"%s\"}",
                    dt, temp, temp, temp, c[9], c[9], c[9], c[10], tiempo(c), c[13], c[14], formato.format(Instant.ofEpochSecond(dt))));
        }
        return "{\"cod\":\"200\",\"message\":0,\"cnt\":40,\"list\":[" + lista + "],"
                + "\"city\":{\"name\":\"" + c[0] + "\",\"coord\":{\"lat\":" + c[3] + ",\"lon\":" + c[2] + "},\"country\":\"" + c[1] + "\"}}";
    }

    private static String tiempo(String[] c) {
        return "{\"id\":" + c[4] + ",\"main\":\"" + c[5] + "\",\"description\":\"" + c[6] + "\",\"icon\":\"" + c[7] + "\"}";
    }

    private static long hoyALas(String hora) {
        return LocalDate.now(ZoneOffset.UTC).atTime(LocalTime.parse(hora)).toEpochSecond(ZoneOffset.UTC);
    }

    private static void enviar(HttpExchange peticion, int codigo, String tipo, byte[] cuerpo) throws IOException {
        peticion.getResponseHeaders().set("Content-Type", tipo);
        peticion.sendResponseHeaders(codigo, cuerpo.length == 0 ? -1 : cuerpo.length);
        try (OutputStream out = peticion.getResponseBody()) {
            out.write(cuerpo);
        }
    }
}
