// Plain stand-in for the ad service's wrapper (ads are not rebuilt here): nothing is fetched from
// the network. The banner is a plain grey view; an interstitial is ready once loaded, and showing
// it uses it up and then raises <event>_adclosed, as when the person closes it.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    public static final Object SIZE_SMART_BANNER = "SMART_BANNER";

    /**
     * adUnitId and adSize are ignored, unlike the real wrapper, which requests ads with them.
     */
    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        setObject(new View(ba.context));
        getObject().setBackgroundColor(Color.LTGRAY);
    }

    /** The stand-in has no ads to fetch. */
    public void LoadAd() {
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName;
        }

        public void LoadAd() {
            ready = true;
        }

        public boolean getReady() {
            return ready;
        }

        public void Show() {
            ready = false;
            BA.handler.post(new Runnable() {
                public void run() {
                    ba.raiseEvent(InterstitialAdWrapper.this, eventName + "_adclosed");
                }
            });
        }
    }
}
