/*
 * Holds typed references to the TextViews of the layout_call_details screen and the
 * TaskDetailViewModel that the layout reads from. The views come in pairs of a label view ending
 * in Tag and a value view ending in Text for each vessel or berth field. A subclass resolves the
 * views and implements setViewmodel. Callers get an instance through the inflate or bind
 * factories, and each of these ends in a base-class call keyed on R.layout.layout_call_details.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCallDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the Tag and Text fields alternate,
   * in alphabetical order of their names.
   */
  @NonNull
  public final TextView berthTag;

  @NonNull
  public final TextView berthText;

  @NonNull
  public final TextView bollardTag;

  @NonNull
  public final TextView bollardText;

  @NonNull
  public final TextView bowBollardTag;

  @NonNull
  public final TextView bowBollardText;

  @NonNull
  public final TextView callSignTag;

  @NonNull
  public final TextView callSignText;

  @NonNull
  public final TextView capacityTag;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final TextView capacityUnitTag;

  @NonNull
  public final TextView capacityUnitText;

  @NonNull
  public final TextView constructionYearTag;

  @NonNull
  public final TextView constructionYearText;

  @NonNull
  public final TextView imoTag;

  @NonNull
  public final TextView imoText;

  @NonNull
  public final TextView maxAirDraftTag;

  @NonNull
  public final TextView maxAirDraftText;

  @NonNull
  public final TextView maxForwardDraftTag;

  @NonNull
  public final TextView maxForwardDraftText;

  @NonNull
  public final TextView maxSternDraftTag;

  @NonNull
  public final TextView maxSternDraftText;

  @NonNull
  public final TextView portTag;

  @NonNull
  public final TextView portText;

  @NonNull
  public final TextView rotationTag;

  @NonNull
  public final TextView rotationText;

  @NonNull
  public final TextView shipMasterTag;

  @NonNull
  public final TextView shipMasterText;

  @NonNull
  public final TextView sternBollardTag;

  @NonNull
  public final TextView sternBollardText;

  @NonNull
  public final TextView terminalTag;

  @NonNull
  public final TextView terminalText;

  @NonNull
  public final TextView vesselFlagTag;

  @NonNull
  public final TextView vesselFlagText;

  @NonNull
  public final TextView vesselTypeTag;

  @NonNull
  public final TextView vesselTypeText;

  @Bindable
  protected TaskDetailViewModel mViewmodel;

  /**
   * The subclass passes views in exactly this parameter order; swapping two TextView arguments
   * still compiles but puts values into the wrong view.
   */
  protected LayoutCallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView berthTag, TextView berthText, TextView bollardTag, TextView bollardText,
      TextView bowBollardTag, TextView bowBollardText, TextView callSignTag,
      TextView callSignText, TextView capacityTag, TextView capacityText,
      TextView capacityUnitTag, TextView capacityUnitText, TextView constructionYearTag,
      TextView constructionYearText, TextView imoTag, TextView imoText, TextView maxAirDraftTag,
      TextView maxAirDraftText, TextView maxForwardDraftTag, TextView maxForwardDraftText,
      TextView maxSternDraftTag, TextView maxSternDraftText, TextView portTag, TextView portText,
      TextView rotationTag, TextView rotationText, TextView shipMasterTag, TextView shipMasterText,
      TextView sternBollardTag, TextView sternBollardText, TextView terminalTag,
      TextView terminalText, TextView vesselFlagTag, TextView vesselFlagText,
      TextView vesselTypeTag, TextView vesselTypeText) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.berthTag = berthTag;
    this.berthText = berthText;
    this.bollardTag = bollardTag;
    this.bollardText = bollardText;
    this.bowBollardTag = bowBollardTag;
    this.bowBollardText = bowBollardText;
    this.callSignTag = callSignTag;
    this.callSignText = callSignText;
    this.capacityTag = capacityTag;
    this.capacityText = capacityText;
    this.capacityUnitTag = capacityUnitTag;
    this.capacityUnitText = capacityUnitText;
    this.constructionYearTag = constructionYearTag;
    this.constructionYearText = constructionYearText;
    this.imoTag = imoTag;
    this.imoText = imoText;
    this.maxAirDraftTag = maxAirDraftTag;
    this.maxAirDraftText = maxAirDraftText;
    this.maxForwardDraftTag = maxForwardDraftTag;
    this.maxForwardDraftText = maxForwardDraftText;
    this.maxSternDraftTag = maxSternDraftTag;
    this.maxSternDraftText = maxSternDraftText;
    this.portTag = portTag;
    this.portText = portText;
    this.rotationTag = rotationTag;
    this.rotationText = rotationText;
    this.shipMasterTag = shipMasterTag;
    this.shipMasterText = shipMasterText;
    this.sternBollardTag = sternBollardTag;
    this.sternBollardText = sternBollardText;
    this.terminalTag = terminalTag;
    this.terminalText = terminalText;
    this.vesselFlagTag = vesselFlagTag;
    this.vesselFlagText = vesselFlagText;
    this.vesselTypeTag = vesselTypeTag;
    this.vesselTypeText = vesselTypeText;
  }

  /**
   * Left to the subclass, which also records the change in its dirty flags and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable TaskDetailViewModel viewmodel);

  @Nullable
  public TaskDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then follows the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_call_details into root when attachToRoot is true; otherwise root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<LayoutCallDetailsBinding>inflateInternal(inflater, R.layout.layout_call_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned binding's root to a view
    // tree.
    return ViewDataBinding.<LayoutCallDetailsBinding>inflateInternal(inflater, R.layout.layout_call_details, null, false, component);
  }

  public static LayoutCallDetailsBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast on the base bind result expects view to be the root of an inflated
    // layout_call_details layout.
    return (LayoutCallDetailsBinding)bind(component, view, R.layout.layout_call_details);
  }
}
