/*
 * Declares the typed view fields and the view model slot for the feedback layout, plus static
 * factories that inflate or bind that layout and return an instance of the concrete binding. The
 * concrete class implements setViewmodel and fills these fields from its array of mapped views.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views found in the layout; each field is final and set once by the constructor.
 */
public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout signatureMessageContainer;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textSignatureMessage;

  /**
   * Current view model, written by the concrete setViewmodel and returned by getViewmodel; it is
   * null until set.
   */
  @Bindable
  protected FeedbackViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout signatureMessageContainer, TextView textCategory,
      TextView textSignatureMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.signatureMessageContainer = signatureMessageContainer;
    this.textCategory = textCategory;
    this.textSignatureMessage = textSignatureMessage;
  }

  public abstract void setViewmodel(@Nullable FeedbackViewModel viewmodel);

  @Nullable
  public FeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views are not attached to any container.
   */
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  /**
   * Binds views already inflated from feedback_fragment; the cast relies on the view coming from
   * that layout.
   */
  @NonNull
  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
