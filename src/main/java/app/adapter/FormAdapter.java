/*
 * Renders one dropdown row per form field and writes the chosen option into a shared AppUtils
 * feature list, which formType selects from accessory, car, bike or motorCycle. Each bind builds
 * the option labels and ids from the field's items. It then hooks a selection listener that copies
 * the chosen id and the field id into the feature entry at the same position. Last, it preselects
 * the option saved in the matching edit result, if any. The feature list and the edit result's
 * form fields are both read at the adapter position, so they must line up one to one with fields.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.util.AppUtils;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultFields;

import java.util.ArrayList;
import java.util.List;

public class FormAdapter extends RecyclerView.Adapter<FormAdapter.FormViewHolder> {

    private Context context;
    private List<ResultFields> fields;
    /**
     * Chooses which AppUtils feature list and edit result this adapter uses. It must not be null,
     * because switching on a null String throws NullPointerException; a value outside the four
     * listed ones leaves the feature lists untouched and preselects nothing.
     */
    private String formType;

    public FormAdapter(Context context, List<ResultFields> fields,String formType) {
        this.context = context;
        this.fields = fields;
        this.formType = formType;
    }

    public class FormViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private Spinner spinner;

        public FormViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.txv_title);
            spinner = itemView.findViewById(R.id.spinner);

        }
    }

    @Override
    public void onBindViewHolder(final FormViewHolder holder, final int position) {

        holder.titleView.setText(fields.get(position).getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        // Three parallel lists indexed by spinner position: labels, option ids and colors for
        // ColorSpinnerAdapter. Index 0 is the placeholder, so item k of the field lands at spinner
        // index k + 1, and spinnerId.get(i) is the id of the label shown at i.
        List<String> spinnerArray = new ArrayList();
        List<String> spinnerId = new ArrayList();
        List<String> colors = new ArrayList();
        spinnerArray.add("انتخاب");
        spinnerId.add("");
        colors.add("");

        // A field with null items shows only the placeholder.
        if (fields.get(position).getItems() != null) {

            for (int i = 0; i < fields.get(position).getItems().size(); i++) {

                spinnerArray.add(fields.get(position).getItems().get(i).getValue());
                spinnerId.add(fields.get(position).getItems().get(i).getId());
                // One color per label keeps colors the same length as spinnerArray.
                colors.add("");
            }
        }


        final ColorSpinnerAdapter adapter = new ColorSpinnerAdapter(this.context, colors, spinnerArray);
        holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                // index 0 is the placeholder entry and clears the chosen value
                if (i > 0) {
                    // Each branch stores the picked option id as the feature value and this
                    // field's own id as the feature type, in the entry at this row's position.
                    switch (formType) {
                        case "accessory": {
                            AppUtils.accessoryFeatures.get(position).setFeatureValueId(spinnerId.get(i));
                            AppUtils.accessoryFeatures.get(position).setFeatureTypeOfAdId(fields.get(position).getId());
                            break;
                        }

                        case "car": {
                            AppUtils.carFeatures.get(position).setFeatureValueId(spinnerId.get(i));
                            AppUtils.carFeatures.get(position).setFeatureTypeOfAdId(fields.get(position).getId());
                            break;
                        }

                        case "bike": {
                            AppUtils.bikeFeatures.get(position).setFeatureValueId(spinnerId.get(i));
                            AppUtils.bikeFeatures.get(position).setFeatureTypeOfAdId(fields.get(position).getId());
                            break;
                        }

                        case "motorCycle": {
                            AppUtils.motorCycleFeatures.get(position).setFeatureValueId(spinnerId.get(i));
                            AppUtils.motorCycleFeatures.get(position).setFeatureTypeOfAdId(fields.get(position).getId());
                            break;
                        }

                    }

                } else {
                    // Both ids are reset to null so no value stays recorded for this field.
                    switch (formType) {
                        case "accessory": {
                            AppUtils.accessoryFeatures.get(position).setFeatureValueId(null);
                            AppUtils.accessoryFeatures.get(position).setFeatureTypeOfAdId(null);
                            break;
                        }

                        case "car": {
                            AppUtils.carFeatures.get(position).setFeatureValueId(null);
                            AppUtils.carFeatures.get(position).setFeatureTypeOfAdId(null);
                            break;
                        }

                        case "bike": {
                            AppUtils.bikeFeatures.get(position).setFeatureValueId(null);
                            AppUtils.bikeFeatures.get(position).setFeatureTypeOfAdId(null);
                            break;
                        }

                        case "motorCycle": {
                            AppUtils.motorCycleFeatures.get(position).setFeatureValueId(null);
                            AppUtils.motorCycleFeatures.get(position).setFeatureTypeOfAdId(null);
                            break;
                        }

                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The listener is already attached when the adapter and the saved selection below are
        // applied, so the restored choice also passes through onItemSelected and is copied into
        // the feature list.
        holder.spinner.setAdapter(adapter);

        //edit states
        switch (formType) {
            case "accessory": {
                // Finds the saved choice by id among this field's items; a match at item index 2
                // selects spinner index 3, and no match leaves the placeholder.
                if (AppUtils.accessoryEditResult != null && AppUtils.accessoryEditResult.getFormFields().get(position).getItemSelected() != null) {

                    for (int i = 0; i < fields.get(position).getItems().size(); i++)

                        if (AppUtils.accessoryEditResult.getFormFields().get(position).getItemSelected().getId().equals(fields.get(position).getItems().get(i).getId())) {

                            holder.spinner.setSelection(i + 1);

                            break;
                        }
                }
                break;
            }

            case "car": {
                // Same lookup against the edited car result.
                if (AppUtils.editedCarResult != null && AppUtils.editedCarResult.getFormFields().get(position).getItemSelected() != null) {

                    for (int i = 0; i < fields.get(position).getItems().size(); i++)

                        if (AppUtils.editedCarResult.getFormFields().get(position).getItemSelected().getId().equals(fields.get(position).getItems().get(i).getId())) {

                            holder.spinner.setSelection(i + 1);

                            break;
                        }
                }

                break;
            }

            case "bike": {
                // Same lookup against the edited bike result.
                if (AppUtils.editedListingBikeResult != null && AppUtils.editedListingBikeResult.getFormFields().get(position).getItemSelected() != null) {

                    for (int i = 0; i < fields.get(position).getItems().size(); i++)

                        if (AppUtils.editedListingBikeResult.getFormFields().get(position).getItemSelected().getId().equals(fields.get(position).getItems().get(i).getId())) {

                            holder.spinner.setSelection(i + 1);

                            break;
                        }
                }
                break;
            }


            case "motorCycle": {
                // Same lookup against the edited motorcycle result.
                if (AppUtils.editedMotorCycleResult != null && AppUtils.editedMotorCycleResult.getFormFields().get(position).getItemSelected() != null) {

                    for (int i = 0; i < fields.get(position).getItems().size(); i++)

                        if (AppUtils.editedMotorCycleResult.getFormFields().get(position).getItemSelected().getId().equals(fields.get(position).getItems().get(i).getId())) {

                            holder.spinner.setSelection(i + 1);

                            break;
                        }
                }
                break;
            }

        }


    }

    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated row must contain txv_title and spinner, which the holder looks up.
        View contactView = LayoutInflater.from(context).inflate(R.layout.rec_forms, parent, false);
        return new FormViewHolder(contactView);
    }


    @Override
    public int getItemCount() {
        return fields.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder and the spinner state set on it are only
     * reused for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
