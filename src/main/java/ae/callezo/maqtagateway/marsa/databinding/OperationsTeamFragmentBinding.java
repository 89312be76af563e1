/*
 * Binds the operations_team_fragment layout. It holds final references to the trainee list, the
 * trainee row, and the add, edit, save, cancel and delete controls, plus two bindable variables:
 * the trainee pilot operation and the operations team view model. The setters are abstract,
 * leaving dirty tracking and rebinding to a subclass, while the getters return the protected
 * fields. The static factories inflate the layout or bind an existing view, using the default
 * binding component when none is given.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TraineePilotOperation;
import ae.callezo.maqtagateway.marsa.view.operationsteam.OperationsTeamViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class OperationsTeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addTraineeView;

  @NonNull
  public final MaterialCardView btnAddTrainee;

  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final LinearLayout buttonsView;

  @NonNull
  public final EditText editTextTraineeName;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout operationsteam;

  @NonNull
  public final RecyclerView recyclerTeam;

  @NonNull
  public final LinearLayout rowTrainee;

  @NonNull
  public final TextView traineeName;

  @NonNull
  public final ConstraintLayout traineeView;

  /**
   * May be null; it is stored only through the subclass's setTraineePilot and read back by
   * getTraineePilot.
   */
  @Bindable
  protected TraineePilotOperation mTraineePilot;

  @Bindable
  protected OperationsTeamViewModel mViewmodel;

  /**
   * Stores each view as passed; the local field count tells the base class how many observable
   * fields the subclass will watch.
   */
  protected OperationsTeamFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addTraineeView, MaterialCardView btnAddTrainee,
      MaterialCardView btnCancel, ImageView btnDelete, ImageView btnEdit, MaterialCardView btnSave,
      LinearLayout buttonsView, EditText editTextTraineeName, TextView headerText,
      ConstraintLayout operationsteam, RecyclerView recyclerTeam, LinearLayout rowTrainee,
      TextView traineeName, ConstraintLayout traineeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTraineeView = addTraineeView;
    this.btnAddTrainee = btnAddTrainee;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.buttonsView = buttonsView;
    this.editTextTraineeName = editTextTraineeName;
    this.headerText = headerText;
    this.operationsteam = operationsteam;
    this.recyclerTeam = recyclerTeam;
    this.rowTrainee = rowTrainee;
    this.traineeName = traineeName;
    this.traineeView = traineeView;
  }

  /**
   * Abstract so the implementation can flag the change for its next binding pass as well as store
   * it.
   */
  public abstract void setTraineePilot(@Nullable TraineePilotOperation TraineePilot);

  @Nullable
  public TraineePilotOperation getTraineePilot() {
    return mTraineePilot;
  }

  public abstract void setViewmodel(@Nullable OperationsTeamViewModel Viewmodel);

  @Nullable
  public OperationsTeamViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated view
   * is added to it.
   */
  @NonNull
  public static OperationsTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationsTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component and the operations_team_fragment layout id to inflateInternal, which
    // inflates the layout and returns its binding.
    return ViewDataBinding.<OperationsTeamFragmentBinding>inflateInternal(inflater, R.layout.operations_team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OperationsTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationsTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<OperationsTeamFragmentBinding>inflateInternal(inflater, R.layout.operations_team_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from operations_team_fragment; the cast in the overload below
   * relies on ViewDataBinding.bind returning this type for that layout.
   */
  public static OperationsTeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationsTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OperationsTeamFragmentBinding)bind(component, view, R.layout.operations_team_fragment);
  }
}
