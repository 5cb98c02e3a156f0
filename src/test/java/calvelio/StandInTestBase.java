/*
 * Before the tests of each subclass run, startStandIn starts one StandIn and then builds the
 * shared client against it. The StandIn serves HTTP on a port the system picks and its TLS
 * subscription service on a second free port. stopStandIn shuts both down afterwards. The static
 * fields carry the server, both ports and the client to the tests, and client(secret) builds
 * another client with a different secret against the same ports. failure turns an expected failed
 * future into the text of its whole cause chain.
 */
package calvelio;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import standin.StandIn;

import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Starts the stand-in of the three services in-process on free ports and joins an _AllClient to
 * it as Main does.
 */
abstract class StandInTestBase {

    static final String CLIENT_ID = "test-client";
    static final String CLIENT_SECRET = "test-secret";
    static StandIn standIn;
    static int httpPort;
    static int subscriptionPort;
    static _AllClient client;

    @BeforeAll
    static void startStandIn() throws Exception {
        standIn = new StandIn(CLIENT_ID, CLIENT_SECRET);
        httpPort = standIn.startHttp(0);
        // startSubscriptions takes a fixed port and returns none, so a free port is found by
        // binding port 0 and closing the socket again. The port is kept because a test restarts
        // the service on the same number.
        try (ServerSocket socket = new ServerSocket(0)) {
            subscriptionPort = socket.getLocalPort();
        }
        // The keystore path is relative, so FileInputStream resolves it against the working
        // directory.
        standIn.startSubscriptions(subscriptionPort, "stubs/localhost.p12", "changeit");
        client = client(CLIENT_SECRET);
    }

    @AfterAll
    static void stopStandIn() throws InterruptedException {
        standIn.stop();
    }

    static _AllClient client(String secret) {
        String url = "http://localhost:" + httpPort;
        return new _AllClient(url, "tenant", "Valsaro", CLIENT_ID, secret, "automotive.1._all", url, "/api/graphql",
                "localhost", subscriptionPort);
    }

    /** The messages of the failure and all its causes, as the client reports them. */
    static String failure(CompletableFuture<?> future) {
        StringBuilder messages = new StringBuilder();
        // assertThrows fails the test if get returns normally. Otherwise the loop walks the
        // exception and each of its causes, one message per line, so a null message appears as the
        // word null.
        for (Throwable e = assertThrows(ExecutionException.class, future::get); e != null; e = e.getCause()) {
            messages.append(e.getMessage()).append('\n');
        }
        return messages.toString();
    }
}
