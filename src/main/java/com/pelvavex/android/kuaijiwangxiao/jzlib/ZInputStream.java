package com.pelvavex.android.kuaijiwangxiao.jzlib;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Reads zlib-compressed data (the frames of the room's socket) and gives it back inflated.
 */
public class ZInputStream extends FilterInputStream {

    private final Inflater inflater = new Inflater();
    private final byte[] input = new byte[1024];
    private final byte[] single = new byte[1];
    private boolean eof;

    public ZInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        return read(single, 0, 1) == -1 ? -1 : single[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        try {
            while (true) {
                int n = inflater.inflate(b, off, len);
                if (n > 0) {
                    return n;
                }
                if (inflater.finished() || inflater.needsDictionary() || eof) {
                    return -1;
                }
                if (inflater.needsInput()) {
                    int read = in.read(input, 0, input.length);
                    if (read == -1) {
                        eof = true;
                    } else {
                        inflater.setInput(input, 0, read);
                    }
                }
            }
        } catch (DataFormatException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public long skip(long n) throws IOException {
        byte[] buf = new byte[512];
        long left = n;
        while (left > 0) {
            int read = read(buf, 0, (int) Math.min(buf.length, left));
            if (read == -1) {
                break;
            }
            left -= read;
        }
        return n - left;
    }

    @Override
    public int available() throws IOException {
        return eof || inflater.finished() ? 0 : 1;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void close() throws IOException {
        inflater.end();
        super.close();
    }
}
