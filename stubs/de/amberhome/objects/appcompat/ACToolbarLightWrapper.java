// Stand-in for the AppCompat toolbar library's ACToolbarLight wrapper, which no registry serves:
// it wraps a support Toolbar.
package de.amberhome.objects.appcompat;

import android.support.v7.widget.Toolbar;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    public void setTitle(String title) {
        getObject().setTitle(title);
    }

    public void setSubTitle(String subTitle) {
        getObject().setSubtitle(subTitle);
    }

    public void setTitleTextColor(int color) {
        getObject().setTitleTextColor(color);
    }

    public void setSubTitleTextColor(int color) {
        getObject().setSubtitleTextColor(color);
    }
}
