/*
 * Runs the app's one screen, a list of low-carb recipes. The Android lifecycle methods hand work
 * to a BA event runtime, which calls the underscore-prefixed handlers below by their lowercase
 * names, such as activity_create, listadietas_itemclick and timersplash_tick. onCreate builds the
 * shared process BA once. WaitForLayout then polls until the root layout has a size, and
 * afterFirstLayout creates the activity BA, runs the globals, and raises activity_create and then
 * activity_resume. The handlers share view wrappers kept on mostCurrent and static settings such
 * as _strokecolor and _strokewidth. A tap on a list row hides the list and shows a web view loaded
 * from an asset page; the back key, the up button and the slide menu bring the list back.
 */
package com.cyvalia.rhinformatica;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The BA runtime drives this activity. Menu entries collected through addMenuItem become real menu
 * items in onCreateOptionsMenu, and every lifecycle step is also offered to processBA.runHook
 * under a lowercase name.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The live instance. onCreate and onResume set it, and onPause clears it to null. Every static
	 * handler below reaches its views through it, so a handler that runs while it is null would
	 * fail on the first view access.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate and set once WaitForLayout sees a non-zero width. Polls
	 * still queued after that return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout has raised activity_create. It chooses the
	 * process-level setup in onCreate and reaches activity_create as its FirstTime argument.
	 */
	static boolean isFirst = true;
    /**
     * Makes _process_globals run once per process, however many activity instances are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, built only in the first onCreate. Every later instance reuses it, and
	 * almost every method here dereferences it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime tied to this layout. It stays null until afterFirstLayout, which is why
	 * onResume tests it to tell whether creation has finished.
	 */
	BA activityBA;
	/**
	 * Null until afterFirstLayout, so onPause returns early for an instance paused before its
	 * first layout.
	 */
	ActivityWrapper _activity;
	/**
	 * Created lazily by addMenuItem and read by onCreateOptionsMenu. It stays null when no item
	 * was ever added.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Instance that paused without finishing. The next onCreate finishes it if it is a different
     * object, and onDestroy clears it. The weak reference does not keep the old activity alive.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Sets up runtimes and the root view, then waits for the layout to be measured before any
     * handler runs, because the handlers place views in percentages of the screen.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation in a process builds processBA. Later creations reuse it and only deal
        // with a leftover paused instance.
        if (isFirst) {
			// Built on the application context rather than on the activity, so it can outlive any
			// single instance.
			processBA = new BA(this.getApplicationContext(), null, null, "com.cyvalia.rhinformatica", "com.cyvalia.rhinformatica.main");
			processBA.loadHtSubs(this.getClass());
	        // Screen density goes to BALayout for scaling. For example, density 2.0 makes 1 dip
	        // equal 2 pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Set before the wait starts, so WaitForLayout and afterFirstLayout check against this
		// instance.
		mostCurrent = this;
        // Drops the previous instance's activity BA until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Each new instance waits for its own first layout, even when an earlier instance had
		// already finished waiting.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted 5 ms out only when StarterHelper.startFromActivity returns
        // true; the runnable is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms on the main handler until the root layout has been measured, then
	 * runs afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stale posts from before the flag was set end here.
			if (afterFirstLayout)
				return;
			// The instance paused before being measured, so there is nothing to set up.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet; the runnable tries again in 5
			// ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, fixing the root view at those pixel
			// dimensions from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so a poll queued during setup returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime and then raises, in order: globals, activity_create and
	 * activity_resume. _globals must come first, because activity_create dereferences the wrappers
	 * it creates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending; only the
        // current one is set up.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.cyvalia.rhinformatica", "com.cyvalia.rhinformatica.main");
        
        // Published as a weak reference, so the process runtime does not keep a finished activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The static view id counter restarts at 0 before this instance creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: raises SHELL on the first run and CREATE with this instance's objects,
        // then reinitializes the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.cyvalia.rhinformatica.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // _process_globals runs once per process; _globals runs on every creation and replaces the
        // view wrappers on mostCurrent.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Invokes _activity_create with isFirst, which is true only for the first instance in the
        // process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, no resume is raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu, so items added during activity_create appear. Reflection
        // binds the method at run time on API 11 and above, and any exception is printed and
        // ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Duplicates are kept; each call adds one more menu entry the next time the menu is built.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
                // The home button is enabled only when a handler named activity_actionbarhomeclick
                // exists; this class defines _activity_actionbarhomeclick.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the default items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Items flagged addToBar show on the bar if there is room. setShowAsAction
				        // is called by reflection for the same API-level reason as above.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul. An item whose event name is "Menu"
			// therefore raises menu_click, which _menu_click handles.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this id raises activity_actionbarhomeclick and is consumed; every other item
    // gets the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and true is always returned so the menu stays shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler with that name exists; otherwise a focus change has no effect
       // here.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName + "_click" with the item's title as sender. _menu_click compares that
	 * sender with "Menu".
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class token passed as the module argument whenever the slide menu is set up.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached results of subExists. null means not checked yet, so each instance looks the handler
	 * up once, on its first key event.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before activity_keypress is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, back is reported as consumed right away, and activity_keypress
            // runs on a later pass of the main loop, where runDirectly may finish the activity.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run synchronously. When the handler returns false, the key falls
                // through to the default handling.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
                
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * kc must be set before posting, because run reads it.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res;
            // A null or true result from activity_keypress consumes the key. For example,
            // _activity_keypress returns False for back when the slide menu is closed and the web
            // view is hidden, and this method then finishes the activity.
            res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
            
        }
        
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown: a hook that returns true consumes the key, and then
        // activity_keyup gets its chance.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null) 
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Only an explicit false from the handler lets the key reach super.onKeyUp.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Later getIntent calls see the newest intent, not the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance paused before afterFirstLayout has no handler state to pause.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the handler whether the activity is closing (UserClosed true) or only
        // leaving the screen.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume, static handlers have no current instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared even when previousOne points to a different instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Restored first, so the ResumeMessage below finds this instance current.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than run inline; it checks again that this instance is still current
        	// when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
         // The request and result codes reach the hook, but the result intent is not passed to it.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
	private static void initializeGlobals() {
		// Runs _globals through the event runtime.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
    /**
     * Raises activity_resume for one instance later on the main loop, and skips it if that
     * instance was paused or replaced before the post ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
        Object[] result;
        // Only the first permission and whether it was granted reach activity_permissionresult.
        // An empty array is reported as "" and false.
        if (permissions.length > 0)
            result = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            result = new Object[] {"", false};
        // The result is delivered through raiseEventFromDifferentThread with the one-permission
        // array built above.
        processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, result);
         
	}


public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * JavaObject used to call getRoundBitmap by name. It is created once per process in
 * _process_globals and given the context in _activity_create before its first RunMethod.
 */
