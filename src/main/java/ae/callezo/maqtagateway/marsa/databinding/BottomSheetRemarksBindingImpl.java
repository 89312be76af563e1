package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the feedback remarks bottom sheet. The buttons come from the included
 * layout_buttons; the remarks field shows viewmodel.selectedRemarksLiveData, the remark of the
 * question whose sheet is open.
 */
public class BottomSheetRemarksBindingImpl extends BottomSheetRemarksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (bottomSheet), slot 1 the included buttons binding and slots 2 to 4
        // the id-only views: five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_buttons"},
            new int[] {1},
            new int[] {R.layout.layout_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remarks_tag, 2);
        sViewsWithIds.put(R.id.edit_text_remarks, 3);
        sViewsWithIds.put(R.id.remaining_char_text, 4);
    }

    public BottomSheetRemarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetRemarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the included layoutButtons binding and viewmodel.selectedRemarksLiveData.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[3]
            , (LayoutButtonsBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.bottomSheet.setTag(null);
        setContainedBinding(this.layoutButtons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: the "viewmodel" binding variable
        if (29 == variableId) {
            setViewmodel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FeedbackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutButtons((LayoutButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedRemarksLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutButtons(LayoutButtonsBinding LayoutButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelSelectedRemarksLiveData(androidx.lifecycle.MutableLiveData<String> ViewmodelSelectedRemarksLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<String> viewmodelSelectedRemarksLiveData = null;
        String viewmodelSelectedRemarksLiveDataGetValue = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.selectedRemarksLiveData: the remark of the question being edited
                    viewmodelSelectedRemarksLiveData = viewmodel.selectedRemarksLiveData;
                }
                updateLiveDataRegistration(1, viewmodelSelectedRemarksLiveData);
                if (viewmodelSelectedRemarksLiveData != null) {
                    viewmodelSelectedRemarksLiveDataGetValue = viewmodelSelectedRemarksLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRemarks, viewmodelSelectedRemarksLiveDataGetValue);
        }
        executeBindingsOn(layoutButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutButtons
        flag 1 (0x2L): viewmodel.selectedRemarksLiveData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
