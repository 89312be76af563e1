/*
 * Concrete binding for the capture-stamp layout that only wires up its views. The static table
 * maps eight view ids to slots 1 to 8 of the array that mapBindings fills, with slot 0 being the
 * root ConstraintLayout. The private constructor casts each slot into the parent's fields. No
 * expression reads the model: setViewmodel just stores it, onFieldChange observes nothing and
 * executeBindings only clears the dirty flag, so a rebind leaves every view as inflated.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentCaptureStampBindingImpl extends FragmentCaptureStampBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Each value is an index into the bindings array; for example captureStampButton maps to 3,
    // and bindings[3] is then cast to Button and passed as captureStampButton.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.stampCapturedImageView, 1);
    sViewsWithIds.put(R.id.captureStampButton_container, 2);
    sViewsWithIds.put(R.id.captureStampButton, 3);
    sViewsWithIds.put(R.id.submitStampButton_container, 4);
    sViewsWithIds.put(R.id.submitStampButton, 5);
    sViewsWithIds.put(R.id.recaptureStampButton_container, 6);
    sViewsWithIds.put(R.id.recaptureStampButton, 7);
    sViewsWithIds.put(R.id.noStampTxt, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCaptureStampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight views listed above; sIncludes is null because there are
    // no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCaptureStampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class uses; any nonzero value makes hasPendingBindings return
        // true until executeBindings resets it to 0.
        mDirtyFlags = 0x2L;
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
    // Id 29 is the only variable this binding accepts and it is routed to setViewmodel; any other
    // id returns false so the caller knows the layout has no such variable.
    if (29 == variableId) {
      setViewmodel((ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel Viewmodel) {
    // No dirty bit or rebind request follows, since nothing in this layout reads the model.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
