/*
 * Keeps the fresh water form in step with a FreshWater record and a FreshWaterViewModel by means
 * of a bit set of dirty flags. Setters and LiveData observers only set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then reapplies only the
 * view groups whose inputs changed, reading the view model's disable, read-only, vessel-name and
 * user-type LiveData. Four text listeners copy edits in the meter and quantity fields back into
 * the current FreshWater object. An included row_call binding is invalidated, rebound and given a
 * lifecycle owner together with this one.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FreshWaterFragmentBindingImpl extends FreshWaterFragmentBinding {

    /**
     * Describes one included layout, row_call, placed inside the view at binding index 1 and
     * stored at index 9 of the 16-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"row_call"}, new int[]{9}, new int[]{R.layout.row_call});
        // Views that have an id but no binding expression are found by id and given the fixed
        // slots 10 to 15. The private constructor reads those slots back as the label TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_meter_reading_start, 10);
        sViewsWithIds.put(R.id.text_meter_reading_end, 11);
        sViewsWithIds.put(R.id.text_req_qty, 12);
        sViewsWithIds.put(R.id.txt_del_qty, 13);
        sViewsWithIds.put(R.id.text_act_strt_date, 14);
        sViewsWithIds.put(R.id.text_actual_end_date, 15);
    }

    /**
     * Root LinearLayout from slot 0. It is kept so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container from slot 1 that hosts the included row. Its visibility follows the user type.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included row_call layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it directly, so changes reach the row
     * together with this form.
     */
    @Nullable
    private final ae.callezo.maqtagateway.marsa.databinding.RowCallBinding mboundView11;
    /**
     * Pending work as bits 0 to 6, listed in the flag mapping at the end of the class. It is
     * guarded by this object's monitor because setters and observers set bits while
     * executeBindings reads and clears them. The starting value of -1 marks everything pending
     * until the constructor's invalidateAll sets it to bit 6 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array. Slots 0 to 8 hold tagged
     * views, slot 9 holds the included row and slots 10 to 15 hold the id-only labels.
     */
    public FreshWaterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FreshWaterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 used with
        // updateLiveDataRegistration and onFieldChange. Each cast picks a view by its slot; for
        // example, slot 7 becomes actualEndDate and slot 2 becomes editMeterReadingStart.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the tags mapBindings used to locate these views once the views are held in
        // fields.
        this.actualEndDate.setTag(null);
        this.actualStartDate.setTag(null);
        this.btnSave.setTag(null);
        this.editDeliveredQuantity.setTag(null);
        this.editMeterReadingEnd.setTag(null);
        this.editMeterReadingStart.setTag(null);
        this.editRequestQuantity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root, so a DataBindingUtil lookup on the root view returns
        // this instance.
        setRootTag(root);
        // Only schedules the first full bind. The inverse listener fields are already set by then,
        // because instance initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any narrower bits. Bit 6 is in every mask
            // tested in executeBindings, so the next pass recomputes every view group and also
            // attaches the text watchers and the row title.
            mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a rebind is queued. Otherwise the included row is checked, so
            // pending work in either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable by numeric id. The id sent to setFreshWater here is the one
        // setFreshWater reports through notifyPropertyChanged, and setViewmodel follows the same
        // pairing. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (11 == variableId) {
            setFreshWater((ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater) variable);
        } else if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.freshwater.FreshWaterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFreshWater(@Nullable ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater FreshWater) {
        // Sets only bit 4. For example, dirtyFlags of 0x10 meets mask 0x50 but not 0x6f, so the
        // next pass refreshes the six text fields and the end-date clickability but leaves the
        // view-model-driven state alone.
        this.mFreshWater = FreshWater;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.freshwater.FreshWaterViewModel Viewmodel) {
        // Bit 5 is in each view-model mask (0x61, 0x62, 0x64, 0x68). Replacing the view model
        // therefore rereads all four LiveData fields and moves the observers to the new instances.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 is disable-deliver, 1 is read-only, 2 is the fresh water
        // fields and 3 is the user type. A true result makes the library schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelDisableDeliverQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewmodelReadOnlyMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewmodelFreshWaterFields((androidx.lifecycle.MediatorLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater>) object, fieldId);
            case 3:
                return onChangeViewmodelUserTypeLiveData((androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.view.login.LoggedInUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDisableDeliverQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisableDeliverQuantityLiveData, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports. Only then is bit 0 set and
        // true returned to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReadOnlyMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelReadOnlyMode, int fieldId) {
        // Follows the same pattern and marks bit 1, so only the read-only group of views is
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFreshWaterFields(androidx.lifecycle.MediatorLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater> ViewmodelFreshWaterFields, int fieldId) {
        // Marks bit 2, which on the next pass refreshes only the vessel name shown in the included
        // row.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserTypeLiveData(androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.view.login.LoggedInUser> ViewmodelUserTypeLiveData, int fieldId) {
        // Marks bit 3, which on the next pass refreshes only the visibility of the row container.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them inside the lock, then does the view work
        // outside it. A change that arrives meanwhile sets new bits and triggers another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freshWaterActualStartData = null;
        // Reads both variables once into locals, so the whole pass works from one pair even if a
        // setter runs during it.
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater freshWater = mFreshWater;
        java.lang.String freshWaterDeliveredQuanitity = null;
        java.lang.String freshWaterMeterReadingEnd = null;
        ae.callezo.maqtagateway.marsa.view.freshwater.FreshWaterViewModel viewmodel = mViewmodel;
        boolean freshWaterActualStartDataNotEmpty = false;
        java.lang.String freshWaterMeterReadingStart = null;
        java.lang.String freshWaterActualEndDate = null;
        java.lang.String freshWaterRequestedQuantity = null;

        // Runs when the record changed or on a full invalidate.
        if ((dirtyFlags & 0x50L) != 0) {

                // With a null record all six strings stay null, and the text fields are set to
                // null text.
                if (freshWater != null) {
                    // read freshWater.actualStartData
                    freshWaterActualStartData = freshWater.getActualStartData();
                    // read freshWater.deliveredQuanitity
                    freshWaterDeliveredQuanitity = freshWater.deliveredQuanitity;
                    // read freshWater.meterReadingEnd
                    freshWaterMeterReadingEnd = freshWater.meterReadingEnd;
                    // read freshWater.meterReadingStart
                    freshWaterMeterReadingStart = freshWater.meterReadingStart;
                    // read freshWater.requestedQuantity
                    freshWaterRequestedQuantity = freshWater.requestedQuantity;
                    // read freshWater.actualEndDate
                    freshWaterActualEndDate = freshWater.getActualEndDate();
                }

                // read !MarsaUtility.isEmpty(freshWater.getActualStartData())
                freshWaterActualStartDataNotEmpty = !ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility.isEmpty(freshWaterActualStartData);
        }
        boolean viewmodelGetValueViewmodelReadOnlyModeSafeUnboxBooleanViewmodelGetValueViewmodelDisableDeliverQuantityLiveDataSafeUnboxBooleanViewmodelGetValueDisableDeliverQuantityLiveDataBoolean = false;
        java.lang.String viewmodelGetValueViewmodelFreshWaterFieldsVesselName = null;
        boolean viewmodelGetValueViewmodelReadOnlyModeBoolean1SafeUnboxBooleanViewmodelGetValueViewmodelReadOnlyMode = false;
        int mboundView1AndroidVisibilityViewInvisibleViewVISIBLE = 0;
        int btnSaveAndroidVisibilityViewmodelReadOnlyModeBooleanViewINVISIBLEViewVISIBLE = 0;

        // 0x6f covers bits 0 to 3, 5 and 6, meaning any view-model input. Each inner block tests
        // its own LiveData bit together with bit 5 (new view model) and bit 6 (invalidate).
        if ((dirtyFlags & 0x6fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        // A null view model or LiveData leaves the value null, and safeUnbox turns
                        // null into false. The result is that editDeliveredQuantity stays
                        // focusable and loses focusability only when the LiveData holds true.
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDisableDeliverQuantityLiveData = null;
                        java.lang.Boolean viewmodelDisableDeliverQuantityLiveDataValue = null;

                        if (viewmodel != null) {
                            // read viewmodel.disableDeliverQuantityLiveData
                            viewmodelDisableDeliverQuantityLiveData = viewmodel.disableDeliverQuantityLiveData;
                        }
                        // Registration is redone on each pass through this block, so the observer
                        // follows whichever LiveData the current view model exposes. Passing null
                        // drops the previous observer for slot 0.
                        updateLiveDataRegistration(0, viewmodelDisableDeliverQuantityLiveData);

                        if (viewmodelDisableDeliverQuantityLiveData != null) {
                            // read (viewmodel.disableDeliverQuantityLiveData.getValue())
                            viewmodelDisableDeliverQuantityLiveDataValue = viewmodelDisableDeliverQuantityLiveData.getValue();
                        }

                    // read safeUnbox(!safeUnbox(viewmodel.disableDeliverQuantityLiveData.getValue()))
                    viewmodelGetValueViewmodelReadOnlyModeSafeUnboxBooleanViewmodelGetValueViewmodelDisableDeliverQuantityLiveDataSafeUnboxBooleanViewmodelGetValueDisableDeliverQuantityLiveDataBoolean = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisableDeliverQuantityLiveDataValue)));
                }
                // A read-only value of true sets enabled false on the edits and dates and makes
                // the save button INVISIBLE, which keeps its layout space. A null or false value
                // leaves them enabled and the button VISIBLE.
                if ((dirtyFlags & 0x62L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelReadOnlyMode = null;
                        java.lang.Boolean viewmodelReadOnlyModeValue = null;

                        if (viewmodel != null) {
                            // read viewmodel.readOnlyMode
                            viewmodelReadOnlyMode = viewmodel.readOnlyMode;
                        }
                        updateLiveDataRegistration(1, viewmodelReadOnlyMode);

                        if (viewmodelReadOnlyMode != null) {
                            // read (viewmodel.readOnlyMode.getValue())
                            viewmodelReadOnlyModeValue = viewmodelReadOnlyMode.getValue();
                        }

                        // read safeUnbox((viewmodel.readOnlyMode.getValue()))
                        boolean viewmodelReadOnlyModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelReadOnlyModeValue);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewmodelReadOnlyModeSafeUnbox) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read !(safeUnbox((viewmodel.readOnlyMode.getValue())))
                    viewmodelGetValueViewmodelReadOnlyModeBoolean1SafeUnboxBooleanViewmodelGetValueViewmodelReadOnlyMode = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewmodelReadOnlyModeSafeUnbox));
                     // read (safeUnbox((viewmodel.readOnlyMode.getValue()))) ? View.INVISIBLE : View.VISIBLE
                    btnSaveAndroidVisibilityViewmodelReadOnlyModeBooleanViewINVISIBLEViewVISIBLE = viewmodelReadOnlyModeSafeUnbox ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
                // Takes only the vessel name from the view model's FreshWater. It goes to the
                // included row, not to the edit fields, which are filled from the separate
                // freshWater variable.
                if ((dirtyFlags & 0x64L) != 0) {
                        androidx.lifecycle.MediatorLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater> viewmodelFreshWaterFields = null;
                        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater viewmodelFreshWaterFieldsValue = null;

                        if (viewmodel != null) {
                            // read viewmodel.freshWaterFields
                            viewmodelFreshWaterFields = viewmodel.freshWaterFields;
                        }
                        updateLiveDataRegistration(2, viewmodelFreshWaterFields);

                        if (viewmodelFreshWaterFields != null) {
                            // read viewmodel.freshWaterFields.getValue()
                            viewmodelFreshWaterFieldsValue = viewmodelFreshWaterFields.getValue();
                        }

                        if (viewmodelFreshWaterFieldsValue != null) {
                            // read viewmodel.freshWaterFields.getValue().getVesselName()
                            viewmodelGetValueViewmodelFreshWaterFieldsVesselName = viewmodelFreshWaterFieldsValue.getVesselName();
                        }
                }
                // The row container is VISIBLE only when the user value is exactly
                // LoggedInUser.MOORING_USER. A null view model, a null LiveData or any other value
                // gives GONE.
                if ((dirtyFlags & 0x68L) != 0) {
                        androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.view.login.LoggedInUser> viewmodelUserTypeLiveData = null;

                        if (viewmodel != null) {
                            // read viewmodel.userTypeLiveData
                            viewmodelUserTypeLiveData = viewmodel.userTypeLiveData;
                        }
                        updateLiveDataRegistration(3, viewmodelUserTypeLiveData);

                        // read (viewmodel.userTypeLiveData != null) ? (viewmodel.userTypeLiveData.getValue()) : null
                        ae.callezo.maqtagateway.marsa.view.login.LoggedInUser viewmodelUserTypeLiveDataValue = (viewmodelUserTypeLiveData != null) ? viewmodelUserTypeLiveData.getValue() : null;
                        // read (viewmodel.userTypeLiveData != null ? viewmodel.userTypeLiveData.getValue() : null) == LoggedInUser.MOORING_USER
                        boolean viewmodelUserTypeLiveDataMooringUser = viewmodelUserTypeLiveDataValue == ae.callezo.maqtagateway.marsa.view.login.LoggedInUser.MOORING_USER;
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewmodelUserTypeLiveDataMooringUser) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read (viewmodel.userTypeLiveData != null ? viewmodel.userTypeLiveData.getValue() : null) == LoggedInUser.MOORING_USER ? View.VISIBLE : View.GONE
                        mboundView1AndroidVisibilityViewInvisibleViewVISIBLE = viewmodelUserTypeLiveDataMooringUser ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Focusability of the delivered quantity depends only on the disable flag, while its
        // enabled state follows read-only mode below. The two can each block editing on their own.
        if ((dirtyFlags & 0x61L) != 0) {

            this.editDeliveredQuantity.setFocusable(viewmodelGetValueViewmodelReadOnlyModeSafeUnboxBooleanViewmodelGetValueViewmodelDisableDeliverQuantityLiveDataSafeUnboxBooleanViewmodelGetValueDisableDeliverQuantityLiveDataBoolean);
            this.editDeliveredQuantity.setFocusableInTouchMode(viewmodelGetValueViewmodelReadOnlyModeSafeUnboxBooleanViewmodelGetValueViewmodelDisableDeliverQuantityLiveDataSafeUnboxBooleanViewmodelGetValueDisableDeliverQuantityLiveDataBoolean);
        }
        // editMeterReadingEnd also takes its focusability from read-only mode, and actualStartDate
        // its clickability. The other edits only have enabled set here.
        if ((dirtyFlags & 0x62L) != 0) {

            this.actualEndDate.setEnabled(viewmodelGetValueViewmodelReadOnlyModeBoolean1SafeUnboxBooleanViewmodelGetValueViewmodelReadOnlyMode);
            this.actualStartDate.setClickable(viewmodelGetValueViewmodelReadOnlyModeBoolean1SafeUnboxBooleanViewmodelGetValueViewmodelReadOnlyMode);
            this.actualStartDate.setEnabled(viewmodelGetValueViewmodelReadOnlyModeBoolean1SafeUnboxBooleanViewmodelGetValueViewmodelReadOnlyMode);
            this.btnSave.setVisibility(btnSaveAndroidVisibilityViewmodelReadOnlyModeBooleanViewINVISIBLEViewVISIBLE);
            this.editDeliveredQuantity.setEnabled(viewmodelGetValueViewmodelReadOnlyModeBoolean1SafeUnboxBooleanViewmodelGetValueViewmodelReadOnlyMode);
            this.editMeterReadingEnd.setEnabled(viewmodelGetValueViewmodelReadOnlyModeBoolean1SafeUnboxBooleanViewmodelGetValueViewmodelReadOnlyMode);
            this.editMeterReadingEnd.setFocusable(viewmodelGetValueViewmodelReadOnlyModeBoolean1SafeUnboxBooleanViewmodelGetValueViewmodelReadOnlyMode);
            this.editMeterReadingStart.setEnabled(viewmodelGetValueViewmodelReadOnlyModeBoolean1SafeUnboxBooleanViewmodelGetValueViewmodelReadOnlyMode);
            this.editRequestQuantity.setEnabled(viewmodelGetValueViewmodelReadOnlyModeBoolean1SafeUnboxBooleanViewmodelGetValueViewmodelReadOnlyMode);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // An empty start date leaves the end date unclickable, whatever read-only mode sets
            // for its enabled state.
            this.actualEndDate.setClickable(freshWaterActualStartDataNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualEndDate, freshWaterActualEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualStartDate, freshWaterActualStartData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDeliveredQuantity, freshWaterDeliveredQuanitity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMeterReadingEnd, freshWaterMeterReadingEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMeterReadingStart, freshWaterMeterReadingStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRequestQuantity, freshWaterRequestedQuantity);
        }
        // The text watchers and the row title are set only on a full invalidate, which the
        // constructor triggers. The listeners are therefore attached at the first bind, not each
        // time the record changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDeliveredQuantity, null, null, null, editDeliveredQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMeterReadingEnd, null, null, null, editMeterReadingEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMeterReadingStart, null, null, null, editMeterReadingStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRequestQuantity, null, null, null, editRequestQuantityandroidTextAttrChanged);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.service_requested_vessel));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityViewInvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView11.setValue(viewmodelGetValueViewmodelFreshWaterFieldsVesselName);
        }
        // Runs the included row's pending bindings after this pass has pushed the title and vessel
        // name into it, so the row applies them in this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    private InverseBindingListener editDeliveredQuantityandroidTextAttrChanged = new InverseBindingListener() {
        // Copies each edit of the delivered quantity straight into the current mFreshWater. It
        // sets no flags and requests no rebind, so the text already on screen is not written back.
        // If no record is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of freshWater.deliveredQuanitity
            // is freshWater.deliveredQuanitity = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDeliveredQuantity);
            // freshWater
            ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater freshWater = mFreshWater;
            // freshWater != null
            boolean freshWaterJavaLangObjectNull = false;

            freshWaterJavaLangObjectNull = (freshWater) != (null);
            if (freshWaterJavaLangObjectNull) {

                freshWater.deliveredQuanitity = callbackArg_0;
            }
        }
    };
    /**
     * Writes back the meter end reading in the same way. The two date fields have no such
     * listener, so edits to them do not flow back through this binding.
     */
    private InverseBindingListener editMeterReadingEndandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of freshWater.meterReadingEnd
            // is freshWater.meterReadingEnd = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMeterReadingEnd);
            // freshWater
            ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater freshWater = mFreshWater;
            // freshWater != null
            boolean freshWaterJavaLangObjectNull = false;

            freshWaterJavaLangObjectNull = (freshWater) != (null);
            if (freshWaterJavaLangObjectNull) {

                freshWater.meterReadingEnd = callbackArg_0;
            }
        }
    };
    /**
     * Writes back the meter start reading. Like the other listeners it reads mFreshWater at the
     * moment of the edit, so after setFreshWater the edits go to the new record.
     */
    private InverseBindingListener editMeterReadingStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of freshWater.meterReadingStart
            // is freshWater.meterReadingStart = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMeterReadingStart);
            // freshWater
            ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater freshWater = mFreshWater;
            // freshWater != null
            boolean freshWaterJavaLangObjectNull = false;

            freshWaterJavaLangObjectNull = (freshWater) != (null);
            if (freshWaterJavaLangObjectNull) {

                freshWater.meterReadingStart = callbackArg_0;
            }
        }
    };
    /**
     * Writes back into freshWater.requestedQuantity, the same field that fills editRequestQuantity
     * in executeBindings.
     */
    private InverseBindingListener editRequestQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of freshWater.requestedQuantity
            // is freshWater.requestedQuantity = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRequestQuantity);
            // freshWater
            ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater freshWater = mFreshWater;
            // freshWater != null
            boolean freshWaterJavaLangObjectNull = false;

            freshWaterJavaLangObjectNull = (freshWater) != (null);
            if (freshWaterJavaLangObjectNull) {

                freshWater.requestedQuantity = callbackArg_0;
            }
        }
    };
    // flag mapping
        /* flag 0: viewmodel.disableDeliverQuantityLiveData */
        /* flag 1: viewmodel.readOnlyMode */
        /* flag 2: viewmodel.freshWaterFields */
        /* flag 3: viewmodel.userTypeLiveData */
        /* flag 4: freshWater */
        /* flag 5: viewmodel */
        /* flag 6: invalidate all */
        /* flag 7: userTypeLiveData value is not LoggedInUser.MOORING_USER */
        /* flag 8: userTypeLiveData value is LoggedInUser.MOORING_USER */
        /* flag 9: safeUnbox(viewmodel.readOnlyMode.getValue()) is false */
        /* flag 10: safeUnbox(viewmodel.readOnlyMode.getValue()) is true */
    /* flag mapping end*/
}
