// Stands in for the picture storage that the server's answers name (heads, covers, banners, book
// covers, PPT pages, homework pictures, QR codes): GET /files/<kind>/... makes a small PNG, for a QR
// picture (qr/group/<classifyId>, qr/assistant/<bookGroupId>, qr/live/<tableId>) a QR code of the
// text it stands for, for the others one plain colour per kind.
package stubserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import stubserver.Store.Classify;
import stubserver.Store.Group;
import stubserver.Store.Scene;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class Pictures implements HttpHandler {
    private final Store store;

    Pictures(Store store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/"); // "", "files", kind, ...
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            BitMatrix qr = parts[2].equals("qr") ? new QRCodeWriter().encode(text(parts[3], Long.parseLong(parts[4].replace(".png", ""))),
                    BarcodeFormat.QR_CODE, 0, 0) : null;
            int size = qr == null ? 16 : qr.getWidth() * 4; // a QR module is 4 pixels
            BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) image.setRGB(x, y, qr == null ? parts[2].hashCode() & 0xFFFFFF : qr.get(x / 4, y / 4) ? 0 : 0xFFFFFF);
            }
            ImageIO.write(image, "png", out);
        } catch (RuntimeException | WriterException e) {
            out.reset();
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(out.size() > 0 ? 200 : 404, out.size() > 0 ? out.size() : -1);
        try (OutputStream os = ex.getResponseBody()) {
            out.writeTo(os);
        }
    }

    /** A group's and its assistant's QR read as the group's code; a live series' as the code of a book scene offering it. */
    private String text(String kind, long id) {
        synchronized (store) {
            if (kind.equals("live")) {
                long productId = store.series(id, Store.LIVE).productId;
                for (Scene sc : store.scenes.values()) if (sc.resources.contains(productId)) return sc.qrcode;
            }
            for (Group g : store.data.groups) {
                if (kind.equals("assistant") && g.bookGroupId == id) return g.qrcode;
                for (Classify c : g.classifies) if (kind.equals("group") && c.classifyId == id) return g.qrcode;
            }
        }
        throw new IllegalArgumentException("no QR picture " + kind + "/" + id);
    }
}
