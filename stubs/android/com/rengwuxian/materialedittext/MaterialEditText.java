package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for {@code com.rengwuxian.materialedittext.MaterialEditText}. The served 2.1.4 extends
 * the pre-AndroidX support library's AppCompatEditText, which this build does not have, so this
 * AndroidX edit text takes its place. The app uses only members every TextView has (setError,
 * setOnFocusChangeListener, two-way text binding).
 */
public class MaterialEditText extends AppCompatEditText {

    /**
     * Only this constructor exists here, unlike the library's three.
     */
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
