/*
 * Exposes the views of the images_tab_content layout (a clear button, a save button, the photo
 * list and the select card) plus the NewImagesViewModel variable that the subclass binds them to.
 * Static inflate overloads pass R.layout.images_tab_content to inflateInternal and use the default
 * binding component when none is supplied. The bind overloads attach to a view already inflated
 * from that layout.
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

public abstract class ImagesTabContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final RecyclerView recylerPhotos;

  @NonNull
  public final MaterialCardView textViewSelect;

  /**
   * Null until setViewmodel runs. The subclass reads it on each binding pass and whenever the
   * select card is clicked.
   */
  @Bindable
  protected NewImagesViewModel mViewmodel;

  /**
   * The four views arrive already resolved from the layout. They are final, so a binding stays
   * tied to the hierarchy it was built from.
   */
  protected ImagesTabContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear, ImageButton btnSave, RecyclerView recylerPhotos,
      MaterialCardView textViewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.recylerPhotos = recylerPhotos;
    this.textViewSelect = textViewSelect;
  }

  public abstract void setViewmodel(@Nullable NewImagesViewModel viewmodel);

  @Nullable
  public NewImagesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ImagesTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagesTabContentBinding>inflateInternal(inflater, R.layout.images_tab_content, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root unattached and without parent
    // layout params.
    return ViewDataBinding.<ImagesTabContentBinding>inflateInternal(inflater, R.layout.images_tab_content, null, false, component);
  }

  public static ImagesTabContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesTabContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view from images_tab_content, since the result is cast to this type.
    return (ImagesTabContentBinding)bind(component, view, R.layout.images_tab_content);
  }
}
