// Stands in for BGAQRCode's ZBar scanner view (cn.bingoogolapple.qrcode.zbar.ZBarView): the camera-less
// QRCodeView stand-in; pictures are decoded with ZXing core instead of ZBar.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {
    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
