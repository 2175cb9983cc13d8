/*
 * Shows the state of the user's identity documents: each time the fragment resumes it asks the
 * server for that state and, on a 200 reply, writes a status message and may fill a two-column
 * grid of documents. onCreateView binds the views and must run before any reply arrives, because
 * the callback writes to messageText and documentsList. The view setup also asks for the two
 * storage permissions, hides the submit button and wires the back arrow to pop the back stack.
 */
package app.ui2;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.DocumentUnApproved;
import com.evraren.apps.model.Content.ResultStateDocument;

import app.adapter.DocumentAdapter;
import app.api.ServerRequests;

import java.util.List;

public class DocumentUploadFragment extends Fragment {

    private View rootView;
    private ImageView backButton;
    private RecyclerView documentsList;
    private AppCompatButton submitButton;
    private TextView messageText;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Replaces the grid's adapter and layout manager with new ones, so repeated calls redraw the
     * grid rather than append to it. The grid holds two documents per row, so five documents take
     * three rows and the last row holds one. userDocumentPending goes straight to DocumentAdapter
     * and may be null, as one caller passes.
     */
    private void showDocuments(List<DocumentUnApproved> documentUnApprovedList, List<String> userDocumentPending) {
        documentsList.setVisibility(View.VISIBLE);
        DocumentAdapter adapter = new DocumentAdapter(getContext(), documentUnApprovedList, userDocumentPending);
        documentsList.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        documentsList.setLayoutManager(layoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.frg_upload_document, container, false);
        submitButton = (AppCompatButton) rootView.findViewById(R.id.btn_submit);
        documentsList = (RecyclerView) rootView.findViewById(R.id.rec_documents);
        messageText = (TextView) rootView.findViewById(R.id.txv_message);
        backButton = (ImageView) rootView.findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        // Request code 1 tags this request, and its result goes to the activity passed here. The
        // code below goes on without waiting for that result.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);

        submitButton.setVisibility(View.GONE);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        swipeRefresh = rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting refreshing back to false at once ends the spinner the pull gesture
                // started. No request is made here, so the data reloads only in onResume.
                swipeRefresh.setRefreshing(true);
                swipeRefresh.setRefreshing(false);
            }
        });

        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        return rootView;
    }


    /**
     * Runs each time the fragment resumes, so the status is fetched again with a fresh
     * ServerRequests. A failure or any code other than 200 leaves the views as they were.
     */
    @Override
    public void onResume() {
        super.onResume();
        ServerRequests apiClient = new ServerRequests();
        apiClient.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
            @Override
            public void onResult(boolean success, int code, ResultStateDocument result) {
                if (success) {
                    switch (code) {
                        case 200:
                            if (result.getIsApprove()) {
                                messageText.setVisibility(View.VISIBLE);
                                messageText.setText("مدارک شناسایی شما تایید شده است و حساب کاربری شما فعال می باشد.");
                            } else {
                                // When a pending list comes back, the grid is filled with it and
                                // the unapproved documents, and the isPending check below still
                                // runs afterwards. For example, with a pending list, isPending
                                // false and a non-null unapproved list, the grid is built twice
                                // and ends with no pending list.
                                if (result.getDocumentPending() != null) {
                                    messageText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان زرینو بررسی شود");
                                    showDocuments(result.getDocumentUnApproved(), result.getDocumentPending());
                                }
                                if (result.getIsPending()) {
                                    messageText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان زرینو بررسی شود");
                                } else {
                                    messageText.setVisibility(View.VISIBLE);
                                    messageText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان زرینو بررسی شود");
                                    if (result.getDocumentUnApproved() != null) {
                                        showDocuments(result.getDocumentUnApproved(), null);
                                    } else {
                                        // The documents are not approved, not pending and there is
                                        // no unapproved list, so the grid is hidden.
                                        documentsList.setVisibility(View.GONE);
                                    }
                                }
                            }
                            break;
                    }
                }
            }
        });
    }
}
