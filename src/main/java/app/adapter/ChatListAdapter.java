/*
 * Lists chat threads, showing for each one the other party's name and photo, the last-modified
 * time in the Persian calendar, an unread badge and the first message. The current user's id comes
 * from the "dataVerify" object in LocalStorage and is compared with the sender id to decide which
 * party is "the other". Tapping a row opens ChatDetailsActivity with the chat's ids. A hidden
 * delete button is wired to a confirm dialog; after a successful server update it removes the chat
 * from the list.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.ResultListChat;
import com.evraren.apps.ui.activity.ChatDetailsActivity;

import app.api.ServerRequests;
import app.dialog.MessageDialog;
import app.dialog.QuestionDialog;
import app.filter.util.AppConstants;
import com.bumptech.glide.Glide;
import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;
import app.storage.LocalStorage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ChatViewHolder> {

    private Context context;
    /**
     * Held by reference; a delete removes entries from this same list.
     */
    private List<ResultListChat> chats;

    public ChatListAdapter(Context context, List<ResultListChat> chats) {
        this.context = context;
        this.chats = chats;
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_chat, parent, false);
        return new ChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, final int position) {

        if (chats != null) {
            try {
                String initialStringDate = chats.get(position).getModifiedDate();
                // Expects seconds precision with a literal T separator. Text that cannot be parsed
                // throws, the exception is caught below, and the date view keeps its previous
                // text.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date date = sdf.parse(initialStringDate);
                PersianDateFormat persianDateFormatter = new PersianDateFormat();
                // Converts the parsed instant to the Persian calendar and formats it with
                // PersianDateFormat's default pattern.
                PersianDate persianDate = new PersianDate(date);
                holder.dateView.setText(persianDateFormatter.format(persianDate));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This instance only supplies its class so LocalStorage can rebuild the stored object;
            // the id read from that object is the current user's.
            Data data = new Data();
            // The current user sent this chat: show the other party (the receiver)
            if (LocalStorage.getInstance().getObject("dataVerify", data.getClass()).getId().equals(chats.get(position).getSenderId())) {
                try {
                    if (chats.get(position).getReciverPhoto() != null) {
                        Glide.with(context).load(AppConstants.cdnHost + chats.get(position).getReciverPhoto()).placeholder(R.drawable.placeholder_profile).into(holder.profileImage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The receiver's name goes with the receiver's photo.
                holder.nameView.setText(chats.get(position).getReciverName());
            } else {

                try {
                    if (chats.get(position).getSenderPhoto() != null) {
                        // Otherwise the current user is not the sender, so the sender's photo and
                        // name are shown.
                        Glide.with(context).load(AppConstants.cdnHost + chats.get(position).getSenderPhoto()).placeholder(R.drawable.placeholder_profile).into(holder.profileImage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.nameView.setText(chats.get(position).getSenderName());

            }

            // A null count leaves the badge's visibility as it was; above 0 shows the number, and
            // 0 or less hides it.
            if (chats.get(position).getChatUnReadCount() != null) {
                if (chats.get(position).getChatUnReadCount() > 0) {
                    holder.unreadCountView.setVisibility(View.VISIBLE);
                    holder.unreadCountView.setText(String.valueOf(chats.get(position).getChatUnReadCount()));
                } else holder.unreadCountView.setVisibility(View.GONE);
            }
            // A null first message leaves the text view unchanged.
            if (chats.get(position).getFirstMessage() != null) {
                holder.messageView.setText(chats.get(position).getFirstMessage());
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ChatDetailsActivity.class);
                    // isReplay is always true from this list, and chatUnReadCount is passed as it
                    // stands, even when it is null.
                    intent.putExtra("chatId", chats.get(position).getId());
                    intent.putExtra("receiverId", chats.get(position).getReceiverId());
                    intent.putExtra("isReplay", true);
                    intent.putExtra("chatUnReadCount", chats.get(position).getChatUnReadCount());
                    context.startActivity(intent);
                }
            });

            // Hidden on every bind; the listener below stays attached to it regardless.
            holder.deleteButton.setVisibility(View.GONE);
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QuestionDialog questionDialog = new QuestionDialog(context, "آیا مایل به حذف  تاریچه ی چت خود هستید؟");
                    // The yes button is found inside the dialog's own layout.
                    AppCompatButton submitButton = (AppCompatButton) questionDialog.findViewById(R.id.btn_yes);
                    submitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The callback closes the question first, then shows the server's
                            // message whatever the outcome.
                            new ServerRequests().updateTicket(context, chats.get(position).getId(), new ServerRequests.StringResultListener() {
                                @Override
                                public void onResult(boolean isSuccess, int resultCode, final String message) {
                                    questionDialog.dismiss();
                                    if (isSuccess && resultCode == 200) {
                                        // Removes by the position captured at bind time;
                                        // notifyDataSetChanged then rebinds all rows, so later
                                        // clicks capture the new positions.
                                        chats.remove(position);
                                        notifyDataSetChanged();
                                    }
                                    MessageDialog messageDialog = new MessageDialog(context, "نتیحه درخواست شما", message);
                                    messageDialog.show();
                                }
                            });
                        }
                    });
                    questionDialog.show();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position.
        return position;
    }

    /**
     * Caches the row's views, found once when the row is inflated.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView, messageView, dateView, unreadCountView;
        private ImageView deleteButton;
        private CircleImageView profileImage;

        public ChatViewHolder(View v) {
            super(v);
            nameView = (TextView) v.findViewById(R.id.txvName);
            messageView = (TextView) v.findViewById(R.id.txv_msg);
            dateView = (TextView) v.findViewById(R.id.txv_date);
            unreadCountView = (TextView) v.findViewById(R.id.txv_count_msg);
            deleteButton = (ImageView) v.findViewById(R.id.img_delete);
            profileImage = (CircleImageView) v.findViewById(R.id.img_profile);
        }
    }
}
