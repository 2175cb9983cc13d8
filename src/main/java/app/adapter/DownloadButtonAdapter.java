/*
 * Backs a RecyclerView with one download button row per entry in the files list, each inflated
 * from the file button layout. The row count follows the list size, and every holder looks up its
 * download image when it is created.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;

import java.util.List;

public class DownloadButtonAdapter extends RecyclerView.Adapter<DownloadButtonAdapter.DownloadButtonHolder>
{
	private Context context;
	private List<String> files;

	public DownloadButtonAdapter(Context context, List<String> files)
	{
		this.context = context;
		this.files = files;
	}

	@Override
	public void onBindViewHolder(DownloadButtonHolder holder, int position)
	{
		
	}

	@Override
	public DownloadButtonHolder onCreateViewHolder(ViewGroup parent, int position)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.rec_btn_file, parent, false);
		DownloadButtonHolder holder = new DownloadButtonHolder(view);

		return holder;
	}

	@Override
	public int getItemCount()
	{
		return files.size();
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public int getItemViewType(int position)
	{
		// Each position is its own view type, so RecyclerView only reuses a holder for the same
		// position.
		return position;
	}

	public class DownloadButtonHolder extends RecyclerView.ViewHolder
	{
		private ImageView downloadImage;

		public DownloadButtonHolder(View itemView)
		{
			super(itemView);

			downloadImage = (ImageView) itemView.findViewById(R.id.img_download);
		}
	}
}
