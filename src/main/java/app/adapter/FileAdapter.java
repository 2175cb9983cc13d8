/*
 * Shows one download button per file path and, on a tap, opens that file's full address with an
 * ACTION_VIEW intent in whatever app handles it. Rows carry no text, so binding only attaches the
 * click handler for that row's index.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;

import java.util.List;

import app.filter.util.AppConstants;

public class FileAdapter
	extends RecyclerView.Adapter<FileAdapter.FileViewHolder> {
	private Context context;
	private List<String> files;
	
	public FileAdapter(Context context, List<String> files) {
		this.context = context;
		this.files = files;
	}
	
	@Override
	public void onBindViewHolder(FileViewHolder holder, final int position) {
		holder.downloadButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// The address is cdnHost concatenated with the stored path as it is, so each path
				// must already be relative to that host.
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.cdnHost + files.get(position))));
			}
		});
	}
	
	/*
	 * (non-Javadoc)
	 * @see
	 * androidx.recyclerview.widget.RecyclerView.Adapter#onCreateViewHolder(android.view
	 * .ViewGroup, int)
	 */
	@Override
	public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.rec_btn_file, parent, false);
		return new FileViewHolder(view);
	}
	
	@Override
	public int getItemCount() {
		// The count comes straight from the list given to the constructor, which the adapter keeps
		// by reference.
		return files.size();
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getItemViewType(int position) {
		return position;
	}
	
	public class FileViewHolder
		extends RecyclerView.ViewHolder {
		private ImageView downloadButton;
		
		public FileViewHolder(View itemView) {
			super(itemView);
			this.downloadButton = (ImageView) itemView.findViewById(R.id.img_download);
		}
	}
}
