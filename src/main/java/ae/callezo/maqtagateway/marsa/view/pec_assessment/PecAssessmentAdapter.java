/*
 * RecyclerView adapter that shows PecAssesOperationPhoto items as thumbnails: PDFs get a fixed
 * icon with a shortened file name, images are loaded by Glide from the item's Uri or from a
 * FileProvider Uri built from its stored path, and other types get an error placeholder. The
 * adapter keeps its own copy of the list, and updateData swaps it on the main looper before a full
 * rebind. Each row binding holds the shared PecAssessmentViewModel, and a tap reports the bound
 * position to it through onSelectingImage.
 */
package ae.callezo.maqtagateway.marsa.view.pec_assessment;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.databinding.PecImageRowBinding;
import ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.ArrayList;

public class PecAssessmentAdapter extends RecyclerView.Adapter<PecAssessmentAdapter.ViewHolder> {
    private static final String TAG = "MGDialogFragmentPecAssessmentAdapter";

    /**
     * The adapter's own list, filled by copying in the constructor and in updateData, so later
     * changes to a caller's list are not seen until updateData is called again.
     */
    private ArrayList<PecAssesOperationPhoto> files = new ArrayList<>();
    private final FragmentActivity context;
    private final PecAssessmentViewModel viewModel;

    /**
     * The activity serves both as the Glide request owner and as the lifecycle owner of every row
     * binding, tying image loads and binding updates to its lifecycle.
     */
    public PecAssessmentAdapter(ArrayList<PecAssesOperationPhoto> files, FragmentActivity context, PecAssessmentViewModel viewModel) {
        if (files != null) {
            this.files.addAll(files);
        }
        this.context = context;
        this.viewModel = viewModel;
    }

    public void updateData(ArrayList<PecAssesOperationPhoto> newFiles) {
        if (newFiles == null) {
            LogUtils.Log(TAG, "Attempted to update with null data");
            return;
        }

        LogUtils.Log(TAG, "Updating adapter with " + newFiles.size() + " files");

        // Ensure we're on the main thread
        new Handler(Looper.getMainLooper()).post(() -> {
            // The swap runs in a posted runnable even when called on the main thread, so
            // getItemCount reports the old size until it runs; newFiles is copied only then, so
            // changes the caller makes before that are included.
            files = new ArrayList<>();
            files.addAll(newFiles);
            notifyDataSetChanged();
            LogUtils.Log(TAG, "Adapter data updated, new size: " + files.size());
        });
    }

