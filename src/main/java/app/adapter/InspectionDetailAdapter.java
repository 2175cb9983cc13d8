/*
 * Lists one section of a car inspection report in a RecyclerView, chosen by caseType: 0 body, 1
 * technical, 2 options, 3 rubber, 4 document cases. The constructor picks that section's list and
 * fixes the item count from its size. For each row, onBindViewHolder reads the same list again
 * from the report to fill the title, description and status icon. The count stays as taken at
 * construction, so later changes to the report's list sizes need a new adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.BodyCase;
import com.evraren.apps.model.Content.CarInspectionReportDetail;
import com.evraren.apps.model.Content.DocumentCase;
import com.evraren.apps.model.Content.OptionsCase;
import com.evraren.apps.model.Content.RubberCase;
import com.evraren.apps.model.Content.TechnicalCase;

import java.util.List;

public class InspectionDetailAdapter extends RecyclerView.Adapter<InspectionDetailAdapter.InspectionViewHolder> {

    private Context context;
    private CarInspectionReportDetail report;
    /**
     * Selects which report section is shown; any value outside 0 to 4 leaves the adapter empty.
     */
    private Integer caseType;
    /**
     * Stays 0 when the selected section's list is null or caseType is out of range, so
     * onBindViewHolder is never called for a missing list.
     */
    private Integer itemCount = 0;

    /**
     * Only the list matching caseType is assigned; the others stay null.
     */
    private List<BodyCase> bodyCases;
    private List<TechnicalCase> technicalCases;
    private List<OptionsCase> optionsCases;
    private List<RubberCase> rubberCases;
    private List<DocumentCase> documentCases;

    public InspectionDetailAdapter(Context context, CarInspectionReportDetail report, Integer caseType) {
        this.context = context;
        this.caseType = caseType;
        this.report = report;
        // Each case stores the section list and its size; for example, a report with 7 body cases
        // and caseType 0 gives itemCount 7.
        switch (caseType) {
            case 0:
                if (report.getBodyCases() == null)
                    break;
                bodyCases = report.getBodyCases();
                itemCount = bodyCases.size();
                break;
            case 1:
                if (report.getTechnicalCases() == null)
                    break;
                technicalCases = report.getTechnicalCases();
                itemCount = technicalCases.size();
                break;
            case 2:
                if (report.getOptionsCases() == null)
                    break;
                optionsCases = report.getOptionsCases();
                itemCount = optionsCases.size();
                break;
            case 3:
                if (report.getRubberCases() == null)
                    break;
                rubberCases = report.getRubberCases();
                itemCount = rubberCases.size();
                break;
            case 4:
                if (report.getDocumentCases() == null)
                    break;
                documentCases = report.getDocumentCases();
                itemCount = documentCases.size();
                break;
        }
    }

    @Override
    public InspectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_details_expert, parent, false);
        return new InspectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InspectionViewHolder holder, int position) {
        // All five sections are bound the same way and differ only in the report getter, which
        // must match the list whose size became itemCount.
        switch (caseType) {
            case 0:
                holder.titleView.setText(report.getBodyCases().get(position).getTitle());
                holder.descView.setText(report.getBodyCases().get(position).getDescription());
                // With no status the row gets only its title and description, and the icon stays
                // as the layout or an earlier bind left it.
                if (report.getBodyCases().get(position).getStatus() == null) return;
                // Status 0 shows a tick, 1 a cross and 2 a warning; any other value leaves the
                // icon unchanged.
                switch (report.getBodyCases().get(position).getStatus()) {
                    case 0:
                        holder.statusIcon.setImageResource(R.drawable.ic_checkbox_tick);
                        break;
                    case 1:
                        holder.statusIcon.setImageResource(R.drawable.ic_close);
                        break;
                    case 2:
                        holder.statusIcon.setImageResource(R.drawable.ic_warning);
                        break;
                }
                break;
            case 1:
                holder.titleView.setText(report.getTechnicalCases().get(position).getTitle());
                holder.descView.setText(report.getTechnicalCases().get(position).getDescription());
                if (report.getTechnicalCases().get(position).getStatus() == null) return;
                switch (report.getTechnicalCases().get(position).getStatus()) {
                    case 0:
                        holder.statusIcon.setImageResource(R.drawable.ic_checkbox_tick);
                        break;
                    case 1:
                        holder.statusIcon.setImageResource(R.drawable.ic_close);
                        break;
                    case 2:
                        holder.statusIcon.setImageResource(R.drawable.ic_warning);
                        break;
                }
                break;
            case 2:
                holder.titleView.setText(report.getOptionsCases().get(position).getTitle());
                holder.descView.setText(report.getOptionsCases().get(position).getDescription());
                if (report.getOptionsCases().get(position).getStatus() == null) return;
                switch (report.getOptionsCases().get(position).getStatus()) {
                    case 0:
                        holder.statusIcon.setImageResource(R.drawable.ic_checkbox_tick);
                        break;
                    case 1:
                        holder.statusIcon.setImageResource(R.drawable.ic_close);
                        break;
                    case 2:
                        holder.statusIcon.setImageResource(R.drawable.ic_warning);
                        break;
                }
                break;
            case 3:
                holder.titleView.setText(report.getRubberCases().get(position).getTitle());
                holder.descView.setText(report.getRubberCases().get(position).getDescription());
                if (report.getRubberCases().get(position).getStatus() == null) return;
                switch (report.getRubberCases().get(position).getStatus()) {
                    case 0:
                        holder.statusIcon.setImageResource(R.drawable.ic_checkbox_tick);
                        break;
                    case 1:
                        holder.statusIcon.setImageResource(R.drawable.ic_close);
                        break;
                    case 2:
                        holder.statusIcon.setImageResource(R.drawable.ic_warning);
                        break;
                }
                break;
            case 4:
                holder.titleView.setText(report.getDocumentCases().get(position).getTitle());
                holder.descView.setText(report.getDocumentCases().get(position).getDescription());
                if (report.getDocumentCases().get(position).getStatus() == null) return;
                switch (report.getDocumentCases().get(position).getStatus()) {
                    case 0:
                        holder.statusIcon.setImageResource(R.drawable.ic_checkbox_tick);
                        break;
                    case 1:
                        holder.statusIcon.setImageResource(R.drawable.ic_close);
                        break;
                    case 2:
                        holder.statusIcon.setImageResource(R.drawable.ic_warning);
                        break;
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the
        // position it was created for.
        return position;
    }

    @Override
    public long getItemId(int id) {
        // The position doubles as the item id; RecyclerView uses ids only when stable ids are
        // enabled.
        return id;
    }

    @Override
    public int getItemCount() {
        // Fixed by the constructor from the chosen section's size.
        return itemCount;
    }

    /**
     * Holds one row's status icon, title and description views, looked up once when the row is
     * inflated.
     */
    public class InspectionViewHolder extends RecyclerView.ViewHolder {
        private ImageView statusIcon;
        private TextView titleView, descView;

        public InspectionViewHolder(View itemView) {
            super(itemView);

            statusIcon = (ImageView) itemView.findViewById(R.id.imageview);
            titleView = (TextView) itemView.findViewById(R.id.txv_title);
            descView = (TextView) itemView.findViewById(R.id.txv_desc);
        }
    }
}
