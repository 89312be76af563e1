/*
 * Exposes the two card buttons and the linear container of the layout_accept_reject layout, along
 * with two bindable button titles. The titles live in protected fields that the concrete subclass
 * writes through the abstract setters, and the getters return them, or null before they are set.
 * Static inflate overloads pass R.layout.layout_accept_reject to inflateInternal with the default
 * binding component unless one is given. The bind overloads attach to a view already inflated from
 * that layout.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutAcceptRejectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnClear;

  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Both titles are null until their setters run. How they reach the views is decided by the
   * subclass.
   */
  @Bindable
  protected String mCancelButtonTitle;

  @Bindable
  protected String mProceedButtonTitle;

  /**
   * _localFieldCount is passed straight to the base class. The views are final and fixed at
   * construction.
   */
  protected LayoutAcceptRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClear, MaterialCardView btnSave, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.linearLayout = linearLayout;
  }

  public abstract void setCancelButtonTitle(@Nullable String cancelButtonTitle);

  @Nullable
  public String getCancelButtonTitle() {
    return mCancelButtonTitle;
  }

  public abstract void setProceedButtonTitle(@Nullable String proceedButtonTitle);

  @Nullable
  public String getProceedButtonTitle() {
    return mProceedButtonTitle;
  }

  @NonNull
  public static LayoutAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAcceptRejectBinding>inflateInternal(inflater, R.layout.layout_accept_reject, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAcceptRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, so the root is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAcceptRejectBinding>inflateInternal(inflater, R.layout.layout_accept_reject, null, false, component);
  }

  public static LayoutAcceptRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAcceptRejectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAcceptRejectBinding)bind(component, view, R.layout.layout_accept_reject);
  }
}
