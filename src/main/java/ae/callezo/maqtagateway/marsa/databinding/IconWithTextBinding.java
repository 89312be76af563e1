/*
 * Exposes the four views of the icon_with_text layout as final fields of a binding that has no
 * bound variables: a parent ConstraintLayout, a plain View, an image and a text. The static
 * inflate and bind methods pass the layout id to the data binding library. The library creates the
 * concrete binding, which supplies the views through the protected constructor.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconWithTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consParent;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView smImageView;

  @NonNull
  public final TextView smTextView;

  /**
   * Reached only through a subclass, since the class is abstract. It stores the views already
   * found in the inflated hierarchy.
   */
  protected IconWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consParent, View line1, ImageView smImageView, TextView smTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consParent = consParent;
    this.line1 = line1;
    this.smImageView = smImageView;
    this.smTextView = smTextView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static IconWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconWithTextBinding>inflateInternal(inflater, R.layout.icon_with_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to place the returned root itself.
   */
  @NonNull
  public static IconWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IconWithTextBinding>inflateInternal(inflater, R.layout.icon_with_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from icon_with_text. The cast relies on the library mapping that
   * layout id to this binding type.
   */
  public static IconWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconWithTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (IconWithTextBinding)bind(component, view, R.layout.icon_with_text);
  }
}
