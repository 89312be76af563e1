/*
 * Shows a list of FeedbackRating items as row_rating rows in a RecyclerView. Each row's binding
 * and its nested rating layout receive the item, and the nested layout also receives the row
 * position and the shared FeedbackViewModel. Tapping a row's comments image calls
 * showRatingComment with that row's position.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.databinding.RowRatingBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RatingAdapter extends RecyclerView.Adapter<RatingAdapter.ViewHolder> {

    private List<FeedbackRating> feedbackRatings;
    private FeedbackViewModel viewModel;
    private LayoutInflater inflater;

    public RatingAdapter(List<FeedbackRating> feedbackRatings, FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        this.feedbackRatings = feedbackRatings;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        RowRatingBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_rating, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setFeedbackRating(feedbackRatings.get(position));
        holder.binding.ratingLayout.setFeedback(feedbackRatings.get(position));
        // The position is the one passed at bind time; both the layout and the click lambda below
        // use that value.
        holder.binding.ratingLayout.setPosition(position);
        holder.binding.commentsImage.setOnClickListener(view -> viewModel.showRatingComment(position));
    }

    @Override
    public int getItemCount() {
        return feedbackRatings.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RowRatingBinding binding;

        ViewHolder(RowRatingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The view model is the same for every row, so it is set once per holder here, while
            // the item and position are set on each bind.
            binding.ratingLayout.setViewmodel(viewModel);
        }
    }
}
