// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: a panel, a layout that
// holds other views.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
}
