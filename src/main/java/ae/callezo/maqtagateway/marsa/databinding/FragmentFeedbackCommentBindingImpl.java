/*
 * Binds the feedback comment layout to a FeedbackViewModel: remarks are two-way bound to
 * remarksLiveData, a counter shows 1000 minus the remarks length, the save card stays dimmed and
 * unclickable until allRatingsDone is true, and buttonPrev calls onPrev. Dirty bit 0x1 marks a
 * remarks change, 0x2 an allRatingsDone change, 0x4 a new model and 0x8 a full invalidate.
 * executeBindings snapshots these bits, re-registers both LiveData in slots 0 and 1, and rewrites
 * only views whose inputs changed, while the inverse listener carries typed text back into the
 * model.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentFeedbackCommentBindingImpl extends FragmentFeedbackCommentBinding implements ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only remarks_tag is looked up by id, into slot 5; slots 0 to 4 hold the views the
    // constructor casts below, including the counter TextView in slot 2.
    sViewsWithIds.put(R.id.remarks_tag, 5);
  }

  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  /**
   * The counter text view from slot 2; it has no public field, so only this class writes to it.
   */
  @Nullable
  private final android.widget.TextView mboundView2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editTextRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Invoked by the text watcher that executeBindings installs on editTextRemarks; each edit
      // reads the current text as a String before checking the model.
      @Override
      public void onChange() {
          // Writes the edited text back into viewmodel.remarksLiveData
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRemarks);
          // localize variables for thread safety
          // viewmodel != null
          boolean viewmodelJavaLangObjectNull = false;
          // viewmodel
          ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel viewmodel = mViewmodel;
          // viewmodel.remarksLiveData != null
          boolean viewmodelRemarksLiveDataJavaLangObjectNull = false;
          // viewmodel.remarksLiveData
          androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRemarksLiveData = null;



          // With no model, or a model whose remarksLiveData is null, the edit is dropped and only
          // the view holds the new text.
          viewmodelJavaLangObjectNull = (viewmodel) != (null);
          if (viewmodelJavaLangObjectNull) {


              viewmodelRemarksLiveData = viewmodel.remarksLiveData;

              viewmodelRemarksLiveDataJavaLangObjectNull = (viewmodelRemarksLiveData) != (null);
              if (viewmodelRemarksLiveDataJavaLangObjectNull) {




                  // Setting the value can come back through the slot 0 registration as bit 0x1,
                  // which recomputes the counter and rewrites the field; the text adapter skips
                  // that write when the text is unchanged.
                  viewmodelRemarksLiveData.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public FragmentFeedbackCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentFeedbackCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for remarksLiveData and 1 for allRatingsDone, matching onFieldChange
    // and the registrations in executeBindings.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.bottomSheet.setTag(null);
    this.btnSave.setTag(null);
    this.buttonPrev.setTag(null);
    this.editTextRemarks.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener(this, 1);
    // Bit 0x8 from invalidateAll makes the first executeBindings attach the click wrapper built
    // above, created with id 1, to buttonPrev and install the remarks text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside every mask executeBindings tests (0xf, 0xd, 0xe and 0x8), so a full
        // invalidate recomputes and rewrites all bound views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 29 is the only variable this binding accepts, routed to setViewmodel; anything else
    // returns false.
    if (29 == variableId) {
      setViewmodel((ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel Viewmodel) {
    // Bit 0x4 is in both the 0xd and 0xe masks, so the next pass rereads both LiveData from the
    // new model and moves the slot 0 and 1 registrations to them; notifyPropertyChanged(29)
    // informs listeners on this binding's viewmodel property.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        return onChangeViewmodelRemarksLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelAllRatingsDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelRemarksLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRemarksLiveData, int fieldId) {
    // Only fieldId 0 sets dirty bit 0x1 and returns true, reporting a change; any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelAllRatingsDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAllRatingsDone, int fieldId) {
    // Same rule as for remarks, setting bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set by changes arriving during this pass stay
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelRemarksLiveDataGetValue = null;
    java.lang.String javaLangStringValueOfInt = null;
    float viewmodelAllRatingsDoneBtnSaveAndroidViewViewBtnSaveAndroidViewViewAlpha = 0f;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRemarksLiveData = null;
    int viewmodelRemarksLiveDataGetValueMViewmodelRemarksLiveDataGetValueLengthRemainingCharacters = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAllRatingsDone = null;
    java.lang.String javaLangStringValueOfViewmodelRemarksLiveDataGetValueLengthMBoundView2AndroidStringRemainingCharacters = null;
    java.lang.Boolean viewmodelAllRatingsDoneGetValue = null;
    ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel viewmodel = mViewmodel;
    int viewmodelRemarksLiveDataGetValueLength = 0;
    boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelAllRatingsDoneGetValue = false;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers 0x1, 0x4 and 0x8: remarks changed, new model or full invalidate; an
        // allRatingsDone change alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.remarksLiveData
                    viewmodelRemarksLiveData = viewmodel.remarksLiveData;
                }
            // Registering null when there is no model drops any observer left on a previous
            // model's LiveData.
            updateLiveDataRegistration(0, viewmodelRemarksLiveData);


            if (viewmodelRemarksLiveData != null) {
                // read viewmodel.remarksLiveData.getValue()
                viewmodelRemarksLiveDataGetValue = viewmodelRemarksLiveData.getValue();
            }
            // A null value counts as length 0, so the counter shows 1000.
            if (viewmodelRemarksLiveDataGetValue != null) {
                // read viewmodel.remarksLiveData.getValue().length()
                viewmodelRemarksLiveDataGetValueLength = viewmodelRemarksLiveDataGetValue.length();
            }


            // read 1000 - viewmodel.remarksLiveData.getValue().length()
            viewmodelRemarksLiveDataGetValueMViewmodelRemarksLiveDataGetValueLengthRemainingCharacters = 1000 - viewmodelRemarksLiveDataGetValueLength;


            // read String.valueOf(1000 - viewmodel.remarksLiveData.getValue().length())
            javaLangStringValueOfInt = java.lang.String.valueOf(viewmodelRemarksLiveDataGetValueMViewmodelRemarksLiveDataGetValueLengthRemainingCharacters);


            // For remarks "hello", length 5 gives 1000 - 5 = 995, shown as the
            // remaining_characters string followed by ": 995"; more than 1000 characters gives a
            // negative number, such as -5 for 1005.
            javaLangStringValueOfViewmodelRemarksLiveDataGetValueLengthMBoundView2AndroidStringRemainingCharacters = mboundView2.getResources().getString(R.string.remaining_characters) + ": " + javaLangStringValueOfInt;
        }
        // 0xe covers 0x2, 0x4 and 0x8: allRatingsDone changed, new model or full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.allRatingsDone
                    viewmodelAllRatingsDone = viewmodel.getAllRatingsDone();
                }
            updateLiveDataRegistration(1, viewmodelAllRatingsDone);


            if (viewmodelAllRatingsDone != null) {
                // read viewmodel.allRatingsDone.getValue()
                viewmodelAllRatingsDoneGetValue = viewmodelAllRatingsDone.getValue();
            }

            // safeUnbox turns a null value into false, so with no model or no value the save card
            // gets alpha 0.5 and is not clickable; true gives alpha 1.0 and clickable.
            androidXDatabindingViewDataBindingSafeUnboxViewmodelAllRatingsDoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAllRatingsDoneGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewmodelAllRatingsDoneGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.allRatingsDone.getValue() ? 1.0f : 0.5f
                viewmodelAllRatingsDoneBtnSaveAndroidViewViewBtnSaveAndroidViewViewAlpha = ((androidXDatabindingViewDataBindingSafeUnboxViewmodelAllRatingsDoneGetValue) ? (1.0f) : (0.5f));
        }
    }
    if ((0xeL & dirtyFlags) != 0) {



            // setAlpha is only called at build SDK 11 or later; setClickable is applied
            // regardless.
            if (getBuildSdkInt() >= 11) {

                this.btnSave.setAlpha(viewmodelAllRatingsDoneBtnSaveAndroidViewViewBtnSaveAndroidViewViewAlpha);
            }
            this.btnSave.setClickable(androidXDatabindingViewDataBindingSafeUnboxViewmodelAllRatingsDoneGetValue);
    }
    // Only on full invalidation, so the click callback and the text watcher are attached once
    // rather than on every pass.
    if ((dirtyFlags & 0x8L) != 0) {

            this.buttonPrev.setOnClickListener(mCallback14);
            // The before, on and after hooks are null, so the watcher only notifies the inverse
            // listener that writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRemarksandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // Written on the same bits that recompute the counter, so in each pass the field and
            // the counter come from the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRemarks, viewmodelRemarksLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfViewmodelRemarksLiveDataGetValueLengthMBoundView2AndroidStringRemainingCharacters);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // localize variables for thread safety
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel
      ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel viewmodel = mViewmodel;



      // The model is read at click time; with none attached the click does nothing. sourceId is
      // not checked, and this class creates a single click wrapper, with id 1.
      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {


          viewmodel.onPrev();
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
