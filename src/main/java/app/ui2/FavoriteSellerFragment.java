package app.ui2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evraren.apps.R;

/**
 * "More" screen of the home page's top-sellers section: the "seller" shopper list, titled with
 * the section's title.
 */
public class FavoriteSellerFragment extends ShopperListFragment {

    private final String title;

    /** For the system's recreation: the list comes back under its type's own title. */
    public FavoriteSellerFragment() {
        this(null);
    }

    public FavoriteSellerFragment(String title) {
        super("seller");
        this.title = title;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (title != null) {
            ((TextView) view.findViewById(R.id.txv_title_toolbar)).setText(title);
        }
    }
}
