/*
 * Implements the PDF viewer binding, which has no expressions. It locates the six views once and
 * keeps mDirtyFlags only so the binding lifecycle sees a pending pass. invalidateAll sets 0x1 and
 * schedules a rebind, and executeBindings only clears the flags, so hasPendingBindings becomes
 * false after the first pass.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view except the root is found by id, in slots 1 to 5; the root is in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.pdfView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.submitButton, 4);
    sViewsWithIds.put(R.id.timesheetStatusText, 5);
  }

          private long mDirtyFlags = -1;

  public ActivityPdfViewerBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        // 6 slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

  private ActivityPdfViewerBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        // A local field count of 0 means nothing is observed; main is the root taken from
        // bindings[0].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
    );
        // Only the root's tag is cleared, because it is the one view not located by id.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since there are no variables to set.
        return true;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
  @Override
  protected void executeBindings() {
    // No view depends on data, so a pass only clears the dirty bits.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
