/*
 * Shows a vertical list of buyable packages that the server returns for an owner, identified by a
 * key and a role. onCreateView inflates the view and starts the request. The callback stores the
 * packages in mainPackages and calls showList, which builds the adapter. An empty answer shows the
 * empty-list message instead. An instance with no owner key removes itself before it inflates
 * anything.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultBuyPackageNew;

import app.adapter.PackageListAdapter;
import app.api.ServerRequests;

import java.util.List;

public class BuyPackageFragment extends Fragment {

    private RecyclerView recyclerView;
    private TextView emptyText;
    private PackageListAdapter adapter;
    private View rootView;
    private ServerRequests apiClient;
    /**
     * Set only by the two-argument constructor. It stays null when the no-argument constructor is
     * used, and onCreateView checks it before doing anything else.
     */
    private String ownerKey;
    private String ownerRole;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (ownerKey == null) {
            // Recreated by the system without its owner; the tab leaves its place to the one
            // the host's pager builds again with the owner.
            getFragmentManager().beginTransaction().remove(this).commit();
            return null;
        }
        rootView = inflater.inflate(R.layout.frg_child_package, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        emptyText.setText("هیچ بسته ای وجود ندارد.");
        apiClient = new ServerRequests();
        apiClient.getBuyPackages(getContext(), new ServerRequests.BuyPackageListener() {
            @Override
            public void onResult(boolean result, int statusCode, List<ResultBuyPackageNew> packages) {
                // When result is false or the status is not 200, the views stay as inflated: no
                // list is built and the message is not changed.
                if(result){
                    if(statusCode == 200){
                        // The code calls packages.size() directly, so the listener must pass a
                        // non-null list on success.
                        if(packages.size() > 0){
                            try {
                                // This must be assigned before showList runs, because showList
                                // reads this field instead of taking a parameter.
                                mainPackages = packages;
                                emptyText.setVisibility(View.GONE);
                                showList();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            emptyText.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        return rootView;
    }

    /**
     * Written by the request callback and read by showList. It holds only the most recent server
     * answer.
     */
    private List<ResultBuyPackageNew> mainPackages;
    private void showList() {
        recyclerView.setVisibility(View.VISIBLE);
        // A new adapter is made on each call. ownerKey and ownerRole are passed through to the
        // adapter unchanged.
        adapter = new PackageListAdapter(getContext(), ownerKey, ownerRole);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setPackages(mainPackages);
    }

    public BuyPackageFragment() {
    }

    /**
     * The owner values live only in fields and not in the fragment arguments, so an instance the
     * system recreates comes back with a null ownerKey.
     */
    public BuyPackageFragment(String ownerKey, String ownerRole) {
        this.ownerKey = ownerKey;
        this.ownerRole = ownerRole;
    }
}
