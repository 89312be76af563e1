/*
 * Drives the feedback questionnaire for one task. setData splits the task's ratings into pages,
 * keeping questions of one group together and capping each page at a static per-page count, then
 * publishes the current page. onSelectNext and onPrev move between pages and the remarks screen.
 * Ratings and remarks are written straight into the FeedbackRating objects on each page, which are
 * the same objects as in mFeedback.ratings. onSave checks that every question is rated, then saves
 * through MarsaRepository and reports the outcome through the message and signature flags.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.model.MarsaRepository;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Feedback;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class FeedbackViewModel extends AndroidViewModel {
    /**
     * Index into questionsListByPage. mLastPageNumber is the list size minus one, or -1 when no
     * page was built.
     */
    private int currentPageNumber;
    private int mLastPageNumber;
    private MutableLiveData<Integer> currentPageLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showSignatureLiveData = new MutableLiveData<>();


    private MutableLiveData<Boolean> showPrevLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<FeedbackRating>> nextQuestionsLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showNextButtonLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> ratingChangedLiveData = new MutableLiveData<>();
    MarsaRepository repository;
    private MutableLiveData<String> showMessageLiveData;
    private MutableLiveData<Boolean> showRemarksScreenLiveData;
    Task task;
    private int mIndex;
    private MutableLiveData<Boolean> showRenarksDialog;
    public MutableLiveData<String> remarksLiveData;
    private Feedback mFeedback;
    private ArrayList<ArrayList<FeedbackRating>> questionsListByPage;


    /**
     * This sets a static value, so it applies to every instance, but only pages built by a later
     * setData call use it.
     */
    public void setHeightBasedQuestionsCount(int count) {
        QUESTIONS_PER_PAGE = count;
    }
    private MutableLiveData<Boolean> backToQuestionsLiveData;


    /**
     * At 0 no page ever fills up, because a page already holds at least one item when its size is
     * compared, so pages split only at group changes.
     */
    private static int QUESTIONS_PER_PAGE = 0;
    public MutableLiveData<String> selectedRemarksLiveData;
    private MutableLiveData<Boolean> allRatingsDone;

    public MutableLiveData<Boolean> getAllRatingsDone() {
        return allRatingsDone;
    }

    MutableLiveData<Integer> getRatingChangedLiveData(){
        return ratingChangedLiveData;
    }

    public MutableLiveData<Boolean> getShowPrevLiveData() {
        return showPrevLiveData;
    }

    MutableLiveData<Boolean> getShowSignatureLiveData() {
        return showSignatureLiveData;
    }

    MutableLiveData<Boolean> getShowRemarksScreenLiveData() {
        return showRemarksScreenLiveData;
    }

    public LiveData<Integer> getCurrentPage(){
        return currentPageLiveData;
    }

    public MutableLiveData<Boolean> getShowNextButtonLiveData() {
        return showNextButtonLiveData;
    }

    MutableLiveData<String> getShowMessageLiveData(){
        return showMessageLiveData;
    }

    MutableLiveData<Boolean> getShowRenarksDialog(){
        return showRenarksDialog;
    }

    public MutableLiveData<Boolean> getBackToQuestionsLiveData() {
        return backToQuestionsLiveData;
    }

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
        repository = new MarsaRepository(application);
        showMessageLiveData = new MutableLiveData<>();
        showRemarksScreenLiveData = new MutableLiveData<>();
        showRenarksDialog = new MutableLiveData<>();
        remarksLiveData = new MutableLiveData<>();
        backToQuestionsLiveData = new MutableLiveData<>();
        this.remarksLiveData = new MutableLiveData<>();
        this.selectedRemarksLiveData = new MutableLiveData<>();
        allRatingsDone = new MutableLiveData<>();
    }

    public void setData(Task task) {
        // Only the first task is taken. Later calls, even with a different task, are ignored for
        // the life of this instance.
        if(this.task ==null){
            this.task = task;
            this.questionsListByPage =new ArrayList<>();
            this.mFeedback = task.feedback;
            currentPageNumber = 0;
            LogUtils.Log("******Allquestions**********");
            // A task with no feedback or no ratings builds no pages, so nothing is shown and
            // remarksLiveData keeps its value.
            if(mFeedback==null||mFeedback.ratings==null)return;
            for(FeedbackRating rating: mFeedback.ratings){
                LogUtils.Log(rating.number+": "+rating.title);
            }
            prepareQuestions();
            remarksLiveData.setValue(task.feedback.remarks);
        }
    }

    public void onSelectNext() {
        // On the last page, Next opens the remarks screen instead of moving forward.
        if(currentPageNumber < mLastPageNumber){
            currentPageNumber++;
            updateView();
        }else{
                showRemarksScreenLiveData.setValue(true);
        }
    }

    /**
     * The result is also published to allRatingsDone. Any rating of 0 or below counts as
     * unanswered.
     */
    private boolean areAllRatingsDone() {
        for (FeedbackRating rating : mFeedback.ratings) {
            if (rating.rating <= 0) {
                allRatingsDone.setValue(false);
                return false; // If any rating is missing, return false
            }
        }
        allRatingsDone.setValue(true);
        return true; // All ratings are provided
    }


    LiveData<String> onSave()
    {
        if(areAllRatingsDone())
        {
            mFeedback.remarks= remarksLiveData.getValue();
            // Once the repository answers, the switchMap result emits what showMessageLiveData
            // holds, so the caller gets the success or failure text. The signature flag is set to
            // the same outcome.
            return Transformations.switchMap(repository.saveFeedbackData(mFeedback), (Function1<Boolean, LiveData<String>>) f -> {
                showMessageLiveData.setValue(f ? "Saved feedback successfully" : "Failed to save");
                showSignatureLiveData.setValue(f);
                return showMessageLiveData;
            });
        }

         // Nothing is saved. The prompt goes to showMessageLiveData, which is also returned, so
         // the caller receives it at once.
         showMessageLiveData.setValue("Please provide ratings for all questions");
        return showMessageLiveData;
    }


    public void onPrev() {
        // From the remarks screen, Prev only clears the remarks flag. The user returns to the page
        // last shown, because currentPageNumber was left unchanged.
        if(showRemarksScreenLiveData.getValue()!=null && showRemarksScreenLiveData.getValue()) {
            showRemarksScreenLiveData.setValue(false);
        }else{
            currentPageNumber--;
            updateView();
        }
    }

    private void prepareQuestions(){
        ArrayList<FeedbackRating> datalist = new ArrayList<>();
        // Example: with QUESTIONS_PER_PAGE 3 and groups A, A, A, A, B, the third A fills a page
        // and the fourth A is cut off by the change to B. B, as the last item, closes its own
        // page, giving [A,A,A], [A], [B] and mLastPageNumber 2. Every group before the last must
        // be non-null for the equals call.
        for (int i=0 ; i<mFeedback.ratings.length; i++){
            datalist.add(mFeedback.ratings[i]);
            if(i == mFeedback.ratings.length-1){
                questionsListByPage.add(datalist);
            }else if( datalist.size() == QUESTIONS_PER_PAGE ||!mFeedback.ratings[i].group.equals(mFeedback.ratings[i+1].group)){
                questionsListByPage.add(datalist);
                datalist = new ArrayList<>();
            }
        }
        mLastPageNumber = questionsListByPage.size()-1;
        currentPageNumber = 0;
        if(questionsListByPage.size()>0)updateView();
    }

    public MutableLiveData<ArrayList<FeedbackRating>> getNextQuestionsLiveData() {
        return nextQuestionsLiveData;
    }

    public void updateRating(int position, int rating){
        // position is an index within the current page. The value goes into the shared
        // FeedbackRating, so it stays when the user moves to another page and is what onSave
        // sends.
        if(nextQuestionsLiveData.getValue()!=null)
            nextQuestionsLiveData.getValue().get(position).rating = rating;
        ratingChangedLiveData.setValue(position);
        areAllRatingsDone();
    }

    private void updateView(){
        nextQuestionsLiveData.setValue(questionsListByPage.get(currentPageNumber));
        showNextButtonLiveData.setValue(currentPageNumber <= mLastPageNumber);
        showPrevLiveData.setValue(currentPageNumber > 0);
        currentPageLiveData.setValue(currentPageNumber);
    }

    void showRatingComment(int positon) {
        // Remembers which row of the current page the bottom sheet edits, opens the sheet, then
        // preloads that row's remark into selectedRemarksLiveData.
        mIndex = positon;
        showRenarksDialog.setValue(true);
        if(nextQuestionsLiveData.getValue()!=null){
            selectedRemarksLiveData.setValue(nextQuestionsLiveData.getValue().get(mIndex).remarks);
        }

    }

    void updateComment(String comment) {
        if(nextQuestionsLiveData.getValue()!=null)
         nextQuestionsLiveData.getValue().get(mIndex).remarks = comment;
        ratingChangedLiveData.setValue(mIndex);
    }

    void dismissedPicker() {
        showRenarksDialog.setValue(false);
    }
}
