// Stand-in for the station's web service (devapi and the contact form's host), on 127.0.0.1.
// It answers POSTed forms by path, whatever the host: the promotions of a radio from its JSON data
// file, and the contact and participation messages, which it checks and keeps.
package voz.vale.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StationServer {
    private static final List<String> CONTACT_FIELDS = List.of("nome", "email", "assunto", "mensagem");
    private static final List<String> PARTICIPATION_FIELDS = List.of("nome", "email", "telefone", "cidade");
    /** The messages kept, each with its path under "path". */
    public final List<Map<String, String>> messages = Collections.synchronizedList(new ArrayList<>());
    private final JSONObject promotions;
    private final HttpServer server;

    public StationServer(Path data) throws IOException, JSONException {
        promotions = new JSONObject(Files.readString(data));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address for the stubs.server setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/promocao.php")) {
            JSONArray list = promotions.optJSONArray(form.getOrDefault("cliente", ""));
            reply(exchange, 200, list == null ? "[]" : list.toString());
        } else if (path.endsWith("/contato_radio_salvar.php") || path.endsWith("/participar.php")) {
            List<String> required = path.endsWith("/participar.php") ? PARTICIPATION_FIELDS : CONTACT_FIELDS;
            if (required.stream().anyMatch(field -> form.getOrDefault(field, "").isEmpty())) {
                reply(exchange, 400, "missing field");
                return;
            }
            form.put("path", path);
            messages.add(form);
            System.out.println("server: kept " + form);
            reply(exchange, 200, "ok");
        } else {
            reply(exchange, 404, "not found");
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
