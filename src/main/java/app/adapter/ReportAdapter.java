/*
 * Builds one editable report row per DocumentCase: a title, a free-text description, a horizontal
 * strip of suggestion tags and a status spinner. Changes go out through
 * DocumentChangeListener.onDocumentChanged, either as the description text with status 0 or as a
 * spinner choice with a null description. An optional list of ReportInfoCasesDocumentCase, read at
 * the same index as documents, pre-fills the description and the status. The statusSpinner field
 * is a scratch reference: onBindViewHolder points it at the holder's spinner right before
 * setupStatusSpinner configures it.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.DocumentChangeListener;
import app.callback.SuggestionListener;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.DocumentCase;
import com.evraren.apps.model.Content.ReportInfoCasesDocumentCase;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {
    private Context context;
    private List<DocumentCase> documents;
    private DocumentChangeListener listener;
    private List<String> suggestions;
    /**
     * When non-null, this list needs an entry for every position in documents, because both lists
     * are read with the same index.
     */
    private List<ReportInfoCasesDocumentCase> reports;
    /**
     * Shared by all rows and meaningful only during a bind. setupStatusSpinner reads it, so it has
     * to be assigned first.
     */
    private Spinner statusSpinner;

    public ReportAdapter(Context context, List<DocumentCase> documents, List<String> suggests, List<ReportInfoCasesDocumentCase> reports, DocumentChangeListener listener) {
        this.context = context;
        this.documents = documents;
        this.listener = listener;
        suggestions = suggests;
        this.reports = reports;
    }

    /**
     * Fills the spinner with a hint entry followed by three status labels. Spinner indices and
     * status codes differ by one: indices 1, 2 and 3 report statuses 0, 1 and 2, and a stored
     * status s selects index s + 1.
     */
    private void setupStatusSpinner(final int position) {
        List<String> states = new ArrayList<>();
        states.add("وضعیت");
        states.add("مورد تایید / تیک سبز");
        states.add(" دارای نقص / ضبدر قرمز");
        states.add(" نیاز به رسیدگی / اخطار ");

        //style spinner
        ArrayAdapter adapter = new ArrayAdapter<String>(context, R.layout.simple_spinner_item, states) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // The cast to TextView relies on the spinner item layout's root being a TextView.
                // Every dropdown entry is forced to black text.
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                mTextView.setTextColor(Color.BLACK);
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }
        };
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int positions, long id) {
                // The hint at index 0 is never reported. A real choice is sent with a null
                // description and the index minus one as its status.
                if (positions > 0) {
                    listener.onDocumentChanged(documents.get(position).getId(), null, positions - 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        statusSpinner.setAdapter(adapter);

        // A null reports list, or a null stored status, leaves the spinner on the hint entry.
        if (reports != null) {
            if (reports.get(position).getStatus() != null)
                statusSpinner.setSelection(reports.get(position).getStatus() + 1);
        }
    }

    @Override
    public void onBindViewHolder(final ReportViewHolder holder, final int position) {
        holder.title.setText(documents.get(position).getTitle());
        // The description is pre-filled only when a report exists with non-null text. Otherwise
        // the field keeps the text it already has.
        if (reports != null) {
            if (reports.get(position).getDescription() != null)
                holder.description.setText(reports.get(position).getDescription());
        }

        // A fresh horizontal LinearLayoutManager is created for the tag strip on every bind.
        holder.suggestList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // A new ReportTagAdapter is built on every bind. Picking a suggestion replaces the
        // description text, which also fires the text watcher below.
        ReportTagAdapter suggestionAdapter = new ReportTagAdapter(context, suggestions, new SuggestionListener() {
            @Override
            public void onSuggestionSelected(String text) {
                holder.description.setText(text);
            }
        });
        holder.suggestList.setAdapter(suggestionAdapter);

        holder.description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the whole current text with status 0 after every change, including text
                // set by tapping a suggestion.
                listener.onDocumentChanged(documents.get(position).getId(), holder.description.getText().toString(), 0);
            }
        });
        // Points the shared field at this row's spinner. setupStatusSpinner must run after this
        // assignment, since it configures whatever the field refers to.
        statusSpinner = holder.statusSpinner;
        setupStatusSpinner(position);
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_report, parent, false);
        return new ReportViewHolder(view);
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
        // Each position has its own view type, so holders are reused only for the same row.
        return position;
    }

    /**
     * Caches the views of the rec_report layout, including the nested RecyclerView that holds the
     * suggestion tags.
     */
    public class ReportViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private RecyclerView suggestList;
        private EditText description;
        private Spinner statusSpinner;

        public ReportViewHolder(View itemView) {
            super(itemView);
            statusSpinner = itemView.findViewById(R.id.spinner);
            description = itemView.findViewById(R.id.edt_desc);
            title = itemView.findViewById(R.id.txv_title);
            suggestList = itemView.findViewById(R.id.rec_suggest);
        }
    }
}
