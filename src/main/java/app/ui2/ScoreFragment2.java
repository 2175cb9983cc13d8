/*
 * Shows a list of option strings in a two-column grid backed by a MultiSelectAdapter, and passes
 * the list the adapter reports to the OptionSelectListener given at construction. The options and
 * listener are held only in fields, so an instance made with the no-argument constructor has
 * neither.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;

import app.adapter.MultiSelectAdapter;
import app.callback.OptionSelectListener;

import java.util.List;

public class ScoreFragment2 extends Fragment {
    private View rootView;
    private RecyclerView scoreList;
    private TextView titleText;
    private OptionSelectListener listener;
    private List<String> items;
    private MultiSelectAdapter adapter;

    public ScoreFragment2() {
    }

    public ScoreFragment2(List<String> options, OptionSelectListener selectListener) {
        items = options;
        listener = selectListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (listener == null) {
            // Recreated by the system without its listener; the tab leaves its place to the one
            // the host's pager builds again with its options.
            getFragmentManager().beginTransaction().remove(this).commit();
            return null;
        }
        rootView = inflater.inflate(R.layout.frg_score, container, false);
        scoreList = rootView.findViewById(R.id.recyclerView);
        titleText = rootView.findViewById(R.id.txv_title);
        // The adapter reports through this wrapper, which reads the listener field at call time
        // and forwards the list unchanged.
        adapter = new MultiSelectAdapter(getContext(), new OptionSelectListener() {
            @Override
            public void onOptionsSelected(List<String> items) {
                listener.onOptionsSelected(items);
            }
        });
        scoreList.setAdapter(adapter);
        // Two columns per row; setItems runs only after the adapter and the layout manager are
        // attached.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        scoreList.setLayoutManager(layoutManager);
        adapter.setItems(items);
        titleText.setText("چه مشکلاتی پیش آمد؟ ");


        return rootView;
    }


}
