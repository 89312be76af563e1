/*
 * Holds the tab strip and pager of the images_fragment layout together with the NewImagesViewModel
 * variable, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every inflate overload ends in inflateInternal with R.layout.images_fragment
 * and uses the default binding component when none is given. Both bind overloads go through the
 * base class bind with the same layout id, and the concrete subclass stores the view model through
 * setViewmodel.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ImagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setViewmodel, so getViewmodel returns null until that is
   * called.
   */
  @Bindable
  protected NewImagesViewModel mViewmodel;

  protected ImagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable NewImagesViewModel viewmodel);

  @Nullable
  public NewImagesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagesFragmentBinding>inflateInternal(inflater, R.layout.images_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagesFragmentBinding>inflateInternal(inflater, R.layout.images_fragment, null, false, component);
  }

  /**
   * The view must come from the images_fragment layout, since the result is cast to this type.
   */
  public static ImagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagesFragmentBinding)bind(component, view, R.layout.images_fragment);
  }
}
