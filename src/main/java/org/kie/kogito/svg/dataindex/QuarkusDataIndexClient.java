/*
 * Posts a GraphQL query to the configured URL plus /graphql and blocks until the reply arrives.
 * One WebClient is made lazily from the injected Vert.x and reused, and any token in the
 * SecurityIdentity travels as a Bearer header. Send failures, timeouts and non-200 statuses all
 * become IllegalStateException, and nodes from every matched instance are flattened into one list.
 */
package org.kie.kogito.svg.dataindex;

import io.quarkus.security.credential.TokenCredential;
import io.quarkus.security.identity.SecurityIdentity;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.client.HttpRequest;
import io.vertx.ext.web.client.HttpResponse;
import io.vertx.ext.web.client.WebClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** Reads a process instance's nodes from the Data Index's GraphQL endpoint, with the caller's bearer token. */
@ApplicationScoped
public class QuarkusDataIndexClient {

    static final int TIMEOUT_MILLIS = 10000;

    @Inject
    @ConfigProperty(name = "kogito.dataindex.http.url", defaultValue = "http://localhost:8180")
    String dataIndexHttpURL;

    @Inject
    SecurityIdentity identity;

    @Inject
    Vertx vertx;

    private WebClient client;

    public List<NodeInstance> getNodeInstancesFromProcessInstance(String processId, String processInstanceId) {
        // Both ids go through quote so that quotes or backslashes stay inside the GraphQL string
        // literals. exit is fetched only to tell whether a node finished.
        String query = String.format("{ ProcessInstances(where: {id: {equal: \"%s\"}, processId: {equal: \"%s\"}}) "
                + "{ nodes { definitionId exit } } }", quote(processInstanceId), quote(processId));
        synchronized (this) {
            client = client == null ? WebClient.create(vertx) : client;
        }
        HttpRequest<Buffer> request = client.postAbs(dataIndexHttpURL + "/graphql").timeout(TIMEOUT_MILLIS);
        TokenCredential token = identity.getCredential(TokenCredential.class);
        if (token != null) {
            request.putHeader("Authorization", "Bearer " + token.getToken());
        }
        CompletableFuture<HttpResponse<Buffer>> answer = new CompletableFuture<>();
        request.sendJsonObject(new JsonObject().put("query", query), ar -> {
            if (ar.succeeded()) {
                answer.complete(ar.result());
            } else {
                answer.completeExceptionally(ar.cause());
            }
        });
        HttpResponse<Buffer> response;
        try {
            // The wait is 10000 plus 1000 ms, so the request's own timeout normally fires first.
            // An exceptional completion, an interrupt or the wait running out all end in
            // IllegalStateException.
            response = answer.get(TIMEOUT_MILLIS + 1000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            throw new IllegalStateException("Data Index query failed", e);
        }
        if (response.statusCode() != 200) {
            throw new IllegalStateException("Data Index query failed: status " + response.statusCode());
        }
        List<NodeInstance> nodes = new ArrayList<>();
        // If the body lacks data or ProcessInstances, the lookup returns null and the next call
        // throws NullPointerException.
        JsonArray instances = response.bodyAsJsonObject().getJsonObject("data").getJsonArray("ProcessInstances");
        for (Object instance : instances) {
            for (Object node : ((JsonObject) instance).getJsonArray("nodes")) {
                JsonObject json = (JsonObject) node;
                // A node counts as completed only when exit is non-null. For example, exit: null
                // gives false, and any value gives true.
                nodes.add(new NodeInstance(json.getString("definitionId"), json.getValue("exit") != null));
            }
        }
        return nodes;
    }

    private static String quote(String value) {
        // Backslashes are doubled before quotes are escaped, so the backslash added for a quote is
        // not doubled again. For example, a"b\ becomes a\"b\\.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
