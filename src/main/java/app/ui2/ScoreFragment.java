/*
 * Shows a fixed question above a two-column grid of option strings and forwards each selection
 * change to the listener given at construction. The options and listener are held only in fields,
 * so an instance made by the no-argument constructor has neither.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;

import app.adapter.MultiSelectAdapter;
import app.callback.OptionSelectListener;

import java.util.List;

public class ScoreFragment extends Fragment {

    private View rootView;
    private RecyclerView recyclerView;
    private MultiSelectAdapter optionAdapter;
    private List<String> options;
    private TextView titleText;
    private OptionSelectListener listener;


    public ScoreFragment() {
    }

    /**
     * The options list goes to the adapter in onCreateView. Neither value is stored in the
     * fragment's arguments.
     */
    public ScoreFragment(List<String> options, OptionSelectListener listener) {
        this.options = options;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null leaves the fragment without a view while the remove transaction is
        // committed.
        if (listener == null) {
            // Recreated by the system without its listener; the tab leaves its place to the one
            // the host's pager builds again with its options.
            getFragmentManager().beginTransaction().remove(this).commit();
            return null;
        }
        rootView = inflater.inflate(R.layout.frg_score, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        titleText = rootView.findViewById(R.id.txv_title);
        titleText.setText("از کدام موارد رضایت دارید؟ ");
        // The wrapper passes each selection list to this fragment's listener at the moment the
        // adapter reports it.
        optionAdapter = new MultiSelectAdapter(getContext(),new OptionSelectListener() {
            @Override
            public void onOptionsSelected(List<String> options) {
                listener.onOptionsSelected(options);
            }
        });
        recyclerView.setAdapter(optionAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(layoutManager);

        // The items are set after the adapter and grid layout manager are attached.
        optionAdapter.setItems(options);

        return rootView;
    }
}
