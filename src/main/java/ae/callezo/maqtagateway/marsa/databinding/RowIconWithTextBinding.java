/*
 * Holds typed references to the three views of the row_icon_with_text layout: a parent
 * LinearLayout, an ImageView and a TextView. Static inflate and bind factories return this
 * binding. It declares no bindable variables, so callers fill the image and the text through the
 * public fields directly.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class RowIconWithTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consParent;

  @NonNull
  public final ImageView smImageView;

  @NonNull
  public final TextView smTextView;

  /**
   * Receives views already located in the layout and keeps them as final public fields.
   */
  protected RowIconWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consParent, ImageView smImageView, TextView smTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consParent = consParent;
    this.smImageView = smImageView;
    this.smTextView = smTextView;
  }

  @NonNull
  public static RowIconWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIconWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with this layout id and the given component; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<RowIconWithTextBinding>inflateInternal(inflater, R.layout.row_icon_with_text, root, attachToRoot, component);
  }

  @NonNull
  public static RowIconWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIconWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, since this overload takes no ViewGroup.
    return ViewDataBinding.<RowIconWithTextBinding>inflateInternal(inflater, R.layout.row_icon_with_text, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static RowIconWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIconWithTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_icon_with_text.
    return (RowIconWithTextBinding)bind(component, view, R.layout.row_icon_with_text);
  }
}
