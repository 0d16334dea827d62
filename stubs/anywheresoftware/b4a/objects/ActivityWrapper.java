// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: the activity's own
// wrapper, which adds views and menu items and loads layouts.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class ActivityWrapper {
    private BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
    }

    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
    }

    public void AddView(View view, int left, int top, int width, int height) {
        ba.vg.addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    /** Hands the item to the activity, which adds it to its options menu; a click raises <eventName>_click. */
    public void AddMenuItem3(String title, String eventName, Bitmap bitmap, boolean addToBar) {
        ((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title,
                new BitmapDrawable(ba.context.getResources(), bitmap), eventName, addToBar));
    }

    public void Finish() {
        ba.activity.finish();
    }

    /**
     * Loads the layout file <name>.layout of the assets. Each line that is not a # comment is one
     * view: "name parent class left top width height color visibility", where parent is "activity"
     * or a view above, class is a View class made with its Context constructor, left and width are
     * percentages of the activity's width, top and height of its height, color is #RRGGBB or "-",
     * and visibility is "visible" or "hidden". Each view is bound to the activity's field _name, and
     * raises <name>_click where that sub exists. A support Toolbar becomes the activity's support
     * action bar, which shows the menu items and the up arrow.
     */
    public void LoadLayout(String name, final BA ba) throws Exception {
        HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
        parents.put("activity", ba.vg);
        // Reads the text file <name>.layout, unlike the real LoadLayout, which loads the
        // designer's .bal file.
        for (String line : Common.File.GetText(Common.File.getDirAssets(), name + ".layout").split("\n")) {
            final String[] f = line.trim().split("\\s+");
            if (f[0].startsWith("#") || f.length < 9)
                continue;
            View view = (View) Class.forName(f[2]).getConstructor(android.content.Context.class).newInstance(ba.context);
            if (!f[7].equals("-"))
                view.setBackgroundColor(Color.parseColor(f[7]));
            view.setVisibility(f[8].equals("visible") ? View.VISIBLE : View.GONE);
            parents.get(f[1]).addView(view, new BALayout.LayoutParams(
                    Common.PerXToCurrent(Float.parseFloat(f[3]), ba), Common.PerYToCurrent(Float.parseFloat(f[4]), ba),
                    Common.PerXToCurrent(Float.parseFloat(f[5]), ba), Common.PerYToCurrent(Float.parseFloat(f[6]), ba)));
            if (view instanceof ViewGroup)
                parents.put(f[0], (ViewGroup) view);
            if (view instanceof Toolbar)
                ((AppCompatActivity) ba.activity).setSupportActionBar((Toolbar) view);
            AbsObjectWrapper wrapper = (AbsObjectWrapper) ba.activity.getClass().getField("_" + f[0]).get(ba.activity);
            wrapper.setObject(view);
            if (ba.subExists(f[0] + "_click"))
                view.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ba.raiseEvent(v, f[0] + "_click");
                    }
                });
        }
    }
}
