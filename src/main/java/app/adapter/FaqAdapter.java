/*
 * Lists FAQ entries whose title and text are rendered from HTML, each in an expandable row.
 * Tapping a row toggles that row's ExpandableLayout between open and closed. The open state is
 * kept in the view, not in the Faq data.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Faq;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {


    private List<Faq> faqs;
    private Context context;



    public FaqAdapter(Context context,List<Faq> faqs) {
        this.context = context;
        this.faqs = faqs;
    }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, final int position) {

        // Both strings are parsed as HTML, so their markup appears as styling rather than as raw
        // tags.
        holder.title.setText(Html.fromHtml(faqs.get(position).getTitle()));
        holder.content.setText(Html.fromHtml(faqs.get(position).getText()));

        // The new state is the opposite of the layout's current state, so successive taps
        // alternate between opening and closing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.expandableLayout.setExpanded(!holder.expandableLayout.isExpanded());
            }
        });

    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rec_question_expert,parent,false);
        return new FaqViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder, and with it the expanded state, tied to a
        // single row.
        return position;
    }

    public class FaqViewHolder extends RecyclerView.ViewHolder
    {
        private TextView title;
        private TextView content;
        private ExpandableLayout expandableLayout;

        public FaqViewHolder(View itemView) {
            super(itemView);

            content = (TextView)itemView.findViewById(R.id.txv_content);
            title = (TextView) itemView.findViewById(R.id.txv_title);
            expandableLayout = (ExpandableLayout) itemView.findViewById(R.id.expande_details);
        }
    }
}
