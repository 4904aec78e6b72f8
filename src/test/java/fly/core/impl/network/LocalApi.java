/*
 * Starts a JDK HttpServer on a free loopback port. Its single context on "/" reads each request
 * body fully, queues the raw query and body, then writes the current reply with the current
 * status. Tests set status and reply, point the client at baseUrl, and close the server when done,
 * as try-with-resources does.
 */
package fly.core.impl.network;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A one-path HTTP server on loopback for the network tests: answers every request with the set
 * status and body, and keeps what was asked.
 */
class LocalApi implements AutoCloseable {
    static class Request {
        final String query;
        final String body;

        Request(String query, String body) {
            this.query = query;
            this.body = body;
        }
    }

    /**
     * Filled on the server's handler thread and read by tests. Being a blocking queue, it lets a
     * test wait for a request to arrive.
     */
    final BlockingQueue<Request> requests = new LinkedBlockingQueue<>();
    private final HttpServer server;
    /**
     * Volatile because tests write status and reply on their own thread while the handler reads
     * them for each request.
     */
    volatile int status = 200;
    volatile String reply = "{}";

    LocalApi() throws IOException {
        // Port 0 asks the system for a free port; baseUrl reads back the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    body.write(buf, 0, n);
                }
            }
            // getRawQuery is null when the URL has no query string.
            requests.add(new Request(exchange.getRequestURI().getRawQuery(), body.toString("UTF-8")));
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
            // The length given is the exact byte count of the UTF-8 reply, so the response is sent
            // with a fixed length.
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }
}
