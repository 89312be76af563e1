/*
 * Holds the view references and view model slot for the new_login layout, plus static factories
 * that inflate or bind that layout. A subclass constructor passes each located view in. The fields
 * are final, so each one keeps the same view for the binding's whole life. setViewmodel is left to
 * the subclass, and getViewmodel returns whatever it stored. The inflate and bind overloads all
 * resolve to R.layout.new_login; they differ only in parent, attachment and component.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.login.MGLoginViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class NewLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final CardView container;

    @NonNull
    public final TextInputEditText editTextName;

    @NonNull
    public final TextInputEditText editTextPassword;

    @NonNull
    public final Guideline guidelineHorizontal;

    @NonNull
    public final View leftLine;

    @NonNull
    public final CardView loginButton;

    @NonNull
    public final CardView loginByAzureButton;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView orText;

    @NonNull
    public final ConstraintLayout orView;

    @NonNull
    public final ImageView organizationIcon;

    @NonNull
    public final View rightLine;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView textErrorMessage;

    @NonNull
    public final TextInputLayout textInpuPassword;

    @NonNull
    public final TextInputLayout textInputUserName;

    @NonNull
    public final TextView welcomeText;

    @Bindable
    protected MGLoginViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass can watch.
     * The views must arrive in the declared order, because several share a type and a swap would
     * still compile.
     */
    protected NewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImage, CardView container, TextInputEditText editTextName,
        TextInputEditText editTextPassword, Guideline guidelineHorizontal, View leftLine,
        CardView loginButton, CardView loginByAzureButton, TextView loginText, ImageView logo,
        TextView orText, ConstraintLayout orView, ImageView organizationIcon, View rightLine,
        TextView text1, TextView textErrorMessage, TextInputLayout textInpuPassword,
        TextInputLayout textInputUserName, TextView welcomeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.container = container;
        this.editTextName = editTextName;
        this.editTextPassword = editTextPassword;
        this.guidelineHorizontal = guidelineHorizontal;
        this.leftLine = leftLine;
        this.loginButton = loginButton;
        this.loginByAzureButton = loginByAzureButton;
        this.loginText = loginText;
        this.logo = logo;
        this.orText = orText;
        this.orView = orView;
        this.organizationIcon = organizationIcon;
        this.rightLine = rightLine;
        this.text1 = text1;
        this.textErrorMessage = textErrorMessage;
        this.textInpuPassword = textInpuPassword;
        this.textInputUserName = textInputUserName;
        this.welcomeText = welcomeText;
    }

    /**
     * NewLoginBindingImpl stores the model, marks it dirty, notifies property 29 and requests a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable MGLoginViewModel Viewmodel);

    @Nullable
    public MGLoginViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
     * added to root.
     */
    @NonNull
    public static NewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewLoginBinding>inflateInternal(inflater, R.layout.new_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the layout params of any container are not
     * applied.
     */
    @NonNull
    public static NewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NewLoginBinding>inflateInternal(inflater, R.layout.new_login, null, false, component);
    }

    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static NewLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class for new_login, so the view must come
        // from that layout.
        return (NewLoginBinding)bind(component, view, R.layout.new_login);
    }
}
