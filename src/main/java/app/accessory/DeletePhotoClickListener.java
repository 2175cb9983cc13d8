package app.accessory;

import android.view.View;

import app.filter.util.AppUtils;
import app.model.Label;

import java.util.List;

import com.orhanobut.dialogplus.DialogPlus;

/**
 * Delete action for one photo tile, holding the fragment (car or motorcycle form), the adapter
 * position and the open options sheet.
 */
class DeletePhotoClickListener implements View.OnClickListener {
    final DialogPlus dialog;
    final InsertCarFragment fragment;
    final InsertMotorFragment motorFragment;
    final Integer position;

    DeletePhotoClickListener(InsertCarFragment f, Integer i, DialogPlus d) {
        fragment = f;
        motorFragment = null;
        position = i;
        dialog = d;
    }

    DeletePhotoClickListener(InsertMotorFragment f, Integer i, DialogPlus d) {
        fragment = null;
        motorFragment = f;
        position = i;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        // The adapter position is shifted down past the leading add tiles (one, or two when video
        // is allowed; they carry no file name) to index recentItems.
        if (motorFragment != null) {
            motorFragment.listingService.sendCode(motorFragment.getContext(), AppUtils.recentItems.get(position - leadingTiles(motorFragment.photoItems)), new DeletePhotoCallback(this));
        } else {
            fragment.dataRepository.sendCode(fragment.getContext(), AppUtils.recentItems.get(position - leadingTiles(fragment.photos)), new DeletePhotoCallback(this));
        }
        // The sheet is closed without waiting for the request.
        dialog.dismiss();
    }

    static int leadingTiles(List<Label> photos) {
        int count = 0;
        while (count < photos.size() && photos.get(count).getName() == null) {
            count++;
        }
        return count;
    }
}
