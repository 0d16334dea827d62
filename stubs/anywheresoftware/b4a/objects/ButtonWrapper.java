// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: a button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends ViewWrapper<Button> {
}
