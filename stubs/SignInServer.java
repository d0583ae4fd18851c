// Stand-in for the OIDC sign-in server: the discovery document, a JWKS with an RSA key made at start, and a token
// endpoint that issues RS256 bearer tokens carrying a user's name and roles (form fields username, roles, expires_in).
// Run: java stubs/SignInServer.java [port]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class SignInServer {

    static final String KEY_ID = "stand-in-key";

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8280");
        String issuer = "http://localhost:" + port;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey) keys.getPublic();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // The discovery document lists only the issuer, key set, token endpoint and signing
        // algorithm. A real OpenID provider's document also gives an authorization endpoint and
        // the supported response and subject types.
        server.createContext("/.well-known/openid-configuration", exchange -> send(exchange, 200, String.format(
                "{\"issuer\":\"%1$s\",\"jwks_uri\":\"%1$s/jwks\",\"token_endpoint\":\"%1$s/token\","
                        + "\"id_token_signing_alg_values_supported\":[\"RS256\"]}", issuer)));
        server.createContext("/jwks", exchange -> send(exchange, 200, String.format("{\"keys\":[{\"kty\":\"RSA\","
                + "\"kid\":\"%s\",\"use\":\"sig\",\"alg\":\"RS256\",\"n\":\"%s\",\"e\":\"%s\"}]}", KEY_ID,
                base64(publicKey.getModulus()), base64(publicKey.getPublicExponent()))));
        // Issues a signed token for any username that fits the pattern, with no password, client
        // or grant_type check, and takes the lifetime from the caller's expires_in. A real OIDC
        // token endpoint authenticates the request and sets the lifetime itself.
        server.createContext("/token", exchange -> {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String user = form.get("username");
            if (user == null || !user.matches("[\\w.@-]+")) {
                send(exchange, 400, "{\"error\":\"invalid_request\"}");
                return;
            }
            long now = System.currentTimeMillis() / 1000;
            long expiresIn = Long.parseLong(form.getOrDefault("expires_in", "300"));
            String roles = Arrays.stream(form.getOrDefault("roles", "").split(",")).filter(r -> r.matches("[\\w.-]+"))
                    .map(r -> "\"" + r + "\"").collect(Collectors.joining(","));
            String claims = String.format("{\"iss\":\"%s\",\"sub\":\"%s\",\"preferred_username\":\"%s\","
                    + "\"groups\":[%s],\"iat\":%d,\"exp\":%d}", issuer, user, user, roles, now, now + expiresIn);
            try {
                send(exchange, 200, String.format("{\"access_token\":\"%s\",\"token_type\":\"Bearer\",\"expires_in\":%d}",
                        sign(claims, keys), expiresIn));
            } catch (GeneralSecurityException e) {
                send(exchange, 500, "{\"error\":\"server_error\"}");
            }
        });
        server.start();
        System.out.println("Sign-in stand-in listening on " + issuer);
    }

    static String sign(String claims, KeyPair keys) throws GeneralSecurityException {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String content = encoder.encodeToString(("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + KEY_ID + "\"}")
                .getBytes(StandardCharsets.UTF_8)) + "." + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(content.getBytes(StandardCharsets.US_ASCII));
        return content + "." + encoder.encodeToString(signature.sign());
    }

    static String base64(BigInteger value) {
        byte[] bytes = value.toByteArray();
        int skip = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        return Base64.getUrlEncoder().withoutPadding().encodeToString(Arrays.copyOfRange(bytes, skip, bytes.length));
    }

    static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
