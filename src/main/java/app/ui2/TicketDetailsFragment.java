/*
 * Shows one support ticket's details and message thread, and lets the user reply to it or close
 * it. The ticket comes in through the constructor. onCreateView inflates the layout, binds the
 * views, fills the message list and the labels from the ticket's numeric codes, and wires the
 * buttons. The reply dialog's file button launches a picker; each picked file is uploaded and its
 * returned URL is collected in imagePaths, which the reply request sends with the typed text.
 * Closing asks for confirmation, calls the server, and on success updates the card in place
 * without reloading.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MessageTicketAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import com.jaiselrahman.filepicker.config.Configurations;
import androidx.activity.result.contract.ActivityResultContracts;
import app.dialog.CloseTicketDialog;
import app.dialog.MessageDialog;
import com.jaiselrahman.filepicker.model.MediaFile;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultDetailsTicket;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticket set by the constructor is the only data source; nothing here reloads it from the
 * server, so the labels reflect the ticket as passed in plus any local close.
 */
public class TicketDetailsFragment extends Fragment {
    private View rootView;
    private RecyclerView messagesList;
    private AppCompatButton closeTicketButton;
    private AppCompatButton replyButton;
    private ResultDetailsTicket ticket;
    private TextView ticketNumberText;
    private TextView titleText;
    private TextView priorityText;
    private TextView statusText;
    private TextView departmentText;
    private ConstraintLayout cardLayout;
    private ImageView closeImage;
    private LinearLayout buttonsLayout;
    /**
     * Created in onCreateView rather than at declaration, so it exists before any reply dialog or
     * picker result can touch it. Both the upload callbacks and the reply request share this one
     * list.
     */
    private List<String> imagePaths;
    /**
     * Handed to the picker as its preselected set each time the file button is pressed.
     */
    private ArrayList<MediaFile> attachments = new ArrayList();
    /**
     * Registered as a field initializer so it runs while the fragment is being constructed, which
     * AndroidX requires: registerForActivityResult must be called before the fragment reaches the
     * started state. The callback fires after FilePickerActivity returns.
     */
    ActivityResultLauncher<Intent> filePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // -1 is Activity.RESULT_OK, so a cancelled picker changes nothing and shows no
                    // toast.
                    if (result.getResultCode() == -1) {
                        List images;
                        // The picker returns its selection as a parcelable list under the
                        // "MEDIA_FILES" extra.
                        if ((images = result.getData().getParcelableArrayListExtra("MEDIA_FILES")) != null) {
                            // Each successful pick replaces the whole list instead of adding to
                            // it, so a reply carries only the latest selection, each file uploaded
                            // and kept by its address. A null list shows a toast and keeps the
                            // earlier ones.
                            TicketDetailsFragment.this.imagePaths.clear();
                            // One upload request per picked file. For example, three picked files
                            // with the second failing leave imagePaths holding two URLs, because a
                            // file's URL is stored only when its callback reports status 200 and
                            // isSend.
                            for (int i = 0; i < images.size(); ++i)
                                new CarApiClient().uploadTicketImage(getContext(), ((MediaFile)images.get(i)).getPath(), new ServerRequests.TicketAddListener() {
                                    @Override
                                    public void onResult(boolean isSuccess, int statusCode, boolean isSend, String url) {
                                        if (statusCode == 200 && isSend)
                                            TicketDetailsFragment.this.imagePaths.add(url);
                                    }
                                });
                        } else {
                            // Reached when the result is OK but carries no file list. imagePaths
                            // is not cleared on this path.
                            Toast.makeText(TicketDetailsFragment.this.getContext(), "Image not selected", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

    /**
     * Public no-argument constructor that the system uses when it recreates the fragment. It
     * leaves ticket null, which onCreateView treats as a signal to leave the screen.
     */
    public TicketDetailsFragment() {
    }

    /**
     * The normal way to open the screen; the ticket must be non-null, or onCreateView pops the
     * back stack instead of building the view.
     */
    public TicketDetailsFragment(ResultDetailsTicket ticket) {
        this.ticket = ticket;
    }

    /**
     * The reply sends the typed text plus the files uploaded from the most recent file pick.
     */
    private void showReplayDialog() {
        // Final so the anonymous click listener below can read the typed text when the reply is
        // sent.
        final EditText descriptionEdit;
        Dialog dialog = new Dialog(getContext());
        // A window feature must be requested before setContentView, so this call has to stay ahead
        // of the layout being set.
        dialog.getWindow().requestFeature(1);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows
        // around the dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.dialog_replay_ticket);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height sized to content.
        dialog.getWindow().setLayout(-1, -2);
        AppCompatButton fileButton = dialog.findViewById(R.id.btn_file);
        AppCompatButton replayButton = dialog.findViewById(R.id.btn_replay_ticket);
        AppCompatButton backButton = dialog.findViewById(R.id.btn_back);
        descriptionEdit = dialog.findViewById(R.id.edt_desc);
        replayButton.setOnClickListener(new View.OnClickListener() {
            // The request receives imagePaths as it stands at the moment of the click, so it
            // carries only the uploads whose callbacks have already added their URLs.
            public void onClick(View v) {
                (new ServerRequests()).replyTicket(TicketDetailsFragment.this.getContext(), TicketDetailsFragment.this.ticket.getTicketId(), descriptionEdit.getText().toString(), TicketDetailsFragment.this.imagePaths, new ServerRequests.StringResultListener() {
                    @Override
                    public void onResult(boolean status, int code, String message) {
                        (new MessageDialog(TicketDetailsFragment.this.getContext(), "نتیجه درخواست شما", message)).show();
                        // Shows whatever message the server returned, whether or not the reply
                        // succeeded.
                        dialog.dismiss();
                    }
                });
                // Closes the dialog as soon as the request is handed off, without waiting for the
                // result, so the user cannot press reply twice from the same dialog.
                dialog.dismiss();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        fileButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(TicketDetailsFragment.this.getContext(), FilePickerActivity.class);
                // Multiple-choice picker for up to 5 items across images, videos, audio and other
                // files. It can capture a new photo but not a video, skips empty files, and checks
                // storage permission itself.
                intent.putExtra("CONFIGS",
                        (new Configurations.Builder())
                                .setCheckPermission(true)
                                .setSelectedMediaFiles(TicketDetailsFragment.this.attachments)
                                .setShowImages(true)
                                .setShowVideos(true)
                                .setShowAudios(true)
                                .setShowFiles(true)
                                .setSingleChoiceMode(false)
                                .setSkipZeroSizeFiles(true)
                                .enableImageCapture(true)
                                .enableVideoCapture(false)
                                .setMaxSelection(5)
                                .build());
                // The chosen files come back through filePickerLauncher's callback, not through
                // this method.
                TicketDetailsFragment.this.filePickerLauncher.launch(intent);
            }
        });
        dialog.show();
    }

    /**
     * Depends on rootView already being inflated, so it may only run after the inflate step in
     * onCreateView.
     */
    private void bindViews() {
        this.messagesList = this.rootView.findViewById(R.id.rec_message);
        this.closeTicketButton = this.rootView.findViewById(R.id.btn_close_ticket);
        this.replyButton = this.rootView.findViewById(R.id.btn_replay_ticket);
        this.ticketNumberText = this.rootView.findViewById(R.id.txv_number_ticket);
        this.titleText = this.rootView.findViewById(R.id.txv_title);
        this.priorityText = this.rootView.findViewById(R.id.txv_olaviat);
        this.statusText = this.rootView.findViewById(R.id.txv_status);
        this.departmentText = this.rootView.findViewById(R.id.txv_category);
        this.cardLayout = this.rootView.findViewById(R.id.constraintLayout_card);
        this.closeImage = this.rootView.findViewById(R.id.img_close);
        this.buttonsLayout = this.rootView.findViewById(R.id.lil_btn);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment recreated by the system has no ticket to show, so it closes the same way the
        // close image does.
        if (this.ticket == null) {
            // Returning null gives the fragment no view, so none of the field setup below runs.
            getFragmentManager().popBackStack();
            return null;
        }
        this.imagePaths = new ArrayList<>();
        this.rootView = inflater.inflate(R.layout.dialog_details_ticket, container, false);
        bindViews();
        // The adapter is built once from the ticket's message list; sending a reply does not add
        // to it here.
        MessageTicketAdapter messageAdapter = new MessageTicketAdapter(getContext(), this.ticket.getMessages());
        this.messagesList.setAdapter(messageAdapter);
        this.messagesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.replyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                TicketDetailsFragment.this.showReplayDialog();
            }
        });
        this.closeTicketButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Builds a fresh confirmation dialog on every press; the yes and no buttons are
                // looked up on that dialog before it is shown.
                final CloseTicketDialog closeDialog = new CloseTicketDialog(TicketDetailsFragment.this.getContext());
                AppCompatButton yesButton = closeDialog.findViewById(R.id.btn_yes);
                AppCompatButton noButton = closeDialog.findViewById(R.id.btn_no);
                yesButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        (new ServerRequests()).closeTicket(TicketDetailsFragment.this.getContext(), TicketDetailsFragment.this.ticket.getTicketId(), new ServerRequests.StringResultListener() {
                            @Override
                            public void onResult(boolean status, int code, String message) {
                                // The confirmation closes on every server answer, and the result
                                // message shows for failures too.
                                closeDialog.dismiss();
                                (new MessageDialog(TicketDetailsFragment.this.getContext(), "نتیجه بستن تیکت شما", message)).show();
                                // Only a true status with code 200 switches the screen to closed.
                                // Both are required, so a 200 carrying a false status leaves the
                                // card unchanged.
                                if (status && code == 200) {
                                    // Hiding the close button matches what status code 4 does when
                                    // the screen is built, so a ticket closed here cannot be
                                    // closed again.
                                    TicketDetailsFragment.this.closeTicketButton.setVisibility(View.GONE);
                                    TicketDetailsFragment.this.statusText.setText("بسته شده");
                                    TicketDetailsFragment.this.cardLayout.setBackgroundColor(TicketDetailsFragment.this.getActivity().getResources().getColor(R.color.red));
                                }
                            }
                        });
                    }
                });
                noButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        closeDialog.dismiss();
                    }
                });
                closeDialog.show();
            }
        });
        this.closeImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same exit as a missing ticket: pops this fragment off the back stack.
                TicketDetailsFragment.this.getFragmentManager().popBackStack();
            }
        });
        this.ticketNumberText.setText(String.valueOf(this.ticket.getTicketNumber()));
        // Puts the title in the status view as a starting value. The status switch below
        // overwrites it for codes 0 to 4; any other code leaves the title showing there.
        this.statusText.setText(this.ticket.getTitle());
        // Department codes 0 to 6 each map to a fixed label. Any other code leaves the layout's
        // own text in place.
        switch (this.ticket.getDepartment()) {
            case 0:
                this.departmentText.setText("دپارتمان مربوط به ثبت و انتشار آگهی در سامانه نمونه");
                break;
            case 1:
                this.departmentText.setText("دپارتمان نمایشگاه و نمایندگی های سامانه نمونه");
                break;
            case 2:
                this.departmentText.setText("دپارتمان مسائل مربوط به کارشناسی خودرو");
                break;
            case 3:
                this.departmentText.setText("دپارتمان فروشندگان لوازم یدکی و جانبی سامانه نمونه");
                break;
            case 4:
                this.departmentText.setText("دپارتمان پذیرش تبلیغات وامور مالی");
                break;
            case 5:
                this.departmentText.setText("دپارتمان پیشنهادات وشکایات");
                break;
            case 6:
                this.departmentText.setText("سایر");
                break;
        }
        // Each status code from 0 to 4 sets the label text, badge background and text colour
        // together, so the three always match. Code 4 also hides the close button.
        switch (this.ticket.getStatus()) {
            case 0:
                this.statusText.setText("در انتظار پاسخ");
                this.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_status_yellow));
                this.statusText.setTextColor(getResources().getColor(R.color.yellow_status));
                break;
            case 1:
                this.statusText.setText("پاسخ داده شد");
                this.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_success_status));
                this.statusText.setTextColor(getResources().getColor(R.color.green_status));
                break;
            case 2:
                this.statusText.setText("در حال بررسی");
                this.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_status_blue));
                this.statusText.setTextColor(getResources().getColor(R.color.blue_status));
                break;
            case 3:
                this.statusText.setText("بدون پاسخ");
                this.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_status_gray));
                this.statusText.setTextColor(getResources().getColor(R.color.gray_status));
                break;
            case 4:
                // The same label that a successful close sets at runtime, so a reopened closed
                // ticket reads the same as one closed in this session.
                this.statusText.setText("بسته شده");
                this.statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_status_red));
                this.statusText.setTextColor(getResources().getColor(R.color.red_status));
                this.closeTicketButton.setVisibility(View.GONE);
                break;
        }
        // Level codes 0 to 3 map to fixed priority labels. Any other value leaves the layout's
        // default text.
        switch (this.ticket.getLevel()) {
            case 0:
                this.priorityText.setText("بسیار مهم");
                break;
            case 1:
                this.priorityText.setText("عادی");
                break;
            case 2:
                this.priorityText.setText("مهم");
                break;
            case 3:
                this.priorityText.setText("پایین");
                break;
        }
        this.titleText.setText(this.ticket.getTitle());
        return this.rootView;
    }
}
