/*
 * These tests look at the start itself, so most of them check the screen before the 5 s wait that
 * the other tests make. The splash covers the screen and then moves down out of sight while the
 * toolbar shows. Taps under the splash open nothing. In this runtime's raiseEvent2, events are
 * dropped while the activity is paused. A pause closes an open message box, and a second instance
 * in the same process finishes the first and builds its own screen.
 */
package com.cyvalia.rhinformatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** The start with its splash, and the activity's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashCoversTheScreenWithTheLogoThenSlidesDownAfterFourSeconds() throws Exception {
        main app = App.launch().get();
        View splash = app._psplash.getObject();
        assertEquals(0, App.place(splash).top);
        int width = Common.PerXToCurrent(100, app.activityBA), height = Common.PerYToCurrent(100, app.activityBA);
        assertEquals(width, App.place(splash).width);
        assertEquals(height, App.place(splash).height);
        assertTrue(app._psplash.getVisible());
        // Until the splash moves away there is no action bar, and the toolbar stays hidden.
        assertNull(app.findViewById(android.support.v7.appcompat.R.id.action_bar));
        assertFalse(app._barra.getVisible());
        Bitmap logo = ((BitmapDrawable) app._imglogosplash.getObject().getBackground()).getBitmap();
        assertEquals(Color.rgb(7, 89, 27), logo.getPixel(logo.getWidth() / 2, logo.getHeight() / 2));
        assertEquals(0, Color.alpha(logo.getPixel(0, 0)));
        // Launch idled 100 ms, so this check falls at 3.5 s, when the splash is still in place.
        // The next one, at 4.5 s, finds it moved.
        App.idle(3400);
        assertEquals(0, App.place(splash).top);
        assertFalse(app._barra.getVisible());
        App.idle(1000);
        // The splash keeps its size but its top moves to 101% of the screen height, one percent
        // below the bottom edge.
        assertEquals(Common.PerYToCurrent(101, app.activityBA), App.place(splash).top);
        assertEquals(width, App.place(splash).width);
        assertEquals(height, App.place(splash).height);
        assertTrue(app._barra.getVisible());
        assertEquals("Menu", app._barra.getObject().getMenu().getItem(0).getTitle().toString());
    }

    @Test
    public void aTapOnTheSplashOpensNoRecipeButOneOnTheListDoes() throws Exception {
        main app = App.launch().get();
        // The point lies under the full-screen splash, so it does not reach the list row; after 5
        // s the same tap opens a recipe.
        App.tap(App.list().getChildAt(0), 50, 20);
        assertFalse(app._htmldietas.getVisible());
        App.idle(5000);
        App.tap(App.list().getChildAt(0), 50, 20);
        assertTrue(app._htmldietas.getVisible());
    }

    @Test
    public void noEventWhilePausedAndEventsAgainAfterResume() throws Exception {
        ActivityController<? extends main> controller = App.launch();
        main app = controller.get();
        // The 4.5 s spent paused would be enough to show the toolbar if the activity were running.
        // It shows only after resume and another 4.5 s.
        controller.pause();
        App.idle(4500);
        assertFalse(app._barra.getVisible());
        controller.resume();
        App.idle(4500);
        assertTrue(app._barra.getVisible());
    }

    @Test
    public void pauseClosesAnOpenMessageBox() throws Exception {
        final ActivityController<? extends main> controller = App.launch();
        App.idle(5000);
        final boolean[] showingAfterPause = {true};
        // The runnable is posted before the about box is opened, so it runs while the box is up.
        // It pauses the activity there and records whether the box is still showing. If the box
        // stayed open, it presses OK so that the test can go on.
        BA.handler.post(new Runnable() {
            public void run() {
                AlertDialog box = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
                controller.pause();
                showingAfterPause[0] = box.isShowing();
                if (box.isShowing())
                    box.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        });
        controller.get()._slidemenu._toggle();
        controller.get().findViewById(android.R.id.content).findViewWithTag(4).performClick();
        assertFalse(showingAfterPause[0]);
    }

    @Test
    public void aSecondInstanceFinishesTheFirstAndRebuildsTheScreen() throws Exception {
        ActivityController<? extends main> first = App.launch();
        BA processBA = main.processBA;
        // start leaves the process statics as they are, so the second activity shares the first
        // one's process BA.
        first.pause();
        main second = App.start().get();
        assertTrue(first.get().isFinishing());
        assertSame(second, main.mostCurrent);
        assertSame(processBA, main.processBA);
        assertFalse(main.isFirst);
        assertEquals(21, App.list().getAdapter().getCount());
        // The second instance builds its own list and shows its own splash again.
        assertNotSame(first.get()._listadietas, second._listadietas);
        assertTrue(second._psplash.getVisible());
    }
}
