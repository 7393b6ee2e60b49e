package com.plugins.lib.base;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's promotion and interstitial servers, on this machine: an HTTP server on
 * 127.0.0.1 at a free port that points the system property plugins.server at itself. Every POST
 * is answered with the text of reply.json in its folder, where {server} stands for its own
 * address; a GET of /NAME, with the file NAME of that folder (404 when there is none).
 */
public class PluginsServer {
    public final List<String> posts = Collections.synchronizedList(new ArrayList<>());
    public final String address;
    private final HttpServer server;

    public PluginsServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        address = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            byte[] body = null;
            if (exchange.getRequestMethod().equals("POST")) {
                posts.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String reply = Files.readString(new File(folder, "reply.json").toPath());
                body = reply.replace("{server}", address).getBytes(StandardCharsets.UTF_8);
            } else {
                File file = new File(folder, exchange.getRequestURI().getPath());
                if (file.isFile()) {
                    body = Files.readAllBytes(file.toPath());
                }
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null || body.length == 0 ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("plugins.server", address + "/");
    }

    public void stop() {
        server.stop(0);
    }
}
