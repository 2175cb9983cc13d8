/*
 * Click handler for a tile's delete action: sends the delete request for that tile's uploaded id
 * and closes the sheet, leaving PhotoDeleteCallback to report the result.
 */
package app.accessory;

import android.view.View;

import app.filter.util.AppUtils;
import com.orhanobut.dialogplus.DialogPlus;

class PhotoOptionsClickListener implements View.OnClickListener {
    final InsertAccessoryFragment fragment;
    final Integer photoIndex;
    final DialogPlus sheet;

    PhotoOptionsClickListener(InsertAccessoryFragment fragment, Integer num, DialogPlus bottomSheetDialog) {
        this.fragment = fragment;
        this.photoIndex = num;
        this.sheet = bottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        // Grid index minus one gives the id position: index 3 deletes AppUtils.recentItems[2].
        this.fragment.apiClient.sendCode(this.fragment.getContext(), AppUtils.recentItems.get(this.photoIndex.intValue() - 1), new PhotoDeleteCallback(this));
        this.sheet.dismiss();
    }
}
