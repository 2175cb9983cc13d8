/*
 * Feeds a banner slider a single slide, a placeholder chosen from the type of
 * AppUtils.resultDetailsHome.
 */
package app.adapter;

import app.filter.util.AppUtils;

import com.evraren.apps.R;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class PlaceholderLoader extends SliderAdapter {


    @Override
    public int getItemCount() {
        // The slider always has exactly one slide.
        return 1;
    }

    // Shows the placeholder image that matches the current vehicle type
    @Override
    public void onBindImageSlide(int type, ImageSlideViewHolder target) {
        // Type 1 picks the car image when the car type is 0 and the truck image otherwise. Types
        // 2, 3 and 4 pick the motorcycle, bike and accessory images. Any other type binds nothing.
        // An exception, such as one from a null resultDetailsHome or null car info, is caught and
        // printed, and the slide is left unbound.
        try {
            switch (AppUtils.resultDetailsHome.getType()){
                case 1:
                    if(AppUtils.resultDetailsHome.getCarInfo().getCarType() == 0){
                        target.bindImageSlide(R.drawable.placeholder_car);
                    }else{
                        target.bindImageSlide(R.drawable.place_holder_truck);
                    }
                    break;
                case 2:
                    target.bindImageSlide(R.drawable.place_holder_motorcycle);
                    break;
                case 3:
                    target.bindImageSlide(R.drawable.place_holder_bike);
                    break;
                case 4:
                    target.bindImageSlide(R.drawable.place_holder_accessory);
                    break;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }




}
