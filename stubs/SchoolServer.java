/*
 * Stand-in for the school's web service (WebServiceAndroid.asmx and its image folders), which the
 * app calls at fixed host names that no machine here reaches. Run from the project's root as
 * `java stubs/SchoolServer.java PORT` and give the app's JVM -Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=PORT: it answers as that HTTP proxy, whatever host a URL names.
 * A method's answer is built from stubs/school-data.tsv, whose lines hold the method, the JSON key
 * that its caller reads (- for one plain object) and a record's fields as name=value; a record is
 * sent when every query value that names one of its fields equals it. A path ending in the name of
 * a PNG file in stubs/ gets that image; anything else is a 404.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SchoolServer {

    static final Path DIR = Paths.get("stubs");

    public static void main(String[] args) throws IOException {
        List<String[]> records = new ArrayList<>();
        for (String line : Files.readAllLines(DIR.resolve("school-data.tsv"))) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                records.add(line.split("\t"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            String name = uri.getPath().substring(uri.getPath().lastIndexOf('/') + 1);
            Path image = DIR.resolve(name);
            if (name.endsWith(".png") && Files.isRegularFile(image)) {
                send(exchange, 200, "image/png", Files.readAllBytes(image));
                return;
            }
            Map<String, String> query = new HashMap<>();
            if (uri.getRawQuery() != null) {
                for (String pair : uri.getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            String key = null;
            StringBuilder items = new StringBuilder();
            for (String[] record : records) {
                if (!record[0].equals(name)) {
                    continue;
                }
                key = record[1];
                Map<String, String> fields = new LinkedHashMap<>();
                for (int i = 2; i < record.length; i++) {
                    String[] kv = record[i].split("=", 2);
                    fields.put(kv[0], kv[1]);
                }
                if (query.entrySet().stream().anyMatch(q -> fields.containsKey(q.getKey())
                        && !fields.get(q.getKey()).equals(q.getValue()))) {
                    continue;
                }
                StringBuilder object = new StringBuilder();
                fields.forEach((field, value) -> object.append(object.length() == 0 ? "{" : ",")
                        .append(quote(field)).append(':').append(quote(value)));
                items.append(items.length() == 0 ? "" : ",").append(object).append('}');
            }
            if (key == null) {
                send(exchange, 404, "text/plain", "no such method".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String json = key.equals("-") ? items.toString() : "{" + quote(key) + ":[" + items + "]}";
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        System.out.println("school web service stand-in on 127.0.0.1:" + args[0]);
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
