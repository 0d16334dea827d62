// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: a web view.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
    /** Shows the page, whose links and pictures are taken from the assets. */
    public void LoadHtml(String html) {
        getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }
}
