/*
 * Declares the views and the bindable FeedbackViewModel of the remarks bottom sheet, along with
 * ways to inflate or bind it. The constructor stores each view once in a final field. The view
 * model is kept for getViewmodel, while the abstract setViewmodel leaves storing it and refreshing
 * the views to the subclass. Every inflate and bind overload resolves to the bottom_sheet_remarks
 * layout, and the component-free ones pass the default binding component.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetRemarksBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final EditText editTextRemarks;

  /**
   * This is the binding for the included buttons layout rather than a plain view.
   */
  @NonNull
  public final LayoutButtonsBinding layoutButtons;

  @NonNull
  public final TextView remainingCharText;

  @NonNull
  public final TextView remarksTag;

  @Bindable
  protected FeedbackViewModel mViewmodel;

  /**
   * _localFieldCount is handed to the base class as the number of observable inputs the subclass
   * watches.
   */
  protected BottomSheetRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, EditText editTextRemarks, LayoutButtonsBinding layoutButtons,
      TextView remainingCharText, TextView remarksTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.editTextRemarks = editTextRemarks;
    this.layoutButtons = layoutButtons;
    this.remainingCharText = remainingCharText;
    this.remarksTag = remarksTag;
  }

  public abstract void setViewmodel(@Nullable FeedbackViewModel viewmodel);

  @Nullable
  public FeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static BottomSheetRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRemarksBinding>inflateInternal(inflater, R.layout.bottom_sheet_remarks, null, false, component);
  }

  @NonNull
  public static BottomSheetRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRemarksBinding>inflateInternal(inflater, R.layout.bottom_sheet_remarks, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from bottom_sheet_remarks; the cast assumes the binding found
   * for that layout is of this type.
   */
  @NonNull
  public static BottomSheetRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetRemarksBinding)bind(component, view, R.layout.bottom_sheet_remarks);
  }
}
