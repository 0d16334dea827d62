/*
 * Each test starts main afresh and waits out the splash, then opens the slide menu with the
 * toolbar's first action and taps a menu row by its Integer tag (1 to 5). It checks what each row
 * leads to: the recipe list coming back, an ACTION_VIEW intent, message boxes, or the activity
 * finishing. App.answer must be called before the tap that brings up a box. Its runnable then
 * polls on BA.handler and presses the button once the box is showing. Every item tap closes the
 * menu, so a test that taps twice opens the menu again in between.
 */
package com.cyvalia.rhinformatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.view.menu.ActionMenuItemView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.keywords.Common;

/** The slide menu and its items. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private main app;

    @Before
    public void start() throws Exception {
        app = App.launch().get();
        // Launch idles 100 ms; StartTest sees the toolbar appear between 3.5 and 4.5 s, so after 5
        // s more the toolbar and its Menu action are on the screen.
        App.idle(5000);
    }

    private void clickMenuAction() {
        Menu menu = app._barra.getObject().getMenu();
        // tapOnBar taps the first ActionMenuItemView it finds, so this check makes sure that view
        // belongs to the Menu item.
        assertEquals("Menu", menu.getItem(0).getTitle().toString());
        App.tapOnBar(app, ActionMenuItemView.class);
    }

    /** Taps the menu item with this tag, as shown on the screen. */
    private void tapItem(int tag) {
        // The rows get their tag through setTag(int), which boxes it to an Integer, and
        // findViewWithTag compares with equals, so the int passed here matches. performClick calls
        // the row's listener even while the panel lies off the screen. The 300 ms idle covers the
        // 200 ms slide and any posted work.
        app.findViewById(android.R.id.content).findViewWithTag(tag).performClick();
        App.idle(300);
    }

    private static int countItems(View view) {
        // A row counts once through its own Integer tag. Its icon and label have no tag, so one
        // menu with five items gives 5.
        int n = view.getTag() instanceof Integer ? 1 : 0;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                n += countItems(((ViewGroup) view).getChildAt(i));
        return n;
    }

    @Test
    public void menuActionAndMenuKeyToggleTheMenuAndBackClosesIt() {
        clickMenuAction();
        assertTrue(app._slidemenu._isopen());
        View panel = app._slidemenu._menupanel;
        assertEquals(0f, panel.getTranslationX(), 0);
        // BALayout measures each child EXACTLY at the width it was given, so the panel's width is
        // the width it was added with.
        assertEquals(Common.PerXToCurrent(70, app.activityBA), panel.getWidth());
        assertEquals(Common.PerYToCurrent(10, app.activityBA), panel.getTop());
        // In _additem the icon is added to the row first and the label second, so child 0 is the
        // ImageView and child 1 the TextView.
        ViewGroup sair = (ViewGroup) panel.findViewWithTag(5);
        assertEquals("Sair", ((TextView) sair.getChildAt(1)).getText().toString());
        assertTrue(((ImageView) sair.getChildAt(0)).getDrawable() != null);
        clickMenuAction();
        assertFalse(app._slidemenu._isopen());
        app.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertTrue(app._slidemenu._isopen());
        View screen = app.findViewById(android.R.id.content);
        // The panel spans the left 7/10 of the width, so a tap at 9/10 lands on the back panel,
        // whose click listener calls _close.
        App.tap(screen, screen.getWidth() * 9 / 10, screen.getHeight() / 2);
        assertFalse(app._slidemenu._isopen());
        app.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        // With the menu open, Back must only close the menu; the isFinishing check below shows
        // that the activity stays.
        app.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle(300);
        assertFalse(app._slidemenu._isopen());
        assertFalse(app.isFinishing());
    }

    @Test
    public void sobreShowsTheAboutBoxAndTheMenuIsRebuiltOnce() {
        clickMenuAction();
        // One positive press is queued for the about box, which comes up when row 4 is tapped.
        App.answer(DialogInterface.BUTTON_POSITIVE);
        tapItem(4);
        AlertDialog box = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Example Apps", shadowOf(box).getTitle().toString());
        assertTrue(shadowOf(box).getMessage().toString().startsWith("Somas uma empresa de software"));
        assertFalse(box.isShowing());
        assertFalse(app._slidemenu._isopen());
        // Five tagged views means a single menu's rows. _initialize removes the earlier panels
        // when the menu is built again, so a second build does not double the count.
        assertEquals(5, countItems(app.findViewById(android.R.id.content)));
    }

    @Test
    public void receitasReturnsFromARecipeToTheList() {
        // Opening the recipe in row 2 first gives Receitas a page to come back from.
        shadowOf(App.list()).performItemClick(2);
        clickMenuAction();
        tapItem(1);
        assertTrue(app._listadietas.getVisible());
        assertFalse(app._htmldietas.getVisible());
        assertEquals("Receitas", app._barra.getObject().getSubtitle());
    }

    @Test
    public void maisAppsOpensTheDeveloperPage() {
        clickMenuAction();
        tapItem(2);
        // Robolectric records the started intent rather than opening a browser, so it can be read
        // back here.
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example%20Apps&hl=pt_BR", browser.getDataString());
    }

    @Test
    public void vidaFitnessOpensTheAppPageOnSimAndNothingOnNao() {
        clickMenuAction();
        // The answer is No, so the assertNull below checks that no intent was started.
        App.answer(DialogInterface.BUTTON_NEGATIVE);
        tapItem(3);
        assertEquals("Vida Fitness", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        clickMenuAction();
        App.answer(DialogInterface.BUTTON_POSITIVE);
        tapItem(3);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.vidafitness&hl=pt_BR",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void sairLeavesOnNaoAndSaysGoodbyeThenFinishesOnSim() {
        clickMenuAction();
        App.answer(DialogInterface.BUTTON_NEGATIVE);
        tapItem(5);
        assertEquals("Deseja Sair?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(app.isFinishing());
        clickMenuAction();
        // Two presses are queued because Yes on the exit question is followed by a goodbye box
        // before the activity finishes.
        App.answer(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE);
        tapItem(5);
        assertEquals("Tenha uma ótima Dia!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(app.isFinishing());
    }
}
