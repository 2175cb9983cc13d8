package app.adapter;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

import nc.b_2;
import qc.a_2;

/**
 * Count and paths are read from the shared AppUtils.resultDetailsHome. That object must hold its
 * pictures before this adapter is used.
 */
public class PictureAdapter extends b_2
{
	@Override
	public int a()
	{
		return AppUtils.resultDetailsHome.getPictures().size();
	}

	@Override
	public void b(int position, a_2 holder)
	{		
		// Each stored picture path is appended to AppConstants.cdnHost to form the loaded address.
		holder.b(AppConstants.cdnHost + AppUtils.resultDetailsHome.getPictures().get(position));
	}
}