public static anywheresoftware.b4j.object.JavaObject _javahelper = null;
public static int _counter = 0;
/**
 * Created once per process. _activity_create sets its interval to 4000 ms and its event prefix to
 * timersplash, so each tick runs _timersplash_tick.
 */
public static anywheresoftware.b4a.objects.Timer _splashtimer = null;
/**
 * Instance fields like this hold view and bitmap wrappers that the static handlers reach only
 * through mostCurrent. _globals gives each a fresh wrapper on every creation.
 */
public anywheresoftware.b4a.objects.PanelWrapper _psplash = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogosplash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcarregandosplash = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapbuffer1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapbuffer2 = null;
/**
 * Receives each ringed thumbnail returned by getRoundBitmap while the list is filled.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _roundbitmap = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listalternate = null;
/**
 * Text of the last recipe page read from the assets and loaded into the web view.
 */
public static String _htmlcontent = "";
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _barra = null;
public de.amberhome.objects.appcompat.ACActionBar _actionbar = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _currentbitmap = null;
/**
 * Ring width passed to getRoundBitmap; _globals sets it.
 */
public static int _strokewidth = 0;
/**
 * Ring color passed to getRoundBitmap. _globals sets white, and _activity_create overwrites it
 * with dark green before each thumbnail.
 */
