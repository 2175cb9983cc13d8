/*
 * Lists ResultMyIntroduction records in rec_introduced rows. Each row shows the name, phone
 * number, order count, national code, key, a profile photo and, when a company name is set, a
 * company block. Photo URLs are built by prefixing AppConstants.cdnHost and are loaded with Glide.
 * The delete icon opens a QuestionDialog whose yes button calls ServerRequests.cancelRequest with
 * the record's id. The server's message is always shown in a MessageDialog, but only a true result
 * with code 200 closes the question, removes the record from the list and redraws every row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultMyIntroduction;

import de.hdodenhof.circleimageview.CircleImageView;

import app.api.ServerRequests;
import app.dialog.MessageDialog;
import app.dialog.QuestionDialog;
import app.filter.util.AppConstants;
import com.bumptech.glide.Glide;

import java.util.List;

public class IntroducedAdapter extends RecyclerView.Adapter<IntroducedAdapter.IntroducedViewHolder> {
    private Context context;
    private List<ResultMyIntroduction> users;


    public IntroducedAdapter(Context context , List<ResultMyIntroduction> users){
        this.context = context;
        this.users = users;
    }

    @Override
    public void onBindViewHolder(IntroducedViewHolder holder, final int position) {
        // Java string concatenation turns a null first or last name into the text "null", so a
        // missing part shows up literally.
        holder.nameView.setText(users.get(position).getFirstName() + " " + users.get(position).getLastName());
        holder.mobileView.setText(users.get(position).getPhoneNumber());
        // String.valueOf is needed here: passing an int straight to setText would be treated as a
        // string resource id, not as text.
        holder.payStateView.setText(String.valueOf(users.get(position).getOrderCount()));
        holder.melliCodeView.setText(String.valueOf(users.get(position).getNationalCode()));
        holder.codeView.setText(String.valueOf(users.get(position).getKey()));

        // Only a non-null photo path starts a load. With null, the ImageView keeps whatever it
        // already shows.
        if(users.get(position).getPhotoUrl() != null) {
            String imgUrl = AppConstants.cdnHost + users.get(position).getPhotoUrl();
            Glide.with(context).load(imgUrl).placeholder(R.drawable.placeholder_car).into(holder.profileImageView);
        }

        // The block is hidden first, so any row without a company name ends up hidden.
        holder.companyContainer.setVisibility(View.GONE);
        // Null and empty company names are handled alike; both keep the block hidden.
        if(users.get(position).getCompanyName() != null && !users.get(position).getCompanyName().equals("")) {
            holder.companyContainer.setVisibility(View.VISIBLE);
            holder.companyNameView.setText(users.get(position).getCompanyName());

            // Any exception from building the URL or starting the load is printed, and the row is
            // still shown.
            try{
                // The company logo is loaded from the same photo path as the profile image; no
                // separate logo path is read here.
                if(users.get(position).getPhotoUrl() != null && !users.get(position).getPhotoUrl().equals("")){
                    String logoUrl = AppConstants.cdnHost + users.get(position).getPhotoUrl();
                        Glide.with(context).load(logoUrl).placeholder(R.drawable.placeholder_car).into(holder.companyLogoView);

                }
            } catch (Exception e) {
                    e.printStackTrace();
            }
        }else{
            holder.companyContainer.setVisibility(View.GONE);
        }

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn_yes is looked up on the dialog itself, so QuestionDialog must already
                // contain a view with that id when it is constructed.
                final QuestionDialog questionDialog = new QuestionDialog(context , null);
                AppCompatButton btnYes = (AppCompatButton) questionDialog.findViewById(R.id.btn_yes);
                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the index captured when the row was bound, and the id sent
                        // is that record's id.
                        new ServerRequests().cancelRequest(context, users.get(position).getId(), new ServerRequests.StringResultListener() {
                            @Override
                            public void onResult(boolean result, int code, String message) {
                                // The message dialog opens for every response, successful or not,
                                // showing the server's message text.
                                MessageDialog messageDialog = new MessageDialog(context, "نتیجه درخواست شما" , message);
                                messageDialog.show();
                                // On any other outcome the question dialog stays open, and
                                // pressing yes sends the request again.
                                if(result && code== 200){
                                    questionDialog.dismiss();
                                    // The record is removed from the list held by reference from
                                    // the constructor, so the caller's list loses it too;
                                    // notifyDataSetChanged then rebinds every row.
                                    users.remove(position);
                                    notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
                questionDialog.show();
            }
        });

    }

    @Override
    public IntroducedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the inflated row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.rec_introduced, parent, false);

        return new IntroducedViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between rows.
        return position;
    }


    public class IntroducedViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView mobileView;
        private TextView payStateView;
        private TextView melliCodeView;
        private ImageView deleteButton;
        private ImageView profileImageView;
        private TextView codeView;
        private CircleImageView companyLogoView;
        private TextView companyNameView;
        private ConstraintLayout companyContainer;

        public IntroducedViewHolder(View itemView) {
            super(itemView);

            nameView = (TextView) itemView.findViewById(R.id.txv_user_name);
            mobileView = (TextView) itemView.findViewById(R.id.txv_mobile);
            payStateView = (TextView) itemView.findViewById(R.id.txv_state_pay);
            melliCodeView = (TextView) itemView.findViewById(R.id.txv_melli_code);
            deleteButton = (ImageView) itemView.findViewById(R.id.img_delete);
            profileImageView = (ImageView) itemView.findViewById(R.id.image_profile);
            codeView = (TextView) itemView.findViewById(R.id.txv_code);
            companyLogoView = (CircleImageView) itemView.findViewById(R.id.img_company);
            companyNameView = (TextView) itemView.findViewById(R.id.txv_company_name);
            companyContainer = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout_company_name);
        }
    }
}
