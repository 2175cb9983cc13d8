/*
 * Shows a used-car price estimate taken from the UsedCarPriceDivar given to the constructor: the
 * middle price, the lower and upper bounds, and a title from its result, with fixed fallbacks for
 * a missing middle price or title. The view is inflated once and kept in rootView, so later
 * onCreateView calls return it with its texts and listeners already set. The expert button stacks
 * NewRequestFragment on mainContainer, and the back image pops the back stack.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.UsedCarPriceDivar;

import app.expert.NewRequestFragment;

import java.text.DecimalFormat;

public class CarPriceFragment   extends Fragment {

    private View rootView;

    private AppCompatButton expertButton;

    private ImageView backButton;

    private TextView titleText,minPriceText,maxPriceText,centerPriceText,noteText;

    /**
     * Null when the no-arg constructor was used; then the price texts keep whatever the layout
     * defines.
     */
    UsedCarPriceDivar priceData;

    public CarPriceFragment(UsedCarPriceDivar priceData) {
        this.priceData = priceData;
    }

    /**
     * Needed so the system can recreate the fragment; it leaves priceData null, so the filling
     * block below is skipped.
     */
    public CarPriceFragment() {
    }

    private DecimalFormat priceFormat=new DecimalFormat("###,###,###");

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflation, view lookups and listener setup run only on the first call; every later call
        // returns the cached view as it is.
        if ( rootView == null) {

             rootView = inflater.inflate(R.layout.dialog_car_price, container, false);

            expertButton =  rootView.findViewById(R.id.btn_expert);

            noteText =  rootView.findViewById(R.id.textView71);

            backButton =  rootView.findViewById(R.id.img_back);

            titleText =  rootView.findViewById(R.id.txv_title);

            minPriceText =  rootView.findViewById(R.id.txv_min_price);

            maxPriceText =  rootView.findViewById(R.id.txv_price_max);

            centerPriceText =  rootView.findViewById(R.id.txv_center_price);


            // The request screen is added over this one rather than replacing it, and its
            // back-stack entry lets back return here; commitAllowingStateLoss still commits if the
            // state was already saved.
            expertButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Fragment fragment = new NewRequestFragment();
                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                    fragmentTransaction
                            .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                            .add(R.id.mainContainer, fragment)
                            .addToBackStack(null).commitAllowingStateLoss();
                 }
            });




            if (priceData!=null && priceData.getResult()!=null){




                // A null or empty middle price shows "0": for example "" displays 0, while any
                // other text is shown unchanged.
                centerPriceText.setText(priceData.getResult().getZeroPrice()!=null && !priceData.getResult().getZeroPrice().equals("")?priceData.getResult().getZeroPrice():"0");
                // A null bound leaves that text as the layout defines it; the same holds for the
                // upper bound below.
                if (priceData.getResult().getPriceLowerBound()!=null){
                    minPriceText.setText(priceData.getResult().getPriceLowerBound());
                }
                if (priceData.getResult().getPriceUpperBound()!=null){
                    maxPriceText.setText(priceData.getResult().getPriceUpperBound());
                }
                // A null title falls back to a fixed text built into the code.
                titleText.setText(priceData.getResult().getTitle()!=null?priceData.getResult().getTitle(): "\u062f\u0631\u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u062a\u062e\u0645\u06cc\u0646 \u0642\u06cc\u0645\u062a \u062e\u0648\u062f\u0631\u0648\u06cc \u0634\u0645\u0627 \u0628\u0635\u0648\u0631\u062a \u062d\u062f\u0648\u062f\u06cc \u0627\u0633\u062a \u0628\u0627\u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u06a9\u0627\u0631\u0634\u0646\u0627\u0633\u06cc \u0627\u0632\u0642\u06cc\u0645\u062a \u0648\u06af\u0632\u0627\u0631\u0634 \u0641\u0646\u06cc \u062f\u0642\u06cc\u0642 \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f\u0645\u0637\u0644\u0639 \u0634\u0648\u06cc\u062f. ");

            }

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pops the top back-stack entry, returning to whatever was shown below it.
                    getFragmentManager().popBackStack();
                }
            });
        }
        return rootView;
    }


}
