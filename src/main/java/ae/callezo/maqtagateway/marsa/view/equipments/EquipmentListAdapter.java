/*
 * Adapts a list of Equipment to RecyclerView rows built from the tug_row data-binding layout. Each
 * row is bound to its equipment and to the click interface, so the layout can call the assign,
 * proceed and release methods back on the host. The activity creates one adapter and later
 * replaces its contents through notifyChange.
 */
package ae.callezo.maqtagateway.marsa.view.equipments;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.databinding.TugRowBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class EquipmentListAdapter extends RecyclerView.Adapter<EquipmentListAdapter.ViewHolder> {

    /**
     * Holds the same list object passed to the constructor; notifyChange clears and refills it in
     * place, so it must be a modifiable list.
     */
    private List<Equipment> equipments;
    private LayoutInflater inflater;
    private OnItemClickIterface mOnitemClickListener;
    private Equipment mSelectedEquipment;
    private EquipmentListViewModel mViewModel;

    EquipmentListAdapter(List<Equipment> equipmentList, OnItemClickIterface onItemClickInterface) {
        this.equipments = equipmentList;
        this.mOnitemClickListener = onItemClickInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // attachToParent is false because RecyclerView adds the row view itself.
        TugRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.tug_row, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Equipment equipment = this.equipments.get(position);
        holder.binding.setTug(equipment);
        // Gives the row layout the listener, so its bindings can call the OnItemClickIterface
        // methods with this row's equipment.
        holder.binding.setCallback(mOnitemClickListener);
        LogUtils.Log("onBind at " + position);
    }

    @Override
    public int getItemCount() {
        return equipments.size();
    }

    /**
     * Copies the new items into the existing list and rebinds every row, because
     * notifyDataSetChanged carries no item-level change details.
     */
    public void notifyChange(List<Equipment> updatedList) {
        this.equipments.clear();
        this.equipments.addAll(updatedList);
        notifyDataSetChanged();
    }

    public void updateSelectedTug(Equipment selectedEquipment) {
        this.mSelectedEquipment = selectedEquipment;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TugRowBinding binding;

        ViewHolder(TugRowBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    /**
     * Callbacks the row layout uses for the three actions; the activity implements them and
     * forwards each one to the view model.
     */
    public interface OnItemClickIterface {
        void onItemAssign(Equipment equipment);

        void onProceedWithItem(Equipment equipment);

        void onItemRelease(Equipment equipment);
    }
}
