// Stand-in for the BASIC-to-Java tool's Phone library, which no registry serves: the intents that
// the app starts.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

public class Phone {
    public static class PhoneIntents {
        /** An intent that opens the address in a browser. */
        public static Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }
}
