/*
 * Declares the binding type for the fragment_task_list layout. It exposes five of the layout's
 * views as public final fields: a LinearLayout, a ProgressBar, a RecyclerView, a
 * SwipeRefreshLayout and a TextView. It has no view model field or setter. Every static inflate
 * and bind method passes that layout to ViewDataBinding.inflateInternal or bind, uses
 * DataBindingUtil.getDefaultComponent() when no component is given, and casts the result to this
 * type.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaskListBinding extends ViewDataBinding {


    /**
     * Stores views the subclass has already cast; with no variables to hold, the only state is
     * these five references.
     */
    protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,@NonNull final android.widget.LinearLayout linlaHeaderProgress,@NonNull final android.widget.ProgressBar pbHeaderProgress,@NonNull final androidx.recyclerview.widget.RecyclerView recyclerTasks,@NonNull final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh,@NonNull final android.widget.TextView txtNoTasks) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.linlaHeaderProgress = linlaHeaderProgress;
        this.pbHeaderProgress = pbHeaderProgress;
        this.recyclerTasks = recyclerTasks;
        this.swiperefresh = swiperefresh;
        this.txtNoTasks = txtNoTasks;
    }

    @NonNull
    public final android.widget.LinearLayout linlaHeaderProgress;
    @NonNull
    public final android.widget.ProgressBar pbHeaderProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTasks;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;
    @NonNull
    public final android.widget.TextView txtNoTasks;

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root supplies layout parameters only; the inflated
        // view is not added to it.
        return (FragmentTaskListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is detached and has no container layout
        // parameters.
        return (FragmentTaskListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTaskListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated fragment_task_list layout.
        return (FragmentTaskListBinding)bind(bindingComponent, view, R.layout.fragment_task_list);
    }
}
