/*
 * Gives typed handles to the views of the fragment_feedback_comment layout, a ConstraintLayout
 * container with a remarks editor, a save card, an image and a label, plus a bindable
 * FeedbackViewModel slot. The inflate and bind overloads route through ViewDataBinding, which
 * creates the concrete subclass. That subclass's constructor fills the final view fields here.
 * setViewmodel is abstract, so the subclass decides how a new model marks views for rebinding.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentFeedbackCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final ImageView buttonPrev;

  @NonNull
  public final EditText editTextRemarks;

  @NonNull
  public final TextView remarksTag;

  /**
   * Null until a model is set; the subclass reads it in its binding expressions and its inverse
   * text listener.
   */
  @Bindable
  protected FeedbackViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view must be the
   * matching view from the inflated tree since the fields are final.
   */
  protected FragmentFeedbackCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, MaterialCardView btnSave,
      ImageView buttonPrev, EditText editTextRemarks, TextView remarksTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSave = btnSave;
    this.buttonPrev = buttonPrev;
    this.editTextRemarks = editTextRemarks;
    this.remarksTag = remarksTag;
  }

  public abstract void setViewmodel(@Nullable FeedbackViewModel viewmodel);

  @Nullable
  public FeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a root with attachToRoot false only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackCommentBinding>inflateInternal(inflater, ae.callezo.maqtagateway.marsa.R.layout.fragment_feedback_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached: no parent and attachToRoot false.
    return ViewDataBinding.<FragmentFeedbackCommentBinding>inflateInternal(inflater, ae.callezo.maqtagateway.marsa.R.layout.fragment_feedback_comment, null, false, component);
  }

  public static FragmentFeedbackCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_feedback_comment.
    return (FragmentFeedbackCommentBinding)bind(component, view, ae.callezo.maqtagateway.marsa.R.layout.fragment_feedback_comment);
  }
}
