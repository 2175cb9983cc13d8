/*
 * Shows a list of article summaries in a RecyclerView, one row per entry of the list passed to the
 * constructor. Each row shows the title, abstract, date and a picture loaded through Picasso from
 * the CDN host plus the item's picture path. A tap on a row opens the article's link in whatever
 * app handles a view intent. The list is held by reference and not copied, so callers that change
 * it must notify the adapter themselves.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.util.AppConstants;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Contents;

import java.util.List;

import com.squareup.picasso.Picasso;

public class ArticleAdapter2 extends RecyclerView.Adapter<ArticleAdapter2.ArticleHolder>
{
	private Context context;
	private List<Contents> articles;

	public ArticleAdapter2(Context context, List<Contents> articles)
	{
		this.context = context;
		this.articles = articles;
	}

	@Override
	public void onBindViewHolder(ArticleHolder holder, final int position)
	{
		holder.titleView.setText(articles.get(position).getTitle());

		holder.contentView.setText(articles.get(position).getAbstract());

		// The date getter is wrapped so that a failure there only prints a stack trace and the
		// rest of the row is still bound. In that case the date view keeps whatever text it had
		// before.
		try
		{
			holder.dateView.setText(articles.get(position).getPublishDatePersian());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		Picasso.with(context)
			.load(AppConstants.cdnHost + articles.get(position).getPicUrl())
			.placeholder(R.drawable.placeholder_car)
			.into(holder.imageView);

		holder.itemView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The link path is appended to a fixed site prefix, and the position used is the
				// one captured when the row was bound.
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.autosite.example" + articles.get(position).getLinkUrl())));
			}
		});
	}

	@Override
	public ArticleHolder onCreateViewHolder(ViewGroup parent, int position)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.rec_article, parent, false);
		ArticleHolder holder = new ArticleHolder(view);

		return holder;
	}

	@Override
	public int getItemCount()
	{
		return articles.size();
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public int getItemViewType(int position)
	{
		return position;
	}
	
	public class ArticleHolder extends RecyclerView.ViewHolder
	{
		private ImageView imageView;
		private TextView titleView;
		private TextView contentView;
		private TextView dateView;

		public ArticleHolder(View itemView)
		{
			super(itemView);
			
			imageView = (ImageView) itemView.findViewById(R.id.imageview);
			titleView = (TextView) itemView.findViewById(R.id.txv_title);
			contentView = (TextView) itemView.findViewById(R.id.txv_content);
			dateView = (TextView) itemView.findViewById(R.id.txv_date);
		}
	}
}
