/*
 * Delete action for a tile in the video grid, where two placeholder tiles come first. It sends
 * photoIds[position - 2] to photoApi.sendCode, passes the reply to ServerPhotoDeleteResultHandler
 * and closes the sheet at once.
 */
package accessory.edit;

import android.view.View;
import com.orhanobut.dialogplus.DialogPlus;

class ServerPhotoDeleteClickListener implements View.OnClickListener {
    final EditCarFragment fragment;
    final Integer position;
    final DialogPlus sheet;
    ServerPhotoDeleteClickListener(EditCarFragment fragment, Integer position, DialogPlus sheet) {
        this.fragment = fragment;
        this.position = position;
        this.sheet = sheet;
    }
    @Override
    public void onClick(View v) {
        fragment.photoApi.sendCode(fragment.getContext(),fragment.photoIds.get(position-2),new ServerPhotoDeleteResultHandler(this));
        sheet.dismiss();
    }
}
