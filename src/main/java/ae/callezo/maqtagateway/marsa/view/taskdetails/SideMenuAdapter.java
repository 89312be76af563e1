/*
 * Shows the task's side-menu entries as icon-and-text rows. Each row is styled by whether its
 * entry is disabled and whether it equals the adapter's selected entry. A tap is not handled here:
 * the row's position goes to the TaskDetailViewModel, which publishes the new selection. An
 * entry's enum value picks its title, plain icon and active icon through three parallel switches,
 * so a new enum constant needs a case in each or it gets null. The selected row is filled with
 * backgroundColor, which is transparent until setColor changes it.
 */
package ae.callezo.maqtagateway.marsa.view.taskdetails;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.MGConstants;
import ae.callezo.maqtagateway.marsa.databinding.RowIconWithTextBinding;
import ae.callezo.maqtagateway.marsa.model.entities.SideMenuItem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.ViewHolder> {

    /**
     * Created once from the first parent's context, then reused for every later row.
     */
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Fill used only for the selected row; unselected rows always use the
     * side_menu_background_unselected resource.
     */
    int backgroundColor;
    /**
     * Compared with equals() against every bound entry to choose the active icon, white text and
     * backgroundColor.
     */
    SideMenuItem selectedItem;
    /**
     * Kept by reference and read by position on each bind, so changes to the list show only after
     * the adapter is notified.
     */
    List<SideMenuItem> mItems;
    TaskDetailViewModel mViewModel;

    public SideMenuAdapter(List<SideMenuItem> items, TaskDetailViewModel viewModel, Context context){
        mItems = items;
        mViewModel = viewModel;
        mContext = context;
        // Starting transparent means a selected row has no visible fill until setColor supplies a
        // colour.
        backgroundColor = context.getResources().getColor(android.R.color.transparent);
    }

    /**
     * Only rows bound after this call pick up the colour; rows already on screen keep the old one
     * until they are rebound.
     */
    public void setColor(int color) {
        backgroundColor = color;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final  RowIconWithTextBinding binding;
        ViewHolder(RowIconWithTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public SideMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToParent is false because RecyclerView adds the returned row to the parent itself.
        RowIconWithTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_icon_with_text, parent, false);
       return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SideMenuAdapter.ViewHolder holder, int position) {
        SideMenuItem item = mItems.get(position);
        // A disabled entry ignores taps and is drawn at alpha 0.5 instead of 1.
        holder.binding.consParent.setEnabled(!item.isDisabled());
        holder.binding.consParent.setAlpha(item.isDisabled() ? 0.5f : 1);
        holder.binding.smImageView.setImageDrawable(selectedItem.equals(item) ? getActiveImage(item.getItem()) : getImage(item.getItem()));
        holder.binding.smTextView.setText(getTitle(item.getItem()));
        holder.binding.smTextView.setTextColor(selectedItem.equals(item) ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.text_menu));
        holder.binding.consParent.setBackgroundColor(selectedItem.equals(item) ? backgroundColor : mContext.getResources().getColor(R.color.side_menu_background_unselected));
        // The position is captured at bind time and resolved against the view model's own items
        // list, so a tap on row 2 selects items.get(2) there; this is correct only while both
        // lists hold the same entries in the same order.
        holder.binding.consParent.setOnClickListener((view -> {
            mViewModel.setSideMenuSelected(position);
        }));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns the string resource for the entry; an enum constant without a case here yields null.
     */
    private String getTitle(MGConstants.sideMenuItem item){
        switch (item){
            case Call:
                return mContext.getString(R.string.nav_title_call);
            case Events:
                return mContext.getString(R.string.nav_title_events);
            case Berthing:
                return mContext.getString(R.string.nav_title_berthing);
            case Photos:
                return mContext.getString(R.string.nav_title_photos);
            case Signature:
                return mContext.getString(R.string.nav_title_signature);
            case OperationTeam:
                return mContext.getString(R.string.nav_title_operations);
            case FreshWater:
                return mContext.getString(R.string.nav_title_fresh_water);
            case TimeSheet:
                return mContext.getString(R.string.nav_title_time_sheet);
            case PECASSESSMENT:
                return mContext.getString(R.string.nav_title_pec_assessment);
        }
        return null;
    }

    /**
     * Icon for an unselected row, chosen by the same cases as getTitle; an unlisted constant
     * yields null.
     */
    private Drawable getImage(MGConstants.sideMenuItem item){
        switch (item){
            case Call:
                return mContext.getDrawable(R.drawable.ic_call);
            case Events:
                return mContext.getDrawable(R.drawable.ic_events);
            case Berthing:
                return mContext.getDrawable(R.drawable.ic_berthing);
            case Photos:
                return mContext.getDrawable(R.drawable.ic_photos);
            case Signature:
                return mContext.getDrawable(R.drawable.ic_signature);
            case OperationTeam:
                return mContext.getDrawable(R.drawable.ic_operations);
            case FreshWater:
                return mContext.getDrawable(R.drawable.ic_fresh_water);
            case TimeSheet:
                return mContext.getDrawable(R.drawable.timesheet_icon);
            case PECASSESSMENT:
                return mContext.getDrawable(R.drawable.pec_assessment_icon);
        }
        return null;
    }

    /**
     * Highlighted icon shown when the entry is the selected one, with the same case coverage as
     * getImage.
     */
    private Drawable getActiveImage(MGConstants.sideMenuItem item){
        switch (item){
            case Call:
                return mContext.getDrawable(R.drawable.ic_active_call);
            case Events:
                return mContext.getDrawable(R.drawable.ic_active_events);
            case Berthing:
                return mContext.getDrawable(R.drawable.ic_active_berthing);
            case Photos:
                return mContext.getDrawable(R.drawable.ic_active_photos);
            case Signature:
                return mContext.getDrawable(R.drawable.ic_active_signature);
            case OperationTeam:
                return mContext.getDrawable(R.drawable.ic_active_operations);
            case FreshWater:
                return mContext.getDrawable(R.drawable.ic_active_fresh_water);
            case TimeSheet:
                return mContext.getDrawable(R.drawable.timesheet_active);
            case PECASSESSMENT:
                return mContext.getDrawable(R.drawable.pec_assessment_icon_active);
        }
        return null;
    }
}
