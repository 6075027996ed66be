// Stands in for the file storage (Aliyun OSS) that the app uploads the feedback photos to
// (AliOssFileUpload): a PUT stores the request body under its path, a GET gives it back.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class FileStorage implements HttpHandler {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    void clear() {
        files.clear();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out = null;
        int status = 200;
        if ("PUT".equals(ex.getRequestMethod())) {
            files.put(path, read(ex.getRequestBody()));
        } else if ("GET".equals(ex.getRequestMethod())) {
            out = files.get(path);
            status = out == null ? 404 : 200;
        } else {
            // HEAD and DELETE get 405 here, unlike OSS, which supports both.
            status = 405;
        }
        ex.sendResponseHeaders(status, out == null ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (out != null) os.write(out);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }
}