    public void forceRefresh() {
        // Rebinds every row without touching the data; posting it keeps it after any updateData
        // swap posted earlier, since undelayed posts to one looper run in order.
        new Handler(Looper.getMainLooper()).post(() -> {
            notifyDataSetChanged();
            LogUtils.Log(TAG, "Forced adapter refresh with " + files.size() + " items");
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PecImageRowBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.pec_image_row,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The click listener below captures this position; the adapter signals changes only with
        // notifyDataSetChanged, which rebinds every row and so refreshes the captured value.
        final PecAssesOperationPhoto file = files.get(position);
        LogUtils.Log(TAG, "onBindViewHolder called for position: " + position);

        try {
            // Get filename and mime type
            String filename = file.getFileName();
            String mimeType = file.getMimeType();

            LogUtils.Log(TAG, "Loading file: " + filename +
                    ", MimeType: " + mimeType +
                    ", FilePath: " + file.getFilePath());

            // Clear existing bindings
            holder.binding.image.setImageDrawable(null);
            holder.binding.fileName.setText("");
            holder.binding.fileName.setVisibility(View.GONE);
            // Rows are recycled, so the image, name and any Glide request still running for the
            // previous item are cleared first, keeping a late image from landing on this row.
            Glide.with(this.context).clear(holder.binding.image);

            // Set up click listener
            holder.itemView.setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.onSelectingImage(position);
                }
            });

            // Handle different file types
            if (mimeType != null && mimeType.equals("application/pdf")) {
                // PDF handling
                holder.binding.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                holder.binding.image.setImageResource(R.drawable.pdf_icon_notification);

                // Set truncated filename for PDF
                String truncatedName = getTruncatedFilename(filename, 20);
                holder.binding.fileName.setText(truncatedName);
                holder.binding.fileName.setVisibility(View.VISIBLE);

            } else if (mimeType != null && mimeType.startsWith("image/")) {
                // Image handling
                holder.binding.fileName.setVisibility(View.GONE);
                holder.binding.image.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // The item's Uri is preferred; otherwise the stored path is used only if the file
                // exists, turned into a content Uri through the provider authority. If neither
                // applies, imageSource stays null and the placeholder is shown.
                String imageSource = null;
                if (file.getUri() != null) {
                    imageSource = file.getUri().toString();
                } else if (file.filePath != null) {
                    File imageFile = new File(file.filePath);
                    if (imageFile.exists()) {
                        // getUriForFile throws IllegalArgumentException for a file outside the
                        // provider's configured paths; the catch at the end of this method turns
                        // that into the placeholder.
                        Uri imageUri = FileProvider.getUriForFile(
                                this.context,
                                "ae.callezo.maqtagateway.marsa.provider",
                                imageFile
                        );
                        imageSource = imageUri.toString();
                    }
                }

                if (imageSource != null) {
                    // Memory and disk caching are both off, so every bind decodes the image again
                    // from its source instead of reusing an earlier result for the same Uri.
                    Glide.with(this.context)
                            .load(Uri.parse(imageSource))
                            .apply(new RequestOptions()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                            )
                            .error(R.drawable.pec_error_placeholder)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    LogUtils.Log(TAG, "Glide load failed for: " + filename +
                                            ", Error: " + (e != null ? e.getMessage() : "unknown"));
                                    return false; // Return false to allow error handling
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    LogUtils.Log(TAG, "Image loaded successfully: " + filename);
                                    return false; // Return false to ensure the image is set
                                }
                            })
                            .into(holder.binding.image);
                } else {
                    // If no valid source, set error placeholder
                    holder.binding.image.setImageResource(R.drawable.pec_error_placeholder);
                    LogUtils.Log(TAG, "No valid image source found for: " + filename);
                }

            } else {
                // Handle other file types
                holder.binding.image.setImageResource(R.drawable.pec_error_placeholder);
                holder.binding.fileName.setVisibility(View.GONE);
            }

            // Sets the position on the binding and flushes it now, so the row's bound values are
            // applied before RecyclerView lays it out rather than on the next frame.
            holder.binding.setPosition(position);
            holder.binding.executePendingBindings();

        } catch (Exception e) {
            // Any exception while binding leaves this row with the placeholder and no name instead
            // of propagating out of the RecyclerView.
            LogUtils.Log(TAG, "Error in onBindViewHolder: " + e.getMessage());
            holder.binding.image.setImageResource(R.drawable.pec_error_placeholder);
            holder.binding.fileName.setVisibility(View.GONE);
        }
    }

    /**
     * Names no longer than maxLength, and null, come back unchanged; longer ones lose their
     * extension and keep maxLength - 3 characters plus "...". Example:
     * "inspection_report_final.pdf" is 27 characters, its base "inspection_report_final" is cut to
     * 17 characters, giving "inspection_report..." of exactly 20. A name whose only dot is first
     * becomes "...", and Math.max keeps the end index from going negative when maxLength is below
     * 3.
     */
    private String getTruncatedFilename(String filename, int maxLength) {
        if (filename != null && filename.length() > maxLength) {
            int lastDotIndex = filename.lastIndexOf('.');
            String baseName = lastDotIndex >= 0 ? filename.substring(0, lastDotIndex) : filename;
            return baseName.substring(0, Math.min(baseName.length(), Math.max(0, maxLength - 3))) + "...";
        }
        return filename;
    }

    @Override
    public int getItemCount() {
        LogUtils.Log(TAG, "getItemCount called, size: " + (files != null ? files.size() : 0));
        return files != null ? files.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final PecImageRowBinding binding;

        /**
         * The holder is an inner class so it can reach the adapter's view model and activity; each
         * row binding gets both, letting LiveData in the layout update while the activity is
         * active.
         */
        ViewHolder(PecImageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setViewmodel(viewModel);
            binding.setLifecycleOwner(context);
        }
    }
}
