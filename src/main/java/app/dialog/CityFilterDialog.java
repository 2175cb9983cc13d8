/*
 * Full-screen dialog that lists provinces with their cities, filters them by a typed city prefix,
 * and returns AppUtils.integerIds to CitySelectListener on confirm. The constructor makes sure
 * that static list exists, loads all provinces into ProvinceAdapter, and on each text change hands
 * the adapter either the full list or a filtered one. Cancel only closes the dialog and leaves
 * integerIds as it is.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ProvinceAdapter;
import app.callback.CitySelectListener;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Province;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CityFilterDialog extends Dialog {
    private ProvinceAdapter cityAdapter;
    private RecyclerView cityRecycler;
    private EditText searchEdit;
    private LinearLayoutManager cityLayoutManager;
    private AppCompatButton yesButton, noButton;

    public CityFilterDialog(Context context, List<Province> provinces, CitySelectListener listener) {
        super(context);
        setContentView(R.layout.dialog_filter_city);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);


        // This runs before the confirm button can fire, so onSelect never receives null; earlier
        // contents of the shared list are kept.
        if (AppUtils.integerIds == null) {
            AppUtils.integerIds = new ArrayList<>();
        }

        cityRecycler = (RecyclerView) findViewById(R.id.rec_city);
        cityAdapter = new ProvinceAdapter(getContext());
        // The full list uses the flag false and filtered lists use true; clearing the search goes
        // back to the false form.
        cityAdapter.setProvinces(provinces, false);
        cityLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cityRecycler.setLayoutManager(cityLayoutManager);
        cityRecycler.setItemAnimator(new DefaultItemAnimator());
        cityRecycler.setAdapter(cityAdapter);

        yesButton = (AppCompatButton) findViewById(R.id.btn_yes);
        noButton = (AppCompatButton) findViewById(R.id.btn_no);
        searchEdit = (EditText) findViewById(R.id.edt_search);

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the shared list itself, not a copy, so the listener and any later change
                // to AppUtils.integerIds work on the same object.
                listener.onSelect(AppUtils.integerIds);
                // Dismiss comes after the callback, so the listener runs while the dialog is still
                // showing.
                dismiss();
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty and restores the list given to the
                // constructor.
                if (s.toString().trim().equals("")) {
                    cityAdapter.setProvinces(provinces, false);
                } else {
                    // Every province with a city title starting with the typed text is listed
                    // once; no match shows an empty list. The match is untrimmed and case-sensitive.
                    List<Province> prov = new ArrayList<>();
                    // Example: province P1 has cities 'Ab' and 'Cd', province P2 has city 'Ax'.
                    // Typing 'A' lists P1 then P2, while typing ' A' with a leading space lists
                    // none.
                    for (int i = 0; i < provinces.size(); i++) {
                        for (int j = 0; j < provinces.get(i).getCities().size(); j++) {
                            if (provinces.get(i).getCities().get(j).getTitle().startsWith(s.toString())) {
                                prov.add(provinces.get(i));
                                break;
                            }
                        }
                    }
                    cityAdapter.setProvinces(prov, true);
                }
            }
        });
    }
}
