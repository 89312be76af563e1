/*
 * Binds one Equipment to a tug row: the setters record dirty bits and request a rebind, and
 * executeBindings later reads the tug once, derives visibility, text and colours, and writes them
 * to the views. Bit 0x1 marks the callback, 0x2 the tug and 0x4 a full refresh; only 0x4 attaches
 * click listeners, and only 0x2 or 0x4 touch the views, so changing the callback alone changes no
 * view. Four click listeners with ids 1 to 4 all land in _internalCallbackOnClick, which reads the
 * current tug and callback when the click happens. mDirtyFlags is shared by the setters and the
 * binding pass and is only touched under the instance lock.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment;
import ae.callezo.maqtagateway.marsa.view.equipments.EquipmentListAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TugRowBindingImpl extends TugRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here, so mapBindings also
        // stores line, in slot 9 of the ten-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    public TugRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 10 views indexed by binding slot, which
        // the private constructor then picks out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TugRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the markers that let mapBindings find each bound view in the layout.
        this.btnRelease.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtAssigned.setTag(null);
        this.txtAssignedTag.setTag(null);
        this.txtContinue.setTag(null);
        this.txtTugName.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 4);
        mCallback18 = new OnClickListener(this, 2);
        // The full-refresh bit makes the first pass attach listeners and fill every view, even
        // before any tug is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 or 0x2 bits, since 0x4 alone makes
                // executeBindings run both its listener and its view sections.
                mDirtyFlags = 0x4L;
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
        // 3 and 25 are the same ids that setCallback and setTug pass to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setCallback((ae.callezo.maqtagateway.marsa.view.equipments.EquipmentListAdapter.OnItemClickIterface) variable);
        }
        else if (25 == variableId) {
            setTug((Equipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable EquipmentListAdapter.OnItemClickIterface Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings for later, so several setter calls in a row lead
        // to one binding pass.
        super.requestRebind();
    }
    @Override
    public void setTug(@Nullable Equipment Tug) {
        this.mTug = Tug;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setter running during
            // this pass sets fresh bits and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ae.callezo.maqtagateway.marsa.view.equipments.EquipmentListAdapter.OnItemClickIterface callback = mCallback;
        java.lang.String tugAssignedToResourceName = null;
        int txtAssignedTagColor = 0;
        int txtTugNameColor = 0;
        int mboundView3TextColor = 0;
        java.lang.String tugEquipmentName = null;
        java.lang.String javaLangStringTugAssignedTo = null;
        int btnReleaseVisibility = 0;
        int txtAssignedTextColor = 0;
        boolean tugAssignedTo = false;
        boolean tugAssignedToResourceNameNotNull = false;
        boolean tugIsActive = false;
        int txtAssignedVisibility = 0;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment tug = mTug;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null tug every value keeps its default: isActive is false and both
                // assignee strings are null, so Release, Continue, the slot 3 text and all
                // assigned views end up GONE and both texts are cleared.
                if (tug != null) {
                    // read tug.assignedTo
                    javaLangStringTugAssignedTo = tug.assignedTo;
                    // read tug.assignedToResourceName
                    tugAssignedToResourceName = tug.assignedToResourceName;
                    // read tug.isActive
                    tugIsActive = tug.isActive;
                    // read tug.equipmentName
                    tugEquipmentName = tug.equipmentName;
                }
            // These bits go only into the local copy and record which branch of isActive was
            // taken; mDirtyFlags is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(tugIsActive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read tug.assignedTo != null
                tugAssignedTo = (javaLangStringTugAssignedTo) != (null);
                // read tug.assignedToResourceName != null
                tugAssignedToResourceNameNotNull = (tugAssignedToResourceName) != (null);
            txtAssignedTagColor = TugRowBindingImpl.getColorFromResource(txtAssignedTag, R.color.alpha_white);
            mboundView3TextColor = TugRowBindingImpl.getColorFromResource(mboundView3, R.color.login_text);
            txtTugNameColor = TugRowBindingImpl.getColorFromResource(txtTugName, R.color.dark_blue);
            txtAssignedTextColor = TugRowBindingImpl.getColorFromResource(txtAssigned, R.color.white);
            // read tug.isActive ? View.VISIBLE : View.GONE
            btnReleaseVisibility = (tugIsActive) ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x6L) != 0) {
                if(tugAssignedTo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(tugAssignedToResourceNameNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read tug.assignedTo != null ? View.VISIBLE : View.GONE
                txtAssignedVisibility = (tugAssignedTo) ? android.view.View.VISIBLE : android.view.View.GONE;


                // read tug.assignedToResourceName != null ? tug.assignedToResourceName : tug.assignedTo
                javaLangStringTugAssignedTo = (tugAssignedToResourceNameNotNull) ? tugAssignedToResourceName : javaLangStringTugAssignedTo;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh because they never change; they read
            // the tug and callback from the fields when clicked.
            this.btnRelease.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.txtContinue.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnRelease.setVisibility(btnReleaseVisibility);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView3.setVisibility(btnReleaseVisibility);
            this.mboundView5.setVisibility(txtAssignedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssigned, javaLangStringTugAssignedTo);
            this.txtAssigned.setTextColor(txtAssignedTextColor);
            this.txtAssigned.setVisibility(txtAssignedVisibility);
            this.txtAssignedTag.setTextColor(txtAssignedTagColor);
            this.txtAssignedTag.setVisibility(txtAssignedVisibility);
            this.txtContinue.setVisibility(btnReleaseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTugName, tugEquipmentName);
            this.txtTugName.setTextColor(txtTugNameColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields once, so the null check and the call use the same callback; a
        // null callback makes the click a no-op, while a null tug is passed on as is.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // callback != null
            boolean callbackJavaLangObjectNull = false;
            // tug
            ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment tug = mTug;
            // callback
            ae.callezo.maqtagateway.marsa.view.equipments.EquipmentListAdapter.OnItemClickIterface callback = mCallback;



                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {


                callback.onItemAssign(tug);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // callback != null
            boolean callbackJavaLangObjectNull = false;
            // tug
            ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment tug = mTug;
            // callback
            ae.callezo.maqtagateway.marsa.view.equipments.EquipmentListAdapter.OnItemClickIterface callback = mCallback;



                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {


                // The slot 3 text (case 2) and txtContinue (case 3) both end in onProceedWithItem
                // with the same tug.
                callback.onProceedWithItem(tug);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // callback != null
            boolean callbackJavaLangObjectNull = false;
            // tug
            ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment tug = mTug;
            // callback
            ae.callezo.maqtagateway.marsa.view.equipments.EquipmentListAdapter.OnItemClickIterface callback = mCallback;



                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {


                callback.onProceedWithItem(tug);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // callback != null
            boolean callbackJavaLangObjectNull = false;
            // tug
            ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment tug = mTug;
            // callback
            ae.callezo.maqtagateway.marsa.view.equipments.EquipmentListAdapter.OnItemClickIterface callback = mCallback;



                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {


                callback.onItemRelease(tug);
            }
            break;
        }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field triggers a rebind; the binding was built with
        // zero local fields, so only the setters start one.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
