/*
 * Sends the app's HTTP requests through a Retrofit ApiService and turns each asynchronous reply
 * into a call on a small listener interface declared next to the method, usually shaped as
 * (isSuccess, code, payload). A typical method shows the shared LoadingDialog, builds a request
 * model or passes ids and paging values, enqueues the call, and in onResponse or onFailure hides
 * the dialog and reports 200, a handled error code (400, 500 or 404), or 0 for a transport
 * failure; 401 mostly just hides the dialog. Login data lives in LocalStorage under "dataVerify":
 * verifyCode and verifyPhoneCode write it, refreshToken updates or removes it, and many methods
 * read it. Some methods also read or write static fields on AppUtils, so screens that fill those
 * filters must do so before the list calls run.
 */
package app.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.HomeBox;
import com.evraren.apps.model.Content.MarketerCode;
import com.evraren.apps.model.Content.Model;
import com.evraren.apps.model.Content.RegisterPackage;
import com.evraren.apps.model.Content.ResultAddPrice;
import com.evraren.apps.model.Content.ResultAdvertising;
import com.evraren.apps.model.Content.ResultApplyPrice;
import com.evraren.apps.model.Content.ResultArchive;
import com.evraren.apps.model.Content.ResultArchiveDetails;
import com.evraren.apps.model.Content.ResultBuyPackage;
import com.evraren.apps.model.Content.ResultBuyPackageNew;
import com.evraren.apps.model.Content.ResultChat;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultSendTicket;
import com.evraren.apps.model.Content.ResultUserAuthEmta;
import com.evraren.apps.model.Content.ResultContractSetting;
import com.evraren.apps.model.Content.ResultCreditClear;
import com.evraren.apps.model.Content.ResultDetailsMessage;
import com.evraren.apps.model.Content.ResultDetailsTicket;
import com.evraren.apps.model.Content.ResultDiscount;
import com.evraren.apps.model.Content.ResultDiscountChangeStatus;
import com.evraren.apps.model.Content.ResultDiscountCode;
import com.evraren.apps.model.Content.ResultError;
import com.evraren.apps.model.Content.ResultEstateInsertJson;
import com.evraren.apps.model.Content.ResultEstateLadder;
import com.evraren.apps.model.Content.ResultEstatePhone;
import com.evraren.apps.model.Content.ResultFavoList;
import com.evraren.apps.model.Content.ResultInfo;
import com.evraren.apps.model.Content.BankCard;
import com.evraren.apps.model.Content.ResultListChat;
import com.evraren.apps.model.Content.ResultLogIn;
import com.evraren.apps.model.Content.ResultMarketerBuy;
import com.evraren.apps.model.Content.ResultMarketerCodePackage;
import com.evraren.apps.model.Content.ResultMessage;
import com.evraren.apps.model.Content.ResultMyIntroduction;
import com.evraren.apps.model.Content.ResultNotification;
import com.evraren.apps.model.Content.ResultOrderMarketerPay;
import com.evraren.apps.model.Content.ResultPaymentGateway;
import com.evraren.apps.model.Content.ResultPrice_Vip;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultRefreshToken;
import com.evraren.apps.model.Content.ResultRegister;
import com.evraren.apps.model.Content.ResultReplayTicket;
import com.evraren.apps.model.Content.ResultReportEstate;
import com.evraren.apps.model.Content.ResultReportFinancial;
import com.evraren.apps.model.Content.ResultRole;
import com.evraren.apps.model.Content.ResultSellPrice;
import com.evraren.apps.model.Content.ResultSendVerification;
import com.evraren.apps.model.Content.ResultSettings;
import com.evraren.apps.model.Content.ResultStateDocument;
import com.evraren.apps.model.Content.ResultTransactions;
import com.evraren.apps.model.Content.ResultTransactionsDetails;
import com.evraren.apps.model.Content.ResultTypeOfAd;
import com.evraren.apps.model.Content.ResultUpdateFcmToken;
import com.evraren.apps.model.Content.ResultUseDiscount;
import com.evraren.apps.model.Content.ResultVerify;
import com.evraren.apps.model.Content.ResultVisited;
import com.evraren.apps.model.Content.appSettings;
import com.evraren.apps.model.Header.HeaderAddListenBell;
import com.evraren.apps.model.Header.HeaderAddPriceWallet;
import com.evraren.apps.model.Header.HeaderAddTicket;
import com.evraren.apps.model.Header.HeaderApplyDiscountCodePrice;
import com.evraren.apps.model.Header.HeaderCardBank;
import com.evraren.apps.model.Header.HeaderCheckPhoneNumber;
import com.evraren.apps.model.Header.HeaderClearCredit;
import com.evraren.apps.model.Header.HeaderCloseTicket;
import com.evraren.apps.model.Header.HeaderDeleteEstate;
import com.evraren.apps.model.Header.HeaderDiscountPackageChangeStatus;
import com.evraren.apps.model.Header.HeaderError;
import com.evraren.apps.model.Header.HeaderEstateReport;
import com.evraren.apps.model.Header.HeaderFavoListInsert;
import com.evraren.apps.model.Header.HeaderFcmNotification;
import com.evraren.apps.model.Header.HeaderLogAdded;
import com.evraren.apps.model.Header.HeaderLogIn;
import com.evraren.apps.model.Header.HeaderMarketerRegisterNonFree;
import com.evraren.apps.model.Header.HeaderMyEstates;
import com.evraren.apps.model.Header.HeaderPackageShare;
import com.evraren.apps.model.Header.HeaderRefreshToken;
import com.evraren.apps.model.Header.HeaderRegister;
import com.evraren.apps.model.Header.HeaderReplayTicket;
import com.evraren.apps.model.Header.HeaderSendMessage;
import com.evraren.apps.model.Header.HeaderSendVerification;
import com.evraren.apps.model.Header.HeaderVerify;

import app.callback.ApiService;
import app.dialog.LoadingDialog;
import app.dialog.MessageDialog;
import app.dialog.PaymentDialog;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import com.evraren.apps.model.Content.PagingInfo;
import app.image.ImageCompressor;
import com.google.gson.Gson;
import app.model.EstateDetail;
import app.net.CallbackHolder;
import app.net.HttpClientBuilder;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import app.storage.LocalStorage;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each public method starts one asynchronous request and returns at once; the result arrives later
 * through the listener passed in. One instance holds one ApiService and one progress dialog, so
 * every request made through the same instance shares that dialog.
 */
public class ServerRequests {

    /**
     * Built once in the constructor from RetrofitClient.getRetrofit(). A few methods build their
     * own service instead: from getAuthRetrofit() for the multipart uploads and some deletions, or
     * from a fresh getRetrofit() for the home, model and financial report lists.
     */
    private ApiService apiService;

    /**
     * Creating the service here means the methods that use this field share one Retrofit instance
     * and its client settings for the life of this object.
     */
    public ServerRequests() {
        Retrofit retrofit=RetrofitClient.getRetrofit();
        apiService= retrofit.create(ApiService.class);
    }

    /**
     * Created by the first showProgress call that has a non-null context and then kept. Because it
     * is shared, when two requests overlap, the first to finish dismisses the dialog while the
     * other is still running. Later calls with a different Context still show the dialog built on
     * the first one.
     */
    private LoadingDialog progressDialog;

