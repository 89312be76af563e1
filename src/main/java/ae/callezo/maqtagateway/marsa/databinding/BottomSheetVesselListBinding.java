package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for bottom_sheet_vessel_list, the vessel picker sheet of the call screen.
 */
public abstract class BottomSheetVesselListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerVessel;

  @Bindable
  protected TaskDetailViewModel mViewmodel;

  protected BottomSheetVesselListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerVessel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerVessel = recyclerVessel;
  }

  public abstract void setViewmodel(@Nullable TaskDetailViewModel viewmodel);

  @Nullable
  public TaskDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetVesselListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVesselListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVesselListBinding>inflateInternal(inflater, R.layout.bottom_sheet_vessel_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVesselListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVesselListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVesselListBinding>inflateInternal(inflater, R.layout.bottom_sheet_vessel_list, null, false, component);
  }

  public static BottomSheetVesselListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVesselListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetVesselListBinding)bind(component, view, R.layout.bottom_sheet_vessel_list);
  }
}
