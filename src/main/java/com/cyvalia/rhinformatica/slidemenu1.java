package com.cyvalia.rhinformatica;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

// The slide menu of main: a panel that slides in from the left edge, with one row (icon and text)
// for each item. A tap on an item closes the menu and raises <eventName>_click with the item's tag.
public class slidemenu1 {
public BA ba = null;
public String _eventname = "";
public BALayout _backpanel = null;
public BALayout _menupanel = null;
public int _width = 0;
public boolean _open = false;

/**
 * Builds the menu again on each call. It needs the activity's BA, and it must run before _additem,
 * which reads ba, _menupanel and _width.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _module,String _eventname,int _top,int _width) {
// A rebuild takes the panels of the earlier build away, so one menu stays on the screen.
if (_menupanel != null) { 
// This runs before ba is replaced below, so the old panels are taken from the layout of the
// earlier BA.
ba.vg.removeView(_backpanel);
ba.vg.removeView(_menupanel);
 };
ba = _ba;
this._eventname = _eventname;
this._width = _width;
_open = anywheresoftware.b4a.keywords.Common.False;
// While the menu is open, the back panel covers the screen and a tap on it closes the menu.
_backpanel = new BALayout(ba.context);
// Gone, not just hidden, so it takes no taps until _toggle opens the menu.
_backpanel.setVisibility(View.GONE);
_backpanel.setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {
_close();
}
});
_activity.AddView(_backpanel,(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
// The closed menu waits its own width to the left of the screen.
_menupanel = new BALayout(ba.context);
_menupanel.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The panel is moved by translation and keeps its place at left 0. For a width of 500 px it starts
// at -500, fully off the left edge.
_menupanel.setTranslationX(-_width);
// The panel runs from _top to the bottom edge. A 1000 px screen with _top 100 gives a height of
// 900.
_activity.AddView(_menupanel,(int) (0),_top,_width,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-_top));
return "";
}
/**
 * Rows stack in the order they are added. The tag is the value passed to <eventName>_click.
 */
public String  _additem(String _text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon,int _tag) {
int _height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
BALayout _row = new BALayout(ba.context);
_row.setTag(_tag);
_row.setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {
// The menu closes before the event is raised, so a handler that shows a box or rebuilds the menu
// finds it already closed.
_close();
ba.raiseEvent(v,_eventname+"_click",v.getTag());
}
});
ImageView _image = new ImageView(ba.context);
_image.setImageBitmap(_icon.getObject());
// A 40 dip icon at 5,5 leaves 5 dip above and below it in the 50 dip row.
_row.addView(_image,new BALayout.LayoutParams(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
TextView _label = new TextView(ba.context);
_label.setText(_text);
_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label.setTextSize((float) (18));
_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// The text starts 55 dip in and fills the rest of the row. A width of 700 px at density 2 gives
// left 110 and width 590.
_row.addView(_label,new BALayout.LayoutParams(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)),(int) (0),(int) (_width-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))),_height));
// The child count is read before this row is added, so the first row gets top 0 and the third gets
// top 2 × height.
_menupanel.addView(_row,new BALayout.LayoutParams((int) (0),(int) (_menupanel.getChildCount()*_height),_width,_height));
return "";
}
public String  _toggle() {
if (_open) { 
return _close();
 };
_open = anywheresoftware.b4a.keywords.Common.True;
// The menu comes over the views that were added after it.
_backpanel.setVisibility(View.VISIBLE);
_backpanel.bringToFront();
// The back panel comes up first and the menu second, so the menu ends up over the back panel.
_menupanel.bringToFront();
_menupanel.animate().translationX(0).setDuration(200);
return "";
}
public boolean  _isopen() {
return _open;
}
public String  _close() {
_open = anywheresoftware.b4a.keywords.Common.False;
// Closing an already closed menu repeats these steps and leaves it where it is.
_backpanel.setVisibility(View.GONE);
_menupanel.animate().translationX(-_width).setDuration(200);
return "";
}
}
