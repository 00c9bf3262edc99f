// Replacement, on this machine, for the older version's servers: the Bicibox and e-Bicibox station list
// services (GET /stations, GET /ebicibox/stations, answered from stations.json beside this file) and the SOAP
// route planner ObtenirOnVolsAnar (POST /Sec_WebServExportarAMB/Service.asmx), which computes a bicycle route
// between the two points it is given. Started by the tests, or by `main` for the start command.
package server.legacy;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

public final class LegacyServer {

    /** The port of the settings bicibox_api_endpoint, ebicibox_api_endpoint and route_planner_url. */
    public static final int PORT = 8095;
    public static final String DATA = "stubs/server/legacy/stations.json";
    private static final double BICYCLE_METRES_PER_SECOND = 15 / 3.6;

    private static HttpServer server;

    private LegacyServer() {
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Older version's services on http://127.0.0.1:" + PORT);
    }

    /** Starts the server once; a server already listening on the port (another test's) is kept. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/stations", ex -> send(ex, 200, "application/json", stations("bicibox")));
        server.createContext("/ebicibox/stations", ex -> send(ex, 200, "application/json", stations("ebicibox")));
        server.createContext("/Sec_WebServExportarAMB/Service.asmx", LegacyServer::routePlanner);
        server.start();
    }

    /**
     * stations.json is read again on every request, so an edit to the file shows on the next call.
     */
    private static JsonObject data() throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get(DATA), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    /** The station list of one service, with the free slots worked out from capacity and use. */
    private static String stations(String service) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonElement e : data().getAsJsonArray(service)) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            if (service.equals("bicibox")) {
                // Free slots are worked out from the file's counts: capacity 20 with 7 occupied
                // gives numEmpty 13 and numFull 7.
                int capacity = s.remove("capacity").getAsInt(), occupied = s.remove("occupied").getAsInt();
                s.addProperty("numEmpty", capacity - occupied);
                s.addProperty("numFull", occupied);
            } else {
                s.add("lat", s.remove("latitude"));
                s.add("lon", s.remove("longitude"));
            }
            out.add(s);
        }
        JsonObject reply = new JsonObject();
        reply.add(service.equals("bicibox") ? "stations" : "items", out);
        return reply.toString();
    }

    private static void routePlanner(HttpExchange ex) throws IOException {
        String xml;
        try (InputStream in = ex.getRequestBody()) {
            xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            double[] from = point(text(doc, "origen")), to = point(text(doc, "destino"));
            send(ex, 200, "text/xml; charset=utf-8", envelope("<ObtenirOnVolsAnarResponse xmlns=\"http://tempuri.org/\">"
                    + "<ObtenirOnVolsAnarResult>" + route(from, to, text(doc, "idioma")) + "</ObtenirOnVolsAnarResult>"
                    + "</ObtenirOnVolsAnarResponse>"));
        } catch (Exception e) {
            send(ex, 500, "text/xml; charset=utf-8", envelope("<soap:Fault><faultcode>soap:Client</faultcode><faultstring>"
                    + esc(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>"));
        }
    }

    private static String text(Document doc, String name) {
        NodeList n = doc.getElementsByTagNameNS("*", name);
        if (n.getLength() == 0) throw new IllegalArgumentException("missing " + name);
        return n.item(0).getTextContent().trim();
    }

    /** "lat,lng" as two numbers. */
    private static double[] point(String s) {
        String[] p = s.split(",");
        if (p.length != 2) throw new IllegalArgumentException("not a point: " + s);
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    /**
     * A route along the street grid: first north or south to the destination's latitude, then east or
     * west to it, one step each, at bicycle speed.
     */
    private static String route(double[] from, double[] to, String language) {
        // Streets are ignored. The route always has two straight steps: along the meridian to the
        // destination's latitude, then along that parallel, each measured as a great-circle
        // distance. A step is still emitted when it is zero metres long, as when both points share
        // a latitude.
        double[] corner = {to[0], from[1]};
        double d1 = metres(from, corner), d2 = metres(corner, to);
        String north = to[0] >= from[0] ? "north" : "south", east = to[1] >= from[1] ? "east" : "west";
        StringBuilder leg = new StringBuilder();
        leg.append(step(from, corner, d1, north)).append(step(corner, to, d2, east));
        // Durations come from a fixed 15 km/h, with nothing added for hills or stops: 1000 m gives
        // 240 s, shown as 4 min.
        leg.append(amount("duration", (d1 + d2) / BICYCLE_METRES_PER_SECOND)).append(amount("distance", d1 + d2));
        leg.append(loc("start_location", from)).append(loc("end_location", to));
        leg.append("<start_address>").append(coords(from)).append("</start_address>");
        leg.append("<end_address>").append(coords(to)).append("</end_address>");
        // The idioma sent changes only this summary word: Bicicleta for ca, Bicycle for anything
        // else. Every instruction and distance text stays in English.
        return "<status>OK</status><route><summary>" + ("ca".equals(language) ? "Bicicleta" : "Bicycle") + "</summary>"
                + "<leg>" + leg + "</leg><copyrights>Replacement route planner</copyrights>"
                + "<overview_polyline><points>" + esc(encode(from, corner, to)) + "</points></overview_polyline>"
                + "<bounds>" + loc("southwest", new double[]{Math.min(from[0], to[0]), Math.min(from[1], to[1])})
                + loc("northeast", new double[]{Math.max(from[0], to[0]), Math.max(from[1], to[1])}) + "</bounds></route>";
    }

    private static String step(double[] a, double[] b, double metres, String heading) {
        return "<step><travel_mode>BICYCLING</travel_mode>" + loc("start_location", a) + loc("end_location", b)
                + "<polyline><points>" + esc(encode(a, b)) + "</points></polyline>"
                + amount("duration", metres / BICYCLE_METRES_PER_SECOND)
                + "<html_instructions>" + esc("Cycle <b>" + heading + "</b> for " + distanceText(metres)) + "</html_instructions>"
                + amount("distance", metres) + "</step>";
    }

    private static String amount(String name, double value) {
        String text = name.equals("duration") ? Math.max(1, Math.round(value / 60)) + " min" : distanceText(value);
        return "<" + name + "><value>" + Math.round(value) + "</value><text>" + text + "</text></" + name + ">";
    }

    private static String distanceText(double metres) {
        return metres < 1000 ? Math.round(metres) + " m" : String.format(Locale.US, "%.1f km", metres / 1000);
    }

    private static String loc(String name, double[] p) {
        return String.format(Locale.US, "<%s><lat>%.6f</lat><lng>%.6f</lng></%s>", name, p[0], p[1], name);
    }

    private static String coords(double[] p) {
        return String.format(Locale.US, "%.6f, %.6f", p[0], p[1]);
    }

    /** Great-circle distance. */
    private static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The points in the encoded polyline format (deltas of 1e-5 degrees, 5-bit chunks). */
    private static String encode(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            chunk(out, lat - lastLat);
            chunk(out, lng - lastLng);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void chunk(StringBuilder out, long v) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body>" + body + "</soap:Body></soap:Envelope>";
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
