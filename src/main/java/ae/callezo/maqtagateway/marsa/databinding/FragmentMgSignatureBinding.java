/*
 * Declares the binding for the signature pager page: a tab layout and a view pager, assigned once
 * in the protected constructor. Static helpers inflate the layout or bind an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_mg_signature: the signature tabs and their pager. It has no variables.
 */
public abstract class FragmentMgSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass passes the two views already cast from its bindings array, and _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected FragmentMgSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMgSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMgSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mg_signature into root, attaching only if
    // attachToRoot is true, and returns the binding made for the new root.
    return ViewDataBinding.<FragmentMgSignatureBinding>inflateInternal(inflater, R.layout.fragment_mg_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMgSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMgSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentMgSignatureBinding>inflateInternal(inflater, R.layout.fragment_mg_signature, null, false, component);
  }

  public static FragmentMgSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMgSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_mg_signature layout.
    return (FragmentMgSignatureBinding)bind(component, view, R.layout.fragment_mg_signature);
  }
}
