package ae.callezo.maqtagateway.marsa.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * An expandable list that measures itself to the full height of its rows, so it does not scroll
 * by itself and can sit inside a scrolling parent (the events screen's NestedScrollView).
 */
public class NoScrollExListView extends ExpandableListView {

    public NoScrollExListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a measure spec can carry, so every row is measured and counted.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // AT_MOST makes the list sum every row's height instead of showing one row. The shift by
        // two keeps the size clear of the spec's two mode bits.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
