/*
 * Starts the whole program in this JVM against two helper servers that run as child java
 * processes, then drives it over HTTP. start writes a three-shape diagram and a one-instance data
 * file to a temporary directory. It then launches the servers on free ports, waits until they
 * accept connections, and passes the ports and folder as system properties before ApplicationImpl
 * starts. All tests share the running application and the static ports. The test that kills the
 * Data Index server has the highest @Order, so it runs after the others.
 */
package org.kie.kogito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.qute.Engine;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.generated.Config;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Locale;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The program as it starts, with sign-in and the Data Index served by the stand-ins in stubs/. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationTest {

    static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * Set once in start and read by the tests and helpers afterwards.
     */
    static Process dataIndex;
    static Process signIn;
    static Path dataIndexLog;
    static int port;
    static int signInPort;
    static ApplicationImpl app;

    @BeforeAll
    static void start() throws Exception {
        Path dir = Files.createTempDirectory("console");
        // _A is a plain rect, _B is a group whose first shape is the rect after its text, and _C
        // is a rect with no node, so _C must stay unmarked.
        Files.writeString(dir.resolve("order.svg"), "<svg xmlns=\"http://www.w3.org/2000/svg\"><rect id=\"_A\"/>"
                + "<g id=\"_B\"><text>B</text><rect/></g><rect id=\"_C\"/></svg>");
        // _A has an exit time and _B has none; the tests expect _A marked completed and _B marked
        // active.
        Files.writeString(dir.resolve("data.json"), "{\"processInstances\": [{\"id\": \"i1\", \"processId\": \"order\","
                + " \"nodes\": [{\"definitionId\": \"_A\", \"exit\": \"2026-01-01T10:00:00Z\"},"
                + " {\"definitionId\": \"_B\", \"exit\": null}]}]}");
        int dataIndexPort = freePort();
        signInPort = freePort();
        dataIndexLog = dir.resolve("data-index.log");
        // Server output goes to log files; the Data Index log is kept so that a test can check
        // which Authorization header it received.
        dataIndex = stub(dataIndexLog, "stubs/DataIndexServer.java", "" + dataIndexPort, dir.resolve("data.json").toString());
        signIn = stub(dir.resolve("sign-in.log"), "stubs/SignInServer.java", "" + signInPort);
        // Each call blocks until the port accepts a TCP connection, for up to about 30 seconds.
        await(dataIndexPort);
        await(signInPort);
        port = freePort();
        // Set before the application starts so that its configuration sees these values instead of
        // the defaults.
        System.setProperty("quarkus.http.port", "" + port);
        System.setProperty("kogito.svg.folder.path", dir.toString());
        System.setProperty("kogito.dataindex.http.url", "http://localhost:" + dataIndexPort);
        System.setProperty("quarkus.oidc.tenant-enabled", "true");
        System.setProperty("quarkus.oidc.auth-server-url", "http://localhost:" + signInPort);
        System.setProperty("quarkus.log.category.\"org.kie.kogito\".level", "WARN");
        System.setProperty("quarkus.oidc.authentication.extra-params.prompt", "login");
        app = new ApplicationImpl();
        app.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        app.stop();
        dataIndex.destroy();
        signIn.destroy();
    }

    @Test
    void consolePageIsRenderedFromItsTemplate() throws Exception {
        HttpResponse<String> page = get("/", null);
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("<h1>Process Management Console</h1>"), page.body());
    }

    /** Template data; the program's engine resolves members of a data object, not of a map. */
    public static class Moment {
        /**
         * A fixed date, locale and zone keep the expected string stable; the test expects the zone
         * to label 17:05 without shifting it.
         */
        public final LocalDateTime d = LocalDateTime.of(2026, 12, 10, 17, 5);
        public final Locale locale = Locale.FRENCH;
        public final ZoneId zone = ZoneId.of("Asia/Tokyo");
    }

    @Test
    void formatExtensionsWorkInTheProgramsEngine() {
        Engine engine = Arc.container().instance(Engine.class).get();
        // Covers the three format forms: a pattern alone, a pattern with a locale, and a pattern
        // with a locale and a zone.
        String rendered = engine.parse("{d.format('yyyy-MM-dd HH:mm')}|{d.format('d MMMM', locale)}|"
                + "{d.format('HH:mm VV', locale, zone)}").data(new Moment()).render();
        assertEquals("2026-12-10 17:05|10 décembre|17:05 Asia/Tokyo", rendered);
    }

    @Test
    void processDiagramOrNotFound() throws Exception {
        HttpResponse<String> svg = get("/svg/processes/order", null);
        assertEquals(200, svg.statusCode());
        assertEquals("image/svg+xml", svg.headers().firstValue("Content-Type").orElse(""));
        assertTrue(svg.body().contains("<rect id=\"_A\"/>"), svg.body());
        assertEquals(404, get("/svg/processes/unknown", null).statusCode());
        // %2F decodes to "/", so this names ../order, which must also give 404.
        assertEquals(404, get("/svg/processes/..%2Forder", null).statusCode());
    }

    @Test
    void instanceDiagramMarksCompletedAndActiveNodesWithTheCallersToken() throws Exception {
        String token = token("username=carol");
        HttpResponse<String> svg = get("/svg/processes/order/instances/i1", token);
        assertEquals(200, svg.statusCode(), svg.body());
        // Completed _A carries both the completed border and the completed fill.
        assertTrue(svg.body().contains("<rect fill=\"#C2C2C2\" id=\"_A\" stroke=\"#030303\"/>"), svg.body());
        // In group _B, the text is skipped and only the rect gets the active border.
        assertTrue(svg.body().contains("<g id=\"_B\"><text>B</text><rect stroke=\"#FF0000\"/></g>"), svg.body());
        assertTrue(svg.body().contains("<rect id=\"_C\"/>"), svg.body());
        // The caller's token must reach the Data Index server, which logs the Authorization header
        // of each request.
        assertTrue(Files.readString(dataIndexLog).contains("Authorization: Bearer " + token));
        // An instance id absent from the data yields no nodes, so the marked copy must equal the
        // plain diagram.
        assertEquals(get("/svg/processes/order", null).body(), get("/svg/processes/order/instances/other", token).body());
    }

    @Test
    void currentUserFromTheBearerToken() throws Exception {
        HttpResponse<String> me = get("/api/user/me", token("username=alice&roles=admin,user"));
        assertEquals(200, me.statusCode());
        assertEquals("{\"name\":\"alice\",\"roles\":[\"admin\",\"user\"]}", me.body());
        assertEquals(401, get("/api/user/me", null).statusCode());
        // A negative expires_in gives a token that has already expired, which must be refused.
        assertEquals(401, get("/api/user/me", token("username=bob&expires_in=-3600")).statusCode());
        // Keeps the header and signature of a real token but replaces its payload, so the
        // signature no longer matches and the request must get 401.
        String[] parts = token("username=bob").split("\\.");
        String forged = parts[0] + "." + java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString("{\"preferred_username\":\"admin\",\"groups\":[\"admin\"]}".getBytes()) + "." + parts[2];
        assertEquals(401, get("/api/user/me", forged).statusCode());
    }

    @Test
    void configRootsTakeTheSettingsOverTheirDefaults() {
        // Each assertion checks that a value set in start, or the application's own setting,
        // reached the configuration objects the runtime reads.
        assertEquals(port, Config.HttpConfiguration.port);
        assertEquals("process-management-console", Config.OidcConfig.defaultTenant.clientId.orElse(null));
        assertTrue(Config.OidcConfig.namedTenants.isEmpty(), "the default tenant's keys name no tenants");
        assertEquals("login", Config.OidcConfig.defaultTenant.authentication.extraParams.get("prompt"));
        assertEquals("WARN", java.util.logging.Logger.getLogger("org.kie.kogito").getLevel().getName());
        assertTrue(Config.HttpBuildTimeConfig.auth.proactive);
        assertEquals(false, ConfigProvider.getConfig().getValue("quarkus.http.proxy.enable-forwarded-prefix",
                Boolean.class));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void instanceDiagramFailsWhenTheDataIndexIsDown() throws Exception {
        dataIndex.destroy();
        // Waiting for the process to exit ensures that the request meets a closed port.
        dataIndex.waitFor();
        // Sent without a token; expecting 500 and not 401 relies on the instance diagram endpoint
        // not requiring sign-in.
        assertEquals(500, get("/svg/processes/order/instances/i1", null).statusCode());
    }

    static HttpResponse<String> get(String path, String token) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static String token(String form) throws Exception {
        String body = HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:" + signInPort + "/token"))
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString()).body();
        // Pulls access_token out of the JSON reply; if the key is absent, the regex does not match
        // and the whole body comes back unchanged.
        return body.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
    }

    static Process stub(Path log, String... args) throws IOException {
        String[] command = new String[args.length + 1];
        // Uses this JVM's own java launcher, which runs the single source file given as the first
        // argument.
        command[0] = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        System.arraycopy(args, 0, command, 1, args.length);
        // stderr is merged into stdout, and both are written to the log file.
        return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    }

    static int freePort() throws IOException {
        // Port 0 makes the system choose a free port; the socket is closed before the number is
        // returned.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static void await(int port) throws InterruptedException {
        // 300 tries, 100 ms apart, give about 30 seconds before giving up.
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("localhost", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("no stand-in on port " + port);
    }
}
