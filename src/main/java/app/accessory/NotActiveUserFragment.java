/*
 * Shows a fixed layout whose message view displays the text passed to the one-argument
 * constructor.
 */
package app.accessory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evraren.apps.R;

public class NotActiveUserFragment extends Fragment {
    private View rootView;
    private TextView messageText;
    /**
     * Kept only in a field and not in the arguments Bundle, so an instance rebuilt through the
     * no-argument constructor has a null message and shows empty text.
     */
    private String message;

    public NotActiveUserFragment() {
    }

    public NotActiveUserFragment(String message) {
        this.message = message;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_not_active_user, container, false);
        messageText = (TextView) rootView.findViewById(R.id.txv_message);
        messageText.setText(message);
        return rootView;
    }
}
