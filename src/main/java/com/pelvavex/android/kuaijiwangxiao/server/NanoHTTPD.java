/*
 * Listens on one socket in a daemon thread and hands each accepted connection to its own daemon
 * thread, which reads the request line and headers, calls the subclass's serve, writes the
 * Response and closes the socket. start must run before any request is answered; stop closes the
 * socket, which ends the accept loop. Only the method, path and headers reach serve, and any
 * request body is left unread. Each answer is HTTP/1.0 with "Connection: close", so one connection
 * carries one request.
 */
package com.pelvavex.android.kuaijiwangxiao.server;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * A small HTTP/1.0 server on one address and port: each connection gets its own thread, the
 * request line and headers are read, and {@link #serve} answers. Used to hand downloaded lessons to
 * the player over loopback.
 */
public abstract class NanoHTTPD {
    public static final String MIME_PLAINTEXT = "text/plain";

    private final String hostname;
    private final int port;
    /**
     * Set by start; while it is open, isAlive is true and the accept loop keeps running.
     */
    private ServerSocket serverSocket;
    private Thread listenThread;

    public NanoHTTPD(String hostname, int port) {
        this.hostname = hostname;
        this.port = port;
    }

    public void start() throws IOException {
        serverSocket = new ServerSocket();
        // Set before bind so a restart can take the same port again soon after stop.
        serverSocket.setReuseAddress(true);
        // A null hostname binds every local address on the port.
        serverSocket.bind(hostname == null ? new InetSocketAddress(port) : new InetSocketAddress(hostname, port));
        listenThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // accept throws once stop closes the socket, and the closed check then ends the
                // loop.
                while (serverSocket != null && !serverSocket.isClosed()) {
                    try {
                        final Socket socket = serverSocket.accept();
                        Thread worker = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                handle(socket);
                            }
                        });
                        // Daemon threads do not keep the process alive.
                        worker.setDaemon(true);
                        worker.start();
                    } catch (IOException e) {
                        // closed by stop()
                    }
                }
            }
        });
        listenThread.setDaemon(true);
        listenThread.start();
    }

    public void stop() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
            if (listenThread != null) {
                // Waits at most one second for the accept loop to end.
                listenThread.join(1000);
            }
        } catch (Exception e) {
            // already stopped
        }
    }

    public boolean isAlive() {
        return serverSocket != null && !serverSocket.isClosed();
    }

    /**
     * Answers one request. uri is the decoded path without the query.
     */
    public abstract Response serve(String uri, String method, Map<String, String> headers);

    private void handle(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String requestLine = reader.readLine();
            Response response;
            // Needs at least a method and a path, e.g. "GET /a.ts HTTP/1.1"; an empty stream or a
            // single word gets 400.
            if (requestLine == null || requestLine.split(" ").length < 2) {
                response = new Response(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "BAD REQUEST");
            } else {
                String[] parts = requestLine.split(" ");
                Map<String, String> headers = new HashMap<>();
                String line;
                // Headers end at the first empty line; names are trimmed and lowercased, values
                // trimmed, and a repeated name keeps its last value.
                while ((line = reader.readLine()) != null && line.length() > 0) {
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                    }
                }
                // The query is cut before decoding, so an encoded '?' in the path stays part of
                // it.
                String uri = parts[1];
                int q = uri.indexOf('?');
                if (q >= 0) {
                    uri = uri.substring(0, q);
                }
                response = serve(decode(uri), parts[0], headers);
            }
            // Any IOException, while reading or writing, ends the exchange quietly; the finally
            // block still closes the socket.
            response.send(socket.getOutputStream());
        } catch (IOException e) {
            // the client went away
        } finally {
            try {
                socket.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
    }

    private static String decode(String s) {
        try {
            // URLDecoder turns '+' into a space and %XX sequences into UTF-8 text; the raw path is
            // kept only if UTF-8 is unsupported.
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * An answer: status, MIME type, headers and a body stream (closed once sent).
     */
    public static class Response {
        public enum Status {
            OK(200, "OK"), PARTIAL_CONTENT(206, "Partial Content"), BAD_REQUEST(400, "Bad Request"),
            NOT_FOUND(404, "Not Found"), RANGE_NOT_SATISFIABLE(416, "Requested Range Not Satisfiable");

            private final int code;
            private final String description;

            Status(int code, String description) {
                this.code = code;
                this.description = description;
            }
        }

        private final Status status;
        private final String mimeType;
        private final InputStream data;
        /**
         * Extra header lines; addHeader with a name already present replaces its value, and
         * HashMap gives no set order.
         */
        private final Map<String, String> header = new HashMap<>();

        public Response(Status status, String mimeType, InputStream data) {
            this.status = status;
            this.mimeType = mimeType;
            this.data = data;
        }

        /**
         * Text answers get Content-Length from their UTF-8 bytes, e.g. "Not Found" is 9.
         */
        public Response(Status status, String mimeType, String text) {
            this(status, mimeType, new ByteArrayInputStream(bytes(text)));
            addHeader("Content-Length", "" + bytes(text).length);
        }

        private static byte[] bytes(String text) {
            try {
                // Null text becomes an empty body.
                return text == null ? new byte[0] : text.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                return new byte[0];
            }
        }

        public void addHeader(String name, String value) {
            header.put(name, value);
        }

        void send(OutputStream out) throws IOException {
            StringBuilder head = new StringBuilder();
            // Status line from the enum, e.g. "HTTP/1.0 206 Partial Content".
            head.append("HTTP/1.0 ").append(status.code).append(' ').append(status.description).append("\r\n");
            if (mimeType != null) {
                head.append("Content-Type: ").append(mimeType).append("\r\n");
            }
            for (Map.Entry<String, String> e : header.entrySet()) {
                head.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
            }
            head.append("Connection: close\r\n\r\n");
            out.write(head.toString().getBytes("UTF-8"));
            if (data != null) {
                try {
                    byte[] buffer = new byte[16 * 1024];
                    int n;
                    while ((n = data.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    // Closing in finally releases the body stream, such as an open file, even when
                    // the client stops reading.
                    data.close();
                }
            }
            out.flush();
        }
    }
}
