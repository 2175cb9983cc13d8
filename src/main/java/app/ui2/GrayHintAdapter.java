/*
 * Spinner adapter for the accessory category list. It draws the placeholder row at index 0 grey
 * and real rows black, taking the grey from the fragment held by the owning callback.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evraren.apps.R;

import java.util.List;

class GrayHintAdapter extends ArrayAdapter<String>{
    GrayHintAdapter(CategoryLoadCallback callback,Context context,int resource,List list)
    {
        super(context,resource,list);
        this.callback=callback;
    }
    final CategoryLoadCallback callback;
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        View dropDownView = super.getDropDownView(i, view, viewGroup);
        TextView textView = (TextView) dropDownView;
        textView.setTextColor(i == 0 ? callback.fragment.getResources().getColor(R.color.gray_light_text) : Color.BLACK);
        return dropDownView;
    }

    /**
     * Every row stays selectable, the placeholder included, so the user can return to no category.
     */
    public boolean isEnabled(int i) {
        return true;
    }

}
