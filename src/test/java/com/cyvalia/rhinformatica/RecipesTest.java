/*
 * Each test starts main and waits out the splash before checking the recipe list: its 21 rows,
 * their layout and ringed round pictures. It also covers opening a recipe in the HTML view, going
 * back with the up arrow and the Back key, and the height of the bottom banner under three screen
 * configurations set by @Config qualifiers. The last test checks that a closed interstitial leads
 * to a new one and to a rebuilt slide menu.
 */
package com.cyvalia.rhinformatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

/** The recipe list, a recipe page, the way back, and the ads. */
@RunWith(RobolectricTestRunner.class)
public class RecipesTest {
    private main app;

    @Before
    public void start() throws Exception {
        app = App.launch().get();
        App.idle(5000);
    }

    private boolean upShown() {
        // A navigation icon on the toolbar means the up arrow is showing; with no icon it is
        // hidden.
        return app._barra.getObject().getNavigationIcon() != null;
    }

    private void assertListShown() {
        assertTrue(app._listadietas.getVisible());
        assertFalse(app._htmldietas.getVisible());
        assertEquals("Receitas Low Carb", app._barra.getObject().getTitle());
        assertEquals("Receitas", app._barra.getObject().getSubtitle());
        assertFalse(upShown());
    }

    @Test
    public void listHoldsTheRecipesWithRingedRoundPictures() {
        assertEquals(21, App.list().getAdapter().getCount());
        // rowTitle reads child 1 of the row that the adapter builds, so index 20 is the last of
        // the 21 rows.
        assertEquals("Tortinha", App.rowTitle(20));
        assertListShown();
        BALayout.LayoutParams list = App.place(App.list());
        assertEquals(Common.PerYToCurrent(10, app.activityBA), list.top);
        // The list starts at 10% of the screen height and is 80% high, so it ends at 90%.
        assertEquals(Common.PerYToCurrent(80, app.activityBA), list.height);
        View row = App.list().getAdapter().getView(0, null, App.list());
        assertEquals(Common.DipToCurrent(90), row.getLayoutParams().height);
        BALayout.LayoutParams name = App.place(((ViewGroup) row).getChildAt(1));
        // The name label ends exactly at the list's right edge: left + width = list width.
        assertEquals(list.width, name.left + name.width);
        Bitmap picture = ((BitmapDrawable) ((ImageView) ((ViewGroup) row).getChildAt(2)).getDrawable()).getBitmap();
        assertEquals(600, picture.getWidth());
        assertEquals(600, picture.getHeight());
        // The picture is 600 px square with its centre at (300, 300). The corner pixel (5, 5) lies
        // about 417 px from the centre, outside a circle of radius 300, and must be transparent.
        assertEquals(0, Color.alpha(picture.getPixel(5, 5)));
        int ring = Color.rgb(7, 89, 27);
        // (300, 10) and (300, 45) lie 290 and 255 px above the centre. Both must be the ring
        // colour, so the ring covers at least that band.
        assertEquals(ring, picture.getPixel(300, 10));
        assertEquals(ring, picture.getPixel(300, 45));
        // The centre pixel is opaque and differs from the ring colour, so it belongs to the photo.
        int photo = picture.getPixel(300, 300);
        assertEquals(255, Color.alpha(photo));
        assertTrue(photo != ring);
    }

    @Test
    public void rowTapOpensThatRecipe() {
        shadowOf(App.list()).performItemClick(11);
        // Row 11 is Pão Nuvem. The page is loaded with loadDataWithBaseURL, and the recipe name
        // becomes the toolbar subtitle.
        assertTrue(shadowOf(app._htmldietas.getObject()).getLastLoadDataWithBaseURL().data.contains("Pão Nuvem"));
        assertFalse(app._listadietas.getVisible());
        assertTrue(app._htmldietas.getVisible());
        assertEquals("Receitas", app._barra.getObject().getTitle());
        assertEquals("Pão Nuvem", app._barra.getObject().getSubtitle());
        assertTrue(upShown());
    }

    @Test
    public void upItemAndBackReturnToTheListAndBackOnTheListFinishes() {
        shadowOf(App.list()).performItemClick(0);
        // The 100 ms idle lets the toolbar show the navigation ImageButton before tapOnBar looks
        // for it.
        App.idle(100);
        App.tapOnBar(app, ImageButton.class);
        assertListShown();
        shadowOf(App.list()).performItemClick(1);
        // Back on a recipe page returns to the list. A second Back, on the list itself, finishes
        // the activity.
        app.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(10);
        assertListShown();
        assertFalse(app.isFinishing());
        app.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(10);
        assertTrue(app.isFinishing());
    }

    private void assertBannerFlushWithBottom(int heightDip) {
        BALayout.LayoutParams banner = App.place(app._bannerad.getObject());
        assertEquals(Common.DipToCurrent(heightDip), banner.height);
        // The banner's bottom edge (top + height) must equal the full screen height.
        assertEquals(Common.PerYToCurrent(100, app.activityBA), banner.top + banner.height);
        assertEquals(Common.PerXToCurrent(100, app.activityBA), banner.width);
    }

    @Test
    public void bannerIs50DipHighOnAPhoneUpright() {
        assertBannerFlushWithBottom(50);
    }

    @Test
    @Config(qualifiers = "land")
    public void bannerIs32DipHighOnAPhoneOnItsSide() {
        assertBannerFlushWithBottom(32);
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void bannerIs90DipHighOnATablet() {
        assertBannerFlushWithBottom(90);
    }

    @Test
    public void aClosedInterstitialIsReplacedAndTheMenuRebuilt() {
        // The panel is read before the click so that a new panel made by a later _initialize can
        // be told apart.
        View menu = app._slidemenu._menupanel;
        shadowOf(App.list()).performItemClick(3);
        assertFalse(app._interstitialad.getReady());
        // Right after the click the interstitial is not ready; a 10 ms idle lets the posted work
        // load a new one.
        App.idle(10);
        assertTrue(app._interstitialad.getReady());
        assertNotSame(menu, app._slidemenu._menupanel);
    }
}
