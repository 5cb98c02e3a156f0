package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.TlsServerCredentials;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

import javax.net.ssl.KeyManagerFactory;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for testing, not the real services: one program on localhost that replaces the OAuth2
 * token service (a plain sign-in stand-in: client credentials checked against its settings), the
 * GraphQL data API (DataApi, over the in-memory Store) and the gRPC subscription service
 * (Subscriptions, over TLS with the self-signed certificate in stubs/localhost.p12).
 */
public class StandIn {

    static final ObjectMapper MAPPER = new ObjectMapper();
    static final String API_SCOPE = "api/.default";
    static final String SUBSCRIPTION_SCOPE = "subscription/.default";
    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    public final Store store = new Store();
    private final String clientId;
    private final String clientSecret;
    /** Issued access tokens and the scope each was issued for. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private HttpServer http;
    private Server grpc;

    public StandIn(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /** Serves the token endpoint and the data API on localhost; returns the port (0 picks a free one). */
    public int startHttp(int port) throws IOException {
        DataApi dataApi = new DataApi(store);
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", exchange -> {
            try (exchange) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (exchange.getRequestURI().getPath().endsWith("/oauth2/v2.0/token")) {
                    token(exchange, body);
                } else {
                    // Only the query property of the JSON body is read; the variables and
                    // operationName that a GraphQL request over HTTP may also carry are ignored.
                    Map<String, Object> result = authorized(exchange.getRequestHeaders().getFirst("Authorization"), API_SCOPE)
                            ? dataApi.execute((String) MAPPER.readValue(body, Map.class).get("query"))
                            : DataApi.failure(401, "Unauthorized: a valid api token is required");
                    reply(exchange, 200, Map.of("data", result));
                }
            }
        });
        http.start();
        return http.getAddress().getPort();
    }

    /** Answers a client-credentials token request, or an OAuth error for a wrong client or secret. */
    private void token(HttpExchange exchange, String body) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        String scope = form.getOrDefault("scope", "");
        // The client id and secret are read only from the form body, so a client that sends them
        // in an HTTP Basic Authorization header, which OAuth2 token endpoints accept, gets
        // invalid_client here.
        if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
            reply(exchange, 401, Map.of("error", "invalid_client", "error_description", "Unknown client or wrong secret"));
        } else if (!"client_credentials".equals(form.get("grant_type"))) {
            reply(exchange, 400, Map.of("error", "unsupported_grant_type", "error_description", "Only client_credentials"));
        } else if (!scope.endsWith(API_SCOPE) && !scope.endsWith(SUBSCRIPTION_SCOPE)) {
            reply(exchange, 400, Map.of("error", "invalid_scope", "error_description", "Unknown scope " + scope));
        } else {
            String token = UUID.randomUUID().toString();
            tokens.put(token, scope);
            // The token is reported to expire after 3600 seconds, but the tokens map never drops
            // it, so in this stub it stays valid until the program stops, unlike an OAuth2
            // service, where it lapses after that time.
            reply(exchange, 200, Map.of("access_token", token, "token_type", "Bearer", "expires_in", 3600));
        }
    }

    private boolean authorized(String authorization, String scope) {
        return authorization != null && authorization.startsWith("Bearer ")
                && tokens.getOrDefault(authorization.substring(7), "").endsWith(scope);
    }

    private static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    /** Serves valsaro.MibeVik/Subscribe over TLS on the port; calls need a subscription-scope token. */
    public void startSubscriptions(int port, String keystore, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keyStore.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password.toCharArray());
        ServerInterceptor auth = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                if (authorized(headers.get(AUTHORIZATION), SUBSCRIPTION_SCOPE)) {
                    return next.startCall(call, headers);
                }
                call.close(Status.UNAUTHENTICATED.withDescription("a valid subscription token is required"), new Metadata());
                return new ServerCall.Listener<>() {
                };
            }
        };
        grpc = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", port), TlsServerCredentials.newBuilder().keyManager(keyManagers.getKeyManagers()).build())
                .addService(ServerInterceptors.intercept(new Subscriptions(store), auth))
                .build()
                .start();
    }

    /** Stops the subscription service, ending its open calls. */
    public void stopSubscriptions() throws InterruptedException {
        grpc.shutdownNow().awaitTermination(10, TimeUnit.SECONDS);
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        stopSubscriptions();
    }

    private static String setting(String name, String defaultValue) {
        String value = System.getProperty(name, System.getenv(name));
        return value != null ? value : defaultValue;
    }

    /** Settings: STANDIN_PORT, SUBSCRIPTION_PORT, CLIENT_ID, CLIENT_SECRET, STANDIN_KEYSTORE, STANDIN_KEYSTORE_PASSWORD. */
    public static void main(String[] args) throws Exception {
        StandIn standIn = new StandIn(setting("CLIENT_ID", "<client-id>"), setting("CLIENT_SECRET", "<client-secret>"));
        int port = standIn.startHttp(Integer.parseInt(args.length > 0 ? args[0] : setting("STANDIN_PORT", "8080")));
        int subscriptionPort = Integer.parseInt(args.length > 1 ? args[1] : setting("SUBSCRIPTION_PORT", "8443"));
        standIn.startSubscriptions(subscriptionPort, setting("STANDIN_KEYSTORE", "stubs/localhost.p12"),
                setting("STANDIN_KEYSTORE_PASSWORD", "changeit"));
        System.out.println("Stand-in: token service and data API on http://localhost:" + port
                + ", subscriptions on localhost:" + subscriptionPort);
    }
}
