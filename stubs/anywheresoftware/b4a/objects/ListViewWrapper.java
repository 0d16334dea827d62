// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: a list view whose rows
// hold two lines and a bitmap, placed as the TwoLinesAndBitmap template says. A tap on a row raises
// <event>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<Object[]> rows = new ArrayList<Object[]>();
    private TwoLinesAndBitmapLayout template;

    public void Initialize(final BA ba, String eventName) {
        final String event = eventName + "_itemclick";
        template = new TwoLinesAndBitmapLayout(ba.context);
        setObject(new ListView(ba.context));
        getObject().setAdapter(new BaseAdapter() {
            public int getCount() {
                return rows.size();
            }

            public Object getItem(int position) {
                return rows.get(position)[0];
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                Object[] row = rows.get(position);
                BALayout view = new BALayout(parent.getContext());
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, template.itemHeight));
                view.addView(label(template.Label, (String) row[0]), place(template.Label));
                view.addView(label(template.SecondLabel, (String) row[1]), place(template.SecondLabel));
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(template.ImageView.getObject().getScaleType());
                image.setImageBitmap((Bitmap) row[2]);
                view.addView(image, place(template.ImageView));
                return view;
            }
        });
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), event, position, rows.get(position)[0]);
            }
        });
    }

    /** Adds a row; its value, which the item click hands on, is its first line. */
    public void AddTwoLinesAndBitmap(String text1, String text2, Bitmap bitmap) {
        rows.add(new Object[] {text1, text2, bitmap});
        ((BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
    }

    public void setFastScrollEnabled(boolean enabled) {
        getObject().setFastScrollEnabled(enabled);
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        return template;
    }

    private static TextView label(LabelWrapper template, String text) {
        TextView label = new TextView(template.getObject().getContext());
        label.setText(text);
        label.setGravity(template.getObject().getGravity());
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getObject().getTextSize());
        label.setTextColor(template.getObject().getTextColors());
        return label;
    }

    private static BALayout.LayoutParams place(ViewWrapper<?> template) {
        BALayout.LayoutParams p = (BALayout.LayoutParams) template.getObject().getLayoutParams();
        return new BALayout.LayoutParams(p.left, p.top, p.width, p.height);
    }

    /** The template of the rows. Its views have no size until one is given. */
    public static class TwoLinesAndBitmapLayout {
        public final LabelWrapper Label = new LabelWrapper();
        public final LabelWrapper SecondLabel = new LabelWrapper();
        public final ImageViewWrapper ImageView = new ImageViewWrapper();
        /**
         * Stays 0 until setItemHeight is called, so rows added before that have no height; B4A's
         * own TwoLinesAndBitmap template starts with a usable item height.
         */
        private int itemHeight;

        TwoLinesAndBitmapLayout(Context context) {
            Label.setObject(new TextView(context));
            SecondLabel.setObject(new TextView(context));
            ImageView.setObject(new ImageView(context));
            for (View view : new View[] {Label.getObject(), SecondLabel.getObject(), ImageView.getObject()})
                view.setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
        }

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }
}
