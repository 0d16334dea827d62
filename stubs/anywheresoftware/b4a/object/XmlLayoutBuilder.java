// Stand-in for the BASIC-to-Java tool's XmlLayoutBuilder library, which no registry serves: it
// reads the app's own Android resources by name.
package anywheresoftware.b4a.object;

import android.content.Context;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    public Drawable GetDrawable(String name) {
        Context context = BA.applicationContext;
        return context.getDrawable(context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
    }
}
