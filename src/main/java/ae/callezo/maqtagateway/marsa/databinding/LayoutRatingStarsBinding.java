/*
 * Holds the position, FeedbackViewModel and FeedbackRating variables for one row built from
 * layout_rating_stars. The getters are here, and LayoutRatingStarsBindingImpl supplies the setters
 * and turns the rating into star images. The static inflate and bind methods create an instance
 * for that layout or attach one to an existing view.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating;
import ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRatingStarsBinding extends ViewDataBinding {
  /**
   * Row index passed to FeedbackViewModel.updateRating when a star is clicked. Being a primitive,
   * it stays 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected FeedbackViewModel mViewmodel;

  /**
   * Its rating decides how many of the five stars are drawn filled.
   */
  @Bindable
  protected FeedbackRating mFeedback;

  /**
   * No view fields are passed up; the subclass keeps its root and star views privately.
   */
  protected LayoutRatingStarsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setViewmodel(@Nullable FeedbackViewModel viewmodel);

  @Nullable
  public FeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFeedback(@Nullable FeedbackRating feedback);

  @Nullable
  public FeedbackRating getFeedback() {
    return mFeedback;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutRatingStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRatingStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRatingStarsBinding>inflateInternal(inflater, R.layout.layout_rating_stars, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static LayoutRatingStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRatingStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRatingStarsBinding>inflateInternal(inflater, R.layout.layout_rating_stars, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_rating_stars, using the default binding component.
   */
  @NonNull
  public static LayoutRatingStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRatingStarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRatingStarsBinding)bind(component, view, R.layout.layout_rating_stars);
  }
}
