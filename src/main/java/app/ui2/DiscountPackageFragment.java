/*
 * Lists the discount packages that the server returns, using the same flow as the buy-package tab.
 * onCreateView requests the discounts, and the callback either hands them to showList, which
 * builds a DiscountPackageAdapter for the owner, or shows the empty message. The owner key and
 * role come only from the two-argument constructor. An instance without a key removes itself from
 * its fragment manager.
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
import com.evraren.apps.model.Content.ResultDiscount;

import app.adapter.DiscountPackageAdapter;
import app.api.ServerRequests;

import java.util.List;

public class DiscountPackageFragment extends Fragment {

    private RecyclerView recyclerView;
    private DiscountPackageAdapter adapter;
    private View rootView;
    private ServerRequests apiClient;
    private TextView emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ownerKey is declared near the end of the class. It is null whenever the no-argument
        // constructor built this instance.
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
        apiClient.getDiscounts(getContext(), new ServerRequests.DiscountListener() {
            @Override
            public void onResult(boolean result, int statusCode, List<ResultDiscount> discounts) {
                if(result){
                    // Views change only when result is true and the status is exactly 200. Any
                    // other answer leaves the layout as inflated.
                    if(statusCode == 200){
                        // Stored before the size check, so an empty list is also kept. discounts
                        // must be non-null, because size() is called on it right after.
                        mainDiscounts = discounts;
                        if(discounts.size() > 0){
                            emptyText.setVisibility(View.GONE);
                            showList();
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            emptyText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        return rootView;
    }


    private List<ResultDiscount> mainDiscounts;
    /**
     * Unlike the empty branch, this does not change recyclerView visibility, so the list shows
     * with whatever visibility it already has.
     */
    private void showList() {
        adapter = new DiscountPackageAdapter(getContext(), ownerKey, ownerRole);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setDiscounts(mainDiscounts);
    }


    /**
     * Owner role and key are passed unchanged to DiscountPackageAdapter in showList.
     */
    private String ownerRole;
    private String ownerKey;

    public DiscountPackageFragment() {
    }

    /**
     * The only way to set the owner. The values are kept in fields, not in the fragment arguments.
     */
    public DiscountPackageFragment(String ownerKey, String ownerRole) {
        this.ownerKey = ownerKey;
        this.ownerRole = ownerRole;
    }
}
