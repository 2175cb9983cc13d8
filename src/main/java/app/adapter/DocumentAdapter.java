/*
 * Lists DocumentUnApproved items by title. Tapping a row opens ChoseFileActivity with the tapped
 * document's id in the "id" extra. Without a suggestions list every row gets the tap handler. With
 * one, a row gets it only if its id differs from at least one suggested string.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.DocumentUnApproved;
import com.evraren.apps.ui.activity.ChoseFileActivity;

import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {
    private Context context;
    private List<DocumentUnApproved> documents;
    private List<String> suggestions;

    public DocumentAdapter(Context context, List<DocumentUnApproved> documents, List<String> suggests) {
        this.context = context;
        this.documents = documents;
        suggestions = suggests;
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, final int position) {
        holder.title.setText(documents.get(position).getTitle());

        // The listener is set inside the loop, once per non-matching suggestion, and always with
        // the same behaviour. For example, suggestions ["a","b"] with id "a" attaches it once,
        // because of "b". Suggestions ["a"] with id "a" attaches none, and an empty suggestions
        // list also attaches none.
        if (suggestions != null) {
            for (int i = 0; i < suggestions.size(); i++) {
                if (!documents.get(position).getId().equals(suggestions.get(i)))
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The position is captured at bind time, and the id is read from the
                            // documents list again only when the row is tapped.
                            Intent intent = new Intent(context, ChoseFileActivity.class);
                            intent.putExtra("id", documents.get(position).getId());
                            context.startActivity(intent);
                        }
                    });
            }
        } else
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ChoseFileActivity.class);
                    intent.putExtra("id", documents.get(position).getId());
                    context.startActivity(intent);
                }
            });
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_document, parent, false);
        return new DocumentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between rows.
        return position;
    }

    /**
     * Caches the title views of the rec_document layout for binding.
     */
    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        private TextView title, titleSend;


        public DocumentViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txv_title);
            titleSend = itemView.findViewById(R.id.txv_title_send);


        }
    }
}