public static int _strokecolor = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _sparelistview = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _headerimage = null;
public anywheresoftware.b4a.objects.ButtonWrapper _actionbutton = null;
public static String _titletext = "";
public static int _titletextcolor = 0;
public static int _accentcolor = 0;
public static int _toolbartextsize = 0;
public static int _leftinset = 0;
public static int _drawerwidth = 0;
public static boolean _drawerenabled = false;
public static int _drawercolor = 0;
public static int _drawertextcolor = 0;
public static int _drawertextsize = 0;
public static boolean _drawershadow = false;
public static int _draweralpha = 0;
public static int _draweroffset = 0;
public anywheresoftware.b4a.objects.StdActionBar _stdactionbar = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listadietas = null;
public anywheresoftware.b4a.objects.WebViewWrapper _htmldietas = null;
public slidemenu1 _slidemenu = null;

/**
 * True whenever mostCurrent is set, that is, from onCreate or onResume until onPause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}
/**
 * Returns the text form of True when it switched back to the list, and "" otherwise.
 * onOptionsItemSelected ignores the value and consumes the click either way.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
// back from a recipe page to the recipe list
if (mostCurrent._htmldietas.getVisible()) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Low Carb");
mostCurrent._barra.setSubTitle("Receitas");
// The list is the top view, so the up arrow is hidden again.
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Builds the whole screen: the slide menu, the toolbar, the recipe list with round thumbnails, the
 * ads and the splash. The list rows are added in the same order as the position checks in
 * _listadietas_itemclick, from row 0 (first added) to row 20 (last). Adding or moving a row here
 * needs the same change there.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _x = null;
int _height = 0;
mostCurrent._activity.LoadLayout("dietas",mostCurrent.activityBA);
// The same call and the same five items are repeated in _iad_adclosed and _slidemenu1_click, which
// rebuild the menu. The tags 1 to 5 are the values _slidemenu1_click tests.
mostCurrent._slidemenu._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._slidemenu._additem("Receitas",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._slidemenu._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._slidemenu._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),(int) (3));
mostCurrent._slidemenu._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._slidemenu._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_x = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// The icon comes from an Android drawable resource looked up by name through XmlLayoutBuilder.
_bd.setObject((android.graphics.drawable.BitmapDrawable)(_x.GetDrawable("ic_refresh_black_24dp")));
// The event name "Menu" leads to _menu_click, which also checks that the sender is "Menu".
mostCurrent._activity.AddMenuItem3("Menu","Menu",_bd.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas Low Carb");
mostCurrent._barra.setSubTitle("Receitas");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
// The toolbar stays hidden while the splash is up; _timersplash_tick shows it.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Must run before the first RunMethod call below.
_javahelper.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._actionbar.Initialize(mostCurrent.activityBA);
// each recipe picture is turned into a ringed circle by getRoundBitmap
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"almondegas.jpg");
// This overrides the white set in _globals. Each of the 21 rows repeats the same steps: load the
// asset, recolor, ring it, then add the ringed bitmap.
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
// After this line both fields refer to the same wrapper. The next Initialize loads the next photo
// into it, and setObject then replaces that with the ringed copy. The list keeps the Bitmap taken
// out at add time.
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
// The first line is left empty and the recipe name goes in the second label.
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Almôndegas de Frango Light",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"california.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Salada Califórnia",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"crepioca.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Crepioca Pizza",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danoninho.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Falso Danoninho",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"enroladinho.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Enroladinho com Bacon",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"file.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Filé de Frango à Moda Italiana",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frango.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Frango ao Molho Tropical",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Gelatina.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Gelatina Flan",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Granola.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Granola Caseira com Linhaça",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"linguica.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Espetinho de Frango com Linguiça",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"omelete.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Omelete de Forno de Queijo e Tomate",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pao.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Pão Nuvem",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pizza.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Pizza Zero Carboidrato",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quibe.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Quibe cru com aveia em flocos",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rocambole.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Rocambole de carne moída recheado",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rocambole_frango.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Rocambole de Frango",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rolin.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Rolinho primavera",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rucula.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Salada de Rúcula com Pera",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"salada.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Salada de Fruta",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tomate.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Tomate Recheado Dois Queijos",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tortinha.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (7),(int) (89),(int) (27));
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Tortinha",(android.graphics.Bitmap)(mostCurrent._currentbitmap.getObject()));
// The list is placed at x 0, top 10%y, full width and 80%y tall. On a 1920-pixel-tall screen that
// is top 192 and height 1536, which leaves the bottom 10% free for the banner.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// This later call wins, so rows are 90 dip tall.
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// This uses the list width at this moment, minus the label's 100dip left, so the second label ends
// at the row's right edge.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The image starts 5 dip to the right of the first label. At 5 dip top and 85 dip tall, it ends
// exactly at the 90 dip row height.
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The event prefix BannerAd and the smart size come before placement; the height used for
// placement is computed below.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000~0000000000",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
// smart banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<5) { 
// Worked cases: a phone under 5 inches in landscape (width greater than height) gets 32 dip, the
// same phone in portrait gets 50 dip, and larger screens get 90 dip.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The banner sits flush with the bottom edge. For example, at density 3 and 1920 pixels tall, 50
// dip is 150 pixels, so its top is at 1770.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height);
mostCurrent._bannerad.LoadAd();
// The prefix "iad" routes the closed event to _iad_adclosed, which loads the next ad.
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/0000000000");
mostCurrent._interstitialad.LoadAd();
// Not enabled yet; it starts below only if the splash panel is visible.
_splashtimer.Initialize(processBA,"timersplash",(long) (4000));
// The splash layout is loaded after the list and banner have been added.
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._imglogosplash.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_imglogosplash_loadbitmapresize(mostCurrent._imglogosplash,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FUNDO.png");
// The timer starts only when the splash panel is visible, so its tick, which hides the panel and
// shows the toolbar, runs only in that case.
if (mostCurrent._psplash.getVisible()) { 
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Returns True to consume the key. Checks run in order, so back first closes an open slide menu,
 * and only with the menu closed does back leave a recipe page. Returning False lets
 * HandleKeyDelayed finish the activity on back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._slidemenu._isopen()) { 
mostCurrent._slidemenu._close();
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (mostCurrent._slidemenu._isopen()) { 
mostCurrent._slidemenu._close();
 }else {
mostCurrent._slidemenu._toggle();
 };
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._htmldietas.getVisible()) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Low Carb");
mostCurrent._barra.setSubTitle("Receitas");
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 }else {
// allow the event to bubble up
return anywheresoftware.b4a.keywords.Common.False;
 };
// the key was consumed here
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Worked example: a 1000x500 bitmap (ratio 2) in a 400x400 view (ratio 1) is wider than the view,
 * so bordery = (400 - 0.5 * 400) / 2 = 100 and the target rect is (0, 100, 400, 300). A taller
 * bitmap takes the other branch and gets side borders instead.
 */
