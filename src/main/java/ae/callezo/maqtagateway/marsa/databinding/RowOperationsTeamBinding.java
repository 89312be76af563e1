/*
 * Binding base for the row_operations_team layout, giving typed access to its header text and its
 * RecyclerView of team members, with no bindable variables. Instances come from the static inflate
 * and bind methods, which pass the layout id to ViewDataBinding to create the binding.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowOperationsTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView recyclerTeamMembers;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views have
   * already been found in the inflated tree and are only stored here.
   */
  protected RowOperationsTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, RecyclerView recyclerTeamMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.recyclerTeamMembers = recyclerTeamMembers;
  }

  @NonNull
  public static RowOperationsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // This uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOperationsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowOperationsTeamBinding>inflateInternal(inflater, R.layout.row_operations_team, root, attachToParent, component);
  }

  @NonNull
  public static RowOperationsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOperationsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOperationsTeamBinding>inflateInternal(inflater, R.layout.row_operations_team, null, false, component);
  }

  /**
   * This attaches to a view already inflated from row_operations_team instead of inflating a new
   * one.
   */
  public static RowOperationsTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOperationsTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOperationsTeamBinding)bind(component, view, R.layout.row_operations_team);
  }
}
