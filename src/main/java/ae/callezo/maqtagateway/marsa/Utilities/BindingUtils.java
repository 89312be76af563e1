package ae.callezo.maqtagateway.marsa.Utilities;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Data-binding adapters for attributes the framework has no setter for.
 */
public class BindingUtils {

    /**
     * Sets the bottom margin in pixels; a view whose parent gives no margin parameters is left
     * as it is.
     */
    @BindingAdapter("layoutMarginBottom")
    public static void setLayoutMarginBottom(View view, float marginBottom) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = Math.round(marginBottom);
            view.setLayoutParams(layoutParams);
        }
    }
}
