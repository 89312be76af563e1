package ae.callezo.maqtagateway.marsa.view.images;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.databinding.RowImageBinding;
import ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.List;

/**
 * Shows a task's photos as thumbnails. The row binding reports taps to the view model and draws
 * the selection frame for the positions the view model holds.
 */
public class NewImagesAdapter extends RecyclerView.Adapter<NewImagesAdapter.ViewHolder> {

    private final List<OperationPhoto> images;
    private final FragmentActivity context;
    private final NewImagesViewModel viewModel;

    /**
     * The list is kept, not copied: the view model changes that same list and the fragment then
     * only calls notifyDataSetChanged.
     */
    public NewImagesAdapter(List<OperationPhoto> images, FragmentActivity context, NewImagesViewModel viewModel) {
        this.images = images;
        this.context = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The RecyclerView attaches the row itself, so it is not attached here.
        RowImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_image, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OperationPhoto photo = images.get(position);

        // The stored content Uri is used first; a photo without one falls back to its file.
        Object source = photo.getUri();
        // With neither a Uri nor a path, the source stays null.
        if (source == null && photo.filePath != null) {
            source = new File(photo.filePath);
        }
        // Loading into a recycled ImageView replaces that view's earlier request, so a late
        // thumbnail does not land on the wrong row.
        Glide.with(context)
                .load(source)
                .apply(new RequestOptions().centerCrop())
                .into(holder.binding.image);

        // The layout compares this position with the view model's selected positions and reports
        // it on tap.
        holder.binding.setPosition(position);
        // This applies the new position now, so a recycled row does not show the old row's
        // selection frame while it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return images != null ? images.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final RowImageBinding binding;

        ViewHolder(RowImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The activity lifecycle lets the row follow the view model's selected positions.
            binding.setViewmodel(viewModel);
            binding.setLifecycleOwner(context);
        }
    }
}