public static String  _imglogosplash_loadbitmapresize(anywheresoftware.b4a.objects.ImageViewWrapper _imglogosplash,String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect = null;
int _borderx = 0;
int _bordery = 0;
// draws the bitmap into the view keeping its aspect ratio, centered
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Both borders start at 0; only the branch taken sets one of them.
_borderx = 0;
_bordery = 0;
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_file);
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// The canvas draws straight onto the view's own drawing surface.
_cvs.Initialize((android.view.View)(_imglogosplash.getObject()));
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Compares width-to-height ratios as doubles; integer division would make 1000/500 and 999/500
// equal.
if (_bmp.getWidth()/(double)_bmp.getHeight()>_imglogosplash.getWidth()/(double)_imglogosplash.getHeight()) { 
_bordery = (int) ((_imglogosplash.getHeight()-_bmp.getHeight()/(double)_bmp.getWidth()*_imglogosplash.getWidth())/(double)2);
_rect.Initialize((int) (0),_bordery,_imglogosplash.getWidth(),(int) (_imglogosplash.getHeight()-_bordery));
 }else {
_borderx = (int) ((_imglogosplash.getWidth()-_bmp.getWidth()/(double)_bmp.getHeight()*_imglogosplash.getHeight())/(double)2);
_rect.Initialize(_borderx,(int) (0),(int) (_imglogosplash.getWidth()-_borderx),_imglogosplash.getHeight());
 };
