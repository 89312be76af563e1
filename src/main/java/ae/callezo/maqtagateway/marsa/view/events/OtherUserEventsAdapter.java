/*
 * Shows a list of OtherUserEvent entries as an expandable list, where each entry is a group and
 * the elements of its events list are that group's children. The list widget asks for counts and
 * then for row views, and each row view is inflated once and then recycled. Group rows get the
 * shared view model, their entry and an arrow turned to match the expanded state. Child rows get
 * the event along with its list, its index and several flags for their layout. Ids are plain
 * positions.
 */
package ae.callezo.maqtagateway.marsa.view.events;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.databinding.RowEventsTimeBinding;
import ae.callezo.maqtagateway.marsa.databinding.RowOtherUserEventBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OtherUserEvent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class OtherUserEventsAdapter extends BaseExpandableListAdapter {

    /**
     * Shared by every row; each binding gets this same view model, so all rows call into one
     * instance.
     */
    EventsViewModel viewModel;
    List<OtherUserEvent> otherUserEvents;
    /**
     * Used only to get the LayoutInflater system service when a row has to be inflated.
     */
    FragmentActivity context;

    public OtherUserEventsAdapter(List<OtherUserEvent> otherUserEvents, EventsViewModel viewModel, FragmentActivity context){
        this.viewModel =  viewModel;
        this.otherUserEvents =  otherUserEvents;
        this.context =  context;
    }

    @Override
    public int getGroupCount() {
        return otherUserEvents.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A null events list counts as zero children, so such a group still shows but can never
        // expand into rows.
        return otherUserEvents.get(i).events != null ? otherUserEvents.get(i).events.size() : 0;
    }

    @Override
    public Object getGroup(int i) {
        return otherUserEvents.get(i);
    }

    @Override
    public Object getChild(int userPosition, int eventPosition) {
        // Unlike getChildrenCount, this does not guard against null events; it relies on being
        // asked only for indices below the reported child count.
        return otherUserEvents.get(userPosition).events.get(eventPosition);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        // The child id is only the index within its group, so children of different groups share
        // the same ids.
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int position, boolean isExpanded, View convertView, ViewGroup viewGroup) {
        // A recycled convertView is reused as it is, and inflation happens only when the widget
        // has none to offer.
        if(convertView == null ){
            LayoutInflater  inflator =  (LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
            convertView =  inflator.inflate(R.layout.row_other_user_event, null);



        }
        // For a view that was bound before, bind returns its existing binding, so a recycled row
        // is refreshed with this position's data.
        RowOtherUserEventBinding binding = DataBindingUtil.bind(convertView);
        if(binding != null) {
            binding.setViewModel(viewModel);
            binding.setOtherUserEvent(otherUserEvents.get(position));

            // Both branches are needed because a recycled view may come from a group in the other
            // state and would otherwise keep its old rotation.
            if(isExpanded)
                binding.icArrow.setRotation(180);
            else
                binding.icArrow.setRotation(0);
        }
        return convertView;
    }

    @Override
    public View getChildView(int userPosition, int eventPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        if(convertView == null){
            LayoutInflater  inflator =  (LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
            convertView =  inflator.inflate(R.layout.row_events_time, null);
        }
        RowEventsTimeBinding binding = DataBindingUtil.bind(convertView);
        if(binding != null) {
            binding.setViewmodel(viewModel);
            binding.setEvent(otherUserEvents.get(userPosition).events.get(eventPosition));
            // Besides the event, the row gets the whole list and its own index, and the group's
            // billing flag, which every child of that group shares.
            binding.setEventList(otherUserEvents.get(userPosition).events);
            binding.setPosition(eventPosition);
            binding.setIsOtherUserEvent(true);
            binding.setIsBillingPosted(otherUserEvents.get(userPosition).isBillingPosted);
            binding.setIsInOtherUserList(true);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
