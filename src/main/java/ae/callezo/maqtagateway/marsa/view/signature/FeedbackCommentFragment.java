/*
 * Remarks step of the feedback flow. It binds the shared FeedbackViewModel to the remarks layout,
 * saves when the button is tapped and shows the result text as a toast. It also follows two
 * navigation flags. When the remarks flag turns false, as onPrev sets it, the back stack is
 * rebuilt on the question list. Any value on the signature flag rebuilds it on the signature
 * screen.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

import ae.callezo.maqtagateway.marsa.AnalytcisManager;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseActivity;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.FragmentFeedbackCommentBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class FeedbackCommentFragment extends MGBaseFragment {

    FragmentFeedbackCommentBinding binding;
    private FeedbackViewModel mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is resolved through mContext, the same way FeedbackFragment gets it, so
        // both screens work on one set of ratings and remarks.
        mViewModel = ViewModelProviders.of(mContext).get(FeedbackViewModel.class);
        screenTitle = mContext.getString(R.string.feedback_comment_title);
        screenDescription = "This is feedback remarks screen";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_comment, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewmodel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnSave.setOnClickListener(v->{
            // Each tap observes the answer of its own save once; only a save logs the submit.
            LiveData<String> result = mViewModel.onSave();
            // When validation fails, onSave returns showMessageLiveData itself, already holding
            // the prompt, so this observer fires at once with that text.
            result.observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    result.removeObserver(this);
                    // showSignatureLiveData is set to the repository result just before the
                    // message arrives, so it holds the outcome of the latest finished save.
                    if (Boolean.TRUE.equals(mViewModel.getShowSignatureLiveData().getValue())) {
                        AnalytcisManager.getInstance(mContext).logEvent(mContext, mContext.getString(R.string.feedback_comment_title),"User submitted feedback", AnalytcisManager.EventType.SUBMIT);
                    }
                    MarsaUtility.showToast(mContext, s);
                }
            });
        });
        mViewModel.getShowRemarksScreenLiveData().observe(getViewLifecycleOwner(),b->{
            if(!b &&mContext instanceof MGBaseActivity){
                ((MGBaseActivity) mContext).createFreshBackStack(new FeedbackFragment(), R.id.fragmentContainer,getString(R.string.feedback_title));
            }
        });
        // The value is not checked, and LiveData hands its last value to each new observer. Once
        // any save has finished, every fresh view of this screen moves on to the signature screen.
        mViewModel.getShowSignatureLiveData().observe(getViewLifecycleOwner(),b->{
            if(mContext instanceof MGBaseActivity){
                ((MGBaseActivity) mContext).createFreshBackStack(new SignatureFragment(), R.id.fragmentContainer, getString(R.string.signature_title));
            }
        });
    }
}
