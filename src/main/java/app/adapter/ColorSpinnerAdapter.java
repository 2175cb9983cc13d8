/*
 * Supplies rows for a spinner of colors, where each row shows a round swatch filled with the color
 * string at that position and the matching label. The colors and labels lists are read by the same
 * index, so labels must be at least as long as colors, whose size sets the count.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evraren.apps.R;

import java.util.List;

public class ColorSpinnerAdapter extends BaseAdapter
{
	Context context;
	List<String> colors;
	List<String> labels;
	LayoutInflater inflater;

	public ColorSpinnerAdapter(Context context, List<String> colors, List<String> labels)
	{
		this.context = context;
		this.colors = colors;
		this.labels = labels;

		inflater = LayoutInflater.from(context);
	}	

	/**
	 * Builds an oval filled with the given color and outlined 2 pixels wide in the border color,
	 * with all corner radii set to zero.
	 */
	public static GradientDrawable createSwatch(int color, int border)
	{
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.OVAL);
		drawable.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
		drawable.setColor(color);
		drawable.setStroke(2, border);
		return drawable;
	}

	@Override
	public int getCount()
	{
		return colors.size();
	}

	@Override
	public Object getItem(int position)
	{
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewgroup)
	{
		view = inflater.inflate(R.layout.custom_spinner_item_colors, null);
		ImageView swatch = (ImageView) view.findViewById(R.id.imageView);
		TextView text = (TextView) view.findViewById(R.id.textView);

		// A null or blank color string falls back to the ic_spinner image. Any other string goes
		// to Color.parseColor, which throws for a format or color name it cannot read.
		if (colors.get(position) != null && !colors.get(position).trim().equals(""))
			swatch.setBackground(createSwatch(Color.parseColor(colors.get(position)), context.getResources().getColor(android.R.color.darker_gray)));
		else
			swatch.setImageResource(R.drawable.ic_spinner);

		text.setText(labels.get(position));

		return view;
	}
}
