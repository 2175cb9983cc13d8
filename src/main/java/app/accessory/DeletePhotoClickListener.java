package app.accessory;

import android.view.View;

import app.filter.util.AppUtils;

/**
 * Delete action for one photo tile, holding the fragment, the adapter position and the open
 * options sheet.
 */
class DeletePhotoClickListener implements View.OnClickListener {
    final u9.a_2 dialog;
    final InsertCarFragment fragment;
    final Integer position;

    DeletePhotoClickListener(InsertCarFragment f, Integer i, u9.a_2 d) {
        fragment = f;
        position = i;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        // The adapter position is shifted down by one to index recentItems, e.g. tile 3 maps to
        // entry 2.
        fragment.dataRepository.sendCode(fragment.getContext(), AppUtils.recentItems.get(position - 1), new DeletePhotoCallback(this));
        // The sheet is closed without waiting for the request.
        dialog.l();
    }
}
