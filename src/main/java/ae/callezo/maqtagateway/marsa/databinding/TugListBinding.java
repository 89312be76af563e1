/*
 * Android data-binding holder for the tug_list screen layout. It has no bindable variables, so it
 * only exposes the layout's views as typed final fields: app bar and toolbar, a search field
 * inside a card, a header progress row, a swipe-to-refresh container around the tug list, and a
 * no-tugs message. Callers create it through the static inflate or bind factories and then drive
 * these views directly.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * All nine view fields are captured once at construction and never reassigned.
 */
public abstract class TugListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final EditText editTxtSearch;

    @NonNull
    public final LinearLayout linlaHeaderProgress;

    @NonNull
    public final ProgressBar pbHeaderProgress;

    @NonNull
    public final RecyclerView recyclerTugs;

    @NonNull
    public final CardView searchCardView;

    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtNoTugs;

    /**
     * Called with the views already looked up from tug_list; stores them without checks.
     */
    protected TugListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, EditText editTxtSearch, LinearLayout linlaHeaderProgress,
        ProgressBar pbHeaderProgress, RecyclerView recyclerTugs, CardView searchCardView,
        SwipeRefreshLayout swiperefresh, Toolbar toolbar, TextView txtNoTugs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.editTxtSearch = editTxtSearch;
        this.linlaHeaderProgress = linlaHeaderProgress;
        this.pbHeaderProgress = pbHeaderProgress;
        this.recyclerTugs = recyclerTugs;
        this.searchCardView = searchCardView;
        this.swiperefresh = swiperefresh;
        this.toolbar = toolbar;
        this.txtNoTugs = txtNoTugs;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated screen is added to
     * root.
     */
    @NonNull
    public static TugListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TugListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.tug_list and creates the binding for it, with an explicit component.
        return ViewDataBinding.<TugListBinding>inflateInternal(inflater, R.layout.tug_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static TugListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TugListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TugListBinding>inflateInternal(inflater, R.layout.tug_list, null, false, component);
    }

    /**
     * Wraps an existing tug_list view instead of inflating a new one.
     */
    public static TugListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TugListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view against tug_list, cast to this type.
        return (TugListBinding)bind(component, view, R.layout.tug_list);
    }
}
