/*
 * Declares the typed binding for the release confirmation bottom sheet. It exposes the sheet
 * container, the remarks field, the character count and label texts, and the included button row
 * as its own LayoutButtonsBinding. Every inflate and bind overload reaches ViewDataBinding's
 * inflateInternal or bind with bottom_sheet_confirm_release, filling in the default component when
 * none is passed. The single bindable variable is an MGTasksListViewModel, set through the
 * abstract setter and read back with getViewmodel.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTasksListViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetConfirmReleaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final EditText editTextRemarks;

  /**
   * A nested binding for the included button layout rather than a plain view, so the buttons are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutButtonsBinding layoutButtons;

  @NonNull
  public final TextView remainingCharText;

  @NonNull
  public final TextView remarksTag;

  @NonNull
  public final TextView titleTag;

  /**
   * Written by the subclass's setter; null until one is set.
   */
  @Bindable
  protected MGTasksListViewModel mViewmodel;

  /**
   * Stores the views located by the subclass; the local field count goes to the base class for
   * change tracking.
   */
  protected BottomSheetConfirmReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, EditText editTextRemarks,
      LayoutButtonsBinding layoutButtons, TextView remainingCharText, TextView remarksTag,
      TextView titleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.editTextRemarks = editTextRemarks;
    this.layoutButtons = layoutButtons;
    this.remainingCharText = remainingCharText;
    this.remarksTag = remarksTag;
    this.titleTag = titleTag;
  }

  public abstract void setViewmodel(@Nullable MGTasksListViewModel viewmodel);

  @Nullable
  public MGTasksListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static BottomSheetConfirmReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetConfirmReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConfirmReleaseBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_release, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConfirmReleaseBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_release, null, false, component);
  }

  @NonNull
  public static BottomSheetConfirmReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; casts the base bind result for this layout to this type.
   */
  @NonNull
  @Deprecated
  public static BottomSheetConfirmReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetConfirmReleaseBinding)bind(component, view, R.layout.bottom_sheet_confirm_release);
  }
}
