/*
 * Gives typed handles to the views of the fragment_capture_stamp layout and holds a bindable
 * NewImagesViewModel slot. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it. In
 * both cases the base class builds the concrete subclass, whose constructor passes the looked-up
 * views into the final fields here. Assigning the model is left abstract, so what a new model
 * triggers depends on the subclass, while reading it just returns the stored field.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCaptureStampBinding extends ViewDataBinding {
  @NonNull
  public final Button captureStampButton;

  @NonNull
  public final MaterialCardView captureStampButtonContainer;

  @NonNull
  public final TextView noStampTxt;

  @NonNull
  public final Button recaptureStampButton;

  @NonNull
  public final MaterialCardView recaptureStampButtonContainer;

  @NonNull
  public final ImageView stampCapturedImageView;

  @NonNull
  public final Button submitStampButton;

  @NonNull
  public final MaterialCardView submitStampButtonContainer;

  @Bindable
  protected NewImagesViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track; each
   * view argument must already be the matching view from the inflated tree, because the fields are
   * final and set only here.
   */
  protected FragmentCaptureStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button captureStampButton, MaterialCardView captureStampButtonContainer,
      TextView noStampTxt, Button recaptureStampButton,
      MaterialCardView recaptureStampButtonContainer, ImageView stampCapturedImageView,
      Button submitStampButton, MaterialCardView submitStampButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureStampButton = captureStampButton;
    this.captureStampButtonContainer = captureStampButtonContainer;
    this.noStampTxt = noStampTxt;
    this.recaptureStampButton = recaptureStampButton;
    this.recaptureStampButtonContainer = recaptureStampButtonContainer;
    this.stampCapturedImageView = stampCapturedImageView;
    this.submitStampButton = submitStampButton;
    this.submitStampButtonContainer = submitStampButtonContainer;
  }

  public abstract void setViewmodel(@Nullable NewImagesViewModel viewmodel);

  @Nullable
  public NewImagesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCaptureStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; as with LayoutInflater, a root with attachToRoot false
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureStampBinding>inflateInternal(inflater, ae.callezo.maqtagateway.marsa.R.layout.fragment_capture_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptureStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the new view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCaptureStampBinding>inflateInternal(inflater, ae.callezo.maqtagateway.marsa.R.layout.fragment_capture_stamp, null, false, component);
  }

  public static FragmentCaptureStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptureStampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_capture_stamp, so bind must be
    // given that layout's root view.
    return (FragmentCaptureStampBinding)bind(component, view, ae.callezo.maqtagateway.marsa.R.layout.fragment_capture_stamp);
  }
}
