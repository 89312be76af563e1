/*
 * Binding base for the row_rating layout: it exposes the comment icon and the question text, plus
 * a nested LayoutRatingStarsBinding for the included stars layout, and it holds the FeedbackRating
 * the row shows. The rating setter is abstract, so the concrete binding keeps its own dirty state.
 * The getter returns the last value stored. The static inflate and bind methods create the binding
 * for the row_rating layout id or attach it to an existing view.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating;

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

public abstract class RowRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentsImage;

  /**
   * This is a whole binding for the included stars layout, with its own variables and pending
   * bindings, not a plain view.
   */
  @NonNull
  public final LayoutRatingStarsBinding ratingLayout;

  @NonNull
  public final TextView textQuestion;

  /**
   * Only the subclass setter writes this field, so getFeedbackRating returns null until a rating
   * is set.
   */
  @Bindable
  protected FeedbackRating mFeedbackRating;

  protected RowRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentsImage, LayoutRatingStarsBinding ratingLayout, TextView textQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsImage = commentsImage;
    this.ratingLayout = ratingLayout;
    this.textQuestion = textQuestion;
  }

  public abstract void setFeedbackRating(@Nullable FeedbackRating feedbackRating);

  @Nullable
  public FeedbackRating getFeedbackRating() {
    return mFeedbackRating;
  }

  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // This path uses the default component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowRatingBinding>inflateInternal(inflater, R.layout.row_rating, root, attachToParent, component);
  }

  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must attach the root to a container.
    return ViewDataBinding.<RowRatingBinding>inflateInternal(inflater, R.layout.row_rating, null, false, component);
  }

  public static RowRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to an existing row_rating view instead of inflating a new one.
    return (RowRatingBinding)bind(component, view, R.layout.row_rating);
  }
}
