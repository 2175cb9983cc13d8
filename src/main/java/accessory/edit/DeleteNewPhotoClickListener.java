/*
 * handles a tap on the delete option for a picture in the grid with one leading cell. It sends
 * that picture's server id through sendCode and hands itself to DeleteNewPhotoCallback, which
 * reads fragment, photoIndex and sheet when the reply arrives
 */
package accessory.edit;

import android.view.View;
import com.orhanobut.dialogplus.DialogPlus;

class DeleteNewPhotoClickListener implements View.OnClickListener {

    final EditBikeFragment fragment;
    final Integer photoIndex;
    final DialogPlus sheet;

    DeleteNewPhotoClickListener(EditBikeFragment fragment, Integer photoIndex, DialogPlus sheetURLTextDialog) {
        this.fragment = fragment;
        this.photoIndex = photoIndex;
        this.sheet = sheetURLTextDialog;
    }

    @Override
    public void onClick(View v) {
        // the first grid cell is the add tile
        fragment.bikeRepository.sendCode(fragment.getContext(), fragment.picIds.get(photoIndex - 1), new DeleteNewPhotoCallback(this));
        // the sheet closes at once, before any reply
        sheet.dismiss();

    }



}
