/*
 * Asks whether the user wants to be told about new listings that match a search, reusing the
 * delete-question layout with its own title and message. Yes copies every field of the held
 * SearchFilter into a HeaderAddListenBell, starts the request and dismisses right away. The reply
 * later opens a MessageDialog with the server's text.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.evraren.apps.R;
import com.evraren.apps.model.Header.HeaderAddListenBell;

import java.util.Objects;

import app.api.ServerRequests;
import app.filter.model.SearchFilter;

/**
 * "Notify me" for a listing search: Yes registers a listen bell for the given filter
 * (POST Listing/listen-bell) and shows the server's answer; No only dismisses.
 */
public class BellDialog extends Dialog {

    /**
     * Read only when Yes is tapped, so it must not be null by then, or the first getter throws.
     */
    private final SearchFilter filter;

    public BellDialog(Context context, SearchFilter filter) {
        super(context);
        this.filter = filter;
        setContentView(R.layout.dialog_question_delete);
        // FILL_PARENT is the older name of MATCH_PARENT, so the dialog spans the full width.
        Objects.requireNonNull(getWindow()).setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        ((TextView) findViewById(R.id.txv_title_progressbar)).setText("اطلاع رسانی");
        ((TextView) findViewById(R.id.txv_msg)).setText("با ثبت آگهی جدید مطابق این جستجو به شما اطلاع داده شود؟");

        AppCompatButton yesButton = (AppCompatButton) findViewById(R.id.btn_yes);
        AppCompatButton noButton = (AppCompatButton) findViewById(R.id.btn_no);

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter's min and max fields map to start and end: getMinYear fills
                // setStartYear and getMaxPrice fills setEndCarPrice.
                HeaderAddListenBell header = new HeaderAddListenBell();
                header.setType(filter.getType());
                header.setCarType(filter.getCarType());
                header.setCategoryId(filter.getCategoryId());
                header.setGroupId(filter.getGroupId());
                header.setKey(filter.getKey());
                header.setBrandIds(filter.getBrandIds());
                header.setModelIds(filter.getModelIds());
                header.setModelNames(filter.getModelNames());
                header.setBrandId(filter.getBrandId());
                header.setModelId(filter.getModelId());
                header.setTipId(filter.getTipId());
                header.setStartYear(filter.getMinYear());
                header.setEndYear(filter.getMaxYear());
                header.setStartCarPrice(filter.getMinPrice());
                header.setEndCarPrice(filter.getMaxPrice());
                header.setProvinceId(filter.getProvinceId());
                header.setCityIds(filter.getCityIds());
                header.setIsVip(filter.getVip());
                header.setIsLadder(filter.getLadder());
                header.setIsHasPhoto(filter.getHasPhoto());
                // A reply other than 200 puts the status code in the title, so a 500 is shown as
                // an error titled with 500.
                new ServerRequests().addListenBell(getContext(), header, new ServerRequests.ErrorListener() {
                    @Override
                    public void onResult(boolean isSuccess, int error, String msg) {
                        if (isSuccess && error == 200) {
                            new MessageDialog(getContext(), "اطلاع رسانی", msg).show();
                        } else {
                            new MessageDialog(getContext(), " خطا " + error, msg).show();
                        }
                    }
                });
                // Runs as soon as the request starts, before any reply; the later MessageDialog
                // still uses this dialog's context.
                dismiss();
            }
        });
    }
}
