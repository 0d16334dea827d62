// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: the keywords that the
// generated code calls.
package anywheresoftware.b4a.keywords;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /** The device scale, set by BALayout.setDeviceScale. */
    public static float Density = 1;

    public static int DipToCurrent(int length) {
        return (int) (length * Density);
    }

    /** A percentage of the activity layout's width. */
    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getWidth() * percentage / 100);
    }

    /** A percentage of the activity layout's height. */
    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getHeight() * percentage / 100);
    }

    /** The sender of the event being raised. */
    public static Object Sender(BA ba) {
        return ba.sharedProcessBA.sender;
    }

    /**
     * The dir argument is ignored here: the bitmap is always read from the assets, unlike B4A's
     * LoadBitmap, which reads from the folder it is given.
     */
    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        BitmapWrapper bitmap = new BitmapWrapper();
        bitmap.Initialize(dir, fileName);
        return bitmap;
    }

    public static void StartActivity(BA ba, Object intent) {
        ba.activity.startActivity((Intent) intent);
    }

    public static void Msgbox(String message, String title, BA ba) throws Exception {
        anywheresoftware.b4a.Msgbox.show(ba.context, message, title, "OK", "", "", null);
    }

    public static int Msgbox2(String message, String title, String positive, String cancel, String negative,
            Bitmap icon, BA ba) throws Exception {
        return anywheresoftware.b4a.Msgbox.show(ba.context, message, title, positive, cancel, negative, icon);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context.getResources().getDisplayMetrics());
    }

    public static class LayoutValues {
        private final DisplayMetrics metrics;

        LayoutValues(DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        /** The screen's diagonal in inches, taking 160 dip to the inch. */
        public double getApproximateScreenSize() {
            return Math.hypot(metrics.widthPixels, metrics.heightPixels) / 160 / metrics.density;
        }
    }

    /** The files that the app reads: it reads only its assets. */
    public static class File {
        public static String getDirAssets() {
            return "AssetsDir";
        }

        /**
         * The dir argument is ignored here, so the text always comes from the assets, unlike B4A's
         * File.GetText, which reads the file from the given folder.
         */
        public static String GetText(String dir, String fileName) throws IOException {
            try (InputStream in = openAsset(fileName)) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        public static InputStream openAsset(String fileName) throws IOException {
            return BA.applicationContext.getAssets().open(fileName);
        }
    }

    public static class Colors {
        public static final int White = Color.WHITE;
        public static final int Transparent = Color.TRANSPARENT;

        public static int RGB(int r, int g, int b) {
            return Color.rgb(r, g, b);
        }
    }

    /** The results of Msgbox2, Android's dialog button codes. */
    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
        public static final int KEYCODE_MENU = KeyEvent.KEYCODE_MENU;
    }

    public static class Gravity {
        public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
        public static final int FILL = android.view.Gravity.FILL;
    }
}
