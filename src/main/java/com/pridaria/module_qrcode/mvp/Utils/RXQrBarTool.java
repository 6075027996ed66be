/*
 * Decodes a barcode or QR code from a still image with ZXing: the bitmap is halved in each
 * dimension, the original is recycled, the reader is limited to ten formats, and two binarizers
 * are tried in turn, giving the Result or null.
 */
package com.pridaria.module_qrcode.mvp.Utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.vondear.rxtool.RxImageTool;

import java.util.Hashtable;
import java.util.Vector;

public class RXQrBarTool {
    /**
     * 解析图片
     *
     * @param bmp 待解析的图片, 会被回收
     * @return 解析结果, 失败时为 null
     */
    public static Result decodeFromPhoto(Bitmap bmp) {
        if (null != bmp) {
            // Integer halving, e.g. 1080x1920 becomes 540x960; odd sizes round down, so 1001 gives
            // 500.
            int desiredWidth = bmp.getWidth() / 2;
            int desiredHeight = bmp.getHeight() / 2;
            Bitmap scaledBmp = RxImageTool.zoomBitmap(bmp, desiredWidth, desiredHeight);
            // The input is recycled right after scaling, so callers must not draw or reuse bmp
            // after this call.
            bmp.recycle();
            MultiFormatReader mMultiFormatReader = new MultiFormatReader();
            // 解码的参数
            Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>(2);
            // 可以解析的编码类型
            Vector<BarcodeFormat> decodeFormats = new Vector<BarcodeFormat>();
            // The list was just created, so this branch always runs and builds the fixed format
            // set.
            if (decodeFormats.isEmpty()) {
                decodeFormats = new Vector<BarcodeFormat>();

                // 这里设置可扫描的类型
                Vector<BarcodeFormat> oneDFormats = new Vector<BarcodeFormat>(5);
                oneDFormats.add(BarcodeFormat.UPC_A);
                oneDFormats.add(BarcodeFormat.UPC_E);
                oneDFormats.add(BarcodeFormat.EAN_13);
                oneDFormats.add(BarcodeFormat.EAN_8);
                Vector<BarcodeFormat> otherBarcode = new Vector<BarcodeFormat>(oneDFormats.size() + 4);
                otherBarcode.addAll(oneDFormats);

                otherBarcode.add(BarcodeFormat.CODE_39);
                otherBarcode.add(BarcodeFormat.CODE_93);
                otherBarcode.add(BarcodeFormat.CODE_128);
                otherBarcode.add(BarcodeFormat.ITF);

                Vector<BarcodeFormat> qrCodeFormat = new Vector<BarcodeFormat>(1);
                qrCodeFormat.add(BarcodeFormat.QR_CODE);
                Vector<BarcodeFormat> dataMatrix = new Vector<BarcodeFormat>(1);
                dataMatrix.add(BarcodeFormat.DATA_MATRIX);

                decodeFormats.addAll(otherBarcode);
                decodeFormats.addAll(qrCodeFormat);
                decodeFormats.addAll(dataMatrix);
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
            // decodeWithState reuses these hints, so they must be set before either decode
            // attempt.
            mMultiFormatReader.setHints(hints);
            Result mResult = null;
            BitmapLuminanceSource source = new BitmapLuminanceSource(scaledBmp);
            try {
                // HybridBinarizer thresholds by local blocks; a NotFoundException or any other
                // exception falls through to the global-histogram retry on the same source.
                mResult = mMultiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (Exception e) {
                try {
                    // 失败后换用 GlobalHistogramBinarizer 再试一次
                    mResult = mMultiFormatReader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
                } catch (Exception e1) {
                }
            }
            // Null when both attempts throw, since the second catch swallows the error.
            return mResult;
        }
        return null;
    }

    /**
     * Copies every pixel row by row into one array with stride equal to the width, so index
     * y*width+x holds pixel (x, y), the layout RGBLuminanceSource expects.
     */
    private static RGBLuminanceSource getRGBLuminanceSource(Bitmap bitmap) {
        // 首先，要取得该图片的像素数组内容
        int[] data = new int[bitmap.getWidth() * bitmap.getHeight()];
        Bitmap mBitmap = bitmap;
        mBitmap.getPixels(data, 0, mBitmap.getWidth(), 0, 0,
                mBitmap.getWidth(), mBitmap.getHeight());
        return new RGBLuminanceSource(mBitmap.getWidth(), mBitmap.getHeight(), data);
    }
}
