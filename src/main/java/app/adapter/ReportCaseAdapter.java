/*
 * Lists report options as rows, each with a title, a free-text description and a status spinner,
 * and forwards every edit to a DocumentChangeListener keyed by the option's id. Saved answers come
 * from reportInfos, which may be null. When present, it is read at the same position as options,
 * so it must be at least as long. Binding assigns the row's spinner to the shared spinner field
 * and then calls setupStatusSpinner, which reads that field, so the two steps must stay in this
 * order.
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

import androidx.recyclerview.widget.RecyclerView;

import app.callback.DocumentChangeListener;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.OptionsCase;
import com.evraren.apps.model.Content.ReportInfoCasesOptionsCase;

import java.util.ArrayList;
import java.util.List;

public class ReportCaseAdapter extends RecyclerView.Adapter<ReportCaseAdapter.ReportCaseViewHolder>{

    private Context context;
    private List<OptionsCase> options;
    private List<ReportInfoCasesOptionsCase> reportInfos;
    private List<String> labels;
    private DocumentChangeListener listener;
    /**
     * Points at whichever row's spinner was bound last. It is only meaningful inside
     * setupStatusSpinner, right after onBindViewHolder assigns it.
     */
    private Spinner spinner;


    public ReportCaseAdapter(Context context,List<OptionsCase> options, List<String> labels, List<ReportInfoCasesOptionsCase> reportInfos, DocumentChangeListener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
        this.labels=labels;
        this.reportInfos=reportInfos;
    }

    /**
     * Position 0 is a hint entry that cannot be chosen, so spinner index = status + 1. A saved
     * status of 2 is shown as item 3, and picking item 1 reports status 0.
     */
    private void setupStatusSpinner(int position) {
        List<String> categories = new ArrayList<String>();
        categories.add("وضعیت");
        categories.add("مورد تایید / تیک سبز");
        categories.add(" دارای نقص / ضبدر قرمز");
        categories.add(" نیاز به رسیدگی / اخطار ");


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this.context, R.layout.simple_spinner_item, categories) {

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Forces black text on the drop-down rows whatever the theme's default colour is.
                tv.setTextColor(Color.BLACK);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) { // Disable the first item from Spinner
                    return false;     // First item will be use for hint
                } else {
                    return true;
                }
            }

        };

        // The listener is attached before setAdapter and setSelection, so restoring a saved status
        // may itself be reported as a change carrying that same status. Status changes always send
        // a null description.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // the hint item shifts the status index by one
                    listener.onDocumentChanged(options.get(position).getId(),null,i-1);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
         spinner.setAdapter(dataAdapter);
          if(reportInfos!=null&&reportInfos.get(position).getStatus()!=null){
               spinner.setSelection(reportInfos.get(position).getStatus()+1);
          }


    }


    @Override
    public void onBindViewHolder(ReportCaseViewHolder holder, final int position) {

        holder.titleText.setText(options.get(position).getTitle());
        // Only a non-null saved description is restored. It is set before the watcher below is
        // attached, so the restore does not reach the listener through that watcher.
        if(reportInfos!=null&&reportInfos.get(position).getDescription()!=null){
            holder.descriptionInput.setText(reportInfos.get(position).getDescription());
        }

        holder.descriptionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends the whole current text paired with status 0. The listener
                // therefore receives the description and the status on separate calls.
                listener.onDocumentChanged(options.get(position).getId(),holder.descriptionInput.getText().toString(),0);
            }
        });


        // use the spinner of the row being bound
        spinner = holder.statusSpinner;
        setupStatusSpinner(position);


    }

    @Override
    public ReportCaseAdapter.ReportCaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.rec_report, parent, false);


        return new ReportCaseAdapter.ReportCaseViewHolder(v);

    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as view type keeps each holder tied to one position. The position
     * captured by the watcher and the spinner listener therefore matches the row they were made
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the spinner, description field and title once from rec_report.
     */
    public class ReportCaseViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;
        private EditText descriptionInput;
        private Spinner statusSpinner;


        public ReportCaseViewHolder(View itemView) {
            super(itemView);

            statusSpinner = (Spinner) itemView.findViewById(R.id.spinner);
            descriptionInput = (EditText) itemView.findViewById(R.id.edt_desc);
            titleText = (TextView) itemView.findViewById(R.id.txv_title);
        }

    }

}
