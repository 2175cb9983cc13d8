/*
 * Shows one editable report row per body case: a title, a status spinner, a description field and
 * a horizontal strip of suggestion tags that can fill the description. onBindViewHolder fills the
 * row from the matching entry in reports. It then wires the spinner through setupStatusSpinner and
 * the description through a TextWatcher. Both inputs report back through
 * DocumentChangeListener.onDocumentChanged, keyed by the case id: a status pick sends null text
 * plus the status number, and a text edit sends the text plus 0. reports, when not null, is read
 * at the same position as bodyCases, so it must be at least as long.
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
import com.evraren.apps.model.Content.BodyCase;
import com.evraren.apps.model.Content.ReportInfoCasesBodyCase;

import java.util.ArrayList;
import java.util.List;

public class BodyCaseAdapter extends RecyclerView.Adapter<BodyCaseAdapter.BodyCaseViewHolder> {

    private Context context;
    private List<BodyCase> bodyCases;
    /**
     * Receives every status and description change; it is called from the spinner and TextWatcher
     * callbacks created during binding.
     */
    DocumentChangeListener listener;
    private List<String> hints;
    /**
     * Holds the spinner of the row being bound. onBindViewHolder sets it just before calling
     * setupStatusSpinner, which works on this field rather than on the holder, so the two steps
     * must stay in that order.
     */
    private Spinner spinner;
    /**
     * Saved report entries used to prefill rows, or null when there is nothing to prefill.
     */
    private List<ReportInfoCasesBodyCase> reports;

    public BodyCaseAdapter(Context context, List<BodyCase> bodyCases, List<String> hints,List<ReportInfoCasesBodyCase> reports, DocumentChangeListener listener) {
        this.context = context;
        this.bodyCases = bodyCases;
        this.listener = listener;
        this.hints = hints;
        this.reports = reports;
    }

    public class BodyCaseViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private RecyclerView suggestRecycler;
        private EditText descriptionEdit;
        private Spinner statusSpinner;

        public BodyCaseViewHolder(View itemView) {
            super(itemView);

            statusSpinner = itemView.findViewById(R.id.spinner);
            descriptionEdit = itemView.findViewById(R.id.edt_desc);
            titleView = itemView.findViewById(R.id.txv_title);
            suggestRecycler = itemView.findViewById(R.id.rec_suggest);

        }
    }

    /**
     * Fills the spinner with the four status labels, attaches the pick listener and selects the
     * saved status. Spinner index and status number differ by one because index 0 is the heading:
     * picking index 2 sends status 1, and a saved status 1 selects index 2.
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
                // Index 0 is the disabled heading, so only real choices are reported.
                if (i > 0) {

                    listener.onDocumentChanged(bodyCases.get(position).getId(),null,i-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner.setAdapter(adapter);

        // A null status leaves the spinner on its heading.
        if (reports != null && (reports.get(position).getStatus() != null )) {

            spinner.setSelection(reports.get(position).getStatus() + 1);

        }


    }

    @Override
    public void onBindViewHolder(BodyCaseViewHolder holder, final int position) {

        holder.titleView.setText(bodyCases.get(position).getTitle());
        // Must be assigned before setupStatusSpinner runs, or that method would set up the
        // previously bound row's spinner.
        spinner = holder.statusSpinner;
        setupStatusSpinner(position);

        if (reports != null && (reports.get(position).getDescription() != null )) {

            holder.descriptionEdit.setText(reports.get(position).getDescription());
        }

        holder.suggestRecycler.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));

        // Tapping a tag replaces the description text, which fires the TextWatcher below and so
        // reports the tag text as the new description.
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

                // Sends the whole field text rather than the changed part, with 0 in the status
                // argument.
                listener.onDocumentChanged(bodyCases.get(position).getId(),holder.descriptionEdit.getText().toString(),0);
            }
        });

    }

    @Override
    public BodyCaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(context).inflate(R.layout.rec_report, parent, false);
        return new BodyCaseViewHolder(contactView);
    }

    @Override
    public int getItemCount() {
        return bodyCases.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
