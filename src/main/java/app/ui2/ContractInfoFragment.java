/*
 * Shows a contract's text and the user's personal details loaded from the server, and lets the
 * user sign and approve the contract. Two independent requests decide what is visible: the
 * contract info request shows the signature area and save button only when its result reports
 * approval, and the state document request shows the authentication section only when its result
 * reports no approval. Saving needs the terms checkbox ticked and a non-empty
 * AppConstants.emptyText, which onResume also uses to load the signature image. submitApproval
 * then sends that value and, on success, restarts MainActivity as a new task.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.api.CarApiClient;
import app.api.ServerRequests;
import app.dialog.MessageDialog;
import app.filter.util.AppConstants;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultApproveContract;
import com.evraren.apps.model.Content.ResultContractInfo;
import com.evraren.apps.model.Content.ResultStateDocument;
import com.evraren.apps.model.Header.HeaderApproveInfo;
import com.evraren.apps.ui.activity.MainActivity;
import com.evraren.apps.ui.activity.SignatureActivity;

public class ContractInfoFragment extends Fragment {
    private View rootView;
    private TextView contractText, nationalCodeText, firstNameText, lastNameText, stateText, cityText, phoneText;
    private CheckBox termsCheckBox;
    private LinearLayout authLayout, signatureLayout;
    private AppCompatButton authButton, saveButton;
    private ImageView backButton, signatureImage;
    private CarApiClient presenter;
    /**
     * Reused for every approval submission; submitApproval overwrites both of its fields before
     * sending.
     */
    private HeaderApproveInfo approveInfo = new HeaderApproveInfo();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_contract_info, container, false);
        contractText = rootView.findViewById(R.id.txv_desc);
        backButton = rootView.findViewById(R.id.img_back);
        phoneText = rootView.findViewById(R.id.txv_phone);
        cityText = rootView.findViewById(R.id.txv_city);
        stateText = rootView.findViewById(R.id.txv_state);
        firstNameText = rootView.findViewById(R.id.txv_name);
        lastNameText = rootView.findViewById(R.id.txv_last_name);
        nationalCodeText = rootView.findViewById(R.id.txv_melli_code);
        authLayout = rootView.findViewById(R.id.lil_auth);
        authButton = rootView.findViewById(R.id.btn_auth);
        termsCheckBox = rootView.findViewById(R.id.chk_term);
        saveButton = rootView.findViewById(R.id.btn_save);
        signatureImage = rootView.findViewById(R.id.img_signature);
        signatureLayout = rootView.findViewById(R.id.lil_signature);

        presenter = new CarApiClient();

        // Signature capture happens in a separate activity, and this fragment reads its outcome
        // only through AppConstants.emptyText when it resumes.
        signatureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getContext(), SignatureActivity.class);
                startActivity(i);
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order, terms box first and then a non-empty signature value; if
                // either fails, a toast is shown and nothing is sent.
                if (termsCheckBox.isChecked()) {
                    String signature = AppConstants.emptyText;
                    if (signature == null || signature.equals("")) {
                        Toast.makeText(getContext(), "لطفا ابتدا امضا خود را آپلود کنید.", Toast.LENGTH_SHORT).show();
                    } else {
                        submitApproval();
                    }
                } else {
                    Toast.makeText(getContext(), "لطفا تیک تمامی موارد بالا را قبول دارم را بزنید.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        authButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new fragment is added on top of this one rather than replacing it, so
                // popping the back stack returns here with this view intact.
                EmtaAuthFragment frg = new EmtaAuthFragment();
                getFragmentManager().
                        beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                                android.R.anim.slide_in_left, android.R.anim.slide_out_right)

                        .add(R.id.mainContainer, frg)
                        .addToBackStack(null).commitAllowingStateLoss();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        // The response fills the views asynchronously, and name, code, region and phone fields are
        // set only when non-null so the layout defaults remain otherwise.
        presenter.getContractInfo(getContext(), new CarApiClient.ContractInfoCallback() {
            @Override
            public void onResult(boolean success, int code, String message, ResultContractInfo result) {
                if (success && code == 200) {
                    // The contract text is rendered as HTML markup.
                    contractText.setText(Html.fromHtml(result.getContractText()));
                    if (result.getFirstName() != null)
                        firstNameText.setText(result.getFirstName());
                    if (result.getLastName() != null)
                        lastNameText.setText(result.getLastName());
                    if (result.getNationalCode() != null)
                        nationalCodeText.setText(result.getNationalCode());
                    if (result.getProvinceName() != null)
                        stateText.setText(result.getProvinceName());
                    if (result.getCityName() != null)
                        cityText.setText(result.getCityName());
                    if (result.getPhoneNumber() != null)
                        phoneText.setText(result.getPhoneNumber());

                    // One flag drives both views, so signing and saving are offered together or
                    // not at all.
                    int visibiltyCondition = result.getEmtaApproved() ? View.VISIBLE : View.GONE;
                    signatureLayout.setVisibility(visibiltyCondition);
                    saveButton.setVisibility(visibiltyCondition);
                }
            }
        });

        ServerRequests requests = new ServerRequests();

        requests.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
            @Override
            public void onResult(boolean success, int statusCode, ResultStateDocument result) {
                if (success && statusCode == 200) {
                    // This is inverted against the contract info flag: the authentication section
                    // appears only while the document state is not approved.
                    int visibiltyCondition = !result.getEmtaApproved() ? View.VISIBLE : View.GONE;
                    authLayout.setVisibility(visibiltyCondition);
                }
            }
        });
        return rootView;
    }
    

    @Override
    public void onResume() {
        super.onResume();
        // When the value is null or empty nothing is loaded, and the image keeps its current
        // content.
        String signature = AppConstants.emptyText;
        if (signature == null || signature.equals("")) {
        } else {
            try {
                // The image URL is cdnHost followed directly by the stored value with no separator
                // added, and errors from Glide setup are only logged.
                Glide.with(getContext()).load(AppConstants.cdnHost + AppConstants.emptyText).into(signatureImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the approval flag with the stored signature value. On a successful 200 response it
     * shows the server message and starts MainActivity with NEW_TASK and CLEAR_TASK, so the whole
     * back stack, including this fragment, is dropped.
     */
    private void submitApproval(){
        approveInfo.setApproveContract(true);
        approveInfo.setSigntureContractApprove(AppConstants.emptyText);
        presenter.approveContract(getContext(), approveInfo, new CarApiClient.ApproveContractCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String message, ResultApproveContract result) {
                if (success && statusCode == 200) {
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getContext(), MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);

               }else if(statusCode==200){
                    MessageDialog M = new MessageDialog(getContext(), "خطا", message);
                    M.show();
                }
            }
        });
    }
}
