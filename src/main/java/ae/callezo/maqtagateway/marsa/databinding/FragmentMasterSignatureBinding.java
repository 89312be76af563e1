/*
 * Gives typed handles to the views of the fragment_master_signature layout, plus a bindable
 * SignatureViewModel slot. The views are an email text field with its input layout and container,
 * a separate display text, a header text, a SignaturePad, and a row of three MaterialCardView
 * buttons. The inflate overloads create the view tree from the layout and the bind overloads wrap
 * an existing one, both through ViewDataBinding, which instantiates the concrete subclass whose
 * constructor fills these final fields. The model setter is abstract, so rebinding on a new model
 * is left to the subclass, while the getter returns the stored field.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.view.signature.SignatureViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.williamww.silkysignature.views.SignaturePad;

public abstract class FragmentMasterSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextTextEmailAddress2;

  @NonNull
  public final FrameLayout emailContainer;

  @NonNull
  public final TextView emailDisplayText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final MaterialCardView masterBtnClear;

  @NonNull
  public final MaterialCardView masterBtnSave;

  @NonNull
  public final MaterialCardView masterBtnUpdate;

  @NonNull
  public final LinearLayout masterLayoutButtons;

  @NonNull
  public final SignaturePad masterSignaturePad;

  @NonNull
  public final TextView masterTvHeaderText;

  @Bindable
  protected SignatureViewModel mViewmodel;

  /**
   * Ten views arrive already looked up from the inflated tree; they are final, so none can be
   * swapped after construction, and _localFieldCount sets how many observable slots the subclass
   * tracks.
   */
  protected FragmentMasterSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextTextEmailAddress2, FrameLayout emailContainer,
      TextView emailDisplayText, TextInputLayout emailInputLayout, MaterialCardView masterBtnClear,
      MaterialCardView masterBtnSave, MaterialCardView masterBtnUpdate,
      LinearLayout masterLayoutButtons, SignaturePad masterSignaturePad,
      TextView masterTvHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextEmailAddress2 = editTextTextEmailAddress2;
    this.emailContainer = emailContainer;
    this.emailDisplayText = emailDisplayText;
    this.emailInputLayout = emailInputLayout;
    this.masterBtnClear = masterBtnClear;
    this.masterBtnSave = masterBtnSave;
    this.masterBtnUpdate = masterBtnUpdate;
    this.masterLayoutButtons = masterLayoutButtons;
    this.masterSignaturePad = masterSignaturePad;
    this.masterTvHeaderText = masterTvHeaderText;
  }

  /**
   * Subclasses store the model in mViewmodel and decide which views to mark for rebinding.
   */
  public abstract void setViewmodel(@Nullable SignatureViewModel viewmodel);

  @Nullable
  public SignatureViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMasterSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a root with attachToRoot false only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; inflateInternal inflates fragment_master_signature into root as
    // requested and returns its binding.
    return ViewDataBinding.<FragmentMasterSignatureBinding>inflateInternal(inflater, ae.callezo.maqtagateway.marsa.R.layout.fragment_master_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached: no parent and attachToRoot false, so it has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMasterSignatureBinding>inflateInternal(inflater, ae.callezo.maqtagateway.marsa.R.layout.fragment_master_signature, null, false, component);
  }

  public static FragmentMasterSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_master_signature, so bind must
    // be given that layout's root view.
    return (FragmentMasterSignatureBinding)bind(component, view, ae.callezo.maqtagateway.marsa.R.layout.fragment_master_signature);
  }
}
