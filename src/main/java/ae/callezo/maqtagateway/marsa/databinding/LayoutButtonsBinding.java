/*
 * Holds references to two card buttons and a LinearLayout from the layout_buttons resource, and
 * offers static factories that either inflate that layout or attach to a view that already exists.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnClear;

  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Stores the view references that a concrete subclass resolves; the local field count goes to
   * the base class unchanged.
   */
  protected LayoutButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClear, MaterialCardView btnSave, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static LayoutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use R.layout.layout_buttons; this one lets the caller choose the parent
    // and whether to attach to it.
    return ViewDataBinding.<LayoutButtonsBinding>inflateInternal(inflater, R.layout.layout_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a view tree.
    return ViewDataBinding.<LayoutButtonsBinding>inflateInternal(inflater, R.layout.layout_buttons, null, false, component);
  }

  public static LayoutButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to be the root of a
    // layout_buttons layout.
    return (LayoutButtonsBinding)bind(component, view, R.layout.layout_buttons);
  }
}
