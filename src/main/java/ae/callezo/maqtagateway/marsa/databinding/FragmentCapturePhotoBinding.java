/*
 * Declares the typed binding for the fragment_capture_photo layout. It exposes the clear and save
 * ImageButtons, the RecyclerView and the MaterialCardView as final fields, and holds the bindable
 * NewImagesViewModel. Static inflate and bind factories mirror those of the other fragment
 * bindings. The overloads without a component pass DataBindingUtil's default component to the
 * component-taking ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_capture_photo. The subclass implements setViewmodel and the logic that turns
 * view-model state into view properties.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCapturePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final RecyclerView currentRecyclerView;

  @NonNull
  public final MaterialCardView textViewSelect;

  /**
   * Set through the subclass's setViewmodel and returned by getViewmodel; null until a view model
   * is supplied.
   */
  @Bindable
  protected NewImagesViewModel mViewmodel;

  /**
   * The subclass passes views it has already cast out of the mapped array; _localFieldCount sizes
   * the base class's table of observed LiveData slots.
   */
  protected FragmentCapturePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear, ImageButton btnSave, RecyclerView currentRecyclerView,
      MaterialCardView textViewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.currentRecyclerView = currentRecyclerView;
    this.textViewSelect = textViewSelect;
  }

  /**
   * Implementations must also flag the change so the next binding pass re-reads the view model's
   * LiveData fields.
   */
  public abstract void setViewmodel(@Nullable NewImagesViewModel viewmodel);

  @Nullable
  public NewImagesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCapturePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapturePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentCapturePhotoBinding>inflateInternal(inflater, R.layout.fragment_capture_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCapturePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapturePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCapturePhotoBinding>inflateInternal(inflater, R.layout.fragment_capture_photo, null, false, component);
  }

  public static FragmentCapturePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCapturePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_capture_photo layout.
    return (FragmentCapturePhotoBinding)bind(component, view, R.layout.fragment_capture_photo);
  }
}
