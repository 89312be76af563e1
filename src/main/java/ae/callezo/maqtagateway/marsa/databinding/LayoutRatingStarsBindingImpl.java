/*
 * Draws five star images for one feedback rating and forwards star clicks to a FeedbackViewModel.
 * setPosition, setFeedback and setViewmodel each store their value, set a dirty bit and request a
 * rebind. executeBindings chooses filled or border drawables from feedback.rating and, on the
 * first pass, attaches one click listener per star. A click returns through
 * _internalCallbackOnClick, which reads the current viewmodel and position and calls updateRating
 * with the star's number.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRatingStarsBindingImpl extends LayoutRatingStarsBinding implements ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills just six tagged slots:
        // the root LinearLayout at 0 and the stars at 1 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public LayoutRatingStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the root plus five star ImageViews unpacked by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRatingStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback13 = new ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener(this, 5);
        mCallback11 = new ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener(this, 3);
        mCallback12 = new ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener(this, 4);
        mCallback10 = new ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener(this, 2);
        mCallback9 = new ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8, the one bit that both attaches listeners and, through the 0xa
     * mask, redraws every star.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (18 == variableId) {
            setPosition((Integer) variable);
        }
        else if (9 == variableId) {
            setFeedback((ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating) variable);
        }
        else if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside both masks that executeBindings checks, so a new position redraws
     * nothing. It only changes what the next click sends, because the click handler reads
     * mPosition at that moment.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0xa mask, so a new feedback object redraws all five stars.
     */
    public void setFeedback(@Nullable ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Like the position, bit 0x4 triggers no redraw; the viewmodel is only used when a star is
     * clicked.
     */
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps any bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating feedback = mFeedback;
        int feedbackRating = 0;
        boolean feedbackRatingGreaterThan0 = false;
        boolean feedbackRatingGreaterThan1 = false;
        boolean feedbackRatingGreaterThan2 = false;
        boolean feedbackRatingGreaterThan3 = false;
        boolean feedbackRatingGreaterThan4 = false;
        android.graphics.drawable.Drawable mboundView1Drawable = null;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        android.graphics.drawable.Drawable mboundView3Drawable = null;
        android.graphics.drawable.Drawable mboundView4Drawable = null;
        android.graphics.drawable.Drawable mboundView5Drawable = null;

        // Stars are recomputed only when the feedback changed or everything was invalidated (0x2
        // or 0x8). Star k is filled when the rating exceeds k minus 1: a rating of 3 fills stars 1
        // to 3 and borders 4 and 5, a rating of 7 fills all five, and 0 or a null feedback borders
        // all five.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null feedback leaves the rating at 0, which the comparisons below treat like a
                // zero rating.
                if (feedback != null) {
                    // read feedback.rating
                    feedbackRating = feedback.rating;
                }


                // read feedback.rating > 4
                feedbackRatingGreaterThan4 = (feedbackRating) > (4);
                // read feedback.rating > 2
                feedbackRatingGreaterThan2 = (feedbackRating) > (2);
                // read feedback.rating > 0
                feedbackRatingGreaterThan0 = (feedbackRating) > (0);
                // read feedback.rating > 1
                feedbackRatingGreaterThan1 = (feedbackRating) > (1);
                // read feedback.rating > 3
                feedbackRatingGreaterThan3 = (feedbackRating) > (3);
            if((dirtyFlags & 0xaL) != 0) {
                if(feedbackRatingGreaterThan4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(feedbackRatingGreaterThan2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(feedbackRatingGreaterThan0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(feedbackRatingGreaterThan1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(feedbackRatingGreaterThan3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read feedback.rating > 4 ? @drawable/star_filled : @drawable/star_border
                mboundView5Drawable = (feedbackRatingGreaterThan4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.star_border));
                // read feedback.rating > 2 ? @drawable/star_filled : @drawable/star_border
                mboundView3Drawable = (feedbackRatingGreaterThan2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.star_border));
                // read feedback.rating > 0 ? @drawable/star_filled : @drawable/star_border
                mboundView1Drawable = (feedbackRatingGreaterThan0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.star_border));
                // read feedback.rating > 1 ? @drawable/star_filled : @drawable/star_border
                mboundView2Drawable = (feedbackRatingGreaterThan1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.star_border));
                // read feedback.rating > 3 ? @drawable/star_filled : @drawable/star_border
                mboundView4Drawable = (feedbackRatingGreaterThan3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.star_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.star_border));
        }
        // Listeners are attached only on the first pass and after invalidateAll. They never need
        // resetting when variables change, because the click handler reads the variables itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
        }
        // Runs under the same mask as the drawable computation, so each ImageView is written only
        // when its drawable was recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // position
        int position = mPosition;



        // sourceId is the number the clicked star's listener was built with, and each case
        // forwards that same number as the rating. Clicking the fourth star therefore calls
        // updateRating(position, 4). With a null viewmodel the click does nothing, and an id
        // outside 1 to 5 matches no case.
        switch(sourceId) {
            case 5: {
                // inlined variable
                int ratingNumber_ = 5;
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    // Passes the position current at click time, not the one from the last bind.
                    viewmodel.updateRating(position, ratingNumber_);
                }
                break;
            }
            case 3: {
                // inlined variable
                int ratingNumber_1 = 3;
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.updateRating(position, ratingNumber_1);
                }
                break;
            }
            case 4: {
                // inlined variable
                int ratingNumber_2 = 4;
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.updateRating(position, ratingNumber_2);
                }
                break;
            }
            case 2: {
                // inlined variable
                int ratingNumber_3 = 2;
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.updateRating(position, ratingNumber_3);
                }
                break;
            }
            case 1: {
                // inlined variable
                int ratingNumber = 1;
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.updateRating(position, ratingNumber);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): feedback
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
