/*
 * Shows one feedback question row: the rating's title as text and a comment icon that is either
 * colored or gray depending on whether remarks exist, with the included stars layout bound as a
 * child binding. Setting the rating marks bit 0x2, invalidateAll marks 0x4, and a change reported
 * through local field 0 marks 0x1. executeBindings redraws this row's own views only for 0x2 or
 * 0x4 (mask 0x6), but it always runs the child's pending bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are each passed on to the child.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowRatingBindingImpl extends RowRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots; the root at index 0 includes layout_rating_stars, whose binding
        // goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rating_stars"},
            new int[] {3},
            new int[] {R.layout.layout_rating_stars});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 2 for the comment icon, 3 for the stars binding and 1 for the question
        // text; the single local field is slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (ae.callezo.maqtagateway.marsa.databinding.LayoutRatingStarsBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.commentsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This makes ratingLayout a child of this binding; invalidateAll, hasPendingBindings and
        // executeBindings keep the two in step.
        setContainedBinding(this.ratingLayout);
        this.textQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the stars.
        ratingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole row.
        if (ratingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 matches the id that setFeedbackRating passes to notifyPropertyChanged; other ids
        // return false.
        if (10 == variableId) {
            setFeedbackRating((ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackRating(@Nullable ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating FeedbackRating) {
        this.mFeedbackRating = FeedbackRating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is passed on so the stars binding uses the same lifecycle owner as the row.
        ratingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingLayout((ae.callezo.maqtagateway.marsa.databinding.LayoutRatingStarsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingLayout(ae.callezo.maqtagateway.marsa.databinding.LayoutRatingStarsBinding RatingLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside mask 0x6, so a child change redraws none of this
                        // row's own views; it only leads to a pass that reaches the child through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackRatingTitle = null;
        boolean feedbackRatingRemarksNotNull = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableCommentImageViewContextRCommentCommentGrayCommentImageContextNull = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating feedbackRating = mFeedbackRating;
        java.lang.String feedbackRatingRemarks = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (feedbackRating != null) {
                // read feedbackRating.remarks
                feedbackRatingRemarks = feedbackRating.remarks;
                // read feedbackRating.title
                feedbackRatingTitle = feedbackRating.title;
            }


                // read (feedbackRating.remarks) != (null)
                feedbackRatingRemarksNotNull = (feedbackRatingRemarks) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(feedbackRatingRemarksNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the comment icon is grayed out when there are no remarks
                if (feedbackRatingRemarksNotNull) {
                    // For example, null remarks give the comment_gray drawable, and any non-null
                    // remarks give comment, whatever they contain.
                    androidxAppcompatResourcesGetDrawableCommentImageViewContextRCommentCommentGrayCommentImageContextNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(commentsImage.getContext(), R.drawable.comment);
                } else {
                    androidxAppcompatResourcesGetDrawableCommentImageViewContextRCommentCommentGrayCommentImageContextNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(commentsImage.getContext(), R.drawable.comment_gray);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.commentsImage, androidxAppcompatResourcesGetDrawableCommentImageViewContextRCommentCommentGrayCommentImageContextNull);
            // The title is null when the rating or its title is null, which leaves the question
            // text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestion, feedbackRatingTitle);
        }
        // This runs on every pass, even when only bit 0x1 was set, so the stars update after this
        // row's own views.
        executeBindingsOn(ratingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
