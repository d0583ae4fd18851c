// Stand-in for the Data Index service: its GraphQL endpoint, POST /graphql, answering the query for a process
// instance's nodes (definition id and exit time; no exit time while a node is active) from a JSON data file.
// Run after `mvn package`: java -cp "target/lib/*" stubs/DataIndexServer.java [port] [data file]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataIndexServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8180");
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/data-index.json");
        JsonArray instances = new JsonObject(Files.readString(data)).getJsonArray("processInstances");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/graphql", exchange -> {
            String query = new JsonObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getString("query", "");
            System.out.println("query " + query + " with Authorization: " + exchange.getRequestHeaders().getFirst("Authorization"));
            String id = argument(query, "id");
            String processId = argument(query, "processId");
            JsonArray found = new JsonArray();
            for (Object item : instances) {
                JsonObject instance = (JsonObject) item;
                if ((id == null || id.equals(instance.getString("id")))
                        && (processId == null || processId.equals(instance.getString("processId")))) {
                    JsonArray nodes = new JsonArray();
                    for (Object node : instance.getJsonArray("nodes")) {
                        nodes.add(new JsonObject().put("definitionId", ((JsonObject) node).getString("definitionId"))
                                .put("exit", ((JsonObject) node).getString("exit")));
                    }
                    found.add(new JsonObject().put("nodes", nodes));
                }
            }
            send(exchange, new JsonObject().put("data", new JsonObject().put("ProcessInstances", found)));
        });
        server.start();
        System.out.println("Data Index stand-in listening on http://localhost:" + port + "/graphql");
    }

    /** The value of {@code name: {equal: "value"}} in the query's where clause, or null. */
    static String argument(String query, String name) {
        Matcher m = Pattern.compile("\\b" + name + ":\\s*\\{\\s*equal:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(query);
        return m.find() ? m.group(1).replace("\\\"", "\"").replace("\\\\", "\\") : null;
    }

    static void send(HttpExchange exchange, JsonObject body) throws IOException {
        byte[] bytes = body.encode().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
