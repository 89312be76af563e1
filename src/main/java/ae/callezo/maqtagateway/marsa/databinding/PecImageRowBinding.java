/*
 * Declares the views and bindable state for one image row: a file-name text, an image, a
 * PecAssessmentViewModel and the row's position. Getters read the protected fields directly.
 * Setters are abstract so the concrete binding can mark its dirty bits and schedule a rebind.
 * Every inflate and bind overload ends in layout R.layout.pec_image_row, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.pec_assessment.PecAssessmentViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PecImageRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView image;

  @Bindable
  protected PecAssessmentViewModel mViewmodel;

  @Bindable
  protected int mPosition;

  /**
   * Receives the two views already located by the subclass. _localFieldCount is how many
   * observables the base class tracks for this binding.
   */
  protected PecImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.image = image;
  }

  public abstract void setViewmodel(@Nullable PecAssessmentViewModel viewmodel);

  @Nullable
  public PecAssessmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract so the implementation can flag the change. Writing mPosition directly would not
   * refresh the row.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static PecImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PecImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PecImageRowBinding>inflateInternal(inflater, R.layout.pec_image_row, root, attachToRoot, component);
  }

  @NonNull
  public static PecImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PecImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<PecImageRowBinding>inflateInternal(inflater, R.layout.pec_image_row, null, false, component);
  }

  @NonNull
  public static PecImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PecImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PecImageRowBinding)bind(component, view, R.layout.pec_image_row);
  }
}
