/*
 * Renders a ticket conversation. Each row shows one message's HTML body with clickable links, the
 * sender's name and photo, a Persian-calendar date and a grid of attachments. The list passed in
 * is kept by reference. When a message carries both admin and author values, the author values are
 * applied second and so replace the admin ones.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.MessageTicket;

import de.hdodenhof.circleimageview.CircleImageView;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageTicketAdapter  extends RecyclerView.Adapter<MessageTicketAdapter.MessageTicketViewHolder> {

    private Context context;


    private List<MessageTicket> tickets;

    public MessageTicketAdapter(Context context, List<MessageTicket> tickets) {
        this.context =context;
        this.tickets = tickets;
    }

    @Override
    public MessageTicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rec_message_ticket,parent,false);

        MessageTicketViewHolder viewHolder = new MessageTicketViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MessageTicketAdapter.MessageTicketViewHolder holder, int position) {

        if (tickets.get(position).getAttach() != null) {
            // Attachments are laid out five per row, and a new FileAdapter is built for this
            // message on every bind. A null attachment list leaves the grid as it was.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context,5);
            holder.attachments.setLayoutManager(gridLayoutManager);

            FileAdapter fileAdapter = new FileAdapter(context,tickets.get(position).getAttach());
            holder.attachments.setAdapter(fileAdapter);
        }

        // The admin name is expected to be non-null here, because equals is called on it directly.
        // An empty name leaves the name view unset.
        if (!tickets.get(position).getAdminName().equals("")) {
            holder.name.setText(AppUtils.stripHtml(tickets.get(position).getAdminName()));
        }

        // Checked after the admin name, so a non-empty author overwrites it. stripHtml removes
        // markup from the name before it is displayed.
        if (tickets.get(position).getAuthor() != null) {
            if (!tickets.get(position).getAuthor().equals("")) {
                holder.name.setText(AppUtils.stripHtml(tickets.get(position).getAuthor()));
            }
        }

        // Photo loads are guarded, so a failure is only logged. When both photos are present, the
        // author request starts last on the same view and Glide replaces the earlier request, so
        // the author photo is the one shown.
        try {
            if (tickets.get(position).getAdminPhoto() != null) {
                Glide.with(context).load(AppConstants.cdnHost + tickets.get(position).getAdminPhoto())
                        .placeholder(R.drawable.placeholder_profile)
                        .into(holder.profileImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (tickets.get(position).getAuthorPhoto() != null) {
                Glide.with(context).load(AppConstants.cdnHost + tickets.get(position).getAuthorPhoto())
                        .placeholder(R.drawable.placeholder_profile)
                        .into(holder.profileImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The body is parsed as HTML so that formatting and links render. Without the movement
        // method set next, links would be displayed but would not respond to taps.
        holder.message.setText(Html.fromHtml(tickets.get(position).getMessage()));

        holder.message.setMovementMethod(LinkMovementMethod.getInstance());

        // Timestamps are read as yyyy-MM-dd'T'HH:mm:ss in the device time zone and shown in the
        // Persian calendar. A null or malformed date is caught and logged, leaving the previous
        // date text in place.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date date = df.parse(tickets.get(position).getCreateDate());
            PersianDateFormat pdformatter = new PersianDateFormat();
            PersianDate pdate = new PersianDate(date);
            holder.date.setText(pdformatter.format(pdate));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount()
    {
        return tickets.size();
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position reports its own view type, so a holder is only reused for a row at the
        // same position.
        return position;
    }

    public class MessageTicketViewHolder extends RecyclerView.ViewHolder {
        private TextView message, name,date;
        private CircleImageView profileImage;

        private RecyclerView attachments;

        public MessageTicketViewHolder(View itemView) {
            super(itemView);

            message = itemView.findViewById(R.id.txv_message);
            name = itemView.findViewById(R.id.txv_name);
            date = itemView.findViewById(R.id.txv_date);
            profileImage = itemView.findViewById(R.id.img_profile);
            attachments = itemView.findViewById(R.id.rec_file);
        }
    }


}
