package com.williamww.silkysignature.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for {@code com.williamww.silkysignature.views.SignaturePad} (silky-signature), which no
 * package registry serves. The drawing is done by the served signature pad it extends
 * ({@code com.github.gcacace.signaturepad.views.SignaturePad}), which has the same members;
 * this class only keeps the silky-signature name and its own {@link OnSignedListener} type.
 */
public class SignaturePad extends com.github.gcacace.signaturepad.views.SignaturePad {

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Forwards the drawing events of the underlying pad to the silky-signature listener type.
     */
    public void setOnSignedListener(final OnSignedListener listener) {
        // Unlike the library, a null listener here throws on the first drawing event.
        super.setOnSignedListener(new com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                listener.onStartSigning();
            }

            @Override
            public void onSigned() {
                listener.onSigned();
            }

            @Override
            public void onClear() {
                listener.onClear();
            }
        });
    }

    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }
}
