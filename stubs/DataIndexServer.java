// Stand-in for the Data Index service: its GraphQL endpoint, POST /graphql, answering the query for a process
// instance's nodes (definition id and exit time; no exit time while a node is active) from a JSON data file.
// Run: java stubs/DataIndexServer.java [port] [data file]
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataIndexServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8180");
        Map<?, ?> data = (Map<?, ?>) new Json(Files.readString(Path.of(args.length > 1 ? args[1] : "stubs/data-index.json"))).value();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/graphql", exchange -> {
            Map<?, ?> request = (Map<?, ?>) new Json(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).value();
            String query = String.valueOf(request.get("query"));
            System.out.println("query " + query + " with Authorization: " + exchange.getRequestHeaders().getFirst("Authorization"));
            // Filters are read only from literal name: {equal: "..."} text in the query; a value
            // passed as a GraphQL variable is never read, so that filter is dropped and every
            // instance passes it, whereas a GraphQL server would apply it.
            String id = argument(query, "id");
            String processId = argument(query, "processId");
            List<String> found = new ArrayList<>();
            for (Object item : (List<?>) data.get("processInstances")) {
                Map<?, ?> instance = (Map<?, ?>) item;
                if ((id == null || id.equals(instance.get("id"))) && (processId == null || processId.equals(instance.get("processId")))) {
                    List<String> nodes = new ArrayList<>();
                    for (Object node : (List<?>) instance.get("nodes")) {
                        Object exit = ((Map<?, ?>) node).get("exit");
                        nodes.add("{\"definitionId\":" + quote(((Map<?, ?>) node).get("definitionId")) + ",\"exit\":"
                                + (exit == null ? "null" : quote(exit)) + "}");
                    }
                    found.add("{\"nodes\":[" + String.join(",", nodes) + "]}");
                }
            }
            // Each match is answered with its nodes' definitionId and exit, whatever fields the
            // query selects, while a GraphQL server returns only the selected fields.
            byte[] body = ("{\"data\":{\"ProcessInstances\":[" + String.join(",", found) + "]}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Data Index stand-in listening on http://localhost:" + port + "/graphql");
    }

    /** The value of {@code name: {equal: "value"}} in the query's where clause, or null. */
    static String argument(String query, String name) {
        Matcher m = Pattern.compile("\\b" + name + ":\\s*\\{\\s*equal:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(query);
        return m.find() ? m.group(1).replace("\\\"", "\"").replace("\\\\", "\\") : null;
    }

    static String quote(Object value) {
        return "\"" + value.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** A small JSON reader: objects become maps, arrays lists, numbers doubles. */
    static class Json {
        private final String text;
        private int pos;

        Json(String text) {
            this.text = text;
        }

        Object value() {
            char c = next();
            if (c == '{' || c == '[') {
                boolean object = c == '{';
                Map<String, Object> map = new LinkedHashMap<>();
                List<Object> list = new ArrayList<>();
                pos++;
                while (next() != (object ? '}' : ']')) {
                    if (object) {
                        String key = (String) value();
                        next();
                        pos++;
                        map.put(key, value());
                    } else {
                        list.add(value());
                    }
                    if (next() == ',') {
                        pos++;
                    }
                }
                pos++;
                return object ? map : list;
            }
            if (c == '"') {
                StringBuilder s = new StringBuilder();
                for (pos++; text.charAt(pos) != '"'; pos++) {
                    char ch = text.charAt(pos);
                    if (ch == '\\') {
                        ch = text.charAt(++pos);
                        if (ch == 'u') {
                            ch = (char) Integer.parseInt(text.substring(pos + 1, pos + 5), 16);
                            pos += 4;
                        } else {
                            ch = ch == 'n' ? '\n' : ch == 't' ? '\t' : ch == 'r' ? '\r' : ch;
                        }
                    }
                    s.append(ch);
                }
                pos++;
                return s.toString();
            }
            Matcher m = Pattern.compile("true|false|null|-?[\\d.eE+-]+").matcher(text).region(pos, text.length());
            if (!m.lookingAt()) {
                throw new IllegalArgumentException("Bad JSON at " + pos);
            }
            pos = m.end();
            String word = m.group();
            return word.equals("null") ? null : word.equals("true") || word.equals("false") ? (Object) Boolean.valueOf(word) : Double.valueOf(word);
        }

        private char next() {
            while (Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
            return text.charAt(pos);
        }
    }
}
