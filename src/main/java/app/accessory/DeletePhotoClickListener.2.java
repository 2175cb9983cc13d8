package app.accessory;

import android.view.View;

import app.filter.util.AppUtils;

/**
 * Deletes the photo at `position`. The position includes one leading add tile, so position - 1
 * indexes recentItems.
 */
class DeletePhotoClickListener implements View.OnClickListener{
    final InsertMotorFragment fragment;
    final Integer position;
    final u9.a_2 dialog;

    DeletePhotoClickListener(InsertMotorFragment fragment, Integer position, u9.a_2 dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        fragment.listingService.sendCode(fragment.getContext(), AppUtils.recentItems.get(position - 1), new DeletePhotoCallback(this));
        dialog.l();
    }
}