// A null source rect draws the whole bitmap, scaled into the target rect.
_cvs.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rect.getObject()));
// Needed for the drawing done on the view's canvas to appear.
_imglogosplash.Invalidate();
return "";
}
/**
 * Runs on every activity creation through initializeGlobals, before activity_create, so each new
 * instance starts with fresh wrappers. Anything stored in these instance fields does not carry
 * over from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._psplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglogosplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbcarregandosplash = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bitmapbuffer1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmapbuffer2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._roundbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_htmlcontent = "";
// width and color of the ring around the round bitmaps
_strokewidth = (int) (50);
// activity_create sets the color to dark green before each use, so this white is a default only.
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._listalternate = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._barra = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._actionbar = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._currentbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._sparelistview = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._headerimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._actionbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
_titletext = "";
_titletextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_accentcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (0),(int) (7));
_toolbartextsize = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
_leftinset = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
_drawerwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250));
_drawerenabled = anywheresoftware.b4a.keywords.Common.True;
_drawercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (0),(int) (7));
_drawertextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_drawertextsize = (int) (18);
_drawershadow = anywheresoftware.b4a.keywords.Common.False;
_draweralpha = (int) (200);
_draweroffset = (int) (0);
mostCurrent._stdactionbar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._listadietas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._htmldietas = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._slidemenu = new slidemenu1();
return "";
}
/**
 * Runs when the interstitial with prefix "iad" is closed.
 */
public static String  _iad_adclosed() throws Exception{
// load a new interstitial ad and rebuild the slide menu
mostCurrent._interstitialad.LoadAd();
// Rebuilt with the same arguments and the same five items as in _activity_create.
mostCurrent._slidemenu._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._slidemenu._additem("Receitas",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._slidemenu._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._slidemenu._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),(int) (3));
mostCurrent._slidemenu._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._slidemenu._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
return "";
}
/**
 * Shows the interstitial first when one is ready. The position then picks the asset page and
 * subtitle, with positions 0 to 20 matching the order of rows added in _activity_create. A
 * position outside 0 to 20 changes nothing.
 */
public static String  _listadietas_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();};
// each position opens the matching recipe page from the assets
if (_position==0) { 
// Each branch reads its whole page as text from the assets and loads it as HTML into the web view.
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"almondegas.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
// Hiding the list and showing the web view is the state that the back key, the up button and
// slide-menu item 1 check for to return.
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The up arrow makes the home button lead to _activity_actionbarhomeclick, which restores the
// list.
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Almôndegas de Frango Light");
 };
// Same steps as position 0, for the second row added in _activity_create.
if (_position==1) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"california.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Salada Califórnia");
 };
if (_position==2) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"crepioca.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Crepioca Pizza");
 };
if (_position==3) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danoninho.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Falso Danoninho");
 };
if (_position==4) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"enroladinho.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Enroladinho com Bacon");
 };
if (_position==5) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"file.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Filé de Frango à Moda Italiana");
 };
if (_position==6) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frango.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Frango ao Molho Tropical");
 };
if (_position==7) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gelatina.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Gelatina Flan");
 };
if (_position==8) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"granola.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Granola Caseira com Linhaça");
 };
if (_position==9) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"linguica.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Espetinho de Frango com Linguiça");
 };
if (_position==10) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"omelete.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Omelete de Forno de Queijo e Tomate");
 };
if (_position==11) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pao.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Pão Nuvem");
 };
if (_position==12) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pizza.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Pizza Zero Carboidrato");
 };
if (_position==13) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quibe.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Quibe cru com aveia em flocos");
 };
if (_position==14) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rocambole.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Rocambole de carne moída recheado");
 };
if (_position==15) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rocambole_frango.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Rocambole de Frango");
 };
if (_position==16) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rolin.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Rolinho primavera");
 };
if (_position==17) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rucula.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Salada de Rúcula com Pera");
 };
if (_position==18) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"salada.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Salada de Fruta");
 };
if (_position==19) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tomate.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Tomate Recheado Dois Queijos");
 };
if (_position==20) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tortinha.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Tortinha");
 };
// Every branch returns "", whether or not a position matched.
return "";
}
/**
 * The sender is the clicked item's title, passed by B4AMenuItemsClickListener, so only the item
 * titled "Menu" toggles the slide menu.
 */
