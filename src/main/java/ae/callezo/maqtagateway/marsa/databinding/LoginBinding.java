/*
 * Abstract binding for the login screen. It exposes two text fields with their TextInputLayout
 * wrappers, a login TextView, a logo image and an error-message TextView, together with a bindable
 * MGLoginViewModel. The constructor only stores views that a concrete subclass hands in.
 * setViewmodel is abstract, so that subclass decides how a new view model is applied. The static
 * inflate and bind factories resolve the login layout resource through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBinding extends ViewDataBinding {
  /**
   * Public final view references, each assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final ImageView marsaLogoDecor;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final TextInputLayout textInpuPassword;

  @NonNull
  public final TextInputLayout textInputUserName;

  /**
   * Holds the model given to setViewmodel; null until one is supplied.
   */
  @Bindable
  protected MGLoginViewModel mViewmodel;

  /**
   * Views arrive already resolved from the inflated layout; this class does no lookup itself.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextName, TextInputEditText editTextPassword, TextView loginButton,
      ImageView marsaLogoDecor, TextView textErrorMessage, TextInputLayout textInpuPassword,
      TextInputLayout textInputUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextName = editTextName;
    this.editTextPassword = editTextPassword;
    this.loginButton = loginButton;
    this.marsaLogoDecor = marsaLogoDecor;
    this.textErrorMessage = textErrorMessage;
    this.textInpuPassword = textInpuPassword;
    this.textInputUserName = textInputUserName;
  }

  public abstract void setViewmodel(@Nullable MGLoginViewModel viewmodel);

  @Nullable
  public MGLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether root receives the view.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component explicitly is deprecated; the non-deprecated overloads forward here or to
   * the root-less variant.
   */
  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is not attached.
   */
  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  /**
   * Wraps a view already inflated from the login layout.
   */
  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}
