/*
 * Mirrors the body case rows for rubber cases. Each row shows the case title, a four-entry status
 * spinner, a description field prefilled from reports and a strip of suggestion tags.
 * onBindViewHolder sets up the text parts and the TextWatcher first. It then points the shared
 * spinner field at this row's spinner and calls setupStatusSpinner. Status picks and text edits
 * both go to DocumentChangeListener.onDocumentChanged with the case id: the spinner sends null
 * text plus a status, and the watcher sends the text plus 0. reports, when present, is indexed
 * like rubberCases and must be at least as long.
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
import com.evraren.apps.model.Content.ReportInfoCasesRubberCase;
import com.evraren.apps.model.Content.RubberCase;

import java.util.ArrayList;
import java.util.List;

public class RubberCaseAdapter extends RecyclerView.Adapter<RubberCaseAdapter.RubberCaseViewHolder> {

    private Context context;
    private List<RubberCase> rubberCases;
    private DocumentChangeListener listener;
    private List<String> hints;
    /**
     * Spinner of the row currently being bound; setupStatusSpinner reads it instead of taking the
     * holder, so it is only meaningful right after onBindViewHolder assigns it.
     */
    private Spinner spinner;
    /**
     * Saved report entries used to prefill rows, or null when there is nothing to prefill.
     */
    private List<ReportInfoCasesRubberCase> reports;

    public RubberCaseAdapter(Context context, List<RubberCase> rubberCases,List<String> hints,List<ReportInfoCasesRubberCase> reports,DocumentChangeListener listener) {
        this.context = context;
        this.rubberCases = rubberCases;
        this.listener = listener;
        this.hints = hints;
        this.reports =  reports;
    }

    public class RubberCaseViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private RecyclerView suggestRecycler;
        private EditText descriptionEdit;
        private Spinner spinner;

        public RubberCaseViewHolder(View itemView) {
            super(itemView);

            spinner = itemView.findViewById(R.id.spinner);
            descriptionEdit = itemView.findViewById(R.id.edt_desc);
            titleView = itemView.findViewById(R.id.txv_title);
            suggestRecycler = itemView.findViewById(R.id.rec_suggest);

        }
    }

    /**
     * Loads the four status labels, attaches the pick listener and selects the saved status. Index
     * 0 is the heading, so status and index differ by one: picking index 3 sends status 2, and a
     * saved status 0 selects index 1.
     */
    private void setupStatusSpinner(final int position) {

        List<String> spinnerArray = new ArrayList();

        spinnerArray.add("وضعیت");
        spinnerArray.add("مورد تایید / تیک سبز");
        spinnerArray.add(" دارای نقص / ضبدر قرمز");
        spinnerArray.add(" نیاز به رسیدگی / اخطار ");

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.context, R.layout.simple_spinner_item, spinnerArray) {
            // the first entry is only a heading and cannot be picked
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(Color.BLACK);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }
        };
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The disabled heading at index 0 is never reported.
                if (i > 0) {

                    listener.onDocumentChanged(rubberCases.get(position).getId(),null,i-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner.setAdapter(adapter);

        // Without a saved status the heading stays shown.
        if (reports != null && (reports.get(position).getStatus() != null )) {

            spinner.setSelection(reports.get(position).getStatus() + 1);

        }


    }

    @Override
    public void onBindViewHolder(final RubberCaseViewHolder holder, final int position) {

        holder.titleView.setText(rubberCases.get(position).getTitle());

        // A null description leaves the field as inflated.
        if (reports != null && (reports.get(position).getDescription() != null )) {

            holder.descriptionEdit.setText(reports.get(position).getDescription());
        }

        holder.suggestRecycler.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));

        // Tapping a tag replaces the description, which fires the TextWatcher below and reports
        // the tag as the new text.
        ReportTagAdapter reportTagAdapter = new ReportTagAdapter(context, hints, new SuggestionListener() {
            @Override
            public void onSuggestionSelected(String suggestion) {
                holder.descriptionEdit.setText(suggestion);
            }
        });

        holder.suggestRecycler.setAdapter(reportTagAdapter);

        holder.descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Sends the full field text rather than the changed part, with 0 in the status
                // argument.
                listener.onDocumentChanged(rubberCases.get(position).getId(),holder.descriptionEdit.getText().toString(),0);
            }
        });

        // Must come right before setupStatusSpinner, which would otherwise work on the spinner of
        // the previously bound row.
        spinner = holder.spinner;
        setupStatusSpinner(position);


    }

    @Override
    public RubberCaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated layout must contain spinner, edt_desc, txv_title and rec_suggest, which the
        // holder looks up.
        View contactView = LayoutInflater.from(context).inflate(R.layout.rec_report, parent, false);
        return new RubberCaseViewHolder(contactView);
    }

    @Override
    public int getItemCount() {
        return rubberCases.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
