/*
 * Lists the marketer code packages fetched from the server and, each time the fragment resumes,
 * tries to pay a marketer order. The view and the package request are created only once per
 * instance, because rootView is kept and reused on later onCreateView calls. onResume acts only
 * when a "phoneMarketer" value is present in LocalStorage. It sends that value to payOrder and,
 * when the status is 1, opens SignUpFragment with the order id.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultMarketerCodePackage;
import com.evraren.apps.model.Content.ResultOrderMarketerPay;

import app.adapter.MarketerPackageAdapter;
import app.api.ServerRequests;
import app.dialog.MessageDialog;
import app.storage.LocalStorage;

import java.util.List;

public class MarketerPackageFragment extends Fragment {

    private RecyclerView recyclerView;
    private ImageView backButton;
    private View rootView;
    private ServerRequests apiClient;

    public MarketerPackageFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Reusing rootView means that returning from the back stack shows the same view without
        // another inflation or package request.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_package_marketer, container, false);

            recyclerView = rootView.findViewById(R.id.rec_package_marketer);
            backButton = rootView.findViewById(R.id.img_back);

            apiClient = new ServerRequests();

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns to whatever fragment was below this one on the back stack.
                    getFragmentManager().popBackStack();
                }
            });

            apiClient.getMarketerCodePackages(getContext(), new ServerRequests.MarketerCodePackageListener() {
                @Override
                public void onResult(boolean state, int statusCode, List<ResultMarketerCodePackage> resultMarketerCodePackages) {
                    // On failure or any status other than 200, no adapter is set and the list
                    // stays empty.
                    if (state && statusCode == 200) {
                        showPackages(resultMarketerCodePackages);
                    }
                }
            });
        }


        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // This check runs on every resume, so a stored phone value triggers a new payOrder request
        // each time the fragment comes back to the foreground.
        if (LocalStorage.getInstance().contains("phoneMarketer")) {

            apiClient.payOrder(getContext(), LocalStorage.getInstance().getString("phoneMarketer", ""), new ServerRequests.MarketerPayListener() {
                @Override
                public void onResult(boolean state, int statusCode, String errorBody, ResultOrderMarketerPay resultOrderMarketerPay) {
                    if (state && statusCode == 200) {
                        // Only status 1 opens sign-up; any other status on a 200 response does
                        // nothing.
                        if (resultOrderMarketerPay.getStatus() == 1) {
                            SignUpFragment userRegisterFragment = new SignUpFragment("MarketerPay", resultOrderMarketerPay.getId(), "");
                            // commitAllowingStateLoss lets the transaction commit even if the
                            // callback arrives after the activity has saved its state.
                            getFragmentManager().beginTransaction()
                                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                    .replace(R.id.mainContainer, userRegisterFragment)
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss();
                        }
                    } else {
                        // Shows the server's error body in a dialog titled with the fixed string.
                        new MessageDialog(getContext(), "خطا", errorBody).show();

                    }
                }
            });
        }
    }

    /**
     * Builds a new adapter for each call and shows the packages as a vertical list.
     */
    private void showPackages(List<ResultMarketerCodePackage> packages) {
        MarketerPackageAdapter adapter = new MarketerPackageAdapter(getContext(), packages);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

    }
}
