/*
 * Shows ad types as a single-choice list of radio buttons, each with a title, a description and an
 * icon picked by the type's key. setTypes supplies the list. selectedPosition marks the chosen row
 * and starts at 0, so the first type is preselected. A tap stores the new position, reports it to
 * OnTypeSelectedListener and rebinds every row, so only that row stays checked and highlighted.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultTypeOfAd;

import java.util.List;

public class InsertTypeAdapter extends RecyclerView.Adapter<InsertTypeAdapter.InsertTypeViewHolder> {

    /**
     * Null until setTypes is called, and getItemCount dereferences it, so setTypes must run before
     * the list is laid out.
     */
    private List<ResultTypeOfAd> types;

    private Context context;
    private Integer selectedPosition = 0;
    private OnTypeSelectedListener typeSelectedListener;
    private Activity activity;

    public InsertTypeAdapter(Context context, Activity activity, OnTypeSelectedListener typeSelectedListener) {
        this.context = context;
        this.typeSelectedListener = typeSelectedListener;
        this.activity = activity;
    }

    public class InsertTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView descriptionView;
        private ImageView imageView;
        private RadioButton radioButton;

        public InsertTypeViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.txv_title);
            descriptionView = (TextView) itemView.findViewById(R.id.txv_desc);
            imageView = (ImageView) itemView.findViewById(R.id.img_vehicle);
            radioButton = (RadioButton) itemView.findViewById(R.id.rdb);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull InsertTypeViewHolder holder, final int position) {

        holder.titleView.setText(types.get(position).getTitle());
        holder.descriptionView.setText(types.get(position).getDescription());

        // Detach the old listener so setChecked below does not trigger it
        holder.radioButton.setOnCheckedChangeListener(null);

        // The white background is reset on every bind because holders are reused; only the
        // selected row then switches to the blue one.
        holder.radioButton.setBackgroundResource(R.drawable.bg_white);

        // selectedPosition is an Integer, so these comparisons unbox it and compare it with the
        // int position.
        holder.radioButton.setChecked(position == selectedPosition);
        if (selectedPosition == position)
            holder.radioButton.setBackgroundResource(R.drawable.bg_btn_empty_blue);


        holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Runs for the tapped row. The rebind below unchecks the previous row while its
                // listener is detached, so no second callback fires.
                selectedPosition = position;
                // The reported value is one-based, so tapping the third row reports 3 along with
                // that row's title.
                typeSelectedListener.onTypeSelected(position + 1, types.get(position).getTitle());
                notifyDataSetChanged();

            }
        });


        // A switch on a String throws NullPointerException when the key is null, and an
        // unrecognised key leaves the image view unchanged.
        switch (types.get(position).getTitleUrl()) {
            case "car":
                holder.imageView.setImageResource(R.drawable.ic_car_insert_order);
                break;

            case "motorcycle":
                holder.imageView.setImageResource(R.drawable.ic_motor_insert_order);
                break;

            case "bike":
                holder.imageView.setImageResource(R.drawable.ic_bike);
                break;

            case "accessory":
                holder.imageView.setImageResource(R.drawable.ic_yadaki_insert_order);
                break;
        }
    }

    @NonNull
    @Override
    public InsertTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.rec_insert_type, parent, false);
        InsertTypeViewHolder insertTypeViewHolder = new InsertTypeViewHolder(view);

        return insertTypeViewHolder;
    }

    public void setTypes(List<ResultTypeOfAd> types) {
        this.types = types;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return types.size();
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
     * Receives the one-based index and the title of each newly chosen type.
     */
    public interface OnTypeSelectedListener {

        void onTypeSelected(Integer value, String type);

    }

}
