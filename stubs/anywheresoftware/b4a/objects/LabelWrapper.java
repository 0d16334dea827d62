// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: a label.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }
}
