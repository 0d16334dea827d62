// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: the standard action bar
// helper. The app only creates it; the action bar itself is served by ACActionBar.
package anywheresoftware.b4a.objects;

public class StdActionBar {
}
