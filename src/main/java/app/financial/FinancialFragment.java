/*
 * Inflates the package list, wires the back button to pop the back stack, and fetches the packages
 * from the server each time the view is created. The list gets its layout manager and adapter only
 * after a successful reply, so after a failure it stays empty and no message is shown.
 */
package app.financial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.RegisterPackage;
import app.adapter.PackageAdapter;
import app.api.ServerRequests;
import java.util.List;

/**
 * The marketer's subscription packages, opened by the profile's package button when the
 * subscription is missing or about to end: a paid one is bought through PaymentDialog, a free one
 * is activated (PackageAdapter).
 */
public class FinancialFragment extends Fragment {

    private RecyclerView recyclerView;
    private ImageView backButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frg_financial, container, false);
        recyclerView = rootView.findViewById(R.id.rec_share);
        backButton = rootView.findViewById(R.id.img_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getFragmentManager returns the manager that holds this fragment, so this
                // reverses the transaction that showed it.
                getFragmentManager().popBackStack();
            }
        });

        // Runs on every onCreateView, including when the fragment comes back from the back stack,
        // so a new request is sent each time.
        new ServerRequests().getRegisterPackages(getContext(), new ServerRequests.RegisterPackageListener() {
            @Override
            public void onResult(boolean isSuccess, int error, String msg, List<RegisterPackage> list) {
                // Needs both the success flag and a 200 code; any other reply leaves the list
                // without an adapter.
                if (isSuccess && error == 200) {
                    // The layout manager and adapter are attached together here, so the list has
                    // no layout until the first successful reply.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(new PackageAdapter(getContext(), list));
                }
            }
        });
        return rootView;
    }
}
