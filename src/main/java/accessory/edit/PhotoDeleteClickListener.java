/*
 * Delete action for a tile in the plain photo grid. It sends photoIds[position - 1] to
 * photoApi.sendCode, because position 0 holds the add tile, passes the reply to
 * PhotoDeleteResultHandler and closes the sheet at once.
 */
package accessory.edit;

import android.view.View;
import com.orhanobut.dialogplus.DialogPlus;

class PhotoDeleteClickListener implements View.OnClickListener {
    final EditCarFragment fragment;
    final Integer position;
    final DialogPlus sheet;
    PhotoDeleteClickListener(EditCarFragment fragment, Integer position, DialogPlus sheet) {
        this.fragment = fragment;
        this.position = position;
        this.sheet = sheet;
    }
    @Override
    public void onClick(View v) {
        fragment.photoApi.sendCode(fragment.getContext(),fragment.photoIds.get(position-1),new PhotoDeleteResultHandler(this));
        sheet.dismiss();
    }
}