public static String  _menu_click() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals("Menu")) { 
mostCurrent._slidemenu._toggle();
 };
return "";
}
/**
 * The flag is set before the call, so a failing _process_globals is not retried. Its checked
 * exception is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Runs once per process; the helper and the splash timer survive activity re-creation.
 */
public static String  _process_globals() throws Exception{
_javahelper = new anywheresoftware.b4j.object.JavaObject();
_counter = 0;
_splashtimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _psplash_click() throws Exception{
return "";
}
/**
 * Tags are compared with boxed Integers using equals, so they must be the int values 1 to 5 passed
 * to _additem. Every path rebuilds the slide menu at the end, except the early return in tag 1.
 */
public static String  _slidemenu1_click(Object _tag) throws Exception{
int _result = 0;
if ((_tag).equals((Object)(1))) { 
// Item 1 on a recipe page returns to the list and exits here. On the list, it only shows an
// interstitial if one is ready.
if (mostCurrent._htmldietas.getVisible()) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Low Carb");
mostCurrent._barra.setSubTitle("Receitas");
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();};
 };
if ((_tag).equals((Object)(2))) { 
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// Starts a browser intent for a store listing page.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/developer?id=Example%20Apps&hl=pt_BR")));
 };
if ((_tag).equals((Object)(3))) { 
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// Msgbox2 blocks until the user answers, and only the positive button opens the store page.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja conhecer o melhor e mais completo app para sua Vida Fitness?","Vida Fitness","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id=com.example.vidafitness&hl=pt_BR")));
 };
 };
if ((_tag).equals((Object)(4))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Somas uma empresa de software que visa levar informações a você de forma rápita e simples. Confira nossa lista de App's","Example Apps",mostCurrent.activityBA);
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();};
 };
// The farewell message is shown before Finish, so the activity closes only after it is dismissed.
if ((_tag).equals((Object)(5))) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja Sair?","Example Apps","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Tenha uma ótima Dia!","Example Apps",mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
 };
// Rebuilt with the same arguments and the same five items as in _activity_create.
mostCurrent._slidemenu._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._slidemenu._additem("Receitas",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._slidemenu._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._slidemenu._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),(int) (3));
mostCurrent._slidemenu._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._slidemenu._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
return "";
}
/**
 * Hides the splash panel, shows an interstitial if one is ready, and reveals the toolbar.
 */
public static String  _timersplash_tick() throws Exception{
// slide the splash panel out of the screen
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Over 400 ms, the panel moves to y = 101%y while keeping its size, which puts it just below the
// bottom edge.
mostCurrent._psplash.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),mostCurrent.activityBA),mostCurrent._psplash.getWidth(),mostCurrent._psplash.getHeight());
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();};
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}

// Called by name through the JavaObject helper: crops the bitmap to a 600x600 circle and draws a ring around it.
public static Bitmap getRoundBitmap(Bitmap source, int color, int strokeWidth) {
    // The ring is centred at (300, 300) with a stroke as wide as strokeWidth, its outer edge on the
    // clip circle: with the 50 set in _globals, the stroke spans radius 250 to 300 and shows whole.
    int radius = 300 - strokeWidth / 2;
    // A fixed 600x600 ARGB_8888 bitmap, so the area outside the clip circle stays transparent.
    Bitmap result = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    Path path = new Path();
    // The circle is centred at 299.5 with radius 300, which covers pixel centres 0 to 599 on each
    // axis.
    path.addCircle((600 - 1.0F) / 2.0F, (600 - 1.0F) / 2.0F, 600 / 2.0F,
            Path.Direction.CCW);
    canvas.clipPath(path);
    // The whole source is scaled to 600x600 without keeping its aspect ratio, so an 800x600 photo
    // is squeezed horizontally.
    canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), new Rect(0, 0, 600, 600), null);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    // null sets the default transfer mode, so the ring paints over the photo.
    paint.setXfermode(null);
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(color);
    paint.setStrokeWidth(strokeWidth);
    // Drawn after the photo, on top of it and still inside the clip. With strokeWidth 0 the radius
    // is 300 and the paint draws a hairline.
    canvas.drawCircle(300, 300, radius, paint);
    return result;
}
}
