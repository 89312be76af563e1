/*
 * A RecyclerView adapter that binds each Event to a row_events_time row, together with the shared
 * EventsViewModel, its position and the full list. The constructor flag makes it show only
 * mandatory events or only optional ones. Rows that do not match are collapsed at bind time and
 * stay in the list. getItemCount therefore counts every event, and the position given to each
 * binding stays an index into the full list.
 */
package ae.callezo.maqtagateway.marsa.view.events;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.databinding.RowEventsTimeBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class EventsTeamAdapter extends RecyclerView.Adapter<EventsTeamAdapter.ViewHolder> {
    /**
     * The inflater is created from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;
    EventsViewModel viewModel;
    List<Event> events;
    FragmentActivity context;
    private boolean showMandatoryItems;

    public EventsTeamAdapter(List<Event> events, EventsViewModel viewModel, FragmentActivity context, boolean showMandatoryItems) {
        this.viewModel = viewModel;
        this.events = events;
        this.context = context;
        this.showMandatoryItems = showMandatoryItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        RowEventsTimeBinding eventsTimeBinding = DataBindingUtil
                .inflate(inflater, R.layout.row_events_time, parent, false);

        return new ViewHolder(eventsTimeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Event event = events.get(position);
        holder.binding.setViewmodel(viewModel);
        holder.binding.setPosition(position);
        holder.binding.setEvent(event);
        holder.binding.setEventList(events);
        // Rows from this adapter are always treated as the user's own events and never as entries
        // in another user's list.
        holder.binding.setIsOtherUserEvent(false);
        holder.binding.setIsInOtherUserList(false);


        // A hidden row gets zero-size layout params, so it takes no space. The visible branch must
        // restore full-width, wrap-height params because a recycled holder may still carry the
        // zero size from an earlier bind.
        if (!showMandatoryItems && event.isMandatory) {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else if (showMandatoryItems && !event.isMandatory) {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }
 
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * The holder keeps the row binding so onBindViewHolder can set its variables directly, without
     * looking up views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final RowEventsTimeBinding binding;

        ViewHolder(RowEventsTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
