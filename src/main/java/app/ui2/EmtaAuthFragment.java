/*
 * Shows a status screen built from the getUserAuthEmta response, with a FAQ list and buttons that
 * lead the user on. loadEmtaStatus runs from onCreateView and again on every onResume, and picks
 * one of three states. If getIsEmtaApproved is true, both buttons are hidden and a message is
 * shown. Else, if getIsExisitUserEmta is true, only the send-code button shows, and it opens
 * LogInEmtaActivity. Otherwise only the auth button shows. The auth button's click listener is
 * installed only when the generateLink response arrives, and it opens the returned URL in a
 * browser.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Faq;
import com.evraren.apps.model.Content.ResultGenerateLink;
import com.evraren.apps.model.Content.ResultUserAuthEmta;
import com.evraren.apps.ui.activity.LogInEmtaActivity;

import app.adapter.FaqAdapter;
import app.api.CarApiClient;

import java.util.List;

public class EmtaAuthFragment extends Fragment {
    private View rootView;
    private ImageView backButton;
    private AppCompatButton authButton;
    private AppCompatButton sendCodeButton;
    private TextView descriptionText;
    private TextView linkText;
    private ImageView linkImage;
    private RecyclerView faqList;

    private CarApiClient emtaService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_auth, container, false);

        backButton = rootView.findViewById(R.id.img_back);
        authButton = rootView.findViewById(R.id.btn_auth);
        sendCodeButton = rootView.findViewById(R.id.btn_send_code);
        descriptionText = rootView.findViewById(R.id.txv_desc);
        linkText = rootView.findViewById(R.id.txv_link);
        linkImage = rootView.findViewById(R.id.img_link);
        faqList = rootView.findViewById(R.id.recyclerView);


        // INVISIBLE keeps the buttons' layout space while loadEmtaStatus decides which one to
        // show.
        authButton.setVisibility(View.INVISIBLE);
        sendCodeButton.setVisibility(View.INVISIBLE);
        descriptionText.setVisibility(View.GONE);

        emtaService = new CarApiClient();

        // onResume also runs after this, so the first display sends two status requests. Each
        // response simply applies the visibility rules again.
        loadEmtaStatus();

        // The link text and the link image open the same fixed page through an ACTION_VIEW intent.
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.autoportal.example/training/detail/2"));
                startActivity(intent);
            }
        });

        linkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.autoportal.example/training/detail/2"));
                startActivity(intent);
            }
        });


        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the user comes back from LogInEmtaActivity, onResume reloads the status and
                // updates the buttons.
                startActivity(new Intent(getContext(), LogInEmtaActivity.class));
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        // Until this response arrives, the auth button has no click listener, so taps do nothing.
        // The listener is installed whatever the success flag or code. With a null result it
        // simply returns on click.
        emtaService.generateLink(getContext(), new CarApiClient.GenerateLinkCallback() {
            @Override
            public void onResult(boolean success, int code, String message, ResultGenerateLink result) {

                authButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (result == null) {
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                                .parse(result.getData()));
                        startActivity(intent);
                    }
                });

            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the status after the user returns from the browser or from LogInEmtaActivity.
        loadEmtaStatus();

    }

    private void loadEmtaStatus() {
        emtaService.getUserAuthEmta(getContext(), new CarApiClient.UserAuthCallback() {
            @Override
            public void onResult(boolean success, int code, String message, ResultUserAuthEmta result) {
                if (success)
                    if (code == 200) {

                        // The try covers only the FAQ part. An exception there is printed, and the
                        // button states below are still applied.
                        try {
                            if (result.getInfo() != null) {
                                showFaqs(result.getInfo().getFaqs());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // The approved state hides both buttons.
                        if (result.getIsEmtaApproved()) {
                            sendCodeButton.setVisibility(View.INVISIBLE);
                            authButton.setVisibility(View.INVISIBLE);
                            descriptionText.setVisibility(View.VISIBLE);
                            descriptionText.setText("هویت شما تایید شده از همکاری شما درامنیت وسلامت آریوتو سپاسگذاریم.");
                        } else if (result.getIsExisitUserEmta()) {
                            // The user exists but is not approved: only the send-code button is
                            // offered, with an explanatory message.
                            sendCodeButton.setVisibility(View.VISIBLE);
                            authButton.setVisibility(View.INVISIBLE);
                            descriptionText.setVisibility(View.VISIBLE);
                            descriptionText.setText("هویت شما هنوز تایید نشده است، جهت احراز هویت لطفا دکمه ی احراز هویت را بزنید و کد ارسالی را وارد نمایید تا روند احراز هویت شما تکمیل گردد.");
                        } else {
                            // Neither flag is set: only the auth button shows. The description
                            // text is assigned but stays GONE.
                            authButton.setVisibility(View.VISIBLE);
                            sendCodeButton.setVisibility(View.INVISIBLE);
                            descriptionText.setVisibility(View.GONE);
                            descriptionText.setText("برای شروع فرایند احراز هویت لینک زیر را انتخاب کنید.");
                        }

                    }

            }
        });
    }

    /**
     * The parameter shadows the field of the same name, so the RecyclerView is reached through
     * this. Every status response with info builds a new FaqAdapter.
     */
    private void showFaqs(List<Faq> faqList) {
        this.faqList.setVisibility(View.VISIBLE);
        FaqAdapter adapter = new FaqAdapter(getContext(), faqList);
        this.faqList.setAdapter(adapter);
        this.faqList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }
}
