/*
 * Shows title and value pairs from Spec objects in a RecyclerView. The adapter owns its own list,
 * which starts empty. addSpecs appends to that list and redraws every row, and no method removes
 * or replaces entries.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Spec;

import java.util.ArrayList;
import java.util.List;

public class SpecAdapter extends RecyclerView.Adapter<SpecAdapter.SpecViewHolder> {
  private Context context;
  /**
   * Created by the constructor and never handed out, so every change to it goes through addSpecs.
   */
  private List<Spec> specs;

  public SpecAdapter(Context context) {
    this.context = context;
    specs = new ArrayList<>();
  }

  @Override
  public void onBindViewHolder(SpecViewHolder holder, int position) {
    holder.title.setText(specs.get(position).getTitle());
    holder.value.setText(specs.get(position).getValue());
  }

  @Override
  public SpecViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

    View view = LayoutInflater.from(context).inflate(R.layout.rec_property, parent, false);
    return new SpecViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return specs.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // Each position has its own view type, so holders are not shared between rows.
    return position;
  }

  /**
   * Appends rather than replaces, so calling it twice with the same list shows each spec twice.
   * Passing null makes ArrayList.addAll throw NullPointerException.
   */
  public void addSpecs(List<Spec> specs) {

    this.specs.addAll(specs);
    notifyDataSetChanged();
  }

  public class SpecViewHolder extends RecyclerView.ViewHolder {
    private TextView title, value;

    public SpecViewHolder(View itemView) {
      super(itemView);
      title = itemView.findViewById(R.id.txv_title);
      value = itemView.findViewById(R.id.txv_content);
    }
  }
}
