// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: modal message boxes.
// The caller waits until a button closes the box, while the main thread goes on handling its
// messages, as the runtime's message boxes do.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<AlertDialog> open = new ArrayList<AlertDialog>();
    private static final ArrayList<AlertDialog> dismissed = new ArrayList<AlertDialog>();

    /** Thrown out of a box that dismiss closed, so that the sub that waited on it goes no further. */
    public static class Dismissed extends RuntimeException {
    }

    /** Shows the box and returns the button that closed it: DialogInterface.BUTTON_POSITIVE, _NEGATIVE or _NEUTRAL (cancel). */
    public static int show(Context context, String message, String title, String positive, String cancel,
            String negative, Bitmap icon) throws Exception {
        final int[] result = {DialogInterface.BUTTON_NEUTRAL};
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result[0] = which;
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setTitle(title);
        if (positive.length() > 0)
            builder.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, click);
        if (icon != null)
            builder.setIcon(new BitmapDrawable(context.getResources(), icon));
        final AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface d) {
                open.remove(dialog);
            }
        });
        open.add(dialog);
        dialog.show();
        // The main thread's messages are handled here until the box is gone.
        MessageQueue queue = Looper.myQueue();
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        while (open.contains(dialog)) {
            Message m = (Message) next.invoke(queue);
            m.getTarget().dispatchMessage(m);
        }
        if (dismissed.remove(dialog))
            throw new Dismissed();
        return result[0];
    }

    /** Closes the open boxes, as when the activity pauses; the subs that wait on them go no further. */
    public static void dismiss(boolean force) {
        isDismissing = true;
        dismissed.addAll(open);
        for (AlertDialog d : dismissed)
            d.dismiss();
    }
}
