// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: the service helper.
// The app has no starter service, so an activity never waits for one.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** True: the activity goes on with its own start at once. */
        public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean fromActivity) {
            return true;
        }
    }
}
