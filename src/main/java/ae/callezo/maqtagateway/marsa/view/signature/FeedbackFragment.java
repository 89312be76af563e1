/*
 * Paged question list of the feedback flow. It loads the selected task from TaskDetailViewModel
 * into the shared FeedbackViewModel and shows each emitted page through a new RatingAdapter. It
 * also reacts to the view model's flags: it opens the remark bottom sheet, redraws rows after a
 * rating or remark change, shows messages in an OK alert and moves to the remarks screen. A
 * fromEventsScreen argument decides whether the signature message views are visible.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseActivity;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.FeedbackFragmentBinding;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FeedbackFragment extends MGBaseFragment {

    FeedbackFragmentBinding binding;
    private TaskDetailViewModel mTaskDetailModel;
    private FeedbackViewModel mViewModel;
    RatingAdapter adapter;

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.feedback_fragment, container, false);
        binding.setLifecycleOwner(this);
        initRecyclerView();

        // Missing arguments, or a false fromEventsScreen, hide the message. Only a true flag shows
        // it.
        if (getArguments() != null&& getArguments().getBoolean("fromEventsScreen", false)) {
            binding.textSignatureMessage.setVisibility(View.VISIBLE);
        } else {
            binding.textSignatureMessage.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        screenTitle = "Feedback";
        screenDescription = "This is the screen to provide feedback";
        mViewModel = ViewModelProviders.of(mContext).get(FeedbackViewModel.class);
        // This must run before the task observer below is registered, because setData splits the
        // questions into pages using this count from an integer resource.
        mViewModel.setHeightBasedQuestionsCount(getResources().getInteger(R.integer.feedback_questions_count));
        mTaskDetailModel = ViewModelProviders.of(mContext).get(TaskDetailViewModel.class);
        // setData keeps only the first task it receives. Later emissions, including redelivery
        // when the view is recreated, do not rebuild the pages or reset ratings.
        mTaskDetailModel.getSelectedTask().observe(getViewLifecycleOwner(), task -> {
            mViewModel.setData(task);
        });
        mViewModel.getNextQuestionsLiveData().observe(getViewLifecycleOwner(), l -> {
            // Each page gets a new adapter over that page's list. The rating observer below
            // redraws whichever adapter is current.
            adapter = new RatingAdapter(l, mViewModel);
            binding.recyclerView.setAdapter(adapter);
        });

        binding.setViewmodel(mViewModel);
        mViewModel.getShowRenarksDialog().
                observe(getViewLifecycleOwner(),
                        b->
                {
                    if(b){
                        showPicker();
                    }
                });
        // The emitted value is the changed position, but the whole current page is redrawn.
        mViewModel.getRatingChangedLiveData().observe(getViewLifecycleOwner(),integer -> {
            adapter.notifyDataSetChanged();
        });
        mViewModel.getShowMessageLiveData().observe(getViewLifecycleOwner(), s->{
            MarsaUtility.showOkAlert(getActivity(), s);
        });
        mViewModel.getShowRemarksScreenLiveData().observe(getViewLifecycleOwner(), b->{
            // A false value comes from onPrev leaving the remarks screen and is handled by
            // FeedbackCommentFragment, so only true navigates here.
            if(!b)return;
            if(mContext instanceof MGBaseActivity){
                ((MGBaseActivity) mContext).createFreshBackStack(new FeedbackCommentFragment(), R.id.fragmentContainer,getString(R.string.feedback_comment_title));
            }
        });


        // This is checked again on each page change, but the result depends only on the arguments,
        // so it is the same on every page.
        mViewModel.getCurrentPage().observe(getViewLifecycleOwner(), integer -> {
            if (getArguments() != null&& getArguments().getBoolean("fromEventsScreen", false)) {
                binding.signatureMessageContainer.setVisibility(View.VISIBLE);
            } else {
                binding.signatureMessageContainer.setVisibility(View.GONE);
            }
        });

    }

    private void initRecyclerView(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
    }

    private void showPicker(){
        FeedbackBottomSheet bottomSheet = new FeedbackBottomSheet();
        // The sheet is shown on this fragment's fragment manager and reaches the same view model
        // through the activity.
        bottomSheet.show(getFragmentManager(), bottomSheet.getTag());
    }
}
