package com.cyvalia.rhinformatica;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start in its host here (see README): prints what the screen shows once the splash is gone. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        App.launch();
        // The 5000 ms let the splash leave before the screen is read.
        App.idle(5000);
        main app = main.mostCurrent;
        System.out.println("Toolbar: " + app._barra.getObject().getTitle() + " / " + app._barra.getObject().getSubtitle());
        System.out.println("Rows: " + App.list().getAdapter().getCount());
        // Rows are printed numbered from 1.
        for (int i = 0; i < App.list().getAdapter().getCount(); i++)
            System.out.println("  " + (i + 1) + ". " + App.rowTitle(i));
    }
}
