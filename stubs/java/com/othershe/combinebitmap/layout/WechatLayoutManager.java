// Stands in for CombineBitmap (com.othershe.combinebitmap.layout.WechatLayoutManager): the WeChat group avatar
// grid. One picture fills the square; 2-4 go in two columns, 5-9 in three; the rows are centred, and the top
// row holds what is left over (3 pictures: 1 above 2).
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class WechatLayoutManager {
    private static int columns(int count) {
        return count < 2 ? 1 : count < 5 ? 2 : 3;
    }

    /** Side of one picture's cell. */
    public int subSize(int size, int gap, int count) {
        int columns = columns(count);
        return Math.max(1, (size - (columns + 1) * gap) / columns);
    }

    public Bitmap combineBitmap(int size, int subSize, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(gapColor);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int count = bitmaps.length, columns = columns(count);
        int rows = (count + columns - 1) / columns;
        int firstRow = count - (rows - 1) * columns;
        int top = (size - rows * subSize - (rows - 1) * gap) / 2;
        for (int i = 0; i < count; i++) {
            int row = i < firstRow ? 0 : 1 + (i - firstRow) / columns;
            int column = i < firstRow ? i : (i - firstRow) % columns;
            int inRow = row == 0 ? firstRow : columns;
            int left = (size - inRow * subSize - (inRow - 1) * gap) / 2 + column * (subSize + gap);
            int y = top + row * (subSize + gap);
            canvas.drawBitmap(bitmaps[i], null, new Rect(left, y, left + subSize, y + subSize), paint);
        }
        return result;
    }
}
