// Stand-in for the AppCompat toolbar library's ACActionBar, which no registry serves: it acts on
// the activity's support action bar.
package de.amberhome.objects.appcompat;

import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;

public class ACActionBar {
    private BA ba;

    public void Initialize(BA ba) {
        this.ba = ba;
    }

    /** Shows or hides the up arrow, whose click the activity gets as the home item. */
    public void setShowUpIndicator(boolean show) {
        ((AppCompatActivity) ba.activity).getSupportActionBar().setDisplayHomeAsUpEnabled(show);
    }
}
