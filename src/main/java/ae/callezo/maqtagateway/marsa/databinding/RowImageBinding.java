/*
 * Binding for the row_image layout. It exposes the single ImageView and two bindable variables, a
 * NewImagesViewModel and the row's position, with abstract setters and plain getters. Instances
 * come from the static inflate overloads, which inflate R.layout.row_image, or from bind, which
 * attaches to a view already inflated from that layout.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class RowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * View model for the image row; it may be null, as the setter and getter are marked.
   */
  @Bindable
  protected NewImagesViewModel mViewmodel;

  /**
   * Index of this row, kept in the field the implementing class sets.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receives the ImageView already located in the inflated layout.
   */
  protected RowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract, so storing the value and any rebinding are left to the implementing class.
   */
  public abstract void setViewmodel(@Nullable NewImagesViewModel viewmodel);

  @Nullable
  public NewImagesViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_image under the given root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RowImageBinding>inflateInternal(inflater, R.layout.row_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached anywhere.
    return ViewDataBinding.<RowImageBinding>inflateInternal(inflater, R.layout.row_image, null, false, component);
  }

  public static RowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_image.
    return (RowImageBinding)bind(component, view, R.layout.row_image);
  }
}
