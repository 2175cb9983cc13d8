/*
 * Full-screen dialog that lists brands, narrows them as the user types a model prefix, and reports
 * confirmation through BrandSelectListener. The constructor wires everything: it makes sure the
 * shared brand filter lists in AppUtils exist, shows a horizontal tag strip only when tags already
 * exist, loads the full brand list into BrandModelAdapter, and swaps that adapter's list on each
 * text change. Confirm calls onResult(true) and closes; cancel just closes; neither passes brand
 * data to the listener.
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

import app.adapter.BrandModelAdapter;
import app.adapter.TagAdapter;
import app.callback.BrandSelectListener;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.BrandAndModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BrandFilterDialog extends Dialog {
    private TagAdapter tagAdapter;
    private RecyclerView tagRecycler;

    private BrandModelAdapter brandAdapter;
    private RecyclerView brandRecycler;
    private EditText searchEdit;
    /**
     * Both lists go through this field: the horizontal manager for tags is stored here first and
     * then replaced by the vertical one for brands. Each RecyclerView keeps the manager it was
     * given.
     */
    private LinearLayoutManager brandLayoutManager;
    private AppCompatButton yesButton, noButton;

    public BrandFilterDialog(Context context, List<BrandAndModel> brands , BrandSelectListener brandSelectListener) {
        super(context);
        setContentView(R.layout.dialog_filter_brand);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);

        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        tagRecycler = findViewById(R.id.rec_tag);
        brandRecycler = findViewById(R.id.rec_brand);
        searchEdit = findViewById(R.id.edt_search);

        // Creates the static AppUtils lists on first use so they are non-null from here on; any
        // existing contents are kept between openings of the dialog.
        if (AppUtils.brandFilterItems == null) {
            AppUtils.brandFilterItems = new ArrayList<>();
        }

        if (AppUtils.brandFilterTags == null) {
            AppUtils.brandFilterTags = new ArrayList<>();
        }

        // The tag list is only shown when there are tags to display
        if (AppUtils.brandFilterTags.size() > 0) {
            tagAdapter = new TagAdapter(getContext());
            brandLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            tagRecycler.setLayoutManager(brandLayoutManager);
            tagRecycler.setItemAnimator(new DefaultItemAnimator());
            tagRecycler.setAdapter(tagAdapter);
        }

        // The full list is loaded with the flag false, the same call used when the search box is
        // cleared.
        brandAdapter = new BrandModelAdapter(getContext());
        brandAdapter.setBrands(brands,false);
        brandLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        brandRecycler.setLayoutManager(brandLayoutManager);
        brandRecycler.setItemAnimator(new DefaultItemAnimator());
        brandRecycler.setAdapter(brandAdapter);


        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text restores the original list passed to the
                // constructor.
                if (s.toString().trim().equals("")) {
                    brandAdapter.setBrands(brands,false);
                } else {
                    // Every brand with a model title that starts with the typed text is shown once;
                    // with no match the list is empty. The match is case-sensitive and uses the
                    // untrimmed text.
                    List<BrandAndModel> brandlist = new ArrayList<>();
                    // Example: brand A has models 'X1' and 'Y2', brand B has model 'X9'. Typing
                    // 'X' lists A then B in their original order, typing 'Y' lists only A, and
                    // typing 'x' lists none.
                    for (int i = 0; i < brands.size(); i++) {
                        for (int j = 0; j < brands.get(i).getModels().size(); j++) {
                            if (brands.get(i).getModels().get(j).getTitle().startsWith(s.toString())) {
                                brandlist.add(brands.get(i));
                                break;
                            }
                        }
                    }
                    // Filtered results use the flag true, unlike the full list.
                    brandAdapter.setBrands(brandlist,true);
                }
            }
        });


        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports only true, so the listener learns that the user confirmed but not which
                // brands were picked.
                brandSelectListener.onResult(true);
                dismiss();
            }
        });

    }
}
