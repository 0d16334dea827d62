// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: a canvas that draws
// into a view, on a bitmap of the view's given size that becomes the view's background.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
    private Canvas canvas;

    public void Initialize(View view) {
        ViewGroup.LayoutParams size = view.getLayoutParams();
        Bitmap bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
        canvas = new Canvas(bitmap);
    }

    /** Draws the source part of the bitmap (all of it when null) into the destination. */
    public void DrawBitmap(Bitmap bitmap, Rect source, Rect destination) {
        canvas.drawBitmap(bitmap, source, destination, null);
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        /** Loads the bitmap from the assets. */
        public void Initialize(String dir, String fileName) throws IOException {
            try (InputStream in = Common.File.openAsset(fileName)) {
                setObject(BitmapFactory.decodeStream(in));
            }
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }
    }

    public static class RectWrapper extends AbsObjectWrapper<Rect> {
        public void Initialize(int left, int top, int right, int bottom) {
            setObject(new Rect(left, top, right, bottom));
        }
    }
}
