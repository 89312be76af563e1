/*
 * Builds one modal dialog on the first show, from the stored style, label and context, and reuses
 * it for later shows. The label and cancel setters also update a dialog that is already built. The
 * style is read only when the dialog is built, while the dim amount is applied again at each show.
 */
package io.github.rupinderjeet.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the progress HUD library {@code io.github.rupinderjeet.kprogresshud.KProgressHUD},
 * which no package registry serves. It keeps the fluent members the app calls: a modal dialog with
 * a spinner and an optional label over a dimmed window.
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context mContext;
    private Style mStyle = Style.SPIN_INDETERMINATE;
    private String mLabel;
    private boolean mCancellable = true;
    private float mDimAmount = 0f;
    private Dialog mDialog;
    private TextView mLabelText;

    private KProgressHUD(Context context) {
        mContext = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        mStyle = style;
        return this;
    }

    /**
     * A null or empty label hides the text; a label set while the HUD shows replaces its text.
     */
    public KProgressHUD setLabel(String label) {
        mLabel = label;
        if (mLabelText != null) {
            applyLabel();
        }
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        mCancellable = cancellable;
        if (mDialog != null) {
            mDialog.setCancelable(cancellable);
        }
        return this;
    }

    /**
     * The platform spinner turns at its own speed, so the value is accepted only to keep the
     * library's call chain.
     */
    public KProgressHUD setAnimationSpeed(int scale) {
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    /**
     * Does nothing when the HUD already shows.
     */
    public KProgressHUD show() {
        if (isShowing()) {
            return this;
        }
        if (mDialog == null) {
            mDialog = buildDialog();
        }
        mDialog.setCancelable(mCancellable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(mDimAmount);
        }
        mDialog.show();
        return this;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            mDialog.dismiss();
        }
    }

    private Dialog buildDialog() {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(20);

        LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setMinimumWidth(dp(100));
        box.setMinimumHeight(dp(100));
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#B0000000"));
        background.setCornerRadius(dp(10));
        box.setBackground(background);

        // Only the indeterminate spinner style exists.
        ProgressBar spinner = new ProgressBar(mContext);
        spinner.setIndeterminate(mStyle == Style.SPIN_INDETERMINATE);
        box.addView(spinner);

        mLabelText = new TextView(mContext);
        mLabelText.setTextColor(Color.WHITE);
        mLabelText.setGravity(Gravity.CENTER);
        mLabelText.setPadding(0, dp(8), 0, 0);
        applyLabel();
        box.addView(mLabelText);

        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
        return dialog;
    }

    private void applyLabel() {
        if (mLabel == null || mLabel.isEmpty()) {
            mLabelText.setVisibility(android.view.View.GONE);
        } else {
            mLabelText.setText(mLabel);
            mLabelText.setVisibility(android.view.View.VISIBLE);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
