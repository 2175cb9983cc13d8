/*
 * Shows the full list of the user's introductions from a single request, with no paging.
 * onCreateView inflates the layout, sets up the back button and calls getMyIntroductions. Its
 * callback either passes the results to showIntroductions, which builds a fresh IntroducedAdapter,
 * or shows the empty-text view. A failed or non-200 response leaves both views as the layout
 * defines them.
 */
package app.financial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultMyIntroduction;

import java.util.List;

import app.adapter.IntroducedAdapter;
import app.api.ServerRequests;

public class MyIntroductionFragment extends Fragment {

    private View rootView;
    private RecyclerView recyclerView;
    private TextView emptyText;
    private ImageView backImage;

    /**
     * Called only with a non-empty list, since the callback checks the size first; a new adapter
     * holding the whole list replaces any earlier one.
     */
    private void showIntroductions(List<ResultMyIntroduction> result) {
        IntroducedAdapter adapter = new IntroducedAdapter(getContext(), result);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated again on every call, so each return to this fragment requests the
        // list anew.
        this.rootView = inflater.inflate(R.layout.frg_my_intro, container, false);
        recyclerView = rootView.findViewById(R.id.rec_my_intro);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        backImage = rootView.findViewById(R.id.img_back);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
        ServerRequests client = new ServerRequests();
        client.getMyIntroductions(getContext(), new ServerRequests.IntroductionListener() {
            @Override
            public void onResult(boolean isSuccess, int StatusCode, List<ResultMyIntroduction> result) {
                if (isSuccess && StatusCode == 200) {
                    if (result.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.GONE);
                        showIntroductions(result);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        emptyText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        return this.rootView;
    }

}
