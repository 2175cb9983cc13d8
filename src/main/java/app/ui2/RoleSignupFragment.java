/*
 * Lets a new user pick a signup role and then opens the next signup screen. onCreateView asks the
 * server for settings. Its callback builds the role list: User is always present, and each other
 * role is added only when its disable flag is explicitly false. A warning names a disabled role.
 * The role listener updates selectedRole and registerInfo. The submit button reads these together
 * with freeMarketerRegistration to choose between MarketerPackageFragment and SignUpFragment, then
 * adds that fragment on mainContainer with a back-stack entry. If submit is pressed before the
 * settings arrive, the defaults are used.
 */
package app.ui2;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultSettings;

import app.adapter.RoleAdapter;
import app.api.ServerRequests;
import app.callback.RoleSelectListener;
import app.model.RoleItem;

import java.util.ArrayList;
import java.util.List;

public class RoleSignupFragment extends Fragment {

    private View rootView;
    private AppCompatButton submitButton;
    private ImageView backButton;
    private TextView warningText;
    private TextView descriptionText;
    ServerRequests apiClient;
    private RecyclerView rolesList;
    private List<RoleItem> roles;
    /**
     * Defaults to User, so submit works even if no role is tapped. It is changed only by the role
     * listener.
     */
    String selectedRole = "User";
    /**
     * Copied from the settings' free-marketer flag. When it is true and Marketer is chosen, submit
     * opens MarketerPackageFragment instead of SignUpFragment.
     */
    private Boolean freeMarketerRegistration = false;
    /**
     * Text passed to SignUpFragment. It is first set to the User info when that is enabled, then
     * reset on every role selection.
     */
    private String registerInfo = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_signup_role, container, false);
        descriptionText = rootView.findViewById(R.id.txv_desc);
        warningText = rootView.findViewById(R.id.txv_warning);
        submitButton = rootView.findViewById(R.id.btn_submit);
        backButton = rootView.findViewById(R.id.img_back);
        rolesList = rootView.findViewById(R.id.rec_role);
        roles = new ArrayList<>();

        apiClient = new ServerRequests();
        apiClient.getSettings(getContext(), new ServerRequests.SettingsListener() {
            @Override
            public void onResult(boolean result, int statusCode, ResultSettings settings) {
                if(result){
                    if(statusCode == 200){
                        // Holds the label of the last role whose registration is disabled
                        String disableTxt = "";
                        descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
                        // The User role is added unconditionally and always comes first in the
                        // list.
                        RoleItem itemUser = new RoleItem();
                        itemUser.setTitle("مشتری");
                        itemUser.setDescription("ثبت نام اشخاص عادی");
                        itemUser.setRoleKey("User");
                        roles.add(itemUser);

                        // Pre-fills registerInfo for the default User role, so a submit without
                        // any tap still passes the User info.
                        if(settings.getDisableRegisterUser() == false && settings.getRegisterInfoUser() != null && !settings.getRegisterInfoUser().equals("")){
                            registerInfo = settings.getRegisterInfoUser();
                        }

                        // A null flag counts as disabled. For example,
                        // getIsDisableRegisterSeller() returning null skips the Seller item and
                        // takes the else branch.
                        if(settings.getIsDisableRegisterSeller() != null && settings.getIsDisableRegisterSeller() == false){
                            RoleItem itemSeller = new RoleItem();
                            itemSeller.setTitle("فروشندگان لوازم یدکی");
                            itemSeller.setDescription("فروشندگان لوازم یدکی و جانبی خودرو - موتورسیکلت - دوچرخه");
                            itemSeller.setRoleKey("Seller");
                            roles.add(itemSeller);
                        } else {
                            // Each disabled role overwrites disableTxt, so only the last one in
                            // the order Seller, Auto, Dealer, Expert, Marketer is named. For
                            // example, if Seller and Expert are both disabled, only the Expert
                            // label remains.
                            disableTxt = "فروشنده لوازم ،";
                            // Any text set in these else branches is replaced by the combined
                            // message below, because reaching an else branch always leaves
                            // disableTxt non-empty.
                            warningText.setText("تا اطلاع ثانوی امکان ثبت نام فروشنده لوازم ، وجود ندارد.");
                        }

                        if(settings.getIsDisableRegisterAuto() != null && settings.getIsDisableRegisterAuto() == false){
                            RoleItem itemAuto = new RoleItem();
                            itemAuto.setTitle("نمایشگاه ها");
                            itemAuto.setDescription("ثبت نام نمایشگاه های خودروهای سبک و سنگین و موتور سیکلت و دوچرخه");
                            itemAuto.setRoleKey("Auto");
                            roles.add(itemAuto);
                        } else {
                            disableTxt = "نمایشگاه ها ،";
                            warningText.setText("تا اطلاع ثانوی امکان ثبت نام نمایشگاه ها ، وجود ندارد.");
                        }

                        if(settings.getIsDisableRegisterDealer() != null && settings.getIsDisableRegisterDealer() == false){
                            RoleItem itemDealer = new RoleItem();
                            itemDealer.setTitle("نمایندگی های مجاز");
                            itemDealer.setDescription("ثبت نام نمایندگی مجاز خودرو های سواری و سنگین و موتورسیکلت و دوچرخه");
                            itemDealer.setRoleKey("Dealer");
                            roles.add(itemDealer);
                        } else {
                            disableTxt = "نمایندگی های مجاز ،";
                            warningText.setText("تا اطلاع ثانوی امکان ثبت نام نمایندگی های مجاز ، وجود ندارد.");
                        }

                        if(settings.getDisableRegisterExpert() != null && settings.getDisableRegisterExpert() == false){
                            RoleItem itemExpert = new RoleItem();
                            itemExpert.setTitle("کارشناسان خودرو");
                            itemExpert.setDescription("ثبت نام کارشناسان متخصص برای کارشناسی تخصصی خودرو");
                            itemExpert.setRoleKey("Expert");
                            roles.add(itemExpert);
                        } else {
                            disableTxt = "کارشناسان خودرو ،";
                            warningText.setText("تا اطلاع ثانوی امکان ثبت نام کارشناسان خودرو ، وجود ندارد.");
                        }

                        if(settings.getIsDisableRegisterMarketer() != null && settings.getIsDisableRegisterMarketer() == false){
                            RoleItem itemMarketer = new RoleItem();
                            itemMarketer.setTitle("بازاریاب");
                            itemMarketer.setDescription("ثبت نام بازاریاب ها");
                            itemMarketer.setRoleKey("Marketer");
                            roles.add(itemMarketer);
                        } else {
                            disableTxt = "بازاریاب ،";
                            warningText.setText("تا اطلاع ثانوی امکان ثبت نام بازاریاب ، وجود ندارد.");
                        }

                        // This is the only place that makes warningText visible. Nothing here
                        // hides it again.
                        if(!disableTxt.equals("")){
                            warningText.setVisibility(View.VISIBLE);
                            warningText.setText("تا اطلاع ثانوی امکان ثبت نام، " + disableTxt + " وجود ندارد.");
                        }

                        // Read once here. Submit uses this copy, not the live settings object.
                        freeMarketerRegistration = settings.getIsDisableFreeMarketerRegistration();

                        // The listener captures settings, so each selection checks the same
                        // settings object that built the list.
                        RoleAdapter adapter = new RoleAdapter(getContext(), roles, new RoleSelectListener() {
                            @Override
                            public void onRoleSelected(String role) {
                                selectedRole = role;
                                // Checks run in this order: Marketer, Dealer or Seller, Auto,
                                // Expert, User. The first match sets registerInfo. The Dealer and
                                // Expert branches test register-info flags, which are separate
                                // from the flags that decided whether those roles are listed.
                                if(role.equals("Marketer") && !settings.getIsDisableRegisterMarketer() &&
                                        settings.getRegisterInfoMarketer() != null && !settings.getRegisterInfoMarketer().equals("")){
                                    registerInfo = settings.getRegisterInfoMarketer();
                                } else if((selectedRole.equals("Dealer") && !settings.getIsDisableRegisterInfoDealer()
                                        && settings.getRegisterInfoDealer() != null && !settings.getRegisterInfoDealer().equals("")) ||
                                        (selectedRole.equals("Seller") && !settings.getIsDisableRegisterSeller()
                                                && settings.getRegisterInfoSeller() != null && !settings.getRegisterInfoSeller().equals(""))){
                                    // Because Seller and Dealer share one branch, the role picks
                                    // the field. Seller takes the seller info, and Dealer takes
                                    // the dealer info.
                                    registerInfo = selectedRole.equals("Seller") ? settings.getRegisterInfoSeller() : settings.getRegisterInfoDealer();
                                } else if(selectedRole.equals("Auto") && !settings.getIsDisableRegisterAuto()
                                        && settings.getRegisterInfoAuto() != null && !settings.getRegisterInfoAuto().equals("")){
                                    registerInfo = settings.getRegisterInfoAuto();
                                } else if(selectedRole.equals("Expert") && !settings.getDisableRegisterInfoExpert()
                                        && settings.getRegisterInfoExpert() != null && !settings.getRegisterInfoExpert().equals("")){
                                    registerInfo = settings.getRegisterInfoExpert();
                                } else if(selectedRole.equals("User") && !settings.getDisableRegisterUser()
                                        && settings.getRegisterInfoUser() != null && !settings.getRegisterInfoUser().equals("")){
                                    registerInfo = settings.getRegisterInfoUser();
                                } else {
                                    // A role with no usable info clears registerInfo and hides the
                                    // description. No other line here makes the description
                                    // visible again.
                                    registerInfo = "";
                                    descriptionText.setVisibility(View.GONE);
                                }
                            }
                        });
                        rolesList.setAdapter(adapter);
                        // A span count of 1 lays the roles out in a single column.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
                        rolesList.setLayoutManager(gridLayoutManager);
                        rolesList.setNestedScrollingEnabled(false);
                    }
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedRole starts as User and only the listener changes it, so this else
                // branch runs only if the listener passes an empty role.
                if(!selectedRole.equals("")){
                    Fragment fr;
                    // freeMarketerRegistration is unboxed here, and only the Marketer role can
                    // take this path.
                    if(selectedRole.equals("Marketer") && freeMarketerRegistration){
                        fr = new MarketerPackageFragment();
                    } else {
                        // Gets the chosen role, an empty second argument, and the registerInfo
                        // from the last selection.
                        fr = new SignUpFragment(selectedRole, "", registerInfo);
                    }

                    FragmentManager supportFragmentManager = getFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    // The first pair animates this transaction. The second pair plays when it is
                    // popped from the back stack.
                    transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                            android.R.anim.slide_in_left, android.R.anim.slide_out_right);

                    // add keeps this fragment underneath the new one, so popping the back stack
                    // shows the role list again.
                    transaction.add(R.id.mainContainer, fr);
                    transaction.addToBackStack(null);
                    // Commits even after the state has been saved. A transaction committed then
                    // can be lost if the activity is restored.
                    transaction.commitAllowingStateLoss();
                } else {
                    Toast.makeText(getContext(), "لطفا یک کاربر را مشخص نمایید.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the topmost back-stack entry of the fragment manager that holds this
                // fragment.
                getFragmentManager().popBackStack();
            }
        });
        return rootView;
    }
}
