/*
 * Reads UTF-8 text lines from an InputStream through its own byte buffer, returning each line
 * without its trailing "\n" or "\r\n". readLine first looks for a newline among the bytes already
 * buffered. If there is none, it copies the rest into a growing byte stream and keeps refilling
 * the buffer until a newline appears. The end of the stream is signalled by EOFException rather
 * than a null return. Both readLine and close lock on the wrapped stream.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

class LineReader implements Closeable {
    private final InputStream stream;
    private final Charset charset;
    private byte[] buf;
    private int pos;
    private int limit;

    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            // In Java, throw null raises a NullPointerException.
            throw null;
        } else if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        } else if (!(charset.equals(StandardCharsets.UTF_8))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        stream = in;
        this.charset = charset;
        buf = new byte[capacity];
    }

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    /**
     * Reads into the start of the buffer, then resets pos and limit. At end of stream it throws
     * before changing either field.
     */
    private void fill() throws IOException {
        int result = stream.read(buf, 0, buf.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        limit = result;
    }

    @Override
    public void close() throws IOException {
        synchronized (stream) {
            // buf doubles as the open flag. Setting it to null makes a second close do nothing and
            // makes readLine throw.
            if (buf != null) {
                buf = null;
                stream.close();
            }
        }
    }


    public boolean isEof() {
        // readLine sets limit to -1 just before each refill in its slow path. This therefore
        // becomes true once such a refill hits the end of the stream and throws.
        return limit == -1;
    }


    public String readLine() throws IOException {
        synchronized (stream) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            if (pos >= limit) {
                fill();
            }
            for (int i = pos; i != limit; ++i) {
                if (buf[i] == '\n') {
                    int p = pos;

                    // Drops a '\r' that sits just before the '\n'. For example, buffered bytes
                    // "ab\r\ncd" with pos 0 find '\n' at 3 and '\r' at 2, so the 2 bytes "ab" are
                    // returned and pos becomes 4.
                    String res = new String(buf, p, (i != p && buf[i - 1] == '\r' ? i - 1 : i) - p, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            ByteArrayOutputStream out =
                    new ByteArrayOutputStream(limit - pos + 80) {
                        @Override
                        public String toString() {
                            int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                            try {
                                return new String(buf, 0, length, charset.name());
                            } catch (UnsupportedEncodingException e) {
                                throw new AssertionError(e);
                            }
                        }
                    };

            while (true) {
                out.write(buf, pos, limit - pos);
                // Marking limit as -1 before fill lets isEof report the end if fill throws. A line
                // still without a '\n' at end of stream is lost along with the exception.
                limit = -1;
                fill();

                for (int i = pos; i != limit; ++i) {
                    if (buf[i] == '\n') {
                        // When the '\n' is the first byte of the new chunk, nothing more is
                        // appended.
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
