/*
 * Builds an editable report form with one row per technical case, each row having a free-text
 * description, a horizontal strip of shared suggestions and a status spinner. Rows are prefilled
 * from reportInfos by the same index when that list is given, so it must then hold at least as
 * many entries as technicalCases. Every edit goes out through DocumentChangeListener with the case
 * id: typed or suggested text with 0 as the third argument, or a chosen status with null text.
 * Binding stores the row's spinner in a shared field before calling setupStatusSpinner, which
 * works only on that field.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ReportInfoCasesTechnicalCase;
import com.evraren.apps.model.Content.TechnicalCase;
import app.callback.DocumentChangeListener;
import app.callback.SuggestionListener;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter2 extends RecyclerView.Adapter<ReportAdapter2.ReportViewHolder> {

    private Context context;
    private List<TechnicalCase> technicalCases;
    private List<String> suggestions;
    private DocumentChangeListener listener;
    private Spinner spinner;
    private List<ReportInfoCasesTechnicalCase> reportInfos;

    public ReportAdapter2(Context context, List<TechnicalCase> technicalCases, List<String> suggestions, List<ReportInfoCasesTechnicalCase> reportInfos, DocumentChangeListener listener) {
        this.context = context;
        this.technicalCases = technicalCases;
        this.listener = listener;
        this.suggestions = suggestions;
        this.reportInfos = reportInfos;
    }


    @Override
    public void onBindViewHolder(@NonNull ReportAdapter2.ReportViewHolder holder, int position) {

        holder.title.setText(technicalCases.get(position).getTitle());

        // A null description leaves whatever text the field already holds.
        if (reportInfos != null && reportInfos.get(position).getDescription() != null)
            holder.description.setText(reportInfos.get(position).getDescription());

        holder.suggestList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Tapping a suggestion replaces the description, which fires the text watcher below and so
        // reports the suggestion just like typed text.
        ReportTagAdapter suggestAdapter = new ReportTagAdapter(context, suggestions, new SuggestionListener() {
            @Override
            public void onSuggestionSelected(String text) {
                holder.description.setText(text);
            }
        });
        holder.suggestList.setAdapter(suggestAdapter);

        // After every change the watcher sends the whole current text, not only the edited part.
        holder.description.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onDocumentChanged(technicalCases.get(position).getId(), holder.description.getText().toString(), 0);
            }
        });

        // This assignment must come before setupStatusSpinner, which configures whichever spinner
        // the field holds at that moment.
        spinner = holder.spinner;
        setupStatusSpinner(position);
    }

    @Override
    public ReportAdapter2.ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_report, parent, false);
        return new ReportViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return technicalCases.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    private void setupStatusSpinner(int position) {

        // Index 0 is a hint, and indexes 1 to 3 stand for statuses 0 to 2.
        List<String> data = new ArrayList<>();
        data.add("وضعیت");
        data.add("مورد تایید / تیک سبز");
        data.add(" دارای نقص / ضبدر قرمز");
        data.add(" نیاز به رسیدگی / اخطار ");

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context, R.layout.simple_spinner_item, data) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {

                // In this inner adapter, position is the drop-down entry index and shadows the row
                // position; entries are forced to black text whatever color the layout gives them.
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                mTextView.setTextColor(Color.BLACK);
                return mView;
            }
            // The first entry is only a hint and cannot be chosen
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };
        // Spinner reports its current selection as well, and the i > 0 check keeps the hint from
        // being reported; entry i is sent as status i - 1, so the third entry, index 2, sends
        // status 1.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                if (i > 0)
                    listener.onDocumentChanged(technicalCases.get(position).getId(), null, i - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner.setAdapter(spinnerAdapter);

        // A stored status is shifted by one to skip the hint, so status 0 selects index 1; because
        // the listener is already attached, this restored choice can be reported back through it.
        if (reportInfos != null && reportInfos.get(position).getStatus() != null)
            spinner.setSelection(reportInfos.get(position).getStatus() + 1);
    }

    /**
     * Holds the description field, title, suggestion list and spinner, looked up once from
     * rec_report.
     */
    public class ReportViewHolder extends RecyclerView.ViewHolder {
        private EditText description;
        private TextView title;
        private RecyclerView suggestList;
        private Spinner spinner;

        public ReportViewHolder(View itemView) {
            super(itemView);

            spinner = itemView.findViewById(R.id.spinner);
            description = itemView.findViewById(R.id.edt_desc);
            title = itemView.findViewById(R.id.txv_title);
            suggestList = itemView.findViewById(R.id.rec_suggest);
        }
    }
}
