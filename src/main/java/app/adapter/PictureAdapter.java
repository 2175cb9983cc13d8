/*
 * Feeds the banner slider with picture URLs built from the CDN host plus each path in the shared
 * AppUtils.resultDetailsHome. That object must be set before the slider asks for its count.
 */
package app.adapter;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class PictureAdapter extends SliderAdapter
{
	@Override
	public int getItemCount()
	{
		return AppUtils.resultDetailsHome.getPictures().size();
	}

	@Override
	public void onBindImageSlide(int position, ImageSlideViewHolder holder)
	{		
		holder.bindImageSlide(AppConstants.cdnHost + AppUtils.resultDetailsHome.getPictures().get(position));
	}
}