    /**
     * Shows the shared dialog unless it is already up, so two calls in a row still leave a single
     * dialog. If no dialog exists yet and context is null, isShowing() runs on null; the
     * NullPointerException is caught along with any other exception and only printed, so the
     * request still goes out, just without a dialog.
     */
    private void showProgress(final Context context) {
        try {

            // The dialog is bound to the first non-null context seen; a later context never
            // replaces it.
            if (progressDialog == null && context != null) {
                progressDialog = new LoadingDialog(context);
            }

            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the shared dialog only when it exists and is showing. A null context skips the
     * dismiss even if a dialog is up. Many callbacks call this although their own method never
     * called showProgress; in that case it closes whatever dialog another request left up, or does
     * nothing.
     */
    private void hideProgress(final Context context) {
        try {
            if (context != null) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // region result AppSettingsListener
    public interface AppSettingsListener {
        /**
         * Gets (true, 200, body) on a 200 reply and (false, 0, null) on a transport failure. No
         * other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, appSettings appSettings);

    }

    /**
     * Loads the app settings without showing the progress dialog. A 200 hands the body to the
     * listener. Any other code shows a MessageDialog with the code in its title and a fixed
     * Persian maintenance notice, and the listener is not called for it.
     */
    public void getAppSettings(final Context context, AppSettingsListener listener) {
        apiService.getAppSettings().enqueue(new Callback<appSettings>() {
            @Override
            public void onResponse(Call<appSettings> call, Response<appSettings> response) {
                // isSuccessful() is true for any 2xx code, so the extra check narrows this branch
                // to exactly 200; a 201 or 204 goes to the else branch and is shown as an error
                // here.
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    listener.onResult(true, 200, response.body());
                } else {
                    hideProgress(context);
                    // The title joins a fixed Persian word with the code, so a 503 reply shows
                    // that word followed by 503.
                    MessageDialog messageDialog = new MessageDialog(context, " خطا " + response.code(), "با عرض پوزش سرور در دست تعمیر می باشد ، لطفا دقایقی دیگر امتحان نمایید.");
                    messageDialog.show();
                }
            }

            @Override
            public void onFailure(Call<appSettings> call, Throwable t) {
                // The listener hears of the failure before any dialog is built. The dialog needs a
                // non-null context, and any exception while building or showing it is printed
                // rather than thrown, so the failure report has already gone out either way.
                listener.onResult(false, 0, null);
                try {
                    if (context != null) {
                        hideProgress(context);
                        MessageDialog messageDialog = new MessageDialog(context, " خطا ", "لطفا اینترنت و اتصالات خود را بررسی نمایید.");
                        messageDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }
    // endregion

    // region StatusListener, TicketAddListener
    public interface StatusListener {
        /**
         * Only a flag and a code. Methods that use it pass (true, 200) on success and, depending
         * on the method, 400, 500, 404 or 0 for errors, often still with true.
         */
        void onResult(boolean isSuccess, int error);

    }
    public interface TicketAddListener {
        /**
         * The first flag and the code describe the HTTP outcome. The second flag carries the
         * server's own isSuccess from the body on a 200. On error codes addTicket passes false and
         * the code as text, for example "400".
         */
        void onResult(boolean isSuccess, int errorCode, boolean isSuccess2, String msg);

    }
    // endregion

    // region StringResultListener
    public interface StringResultListener {
        /**
         * The usual callback for actions that return a message. On 200, msg is usually the body's
         * msg; on error codes it is often the raw error body text. The first flag is true for many
         * error codes as well, so callers must read the code, not the flag, to learn whether the
         * action went through.
         */
        void onResult(boolean isSuccess, int error, String msg);

    }

    // endregion

    // region registerMarketer
    public void registerMarketer(final Context context,
                          HeaderMarketerRegisterNonFree header
            , StringResultListener resultListener2) {

        // Every branch below hides the dialog before the listener is called, including when
        // reading the error body fails.
        showProgress(context);


        // The caller builds the whole request model; this method only sends it.
        apiService.postMarketerRegisterNonFree(header).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // On 200 the first flag is the server's isSuccess from the body, not the HTTP
                    // result, so a refused registration arrives as (false, 200, msg).
                    resultListener2.onResult(response.body().getIsSuccess(), 200, response.body().getMsg());
                } else {
                    hideProgress(context);
                    try {
                        // Any non-200 code, including other 2xx codes, reports true with the real
                        // code and the raw error body text. If reading the error body throws, the
                        // exception is printed and the listener is not called.
                        resultListener2.onResult(true, response.code(), response.errorBody().string());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                // A transport failure, such as no network, reports (false, 0, null) with no
                // message.
                resultListener2.onResult(false, 0, null);

            }

        });


    }
    // endregion

    // region result sendVerificationCode
    public interface LongListener {
        /**
         * Carries a numeric result; fetchLongValue passes the wallet amount parsed from the raw
         * response text.
         */
        void onResult(boolean isSuccess, int error, Long msg);

    }


    /**
     * Asks the server to send a verification code to phoneNumber. The listener hears only of
     * success, as (true, 200). Error codes and transport failures just hide the dialog, and the
     * listener is not called for them.
     */
    public void sendVerificationCode(final Context context,
                          String phoneNumber
            , StatusListener resultListener) {
        showProgress(context);

        // The phone number is the only field set on the request model.
        HeaderSendVerification headerSendVerification = new HeaderSendVerification();
        headerSendVerification.setPhoneNumber(phoneNumber);
        apiService.postSendVerification(headerSendVerification).enqueue(new Callback<ResultSendVerification>() {
            @Override
            public void onResponse(Call<ResultSendVerification> call, Response<ResultSendVerification> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The ResultSendVerification body is not read; reaching 200 is the whole
                    // signal.
                    resultListener.onResult(true, 200);
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404||response.code() == 401 ) {
                    // Codes 400, 500, 404 and 401 only hide the dialog. A code outside these, for
                    // example 403, matches no branch, so the dialog stays and the listener is not
                    // called.
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultSendVerification> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result getBuyPackage
    public void getBuyPackage(final Context context,String id
            , StatusListener resultListener) {
        // Requests the discount package with this id and shows the dialog until the reply arrives.
        showProgress(context);
        Data data=new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        HeaderMyEstates header = new HeaderMyEstates();
        header.setAll(true);
        header.setUserId(data.getId());


        // Only id goes into the request. On 200 the listener gets (true, 200) and the
        // ResultBuyPackage body is not passed on; errors and transport failures only hide the
        // dialog.
        apiService.getDiscountPackageBuy(id).enqueue(new Callback<ResultBuyPackage>() {
            @Override
            public void onResponse(Call<ResultBuyPackage> call, Response<ResultBuyPackage> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    resultListener.onResult(true, 200);
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404||response.code() == 401 ) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultBuyPackage> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result Settings
    public interface SettingsListener {
        /**
         * Receives the settings body on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, ResultSettings resultSettings);

    }

    /**
     * Loads settings without showing the progress dialog, yet the handled branches hide it, so
     * this call also closes a dialog opened by another request on the same instance.
     */
    public void getSettings(final Context context,SettingsListener settingsListener) {



        apiService.getSettings().enqueue(new Callback<ResultSettings>() {

            @Override
            public void onResponse(Call<ResultSettings> call, Response<ResultSettings> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // The listener runs before the dialog is hidden here, the reverse of most
                    // methods in this class.
                    settingsListener.onResult(true, 200, response.body());
                    hideProgress(context);
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404||response.code() == 401 ) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultSettings> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result changeDiscountStatus
    public interface DiscountStatusListener {
        /**
         * Gets the server's msg after a status change; error codes and transport failures never
         * reach it.
         */
        void onResult(boolean isSuccess, int error, String msg);

    }

    /**
     * Turns a discount package on or off. The request model carries the package id and the
     * isActive flag, and only a 200 reaches the listener, with the server's msg.
     */
    public void changeDiscountStatus(final Context context,String id,boolean isActive, DiscountStatusListener discountStatusListener) {
        showProgress(context);
        Data data=new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        HeaderDiscountPackageChangeStatus header = new HeaderDiscountPackageChangeStatus();
        header.setActive(isActive);
        header.setId(id);


        apiService.patchDiscountPackageStatus(header).enqueue(new Callback<ResultDiscountChangeStatus>() {
            @Override
            public void onResponse(Call<ResultDiscountChangeStatus> call, Response<ResultDiscountChangeStatus> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    discountStatusListener.onResult(true, 200, response.body().getMsg());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultDiscountChangeStatus> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result getStateDocument
    public interface StateDocumentListener {
        /**
         * Receives the body on 200, null with 400, 500 or 404, and (false, 0, null) on a transport
         * failure.
         */
        void onResult(boolean isSuccess, int error, ResultStateDocument resultStateDocument);

    }

    /**
     * Fetches the user's document status without showing the progress dialog; the call takes no
     * arguments.
     */
    public void getStateDocument(final Context context,
                            StateDocumentListener stateDocumentListener) {
        Data data=new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        apiService.getDocumentStatus().enqueue(new Callback<ResultStateDocument>() {
            @Override
            public void onResponse(Call<ResultStateDocument> call, Response<ResultStateDocument> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    stateDocumentListener.onResult(true, 200, response.body());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404||response.code() == 401 ) {
                    hideProgress(context);
                    // Each of 400, 500 and 404 reports true with its code and a null body, so the
                    // flag alone does not mean success. 401 passes the outer check but only hides
                    // the dialog.
                    if (response.code() == 400) {
                        stateDocumentListener.onResult(true, 400, null);

                    } else if (response.code() == 500) {
                        stateDocumentListener.onResult(true, 500, null);

                    } else if (response.code() == 404) {

                        stateDocumentListener.onResult(true, 404, null);

                    }
                }
            }

            @Override
            public void onFailure(Call<ResultStateDocument> call, Throwable t) {
                hideProgress(context);
                // For this method a transport failure is the only outcome with isSuccess false.
                stateDocumentListener.onResult(false, 0, null);

            }
        });
    }
    // endregion

    // region result verifyCode
    public void verifyCode(final Context context,
                              String phoneNumber,
                              String code,
                              StringResultListener stringResultListener) {
        // Checks the code sent to phoneNumber. On a successful check it stores the returned login
        // under "dataVerify", the key that later methods read for the user id and that
        // refreshToken reads for the refresh token.
        showProgress(context);

        // The request model carries both the phone number and the code the user typed.
        HeaderVerify headerVerify = new HeaderVerify();
        headerVerify.setPhoneNumber(phoneNumber);
        headerVerify.setCode(code);
        apiService.postVerify(headerVerify).enqueue(new Callback<ResultVerify>() {
            @Override
            public void onFailure(Call<ResultVerify> call, Throwable t) {
                hideProgress(context);
                try {
                    // The message is a fixed Persian text asking the user to check the connection,
                    // so the UI can show it directly.
                    stringResultListener.onResult(false, 0, "خطا در برقراری ارتباط با سرور ،" +
                            " لطفا اینترنت و اتصالات خود را چک نمایید.");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<ResultVerify> call, Response<ResultVerify> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // Two levels of success: HTTP 200 and then the server's isSuccess flag. Only
                    // when both hold is the login data stored, and then the listener gets (true,
                    // 200, msg). A wrong code arrives as (false, 200, msg) and nothing is stored.
                    if (response.body().getIsSuccess()) {
                        // The stored value replaces any earlier login under the same key.
                        LocalStorage.getInstance().put("dataVerify", response.body().getData());
                        Data data=new Data();
                        data = LocalStorage.getInstance().get("dataVerify", Data.class);

                        stringResultListener.onResult(true, 200, response.body().getMsg());

                    } else {
                        stringResultListener.onResult(false, 200, response.body().getMsg());
                    }

                } else if (response.code() == 400) {
                    hideProgress(context);
                    try {
                        // 400, 500 and 404 report true with the code and the raw error body text;
                        // if reading the body fails, the exception is printed and the listener is
                        // not called.
                        stringResultListener.onResult(true, 400, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 500) {
                    hideProgress(context);
                    try {
                        stringResultListener.onResult(true, 500, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 404) {
                    hideProgress(context);
                    try {
                        stringResultListener.onResult(true, 404, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if(response.code() == 401){
                    // 401 only hides the dialog, so the listener gets nothing for it.
                    hideProgress(context);
                }
            }

        });
    }
    // endregion

    // region result deleteEstate
    public void deleteEstate(final Context context,
                           String id,
                           String reason,
                           StringResultListener stringResultListener) {
        // Deletes the estate with this id, sending the user's reason for deleting along with it.
        showProgress(context);

        // Both fields go on one request model, which apiService.deleteEstate sends.
        HeaderDeleteEstate header = new HeaderDeleteEstate();
        header.setId(id);
        header.setReasonForDeleted(reason);
        apiService.deleteEstate(header).enqueue(new Callback<ResultEstateLadder>() {
            @Override
            public void onResponse(Call<ResultEstateLadder> call, Response<ResultEstateLadder> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The reply is read as ResultEstateLadder, and only its msg is passed on.
                    stringResultListener.onResult(true, 200, response.body().getMsg());

                } else if (response.code() == 400) {
                    hideProgress(context);
                    try {
                        // As in verifyCode, error codes report true with the code and the raw
                        // error body.
                        stringResultListener.onResult(true, 400, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 500) {
                    hideProgress(context);
                    try {
                        stringResultListener.onResult(true, 500, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 404) {
                    hideProgress(context);
                    try {
                        stringResultListener.onResult(true, 404, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if(response.code() == 401){
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultEstateLadder> call, Throwable t) {
                hideProgress(context);
                // A transport failure reports true with code 0 and the text "on failure", so
                // callers must check for code 0 rather than the flag.
                stringResultListener.onResult(true, 0, "on failure");

            }

        });
    }
    // endregion

    // region result fetchLongValue
    public void fetchLongValue(final Context context,
                              LongListener longListener) {
        // Reads the wallet balance. This method shows no dialog, yet its branches hide the shared
        // one, and errors go to a MessageDialog instead of the listener.
        Data data=new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        HeaderMyEstates header = new HeaderMyEstates();
        header.setAll(true);
        header.setUserId(data.getId());
        // The reply is read as a raw ResponseBody, not a model, because the balance comes back as
        // bare text.
        apiService.getWalletInventory().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    MessageDialog messageDialog = new MessageDialog(context, "خطا", "خطا در برقراری ارتباط با سرور ، لطفا اتصالات و اینترنت خود را چک نمایید.");
                    messageDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgress(context);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    try {
                        // The body must be a plain whole number, such as "150000", which becomes
                        // 150000L; Long.valueOf accepts only an optional sign and digits. Only
                        // IOException from reading the body is caught here.
                        longListener.onResult(true, 200, Long.valueOf(response.body().string()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 400) {

                    try {
                        // 400, 500 and 404 each show a MessageDialog titled with the numeric code,
                        // for example "404", with the raw error body as its text; the listener is
                        // not called for errors.
                        MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                        messageDialog.show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    hideProgress(context);
                } else if (response.code() == 500) {
                    try {
                        MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                        messageDialog.show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    hideProgress(context);
                } else if (response.code() == 404) {
                    try {
                        MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                        messageDialog.show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    hideProgress(context);

                } else if(response.code() == 401){
                    // 401 only hides the dialog; no message and no listener call.
                    hideProgress(context);
                }
            }

        });
    }
    // endregion

    // region result checkEstatePhone
    public interface EstatePhoneListener {
        /**
         * Receives the phone lookup body on 200 when no payment is needed; errors never reach it.
         */
        void onResult(boolean isSuccess, int error, ResultEstatePhone phone);

    }

    /**
     * Fetches the phone number of listing id. isPay tells the method whether an unpaid listing may
     * open the payment dialog; when it is false such a listing ends the call silently.
     */
    public void checkEstatePhone(final Context context,
                               String id,
                              boolean isPay,
                               EstatePhoneListener estatePhoneListener) {
        showProgress(context);
        new Data();
        // The stored login is read into data before the call is sent.
        Data data = LocalStorage.getInstance().get("dataVerify", Data.class);

        apiService.getListingPhone(id).enqueue(new Callback<ResultEstatePhone>() {

            @Override
            public void onResponse(Call<ResultEstatePhone> call, Response<ResultEstatePhone> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // an unpaid, non-free listing asks for payment before the phone is shown
                    if (!response.body().getIsPay() && response.body().getIsFree() == false) {
                        // With isPay false, an unpaid, non-free listing returns here: the dialog
                        // is already hidden and the listener never hears back.
                        if (!isPay) {
                            return;
                        }
                        // A positive price opens a PaymentDialog with the price, the discounted
                        // price and the tag "callEstate", and the listener is skipped. A null or
                        // zero price falls through, so an unpaid listing priced 0 reaches the
                        // listener with its body like a paid one.
                        if (response.body().getPriceAdvertising() != null && response.body().getPriceAdvertising() > 0) {
                            response.body().getUrlPay();
                            data.getId();

                            PaymentDialog paymentDialog = new PaymentDialog(context, response.body().getPriceAdvertising()
                            ,response.body().getPriceAdvertisingDiscount()
                                    , "callEstate", null,null);
                            paymentDialog.show();
                            return;
                        }
                    }
                    // Reached for paid or free listings, and for unpaid ones with no positive
                    // price.
                    estatePhoneListener.onResult(true, 200, response.body());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    // Error codes only hide the dialog; transport failures likewise.
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultEstatePhone> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result reportEstate
    public interface EstateReportListener {
        /**
         * Same shape as StringResultListener: (isSuccess, code, msg).
         */
        void onResult(boolean isSuccess, int error, String msg);

    }

    /**
     * Reports a listing. The request model carries the listing id, the listing's numeric key from
     * enlistingNumber and the user's report text.
     */
    public void reportEstate(final Context context,
                        String listingId,
                        Long enlistingNumber,
                        String text,

                             EstateReportListener estateReportListener) {

        showProgress(context);
        Data data=new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        HeaderEstateReport header = new HeaderEstateReport();
        header.setListingId(listingId);
        header.setListingKey(enlistingNumber);
        header.setText(text);

        apiService.postListingReport(header).enqueue(new Callback<ResultReportEstate>() {
            @Override
            public void onResponse(Call<ResultReportEstate> call, Response<ResultReportEstate> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // On 200 the server's msg is passed on.
                    estateReportListener.onResult(true, 200, response.body().getMsg());

                } else if (response.code() == 400) {
                    try {
                        // Here the listener is called before the dialog is hidden, unlike most
                        // methods; if reading the error body fails, the dialog is still hidden
                        // afterwards.
                        estateReportListener.onResult(true, 400, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    hideProgress(context);

                } else if (response.code() == 500) {
                    try {
                        estateReportListener.onResult(true, 500, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    hideProgress(context);

                } else if (response.code() == 404) {
                    try {
                        estateReportListener.onResult(true, 404, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    hideProgress(context);
                } else if(response.code() == 401){
                    // 401 only hides the dialog.
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultReportEstate> call, Throwable t) {
                hideProgress(context);
                // A transport failure reports (false, 500, "") — the 500 here comes from this
                // code, not from a server reply, so callers can tell it apart only by the false
                // flag.
                estateReportListener.onResult(false, 500, "");
            }

        });
    }
    // endregion

    // region result getNotifications
    public interface NotificationListener {
        /**
         * Receives the notification body, with false and the code for any non-200 reply.
         */
        void onResult(boolean isSuccess, int error, ResultNotification notification);

    }

    /**
     * Loads notifications with no progress dialog at all; every outcome reaches the listener.
     */
    public void getNotifications(final Context context,
                           NotificationListener filesListener) {

        apiService.getNotifications().enqueue(new Callback<ResultNotification>() {
            @Override
            public void onResponse(Call<ResultNotification> call, Response<ResultNotification> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    filesListener.onResult(true, 200, response.body());

                } else {
                    // For a non-2xx code Retrofit leaves body() null, so the listener gets (false,
                    // code, null). A 201 or 204 also lands here with false.
                    filesListener.onResult(false, response.code(), response.body());

                }
            }

            @Override
            public void onFailure(Call<ResultNotification> call, Throwable t) {
                // A transport failure reports (false, 0, null).
                filesListener.onResult(false, 0, null);
            }
        });
    }
    // endregion

    // region result searchHomeBox
    public interface HomeBoxListener {
        /**
         * Receives the home box on 200, or (false, code, null) otherwise.
         */
        void onResult(boolean isSuccess, int error, HomeBox homeBox);

    }

    /**
     * Loads the home screen box, turning the caller's filter values into query values. type is
     * unboxed in the comparisons below, so callers must pass a non-null type; categoryId and
     * accessoryType may be null.
     */
    public void searchHomeBox(final Context context,
                              HomeBoxListener filesListener,
                              Integer categoryId, Integer type, Integer accessoryType,
                              Integer carType) {

        // The dialog is hidden in every callback branch, so no reply leaves it showing.
        showProgress(context);
        // zero values are sent as "no filter"
        Integer s1 = null;
        // The car type is sent only when type is 1; for any other type it stays null.
        if (type == 1) {
            s1 = carType;
        }
        // The accessory type survives only when it is non-zero and type is 4. Example: type 4 with
        // accessoryType 2 sends 2; type 1 with accessoryType 2 sends null.
        Integer s2 = accessoryType;
        if (accessoryType != null && (accessoryType == 0 || type != 4)) {
            s2 = null;
        }
        // type 0 means no type filter and is sent as null; other values go through unchanged.
        Integer s3 = type;
        if (type == 0) {
            s3 = null;
        }
        // A category id of 0 is sent as null, in line with the rule above.
        Integer s4 = categoryId;
        if (categoryId != null && categoryId == 0) {
            s4 = null;
        }
        // Types 1 to 4 map to the names car, motorcycle, bike and accessory; any other type,
        // including 0, sends no name.
        String s5 = null;
        if (type == 1) {
            s5 = "car";
        } else if (type == 2) {
            s5 = "motorcycle";
        } else if (type == 3) {
            s5 = "bike";
        } else if (type == 4) {
            s5 = "accessory";
        }
        // Uses a fresh service from getRetrofit() rather than the field; the local variable
        // shadows the field for this call.
        Retrofit retrofit=RetrofitClient.getRetrofit();
        ApiService apiService= retrofit.create(ApiService.class);
        // Argument order: category, three unused slots sent as null, type, car type, accessory
        // type, name. Example: categoryId 0, type 1, accessoryType 0, carType 3 gives
        // getHome(null, null, null, null, 1, 3, null, "car").
        apiService.getHome(
                s4,
                null,
                null,
                null,
                s3,
                s1,
                s2,
                s5).enqueue(new Callback<HomeBox>() {
            @Override
            public void onResponse(Call<HomeBox> call, Response<HomeBox> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    filesListener.onResult(true, 200, response.body());

                } else {
                    hideProgress(context);
                    filesListener.onResult(false, response.code(), null);

                }
            }

            @Override
            public void onFailure(Call<HomeBox> call, Throwable t) {
                hideProgress(context);
                filesListener.onResult(false, 0, null);

            }
        });
    }
    // endregion

    // region archive
    public interface ArchiveListener {
        /**
         * Receives a page of deposits: the list on 200, null with 400, 500 or 404, and (false, 0,
         * null) on a transport failure.
         */
        void onResult(boolean isSuccess, int error, List<ResultArchive> list);

    }
    /**
     * Loads marketer deposits. Besides page and pageSize it sends the filter that
     * ArchiveFilterFragment keeps in the shared AppUtils.listingSearchModel, with the search text
     * (the card id) put in first. The spinners store positions, where 0 is the hint and 1 is "all",
     * so the money type and status are sent as their position less one.
     */
    public void getArchive(final Context context,
                           int page,
                           int pageSize,
                           String searchText,
                           ArchiveListener listener) {
        // Writing the search text into the shared model means it stays set for any later reader of
        // AppUtils.listingSearchModel, not just this call.
        AppUtils.listingSearchModel.setSearchText(searchText);
        Integer moneyType = AppUtils.listingSearchModel.getMoneyType();
        // Only positive positions shift: position 3 becomes 2, position 0 stays 0 and null stays
        // null. The shared model itself keeps the raw position.
        if (moneyType != null && moneyType > 0) {
            moneyType = moneyType - 1;
        }
        Integer status = AppUtils.listingSearchModel.getStatus();
        if (status != null && status > 0) {
            status = status - 1;
        }

        new Gson().toJson(AppUtils.listingSearchModel);

        // Argument order: page, page size, trace code, money type, start date, end date, status,
        // search text, with the two shifted values taken from the locals above.
        apiService.getMarketerDeposits
                (page,
                        pageSize,
                        AppUtils.listingSearchModel.getTraceCode(),
                        moneyType
                        ,
                        AppUtils.listingSearchModel.getStartDate(),
                        AppUtils.listingSearchModel.getEndDate(),
                        status
                        ,
                        AppUtils.listingSearchModel.getSearchText()
                ).enqueue(new Callback<List<ResultArchive>>() {
            @Override
            public void onResponse(Call<List<ResultArchive>> call, Response<List<ResultArchive>> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    // No dialog is shown by this method, so the 200 and error branches leave the
                    // dialog alone and only 401 hides it.
                    listener.onResult(true, 200, response.body());

                }
                else if (response.code() == 400 ||response.code() == 500 ||response.code() == 404|| response.code() == 401) {

                    if (response.code() == 400) {
                        listener.onResult(true, 400, null);

                    } else if (response.code() == 500) {
                        listener.onResult(true, 500, null);

                    } else if (response.code() == 404) {

                        listener.onResult(true, 404, null);

                    } else if (response.code() == 401) {
                        hideProgress(context);
                    }
                }

            }

            @Override
            public void onFailure(Call<List<ResultArchive>> call, Throwable t) {
                // A transport failure reports (false, 0, null).
                listener.onResult(false, 0, null);

            }

        });
    }
    // endregion

    // region result getDiscounts
    public interface DiscountListener {
        /**
         * Receives the discount package list on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, List<ResultDiscount> list);

    }

    /**
     * Loads the new discount packages. The stored login is read and a request model is built
     * before the call, but the call itself takes no arguments.
     */
    public void getDiscounts(final Context context,
                              DiscountListener listener) {

        showProgress(context);
        Data data = new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        HeaderMyEstates headerMyEstates = new HeaderMyEstates();
        headerMyEstates.setAll(true);
        headerMyEstates.setUserId(data.getId());


        // Only a 200 reaches the listener; handled error codes and transport failures just hide
        // the dialog.
        apiService.getNewDiscountPackages().enqueue(new Callback<List<ResultDiscount>>() {
            @Override
            public void onResponse(Call<List<ResultDiscount>> call, Response<List<ResultDiscount>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    listener.onResult(true, 200, response.body());

                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<List<ResultDiscount>> call, Throwable t) {
                hideProgress(context);
            }
        });
    }

    // endregion

    // region result getBuyPackages
    public interface BuyPackageListener {
        /**
         * Receives the user's purchased packages on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, List<ResultBuyPackageNew> list);

    }
    /**
     * Loads the packages the user bought; the pattern matches getDiscounts, with no stored-login
     * read.
     */
    public void getBuyPackages(final Context context,
                             BuyPackageListener listener) {

        showProgress(context);

        apiService.getUserNewPurchasedPackages().enqueue(new Callback<List<ResultBuyPackageNew>>() {
            @Override
            public void onResponse(Call<List<ResultBuyPackageNew>> call, Response<List<ResultBuyPackageNew>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    listener.onResult(true, 200, response.body());

                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<List<ResultBuyPackageNew>> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result getUseDiscounts
    public interface UseDiscountListener {
        /**
         * Receives the discount packages usable for one pay type on 200; no other outcome reaches
         * it.
         */
        void onResult(boolean isSuccess, int error, List<ResultUseDiscount> list);

    }
    /**
     * payType is passed straight into the query, so null goes out as given.
     */
    public void getUseDiscounts(final Context context,Integer payType,
                               UseDiscountListener listener) {

        showProgress(context);

        apiService.getDiscountPackagesForPayType(payType).enqueue(new Callback<List<ResultUseDiscount>>() {
            @Override
            public void onResponse(Call<List<ResultUseDiscount>> call, Response<List<ResultUseDiscount>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    listener.onResult(true, 200, response.body());

                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<List<ResultUseDiscount>> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result messages
    public interface MessageListener {
        /**
         * Receives a page of messages on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, ResultMessage list);

    }
    /**
     * Loads one page of messages with no dialog. A non-200 reply and a transport failure both end
     * silently, so a paging caller that waits for the listener gets no reply in those cases.
     */
    public void getMessages(final Context context,
                            int pageIndex,
                            int pageSize,
                             MessageListener listener) {

        apiService.getMessages(
                pageIndex,
                pageSize
        ).enqueue(new Callback<ResultMessage>() {
            @Override
            public void onResponse(Call<ResultMessage> call, Response<ResultMessage> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        listener.onResult(true, 200, response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultMessage> call, Throwable t) {
            }
        });
    }
    // endregion

    // region result getTickets
    public interface TicketListListener {
        /**
         * Receives the ticket list on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, List<ResultDetailsTicket> list);

    }
    /**
     * Loads the user's tickets. The first query value is sent as null and the second as the fixed
     * value 1.
     */
    public void getTickets(final Context context,
                             TicketListListener listener) {

        showProgress(context);
        Data data = new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        HeaderMyEstates headerMyEstates = new HeaderMyEstates();
        headerMyEstates.setAll(true);
        headerMyEstates.setUserId(data.getId());


        apiService.getTickets(
                null,
                1
        ).enqueue(new Callback<List<ResultDetailsTicket>>() {
            @Override
            public void onResponse(Call<List<ResultDetailsTicket>> call, Response<List<ResultDetailsTicket>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);

                    // The list goes to the listener as Retrofit parsed it; an empty list arrives
                    // as an empty list, not null.
                    listener.onResult(true, 200, response.body());

                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<List<ResultDetailsTicket>> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result getDetailsTicket
    public interface TicketDetailsListener {
        /**
         * Receives one ticket with its details on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, ResultDetailsTicket list);

    }

    /**
     * Loads the ticket with this numeric id; only the id goes into the request.
     */
    public void getDetailsTicket(final Context context,
                                long id,
                           TicketDetailsListener listener) {

        showProgress(context);
        Data data = new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        HeaderMyEstates headerMyEstates = new HeaderMyEstates();
        headerMyEstates.setAll(true);
        headerMyEstates.setUserId(data.getId());


        apiService.getTicketDetail(
                id
        ).enqueue(new Callback<ResultDetailsTicket>() {
            @Override
            public void onResponse(Call<ResultDetailsTicket> call, Response<ResultDetailsTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    listener.onResult(true, 200, response.body());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultDetailsTicket> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result getTransactions
    public interface TransactionsListener {
        /**
         * Receives a page of transactions, or false with the code when the page could not be
         * loaded.
         */
        void onResult(boolean isSuccess, int error, List<ResultTransactions> list);

    }

    /**
     * Sends the explicit pageIndex and pageSize together with the filter that
     * TransactionFilterFragment keeps in the shared AppUtils.listingDetailModel, and the id of the
     * package whose transactions PackageListAdapter opened (null for all). No dialog
     * is shown. Only 200 reaches the listener, and transport failures are silent.
     */
    public void getTransactions(final Context context,
                                int pageIndex,
                                int pageSize,
                                 TransactionsListener listener) {

        // Paging comes from the arguments and every filter from the shared
        // AppUtils.listingDetailModel, in the order: pay by mobile, pay by wallet, start date, end
        // date, pay code, package id. The model must be filled before this call.
        apiService.getUserOrders(
                pageIndex,
                pageSize,
                AppUtils.listingDetailModel.isPayMobile(),
                AppUtils.listingDetailModel.isPayWallet(),
                AppUtils.listingDetailModel.getStartDate(),
                AppUtils.listingDetailModel.getEndDate(),
                AppUtils.listingDetailModel.getPayCode(),
                AppUtils.listingDetailModel.getId()
        ).enqueue(new Callback<List<ResultTransactions>>() {
            @Override
            public void onResponse(Call<List<ResultTransactions>> call, Response<List<ResultTransactions>> response) {
                // Every outcome here reaches the listener: 200 with the list, 401 and any other
                // code with false and that code, and a transport failure with (false, 0, null).
                if (response.isSuccessful() && response.code() == 200) {
                    listener.onResult(true, 200, response.body());

                } else if (response.code() == 401) {
                    // 401 also hides the shared dialog, which this method never showed.
                    hideProgress(context);
                    listener.onResult(false, 401, null);
                } else {
                    listener.onResult(false, response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<List<ResultTransactions>> call, Throwable t) {
                listener.onResult(false, 0, null);
            }
        });
    }

    // endregion

    // region result getTransactionDetails
    public interface TransactionDetailsListener {
        /**
         * Receives one transaction's details on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, ResultTransactionsDetails details);

    }

    /**
     * Loads the transaction with this id; the order detail query also carries the fixed value 1.
     */
    public void getTransactionDetails(final Context context,
                                      String id,
                                      TransactionDetailsListener listener) {

        showProgress(context);
        Data data = new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        HeaderMyEstates headerMyEstates = new HeaderMyEstates();
        headerMyEstates.setAll(true);
        headerMyEstates.setUserId(data.getId());


        apiService.getOrderDetail(
                id,
                1
        ).enqueue(new Callback<ResultTransactionsDetails>() {
            @Override
            public void onResponse(Call<ResultTransactionsDetails> call, Response<ResultTransactionsDetails> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    listener.onResult(true, 200, response.body());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultTransactionsDetails> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result getMarketerBuys
    public interface MarketerBuyListener {
        /**
         * Receives a page of marketer purchases: the list on 200, null with 400, 500 or 404, and
         * (false, 0, null) on a transport failure.
         */
        void onResult(boolean isSuccess, int error, List<ResultMarketerBuy> list);

    }

    /**
     * Loads one page of purchases for marketer id with no dialog; page and pageSize are Integers
     * and go out as given, null included.
     */
    public void getMarketerBuys(final Context context,String id,
                                Integer page,
                                Integer pageSize,

                              MarketerBuyListener listener) {

        apiService.getMarketerBuys(
                id,
                page,
                pageSize
        ).enqueue(new Callback<List<ResultMarketerBuy>>() {
            @Override
            public void onResponse(Call<List<ResultMarketerBuy>> call, Response<List<ResultMarketerBuy>> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    listener.onResult(true, 200, response.body());

                }
                else if (response.code() == 400 ||response.code() == 500 ||response.code() == 404|| response.code() == 401) {

                    if (response.code() == 400) {
                        listener.onResult(true, 400, null);

                    } else if (response.code() == 500) {
                        listener.onResult(true, 500, null);

                    } else if (response.code() == 404) {

                        listener.onResult(true, 404, null);

                    } else if (response.code() == 401) {
                        // 401 only hides a dialog left by another request; the listener is not
                        // called.
                        hideProgress(context);
                    }
                }

            }

            @Override
            public void onFailure(Call<List<ResultMarketerBuy>> call, Throwable t) {
                listener.onResult(false, 0, null);

            }

        });
    }
    // endregion

    // region result getMarketerCodePackages
    public interface MarketerCodePackageListener {
        /**
         * Receives the marketer code packages on 200, or true with the code and null for any other
         * reply.
         */
        void onResult(boolean isSuccess, int error, List<ResultMarketerCodePackage> list);

    }

    /**
     * Loads the marketer code packages. Unlike most methods, every non-200 code, not just four,
     * reaches the listener.
     */
    public void getMarketerCodePackages(final Context context,
                                 MarketerCodePackageListener listener) {

        showProgress(context);

        apiService.getMarketerCodePackages()
                .enqueue(new Callback<List<ResultMarketerCodePackage>>() {
                    @Override
                    public void onResponse(Call<List<ResultMarketerCodePackage>> call,
                                           Response<List<ResultMarketerCodePackage>> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            hideProgress(context);
                            listener.onResult(true, 200, response.body());

                        } else
                            try {
                                hideProgress(context);
                                // A listener exception here is caught and printed, so it does not
                                // break the callback.
                                listener.onResult(true, response.code(), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                    }

                    @Override
                    public void onFailure(Call<List<ResultMarketerCodePackage>> call,
                                          Throwable t) {
                        hideProgress(context);
                        listener.onResult(false, 0, null);
                    }

                });
    }
    // endregion

    // region result getMyIntroductions
    public interface IntroductionListener {
        /**
         * Receives the user's introductions: the list on 200, null with 400, 500 or 404, and
         * (false, 0, null) on a transport failure.
         */
        void onResult(boolean isSuccess, int error, List<ResultMyIntroduction> list);

    }

    /**
     * Loads the marketer introductions; 401 only hides the dialog.
     */
    public void getMyIntroductions(final Context context,
                                 IntroductionListener listener) {

        showProgress(context);

        apiService.getMarketerIntros()
                .enqueue(new Callback<List<ResultMyIntroduction>>() {
                    @Override
                    public void onResponse(Call<List<ResultMyIntroduction>> call,
                                           Response<List<ResultMyIntroduction>> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            hideProgress(context);
                            listener.onResult(true, 200, response.body());

                        } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                            hideProgress(context);
                            if (response.code() == 400) {

                                listener.onResult(true, 400, null);

                            } else if (response.code() == 500) {

                                listener.onResult(true, 500, null);

                            } else if (response.code() == 404) {

                                listener.onResult(true, 404, null);

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<ResultMyIntroduction>> call,
                                          Throwable t) {
                        hideProgress(context);
                        listener.onResult(false, 0, null);
                    }

                });
    }
    // endregion

    // region result sharePackage
    public void sharePackage(final Context context, String id, StringResultListener resultlistener) {

        // Activates the register package with this id. On 200 the server's msg is passed on; 400,
        // 500 and 404 pass the raw error body with true.
        showProgress(context);
        // The id is the only field on the request model.
        HeaderPackageShare packageShare = new HeaderPackageShare();
        packageShare.setId(id);

        apiService.postActivateRegisterPackage(packageShare)
                .enqueue(
                        new Callback<ResultSendTicket>() {
                            @Override
                            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                                if (response.isSuccessful() && response.code() == 200) {
                                    hideProgress(context);
                                    resultlistener.onResult(true, 200, response.body().getMsg());
                                }
                                else if (response.code() == 400) {
                                    hideProgress(context);
                                    try {
                                        resultlistener.onResult(true, 400, response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else if (response.code() == 500) {
                                    hideProgress(context);
                                    try {
                                        resultlistener.onResult(true, 500,  response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                }
                                else if (response.code() == 404) {
                                    hideProgress(context);
                                    try {
                                        resultlistener.onResult(true, 404,  response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                } else if(response.code() == 401) {
                                    hideProgress(context);
                                }

                            }

                            @Override
                            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                                hideProgress(context);
                                // A transport failure passes the exception's message, which may be
                                // null.
                                resultlistener.onResult(false, 0, t.getMessage());
                            }
                        }
                );
    }
    // endregion

    // region result getPaymentGateways
    public interface PaymentGatewayListener {
        /**
         * Receives the payment gateway list on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, List<ResultPaymentGateway> list);

    }

    /**
     * Loads the payment gateways, always sending the fixed value 1 as the query argument.
     */
    public void getPaymentGateways(Context context,
                                   PaymentGatewayListener listener) {

        showProgress(context);


        apiService.getPaymentGateways(
                1
        ).enqueue(new Callback<List<ResultPaymentGateway>>() {
            @Override
            public void onResponse(Call<List<ResultPaymentGateway>> call, Response<List<ResultPaymentGateway>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    try {

                        // A listener exception on success is caught and printed rather than thrown
                        // into Retrofit.
                        listener.onResult(true, 200, response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<List<ResultPaymentGateway>> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result getPaymentUrl
    public void getPaymentUrl(final Context context,
                                     String orderId,
                                       StringResultListener resultListener2) {


        // Sends orderId to markChatRead with no dialog of its own. A 200 reaches no branch, so the
        // listener is called only for 400, 500, 404 and transport failures, each with a null
        // message.
        apiService.markChatRead(orderId)
                .enqueue(new Callback<ResultSendTicket>() {
                    @Override
                    public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                        if (!response.isSuccessful() || response.code() != 200) {
                            if (response.code() == 400) {
                                try {

                                    // 400 shows the raw error body in a MessageDialog titled with
                                    // the code, then reports (true, 400, null); unlike 500, it
                                    // does not hide the shared dialog.
                                    MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                                    messageDialog.show();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                resultListener2.onResult(true, 400, null);
                            } else if (response.code() == 500) {
                                hideProgress(context);
                                try {
                                    MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                                    messageDialog.show();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                resultListener2.onResult(true, 500, null);
                            } else if (response.code() == 404) {
                                hideProgress(context);
                                // 404 reports (true, 404, null) with no dialog.
                                resultListener2.onResult(true, 404, null);
                            } else if (response.code() == 401) {
                                hideProgress(context);
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<ResultSendTicket> call, Throwable t) {

                        hideProgress(context);
                        // A transport failure reports (false, 0, null).
                        resultListener2.onResult(false, 0, null);

                    }

                });


    }
    // endregion

    // region result getRegisterPackages
    public interface RegisterPackageListener {
        /**
         * Receives the register packages with msg "" on 200; error codes pass the raw error body
         * as msg and a null list.
         */
        void onResult(boolean isSuccess, int error, String msg, List<RegisterPackage> list);

    }

    /**
     * Loads the marketer register packages.
     */
    public void getRegisterPackages(final Context context,
                                       RegisterPackageListener listener) {

        showProgress(context);

        apiService.getMarketerRegisterPackages().enqueue(new Callback<List<RegisterPackage>>() {
            @Override
            public void onResponse(Call<List<RegisterPackage>> call, Response<List<RegisterPackage>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // An empty string, not null, is the message on success.
                    listener.onResult(true, 200, "", response.body());

                } else if (response.code() == 400) {
                    hideProgress(context);
                    try {

                        listener.onResult(true, 400, response.errorBody().string(), null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 500) {
                    hideProgress(context);
                    try {

                        listener.onResult(true, 500, response.errorBody().string(), null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }else if (response.code() == 404) {
                    hideProgress(context);
                    try {

                        listener.onResult(true, 404, response.errorBody().string(), null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if(response.code() == 401) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<List<RegisterPackage>> call, Throwable t) {
                hideProgress(context);
                // A transport failure passes the exception's message and a null list.
                listener.onResult(false, 0, t.getMessage(), null);

            }
        });
    }
    // endregion

    // region result replyTicket
    public void replyTicket(final Context context,
                            String id,
                            String text,
                            List<String> attachUrls,
                             StringResultListener resultListener) {
        // Posts a reply to ticket id with its text and the list of already uploaded attachment
        // URLs.
        showProgress(context);

        // The attachments travel as URLs, so the files must be uploaded first.
        HeaderReplayTicket replayTicket = new HeaderReplayTicket();
        replayTicket.setTicketId(id);
        replayTicket.setText(text);
        replayTicket.setAttachUrls(attachUrls);

        apiService.postTicketReply(replayTicket).enqueue(new Callback<ResultReplayTicket>() {
            @Override
            public void onResponse(Call<ResultReplayTicket> call, Response<ResultReplayTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // Only a 200 reaches the listener, with the server's msg; errors and transport
                    // failures just hide the dialog.
                    resultListener.onResult(true, 200, response.body().getMsg());

                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);

                }
            }

            @Override
            public void onFailure(Call<ResultReplayTicket> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result uploadDocument
    public void uploadDocument(final Context context,
                            String documentId,
                            String path,
                            boolean isPdf,
                               StringResultListener resultListener) {
        // Uploads one document file as a multipart form. A PDF goes as it is; anything else is
        // treated as an image and compressed first.
        showProgress(context);

        File file = null;
        RequestBody requestFile = null;
        if (isPdf) {
            file = new File(path);
            // The PDF is sent from disk with type application/pdf.
            requestFile = RequestBody.create(MediaType.parse("application/pdf"), file);
        } else {
            file = new File(path);
            try {
                // Images are scaled to at most 1080 pixels wide at quality 80 as JPEG, and the
                // compressor is given the original file as its destination; the compressed file it
                // returns is what gets sent.
                ImageCompressor imgregion_icon = new ImageCompressor(context);
                File comFileIm = imgregion_icon.setMaxWidth(1080).setQuality(80).setFormat("JPEG").setDestinationFile(file).compressToFile();
                requestFile = RequestBody.create(MediaType.parse("image/*"), comFileIm);
            } catch (IOException e) {
                e.printStackTrace();
                // If compression throws, the dialog is hidden, the listener gets (false, 0, null)
                // and no request is sent.
                hideProgress(context);
                resultListener.onResult(false, 0, null);
                return;
            }
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The form sends the first element of a model list: a documentId field and a doc file part
        // named after the original file.
        builder.addFormDataPart("model[0].documentId", documentId);
        builder.addFormDataPart("model[0].doc", file.getName(), requestFile);

        MultipartBody requestBody = builder.build();
        // Uses the service built from getAuthRetrofit() instead of the field.
        Retrofit retrofit2 = RetrofitClient.getAuthRetrofit();
        ApiService service2 = retrofit2.create(ApiService.class);
        service2.sendProfileDocument(requestBody).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // A 200 whose body isSuccess is false reports (false, 200, msg), so a refused
                    // document is not mistaken for an accepted one.
                    if (response.body().getIsSuccess()) {
                        resultListener.onResult(true, 200, response.body().getMsg());
                    } else {
                        resultListener.onResult(false, 200, response.body().getMsg());
                    }

                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result sendError
    public interface ErrorListener {
        /**
         * Same shape as StringResultListener: (isSuccess, code, msg).
         */
        void onResult(boolean isSuccess, int error, String msg);

    }


    /**
     * Posts an error report built by the caller. On 200 the message is "", since the body is not
     * read.
     */
    public void sendError(final Context context,
                              HeaderError header
            , ErrorListener errorListener) {
        showProgress(context);

        apiService.postErrorReport(header).enqueue(new Callback<ResultError>() {
            @Override
            public void onResponse(Call<ResultError> call, Response<ResultError> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    errorListener.onResult(true, 200, "");
                } else if (response.code() == 400) {
                    hideProgress(context);
                    try {
                        // Error codes pass the raw error body as the message, with true.
                        errorListener.onResult(true, 400, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 500) {
                    hideProgress(context);
                    try {
                        errorListener.onResult(true, 500, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 404) {
                    hideProgress(context);
                    try {
                        errorListener.onResult(true, 404, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if(response.code() == 401) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultError> call, Throwable t) {
                hideProgress(context);
                // A transport failure passes the exception's message.
                errorListener.onResult(false, 0, t.getMessage());
            }
        });
    }
    // endregion

    // region result addListenBell
    public void addListenBell(final Context context,
                          HeaderAddListenBell header
            , ErrorListener errorListener) {
        // Posts a listen request built by the caller. Every non-200 code reports true with the
        // code and the raw error body.
        showProgress(context);

        apiService.postListenBell(header).enqueue(new Callback<ResultEstateInsertJson>() {
            @Override
            public void onResponse(Call<ResultEstateInsertJson> call, Response<ResultEstateInsertJson> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The reply is read as ResultEstateInsertJson, and only its msg is passed on.
                    errorListener.onResult(true, 200, response.body().getMsg());
                } else {
                    hideProgress(context);
                    try {
                        errorListener.onResult(true, response.code(), response.errorBody().string());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultEstateInsertJson> call, Throwable t) {
                hideProgress(context);
                // A transport failure reports (false, 0, null).
                errorListener.onResult(false, 0, null);
            }
        });
    }
    // endregion

    // region result sendMessage
    public interface ArchiveDetailsListener {
        /**
         * Receives deposit details; sendMessage reuses it only for the code, always with null
         * details.
         */
        void onResult(boolean isSuccess, int error, ResultArchiveDetails details);

    }

    /**
     * Sends one chat message with no dialog of its own. A 200 reports (true, 200, null) and
     * returns at once, skipping the error handling below.
     */
    public void sendMessage(final Context context,
                              HeaderSendMessage header
            , ArchiveDetailsListener listener) {
        apiService.sendChatMessage(header).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        listener.onResult(true, 200, null);
                        return;
                    }
                }
                // 400 reports (true, 400, null) without hiding the dialog or showing a message.
                if (response.code() == 400) {
                    listener.onResult(true, 400, null);
                } else if (response.code() == 500) {
                    try {
                        // 500 shows the raw error body titled "500", hides the dialog, then
                        // reports (true, 500, null).
                        MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                        messageDialog.show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    hideProgress(context);
                    listener.onResult(true, 500, null);
                } else if (response.code() == 404) {
                    hideProgress(context);
                    listener.onResult(true, 404, null);
                }else if (response.code() == 401) {
                    hideProgress(context);
                } else {
                    try {
                        // Any other code, for example 403 or a 2xx other than 200, only shows the
                        // error body in a dialog; the listener is not called.
                        MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                        messageDialog.show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                // A transport failure reports (false, 0, null) and then shows a fixed Persian
                // connection error.
                listener.onResult(false, 0, null);
                try {
                    MessageDialog messageDialog = new MessageDialog(context, "خطا", "خطا در برقراری ارتباط با سرور");
                    messageDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    // endregion

    // region result addToWallet
    public void addToWallet(final Context context,Integer gate,
                            long inventory
            , LongListener longListener) {
        // Starts a wallet top-up with gateway gate and amount inventory. Results go to the browser
        // or to a dialog, not to the LongListener.
        Data data=new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        // The request model carries the amount and the chosen gateway; the call also sends the
        // fixed value 1.
        HeaderAddPriceWallet header = new HeaderAddPriceWallet();
        header.setInventory(inventory);
        header.setGate(gate);

        Gson bellRequestSender = new Gson();
        bellRequestSender.toJson(header);


        apiService.postIncreaseWalletInventory(1,header).enqueue(new Callback<ResultAddPrice>() {
            @Override
            public void onFailure(Call<ResultAddPrice> call, Throwable t) {
                hideProgress(context);
                // A transport failure shows a fixed Persian retry message; it needs a usable
                // context, as nothing here guards against null.
                MessageDialog messageDialog = new MessageDialog(context, "خطا", "ناموفق ، لطفا مجددا تلاش کنید.");
                messageDialog.show();
            }

            @Override
            public void onResponse(Call<ResultAddPrice> call, Response<ResultAddPrice> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    try {

                        // Opens the payment page in a browser. The URL is
                        // AppConstants.inventoryUrl plus the body's siteUrl, then token, urlPay,
                        // refId, isMellat and mobile joined with "&&". Example: siteUrl "pay?" and
                        // token "t" give a URL that continues "pay?token=t&&urlPay=…". An
                        // exception, such as no app to handle the link, is printed.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppConstants.inventoryUrl + response.body().getData().getSiteUrl()
                                + "token=" + response.body().getData().getToken()
                                + "&&urlPay=" + response.body().getData().getUrlPay()
                                + "&&refId=" + response.body().getData().getRefId()
                                + "&&isMellat=" + response.body().getData().getIsMellat()
                                + "&&mobile=" + response.body().getData().getMobile())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {

                        // Any non-200 code shows the raw error body under a title made of a fixed
                        // word and the code.
                        MessageDialog messageDialog = new MessageDialog(context, "خطا " + response.code() + "", response.errorBody().string());
                        messageDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }
    // endregion

    // region result uploadPicture
    public void uploadPicture(final Context context,
                              String path
            , StringResultListener resultListener) {
        // Uploads the profile picture, compressed to at most 512 pixels wide at quality 80 as
        // JPEG, as the form part "Pic".
        showProgress(context);
        File file = new File(path);
        File comFileIm = null;
        try {
            ImageCompressor imgregion_icon = new ImageCompressor(context);

            comFileIm = imgregion_icon.setMaxWidth(512).setQuality(80).setFormat("JPEG").setDestinationFile(file).compressToFile();
        } catch (IOException e) {
            // If compression throws, the dialog is hidden, the listener gets (false, 0, null) and
            // no request is sent.
            e.printStackTrace();
            hideProgress(context);
            resultListener.onResult(false, 0, null);
            return;
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), comFileIm);
        // The file name in the part comes from the compressed file, not the original path.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("Pic", comFileIm.getName(), requestFile);
        // Uses the service built from getAuthRetrofit() instead of the field.
        Retrofit retrofit2 = RetrofitClient.getAuthRetrofit();
        ApiService service2 = retrofit2.create(ApiService.class);
        Call<ResultSendTicket> call2 = service2.uploadAvatar(body);
        call2.enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    resultListener.onResult(true, 200, response.body().getMsg());
                } else {
                    try {
                        hideProgress(context);
                        // Unlike most methods here, a non-200 reply reports false, with the code
                        // and the raw error body.
                        resultListener.onResult(false, response.code(), response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                resultListener.onResult(false, 0, null);

            }
        });

    }
    // endregion

    // region result addTicket
    public void addTicket(final Context context, String title,
                          Integer department,
                          Integer level,
                              String text,
                          List<String> fileUrl,

                              TicketAddListener ticketAddListener) {
        // Opens a new support ticket. The request model carries department, level, title, text and
        // the URLs of files uploaded beforehand.
        showProgress(context);
        Data data=new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        HeaderAddTicket addTicket = new HeaderAddTicket();
        addTicket.setDepartment(department);
        addTicket.setLevel(level);
        addTicket.setTitle(title);
        addTicket.setText(text);
        addTicket.setAttachUrls(fileUrl);

        apiService.postTicket(addTicket).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // On 200 the server's isSuccess goes in the second flag, so callers read both
                    // flags: (true, 200, false, msg) means the server refused the ticket.
                    ticketAddListener.onResult(true, 200,response.body().getIsSuccess(), response.body().getMsg());

                } else {
                    if (response.code() == 400) {
                        // Error codes pass the code as text, for example "400", instead of the
                        // error body.
                        ticketAddListener.onResult(true, 400,false, "400");
                        hideProgress(context);
                    } else if (response.code() == 500) {
                        ticketAddListener.onResult(true, 500,false, "500");
                        hideProgress(context);

                    } else if (response.code() == 404) {
                        ticketAddListener.onResult(true, 404,false, "404");
                        hideProgress(context);

                    } else if (response.code() == 401) {
                        // 401 only hides the dialog; the listener is not called.
                        hideProgress(context);
                    }
                }

            }

            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                // A transport failure reports (false, 0, false, "on failure").
                ticketAddListener.onResult(false, 0,false, "on failure");



            }
        });
    }
    // endregion

    // region result getRole
    public interface RoleListener {
        /**
         * Receives the user's role string on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, String role);

    }

    /**
     * Loads the user's role with the fixed query value 1 and no dialog of its own.
     */
    public void getRole(Context context,
                              RoleListener roleListener) {
        Data data=new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        apiService.getUserRole(
                1
        ).enqueue(new Callback<ResultRole>() {
            @Override
            public void onResponse(Call<ResultRole> call, Response<ResultRole> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // A 200 whose data is null calls nothing, so the listener fires only when
                        // a role is present.
                        if (response.body().getData() != null)
                            roleListener.onResult(true, 200, response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultRole> call, Throwable t) {
                // A transport failure only hides a dialog left by another request.
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result getAdvertisings
    public interface AdvertisingListener {
        /**
         * Receives the advertising list on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, List<ResultAdvertising> list);

    }

    /**
     * Loads the advertising list with no dialog; only 200 reaches the listener and transport
     * failures are ignored.
     */
    public void getAdvertisings(Context context,
                            AdvertisingListener listener) {

        apiService.getAdvertisingList(

        ).enqueue(new Callback<List<ResultAdvertising>>() {
            @Override
            public void onResponse(Call<List<ResultAdvertising>> call, Response<List<ResultAdvertising>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    listener.onResult(true, 200, response.body());
                } else if (response.code() == 401) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<List<ResultAdvertising>> call, Throwable t) {
            }
        });
    }
    // endregion

    // region result getVisited
    public interface VisitedListener {
        /**
         * Receives the visited listings on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, List<ResultVisited> list);

    }

    /**
     * Loads the listings the user has visited. Only a 200 hides the dialog and calls the listener;
     * error codes leave both as they are, while a transport failure hides the dialog.
     */
    public void getVisited(final Context context,
                           VisitedListener listener) {
        showProgress(context);
        Data data=new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);
        
        apiService.getVisitedListings(

        ).enqueue(new Callback<List<ResultVisited>>() {
            @Override
            public void onResponse(Call<List<ResultVisited>> call, Response<List<ResultVisited>> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        listener.onResult(true, 200, response.body());
                        hideProgress(context);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ResultVisited>> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result applyDiscountCode
    public interface PriceApplyListener {
        /**
         * Receives a price in the same currency units as the request; null whenever the price
         * could not be worked out.
         */
        void onResult(boolean isSuccess, int error, Long price);

    }

    /**
     * Applies a discount code to a price described by the caller's request model.
     */
    public void applyDiscountCode(final Context context,
                                   HeaderApplyDiscountCodePrice price
            , PriceApplyListener listener) {

        showProgress(context);

        apiService.postApplyDiscountCodePrice(price).enqueue(new Callback<ResultDiscountCode>() {
            @Override
            public void onFailure(Call<ResultDiscountCode> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null);
            }

            @Override
            public void onResponse(Call<ResultDiscountCode> call, Response<ResultDiscountCode> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The first flag is the server's isSuccess, and the price is the discounted
                    // price from the body. When the server refuses the code, the listener hears
                    // false first and then a dialog shows the server's msg.
                    listener.onResult(response.body().getIsSuccess(),200,response.body().getPriceDiscount());

                    if (!response.body().getIsSuccess()){
                        MessageDialog messageDialog=new MessageDialog(context,"خطا",response.body().getMsg());
                        messageDialog.show();
                    }

                } else {
                    if (response.code() == 400) {
                        hideProgress(context);
                        try {
                            // 400 and 500 show the raw error body in a dialog titled with the
                            // code, then report (true, code, null); 404 reports without a dialog.
                            MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                            messageDialog.show();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        listener.onResult(true, 400, null);

                    } else if (response.code() == 500) {
                        hideProgress(context);
                        try {
                            MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                            messageDialog.show();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        listener.onResult(true, 500, null);

                    } else if (response.code() == 404) {
                        hideProgress(context);
                        listener.onResult(true, 404, null);
                    } else if (response.code() == 401) {
                        hideProgress(context);

                    }
                }
            }
        });
    }
    // endregion

    // region result applyPrice
    public void applyPrice(final Context context,
                                 Long price
            , PriceApplyListener listener) {

        // Asks the server for price with taxes applied. On 200 the listener gets the Long the
        // server returned as data.
        showProgress(context);

        apiService.getApplyTaxesPrice(price).enqueue(new Callback<ResultApplyPrice>() {
            @Override
            public void onFailure(Call<ResultApplyPrice> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null);
            }

            @Override
            public void onResponse(Call<ResultApplyPrice> call, Response<ResultApplyPrice> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    listener.onResult(true, 200,response.body().getData());
                } else {
                    if (response.code() == 400) {
                        hideProgress(context);
                        try {
                            // Errors follow the same pattern as applyDiscountCode: a dialog for
                            // 400 and 500, then (true, code, null); 404 without a dialog.
                            MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                            messageDialog.show();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        listener.onResult(true, 400, null);

                    } else if (response.code() == 500) {
                        hideProgress(context);
                        try {
                            MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                            messageDialog.show();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        listener.onResult(true, 500, null);

                    } else if (response.code() == 404) {
                        hideProgress(context);
                        listener.onResult(true, 404, null);
                    } else if (response.code() == 401) {
                        hideProgress(context);

                    }
                }
            }
        });
    }
    // endregion

    // region result cancelRequest
    public void cancelRequest(final Context context,
                           String id
            , StringResultListener listener) {

        // Deletes the marketer introduction with this id. On 200 the server's msg is passed on;
        // 400, 500 and 404 report true with null.
        showProgress(context);

        apiService.deleteMarketerIntro(id).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                // A transport failure reports (false, 0, null).
                listener.onResult(false, 0, null);
            }

            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    listener.onResult(true,200,response.body().getMsg());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                    if (response.code() == 400) {
                        listener.onResult(true, 400, null);

                    } else if (response.code() == 500) {
                        listener.onResult(true, 500, null);

                    } else if (response.code() == 404) {
                        listener.onResult(true, 404, null);

                    }
                }
            }
        });
    }
    // endregion

    // region result sendRequest
    public void sendRequest(final Context context,
                           String id
            , StringResultListener listener) {

        // Deletes the bank card with this id; the handling matches cancelRequest.
        showProgress(context);

        apiService.deleteBankCard(id).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null);
            }

            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    listener.onResult(true,200,response.body().getMsg());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                    if (response.code() == 400) {
                        listener.onResult(true, 400, null);

                    } else if (response.code() == 500) {
                        listener.onResult(true, 500, null);

                    } else if (response.code() == 404) {
                        listener.onResult(true, 404, null);

                    }
                }
            }
        });
    }
    // endregion

    // region result getModels
    public interface ModelListener {
        /**
         * Receives the model list with "" on 200; error codes pass the raw error body and a null
         * list.
         */
        void onResult(boolean isSuccess, int error, String msg, List<Model> list);

    }

    /**
     * Loads best-selling car models filtered by type, brand, year and name, with the car type read
     * from local storage.
     */
    public void getModels(final Context context, Integer typeId,
                                Integer brandId,
                                Integer year,
                                String name
            , ModelListener listener) {

        // carType stays 0 unless a value was stored under "carType"; the stored value is read with
        // 0 as its default too.
        int carType = 0;
        if (LocalStorage.getInstance().contains("carType")) {
            carType = LocalStorage.getInstance().getInt("carType",0);
        }

        // A fresh service from getRetrofit(); the local variable shadows the field for this call.
        Retrofit retrofit=RetrofitClient.getRetrofit();
        ApiService apiService= retrofit.create(ApiService.class);
        // Argument order: typeId, brandId, year, carType, name.
        apiService.getCarBestSelling(typeId,brandId,year,carType,name).enqueue(new Callback<List<Model>>() {
            @Override
            public void onFailure(Call<List<Model>> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, t.getMessage(),null);

            }

            @Override
            public void onResponse(Call<List<Model>> call, Response<List<Model>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // getting the pagination data from response
                    response.headers();
                    // The "PageInfo" response header holds paging data as JSON, which is parsed
                    // into PagingInfo and stored in the shared AppUtils.contentCategoryState,
                    // replacing the previous page's info. A missing header gives a null string,
                    // which Gson turns into null.
                    String value = response.headers().get("PageInfo");
                    Gson bellRequestSender = new Gson();
                    AppUtils.contentCategoryState = bellRequestSender.fromJson(value, PagingInfo.class);
                    // The paging info is stored before the listener runs, so the listener can read
                    // it.
                    hideProgress(context);
                    listener.onResult(true, 200, "", response.body());
                } else if (response.code() == 400) {
                    hideProgress(context);
                    try {
                        // Error codes pass the raw error body with true and a null list; 401 only
                        // hides the dialog.
                        listener.onResult(true, 400, response.errorBody().string(),null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 500) {
                    hideProgress(context);
                    try {
                        listener.onResult(true, 500, response.errorBody().string(),null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 404) {
                    hideProgress(context);
                    try {
                        listener.onResult(true, 404, response.errorBody().string(),null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if(response.code() == 401) {
                    hideProgress(context);
                }
            }
        });
    }
    // endregion

    // region result getAllModels
    public void getAllModels(final Context context, Integer typeId,
                                Integer brandId,
                                Integer year,
                                String name
            , ModelListener listener) {

        // Loads best-selling motorcycle models with the same handling as getModels, but without a
        // stored car type, and also through a fresh service from getRetrofit().
        Retrofit retrofit=RetrofitClient.getRetrofit();
        ApiService apiService= retrofit.create(ApiService.class);
        apiService.getMotorcycleBestSelling(typeId,brandId,year,name).enqueue(new Callback<List<Model>>() {
            @Override
            public void onFailure(Call<List<Model>> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, t.getMessage(),null);

            }

            @Override
            public void onResponse(Call<List<Model>> call, Response<List<Model>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // getting the pagination data from response
                    response.headers();
                    // As in getModels, the "PageInfo" header replaces
                    // AppUtils.contentCategoryState.
                    String value = response.headers().get("PageInfo");
                    Gson bellRequestSender = new Gson();
                    AppUtils.contentCategoryState = bellRequestSender.fromJson(value, PagingInfo.class);
                    hideProgress(context);
                    listener.onResult(true, 200, "", response.body());
                } else if (response.code() == 400) {
                    hideProgress(context);
                    try {
                        listener.onResult(true, 400, response.errorBody().string(),null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 500) {
                    hideProgress(context);
                    try {
                        listener.onResult(true, 500, response.errorBody().string(),null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 404) {
                    hideProgress(context);
                    try {
                        listener.onResult(true, 404, response.errorBody().string(),null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if(response.code() == 401) {
                    hideProgress(context);
                }
            }
        });
    }
    // endregion

    // region result addCardBank
    public void addCardBank(final Context context,
                              HeaderCardBank bank
            , StringResultListener listener) {
        // Adds a bank card described by the caller's model. On 200 the server's msg is passed on
        // and the method returns before the error handling.
        showProgress(context);

        apiService.postBankCard(bank).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null);
            }

            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        hideProgress(context);
                        listener.onResult(true,200,response.body().getMsg());
                        return;
                    }
                }
                if (response.code() == 400) {
                    hideProgress(context);
                    try {
                        // A 400 error body is parsed as JSON and only its "msg" field is passed
                        // on; for example, {"msg":"invalid card"} reports (true, 400, "invalid
                        // card"). A body that is not JSON or has no msg throws JSONException,
                        // which is printed, and the listener is not called.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                        listener.onResult(true,400,jObjError.getString("msg"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else if (response.code() == 500) {
                    hideProgress(context);
                    try {
                        // 500 passes the raw error body; 404 passes null.
                        listener.onResult(true,500,response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
                else if (response.code() == 404) {
                    hideProgress(context);
                    listener.onResult(true, 404, null);
                }
                else if (response.code() == 401) {
                    hideProgress(context);
                }
            }
        });
    }
    // endregion

    // region result verifyPhoneCode
    public void verifyPhoneCode(final Context context,
                           String phoneNumber,
                                String code,
                           StatusListener stringResultListener) {
        // Confirms a new phone number with the code sent to it. On success it replaces the stored
        // login with the data the server returns.
        showProgress(context);

        // Uses the same request model as verifyCode: the phone number and the code.
        HeaderVerify headerVerify = new HeaderVerify();
        headerVerify.setPhoneNumber(phoneNumber);
        headerVerify.setCode(code);
        apiService.postChangePhoneNumber(headerVerify).enqueue(new Callback<ResultVerify>() {
            @Override
            public void onFailure(Call<ResultVerify> call, Throwable t) {
                hideProgress(context);
                stringResultListener.onResult(false, 0);
            }

            @Override
            public void onResponse(Call<ResultVerify> call, Response<ResultVerify> response) {
                // As in verifyCode, a 200 with the server's isSuccess flag clear reports (false,
                // 200) and stores nothing. Any other 200 response replaces the stored login.
                if (response.isSuccessful() && response.code() == 200 && !response.body().getIsSuccess()) {
                    hideProgress(context);
                    stringResultListener.onResult(false, 200);
                } else if (response.isSuccessful() && response.code() == 200) {

                    // The old login is removed before the new one is stored under the same key.
                    LocalStorage.getInstance().remove("dataVerify");
                    LocalStorage.getInstance().put("dataVerify", response.body().getData());


                    Data data=new Data();
                    data = LocalStorage.getInstance().get("dataVerify", Data.class);

                    hideProgress(context);
                    stringResultListener.onResult(true, 200);

                } else {
                    if (response.code() == 400) {
                        hideProgress(context);
                        // Error codes report true with their code, so callers must read the code;
                        // 401 only hides the dialog.
                        stringResultListener.onResult(true, 400);

                    } else if (response.code() == 500) {
                        hideProgress(context);
                        stringResultListener.onResult(true, 500);

                    } else if (response.code() == 404) {
                        hideProgress(context);
                        stringResultListener.onResult(true, 404);
                    } else if(response.code() == 401) {
                        hideProgress(context);
                    }
                }

            }

        });
    }
    // endregion

    // region result addCardBankUpdate
    public void addCardBankUpdate(final Context context,
                            HeaderCardBank bank
            , StringResultListener listener) {
        // Updates a bank card; the handling matches addCardBank, including reading "msg" from a
        // 400 error body.
        showProgress(context);

        apiService.updateBankCard(bank).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null);
            }

            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        hideProgress(context);
                        listener.onResult(true,200,response.body().getMsg());
                        return;
                    }
                }
                if (response.code() == 400) {
                    hideProgress(context);
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                        listener.onResult(true,400,jObjError.getString("msg"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else if (response.code() == 500) {
                    hideProgress(context);
                    try {
                        listener.onResult(true,500,response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
                else if (response.code() == 404) {
                    hideProgress(context);
                    listener.onResult(true, 404, null);
                }
                else if (response.code() == 401) {
                    hideProgress(context);
                }
            }
        });
    }
    // endregion

    // region result getCities
    public interface CitiesListener {
        /**
         * Receives the city list: the list on 200, null with 400, 500 or 404, and (false, 0, null)
         * on a transport failure.
         */
        void onResult(boolean isSuccess, int error, List<ResultCities> cities);

    }

    /**
     * Loads the cities under id, always sending false as the second query value.
     */
    public void getCities(final Context context,
                                    Integer id,
                                    CitiesListener listener) {
        showProgress(context);

        apiService.getCities(id,false).enqueue(new Callback<List<ResultCities>>() {
            @Override
            public void onFailure(Call<List<ResultCities>> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null);
            }

            @Override
            public void onResponse(Call<List<ResultCities>> call, Response<List<ResultCities>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    listener.onResult(true, 200, response.body());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                    if (response.code() == 400){
                        listener.onResult(true, 400, null);

                    }else if (response.code() == 500){
                        listener.onResult(true, 500, null);

                    }
                    else if(response.code() == 404){
                        listener.onResult(true, 404, null);

                    }
                }

            }
        });
    }
    // endregion

    // region result getProvinces

    public interface ProvincesListener {
        /**
         * Receives the province list on 200, null with an error code.
         */
        void onResult(boolean isSuccess, int error, List<Province> cities);

    }

    /**
     * Loads the provinces, sending false as the query value.
     */
    public void getProvinces(final Context context,
                          ProvincesListener listener) {
        showProgress(context);

        apiService.getProvinces(false).enqueue(new Callback<List<Province>>() {
            @Override
            public void onFailure(Call<List<Province>> call, Throwable t) {
                hideProgress(context);
                // Unlike getCities, a transport failure reports true with code 0, so only the code
                // shows it failed.
                listener.onResult(true, 0, null);
            }

            @Override
            public void onResponse(Call<List<Province>> call, Response<List<Province>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list is also kept in AppUtils.provinceList for other screens, replacing
                    // any earlier list.
                    AppUtils.provinceList = response.body();
                    listener.onResult(true, 200, response.body());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                    if (response.code() == 400){
                        listener.onResult(true, 400, null);

                    }else if (response.code() == 500){
                        listener.onResult(true, 500, null);

                    }
                    else if(response.code() == 404){
                        listener.onResult(true, 404, null);

                    }
                }

            }
        });
    }

    // endregion

    // region result getCardBanks

    public interface CardBankListener {
        /**
         * Receives the user's bank cards: the list on 200, null with 400, 500 or 404, and (false,
         * 0, null) on a transport failure.
         */
        void onResult(boolean isSuccess, int error, List<BankCard> cardBanks);

    }

    /**
     * Loads the user's bank cards; 401 only hides the dialog.
     */
    public void getCardBanks(final Context context,
                             CardBankListener listener) {
        showProgress(context);

        apiService.getBankCards().enqueue(new Callback<List<BankCard>>() {
            @Override
            public void onFailure(Call<List<BankCard>> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null);
            }

            @Override
            public void onResponse(Call<List<BankCard>> call, Response<List<BankCard>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    listener.onResult(true, 200, response.body());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                    if (response.code() == 400){
                        listener.onResult(true, 400, null);

                    }else if (response.code() == 500){
                        listener.onResult(true, 500, null);

                    }
                    else if(response.code() == 404){
                        listener.onResult(true, 404, null);

                    }
                }

            }
        });
    }

    // endregion

    // region result getContractSetting

    public interface ContractSettingListener {
        /**
         * The third value is the server's disableContractLinkApp flag, not a message.
         */
        void onResult(boolean isSuccess, int error, boolean msg);

    }

    /**
     * Loads the contract setting. Only a 200 reaches the listener, which runs before the dialog is
     * hidden.
     */
    public void getContractSetting(final Context context,
                             ContractSettingListener listener) {
        showProgress(context);

        apiService.getContractSetting().enqueue(new Callback<ResultContractSetting>() {
            @Override
            public void onResponse(Call<ResultContractSetting> call, Response<ResultContractSetting> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    listener.onResult(true,200, response.body().isDisableContractLinkApp());
                    hideProgress(context);

                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultContractSetting> call, Throwable t) {
                hideProgress(context);
            }
        });
    }

    // endregion

    // region result getChats

    public interface ChatListener {
        /**
         * Receives one page of chat messages: the list on 200, null with 400, 500 or 404, and
         * (false, 0, null) on a transport failure.
         */
        void onResult(boolean isSuccess, int error, List<ResultChat> chats);

    }

    /**
     * Loads the messages of chat id, always page 1 with 10 messages, with no dialog of its own.
     */
    public void getChats(final Context context,
                                   String id,
                                   ChatListener listener) {

        apiService.getChatMessages(
                1
                ,10
                ,id
        ).enqueue(new Callback<List<ResultChat>>() {
            @Override
            public void onResponse(Call<List<ResultChat>> call, Response<List<ResultChat>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    listener.onResult(true, 200, response.body());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404  ||response.code() == 401) {
                    if (response.code() == 400) {

                        // 400 reports without hiding the dialog, while 500 and 404 hide it first.
                        listener.onResult(true, 400, null);

                    } else if (response.code() == 401) {
                        hideProgress(context);
                    } else if (response.code() == 500) {
                        hideProgress(context);
                        listener.onResult(true, 500, null);

                    } else if (response.code() == 404) {
                        hideProgress(context);
                        listener.onResult(true, 404, null);

                    }
                }

            }

            @Override
            public void onFailure(Call<List<ResultChat>> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null);

            }

        });
    }

    // endregion

    // region result getFavorites

    public interface FavoListListener {
        /**
         * Receives a page of favourites on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, List<ResultFavoList> favoLists);

    }

    /**
     * Loads one page of favourites with no dialog of its own; errors go to a MessageDialog instead
     * of the listener.
     */
    public void getFavorites(final Context context,
                           int pageIndex,
                           int pageSize,
                         FavoListListener listener) {

        apiService.getFavorites(
                pageIndex,
                pageSize
        ).enqueue(new Callback<List<ResultFavoList>>() {
            @Override
            public void onResponse(Call<List<ResultFavoList>> call, Response<List<ResultFavoList>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // After the listener, control falls through to the hideProgress call at the
                    // end of the method.
                    listener.onResult(true, 200, response.body());
                } else if (response.code() == 400) {

                    try {
                        // 400, 500 and 404 each show the raw error body in a dialog titled with
                        // the code, then also fall through to hideProgress.
                        MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                        messageDialog.show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 500) {
                    try {
                        MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                        messageDialog.show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 404) {
                    try {
                        MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                        messageDialog.show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if(response.code() != 401) {
                    // Any other code, except 401, returns before hideProgress; 401 only hides the
                    // dialog.
                    return;
                }
                hideProgress(context);
            }

            @Override
            public void onFailure(Call<List<ResultFavoList>> call, Throwable t) {
                hideProgress(context);
            }

        });
    }

    // endregion

    // region result getChatList

    public interface ChatListListener {
        /**
         * Receives the chat list: the list on 200, null with 400, 500 or 404, and (false, 0, null)
         * on a transport failure.
         */
        void onResult(boolean isSuccess, int error, List<ResultListChat> chatLists);

    }

    /**
     * Loads the chat list. 401 only hides the dialog, while 500 reports to the listener first and
     * then shows the raw error body in a dialog.
     */
    public void getChatList(final Context context,

                           ChatListListener listener) {

        // Always requests page 1 with size 10 from the chat list (GET Chat).
        apiService.getChats(
                1,
                10
        ).enqueue(new Callback<List<ResultListChat>>() {
            @Override
            public void onResponse(Call<List<ResultListChat>> call, Response<List<ResultListChat>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);

                    listener.onResult(true, 200, response.body());

                } else if (response.code() == 400 || response.code() == 401 || response.code() == 500 || response.code() == 404) {
                    if (response.code() == 400) {
                        hideProgress(context);
                        listener.onResult(true, 400, null);
                    } else if (response.code() == 500) {
                        hideProgress(context);
                        listener.onResult(true, 500, null);
                        try {
                            MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                            messageDialog.show();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 404) {
                        hideProgress(context);
                        listener.onResult(true, 404, null);
                    } else if(response.code() == 401) {
                        hideProgress(context);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ResultListChat>> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null);

            }

        });
    }

    // endregion

    // region result insertFavorite
    public void insertFavorite(final Context context, HeaderFavoListInsert favoListInsert
            , StringResultListener resultListener2) {

        // Adds a listing to the favourites using the caller's request model. On 200 the server's
        // msg is passed on.
        showProgress(context);
        Data data = new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        apiService.addFavorite(favoListInsert).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    resultListener2.onResult(true, 200, response.body().getMsg());
                } else {
                    if (response.code() == 400) {
                        try {
                            // Error codes report true with the raw error body before the dialog is
                            // hidden.
                            resultListener2.onResult(true, 400, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        hideProgress(context);

                    } else if (response.code() == 500) {
                        try {
                            resultListener2.onResult(true, 500, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        hideProgress(context);
                    } else if (response.code() == 404) {
                        try {
                            resultListener2.onResult(true, 404, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        hideProgress(context);
                    } else if (response.code() == 401) {
                        hideProgress(context);

                    }
                }

            }

            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                // A transport failure only hides the dialog; the listener is not called.
                hideProgress(context);
            }
        });


    }
    // endregion

    // region result checkPhoneNumber
    public void checkPhoneNumber(final Context context,
                                       HeaderCheckPhoneNumber header
            , StringResultListener resultListener2) {

        // Asks the server about the phone number in the caller's model. Every reply reaches the
        // listener.
        showProgress(context);

        apiService.postCheckPhoneNumber(header).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                resultListener2.onResult(false, 0, null);

            }

            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // On 200 a body code of 8 is passed as the listener's code instead of 200, so
                    // callers can branch on it. Example: body code 8 with isSuccess false reports
                    // (false, 8, msg); body code 0 reports (isSuccess, 200, msg).
                    if (response.body().getCode() == 8)
                        resultListener2.onResult(response.body().getIsSuccess(),8, response.body().getMsg());
                    else
                        resultListener2.onResult(response.body().getIsSuccess(),200, response.body().getMsg());

                } else {
                    hideProgress(context);
                    try {
                        // Any non-200 code reports true with the code and the raw error body.
                        resultListener2.onResult(true, response.code(), response.errorBody().string());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

        });
    }
    // endregion

    // region result updateFcmToken
    public void updateFcmToken(final Context context,
                               HeaderFcmNotification header
            , ErrorListener resultListener2) {

        // Sends the device's push token using the caller's model with no dialog. Any reply is
        // ignored; only a transport failure reaches the listener, with the exception's message.
        apiService.updateFcmToken( header).enqueue(new Callback<ResultUpdateFcmToken>() {
            @Override
            public void onResponse(Call<ResultUpdateFcmToken> call, Response<ResultUpdateFcmToken> response) {


            }

            @Override
            public void onFailure(Call<ResultUpdateFcmToken> call, Throwable t) {
                resultListener2.onResult(false, 0, t.getMessage());
            }

        });
    }
    // endregion

    // region result closeTicket
    public void closeTicket(final Context context,
                                String id
            , StringResultListener listener) {

        // Closes the ticket with this id; the id is the only field on the request model.
        showProgress(context);
        Data data = new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        HeaderMyEstates headerMyEstates = new HeaderMyEstates();
        headerMyEstates.setAll(true);
        headerMyEstates.setUserId(data.getId());


        HeaderCloseTicket header = new HeaderCloseTicket();
        header.setId(id);
        apiService.patchCloseTicket(header).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // Only a 200 reaches the listener; errors and transport failures just hide the
                    // dialog.
                    listener.onResult(true, 200, response.body().getMsg());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                }

            }

            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
            }
        });

    }
    // endregion

    // region result clearCredit
    public void clearCredit(final Context context,
                              HeaderClearCredit credit
            , StringResultListener listener) {

        // Clears the marketer's credit as described by the caller's model. 200, 400 and 500 reach
        // the listener; 404 and 401 only hide the dialog.
        showProgress(context);

        apiService.postMarketerClearCredit(credit).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    try {
                        // A listener exception on success is caught and printed.
                        listener.onResult(true, 200, response.body().getMsg());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 400) {
                    hideProgress(context);
                    try {
                        listener.onResult(true, 400, response.errorBody().string());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 500) {
                    hideProgress(context);
                    try {
                        listener.onResult(true, 500, response.errorBody().string());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 404) {
                    hideProgress(context);
                } else if (response.code() == 401) {
                    hideProgress(context);


                }
            }

            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
            }

        });

    }
    // endregion

    // region result getInfo
    public interface InfoListener {
        /**
         * Receives the user's info on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, ResultInfo resultInfo);

    }


    /**
     * Loads the user's profile info; the request takes no arguments.
     */
    public void getInfo(final Context context, InfoListener resultListener) {
        showProgress(context);
        Data data = new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        HeaderMyEstates headerMyEstates = new HeaderMyEstates();
        headerMyEstates.setAll(true);
        headerMyEstates.setUserId(data.getId());

        apiService.getUserInfo(

        ).enqueue(new Callback<ResultInfo>() {
            @Override
            public void onResponse(Call<ResultInfo> call, Response<ResultInfo> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    resultListener.onResult(true, 200, response.body());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);

                }
            }

            @Override
            public void onFailure(Call<ResultInfo> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result getCredit2
    public interface CreditClearListener {
        /**
         * Receives the marketer's credit and today's deposit payment, both Longs as the server
         * sent them, so either may be null.
         */
        void onResult(boolean isSuccess, int error, Long credit, Long payToday);

    }


    /**
     * Loads the marketer's credit. Only a 200 reaches the listener, and an exception inside it is
     * caught and printed.
     */
    public void getCredit2(final Context context, CreditClearListener resultListener) {
        showProgress(context);

        apiService.getMarketerCreditInventory(

        ).enqueue(new Callback<ResultCreditClear>() {
            @Override
            public void onResponse(Call<ResultCreditClear> call, Response<ResultCreditClear> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);

                    try {

                        resultListener.onResult(true, 200, response.body().getCredit()
                        ,response.body().getDepositPayToday());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultCreditClear> call, Throwable t) {
                hideProgress(context);
            }
        });
    }
    // endregion

    // region result addLog
    public void addLog(final Context context, HeaderLogAdded header, ErrorListener listener) {
        // Sends a log entry built by the caller, with no dialog. Neither the reply nor a failure
        // reaches the listener.
        apiService.postLogAdded(header).enqueue(new Callback<RequestBody>() {
            @Override
            public void onFailure(Call<RequestBody> call, Throwable t)
            {

            }

            @Override
            public void onResponse(Call<RequestBody> call, Response<RequestBody> response) {
                if (response.isSuccessful()) {
                    int code = response.code();
                }
            }
        });
    }
    // endregion

    // region result getStatus
    public void getStatus(final Context context, StringResultListener resultListener2) {
        // Loads the user's status under the getAuthEmta endpoint. On 200 the body's message is
        // passed on, and error codes pass the raw error body with true.
        showProgress(context);
        apiService.getAuthEmta(

        ).enqueue(new Callback<ResultUserAuthEmta>() {
            @Override
            public void onFailure(Call<ResultUserAuthEmta> call, Throwable t) {
                hideProgress(context);
                // A transport failure passes the exception's message.
                resultListener2.onResult(false, 0, t.getMessage());
            }

            @Override
            public void onResponse(Call<ResultUserAuthEmta> call, Response<ResultUserAuthEmta> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);

                    resultListener2.onResult(true, 200, response.body().getMessage());


                } else {
                    if (response.code() == 400) {
                        hideProgress(context);
                        try {
                            resultListener2.onResult(true, 400, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 500) {
                        hideProgress(context);
                        try {
                            resultListener2.onResult(true, 500, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 404) {
                        hideProgress(context);
                        try {
                            resultListener2.onResult(true, 404, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 401) {
                        hideProgress(context);
                    }
                }
            }

        });
    }
    // endregion

    // region result logIn
    public void logIn(final Context context, String  userName,  StringResultListener listener) {
        // Starts a login for userName. On 200 the server's isSuccess becomes the first flag and
        // its msg the message; nothing is stored here.
        showProgress(context);

        HeaderLogIn header = new HeaderLogIn();
        header.setUserName(userName);
        apiService.postLogin(header).enqueue(new Callback<ResultLogIn>() {
            @Override
            public void onFailure(Call<ResultLogIn> call, Throwable t) {

                hideProgress(context);
                try {
                    // A transport failure reports true with code 0 and a fixed Persian connection
                    // message, so callers tell failure apart only by the 0.
                    listener.onResult(true, 0, "خطا در برقراری ارتباط با سرور");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<ResultLogIn> call, Response<ResultLogIn> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    if (response.body().getIsSuccess())
                        listener.onResult(true, 200, response.body().getMsg());
                    else
                        listener.onResult(false, 200, response.body().getMsg());

                } else {
                    if (response.code() == 400) {
                        hideProgress(context);
                        try {
                            // Error codes pass the raw error body with true; 401 only hides the
                            // dialog.
                            listener.onResult(true, 400, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 500) {
                        hideProgress(context);
                        try {
                            listener.onResult(true, 500, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 404) {
                        hideProgress(context);
                        try {
                            listener.onResult(true, 404, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 401) {
                        hideProgress(context);
                    }
                }
            }

        });
    }
    // endregion

    // region result confirmRequest
    public void confirmRequest(final Context context, StringResultListener resultListener2) {
        // Clears the visited listings list. On 200 the server's msg is passed on; error codes pass
        // the raw error body with true.
        showProgress(context);

        apiService.deleteAllVisitedListings(
        ).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                // A transport failure passes the exception's message.
                resultListener2.onResult(false, 0, t.getMessage());
            }

            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    resultListener2.onResult(true, 200, response.body().getMsg());
                } else {
                    if (response.code() == 400) {
                        hideProgress(context);
                        try {
                            resultListener2.onResult(true, 400, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 500) {
                        hideProgress(context);
                        try {
                            resultListener2.onResult(true, 500, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 404) {
                        hideProgress(context);
                        try {
                            resultListener2.onResult(true, 404, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 401) {
                        hideProgress(context);
                    }
                }
            }

        });
    }
    // endregion

    // region result getMarketerCode
    public interface MarketerCodeListener {
        /**
         * Receives the marketer code with "" on 200 and on 204; error codes pass the raw error
         * body and a null code.
         */
        void onResult(boolean isSuccess, int error, String msg, MarketerCode marketerCode);

    }


    /**
     * Loads the popular marketer codes with no dialog of its own.
     */
    public void getMarketerCode(final Context context, MarketerCodeListener listener) {


        apiService.getPopularMarketerCodes().enqueue(new Callback<MarketerCode>() {

            @Override
            public void onFailure(Call<MarketerCode> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, t.getMessage(), null);

            }

            @Override
            public void onResponse(Call<MarketerCode> call, Response<MarketerCode> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    listener.onResult(true, 200, "", response.body());
                } else if (response.code() == 204) {

                    hideProgress(context);
                    listener.onResult(true, 204, "", null);
                } else if (response.code() == 400) {
                    hideProgress(context);
                    try {
                        listener.onResult(true, 400, response.errorBody().string(), null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 500) {
                    hideProgress(context);
                    try {
                        listener.onResult(true, 500, response.errorBody().string(), null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 404) {
                    hideProgress(context);
                    try {
                        listener.onResult(true, 404, response.errorBody().string(), null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if(response.code() == 401) {
                    hideProgress(context);
                }
            }
        });
    }
    // endregion

    // region result getDetails
    public void getDetails(final Context context, StringResultListener listener) {
        // Deletes every favourite through the service built from getAuthRetrofit(). On 200 the
        // server's msg is passed on; error codes pass null with true.
        showProgress(context);

        Retrofit retrofit2 = RetrofitClient.getAuthRetrofit();
        ApiService service2 = retrofit2.create(ApiService.class);
        Call<ResultSendTicket> call2 = service2.deleteAllFavorites();
        call2.enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null);

            }

            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    listener.onResult(true, 200, response.body().getMsg());
                } else {
                    if (response.code() == 400) {
                        hideProgress(context);

                        listener.onResult(true, 400, null);

                    } else if (response.code() == 500) {
                        hideProgress(context);

                        listener.onResult(true, 500, null);


                    } else if (response.code() == 404) {

                        hideProgress(context);

                        listener.onResult(true, 404, null);


                    } else if (response.code() == 401) {
                        hideProgress(context);

                    }
                }
            }
        });




    }
    // endregion

    // region result deleteAvatar
    public void deleteAvatar(final Context context, StringResultListener listener) {
        showProgress(context);

        // Deletes the user's profile picture. On 200 the server's msg is passed on; other codes
        // pass the raw error body.
        apiService.deleteAvatar().enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null);
            }

            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                // The dialog is hidden before any branch, so no outcome of the reply leaves it
                // showing.
                hideProgress(context);
                if (response.isSuccessful() && response.code() == 200) {
                    listener.onResult(true, 200, response.body().getMsg());
                } else {
                    try {
                        // Reading the error body can throw; then the exception is printed and the
                        // listener is not called.
                        listener.onResult(true, response.code(), response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    // endregion

    // region result getLookupList
    public interface LookupListener {
        /**
         * Receives the list of codes with "" on 200; other codes pass the raw error body and a
         * null list.
         */
        void onResult(boolean isSuccess, int error, String message,List<String> msg);

    }
    /**
     * Loads the codes of marketer code package code. Every non-200 code reaches the listener with
     * true.
     */
    public void getLookupList(final Context context,String code, LookupListener listener) {

        showProgress(context);

        apiService.getMarketerCodePackageCodes(code).enqueue(new Callback<List<String>>() {

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                hideProgress(context);
                // A transport failure reports (false, 0, null, null) with no message.
                listener.onResult(false, 0, null,null);

            }

            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    listener.onResult(true, 200, "", response.body());
                } else {
                    hideProgress(context);


                    try {
                        listener.onResult(true, response.code(), response.errorBody().string(),null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }
    // endregion

    // region result updateTicket
    public void updateTicket(final Context context, String  id,  StringResultListener listener) {
        // Deletes the chat history for id, always sending true as the second value. On 200 the
        // server's msg is passed on.
        showProgress(context);

        apiService.deleteChatHistory(id,true).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                // A transport failure passes the exception's message.
                listener.onResult(false, 0, t.getMessage());
            }

            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    listener.onResult(true, 200, response.body().getMsg());


                } else {
                    if (response.code() == 400) {
                        hideProgress(context);
                        try {
                            listener.onResult(true, 400, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 500) {
                        hideProgress(context);
                        try {
                            listener.onResult(true, 500, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 404) {
                        hideProgress(context);
                        try {
                            listener.onResult(true, 404, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (response.code() == 401) {
                        hideProgress(context);
                    }
                }
            }

        });
    }
    // endregion

    // region result sendCode
    public void sendCode(final Context context, String  code,  StringResultListener listener) {
        // Deletes the listing picture identified by code through the service built from
        // getAuthRetrofit().
        showProgress(context);

        Retrofit retrofit2 = RetrofitClient.getAuthRetrofit();
        ApiService service2 = retrofit2.create(ApiService.class);
        Call<ResultSendTicket> call2 = service2.deleteListingPicture(code);
        call2.enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                // A transport failure reports true with code 0 and a fixed Persian server error
                // message.
                listener.onResult(true, 0, "در ارتباط با سرور خطایی به وجود آمده است.");

            }

            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    listener.onResult(true, 200, response.body().getMsg());


                } else {
                    hideProgress(context);

                    try {
                        // Every non-200 code reports true with the code and the raw error body.
                        listener.onResult(true, response.code(), response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

        });
    }
    // endregion

    // region result payOrder
    public interface MarketerPayListener {
        /**
         * Receives the payment data for a marketer order with "" on 200; other codes pass the raw
         * error body and null.
         */
        void onResult(boolean isSuccess, int error, String message,ResultOrderMarketerPay marketerPay);

    }



    /**
     * Loads the payment data of order id. Every non-200 code reaches the listener.
     */
    public void payOrder(final Context context, String  id,  MarketerPayListener listener) {
        showProgress(context);

        apiService.getOrderMarketerPay(id).enqueue(new Callback<ResultOrderMarketerPay>() {
            @Override
            public void onFailure(Call<ResultOrderMarketerPay> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null,null);

            }

            @Override
            public void onResponse(Call<ResultOrderMarketerPay> call, Response<ResultOrderMarketerPay> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    listener.onResult(true, 200, "", response.body());
                } else {
                    hideProgress(context);


                    try {
                        listener.onResult(true, response.code(), response.errorBody().string(),null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }
    // endregion

    // region result getArchiveDetails
    public void getArchiveDetails(final Context context, String  id,  ArchiveDetailsListener listener) {
        // Loads the details of deposit id. 400, 500 and 404 report true with null details; 401
        // only hides the dialog.
        showProgress(context);

        apiService.getMarketerDepositDetail(id).enqueue(new Callback<ResultArchiveDetails>() {
            @Override
            public void onFailure(Call<ResultArchiveDetails> call, Throwable t) {
                hideProgress(context);
                // A transport failure reports (false, 0, null).
                listener.onResult(false, 0, null);
            }

            @Override
            public void onResponse(Call<ResultArchiveDetails> call, Response<ResultArchiveDetails> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    listener.onResult(true, 200, response.body());
                } else if (response.code() == 400) {
                    hideProgress(context);
                    listener.onResult(true, 400, null);


                } else if (response.code() == 500) {
                    hideProgress(context);
                    listener.onResult(true, 500, null);

                } else if (response.code() == 404) {
                    hideProgress(context);
                    listener.onResult(true, 404, null);
                } else if (response.code() == 401) {
                    hideProgress(context);
                }
            }
        });
    }
    // endregion

    // region result getDetailsById
    public interface PostListener {
        /**
         * Receives the estate detail: the body on 200, null with 400, 500 or 404, and (false, 0,
         * null) on a transport failure.
         */
        void onResult(boolean isSuccess, int error, EstateDetail detail);

    }

    /**
     * Loads the details of estate id; 401 only hides the dialog.
     */
    public void getDetailsById(final Context context, String  id,  PostListener listener) {

        showProgress(context);
        apiService.getEstateDetail(id).enqueue(new Callback<EstateDetail>() {
            @Override
            public void onFailure(Call<EstateDetail> call, Throwable t) {
                hideProgress(context);
                listener.onResult(false, 0, null);
            }

            @Override
            public void onResponse(Call<EstateDetail> call, Response<EstateDetail> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    listener.onResult(true, 200, response.body());
                } else if (response.code() == 400 || response.code() == 500 ||
                        response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                    if (response.code() == 400){
                        listener.onResult(true, 400, null);

                    }else if (response.code() == 500){
                        listener.onResult(true, 500, null);

                    }
                    else if(response.code() == 404){
                        listener.onResult(true, 404, null);

                    }
                }
            }
        });
    }
// endregion

    //region result refreshToken
    public void refreshToken(final Context context, StatusListener listener) {

        // Swaps the stored refresh token for new tokens. Nothing is sent unless a login is stored
        // under "dataVerify".
        Log.e("TAG", "onResponse: refreshToken 1");
        // The holder receives the service built on the custom client below, which adds an
        // Authorization header.
        CallbackHolder callbackHolder = new CallbackHolder();

        //make okhttp and add header and callback call custom okhttp

        OkHttpClient okHttpClient = new HttpClientBuilder(context, callbackHolder)
                .addHeader("Authorization", "token"
                )
                .build();
        //make retrofit with client custom okhttp put back in call back
        Retrofit authRetrofit = new Retrofit.Builder()
                .baseUrl(RetrofitClient.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        // The holder must get this service before the refresh request below is enqueued.
        callbackHolder.setCallback(authRetrofit.create(ApiService.class));



        HeaderRefreshToken headerRefreshToken= new HeaderRefreshToken();
        // Without a stored login there is no refresh token to send, so the method ends here and
        // the listener is not called.
        if (LocalStorage.getInstance().contains("dataVerify")){
            new Data();
            Data data = LocalStorage.getInstance().get("dataVerify", Data.class);
            headerRefreshToken.setRefreshToken(data.getRefreshToken());
            // The refresh request goes through the field's service, not the one built above.
            apiService.postRefreshToken(headerRefreshToken).enqueue(new Callback<ResultRefreshToken>() {
                @Override
                public void onResponse(Call<ResultRefreshToken> call, Response<ResultRefreshToken> response) {
                    Log.e("TAG", "onResponse: refreshToken "+response.code() );
                    if (response.isSuccessful()){
                        if (response.code() == 200){
                            // A body code of 1 removes the stored login and reports (true, 1), so
                            // callers can send the user back to login.
                            if (response.body().getCode() != null && response.body().getCode() == 1){
                                LocalStorage.getInstance().remove("dataVerify");
                                listener.onResult(true,1);
                            }else {
                                // Otherwise each token present in the body replaces the stored
                                // one, a missing token keeps its old value, and the result is
                                // written back before reporting (true, 200). Example: a body with
                                // only an access token keeps the old refresh token.
                                if (response.body().getRefreshToken() != null){
                                    data.setRefreshToken(response.body().getRefreshToken());
                                }
                                if (response.body().getAccessToken() != null){
                                    data.setAccessToken(response.body().getAccessToken());
                                }
                                LocalStorage.getInstance().put("dataVerify", data);
                                listener.onResult(true,200);
                            }


                        }
                    }
                }

                @Override
                public void onFailure(Call<ResultRefreshToken> call, Throwable t) {
                    // A transport failure, like a non-200 reply, is only logged; the listener is
                    // not called.
                    Log.e("TAG", "onResponse: refreshToken onFailure");
                }

            });
        }

    }
    // endregion

    // region result getDetailsMessage
    public interface MessageDetailsListener {

        /**
         * Receives one message's details on 200; no other outcome reaches it.
         */
        void onResult(boolean isSuccess, int error, ResultDetailsMessage resultDetailsMessage);

    }

    /**
     * Loads the details of message id, always sending the fixed value 1 with it.
     */
    public void getDetailsMessage(final Context context, String id,
                               MessageDetailsListener listener) {
        showProgress(context);
        Data data = new Data();
        data = LocalStorage.getInstance().get("dataVerify", Data.class);

        HeaderMyEstates headerMyEstates = new HeaderMyEstates();
        headerMyEstates.setAll(true);
        headerMyEstates.setUserId(data.getId());


        // Only a 200 reaches the listener; errors and transport failures just hide the dialog.
        apiService.getMessageDetails(id,1).enqueue(new Callback<ResultDetailsMessage>() {

            @Override
            public void onFailure(Call<ResultDetailsMessage> call, Throwable t) {
                hideProgress(context);
            }

            @Override
            public void onResponse(Call<ResultDetailsMessage> call, Response<ResultDetailsMessage> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    listener.onResult(true, 200, response.body());
                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 ||response.code() == 401 ) {
                    hideProgress(context);
                }
            }
        });
    }
    // endregion

    // region result register
    public void register(final Context context, HeaderRegister headerRegister
            , TicketAddListener listener) {
        // Registers the user with the caller's request model. On 200 the server's isSuccess goes
        // in the second flag with its msg.
        showProgress(context);

        new Gson().toJson(headerRegister);

        apiService.postRegister(headerRegister).enqueue(new Callback<ResultRegister>() {
            @Override
            public void onFailure(Call<ResultRegister> call, Throwable t) {
                hideProgress(context);
                // A transport failure shows a short "on failure" toast and reports (false, 0,
                // false, null).
                Toast.makeText(context, "on failure", Toast.LENGTH_SHORT).show();
                listener.onResult(false, 0, false,null);
            }

            @Override
            public void onResponse(Call<ResultRegister> call, Response<ResultRegister> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    listener.onResult(true, 200,response.body().getIsSuccess(), response.body().getMsg());
                } else {
                    hideProgress(context);
                    try {
                        // Any non-200 code shows the raw error body in a dialog titled with the
                        // code; the listener is not called.
                        MessageDialog messageDialog = new MessageDialog(context, String.valueOf(response.code()), response.errorBody().string());
                        messageDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }
    // endregion

    // region getFinancialReport
    public interface FinancialReportListener {
        /**
         * Receives the financial report with "" on 200; 400 and 500 pass the raw error body and
         * null.
         */
        void onResult(boolean isSuccess, int error, String message,ResultReportFinancial message2);

    }


    /**
     * Loads the home financial report through a fresh service from getRetrofit(), with no dialog
     * of its own.
     */
    public void getFinancialReport(final Context context, FinancialReportListener listener) {


        Retrofit retrofit = RetrofitClient.getRetrofit();
        ApiService apiService = retrofit.create(ApiService.class);

        apiService.getHomeReportFinancial().enqueue(new Callback<ResultReportFinancial>() {

            @Override
            public void onFailure(Call<ResultReportFinancial> call, Throwable t) {
                hideProgress(context);
                // A transport failure passes the exception's message and a null report.
                listener.onResult(false, 0, t.getMessage(), null);

            }

            @Override
            public void onResponse(Call<ResultReportFinancial> call, Response<ResultReportFinancial> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    // On 200 the message is an empty string, not null.
                    listener.onResult(true, 200, "", response.body());
                } else if (response.code() == 400) {
                    hideProgress(context);
                    try {
                        listener.onResult(true, 400, response.errorBody().string(), null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 500) {
                    hideProgress(context);
                    try {
                        listener.onResult(true, 500, response.errorBody().string(), null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else if(response.code() == 401) {
                    // 401 only hides the dialog. 404 and other codes reach no branch, so the
                    // listener is not called for them.
                    hideProgress(context);
                }
            }
        });
    }
    // endregion

    // region PriceVipListener, TypeOfAdListener, SellPriceListener
    public interface PriceVipListener {
        /**
         * Callback shape for a VIP price result: (isSuccess, code, body).
         */
        void onResult(boolean isSuccess, int error, ResultPrice_Vip priceVip);

    }

    public interface TypeOfAdListener {
        /**
         * Callback shape for a list of ad types, with a message alongside the list.
         */
        void onResult(boolean isSuccess, int error, String message, List<ResultTypeOfAd> list);

    }

    public interface SellPriceListener {
        /**
         * Callback shape for a sell price result, with a message alongside the body.
         */
        void onResult(boolean isSuccess, int error, String message, ResultSellPrice sellPrice);

    }
    // endregion

}
