/*
 * Builds an "about" menu screen of cards, each of which opens a web page by firing an ACTION_VIEW
 * intent at a fixed URL or at a path appended to AppConstants.siteUrl. Two cards are shown only on
 * conditions. The form card appears only when local storage holds a "dataVerify" entry. The
 * contract card stays hidden until an asynchronous server reply allows it. Tapping the form card
 * makes a second server call for the user's role, and the role picks the form type in the opened
 * URL.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.evraren.apps.R;

import app.api.ServerRequests;
import app.filter.util.AppConstants;
import app.storage.LocalStorage;

public class AboutMenuFragment extends Fragment {

    private View rootView;
    private CardView formCard;
    private CardView videoCard;
    private CardView workWithUsCard;
    private CardView legalCard;
    private CardView questionCard;
    private CardView settingsCard;
    private CardView aboutCard;
    private CardView termCard;
    private CardView contractCard;
    private ImageView backButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        rootView = inflater.inflate(R.layout.frg_about_menu, container, false);


        formCard = rootView.findViewById(R.id.constraintLayout_form);
        videoCard = rootView.findViewById(R.id.constraintLayout_video);
        workWithUsCard = rootView.findViewById(R.id.constraintLayout_work_with_us);
        legalCard = rootView.findViewById(R.id.constraintLayout_legal);
        questionCard = rootView.findViewById(R.id.constraintLayout_question);
        settingsCard = rootView.findViewById(R.id.constraintLayout_settings);
        aboutCard = rootView.findViewById(R.id.constraintLayout_about);
        termCard = rootView.findViewById(R.id.constraintLayout_term);
        contractCard = rootView.findViewById(R.id.constraintLayout_contract);
        backButton=rootView.findViewById(R.id.img_back);


        // The contract card starts hidden so it is never shown before the server has answered.
        contractCard.setVisibility(View.GONE);
        formCard.setVisibility(View.GONE);

        // Only the presence of the key is tested; its stored value is not read.
        if(LocalStorage.getInstance().contains("dataVerify")) {
            formCard.setVisibility(View.VISIBLE);
        } else {
            formCard.setVisibility(View.GONE);
        }

        // The reply arrives after onCreateView has returned. A failed or non-200 reply leaves the
        // contract card hidden. A 200 reply hides it when isDashboardEnabled is true and shows it
        // when it is false.
        new ServerRequests().getContractSetting(getContext(), (success,responseCode,isDashboardEnabled) -> {
            if (success && responseCode == 200){
                contractCard.setVisibility(isDashboardEnabled? View.GONE:View.VISIBLE);
            }
        });



        backButton.setOnClickListener(v -> {
            // Removes the top back-stack entry, returning to whatever screen opened this menu.
            getFragmentManager().popBackStack();
        });
        contractCard.setOnClickListener(v -> {
            // This is the only card whose target does not come from AppConstants.siteUrl.
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://contract.example"));
            startActivity(intent);
        });
        questionCard.setOnClickListener(v -> {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(AppConstants.siteUrl + "faq"));
            startActivity(intent);

        });
        formCard.setOnClickListener(v -> {

            // The role is requested again on every tap, and nothing opens when the reply fails or
            // its code is not 200. The mapping is EstateAdvisor to type 2, Marketer to type 1 and
            // User to type 3.
            new ServerRequests().getRole(getContext(), (success,responseCode,role) -> {
                if (success && responseCode == 200){
                    if (role.equals("EstateAdvisor")) {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(AppConstants.siteUrl +  "form?type=2"));
                        startActivity(intent);

                    } else if (role.equals("Marketer")) {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(AppConstants.siteUrl  + "form?type=1"));
                        startActivity(intent);

                    } else if (role.equals("User")) {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(AppConstants.siteUrl  + "form?type=3"));
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(AppConstants.siteUrl +  "form?type=0"));
                        startActivity(intent);

                    }
                }
            });
        });

        videoCard.setOnClickListener(v -> {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(AppConstants.siteUrl  +  "training"));
            startActivity(intent);
        });
        workWithUsCard.setOnClickListener(v -> {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(AppConstants.siteUrl   + "work-with-us"));
            startActivity(intent);
        });
        legalCard.setOnClickListener(v -> {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(AppConstants.siteUrl  + "mag"));
            startActivity(intent);
        });
        aboutCard.setOnClickListener(v -> {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(AppConstants.siteUrl  + "aboutus"));
            startActivity(intent);
        });
        termCard.setOnClickListener(v -> {
            Intent termPage = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(AppConstants.siteUrl  + "term"));
            startActivity(termPage);
        });
        settingsCard.setOnClickListener(v -> {
            // The settings card opens the policy page rather than a settings screen.
            Intent termPage = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(AppConstants.siteUrl  +  "policy"));
            startActivity(termPage);
        });



        // The click listeners hold rootView's cards, so they stay valid for as long as this view
        // is displayed.
        return rootView;
    }

}
