// Stands in for BGAQRCode (cn.bingoogolapple.qrcode.core.QRCodeView), which no registry serves. A camera is a
// device, so this view opens none: whoever stands for the camera hands its preview frames (NV21, as a camera
// delivers them) to onPreviewFrame, which decodes them with ZXing core while the camera is started and spotting,
// and hands a found code to the Delegate's onScanQRCodeSuccess on the main thread. decodeQRCode(Bitmap) really
// decodes a picture with ZXing core and hands a found code to the Delegate as well.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public abstract class QRCodeView extends RelativeLayout {
    private final ScanBoxView mScanBoxView;
    private Delegate mDelegate;
    private Map<DecodeHintType, Object> mHints;
    private boolean mCameraStarted;
    private boolean mSpotting;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setType(BarcodeType.ALL, null);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /** The formats to decode; hintMap (may be null) adds ZXing decode hints. */
    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap) {
        mHints = new EnumMap<>(DecodeHintType.class);
        mHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        if (hintMap != null) mHints.putAll(hintMap);
    }

    /** No camera here: nothing opens, but frames handed to onPreviewFrame now count as its preview. */
    public void startCamera() {
        mCameraStarted = true;
    }

    public void stopCamera() {
        mCameraStarted = false;
        mSpotting = false;
        mScanBoxView.setVisibility(GONE);
    }

    /** Spots again, as after a found code: the next code in a preview frame reaches the Delegate. */
    public void startSpot() {
        mSpotting = true;
    }

    public void startSpotAndShowRect() {
        mSpotting = true;
        mScanBoxView.setVisibility(VISIBLE);
    }

    /**
     * A preview frame of the camera, NV21 (its first width x height bytes are the grey levels). While the camera is
     * started and spotting, a code found in it stops the spotting and reaches the Delegate on the main thread.
     */
    public void onPreviewFrame(byte[] data, int width, int height) {
        if (!mCameraStarted || !mSpotting) return;
        final String text = decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
        if (text == null) return;
        mSpotting = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (mDelegate != null) mDelegate.onScanQRCodeSuccess(text);
            }
        });
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Decodes a QR code or bar code in the picture: its text, or null when there is none. */
    public String decodeQRCode(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        String text = decode(new RGBLuminanceSource(width, height, pixels));
        if (text != null && mDelegate != null) mDelegate.onScanQRCodeSuccess(text);
        return text;
    }

    private String decode(LuminanceSource source) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(mHints);
        String text;
        try {
            text = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            try {
                text = reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source))).getText();
            } catch (ReaderException e2) {
                text = null;
            }
        }
        return text;
    }
}
