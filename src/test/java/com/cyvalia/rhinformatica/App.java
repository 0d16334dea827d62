package com.cyvalia.rhinformatica;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** Starts main as the launcher does and works its screen as a person would. */
class App {
    /** Builds the manifest's MAIN/LAUNCHER activity in a new process and lets its first layout run. */
    static ActivityController<? extends main> launch() throws Exception {
        // These reset main's statics so each test starts as a new process would. Without this, the
        // previous test's activity would be reused.
        main.isFirst = true;
        main.mostCurrent = null;
        main.previousOne = null;
        // This flag is private, so it is set through reflection.
        java.lang.reflect.Field globalsRun = main.class.getDeclaredField("processGlobalsRun");
        globalsRun.setAccessible(true);
        globalsRun.set(null, false);
        return start();
    }

    /** Builds another instance of the launcher activity in the same process. */
    static ActivityController<? extends main> start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher entry may name a subclass of main. asSubclass throws if it is not main at
        // all.
        Class<? extends main> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(main.class);
        ActivityController<? extends main> controller = Robolectric.buildActivity(activity, intent).setup();
        // The 100 ms let the work posted during setup run.
        idle(100);
        return controller;
    }

    static void idle(long millis) {
        // Robolectric's main looper is paused, so the app's timers and posted tasks run only when
        // this advances its clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the screen at this point of the view, as a finger would. */
    static void tap(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        // Window coordinates are the view's place in the window plus the offset. Down and up 50 ms
        // apart make a tap, not a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        // The 500 ms cover the click and the 200 ms slide of the menu.
        idle(500);
    }

    /** Taps the middle of the first view of this type on the toolbar barra, where the menu items and the up arrow show. */
    static void tapOnBar(main app, Class<? extends View> type) {
        // The first match is found depth first. Without one, find gives null and the next line
        // throws.
        View view = find(app._barra.getObject(), type);
        tap(view, view.getWidth() / 2, view.getHeight() / 2);
    }

    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view))
            return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null)
                return found;
        }
        return null;
    }

    /** The place (left, top, width, height) that the view was given. */
    static BALayout.LayoutParams place(View view) {
        return (BALayout.LayoutParams) view.getLayoutParams();
    }

    static ListView list() {
        return main.mostCurrent._listadietas.getObject();
    }

    /** The second line of each row, as the list shows it. */
    static String rowTitle(int position) {
        ListView list = list();
        // A new row is built through the adapter, so this also works for rows that are not on
        // screen.
        ViewGroup row = (ViewGroup) list.getAdapter().getView(position, null, list);
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    /** Presses these buttons, one for each message box, as each box comes up and waits. */
    static void answer(final int... buttons) {
        // The presser repeats on each looper pass until every button is pressed or 1000 tries are
        // spent. It is posted before the tap, so it runs while a box waits.
        BA.handler.post(new Runnable() {
            AlertDialog last;
            int next;
            int tries;

            public void run() {
                AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
                // Comparing with the last box keeps one box from taking two buttons.
                if (dialog != null && dialog != last && dialog.isShowing()) {
                    last = dialog;
                    dialog.getButton(buttons[next++]).performClick();
                }
                if (next < buttons.length && tries++ < 1000)
                    BA.handler.post(this);
            }
        });
    }
}
