/*
 * Answers each request with the bytes of the file whose absolute path is the request path, either
 * whole as 200 or one byte range as 206. serve works out the inclusive start and end, skips the
 * stream to start, and wraps it in LimitedStream so no more than end - start + 1 bytes go out;
 * NanoHTTPD's Response.send writes that stream and closes it.
 */
package com.pelvavex.android.kuaijiwangxiao.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Serves the files of downloaded lessons: the request path is the file's absolute path on storage
 * (the playlist test.m3u8, its keys and segments). Honours a single "bytes=a-b" range.
 */
public class MyNanoHTTPD extends NanoHTTPD {

    public MyNanoHTTPD(String hostname, int port) {
        super(hostname, port);
    }

    @Override
    public Response serve(String uri, String method, Map<String, String> headers) {
        // The decoded path is used as a file path as it stands; anything that is not an existing
        // regular file gets 404.
        File file = new File(uri);
        if (!file.isFile()) {
            return new Response(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
        }
        try {
            long length = file.length();
            long start = 0;
            long end = length - 1;
            // NanoHTTPD lowercases header names, so "range" matches a "Range" header.
            String range = headers.get("range");
            boolean partial = false;
            if (range != null && range.startsWith("bytes=")) {
                // Split with limit 2 so "200-" gives "200" and an empty end.
                String[] se = range.substring(6).split("-", 2);
                try {
                    if (se[0].length() > 0) {
                        start = Long.parseLong(se[0]);
                    }
                    if (se.length > 1 && se[1].length() > 0) {
                        // Example: length 1000 and "bytes=200-5000" gives start 200, end min(5000,
                        // 999) = 999.
                        end = Math.min(Long.parseLong(se[1]), length - 1);
                    }
                    partial = true;
                } catch (NumberFormatException e) {
                    // A range with non-numeric parts is ignored and the whole file is sent as 200.
                    partial = false;
                }
                if (partial && start > end) {
                    Response r = new Response(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "");
                    r.addHeader("Content-Range", "bytes */" + length);
                    return r;
                }
            }
            InputStream in = new FileInputStream(file);
            long skipped = 0;
            // skip may move fewer bytes than asked, so it is repeated until start is reached or it
            // returns nothing.
            while (skipped < start) {
                long n = in.skip(start - skipped);
                if (n <= 0) {
                    break;
                }
                skipped += n;
            }
            // For "bytes=200-" on 1000 bytes: 206, Content-Length 800, Content-Range "bytes
            // 200-999/1000".
            Response response = new Response(partial ? Response.Status.PARTIAL_CONTENT : Response.Status.OK, mimeOf(file.getName()),
                    new LimitedStream(in, end - start + 1));
            response.addHeader("Content-Length", "" + (end - start + 1));
            response.addHeader("Accept-Ranges", "bytes");
            if (partial) {
                response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
            }
            return response;
        } catch (IOException e) {
            return new Response(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
        }
    }

    /**
     * Chosen by file ending only; any other name is sent as generic binary.
     */
    private static String mimeOf(String name) {
        if (name.endsWith(".m3u8")) {
            return "application/vnd.apple.mpegurl";
        } else if (name.endsWith(".ts")) {
            return "video/mp2t";
        } else if (name.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    /**
     * Gives at most limit bytes of its stream.
     */
    private static class LimitedStream extends InputStream {
        private final InputStream in;
        /**
         * Bytes still allowed; once zero, every read reports end of stream.
         */
        private long left;

        LimitedStream(InputStream in, long limit) {
            this.in = in;
            this.left = limit;
        }

        @Override
        public int read() throws IOException {
            if (left <= 0) {
                return -1;
            }
            int b = in.read();
            if (b >= 0) {
                left--;
            }
            return b;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (left <= 0) {
                return -1;
            }
            // len is an int, so the smaller of it and left always fits in an int.
            int n = in.read(b, off, (int) Math.min(len, left));
            if (n > 0) {
                left -= n;
            }
            return n;
        }

        @Override
        public void close() throws IOException {
            in.close();
        }
    }
}
