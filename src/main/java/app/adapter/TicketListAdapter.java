/*
 * Fills rec_ticket rows with a ticket's number, title, creation date shown in the Persian
 * calendar, department, status and priority level, using fixed Persian labels for each numeric
 * code. Status also picks a colored background and a text color for each value. Clicking a row
 * asks ServerRequests.getDetailsTicket for that ticket by number. Only on a true result with code
 * 200 does it add a TicketDetailsFragment built from the returned ticket to mainContainer on the
 * back stack. The Context passed in must therefore be an AppCompatActivity.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultDetailsTicket;

import app.api.ServerRequests;
import app.ui2.TicketDetailsFragment;
import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Binds ResultDetailsTicket entries to rec_ticket rows. The list is held by reference, so changes
 * made to it elsewhere appear only after a notify call.
 */
public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.TicketViewHolder> {

    private Context context;
    private List<ResultDetailsTicket> tickets;
    private Activity activity;

    public TicketListAdapter(Context context , List<ResultDetailsTicket> tickets , Activity activity){
        this.context = context;
        this.tickets = tickets;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(final TicketViewHolder holder, final int position) {
        holder.ticketNumberView.setText(String.valueOf(tickets.get(position).getTicketNumber()));
        // statusView first receives the title, and the status switch below replaces it for codes 0
        // to 4. Only other status codes leave the title showing there, in whatever styling the
        // view already had.
        holder.statusView.setText(tickets.get(position).getTitle());

        // A null create date skips the conversion, so dateView keeps its previous text.
        if(tickets.get(position).getCreateDate() != null) {
            try {
                // The parse uses the device's default time zone. A string whose start does not
                // match the pattern throws ParseException, which is printed, and dateView is left
                // unchanged.
                Date gregorianDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(tickets.get(position).getCreateDate());
                PersianDateFormat pdformater1 = new PersianDateFormat();
                // PersianDate converts the parsed Gregorian Date to the Persian calendar, and
                // PersianDateFormat, given no pattern, renders it as the day text.
                PersianDate pdate1 = new PersianDate(gregorianDate);
                String day = pdformater1.format(pdate1);
                holder.dateView.setText(day);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Department codes 0 to 6 each map to a fixed label. Any other code sets no text, so the
        // view keeps what it had.
        switch (tickets.get(position).getDepartment()){
            case 0 :
                holder.categoryView.setText("دپارتمان مربوط به ثبت و انتشار آگهی در اپ نمونه");
                break;
            case 1 :
                holder.categoryView.setText("دپارتمان نمایشگاه و نمایندگی های اپ نمونه");
                break;
            case 2 :
                holder.categoryView.setText("دپارتمان مسائل مربوط به کارشناسی خودرو");
                break;
            case 3 :
                holder.categoryView.setText("دپارتمان فروشندگان لوازم یدکی و جانبی اپ نمونه");
                break;
            case 4 :
                holder.categoryView.setText("دپارتمان پذیرش تبلیغات وامور مالی");
                break;
            case 5 :
                holder.categoryView.setText("دپارتمان پیشنهادات وشکایات");
                break;
            case 6 :
                holder.categoryView.setText("سایر");
                break;
            default:

        }

        // Each status code sets the text, background and text color together, so they always
        // match. For example, code 1 uses bg_success_status with green_status.
        switch (tickets.get(position).getStatus()){
            case 0://در انتظار پاسخ
                holder.statusView.setText("در انتظار پاسخ");
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_yellow));
                holder.statusView.setTextColor(context.getResources().getColor(R.color.yellow_status));
                break;
            case 1://پاسخ داده شد
                holder.statusView.setText("پاسخ داده شد");
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_success_status));
                holder.statusView.setTextColor(context.getResources().getColor(R.color.green_status));
                break;
            case 2: //در حال بررسی
                holder.statusView.setText("در حال بررسی");
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_blue));
                holder.statusView.setTextColor(context.getResources().getColor(R.color.blue_status));
                break;
            case 3: //بدون پاسخ
                holder.statusView.setText("بدون پاسخ");
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_gray));
                holder.statusView.setTextColor(context.getResources().getColor(R.color.gray_status));
                break;
            case 4: //بسته شده
                holder.statusView.setText("بسته شده");
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_red));
                holder.statusView.setTextColor(context.getResources().getColor(R.color.red_status));
                break;
            default:

        }

        // Level codes 0 to 3 each set a label; other codes leave priorityView unchanged.
        switch (tickets.get(position).getLevel()) {
            case 0: //بسیار مهم
                holder.priorityView.setText("بسیار مهم");
                break;
            case 1: //عادی
                holder.priorityView.setText("عادی");
                break;
            case 2: //مهم
                holder.priorityView.setText("مهم");
                break;
            case 3: //پایین
                holder.priorityView.setText("پایین");
                break;
        }


        // The title is shown both here and, for unknown status codes, in statusView as well.
        holder.titleView.setText(tickets.get(position).getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details are fetched from the server on every click using the ticket number.
                // If the result is false or the code is not 200, nothing is shown.
                new ServerRequests().getDetailsTicket(context, tickets.get(position).getTicketNumber(), new ServerRequests.TicketDetailsListener() {
                        @Override
                        public void onResult(boolean result, int code, ResultDetailsTicket ticket) {
                            if(result && code == 200){

                                // The details screen is built from the ticket returned by the
                                // server, not from the list entry.
                                TicketDetailsFragment ticketDetailsFragment = new TicketDetailsFragment(ticket);
                                ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null)
                                        .add(R.id.mainContainer, ticketDetailsFragment)
                                        .commit();

                            }
                        }
                    });


            }
        });

    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.rec_ticket , parent , false);

        return new TicketViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so holders are reused only for
        // the same position.
        return position;
    }


    public class TicketViewHolder extends RecyclerView.ViewHolder {
        private TextView ticketNumberView;
        private TextView titleView;
        private TextView priorityView;
        private TextView statusView;
        private TextView categoryView;
        private TextView dateView;

        public TicketViewHolder(View itemView) {
            super(itemView);

            ticketNumberView = (TextView) itemView.findViewById(R.id.txv_number_ticket);
            titleView = (TextView) itemView.findViewById(R.id.txv_title);
            priorityView = (TextView) itemView.findViewById(R.id.txv_olaviat);
            statusView = (TextView) itemView.findViewById(R.id.txv_status);
            categoryView = (TextView) itemView.findViewById(R.id.txv_category);
            dateView = (TextView)itemView.findViewById(R.id.txv_date);
        }
    }
}
