/*
 * Declares the binding for the events screen. It holds eleven view references, assigned once in
 * the protected constructor, and three bindable variables that only a subclass can assign through
 * the abstract setters. The getters simply read those fields back. Static helpers either inflate
 * events_fragment or attach to a view that already exists. Every inflate and bind overload without
 * a component argument forwards to the overload that takes one, passing DataBindingUtil's default
 * component.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.NoScrollExListView;
import ae.callezo.maqtagateway.marsa.view.events.EventsViewModel;
import ae.callezo.maqtagateway.marsa.view.signature.SignatureViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for events_fragment: the event lists, the signature/stamp/timesheet buttons and their
 * card containers. Three variables: the signature view model, a click listener and the events
 * view model.
 */
public abstract class EventsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addSignatureBtn;

  @NonNull
  public final MaterialCardView captureButtonContainer;

  @NonNull
  public final Button captureStampBtn;

  @NonNull
  public final MaterialCardView generateButtonContainer;

  @NonNull
  public final Button generateTimesheetBtn;

  @NonNull
  public final LinearLayout hiddenRecyclerContainer;

  /**
   * The root of the layout; it carries the id main_scroll_view.
   */
  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final RecyclerView recyclerHiddenEvents;

  @NonNull
  public final NoScrollExListView recyclerOtherUserEvents;

  @NonNull
  public final RecyclerView recylerEvents;

  @NonNull
  public final MaterialCardView signatureButtonContainer;

  /**
   * Starts null and stays null until a subclass setter assigns it. getSignatureViewModel returns
   * it as is.
   */
  @Bindable
  protected SignatureViewModel mSignatureViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Same rules as the other two variables: null until set, and read back unchanged by
   * getViewmodel.
   */
  @Bindable
  protected EventsViewModel mViewmodel;

  /**
   * The views come in the alphabetical order of their fields; the subclass reads them from its
   * bindings array in that order.
   */
  protected EventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addSignatureBtn, MaterialCardView captureButtonContainer, Button captureStampBtn,
      MaterialCardView generateButtonContainer, Button generateTimesheetBtn,
      LinearLayout hiddenRecyclerContainer, NestedScrollView mainScrollView,
      RecyclerView recyclerHiddenEvents, NoScrollExListView recyclerOtherUserEvents,
      RecyclerView recylerEvents, MaterialCardView signatureButtonContainer) {
    // _localFieldCount tells the base class how many observable fields this binding will track.
    // The subclass chooses the number, and every view argument must already be inflated, since the
    // fields are final and cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSignatureBtn = addSignatureBtn;
    this.captureButtonContainer = captureButtonContainer;
    this.captureStampBtn = captureStampBtn;
    this.generateButtonContainer = generateButtonContainer;
    this.generateTimesheetBtn = generateTimesheetBtn;
    this.hiddenRecyclerContainer = hiddenRecyclerContainer;
    this.mainScrollView = mainScrollView;
    this.recyclerHiddenEvents = recyclerHiddenEvents;
    this.recyclerOtherUserEvents = recyclerOtherUserEvents;
    this.recylerEvents = recylerEvents;
    this.signatureButtonContainer = signatureButtonContainer;
  }

  /**
   * Abstract, so what a new value does to the views depends entirely on the subclass. The base
   * class only declares the backing field.
   */
  public abstract void setSignatureViewModel(@Nullable SignatureViewModel signatureViewModel);

  @Nullable
  public SignatureViewModel getSignatureViewModel() {
    return mSignatureViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewmodel(@Nullable EventsViewModel viewmodel);

  @Nullable
  public EventsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * As with LayoutInflater, a non-null root supplies layout params, and attachToRoot true also
   * adds the inflated view to it.
   */
  @NonNull
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.events_fragment and returns the binding made for its root.
    // The component, possibly null, is handed on to that binding.
    return ViewDataBinding.<EventsFragmentBinding>inflateInternal(inflater, R.layout.events_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no parent and no parent layout params. The caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<EventsFragmentBinding>inflateInternal(inflater, R.layout.events_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static EventsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an events_fragment layout.
    return (EventsFragmentBinding)bind(component, view, R.layout.events_fragment);
  }
}
