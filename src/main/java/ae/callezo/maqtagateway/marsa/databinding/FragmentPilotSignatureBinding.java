/*
 * Declares the binding type for the fragment_pilot_signature layout. It holds five of that
 * layout's views as public final fields, plus a SignatureViewModel variable whose setter a
 * subclass supplies. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with that layout, uses DataBindingUtil.getDefaultComponent() when no component is given,
 * and casts the result to this type.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.signature.SignatureViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPilotSignatureBinding extends ViewDataBinding {


    /**
     * Views arrive already cast, in the same alphabetical order as the fields; _localFieldCount
     * tells the base class how many observable fields the subclass registers.
     */
    protected FragmentPilotSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,@NonNull final com.google.android.material.card.MaterialCardView btnClear,@NonNull final com.google.android.material.card.MaterialCardView btnSave,@NonNull final android.widget.LinearLayout layoutButtons,@NonNull final com.williamww.silkysignature.views.SignaturePad signaturePad,@NonNull final android.widget.TextView tvHeaderText) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.btnClear = btnClear;
        this.btnSave = btnSave;
        this.layoutButtons = layoutButtons;
        this.signaturePad = signaturePad;
        this.tvHeaderText = tvHeaderText;
    }

    /**
     * Written only by the subclass's setViewmodel; until then it is null, and getViewmodel returns
     * that null unchanged.
     */
    @Bindable
    protected SignatureViewModel mViewmodel;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnClear;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnSave;
    @NonNull
    public final android.widget.LinearLayout layoutButtons;
    @NonNull
    public final com.williamww.silkysignature.views.SignaturePad signaturePad;
    @NonNull
    public final android.widget.TextView tvHeaderText;

    /**
     * Abstract, so the subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable SignatureViewModel Viewmodel);
    @Nullable
    public SignatureViewModel getViewmodel() {
    return mViewmodel;
    }

    @NonNull
    public static FragmentPilotSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies layout parameters only; the inflated
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPilotSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPilotSignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pilot_signature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPilotSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPilotSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPilotSignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pilot_signature, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPilotSignatureBinding bind(@NonNull View view) {
        // The cast holds only when view is the root of an inflated fragment_pilot_signature
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPilotSignatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPilotSignatureBinding)bind(bindingComponent, view, R.layout.fragment_pilot_signature);
    }
}
