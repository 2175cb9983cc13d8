/*
 * Binds a fixed list of articles to RecyclerView rows. Each row shows the title and abstract
 * rendered from HTML, the publish date converted to a Persian calendar date, and an image that
 * Picasso loads from the CDN host plus the article's picture path. Tapping a row opens the
 * article's link path on the web site through an ACTION_VIEW intent. The constructor hands in the
 * list, and this class never adds or removes entries.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.util.AppConstants;
import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;
import com.squareup.picasso.Picasso;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Contents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder> {

    private List<Contents> contents;
    private Context context;

    public ArticleAdapter(Context context, List<Contents> contents)
    {
        this.context=context;
        this.contents = contents;
    }

    public class ArticleViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView titleView;
        private TextView contentView;
        private TextView dateView;

        public ArticleViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageview);
            titleView = itemView.findViewById(R.id.txv_title);
            contentView = itemView.findViewById(R.id.txv_content);
            dateView = itemView.findViewById(R.id.txv_date);
        }
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder holder, final int position) {

        holder.titleView.setText(Html.fromHtml(contents.get(position).getTitle()));

        holder.contentView.setText(Html.fromHtml(contents.get(position).getAbstract()));

        try {
            // The server date must match this pattern exactly, with no zone or fraction part.
            // Locale.ENGLISH keeps parsing independent of the device language. A parse failure or
            // a null date ends in the catch below, and the date view keeps its previous text.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date dt = simpleDateFormat.parse(contents.get(position).getPublishDate());
            // PersianDate converts the parsed Gregorian instant to the Persian calendar, and this
            // pattern renders it as year, month name and day.
            PersianDateFormat pdformatter1 = new PersianDateFormat("y F j");
            PersianDate pdate = new PersianDate(dt);
            holder.dateView.setText(pdformatter1.format(pdate));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }


        // The picture path is appended directly to AppConstants.cdnHost, and the placeholder shows
        // until the load completes.
        Picasso
                .with(context)
                .load(AppConstants.cdnHost+contents.get(position).getPicUrl())
                .placeholder(R.drawable.placeholder_car)
                .into(holder.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The click reads the item at the bound position when it happens, then prefixes
                // that item's link path with the site address before handing it to the system.
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.autoportal.example"+contents.get(position).getLinkUrl()));
                context.startActivity(webIntent);
            }
        });
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.rec_article, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    /**
     * The id of a row is simply its position.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position. onCreateViewHolder ignores the type and inflates the same layout
     * every time.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }
}
