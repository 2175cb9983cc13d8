/*
 * Shows string options as checkboxes and keeps the checked texts in selectedItems, with no
 * duplicates. Every check or uncheck passes that whole list to the OptionSelectListener. setItems
 * replaces the options and redraws the list. The selection outlives that call, so boxes whose text
 * is still present come back checked.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;

import app.callback.OptionSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectAdapter extends RecyclerView.Adapter<MultiSelectAdapter.CheckViewHolder> {

    /**
     * items stays null until setItems is called, and getItemCount reports 0 until then.
     * selectedItems belongs to the adapter, and the listener receives this same list object each
     * time.
     */
    private List<String> items, selectedItems = new ArrayList<>();
    private Context context;
    private OptionSelectListener selectionListener;

    public MultiSelectAdapter(Context context, OptionSelectListener selectionListener) {
        this.context = context;
        this.selectionListener = selectionListener;
    }

    @NonNull
    @Override
    public CheckViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_score, parent, false);
        return new CheckViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CheckViewHolder holder, final int position) {
        holder.checkBox.setText(items.get(position));
        // Because this listener is attached before setChecked below, a restored state that differs
        // from the box's current one runs it; that recolours the box and reports the list again,
        // and the duplicate check keeps the list unchanged.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {

                    if (selectedItems.size() > 0) {
                        // Added only when no selected entry equals this item
                        boolean isTrue = true;
                        // Example: with ["A", "B"] selected, checking "A" adds nothing
                        // because "A" is already present. Something is added only when no entry
                        // equals this item.
                        for (int i = 0; i < selectedItems.size(); i++) {
                            if (selectedItems.get(i).equals(items.get(position))) {
                                isTrue = false;
                                break;
                            }
                        }

                        // The added value is the box text, which was set to items.get(position) at
                        // the start of the bind.
                        if (isTrue)
                            selectedItems.add(holder.checkBox.getText().toString());

                    } else {
                        selectedItems.add(holder.checkBox.getText().toString());
                    }

                    // A checked box gets the blue background and white text.
                    holder.checkBox.setBackgroundResource(R.drawable.bg_btn_blue);
                    holder.checkBox.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    // An unchecked box goes back to the plain background and black text.
                    holder.checkBox.setBackgroundResource(R.drawable.bg_multi_edt);
                    holder.checkBox.setTextColor(context.getResources().getColor(R.color.black));

                    if (selectedItems.size() > 0) {
                        for (int i = 0; i < selectedItems.size(); i++) {
                            if (selectedItems.get(i).equals(items.get(position))) {
                                // Removes the first entry equal to the box text; at most one entry
                                // exists because adds skip duplicates.
                                selectedItems.remove(holder.checkBox.getText().toString());
                                break;
                            }
                        }
                    }


                }
                // Runs after both checking and unchecking, so the listener always sees the current
                // full selection.
                selectionListener.onOptionsSelected(selectedItems);
            }
        });
        holder.checkBox.setChecked(selectedItems.contains(items.get(position)));

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Keeps the existing selection and redraws every row from the new list.
     */
    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class CheckViewHolder extends RecyclerView.ViewHolder {

        private CheckBox checkBox;

        public CheckViewHolder(View v) {
            super(v);
            checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        }
    }


}
