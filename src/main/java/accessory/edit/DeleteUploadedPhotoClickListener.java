/*
 * handles a tap on the delete option for a picture in the grid with two leading cells. It sends
 * that picture's server id through sendCode and passes itself to DeleteUploadedPhotoCallback,
 * which uses the same position when the reply comes back
 */
package accessory.edit;

import android.view.View;
import com.orhanobut.dialogplus.DialogPlus;

class DeleteUploadedPhotoClickListener implements View.OnClickListener {

    final EditBikeFragment fragment;
    final Integer photoIndex;
    final DialogPlus sheet;

    DeleteUploadedPhotoClickListener(EditBikeFragment fragment, Integer photoIndex, DialogPlus sheetURLTextDialog) {
        this.fragment = fragment;
        this.photoIndex = photoIndex;
        this.sheet = sheetURLTextDialog;
    }

    @Override
    public void onClick(View v) {
        // the first two grid cells are not pictures
        fragment.bikeRepository.sendCode(fragment.getContext(), fragment.picIds.get(photoIndex - 2), new DeleteUploadedPhotoCallback(this));
        // the sheet closes at once, before any reply
        sheet.dismiss();

    }



}
