/*
 * Android data-binding holder for the row_vessel layout: a vessel name text inside a material
 * card, plus three bindable variables. These variables are the vessel shown, the
 * TaskDetailViewModel that tracks the selection, and the row's position. The concrete subclass
 * implements the setters and decides when each change rebinds the views. Static inflate and bind
 * factories create or attach the binding for row_vessel.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails;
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

import com.google.android.material.card.MaterialCardView;

public abstract class RowVesselBinding extends ViewDataBinding {
    @NonNull
    public final TextView textVesselName;

    @NonNull
    public final MaterialCardView textVesselView;

    /**
     * The view model whose selected vessel decides this row's text colour, and which receives the
     * click.
     */
    @Bindable
    protected TaskDetailViewModel mViewmodel;

    /**
     * Row index in the list, held for callers; 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    /**
     * Vessel displayed by this row; may be null.
     */
    @Bindable
    protected VesselDetails mVessel;

    /**
     * Stores the two captured views; the subclass passes a local field count of 1 for its single
     * observed value.
     */
    protected RowVesselBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textVesselName, MaterialCardView textVesselView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textVesselName = textVesselName;
        this.textVesselView = textVesselView;
    }

    /**
     * Implementations must rebind because the view model supplies the selection that colours the
     * text.
     */
    public abstract void setViewmodel(@Nullable TaskDetailViewModel Viewmodel);

    @Nullable
    public TaskDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setVessel(@Nullable VesselDetails Vessel);

    @Nullable
    public VesselDetails getVessel() {
        return mVessel;
    }

    @NonNull
    public static RowVesselBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVesselBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_vessel with the given component; the other inflate overloads
        // delegate here or to the parentless form.
        return ViewDataBinding.<RowVesselBinding>inflateInternal(inflater, R.layout.row_vessel, root, attachToRoot, component);
    }

    @NonNull
    public static RowVesselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVesselBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowVesselBinding>inflateInternal(inflater, R.layout.row_vessel, null, false, component);
    }

    public static RowVesselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVesselBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for an existing row_vessel view.
        return (RowVesselBinding)bind(component, view, R.layout.row_vessel);
    }
}
