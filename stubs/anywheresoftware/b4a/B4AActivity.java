// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: what the runtime asks
// of a generated activity.
package anywheresoftware.b4a;

public interface B4AActivity {
    /** Keeps an item for the options menu, which the activity builds in onCreateOptionsMenu. */
    void addMenuItem(B4AMenuItem item);
}
