package app.adapter;

import app.filter.util.AppUtils;

import com.evraren.apps.R;

import slide.ImageSlideHolder;
import slider.SlideAdapter;

public class PlaceholderLoader extends SlideAdapter {


    @Override
    public int getPlaceholderType() {
        return 1;
    }

    // Shows the placeholder image that matches the current vehicle type
    @Override
    public void loadPlaceholder(int type, ImageSlideHolder target) {
        // The type argument is not read; the image follows AppUtils.resultDetailsHome. Type 1
        // picks the car image for car type 0 and the truck image otherwise. Types outside 1 to 4
        // bind nothing. A null home result or car info lands in the catch, which only prints the
        // trace.
        try {
            switch (AppUtils.resultDetailsHome.getType()){
                case 1:
                    if(AppUtils.resultDetailsHome.getCarInfo().getCarType() == 0){
                        target.bindImage(R.drawable.placeholder_car);
                    }else{
                        target.bindImage(R.drawable.place_holder_truck);
                    }
                    break;
                case 2:
                    target.bindImage(R.drawable.place_holder_motorcycle);
                    break;
                case 3:
                    target.bindImage(R.drawable.place_holder_bike);
                    break;
                case 4:
                    target.bindImage(R.drawable.place_holder_accessory);
                    break;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }




}
