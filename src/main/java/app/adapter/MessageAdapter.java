/*
 * Shows a paged list of messages, with a trailing progress row while the next page loads. A caller
 * calls showLoader to append an empty Message as the loader, then calls addMessages with the next
 * page, which drops that loader before appending. Together, the hasLoader flag and the last list
 * slot decide the view type: the last slot uses the progress layout only while the flag is set.
 * Tapping a message's button fetches that message's details from the server and opens them in a
 * dialog.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Message;
import com.evraren.apps.model.Content.ResultDetailsMessage;

import app.api.ServerRequests;
import app.dialog.MessageDetailsDialog;
import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private DecimalFormat priceFormat;

    private Context context;
    /**
     * True only between showLoader and the next addMessages. While it is true, the last element of
     * messages is the placeholder, not a real message.
     */
    private boolean hasLoader;

    private List<Message> messages;

    public MessageAdapter(Context context) {

        this.priceFormat = new DecimalFormat("###,###,###");
        this.hasLoader = false;
        this.context = context;
        this.messages = new ArrayList<>();

    }

    public class MessageViewHolder extends RecyclerView.ViewHolder{

        private TextView title,date,status,readState;

        private AppCompatButton submitButton;

        private ConstraintLayout card;

        public MessageViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.txv_title);
            submitButton = itemView.findViewById(R.id.btn_submit);
            card = itemView.findViewById(R.id.constraintLayout_card);
            readState = itemView.findViewById(R.id.txv_state);
            status = itemView.findViewById(R.id.txv_status);
            date = itemView.findViewById(R.id.txv_date);

        }
    }

    /**
     * Holds the progress layout; nothing is ever bound to it.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder{
        public ProgressViewHolder(View itemView) {
            super(itemView);

        }
    }

    private RecyclerView.ViewHolder createItemHolder(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.rec_message, parent, false);
        RecyclerView.ViewHolder viewHolder = new MessageViewHolder(view);
        return viewHolder;
    }

    /**
     * Notifies only the appended index, so earlier rows keep their current bindings.
     */
    public void addMessage(Message message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);

    }

    /**
     * The parameter shadows the field: this loop walks the incoming list. Each element triggers
     * its own insert notification. A shown loader is removed first.
     */
    public void addMessages(List<Message> messages) {
        if (hasLoader) {
            hasLoader = false;
            // With 10 messages plus the loader the list holds 11 items. Removing index 10 leaves a
            // size of 10, which is exactly the index reported as removed on the next line.
            this.messages.remove(this.messages.size() - 1);
            notifyItemRemoved(this.messages.size());
        }
        for (final Message message: messages) {
            addMessage(message);
        }
    }

    // Appends an empty placeholder item that is shown as the progress row
    public void showLoader() {
        hasLoader = true;
        // The placeholder counts as the loader while it is the last item. addMessages removes it
        // before appending the next page.
        addMessage(new Message());
    }

    @Override
    public int getItemCount()
    {
        // A null list is treated as empty.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    // 1 marks the trailing loader row, 0 a regular message
    @Override
    public int getItemViewType(int position)
    {
        return (position == messages.size() - 1 && hasLoader) ? 1:0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The type is recomputed from the current flag and list size, not read from the holder.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case 0:

                // This cast holds because type 0 holders are only ever created by
                // createItemHolder.
                MessageViewHolder holder = (MessageViewHolder) viewHolder;

                holder.title.setText(messages.get(position).getTitle());

                // The read flag picks one of two fixed labels.
                if (messages.get(position).getIsRead()) {
                    holder.readState.setText("خوانده شده");
                } else {
                    holder.readState.setText("خوانده نشده");
                }

                // A missing creation date leaves the date view untouched.
                if (messages.get(position).getCreateDate() != null) {
                    try {
                        // The timestamp is parsed in the device's default time zone and converted
                        // to a Persian calendar date for display. A string of any other shape
                        // throws ParseException, which is only logged.
                        Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(messages.get(position).getCreateDate());
                        PersianDateFormat pdformatter = new PersianDateFormat();
                        PersianDate pdate = new PersianDate(date);
                        holder.date.setText(pdformatter.format(pdate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                holder.submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ServerRequests rs = new ServerRequests();
                        // The details request is keyed by the message id. The dialog opens only on
                        // success with status 200, and every other outcome is dropped.
                        rs.getDetailsMessage(context, messages.get(position).getId(), new ServerRequests.MessageDetailsListener() {
                            @Override
                            public void onResult(boolean success, int statusCode, ResultDetailsMessage result) {
                                if (success) {
                                    if (statusCode == 200) {
                                        MessageDetailsDialog dialog = new MessageDetailsDialog(context,result);
                                        dialog.show();
                                    }
                                }
                            }
                        });

                    }
                });

                break;
            case 1:

                // The loader row has no data to bind.
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Inflates with the parent's context, while the click handlers use the stored context.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                viewHolder = createItemHolder(parent, inflater);
                break;
            case 1:
                // Type 1 gets the progress layout. That type occurs only for the last row while
                // hasLoader is set.
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new ProgressViewHolder(v2);
                break;
        }

        return viewHolder;
    }



}
