/*
 * Renders one other-user event row: it shows the resource name and the service name, and it picks
 * the card color, text color and clickability from the event's status. Setting the event marks bit
 * 0x1 dirty and requests a rebind, and invalidateAll sets 0x4. executeBindings recomputes
 * everything when either bit is set (mask 0x5). The row has no observable fields, so only the
 * event setter or a full invalidate changes what it shows. The view model is stored but never read
 * while binding.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.events.EventsViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowOtherUserEventBindingImpl extends RowOtherUserEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ic_arrow has no binding expression, so it is registered here by its id as slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_arrow, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public RowOtherUserEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root LinearLayout, 1 the card, 2 the service-name text, 3
        // the resource-name text and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowOtherUserEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.resourceNameTxt.setTag(null);
        this.resourceTypeTxt.setTag(null);
        setRootTag(root);
        // The first full refresh fills the row even before an event is set, using null text and
        // the colors for a status that is neither assigned nor accepted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 matches the id that setOtherUserEvent passes to notifyPropertyChanged; 28 sets the
        // view model.
        if (17 == variableId) {
            setOtherUserEvent((ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OtherUserEvent) variable);
        }
        else if (28 == variableId) {
            setViewModel((EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherUserEvent(@Nullable ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OtherUserEvent OtherUserEvent) {
        this.mOtherUserEvent = OtherUserEvent;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so the next pass redraws the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EventsViewModel ViewModel) {
        // This only stores the reference: executeBindings never reads mViewModel, so no dirty bit
        // or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
            synchronized(this) {
                // Copying and clearing under the lock keeps bits set by a concurrent setter for
                // the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        java.lang.String otherUserEventResourceName = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OtherUserEvent otherUserEvent = mOtherUserEvent;
        java.lang.String otherUserEventStatus = null;
        java.lang.String statusAccepted = null;
        int resourceTypeTxtAndroidColorLightGrayTextResourceTypeTxtAndroidColorWhite = 0;
        int resourceNameTxtAndroidColorLightGrayTextResourceNameTxtAndroidColorWhite = 0;
        int mboundView1AndroidColorYellowMboundView1AndroidColorColorPrimaryDark = 0;
        java.lang.String statusAssigned = null;
        java.lang.String otherUserEventServiceName = null;
        boolean statusEqualsIgnoreCaseStatusAccepted = false;
        boolean statusEqualsIgnoreCaseStatusAssigned = false;
        boolean statusNotNull = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (otherUserEvent != null) {
                    // read otherUserEvent.status
                    otherUserEventStatus = otherUserEvent.status;
                    // read otherUserEvent.resourceName
                    otherUserEventResourceName = otherUserEvent.resourceName;
                    // read otherUserEvent.serviceName
                    otherUserEventServiceName = otherUserEvent.serviceName;
                }
            // Both statuses are compared ignoring case, so "ASSIGNED" and "assigned" both match.
            statusAccepted = "Accepted" ;
            statusAssigned = "Assigned" ;


                // A null event or a null status leaves both matches false, so the row gets white
                // text and the primary-dark card and is not clickable.
                statusNotNull = (otherUserEventStatus) != (null);
                statusEqualsIgnoreCaseStatusAccepted = statusNotNull ? (otherUserEventStatus.equalsIgnoreCase(statusAccepted)) : false;
                statusEqualsIgnoreCaseStatusAssigned = statusNotNull ? (otherUserEventStatus.equalsIgnoreCase(statusAssigned)) : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusEqualsIgnoreCaseStatusAssigned) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusEqualsIgnoreCaseStatusAccepted) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // assigned events are shown with grayed-out text
                resourceTypeTxtAndroidColorLightGrayTextResourceTypeTxtAndroidColorWhite = ((statusEqualsIgnoreCaseStatusAssigned) ? (getColorFromResource(resourceTypeTxt, R.color.lightGrayText)) : (getColorFromResource(resourceTypeTxt, R.color.white)));
                resourceNameTxtAndroidColorLightGrayTextResourceNameTxtAndroidColorWhite = ((statusEqualsIgnoreCaseStatusAssigned) ? (getColorFromResource(resourceNameTxt, R.color.lightGrayText)) : (getColorFromResource(resourceNameTxt, R.color.white)));


                // accepted events get a yellow card
                mboundView1AndroidColorYellowMboundView1AndroidColorColorPrimaryDark = ((statusEqualsIgnoreCaseStatusAccepted) ? (getColorFromResource(mboundView1, R.color.yellow)) : (getColorFromResource(mboundView1, R.color.colorPrimaryDark)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only an assigned row's card is clickable. For example, "assigned" gives a clickable
            // primary-dark card with light-gray text, "Accepted" gives a yellow, non-clickable
            // card with white text, and any other status gives a primary-dark, non-clickable card
            // with white text.
            this.mboundView1.setClickable(statusEqualsIgnoreCaseStatusAssigned);
            this.mboundView1.setCardBackgroundColor(mboundView1AndroidColorYellowMboundView1AndroidColorColorPrimaryDark);
            // Both texts come straight from the event's fields; a null event or a null field gives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceNameTxt, otherUserEventResourceName);
            this.resourceNameTxt.setTextColor(resourceNameTxtAndroidColorLightGrayTextResourceNameTxtAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceTypeTxt, otherUserEventServiceName);
            this.resourceTypeTxt.setTextColor(resourceTypeTxtAndroidColorLightGrayTextResourceTypeTxtAndroidColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
