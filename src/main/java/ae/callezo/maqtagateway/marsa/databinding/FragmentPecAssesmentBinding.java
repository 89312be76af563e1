/*
 * Declares the binding for the PEC assessment page. It holds fourteen view references, assigned
 * once in the protected constructor, and one bindable view model that only a subclass can assign
 * through the abstract setter. The static inflate and bind helpers all reach
 * R.layout.fragment_pec_assesment. The overloads without a component argument forward
 * DataBindingUtil's default component to the ones that take it.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.pec_assessment.PecAssessmentViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for fragment_pec_assesment (the spelling of the layout name is kept): the attachment
 * list, the select/add/clear controls, the master name and the competency buttons.
 */
public abstract class FragmentPecAssesmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, so they keep pointing at the same views for the
   * binding's lifetime. Only the view model below can change.
   */
  @NonNull
  public final LinearLayout assessmentButtonsContainer;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button competencyMetBtn;

  @NonNull
  public final MaterialCardView competencyMetContainer;

  @NonNull
  public final Button competencyNotMetBtn;

  @NonNull
  public final MaterialCardView competencyNotMetContainer;

  @NonNull
  public final TextView masterName;

  @NonNull
  public final TextView masterNameTextView;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView noPecAssessmentTxt;

  @NonNull
  public final RecyclerView pecRecyclerView;

  @NonNull
  public final MaterialCardView textViewSelect;

  /**
   * Null until a subclass's setViewmodel stores a value. getViewmodel reads it back as is.
   */
  @Bindable
  protected PecAssessmentViewModel mViewmodel;

  /**
   * The views come in the alphabetical order of their fields, as the subclass passes them.
   */
  protected FragmentPecAssesmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assessmentButtonsContainer, ImageButton btnAdd, ImageButton btnClear,
      LinearLayout buttonsContainer, Button competencyMetBtn,
      MaterialCardView competencyMetContainer, Button competencyNotMetBtn,
      MaterialCardView competencyNotMetContainer, TextView masterName,
      TextView masterNameTextView, LinearLayout nameContainer, TextView noPecAssessmentTxt,
      RecyclerView pecRecyclerView, MaterialCardView textViewSelect) {
    // _localFieldCount is the number of observable fields the subclass tracks. The base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentButtonsContainer = assessmentButtonsContainer;
    this.btnAdd = btnAdd;
    this.btnClear = btnClear;
    this.buttonsContainer = buttonsContainer;
    this.competencyMetBtn = competencyMetBtn;
    this.competencyMetContainer = competencyMetContainer;
    this.competencyNotMetBtn = competencyNotMetBtn;
    this.competencyNotMetContainer = competencyNotMetContainer;
    this.masterName = masterName;
    this.masterNameTextView = masterNameTextView;
    this.nameContainer = nameContainer;
    this.noPecAssessmentTxt = noPecAssessmentTxt;
    this.pecRecyclerView = pecRecyclerView;
    this.textViewSelect = textViewSelect;
  }

  /**
   * Abstract, so any effect on the views of a new view model depends entirely on the subclass.
   */
  public abstract void setViewmodel(@Nullable PecAssessmentViewModel viewmodel);

  @Nullable
  public PecAssessmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPecAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPecAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adding it only when attachToRoot is true, and
    // returns the binding made for the new root.
    return ViewDataBinding.<FragmentPecAssesmentBinding>inflateInternal(inflater, R.layout.fragment_pec_assesment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPecAssesmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPecAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is left unattached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentPecAssesmentBinding>inflateInternal(inflater, R.layout.fragment_pec_assesment, null, false, component);
  }

  public static FragmentPecAssesmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPecAssesmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_pec_assesment layout.
    return (FragmentPecAssesmentBinding)bind(component, view, R.layout.fragment_pec_assesment);
  }
}
