package app.accessory;

import android.view.View;

import app.filter.util.AppUtils;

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
        // The adapter position is shifted down by one to index recentItems, e.g. tile 3 maps to
        // entry 2.
        if (motorFragment != null) {
            motorFragment.listingService.sendCode(motorFragment.getContext(), AppUtils.recentItems.get(position - 1), new DeletePhotoCallback(this));
        } else {
            fragment.dataRepository.sendCode(fragment.getContext(), AppUtils.recentItems.get(position - 1), new DeletePhotoCallback(this));
        }
        // The sheet is closed without waiting for the request.
        dialog.dismiss();
    }
}
