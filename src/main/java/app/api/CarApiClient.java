/*
 * Sends each of the app's server requests asynchronously and hands the outcome to a
 * caller-supplied callback. Each public method takes the request data, enqueues one Retrofit call,
 * and in that call's onResponse or onFailure turns the reply into an onResult call on one of the
 * nested callback interfaces, usually as a success flag, the HTTP status code, an error text and
 * the parsed body. Most methods bracket the call with showProgress and hideProgress, which share
 * the single progressDialog field, so overlapping calls on one instance share one dialog and
 * whichever reply arrives first dismisses it. Non-200 replies usually pass the raw error body
 * through and may open a MessageDialog, while onFailure mostly reports code 0. A few listing
 * searches also store paging data from a response header in static AppUtils fields, and uploads
 * send multipart bodies through RetrofitClient.getAuthRetrofit().
 */
package app.api;

import android.content.Context;
import android.widget.Toast;

import com.evraren.apps.model.Content.AddAdvertising;
import com.evraren.apps.model.Content.ResultAdvertisings;
import com.evraren.apps.model.Content.AdvertisingEditInfo;
import com.evraren.apps.model.Content.BrandAndModel;
import com.evraren.apps.model.Content.CarInspectionReportDetail;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.GetModelsBrandDivar;
import com.evraren.apps.model.Content.GetTipsBrandDivar;
import com.evraren.apps.model.Content.GetYearModelDivar;
import com.evraren.apps.model.Content.HeaderEditProfile;
import com.evraren.apps.model.Content.HeaderListingBike;
import com.evraren.apps.model.Content.HeaderMotorCycle;
import com.evraren.apps.model.Content.HeaderReportFeedBack;
import com.evraren.apps.model.Content.HomeHeaderResult;
import com.evraren.apps.model.Content.InfoAddedListingCarInspection;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultAccessoryEdit;
import com.evraren.apps.model.Content.ResultAdvertisingAddInfo;
import com.evraren.apps.model.Content.ResultAdvertisingChangeStatus;
import com.evraren.apps.model.Content.ResultApproveContract;
import com.evraren.apps.model.Content.ResultAuthForm;
import com.evraren.apps.model.Content.ResultAutoDealer;
import com.evraren.apps.model.Content.ResultListingsCar;
import com.evraren.apps.model.Content.ResultBrands;
import com.evraren.apps.model.Content.ResultCarInspection;
import com.evraren.apps.model.Content.ResultCarInspectionAddRequestListing;
import com.evraren.apps.model.Content.ResultCarInspectionAddRequestListingInfo;
import com.evraren.apps.model.Content.ResultCarInspectionInfo;
import com.evraren.apps.model.Content.ResultCarInspectionInquireArea;
import com.evraren.apps.model.Content.ResultCarInspectionPrice;
import com.evraren.apps.model.Content.ResultCarInspectionRequest;
import com.evraren.apps.model.Content.ResultCarInspectionRequestDetails;
import com.evraren.apps.model.Content.ResultCarPrice;
import com.evraren.apps.model.Content.Related;
import com.evraren.apps.model.Content.ResultCarReviewTitleUrl;
import com.evraren.apps.model.Content.ResultCategoriesCar;
import com.evraren.apps.model.Content.ResultCategoriesHome;
import com.evraren.apps.model.Content.ResultExpertChangeRequestArrived;
import com.evraren.apps.model.Content.ResultChart;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultContractInfo;
import com.evraren.apps.model.Content.ResultCreditClear;
import com.evraren.apps.model.Content.ResultDealerType;
import com.evraren.apps.model.Content.ResultDetailsHome;
import com.evraren.apps.model.Content.ResultEditBike;
import com.evraren.apps.model.Content.ResultEditProfile;
import com.evraren.apps.model.Content.ResultEstateInsert;
import com.evraren.apps.model.Content.ResultEstateLadder;
import com.evraren.apps.model.Content.ResultExpertDeposit;
import com.evraren.apps.model.Content.ResultExpertInfo;
import com.evraren.apps.model.Content.ResultExpertRequestDetails;
import com.evraren.apps.model.Content.ResultExpertRequestReportInfo;
import com.evraren.apps.model.Content.ResultExpertRequests;
import com.evraren.apps.model.Content.ResultFields;
import com.evraren.apps.model.Content.ResultGenerateLink;
import com.evraren.apps.model.Content.ResultHomeBannerRegister;
import com.evraren.apps.model.Content.ResultHomeShopperProfile;
import com.evraren.apps.model.Content.ResultHomeShoppers;
import com.evraren.apps.model.Content.ResultInfoAccessory;
import com.evraren.apps.model.Content.ResultInfoAdded;
import com.evraren.apps.model.Content.ResultInfoAddedBike;
import com.evraren.apps.model.Content.ResultInfoEditMotorCycle;
import com.evraren.apps.model.Content.ResultInfoEditedCar;
import com.evraren.apps.model.Content.ResultInfoEditedListingBike;
import com.evraren.apps.model.Content.ResultInfoFilter;
import com.evraren.apps.model.Content.ResultInfoFilterListingAccessory;
import com.evraren.apps.model.Content.ResultInfoFilterListingBike;
import com.evraren.apps.model.Content.ResultInfoFilterListingMotorcycle;
import com.evraren.apps.model.Content.ResultInfoMotorCycle;
import com.evraren.apps.model.Content.ResultInfoProfile;
import com.evraren.apps.model.Content.CarInspectionReportScore;
import com.evraren.apps.model.Content.ResultListing;
import com.evraren.apps.model.Content.ResultListingAccessory;
import com.evraren.apps.model.Content.ResultListingAccessoryEdit;
import com.evraren.apps.model.Content.ResultModels;
import com.evraren.apps.model.Content.ResultMotorCycle;
import com.evraren.apps.model.Content.ResultMyAdvertising;
import com.evraren.apps.model.Content.ResultPrice_Vip;
import com.evraren.apps.model.Content.ResultRegisterInfo;
import com.evraren.apps.model.Content.ResultRequestDetailsExpert;
import com.evraren.apps.model.Content.ResultRequestUndo;
import com.evraren.apps.model.Content.ResultSellPrice;
import com.evraren.apps.model.Content.ResultSellerType;
import com.evraren.apps.model.Content.ResultSendOtpEmta;
import com.evraren.apps.model.Content.ResultSendTicket;
import com.evraren.apps.model.Content.ResultSuggestCar;
import com.evraren.apps.model.Content.ResultSuggestSelected;
import com.evraren.apps.model.Content.ResultTips;
import com.evraren.apps.model.Content.ResultTypeOfAd;
import com.evraren.apps.model.Content.ResultUploadFileBanner;
import com.evraren.apps.model.Content.ResultUploadImg;
import com.evraren.apps.model.Content.ResultUsedCarPriceInfoDivar;
import com.evraren.apps.model.Content.ResultUserAuthEmta;
import com.evraren.apps.model.Content.ResultUserListing;
import com.evraren.apps.model.Content.ResultVerifyEmta;
import com.evraren.apps.model.Content.ResultYears;
import com.evraren.apps.model.Content.UsedCarPriceDivar;
import com.evraren.apps.model.Header.AdvertisingChangeStatus;
import com.evraren.apps.model.Header.HeaderAccessory;
import com.evraren.apps.model.Header.HeaderAdvertising;
import com.evraren.apps.model.Header.HeaderApproveInfo;
import com.evraren.apps.model.Header.HeaderAuthForm;
import com.evraren.apps.model.Header.HeaderCarInspection;
import com.evraren.apps.model.Header.HeaderCarInspectionAddRequestListing;
import com.evraren.apps.model.Header.HeaderCarInspectionInquireArea;
import com.evraren.apps.model.Header.HeaderChangeStatusRequestExpert;
import com.evraren.apps.model.Header.HeaderEditAdvertising;
import com.evraren.apps.model.Header.HeaderEstateLadder;
import com.evraren.apps.model.Header.HeaderExpertChangeRequestArrived;
import com.evraren.apps.model.Header.HeaderExpertClearCredit;
import com.evraren.apps.model.Header.HeaderExpertRequest;
import com.evraren.apps.model.Header.HeaderInfoAdded;
import com.evraren.apps.model.Header.HeaderMyEstates;
import com.evraren.apps.model.Header.HeaderUsedCarPriceDivar;
import com.evraren.apps.model.Header.HeaderVerifyEmta;
import com.google.gson.Gson;

import app.callback.ApiService;
import app.dialog.LoadingDialog;
import app.dialog.MessageDialog;
import app.image.ImageCompressor;
import app.storage.LocalStorage;
import app.filter.util.AppUtils;
import com.evraren.apps.model.Content.PagingInfo;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no per-request state apart from the dialog: every public method returns as soon as its
 * call is enqueued, and the result arrives later on the thread Retrofit uses for callbacks, which
 * on Android is the main thread by default, so the dialogs and callbacks below run there.
 */
public class CarApiClient {
    /**
     * Created in the constructor and used by most methods; the advertising, auto-dealer and upload
     * methods create their own ApiService for each call instead of using this one.
     */
    private ApiService apiService;
    /**
     * Created lazily by showProgress from the first non-null Context it receives and then reused
     * for every later call on this instance, even when a later call passes a different Context.
     */
    private LoadingDialog progressDialog;

    public CarApiClient() {
        // Built once per client. Several methods below build their own ApiService from the same
        // RetrofitClient.getRetrofit() call instead of using this field.
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /**
     * Each callback interface below is called at most once per request. Callers must tell errors
     * apart by statusCode and a null result, because many error branches in this class also pass
     * success=true, for example (true, 404, errorText, null).
     */
    public interface AutoDealerCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultAutoDealer> result);
    }

    /**
     * getBrands is the only method here that uses this shape; on a 200 the list is passed as
     * parsed.
     */
    public interface BrandsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultBrands> result);
    }

    public interface CarPriceCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultCarPrice> result);
    }

    /**
     * getCarReviews fills this with the parsed list on a 200 and null in every other branch.
     */
    public interface CarReviewsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<Related> result);
    }

    public interface CarReviewTitleCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultCarReviewTitleUrl result);
    }

    public interface CarInspectionCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspection result);
    }

    public interface InspectionPriceCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspectionPrice result);
    }

    /**
     * getCarInspectionRequests is the one method that passes success=false for an HTTP error, with
     * an empty message.
     */
    public interface InspectionRequestsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspectionRequest result);
    }

    public interface InspectionRequestDetailsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspectionRequestDetails result);
    }

    public interface ExpertDepositsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultExpertDeposit> result);
    }

    /**
     * Shared by ClearExpertCredit and getExpertDepositDetails, both of which return a single
     * deposit body.
     */
    public interface ExpertDepositDetailsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultExpertDeposit result);
    }

    public interface ExpertRequestsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultExpertRequests result);
    }

    public interface ExpertRequestDetailsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultExpertRequestDetails result);
    }

    public interface ChangeRequestArrivedCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultExpertChangeRequestArrived result);
    }

    public interface ExpertReportInfoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultExpertRequestReportInfo result);
    }

    /**
     * Has the same argument types as ChangeRequestArrivedCallback and ChangeStatusCallback;
     * getExpertRequestReport uses it.
     */
    public interface ExpertReportCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultExpertChangeRequestArrived result);
    }

    public interface InspectionReportCallback {
        void onResult(boolean success, int statusCode, String errorMessage, CarInspectionReportDetail result);
    }

    public interface InquireAreaCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspectionInquireArea result);
    }

    public interface InspectionRequestInfoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspectionAddRequestListingInfo result);
    }

    public interface InspectionAddRequestCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspectionAddRequestListing result);
    }

    public interface CarInspectionInfoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspectionInfo result);
    }

    public interface TipsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultTips> result);
    }

    public interface ModelsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultModels> result);
    }

    public interface YearsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultYears> result);
    }

    /**
     * Used by addListing, where success and result2 both carry the body's isSuccess value and
     * errorMessage holds either the listing key or the server's msg, depending on whether a
     * listing id came back.
     */
    public interface ListingsCarCallback {
        void onResult(boolean success, int statusCode, boolean result2, String errorMessage, ResultListingsCar result);
    }

    /**
     * getSuggestedCars passes adapter as null in every branch, so callers cannot read anything
     * from that argument.
     */
    public interface SuggestCarCallback {
        void onResult(boolean success, int statusCode, String errorMessage, Boolean adapter, ResultSuggestCar result);
    }

    /**
     * getSelectedSuggestion passes adapter as true on a 200 and null on every error or failure.
     */
    public interface SuggestSelectedCallback {
        void onResult(boolean success, int statusCode, String errorMessage, Boolean adapter, ResultSuggestSelected result);
    }

    /**
     * getUserListings sets adapter to true on a 200, false when an error body was read, and null
     * after a transport failure.
     */
    public interface UserListingCallback {
        void onResult(boolean success, int statusCode, String errorMessage, Boolean adapter, List<ResultUserListing> result);
    }

    /**
     * getEditedCarInfo uses the same adapter convention as UserListingCallback: true, false or
     * null for a 200, an HTTP error or a transport failure.
     */
    public interface EditedCarCallback {
        void onResult(boolean success, int statusCode, String errorMessage, Boolean adapter, ResultInfoEditedCar result);
    }

    /**
     * getInfoAdded reports the added-listing info through this; on error the body argument is
     * null.
     */
    public interface InfoAddedCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultInfoAdded resultAdded);
    }

    public interface ChartCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultChart resultChart);
    }

    public interface RegisterInfoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultRegisterInfo resultRegisterInfoHeaders);
    }

    public interface HomeCategoriesCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultCategoriesHome resultTypeOfAd);
    }

    public interface HomeShoppersCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultHomeShoppers> resultShoppers);
    }

    public interface ShopperProfileCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultHomeShopperProfile resultShoppersProfile);
    }

    public interface HomeHeaderCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<HomeHeaderResult> resultHeaderHome);
    }

    /**
     * Has no message argument; the three listing searches pass only a flag, a code and the list,
     * and paging data travels separately through the static AppUtils fields.
     */
    public interface ListingCallback {
        void onResult(boolean success, int statusCode, List<ResultListing> result);
    }

    public interface HomeBannerCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultHomeBannerRegister resultBannerRegister);
    }

    /**
     * getCarInspectionListingInfo calls this only after a 200; no other branch reaches it.
     */
    public interface InfoAddedListingCallback {
        void onResult(boolean success, int statusCode, String errorMessage, InfoAddedListingCarInspection response);
    }

    public interface VerifyEmtaCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultVerifyEmta resultVerifyEmta);
    }

    /**
     * Carries the server's own isSuccess flag and msg text instead of a body; SendTicket calls it
     * only after a 200.
     */
    public interface SendTicketCallback {
        void onResult(boolean success, int statusCode, String errorMessage);
    }

    /**
     * authForm calls this only on a 200; errors and failures show a dialog and never reach it.
     */
    public interface AuthFormCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultAuthForm> resultAuthForm);
    }

    public interface ChangeStatusCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultExpertChangeRequestArrived changeStatusResult);
    }

    public interface SendOtpCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultSendOtpEmta resultSendOtpEmta);
    }

    public interface SellerTypeCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultSellerType resultSellerTypes);
    }

    public interface ContractInfoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultContractInfo resultContractInfo);
    }

    public interface UsedCarPriceCallback {
        void onResult(boolean success, int statusCode, String errorMessage, UsedCarPriceDivar result);
    }

    public interface UsedCarPriceInfoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultUsedCarPriceInfoDivar result);
    }

    public interface GenerateLinkCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultGenerateLink resultGenerateLink);
    }

    public interface FilterInfoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultInfoFilter resultInfoFilters);
    }

    public interface YearModelCallback {
        void onResult(boolean success, int statusCode, String errorMessage, GetYearModelDivar resultYearModelDivar);
    }

    public interface GetTipsBrandCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<GetTipsBrandDivar> resultTipsBrandDivar);
    }

    public interface UserAuthCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultUserAuthEmta resultUserAuthEmta);
    }

    public interface ApproveContractCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultApproveContract resultApproveContract);
    }

    public interface ExpertInfoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultExpertInfo resultExpertInfo);
    }

    public interface ReportFeedbackInfoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, CarInspectionReportScore resultInfoReportFeedBack);
    }

    public interface BrandModelCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<BrandAndModel> headersInfoResult);
    }

    public interface BrandModelListCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<BrandAndModel> headersInfoResult);
    }

    /**
     * getProfileInfo calls this only after a 200, with no message argument; errors go only to a
     * dialog.
     */
    public interface ProfileCallback {
        void onResult(boolean success, int statusCode, ResultInfoProfile headersInfoResult);
    }

    public interface BikeFilterCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultInfoFilterListingBike result);
    }

    public interface MotorcycleFilterCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultInfoFilterListingMotorcycle result);
    }

    public interface AddAdvertisingCallback {
        void onResult(boolean success, int statusCode, String errorMessage, AddAdvertising resultAddAdvertising);
    }

    public interface AdvertisingPreviewCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultAdvertisings resultBannerPreview);
    }

    public interface AdvertisingStatusCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultAdvertisingChangeStatus resultAdvertisingEdit);
    }

    public interface AdvertisementsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultAdvertisings> resultAdvertisings);
    }

    public interface RequestUndoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultRequestUndo> resultRequestUndo);
    }

    public interface RequestDetailsExpertCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultRequestDetailsExpert resultRequestDetailsExpert);
    }

    public interface MyAdvertisingCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultMyAdvertising> result);
    }

    public interface BikeAddedCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultInfoAddedBike result);
    }

    public interface MotorCycleInfoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultInfoMotorCycle result);
    }

    public interface MotorCycleInfoEditCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultInfoEditMotorCycle result);
    }

    public interface AccessoryEditCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultAccessoryEdit resultAccessoryEdit);
    }

    public interface AccessoryFilterCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultInfoFilterListingAccessory resultInfoFilterListingAccessory);
    }

    public interface AccessoryInfoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultInfoAccessory result);
    }

    /**
     * Same five-argument shape as ListingsCarCallback; addMotorCycle fills success and result2
     * from the same isSuccess value.
     */
    public interface MotorCycleAddCallback {
        void onResult(boolean success, int statusCode, boolean result2, String errorMessage, ResultMotorCycle result);
    }

    public interface MotorCycleEditCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultMotorCycle result);
    }

    /**
     * addAccessory fills success and result2 from the body's isSuccess and uses errorMessage for
     * the listing key or the msg.
     */
    public interface AccessoryAddCallback {
        void onResult(boolean success, int statusCode, boolean result2, String errorMessage, ResultListingAccessory response);
    }

    public interface EditBikeCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultEditBike response);
    }

    /**
     * addBike fills success and result1 from the body's isSuccess; on an HTTP error result1 is
     * false while success is true.
     */
    public interface BikeInsertCallback {
        void onResult(boolean success, int statusCode, boolean result1, String errorMessage, ResultListingsCar response);
    }

    public interface EditedBikeCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultInfoEditedListingBike resultInfoEditedCar);
    }

    public interface AccessoryListingEditCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultListingAccessoryEdit resultListingPayEdit);
    }

    /**
     * Used by uploadPicture and addEstate; result2 is the server's own success flag, and
     * errorMessage carries the result text, the msg, or the raw error body.
     */
    public interface UploadPictureCallback {
        void onResult(boolean success, int statusCode, boolean result2, String errorMessage);
    }

    public interface FieldsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultFields> result);
    }

    public interface DealerTypeCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultDealerType> result);
    }

    public interface BrandModelsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<GetModelsBrandDivar> result);
    }

    public interface CategoriesCarCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<ResultCategoriesCar> result);
    }

    public interface ProvincesCallback {
        void onResult(boolean success, int statusCode, String errorMessage, List<Province> resultProvinces);
    }

    public interface AdvertisingAddInfoCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultAdvertisingAddInfo resultAdvertisingAddInfo);
    }

    public interface HomeDetailsCallback {
        void onResult(boolean success, int statusCode, String errorMessage, ResultDetailsHome resultHomeDetails);
    }

    public interface AdvertisingEditCallback {
        void onResult(boolean success, int statusCode, String errorMessage, AdvertisingEditInfo resultAdvertisingEdit);
    }

    /**
     * Shows the shared loading dialog for a request; called before enqueue so the dialog covers
     * the whole request.
     */
    private void showProgress(Context context) {
        try {
            // Once created the dialog is never replaced, so it stays bound to the first Context
            // passed in.
            if (progressDialog == null && context != null)
                progressDialog = new LoadingDialog(context);

            // If no dialog exists yet and context is null, progressDialog is still null here; the
            // exception lands in the catch below and no dialog appears.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception ex) {
            // A failure to show is only printed; the caller goes on to send its request either
            // way.
            ex.printStackTrace();
        }
    }

    /**
     * Dismisses the shared dialog if it is showing; the Context argument is only checked for null,
     * not used to find the dialog.
     */
    private void hideProgress(Context context) {
        // With a null context nothing is dismissed, even if the dialog is showing.
        if (context != null) {
            try {
                if (progressDialog != null) {
                    // The isShowing check lets repeated hides, such as the double calls in the add
                    // methods, run without effect.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Clear Credit of Expert
     **/
    public void ClearExpertCredit(final Context context, HeaderExpertClearCredit headerExpertClearCredit, ExpertDepositDetailsCallback callback) {
        // Shown before enqueue; each onResponse branch below hides it before calling back.
        showProgress(context);
        // Sends the header object as the request body through the shared apiService; enqueue
        // returns at once and exactly one of the two methods below runs later.
        apiService.postExpertClearCredit(headerExpertClearCredit).enqueue(new Callback<ResultExpertDeposit>() {
            @Override
            public void onResponse(Call<ResultExpertDeposit> call, Response<ResultExpertDeposit> response) {
                // isSuccessful covers every 2xx code, but the extra check narrows success to
                // exactly 200, so a 201 or 204 reply takes the error branch.
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // Success delivers an empty error text and the parsed deposit body.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once into a local because an OkHttp response body can be consumed
                        // only once, and the text is needed for both the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        // The dialog title is the fixed title text followed by the status code, so
                        // a 404 reply shows that text plus 404, with the raw error body as the
                        // message.
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // success is true on this path too: a 404 arrives as (true, 404, bodyText,
                        // null), so callers check the code or the null result.
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Reached when errorBody is null or reading it throws; a dialog without
                        // text appears and the callback is not called, so the caller gets no
                        // result for this request.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultExpertDeposit> call, Throwable t) {
                // Runs for transport problems such as no network or a timeout; the callback then
                // receives (false, 0, null, null) after the dialog has been dismissed.
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Send ticket to server
     **/
    public void SendTicket(final Context context, HeaderReportFeedBack headerReportFeedBack, SendTicketCallback callback) {
        // Shows the dialog; only a 200 reply ever reaches the callback in this method.
        showProgress(context);
        // Posts the feedback header as the body; the reply type carries an isSuccess flag and a
        // msg text.
        apiService.postReportFeedback(headerReportFeedBack).enqueue(new Callback<ResultSendTicket>() {
            @Override
            public void onResponse(Call<ResultSendTicket> call, Response<ResultSendTicket> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // success comes from the body's isSuccess flag and the text from its msg, so a
                    // 200 whose body reports failure reaches the caller as false.
                    callback.onResult(response.body().getIsSuccess(), 200, response.body().getMsg());

                } else {
                    hideProgress(context);
                    try {
                        // Non-200 replies only show a dialog with the code in its title; the
                        // callback is never told about them.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultSendTicket> call, Throwable t) {
                hideProgress(context);
                // After a transport failure only the dialog appears; the callback is not called.
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get Expert Deposits
     **/
    public void getExpertDeposits(final Context context, Integer page, Integer pageSize, String fromDate, String toDate, Integer depositType, Integer orderBy, Integer isSuccessful, String priceRange, ExpertDepositsCallback callback) {
        // Dialog shown first; same response handling as ClearExpertCredit, but with a list result.
        showProgress(context);
        // All eight filters go to the endpoint in the order received, including nulls; no defaults
        // are applied here.
        apiService.getExpertDeposits(page, pageSize, fromDate, toDate, depositType, orderBy, isSuccessful, priceRange).enqueue(new Callback<List<ResultExpertDeposit>>() {
            @Override
            public void onResponse(Call<List<ResultExpertDeposit>> call, Response<List<ResultExpertDeposit>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list is passed as parsed; an empty JSON array arrives as an empty list,
                    // not null.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read into a local once, since the body stream cannot be read twice and
                        // both the dialog and the callback need it.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // Error replies reach the caller as (true, code, errorText, null), the
                        // same shape as in ClearExpertCredit.
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Only a text-less dialog appears if the error body cannot be read; the
                        // callback is skipped.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultExpertDeposit>> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // The callback follows the connection dialog with (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Report Feedback Info
     **/
    public void GetReportFeedbackInfo(final Context context, String ticketId, ReportFeedbackInfoCallback callback) {
        // Dialog shown; success and failure paths report through ReportFeedbackInfoCallback.
        showProgress(context);
        // ticketId is passed straight to the endpoint as the only argument.
        apiService.getReportFeedbackInfo(ticketId).enqueue(new Callback<CarInspectionReportScore>() {
            @Override
            public void onResponse(Call<CarInspectionReportScore> call, Response<CarInspectionReportScore> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body is handed over unchanged with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Here the callback runs before the dialog is built; if reading the error
                        // body throws, neither the callback nor the dialog happens.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                        // This dialog has an empty message; the error text goes only to the
                        // callback.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<CarInspectionReportScore> call, Throwable t) {
                hideProgress(context);
                // On failure the callback also runs before the dialog, the reverse of the order in
                // getExpertDeposits.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get Expert Deposit Details
     **/
    public void getExpertDepositDetails(final Context context, String depositId, ExpertDepositDetailsCallback callback) {
        // Dialog shown; handling matches ClearExpertCredit, including the same callback type.
        showProgress(context);
        // depositId is passed as the path or query value the endpoint expects, without checks for
        // null or blank.
        apiService.getExpertDepositDetail(depositId).enqueue(new Callback<ResultExpertDeposit>() {
            @Override
            public void onResponse(Call<ResultExpertDeposit> call, Response<ResultExpertDeposit> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Consumed once and reused, as the body can only be read a single time.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null) after the dialog is
                        // already open.
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // No callback runs on this path, only a dialog without text.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultExpertDeposit> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports (false, 0, null, null) after the connection dialog is shown.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Request Details Expert
     **/
    public void GetRequestDetailsExpert(final Context context, String id, RequestDetailsExpertCallback callback) {
        // Dialog shown; the callback receives the expert request details on a 200.
        showProgress(context);
        // The id travels as a query value, as the endpoint name suggests; it is not validated
        // here.
        apiService.getExpertRequestDetailFromQuery(id).enqueue(new Callback<ResultRequestDetailsExpert>() {
            @Override
            public void onResponse(Call<ResultRequestDetailsExpert> call, Response<ResultRequestDetailsExpert> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Callback first, then a dialog with an empty message; a throw while
                        // reading the body skips both.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultRequestDetailsExpert> call, Throwable t) {
                hideProgress(context);
                // Failure notifies the caller before showing the connection dialog.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get Expert Info
     **/
    public void GetExpertInfo(final Context context, String id, String filterExpert, ExpertInfoCallback callback) {
        // Dialog shown; two string arguments go straight to the endpoint.
        showProgress(context);
        // filterExpert is forwarded unchanged next to the id.
        apiService.getExpertInfoForCarInspection(id, filterExpert).enqueue(new Callback<ResultExpertInfo>() {
            @Override
            public void onResponse(Call<ResultExpertInfo> call, Response<ResultExpertInfo> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // The raw error text reaches the callback with success=true, and the
                        // dialog shows only the code.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultExpertInfo> call, Throwable t) {
                hideProgress(context);
                // Callback before dialog, as in GetRequestDetailsExpert.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get Request Undo List
     **/
    public void getRequestUndoList(final Context context, Integer page, Integer pageSize, RequestUndoCallback callback) {
        // Dialog shown; this method never opens a MessageDialog, so errors reach the user only
        // through the callback.
        showProgress(context);
        // The endpoint is called without arguments.
        apiService.getUndoneExpertRequests().enqueue(new Callback<List<ResultRequestUndo>>() {
            @Override
            public void onResponse(Call<List<ResultRequestUndo>> call, Response<List<ResultRequestUndo>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The parsed list goes to the caller with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // The error text reaches the caller with success=true; if reading it
                        // throws, the caller hears nothing.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultRequestUndo>> call, Throwable t) {
                hideProgress(context);
                // A transport failure yields (false, 0, null, null) and no dialog.
                callback.onResult(false, 0, null, null);
            }
        });

    }

    /**
     * Get Expert Request Details
     **/
    public void getExpertRequestDetails(final Context context, String id, ExpertRequestDetailsCallback callback) {
        // Dialog shown; error handling matches ClearExpertCredit.
        showProgress(context);
        // id is forwarded unchanged to the details endpoint.
        apiService.getExpertRequestDetails(id).enqueue(new Callback<ResultExpertRequestDetails>() {
            @Override
            public void onResponse(Call<ResultExpertRequestDetails> call, Response<ResultExpertRequestDetails> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once into a local so the dialog and the callback see the same text.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // Error replies arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Only a text-less dialog if the body cannot be read; the callback is
                        // skipped.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultExpertRequestDetails> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // The callback receives (false, 0, null, null) after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Provinces and Cities
     **/
    public void getProvinces(final Context context, ProvincesCallback callback) {
        // Dialog shown; unlike getActiveProvinces this does not store the list in AppUtils.
        showProgress(context);
        // Fetches provinces with their cities in one request, with no active filter.
        apiService.getProvincesAndCities().enqueue(new Callback<List<Province>>() {
            @Override
            public void onResponse(Call<List<Province>> call, Response<List<Province>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The caller gets the full parsed list; nothing is cached by this method.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read into a local because the error body stream can be consumed only
                        // once.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // Every non-200 code reaches the caller here, unlike getActiveProvinces,
                        // which filters codes.
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<Province>> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 and null data after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Expert Report
     **/
    public void getExpertRequestReport(final Context context, HeaderExpertRequest headerExpertRequest, ExpertReportCallback callback) {
        // Dialog shown; the header is posted and the reply typed like the change-status results.
        showProgress(context);
        // The header object is posted as the request body.
        apiService.postExpertRequestReport(headerExpertRequest).enqueue(new Callback<ResultExpertChangeRequestArrived>() {
            @Override
            public void onResponse(Call<ResultExpertChangeRequestArrived> call, Response<ResultExpertChangeRequestArrived> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Consumed once, then used for both the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // Errors reach the caller as (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // If reading fails, a dialog without text and no callback.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultExpertChangeRequestArrived> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure gives (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Seller Types
     **/
    public void getSellerTypes(Context context, SellerTypeCallback callback) {
        // Dialog shown; the context parameter is not final, but Java allows the inner class to use
        // it because it is never reassigned.
        showProgress(context);
        // The endpoint takes no arguments and returns one seller-type body.
        apiService.getSellerType().enqueue(new Callback<ResultSellerType>() {
            @Override
            public void onResponse(Call<ResultSellerType> call, Response<ResultSellerType> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body is delivered with an empty message.
                    callback.onResult(true, 200, "", response.body());
                } else {
                    hideProgress(context);
                    try {
                        // Held in a local since the stream is single-use.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // Error replies arrive with success=true and a null body.
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Dialog only, no callback, when the body cannot be read.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultSellerType> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Expert Report Info
     **/
    public void getExpertRequestReportInfo(final Context context, String id, ExpertReportInfoCallback callback) {
        // Dialog shown; id selects the report info to load.
        showProgress(context);
        // id is forwarded unchanged.
        apiService.getExpertRequestReportInfo(id).enqueue(new Callback<ResultExpertRequestReportInfo>() {
            @Override
            public void onResponse(Call<ResultExpertRequestReportInfo> call, Response<ResultExpertRequestReportInfo> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once into a local for the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog and no callback if reading fails.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultExpertRequestReportInfo> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get User Auth Emta
     **/
    public void getUserAuthEmta(final Context context, UserAuthCallback callback) {
        // Dialog shown; no MessageDialog is ever opened by this method.
        showProgress(context);
        // The endpoint takes no arguments.
        apiService.getAuthEmta().enqueue(new Callback<ResultUserAuthEmta>() {
            @Override
            public void onResponse(Call<ResultUserAuthEmta> call, Response<ResultUserAuthEmta> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The parsed body and an empty message go to the caller.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // success stays true on an HTTP error; only the code and the null body
                        // tell the caller otherwise.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultUserAuthEmta> call, Throwable t) {
                hideProgress(context);
                // Failure reaches the caller as (false, 0, null, null) with no dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Expert Requests
     **/
    public void getExpertRequests(Context context, Integer page, Integer requestStatusId, ExpertRequestsCallback callback) {
        // No loading dialog is shown or hidden here; only error dialogs appear.
        apiService.getExpertRequests(page, requestStatusId).enqueue(new Callback<ResultExpertRequests>() {
            @Override
            public void onResponse(Call<ResultExpertRequests> call, Response<ResultExpertRequests> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // page and requestStatusId were passed as given, and the parsed body is
                    // returned with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    try {
                        // Read once because the error body cannot be read a second time.
                        String errorBody = response.errorBody().string();
                        // This dialog needs a valid UI context even though no loading dialog was
                        // shown.
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // Error replies arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // A text-less dialog and no callback if reading fails.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultExpertRequests> call, Throwable t) {
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // The callback gets (false, 0, null, null) after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get User Listings
     **/
    public void getUserListings(Context context, Integer userId, String listingStatus, Integer pageNumber, Integer pageSize, Integer sortBy, UserListingCallback callback) {
        // No loading dialog; the five filters are forwarded in order to the listings endpoint.
        apiService.getUserListings(userId, listingStatus, pageNumber, pageSize, sortBy).enqueue(new Callback<List<ResultUserListing>>() {
            @Override
            public void onResponse(Call<List<ResultUserListing>> call, Response<List<ResultUserListing>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // adapter=true marks a 200 reply for the caller.
                    callback.onResult(true, 200, "", true, response.body());

                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        // adapter=false marks an HTTP error; the callback runs before the dialog,
                        // and a throw while reading skips both.
                        callback.onResult(true, response.code(), errorBody, false, null);
                        // Shows the raw error body under a title with the code.
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultUserListing>> call, Throwable t) {
                // After a transport failure every nullable argument is null, including adapter.
                callback.onResult(false, 0, null, null, null);
            }
        });
    }

    /**
     * Send Status
     **/
    public void postStatus(Context context, String status) {
        // There is no callback: the caller cannot observe the outcome. status is passed to
        // the report-feedback dismiss endpoint, and only failures surface, as a dialog.
        showProgress(context);
        apiService.getReportFeedbackDismiss(status).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 200 only dismisses the dialog; the reply body is not read.
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                } else {
                    hideProgress(context);
                    try {
                        // Any other code shows a dialog whose title includes the code; the reply
                        // body is not shown.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The connection dialog follows the dismissal.
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Send OTP Emta
     **/
    public void sendOtpEmta(Context context, SendOtpCallback callback) {
        // Dialog shown; no MessageDialog in any branch.
        showProgress(context);
        // The endpoint takes no arguments; the reply carries an isSuccess flag.
        apiService.getSendOtpEmta().enqueue(new Callback<ResultSendOtpEmta>() {
            @Override
            public void onResponse(Call<ResultSendOtpEmta> call, Response<ResultSendOtpEmta> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // success mirrors the body's isSuccess, so a 200 with isSuccess false arrives
                    // as (false, 200, "", body).
                    callback.onResult(response.body().getIsSuccess(), 200, "", response.body());
                } else {
                    hideProgress(context);
                    try {
                        // An HTTP error arrives as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultSendOtpEmta> call, Throwable t) {
                hideProgress(context);
                // Failure gives (false, 0, null, null), with no dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Generate Link
     **/
    public void generateLink(Context context, GenerateLinkCallback callback) {
        // Dialog shown; the result carries a success flag read on a 200.
        showProgress(context);
        // No arguments go to the endpoint.
        apiService.getGenerateLink().enqueue(new Callback<ResultGenerateLink>() {
            @Override
            public void onResponse(Call<ResultGenerateLink> call, Response<ResultGenerateLink> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // success is the body's getSuccess value, not a fixed true, so the caller must
                    // check the body's own flag.
                    callback.onResult(response.body().getSuccess(), 200, "", response.body());
                } else {
                    hideProgress(context);
                    try {
                        // The HTTP error text reaches the caller with success=true and a null
                        // body.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultGenerateLink> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls and no dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Verify Emta
     **/
    public void verifyEmta(Context context, HeaderVerifyEmta headerVerifyEmta, VerifyEmtaCallback callback) {
        // Dialog shown; the header is posted as the request body.
        showProgress(context);
        // The reply type provides isSuccess and msg, both read on a 200.
        apiService.postVerifyEmta(headerVerifyEmta).enqueue(new Callback<ResultVerifyEmta>() {
            @Override
            public void onResponse(Call<ResultVerifyEmta> call, Response<ResultVerifyEmta> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    response.code();
                    // A 200 passes the body's isSuccess and its msg; for example isSuccess=false
                    // with a message arrives as (false, 200, message, body).
                    callback.onResult(response.body().getIsSuccess(), 200, response.body().getMsg(), response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Unlike most methods here, an HTTP error passes success=false along with
                        // the code and error text.
                        callback.onResult(false, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultVerifyEmta> call, Throwable t) {
                hideProgress(context);
                // Failure reports (false, 0, null, null) without a dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Home Headers
     **/
    public void getHomeHeaders(Context context, HomeHeaderCallback callback) {
        // Dialog shown; handling matches ClearExpertCredit with a list result.
        showProgress(context);
        // The endpoint takes no arguments and returns a list of header items.
        apiService.getHomeHeaders().enqueue(new Callback<List<HomeHeaderResult>>() {
            @Override
            public void onResponse(Call<List<HomeHeaderResult>> call, Response<List<HomeHeaderResult>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list is passed as parsed.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Consumed once, then used for the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog, no callback, when the body cannot be read.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<HomeHeaderResult>> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure: (false, 0, null, null) after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Home Banner
     **/
    public void getHomeBanner(Context context, HomeBannerCallback callback) {
        // showProgress is not called here, yet hideProgress below dismisses any dialog that
        // another call on this client left open.
        apiService.getHomeBannerRegister().enqueue(new Callback<ResultHomeBannerRegister>() {
            @Override
            public void onResponse(Call<ResultHomeBannerRegister> call, Response<ResultHomeBannerRegister> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes to the caller with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // HTTP errors arrive with success=true and a null body.
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // If the body cannot be read, only a text-less dialog.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultHomeBannerRegister> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Advertisements
     **/
    public void getAdvertisements(Context context, AdvertisementsCallback callback) {
        showProgress(context);
        // Builds a fresh ApiService from RetrofitClient.getRetrofit() rather than using apiService.
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
        // The call is kept in a local and enqueued next; the endpoint takes no arguments.
        Call<List<ResultAdvertisings>> cal = api.getAdvertisings();
        cal.enqueue(new Callback<List<ResultAdvertisings>>() {
            @Override
            public void onResponse(Call<List<ResultAdvertisings>> call, Response<List<ResultAdvertisings>> resp) {
                if (resp.isSuccessful() && resp.code() == 200) {
                    hideProgress(context);
                    // The list is passed as parsed with an empty message.
                    callback.onResult(true, 200, "", resp.body());

                } else {
                    hideProgress(context);
                    try {
                        // Callback first with the raw error text, then a dialog with only the
                        // code; a read failure skips both.
                        callback.onResult(true, resp.code(), resp.errorBody().string(), null);
                        new MessageDialog(context, " خطا " + resp.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultAdvertisings>> call, Throwable t) {
                hideProgress(context);
                // Failure notifies the caller before the connection dialog appears.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get Home Categories
     **/
    public void getHomeCategories(Context context, HomeCategoriesCallback callback) {
        // Dialog shown; no MessageDialog in any branch.
        showProgress(context);
        // The endpoint returns one categories body for the home screen.
        apiService.getHomeCategories().enqueue(new Callback<ResultCategoriesHome>() {
            @Override
            public void onResponse(Call<ResultCategoriesHome> call, Response<ResultCategoriesHome> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The parsed body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors reach the caller as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultCategoriesHome> call, Throwable t) {
                hideProgress(context);
                // Failure gives (false, 0, null, null) with no dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * GET ADVERTISING ADD INFO
     **/
    public void getAdvertisingAddInfo(Context context, AdvertisingAddInfoCallback callback) {
        showProgress(context);
        // Like getAdvertisements, this builds its own ApiService instead of using the shared
        // field.
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

        // The call takes no arguments.
        Call<ResultAdvertisingAddInfo> call = api.getAdvertisingAddInfo();
        call.enqueue(new Callback<ResultAdvertisingAddInfo>() {
            @Override
            public void onResponse(Call<ResultAdvertisingAddInfo> call, Response<ResultAdvertisingAddInfo> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The parsed add-info body and an empty message go to the caller.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Callback before a dialog that shows only the code; a throw while reading
                        // skips both.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultAdvertisingAddInfo> call, Throwable t) {
                hideProgress(context);
                // Callback then connection dialog on failure.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get Home Details
     **/
    public void getHomeDetails(Context context, String id, HomeDetailsCallback callback) {
        // Dialog shown; the id selects the detail record.
        showProgress(context);
        // id is forwarded unchanged.
        apiService.getHomeDetail(id).enqueue(new Callback<ResultDetailsHome>() {
            @Override
            public void onResponse(Call<ResultDetailsHome> call, Response<ResultDetailsHome> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once into a local for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // The callback runs before the dialog with success=true and a null body.
                        callback.onResult(true, response.code(), errorBody, null);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultDetailsHome> call, Throwable t) {
                hideProgress(context);
                // Failure here reports code 500 rather than 0, with no dialog.
                callback.onResult(false, 500, null, null);
            }
        });
    }

    /**
     * Get Advertising Banner Preview
     **/
    public void getAdvertisingBannerPreview(Context context, String id, AdvertisingPreviewCallback callback) {
        // Dialog shown; preview loading uses a fresh ApiService.
        showProgress(context);
        // A new service instance is built from the same RetrofitClient.getRetrofit() call as the
        // constructor.
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

        // id is forwarded unchanged.
        Call<ResultAdvertisings> call = api.getAdvertisingBannerPreview(id);
        call.enqueue(new Callback<ResultAdvertisings>() {
            @Override
            public void onResponse(Call<ResultAdvertisings> call, Response<ResultAdvertisings> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The preview body goes to the caller on a 200.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Callback first, then a dialog showing only the code.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultAdvertisings> call, Throwable t) {
                hideProgress(context);
                // Callback before the connection dialog on failure.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get Home Shopper Profile
     **/
    public void getHomeShopperProfile(Context context, String id, Integer pageNumber, Integer pageSize, ShopperProfileCallback callback) {
        // No showProgress here, but a 200 still calls hideProgress, which dismisses any dialog
        // another call left open.
        apiService.getShopperProfile(id, pageNumber, pageSize).enqueue(new Callback<ResultHomeShopperProfile>() {
            @Override
            public void onResponse(Call<ResultHomeShopperProfile> call, Response<ResultHomeShopperProfile> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The profile body is delivered with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    try {
                        // The error branch does not hide the dialog, and no dialog is shown; the
                        // caller gets (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultHomeShopperProfile> call, Throwable t) {
                // A transport failure reaches the caller as (false, 0, null, null) with no dialog
                // handling at all.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Change Advertising Status
     **/
    public void changeAdvertisingStatus(Context context, AdvertisingChangeStatus advertisingChangeStatus, AdvertisingStatusCallback callback) {
        // Dialog shown; the status change is sent with a fresh ApiService.
        showProgress(context);
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
        // The change-status object is sent as the body of a patch request.
        Call<ResultAdvertisingChangeStatus> call = api.patchAdvertisingStatus(advertisingChangeStatus);
        call.enqueue(new Callback<ResultAdvertisingChangeStatus>() {
            @Override
            public void onResponse(Call<ResultAdvertisingChangeStatus> call, Response<ResultAdvertisingChangeStatus> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes to the caller with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Callback first, then a dialog with the code only.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultAdvertisingChangeStatus> call, Throwable t) {
                hideProgress(context);
                // Callback before the connection dialog.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * GET CAR INSPECTION LISTING INFO
     **/
    public void getCarInspectionListingInfo(Context context, String id, InfoAddedListingCallback callback) {
        // Dialog shown; only a 200 reaches the callback in this method.
        showProgress(context);
        // id selects the inspection listing whose info is loaded.
        apiService.getCarInspectionAddedListingInfo(id).enqueue(new Callback<InfoAddedListingCarInspection>() {
            @Override
            public void onResponse(Call<InfoAddedListingCarInspection> call, Response<InfoAddedListingCarInspection> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes to the caller with an empty message.
                    callback.onResult(true, 200, "", response.body());
                } else {
                    hideProgress(context);
                    try {
                        // Non-200 replies only show a dialog with the code; the callback is not
                        // called.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<InfoAddedListingCarInspection> call, Throwable t) {
                hideProgress(context);
                // After a transport failure only the dialog appears; the callback is never called.
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get ADVERTISING EDIT INFO
     **/
    public void getAdvertisingEditInfo(Context context, String id, AdvertisingEditCallback callback) {
        // Dialog shown; the edit info is fetched with a fresh ApiService.
        showProgress(context);
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

        // id is forwarded unchanged.
        Call<AdvertisingEditInfo> call = api.getAdvertisingEditInfo(id);
        call.enqueue(new Callback<AdvertisingEditInfo>() {
            @Override
            public void onResponse(Call<AdvertisingEditInfo> call, Response<AdvertisingEditInfo> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Callback first, then a dialog with the code only.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<AdvertisingEditInfo> call, Throwable t) {
                hideProgress(context);
                // Callback before the connection dialog on failure.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get BIKE ADDED INFO
     **/
    public void getBikeAddedInfo(Context context, BikeAddedCallback callback) {
        // Dialog shown; no MessageDialog is opened by this method.
        showProgress(context);
        // The endpoint takes no arguments.
        apiService.getBikeListingAddedInfoDetails().enqueue(new Callback<ResultInfoAddedBike>() {
            @Override
            public void onResponse(Call<ResultInfoAddedBike> call, Response<ResultInfoAddedBike> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive with success=true and a null body.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultInfoAddedBike> call, Throwable t) {
                hideProgress(context);
                // Failure reports (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Chart
     **/
    public void getChart(Context context, String token, ChartCallback callback) {
        // Dialog shown; the token is the only request argument.
        showProgress(context);
        // token is forwarded as given; nothing here checks it.
        apiService.getVisitorStatisticChart(token).enqueue(new Callback<ResultChart>() {
            @Override
            public void onResponse(Call<ResultChart> call, Response<ResultChart> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The chart body goes to the caller with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultChart> call, Throwable t) {
                hideProgress(context);
                // Failure gives code 0 and nulls, with no dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Edited Bike Info
     **/
    public void getEditedBikeInfo(Context context, String id, EditedBikeCallback callback) {
        // Dialog shown; id selects the listing to edit.
        showProgress(context);
        // id is forwarded unchanged.
        apiService.getBikeEditInfo(id).enqueue(new Callback<ResultInfoEditedListingBike>() {
            @Override
            public void onResponse(Call<ResultInfoEditedListingBike> call, Response<ResultInfoEditedListingBike> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The edit info body is delivered with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive with success=true and a null body.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultInfoEditedListingBike> call, Throwable t) {
                hideProgress(context);
                // Failure reports (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Reports through ServerRequests.CitiesListener, which has no message argument, so error
     * bodies are never read here.
     */
    public void getCities(Context context, Integer provinceId, ServerRequests.CitiesListener
            citiesListener) {
        showProgress(context);
        boolean active = true;
        // active is always true here, so each request sends provinceId together with a true flag.
        Call<List<ResultCities>> call = apiService.getCities(provinceId, active);
        call.enqueue(new Callback<List<ResultCities>>() {
            @Override
            public void onResponse(Call<List<ResultCities>> call, Response<List<ResultCities>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The parsed list goes to the listener on a 200.
                    citiesListener.onResult(true, 200, response.body());

                } else if (response.code() != 401) {
                    hideProgress(context);
                    // Every non-200 code other than 401 reaches the listener, still with
                    // success=true and a null list.
                    citiesListener.onResult(true, response.code(), null);
                } else if (response.code() == 401) {
                    // A 401 only dismisses the dialog; the listener is not called.
                    hideProgress(context);
                }

            }

            @Override
            public void onFailure(Call<List<ResultCities>> call, Throwable t) {
                hideProgress(context);
                // Transport failures reach the listener as (false, 0, null).
                citiesListener.onResult(false, 0, null);

            }
        });
    }

    /**
     * Get MOTORCYCLE EDIT INFO
     **/
    public void getMotorCycleEditInfo(Context context, String id, MotorCycleInfoEditCallback
            callback) {
        // Dialog shown; the id selects the listing to edit.
        showProgress(context);
        // id is forwarded unchanged.
        apiService.getMotorCycleEditInfo(id).enqueue(new Callback<ResultInfoEditMotorCycle>() {
            @Override
            public void onResponse(Call<ResultInfoEditMotorCycle> call, Response<ResultInfoEditMotorCycle> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultInfoEditMotorCycle> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Edit Advertising
     **/
    public void editAdvertising(Context context, HeaderEditAdvertising headerEditAdvertising, AddAdvertisingCallback
            callback) {
        // Dialog shown; the update goes through a fresh ApiService.
        showProgress(context);
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
        // The edit header is sent as the update body; the reply has the same type as in
        // addAdvertising.
        Call<AddAdvertising> call = api.updateAdvertising(headerEditAdvertising);
        call.enqueue(new Callback<AddAdvertising>() {
            @Override
            public void onResponse(Call<AddAdvertising> call, Response<AddAdvertising> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Callback first, then a dialog with only the code.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<AddAdvertising> call, Throwable t) {
                hideProgress(context);
                // Callback before the connection dialog.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get Accessory Edit
     **/
    public void getAccessoryEdit(Context context, String accesoryId, AccessoryEditCallback callback) {
        // Dialog shown; the accessory id is the only argument.
        showProgress(context);
        // accesoryId is forwarded unchanged.
        apiService.getAccessoryEditInfo(accesoryId).enqueue(new Callback<ResultAccessoryEdit>() {
            @Override
            public void onResponse(Call<ResultAccessoryEdit> call, Response<ResultAccessoryEdit> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The edit body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive with success=true and a null body.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultAccessoryEdit> call, Throwable t) {
                hideProgress(context);
                // Failure reports (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Upload Ticket Image
     **/
    public void uploadTicketImage(Context context, String filePath, ServerRequests.TicketAddListener callback) {
        // Dialog shown; the upload uses the authenticated Retrofit instance.
        showProgress(context);
        // The path is wrapped without checking that the file exists or is readable.
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);

        // The server sees a form part named "file" carrying the file's own name, e.g. "a.jpg" for
        // "/x/a.jpg".
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The description part is a fixed plain-text value that marks this upload as a ticket
        // file.
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), "Files/Ticket");

        // Uses getAuthRetrofit rather than getRetrofit, unlike the shared apiService.
        ApiService apiInterface = RetrofitClient.getAuthRetrofit().create(ApiService.class);
        // The last two uploadFile arguments are passed as null.
        Call<ResultUploadImg> call = apiInterface.uploadFile(fileToUpload, description, null, null);
        call.enqueue(new Callback<ResultUploadImg>() {
            @Override
            public void onResponse(Call<ResultUploadImg> call, Response<ResultUploadImg>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // Reports the server's own success flag and the uploaded file's URL as the
                    // string argument; the callback runs before the dialog is hidden.
                    callback.onResult(true, 200, response.body().getSuccess(), response.body().getUrl());
                    // Hiding after the callback means any dialog the callback itself opened on
                    // this client is dismissed too.
                    hideProgress(context);
                } else {
                    try {
                        hideProgress(context);
                        // Read once into a local for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // HTTP errors pass (true, code, false, errorText); the third argument
                        // carries the upload flag.
                        callback.onResult(true, response.code(), false, errorBody);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultUploadImg> call, Throwable t) {
                hideProgress(context);
                // Failure passes a fixed user-facing text as the message together with (false, 0,
                // false).
                callback.onResult(false, 0, false, "خطا در برقراری ارتباط با سرور لطفا اتصالات و اینترنت خود را چک نمایید.");
            }
        });
    }

    /**
     * Loads the car filter options; reports through FilterInfoCallback.
     */
    public void getFilterInfo(Context context, FilterInfoCallback callback) {
        showProgress(context);
        // The endpoint takes no arguments.
        apiService.getCarFilterInfo().enqueue(new Callback<ResultInfoFilter>() {
            @Override
            public void onResponse(Call<ResultInfoFilter> call, Response<ResultInfoFilter> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive with success=true and a null body.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultInfoFilter> call, Throwable t) {
                hideProgress(context);
                // Failure reports (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Upload Image
     **/
    public void uploadImage(Context context, File file, ServerRequests.TicketAddListener callback) {
        // Dialog shown; same upload flow as uploadTicketImage, but from a File object.
        showProgress(context);
        // The file is read when OkHttp writes the request, so it must stay in place until the
        // upload ends.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);

        // The form part is named "file" and carries the File's own name.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The description marks this upload as a general image rather than a ticket file.
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), "Files/img");

        // Authenticated Retrofit instance, as in the other uploads.
        ApiService apiInterface = RetrofitClient.getAuthRetrofit().create(ApiService.class);
        Call<ResultUploadImg> call = apiInterface.uploadFile(fileToUpload, description, null, null);
        call.enqueue(new Callback<ResultUploadImg>() {
            @Override
            public void onResponse(Call<ResultUploadImg> call, Response<ResultUploadImg>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // The server's success flag and the file URL go to the caller before the
                    // dialog is hidden.
                    callback.onResult(true, 200, response.body().getSuccess(), response.body().getUrl());
                    hideProgress(context);
                } else {
                    try {
                        hideProgress(context);
                        // Consumed once, then passed to the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // HTTP errors pass (true, code, false, errorText).
                        callback.onResult(true, response.code(), false, errorBody);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultUploadImg> call, Throwable t) {
                hideProgress(context);
                // Failure passes the fixed user-facing text with (false, 0, false).
                callback.onResult(false, 0, false, "خطا در برقراری ارتباط با سرور لطفا اتصالات و اینترنت خود را چک نمایید.");
            }
        });
    }

    /**
     * Get ACCESSORY FILTER LISTING
     **/
    public void getAccessoryFilterListing(Context context, Integer
            serviceId, AccessoryFilterCallback callback) {
        // Dialog shown; serviceId selects which accessory filters to load.
        showProgress(context);
        // serviceId is forwarded unchanged.
        apiService.getAccessoryFilterInfo(serviceId).enqueue(new Callback<ResultInfoFilterListingAccessory>() {
            @Override
            public void onResponse(Call<ResultInfoFilterListingAccessory> call, Response<ResultInfoFilterListingAccessory> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive with success=true and a null body.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultInfoFilterListingAccessory> call, Throwable t) {
                hideProgress(context);
                // Failure reports (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Compresses the image in place and then uploads the same path.
     */
    public void uploadCompressedImage(Context context, String filePath, final ServerRequests.TicketAddListener callback) {
        showProgress(context);
        File originalFile = new File(filePath);
        try {
            // Compression targets the same file that is uploaded next, at a maximum width of 512,
            // quality 80, in JPEG; the returned value is not used, so the upload reads whatever
            // compressToFile left at that path.
            new ImageCompressor(context).setMaxWidth(512).setQuality(80).setFormat("JPEG").setDestinationFile(originalFile).compressToFile();
        } catch (IOException e) {
            // If compression throws, the file is uploaded as it was.
            e.printStackTrace();
        }

        // The body is built after compression, and OkHttp reads the file only when sending.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), originalFile);

        // Part named "file", using the original file's name.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", originalFile.getName(), requestBody);
        // Same plain-text description as uploadImage.
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), "Files/img");

        // Authenticated Retrofit instance.
        ApiService apiInterface = RetrofitClient.getAuthRetrofit().create(ApiService.class);
        Call<ResultUploadImg> call = apiInterface.uploadFile(fileToUpload, description, null, null);
        call.enqueue(new Callback<ResultUploadImg>() {
            @Override
            public void onResponse(Call<ResultUploadImg> call, Response<ResultUploadImg>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // The success flag and the URL reach the caller before the dialog is hidden.
                    callback.onResult(true, 200, response.body().getSuccess(), response.body().getUrl());
                    hideProgress(context);
                } else {
                    try {
                        hideProgress(context);
                        // Read once into a local for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // HTTP errors pass (true, code, false, errorText).
                        callback.onResult(true, response.code(), false, errorBody);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultUploadImg> call, Throwable t) {
                hideProgress(context);
                // Failure passes the fixed user-facing text with (false, 0, false).
                callback.onResult(false, 0, false, "خطا در برقراری ارتباط با سرور لطفا اتصالات و اینترنت خود را چک نمایید.");
            }
        });
    }

    /**
     * Get BIKE FILTER LISTING
     **/
    public void getBikeFilterListing(Context context, BikeFilterCallback callback) {
        // Dialog shown; the endpoint takes no arguments.
        showProgress(context);
        // Loads the filter options for bike listings.
        apiService.getBikeListingFilterInfo().enqueue(new Callback<ResultInfoFilterListingBike>() {
            @Override
            public void onResponse(Call<ResultInfoFilterListingBike> call, Response<ResultInfoFilterListingBike> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive with success=true and a null body.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultInfoFilterListingBike> call, Throwable t) {
                hideProgress(context);
                // Failure reports (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Brand Models
     **/
    public void getBrandModels(Context context, String brandId, BrandModelsCallback callback) {
        // Dialog shown; brandId selects whose models are loaded.
        showProgress(context);
        // brandId is forwarded unchanged as a string.
        apiService.getDivarModelsForBrand(brandId).enqueue(new Callback<List<GetModelsBrandDivar>>() {
            @Override
            public void onResponse(Call<List<GetModelsBrandDivar>> call, Response<List<GetModelsBrandDivar>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<GetModelsBrandDivar>> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get MOTORCYCLE FILTER LISTING
     **/
    public void getMotorcycleFilterListing(Context context, MotorcycleFilterCallback callback) {
        // Dialog shown; the endpoint takes no arguments.
        showProgress(context);
        // Loads the filter options for motorcycle listings.
        apiService.getMotorCycleFilterInfo().enqueue(new Callback<ResultInfoFilterListingMotorcycle>() {
            @Override
            public void onResponse(Call<ResultInfoFilterListingMotorcycle> call, Response<ResultInfoFilterListingMotorcycle> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive with success=true and a null body.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultInfoFilterListingMotorcycle> call, Throwable t) {
                hideProgress(context);
                // Failure reports (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Brand Tips
     **/
    public void getBrandTips(Context context, String modelId, GetTipsBrandCallback callback) {
        // Dialog shown; the tips are looked up by model id.
        showProgress(context);
        // modelId is forwarded unchanged.
        apiService.getDivarTipsByModel(modelId).enqueue(new Callback<List<GetTipsBrandDivar>>() {
            @Override
            public void onResponse(Call<List<GetTipsBrandDivar>> call, Response<List<GetTipsBrandDivar>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<GetTipsBrandDivar>> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get ACCESSORY INFO
     **/
    public void getAccessoryInfo(Context context, AccessoryInfoCallback callback) {
        // Dialog shown; the endpoint takes no arguments.
        showProgress(context);
        // Loads the info needed to add an accessory listing.
        apiService.getAccessoryAddedInfo().enqueue(new Callback<ResultInfoAccessory>() {
            @Override
            public void onResponse(Call<ResultInfoAccessory> call, Response<ResultInfoAccessory> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive with success=true and a null body.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultInfoAccessory> call, Throwable t) {
                hideProgress(context);
                // Failure reports (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Year Model
     **/
    public void getYearModel(Context context, String modelId, YearModelCallback callback) {
        // Dialog shown; years are looked up for one model.
        showProgress(context);
        // modelId is forwarded unchanged; the reply is a single object, not a list.
        apiService.getDivarYearsForModel(modelId).enqueue(new Callback<GetYearModelDivar>() {
            @Override
            public void onResponse(Call<GetYearModelDivar> call, Response<GetYearModelDivar> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetYearModelDivar> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get MOTORCYCLE INFO
     **/
    public void getMotorCycleInfo(Context context, MotorCycleInfoCallback callback) {
        // Dialog shown; the endpoint takes no arguments.
        showProgress(context);
        // Loads the info needed to add a motorcycle listing.
        apiService.getMotorCycleAddedInfo().enqueue(new Callback<ResultInfoMotorCycle>() {
            @Override
            public void onResponse(Call<ResultInfoMotorCycle> call, Response<ResultInfoMotorCycle> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive with success=true and a null body.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultInfoMotorCycle> call, Throwable t) {
                hideProgress(context);
                // Failure reports (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Add Advertising
     **/
    public void addAdvertising(Context context, HeaderAdvertising
            headerAdvertising, AddAdvertisingCallback callback) {
        // Dialog shown; the advertising is posted with a fresh ApiService.
        showProgress(context);
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
        // The header is posted as the request body.
        Call<AddAdvertising> call = api.postAdvertising(headerAdvertising);
        call.enqueue(new Callback<AddAdvertising>() {
            @Override
            public void onResponse(Call<AddAdvertising> call,
                    Response<AddAdvertising> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // Passes response.code(), which is always 200 inside this branch.
                    callback.onResult(true, response.code(), "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // An HTTP error shows the raw error body in a dialog, but the callback is
                        // not called.
                        new MessageDialog(context, " خطا " + response.code(), response.errorBody().string()).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<AddAdvertising> call, Throwable t) {
                hideProgress(context);
                // Failure notifies the caller before the connection dialog.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();

            }
        });
    }

    /**
     * Get Years
     **/
    public void getYears(Context context, String modelId, String categoryId, YearsCallback callback) {
        // Dialog shown; both ids go to the endpoint in order.
        showProgress(context);
        // modelId and categoryId are forwarded unchanged.
        apiService.getBrandCategoryYears(modelId, categoryId).enqueue(new Callback<List<ResultYears>>() {
            @Override
            public void onResponse(Call<List<ResultYears>> call, Response<List<ResultYears>>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultYears>> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Auto Dealers
     **/
    public void getAutoDealers(Context context, Integer cityId, String sellerTypeId, String sortType,
                               Integer categoryId, Integer orderBy, String latitude, String longitude, Integer
                                       skip, Integer limit, AutoDealerCallback callback) {
        // Dialog shown; all nine filters are passed to the endpoint in order, nulls included.
        showProgress(context);
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
        // A fresh ApiService issues the call with city, seller type, sort, category, order,
        // position and paging values.
        Call<List<ResultAutoDealer>> call = api.getAutoDealers(cityId, sellerTypeId, sortType, categoryId, orderBy, latitude, longitude, skip, limit);
        call.enqueue(new Callback<List<ResultAutoDealer>>() {
            @Override
            public void onResponse(Call<List<ResultAutoDealer>> call, Response<List<ResultAutoDealer>> resp) {
                if (resp.isSuccessful() && resp.code() == 200) {
                    hideProgress(context);
                    // The dealer list goes through with an empty message.
                    callback.onResult(true, 200, "", resp.body());

                } else {
                    hideProgress(context);
                    try {
                        // Callback first, then a dialog with only the code.
                        callback.onResult(true, resp.code(), resp.errorBody().string(), null);
                        new MessageDialog(context, " خطا " + resp.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultAutoDealer>> call, Throwable t) {
                hideProgress(context);
                // Callback before the connection dialog.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Approve Contract
     **/
    public void approveContract(Context context, HeaderApproveInfo
            headerApproveInfo, ApproveContractCallback callback) {
        // Dialog shown; the approval header is posted.
        showProgress(context);
        // The header is sent as the request body.
        apiService.postApproveContract(headerApproveInfo).enqueue(new Callback<ResultApproveContract>() {
            @Override
            public void onResponse(Call<ResultApproveContract> call, Response<ResultApproveContract> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // success and the message come from the body, so a 200 whose body reports
                    // failure arrives as (false, 200, msg, body).
                    callback.onResult(response.body().getSuccess(), 200, response.body().getMsg(), response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors reach the caller with success=true, then a dialog with only
                        // the code.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultApproveContract> call, Throwable t) {
                hideProgress(context);
                // Callback before the connection dialog.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get Brands
     **/
    public void getBrands(Context context, String categoryId, String search, Integer
            pageNumber, String accessoryGroupId, BrandsCallback callback) {
        // Dialog shown; four filter values go to the endpoint.
        showProgress(context);
        // categoryId, search, pageNumber and accessoryGroupId are forwarded unchanged, nulls
        // included.
        apiService.getBrands(categoryId, search, pageNumber, accessoryGroupId).enqueue(new Callback<List<ResultBrands>>() {
            @Override
            public void onResponse(Call<List<ResultBrands>> call, Response<List<ResultBrands>>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultBrands>> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Auto Dealers Filtered
     **/
    public void getAutoDealersFiltered(Context context, Integer cityId, String
            categoryId, String provinceId, Integer sortType, Integer orderBy, String latitude, String longitude,
                                       Integer skip, Integer limit, AutoDealerCallback callback) {
        // Dialog shown; same handling as getAutoDealers, with a different filter set.
        showProgress(context);
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
        // A fresh ApiService sends city, category, province, sort, order, position and paging
        // values in that order.
        Call<List<ResultAutoDealer>> call = api.getAutoDealerShoppers(cityId, categoryId, provinceId, sortType, orderBy, latitude, longitude, skip, limit);
        call.enqueue(new Callback<List<ResultAutoDealer>>() {
            @Override
            public void onResponse(Call<List<ResultAutoDealer>> call, Response<List<ResultAutoDealer>> resp) {
                if (resp.isSuccessful() && resp.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", resp.body());

                } else {
                    hideProgress(context);
                    try {
                        // Callback first, then a dialog with only the code.
                        callback.onResult(true, resp.code(), resp.errorBody().string(), null);
                        new MessageDialog(context, " خطا " + resp.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultAutoDealer>> call, Throwable t) {
                hideProgress(context);
                // Callback before the connection dialog.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * AUTH FORM
     **/
    public void authForm(Context context, HeaderAuthForm headerAuthForm, AuthFormCallback callback) {
        // Dialog shown; only a 200 reaches the callback here.
        showProgress(context);
        // The auth form header is posted as the body.
        apiService.postCarInspectionAuthForm(headerAuthForm).enqueue(new Callback<List<ResultAuthForm>>() {
            @Override
            public void onResponse(Call<List<ResultAuthForm>> call, Response<List<ResultAuthForm>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Non-200 replies show a dialog with the code only; the callback is not
                        // called.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultAuthForm>> call, Throwable t) {
                hideProgress(context);
                // On failure only the dialog appears.
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get Home Shoppers
     **/
    public void getHomeShoppers(Context context, Integer skip, Integer take, String query,
                                HomeShoppersCallback callback) {
        // No showProgress here, but hideProgress below still dismisses any dialog another call
        // left open; the first five filters are always null, followed by query, skip and take.
        apiService.getHomeShoppers(null, null, null, null,
                null, query, skip, take).enqueue(new Callback<List<ResultHomeShoppers>>() {
            @Override
            public void onResponse(Call<List<ResultHomeShoppers>> call, Response<List<ResultHomeShoppers>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultHomeShoppers>> call, Throwable t) {
                hideProgress(context);

                // Failure reports (false, 0, null, null).
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Profile Info
     **/
    public void getProfileInfo(Context context, ProfileCallback callback) {
        // Dialog shown; the request itself takes no arguments.
        showProgress(context);

        Data user = new Data();
        // Loads the stored "dataVerify" object from LocalStorage before the request is sent.
        user = LocalStorage.getInstance().getObject("dataVerify", Data.class);
        HeaderMyEstates headerMyEstates = new HeaderMyEstates();
        headerMyEstates.setAll(true);
        headerMyEstates.setUserId(user.getId());

        // The profile info request takes no arguments.
        apiService.getEditProfileInfo().enqueue(new Callback<ResultInfoProfile>() {
            @Override
            public void onResponse(Call<ResultInfoProfile> call, Response<ResultInfoProfile> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The callback runs only here, with the parsed body.
                    callback.onResult(true, 200, response.body());

                } else {
                    hideProgress(context);
                    try {
                        // An HTTP error shows the raw error body in a dialog; the callback is not
                        // called.
                        new MessageDialog(context, " خطا " + response.code(), response.errorBody().string()).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultInfoProfile> call, Throwable t) {
                // On failure the dialog is built first and the loading dialog dismissed after; the
                // callback is not called.
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                hideProgress(context);
            }
        });
    }

    /**
     * Get Brand And Models
     **/
    public void getBrandAndModels(Context context, BrandModelCallback callback) {
        // Dialog shown; handling matches ClearExpertCredit with a list result.
        showProgress(context);
        // Loads car brands together with their models in one request.
        apiService.getCarBrandModels().enqueue(new Callback<List<BrandAndModel>>() {
            @Override
            public void onResponse(Call<List<BrandAndModel>> call, Response<List<BrandAndModel>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog and no callback if the body cannot be read.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<BrandAndModel>> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Years Of Model
     **/
    public void getYearsOfModel(Context context, String modelId, YearsCallback callback) {
        // Dialog shown; years are looked up for one model.
        showProgress(context);
        // modelId is forwarded unchanged.
        apiService.getModelYears(modelId).enqueue(new Callback<List<ResultYears>>() {
            @Override
            public void onResponse(Call<List<ResultYears>> call, Response<List<ResultYears>>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        String errorBody = response.errorBody().string();
                        // The callback runs before the dialog; a throw while reading skips both.
                        callback.onResult(true, response.code(), errorBody, null);
                        // This title joins the fixed text and the code without spaces, unlike the
                        // other dialogs.
                        new MessageDialog(context, "خطا" + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultYears>> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with no dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get My Advertisings
     **/
    public void getMyAdvertisings(Context context, Integer userId, MyAdvertisingCallback callback) {
        // Dialog shown; the list is fetched with a fresh ApiService.
        showProgress(context);
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
        // The call is made without arguments.
        Call<List<ResultMyAdvertising>> call = api.getMyAdvertisings();
        call.enqueue(new Callback<List<ResultMyAdvertising>>() {
            @Override
            public void onResponse(Call<List<ResultMyAdvertising>> call, Response<List<ResultMyAdvertising>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Callback first, then a dialog with only the code.
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultMyAdvertising>> call, Throwable t) {
                hideProgress(context);
                // Callback before the connection dialog.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get Brand And Models List
     **/
    public void getBrandAndModelsList(Context context, BrandModelListCallback callback) {
        // Dialog shown; same handling as getBrandAndModels, for motorcycles.
        showProgress(context);
        // Loads motorcycle brands with their models.
        apiService.getMotorcycleBrandModels().enqueue(new Callback<List<BrandAndModel>>() {
            @Override
            public void onResponse(Call<List<BrandAndModel>> call, Response<List<BrandAndModel>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Consumed once for both uses.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog and no callback if reading fails.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<BrandAndModel>> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Models
     **/
    public void getModels(Context context, Integer brandId, String sortType, String
            search, Boolean groupByYear, ModelsCallback callback) {
        // Dialog shown; four filter values go to the endpoint.
        showProgress(context);
        // brandId, sortType, search and groupByYear are forwarded unchanged.
        apiService.getBrandModels(brandId, sortType, search, groupByYear).enqueue(new Callback<List<ResultModels>>() {
            @Override
            public void onResponse(Call<List<ResultModels>> call, Response<List<ResultModels>>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultModels>> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Price Vip
     **/
    public void getVipPrice(Context context, ServerRequests.PriceVipListener callback) {
        // Dialog shown; only a 200 reaches the listener.
        showProgress(context);
        // The endpoint takes no arguments.
        apiService.getVipPrice().enqueue(new Callback<ResultPrice_Vip>() {
            @Override
            public void onResponse(Call<ResultPrice_Vip> call, Response<ResultPrice_Vip>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The listener gets (true, 200, body).
                    callback.onResult(true, 200, response.body());
                } else {
                    // Any other code only dismisses the dialog; the listener is not called.
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultPrice_Vip> call, Throwable t) {
                // A failure also only dismisses the dialog.
                hideProgress(context);
            }
        });
    }

    /**
     * Car Inspection
     **/
    public void carInspection(Context context, HeaderCarInspection
            headerCarInspection, CarInspectionCallback callback) {
        // Dialog shown; handling matches ClearExpertCredit.
        showProgress(context);

        // The inspection header is posted as the body.
        apiService.postCarInspection(headerCarInspection).enqueue(new Callback<ResultCarInspection>() {
            @Override
            public void onResponse(Call<ResultCarInspection> call, Response<ResultCarInspection> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog, no callback, if reading fails.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultCarInspection> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Year List
     **/
    public void getYearList(Context context, YearsCallback callback) {
        // Dialog shown; the endpoint takes no arguments.
        showProgress(context);
        // Loads the year list used for motorcycles.
        apiService.getMotorcycleYears().enqueue(new Callback<List<ResultYears>>() {
            @Override
            public void onResponse(Call<List<ResultYears>> call, Response<List<ResultYears>>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultYears>> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Loads active provinces and also caches them in AppUtils.provinceList for other screens.
     */
    public void getActiveProvinces(final Context context, final ServerRequests.ProvincesListener provincesListener) {
        showProgress(context);
        boolean active = true;
        // The active flag is always true here.
        Call<List<Province>> call = apiService.getProvinces(active);
        call.enqueue(new Callback<List<Province>>() {
            @Override
            public void onResponse(Call<List<Province>> call, Response<List<Province>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The static list is overwritten before the listener runs, so the listener can
                    // already read the new value from AppUtils.
                    AppUtils.provinceList = response.body();
                    provincesListener.onResult(true, 200, response.body());

                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404) {
                    // Only 400, 404 and 500 reach this branch; other codes such as 403 or 502
                    // match no branch, so the dialog stays and the listener is not called.
                    hideProgress(context);
                    // These codes arrive as (true, code, null) and leave AppUtils.provinceList
                    // unchanged.
                    provincesListener.onResult(true, response.code(), null);
                } else if (response.code() == 401) {
                    // A 401 only dismisses the dialog.
                    hideProgress(context);
                }

            }

            @Override
            public void onFailure(Call<List<Province>> call, Throwable t) {
                hideProgress(context);
                // Failure passes success=true with code 0 and a null list, so callers tell it
                // apart by the code.
                provincesListener.onResult(true, 0, null);

            }
        });
    }

    /**
     * Add Car Inspection Request
     **/
    public void addCarInspectionRequest(Context context, HeaderCarInspectionAddRequestListing
            headerCarInspectionAddRequestListing, InspectionAddRequestCallback callback) {
        // Dialog shown; handling matches ClearExpertCredit.
        showProgress(context);
        // The request-listing header is posted as the body.
        apiService.postCarInspectionAddRequestListing(headerCarInspectionAddRequestListing).enqueue(new Callback<ResultCarInspectionAddRequestListing>() {
            @Override
            public void onResponse(Call<ResultCarInspectionAddRequestListing> call, Response<ResultCarInspectionAddRequestListing> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog, no callback, if reading fails.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultCarInspectionAddRequestListing> call,
                    Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Years By Model
     **/
    public void getYearsByModel(Context context, String modelId, YearsCallback callback) {
        // Dialog shown; years are looked up for one model.
        showProgress(context);
        // modelId is forwarded unchanged to the tips-years endpoint.
        apiService.getTipYears(modelId).enqueue(new Callback<List<ResultYears>>() {
            @Override
            public void onResponse(Call<List<ResultYears>> call, Response<List<ResultYears>>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultYears>> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Car Inspection Request Info
     **/
    public void getCarInspectionRequestInfo(Context context, String id,
                                            InspectionRequestInfoCallback callback) {
        // Dialog shown; handling matches ClearExpertCredit.
        showProgress(context);
        // id selects the request-listing info.
        apiService.getCarInspectionAddRequestListingInfo(id).enqueue(new Callback<ResultCarInspectionAddRequestListingInfo>() {
            @Override
            public void onResponse(Call<ResultCarInspectionAddRequestListingInfo> call, Response<ResultCarInspectionAddRequestListingInfo> resp) {
                if (resp.isSuccessful() && resp.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", resp.body());
                } else {
                    hideProgress(context);
                    try {
                        // Read once for the dialog and the callback.
                        String errorBody = resp.errorBody().string();
                        new MessageDialog(context, " خطا " + resp.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, resp.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog, no callback, if reading fails.
                        new MessageDialog(context, " خطا " + resp.code(), "").show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultCarInspectionAddRequestListingInfo> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Tips By Category
     **/
    public void getTipsByCategory(Context context, String id, TipsCallback callback) {
        // Dialog shown; id selects whose tips are loaded.
        showProgress(context);
        // id is forwarded unchanged.
        apiService.getModelTips(id).enqueue(new Callback<List<ResultTips>>() {
            @Override
            public void onResponse(Call<List<ResultTips>> call, Response<List<ResultTips>>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultTips>> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Upload Photo
     **/
    public void uploadPhoto(Context context, String filePath, boolean isImage, String
            textParam, ServerRequests.TicketAddListener callback) {
        // Dialog shown; the image is compressed, then uploaded as a listing image.
        showProgress(context);
        // The path is wrapped without checking that the file exists.
        File originalFile = new File(filePath);
        // Starts as the original so the upload still has a file if compression throws.
        File compressedImage = originalFile;
        try {
            // The same settings as uploadCompressedImage, but here the returned file is uploaded.
            // The original file is uploaded if compression throws.
            compressedImage = new ImageCompressor(context).setMaxWidth(512).setQuality(80).setFormat("JPEG").setDestinationFile(originalFile).compressToFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // OkHttp reads the chosen file only when the request is written.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), compressedImage);

        // The part is named "file" and carries the name of whichever file was chosen.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", compressedImage.getName(), requestBody);
        // Stays null unless isImage is true, so uploadListingImage receives no description part in
        // that case.
        RequestBody description = null;
        if (isImage) {
            // textParam becomes a plain-text part only when isImage is true; otherwise it is not
            // sent.
            description = RequestBody.create(MediaType.parse("text/plain"), textParam);
        }
        // Authenticated Retrofit instance, as in the other uploads.
        ApiService apiInterface = RetrofitClient.getAuthRetrofit().create(ApiService.class);
        // Sends the file part and the optional description to the listing-image endpoint.
        Call<ResultUploadImg> call = apiInterface.uploadListingImage(fileToUpload, description);
        call.enqueue(new Callback<ResultUploadImg>() {
            @Override
            public void onResponse(Call<ResultUploadImg> call, Response<ResultUploadImg> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // The string argument is the uploaded image's id, taken from the body's data
                    // image; the callback runs before the dialog is hidden.
                    callback.onResult(true, 200, response.body().getSuccess(), response.body().getDataImage().getId());
                    hideProgress(context);
                } else {
                    hideProgress(context);
                    try {
                        // Read once into a local for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // HTTP errors pass (true, code, false, errorText).
                        callback.onResult(true, response.code(), false, errorBody);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultUploadImg> call, Throwable t) {
                hideProgress(context);
                // Failure passes the fixed user-facing text with (false, 0, false).
                callback.onResult(false, 0, false, "خطا در برقراری ارتباط با سرور لطفا اتصالات و اینترنت خود را چک نمایید.");
            }
        });
    }

    /**
     * Get Car Inspection Info
     **/
    public void getCarInspectionInfo(Context context, CarInspectionInfoCallback callback) {
        // Dialog shown; handling matches ClearExpertCredit.
        showProgress(context);

        // The endpoint takes no arguments.
        apiService.getCarInspectionInfo().enqueue(new Callback<ResultCarInspectionInfo>() {
            @Override
            public void onResponse(Call<ResultCarInspectionInfo> call,
                    Response<ResultCarInspectionInfo> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog, no callback, if reading fails.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultCarInspectionInfo> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Searches car listings with about fifty filters, without a loading dialog, and stores the
     * paging header in AppUtils before calling back.
     */
    public void searchListings(Context context, Integer brandId, Integer modelId, String
            cityId, String sellerTypeId, String equipmentCategory, String categories, String typeOfAdId,
                               Boolean withSold, Boolean withPicture, String[] categoryFilters, String[] categoryGroups, String[] categoryItems,
                               String brandFilters, String brandGroups, String brandItems, String[] modelFilters, String[] modelItems,
                               Integer year, Integer yearUpTo, Integer yearTo, Long tripDistance, Long tripDistanceTo, String colorId,
                               String[] accidentFilterItems, Long priceFrom, Long priceUpTo, Long priceTo, Long priceDepositFrom,
                               Long priceDepositUpTo, Long priceDepositTo, Boolean havePrice, Boolean withWarranty,
                               Integer isUsed, Integer orderBy, Boolean withInsurance, String dateFrom, String dateTo,
                               String[] bodyColorItems, String[] equipmentItems, Boolean exchange, String searchPropertyText,
                               Integer[] inspectionCharacteristics, Boolean withInspection, Integer kilometers, Integer kilometersTo,
                               Integer fuelType, Integer skip, Integer take,
                               ListingCallback callback) {

        // Every argument is forwarded to getListings in the order declared, nulls and empty arrays
        // included; no filter is checked or defaulted here.
        apiService.getListings(brandId, modelId, cityId, sellerTypeId, equipmentCategory, categories, typeOfAdId, withSold, withPicture, categoryFilters, categoryGroups, categoryItems, brandFilters, brandGroups, brandItems, modelFilters, modelItems, year, yearUpTo, yearTo, tripDistance, tripDistanceTo, colorId, accidentFilterItems, priceFrom, priceUpTo, priceTo, priceDepositFrom, priceDepositUpTo, priceDepositTo, havePrice, withWarranty, isUsed, orderBy, withInsurance, dateFrom, dateTo, bodyColorItems, equipmentItems, exchange, searchPropertyText, inspectionCharacteristics, withInspection, kilometers, kilometersTo, fuelType, skip, take).enqueue(new Callback<List<ResultListing>>() {
            @Override
            public void onResponse(Call<List<ResultListing>> call, Response<List<ResultListing>>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // Paging info comes back as JSON in the PageInfo header
                    String str_headers = response.headers().get("PageInfo");
                    // A new Gson is created for each reply.
                    Gson gson = new Gson();
                    // Parsed twice into two separate objects, so the two static fields do not
                    // share one instance.
                    AppUtils.contentCategoryState = gson.fromJson(str_headers, PagingInfo.class);
                    AppUtils.contentTypeState = gson.fromJson(str_headers, PagingInfo.class);
                    // The callback runs after both static fields are set, so it can read the
                    // paging data.
                    callback.onResult(true, 200, response.body());

                } else {
                    try {
                        // HTTP errors arrive as (true, code, null); the error body is not read and
                        // the paging fields keep their previous values.
                        callback.onResult(true, response.code(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultListing>> call, Throwable t) {
                // A transport failure passes success=true with code 0 and a null list.
                callback.onResult(true, 0, null);

            }
        });
    }

    /**
     * Upload Picture
     **/
    public void uploadPicture(Context context, String filePath, UploadPictureCallback
            callback) {
        // Dialog shown; the image is compressed, then uploaded as a profile banner.
        showProgress(context);
        // The path is wrapped without checking that the file exists.
        File originalFile = new File(filePath);
        // Falls back to the original file if compression throws.
        File compressedImage = originalFile;
        try {
            // Compresses to a maximum width of 512 at quality 80 in JPEG; the returned file is
            // what gets uploaded.
            compressedImage = new ImageCompressor(context).setMaxWidth(512).setQuality(80).setFormat("JPEG").setDestinationFile(originalFile).compressToFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // OkHttp reads the file only when the request is written.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), compressedImage);

        // The form part here is named "pic", not "file" as in the other uploads.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("pic", compressedImage.getName(), requestBody);

        // Authenticated Retrofit instance.
        ApiService apiInterface = RetrofitClient.getAuthRetrofit().create(ApiService.class);
        // Only the file part is sent; there is no description.
        Call<ResultUploadFileBanner> call = apiInterface.uploadProfileBanner(fileToUpload);
        call.enqueue(new Callback<ResultUploadFileBanner>() {
            @Override
            public void onResponse(Call<ResultUploadFileBanner> call, Response<ResultUploadFileBanner> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // The server's isSuccess flag and its result text reach the caller before the
                    // dialog is hidden.
                    callback.onResult(true, 200, response.body().getIsSuccess(), response.body().getResult());
                    hideProgress(context);
                } else {
                    hideProgress(context);
                    try {
                        // Read once into a local for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // HTTP errors pass (true, code, false, errorText).
                        callback.onResult(true, response.code(), false, errorBody);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultUploadFileBanner> call, Throwable t) {
                hideProgress(context);
                // Failure passes the fixed user-facing text with (false, 0, false).
                callback.onResult(false, 0, false, "خطا در برقراری ارتباط با سرور لطفا اتصالات و اینترنت خود را چک نمایید.");
            }
        });
    }

    /**
     * Inquire Car Inspection Area
     **/
    public void inquireCarInspectionArea(Context context, HeaderCarInspectionInquireArea
            headerCarInspectionArea, InquireAreaCallback callback) {
        // Dialog shown; handling matches ClearExpertCredit.
        showProgress(context);
        // The area header is posted as the body.
        apiService.postCarInspectionInquireArea(headerCarInspectionArea).enqueue(new Callback<ResultCarInspectionInquireArea>() {
            @Override
            public void onResponse(Call<ResultCarInspectionInquireArea> call, Response<ResultCarInspectionInquireArea> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog, no callback, if reading fails.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultCarInspectionInquireArea> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Search Listings Filtered
     **/
    public void searchListingsFiltered(Context context, Integer cityId, String cityIds, String sellerTypeId,
                                       Integer typeOfAdId, String categories, String brandFilter, String[] categoryIds,
                                       String[] brandIds, Boolean withSold, Boolean withPicture, Integer orderBy,
                                       Long priceFrom, Long priceUpTo, Long priceTo, Long priceDepositFrom,
                                       Long priceDepositUpTo, Long priceDepositTo, Integer[] equipmentIds,
                                       Integer[] propertyIds, Integer yearFrom, Integer yearTo, String search,
                                       Boolean havePrice, Boolean withWarranty, Integer priceFrozen, Integer isUsed,
                                       Boolean depositAndMortgageZeroPrice, Integer skip, Integer take,
                                       ListingCallback callback) {
        // Dialog shown; unlike searchListings this search shows and hides the loading dialog.
        showProgress(context);
        // The arguments are not passed in the order this method declares them: search goes after
        // brandIds, and equipmentIds and propertyIds come after isUsed, to match
        // getAccessoryListings.
        apiService.getAccessoryListings(cityId, cityIds, sellerTypeId, typeOfAdId, categories, brandFilter, categoryIds, brandIds, search, withSold, withPicture, orderBy, priceFrom, priceUpTo, priceTo, priceDepositFrom, priceDepositUpTo, priceDepositTo, havePrice, withWarranty, priceFrozen, isUsed, equipmentIds, propertyIds, depositAndMortgageZeroPrice, yearFrom, yearTo, skip, take).enqueue(new Callback<List<ResultListing>>() {
            @Override
            public void onResponse(Call<List<ResultListing>> call, Response<List<ResultListing>> resp) {
                if (resp.isSuccessful() && resp.code() == 200) {
                    // The same PageInfo header as in searchListings; a missing header leaves both
                    // static fields null.
                    String str_headers = resp.headers().get("PageInfo");
                    Gson gson = new Gson();
                    // Two separate parses fill the two static fields.
                    AppUtils.contentCategoryState = gson.fromJson(str_headers, PagingInfo.class);
                    AppUtils.contentTypeState = gson.fromJson(str_headers, PagingInfo.class);
                    // The dialog is hidden only after the paging data is stored.
                    hideProgress(context);
                    // The callback can read the new paging data from AppUtils.
                    callback.onResult(true, 200, resp.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, null); the paging fields are left as
                        // they were.
                        callback.onResult(true, resp.code(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultListing>> call, Throwable t) {
                hideProgress(context);
                // Unlike searchListings, failure here passes success=false.
                callback.onResult(false, 0, null);
            }
        });
    }

    /**
     * Get Used Car Price
     **/
    public void getUsedCarPrice(Context context, HeaderUsedCarPriceDivar
            headerUsedCarPriceDivar, UsedCarPriceCallback callback) {
        // Dialog shown; the price header is posted as the body.
        showProgress(context);
        Gson gson = new Gson();
        gson.toJson(headerUsedCarPriceDivar);
        // The header object is sent as the request body.
        apiService.postUsedCarPriceDivar(headerUsedCarPriceDivar).enqueue(new Callback<UsedCarPriceDivar>() {
            @Override
            public void onResponse(Call<UsedCarPriceDivar> call, Response<UsedCarPriceDivar>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The price body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<UsedCarPriceDivar> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * GET CAR INSPECTION PRICE
     **/
    public void getCarInspectionPrice(Context context, HeaderCarInspection
            headerCarInspection, InspectionPriceCallback callback) {
        // Dialog shown; takes the same header type as carInspection but posts it to the price
        // endpoint.
        showProgress(context);

        // The header is posted as the body.
        apiService.postCarInspectionPrice(headerCarInspection).enqueue(new Callback<ResultCarInspectionPrice>() {
            @Override
            public void onResponse(Call<ResultCarInspectionPrice> call, Response<ResultCarInspectionPrice> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The price body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog, no callback, if reading fails.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultCarInspectionPrice> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Edit Accessory
     **/
    public void editAccessory(Context context, HeaderAccessory headerAccessory,
                              AccessoryListingEditCallback callback) {
        Gson gson = new Gson();
        gson.toJson(headerAccessory);
        // Dialog shown; the accessory header is sent as the update body.
        showProgress(context);
        // Uses the same header type as addAccessory.
        apiService.updateAccessoryListing(headerAccessory).enqueue(new Callback<ResultListingAccessoryEdit>() {
            @Override
            public void onResponse(Call<ResultListingAccessoryEdit> call,
                    Response<ResultListingAccessoryEdit> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // success and the message come from the body's isSuccess and msg.
                    callback.onResult(response.body().getIsSuccess(), 200, response.body().getMsg(), response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultListingAccessoryEdit> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Used Car Price Info
     **/
    public void getUsedCarPriceInfo(Context context, UsedCarPriceInfoCallback callback) {
        // Dialog shown; the endpoint takes no arguments.
        showProgress(context);
        // Loads the info used by the used-car price form.
        apiService.getUsedCarPriceInfoDivar().enqueue(new Callback<ResultUsedCarPriceInfoDivar>() {
            @Override
            public void onResponse(Call<ResultUsedCarPriceInfoDivar> call, Response<ResultUsedCarPriceInfoDivar> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultUsedCarPriceInfoDivar> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * GET CAR INSPECTION REQUESTS
     **/
    public void getCarInspectionRequests(Context context, int PageNumber, int PageSize,
                                         InspectionRequestsCallback callback) {
        // This never shows or hides the dialog. Errors and lost connections reach the callback as
        // failures, without a dialog.
        apiService.getCarInspectionRequests(PageNumber, PageSize).enqueue(new Callback<ResultCarInspectionRequest>() {
            @Override
            public void onResponse(Call<ResultCarInspectionRequest> call, Response<ResultCarInspectionRequest> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // PageNumber and PageSize were sent as given, and the body arrives with an
                    // empty message.
                    callback.onResult(true, 200, "", response.body());
                } else {
                    // Any non-200 code arrives as (false, code, "", null); the error body is not
                    // read.
                    callback.onResult(false, response.code(), "", null);
                }

            }

            @Override
            public void onFailure(Call<ResultCarInspectionRequest> call, Throwable t) {
                // Failure differs from an HTTP error only by code 0.
                callback.onResult(false, 0, "", null);
            }
        });
    }

    /**
     * Add Accessory
     **/
    public void addAccessory(Context context, HeaderAccessory headerAccessory,
                             AccessoryAddCallback callback) {
        // Dialog shown; the accessory listing is posted.
        showProgress(context);
        // The header is posted as the body.
        apiService.postAccessoryListing(headerAccessory).enqueue(new Callback<ResultListingAccessory>() {
            @Override
            public void onResponse(Call<ResultListingAccessory> call, Response<ResultListingAccessory> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // Chooses the message by whether a listing id came back: with an id the
                    // listing key is sent as text, otherwise the server's msg.
                    if (response.body().getListingId() != null) {
                        // success and the third argument are both the body's isSuccess, and
                        // String.valueOf turns the listing key into the message text.
                        callback.onResult(response.body().getIsSuccess(), 200, response.body().getIsSuccess(), String.valueOf(response.body().getListingKey()), response.body());
                    } else {
                        // With no id, the caller gets the msg and a null body, still with the
                        // body's isSuccess flag.
                        callback.onResult(response.body().getIsSuccess(), 200, response.body().getIsSuccess(), response.body().getMsg(), null);
                    }
                    // A second hide; it does nothing unless the callback above opened the dialog
                    // again on this client, in which case that dialog is dismissed.
                    hideProgress(context);
                } else {
                    hideProgress(context);
                    try {
                        // Read once into a local for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // HTTP errors pass (true, code, false, errorText, null), then the dialog
                        // shows the same text.
                        callback.onResult(true, response.code(), false, errorBody, null);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultListingAccessory> call, Throwable t) {
                hideProgress(context);
                // Failure passes (false, 0, false, null, null).
                callback.onResult(false, 0, false, null, null);
            }
        });
    }

    /**
     * CAR INPECTION REQUEST DETAILS
     **/
    public void getCarInspectionRequestDetails(Context context, String
            id, InspectionRequestDetailsCallback callback) {
        // Dialog shown; handling matches ClearExpertCredit.
        showProgress(context);
        // id selects the request detail.
        apiService.getCarInspectionRequestDetail(id).enqueue(new Callback<ResultCarInspectionRequestDetails>() {
            @Override
            public void onResponse(Call<ResultCarInspectionRequestDetails> call, Response<ResultCarInspectionRequestDetails> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog, no callback, if reading fails.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultCarInspectionRequestDetails> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Add Bike
     **/
    public void addBike(Context context, HeaderListingBike headerListingBike,
                        BikeInsertCallback callback) {
        // Dialog shown; same flow as addAccessory, for bike listings.
        showProgress(context);
        // The bike header is posted as the body; the reply has the car listing type.
        apiService.postBikeListing(headerListingBike).enqueue(new Callback<ResultListingsCar>() {
            @Override
            public void onResponse(Call<ResultListingsCar> call, Response<ResultListingsCar> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // With a listing id the key becomes the message text; without one the server's
                    // msg is used and the body is dropped.
                    if (response.body().getListingId() != null) {
                        // Both flags come from the body's isSuccess.
                        callback.onResult(response.body().getIsSuccess(), 200, response.body().getIsSuccess(), String.valueOf(response.body().getListingKey()), response.body());
                    } else {
                        callback.onResult(response.body().getIsSuccess(), 200, response.body().getIsSuccess(), response.body().getMsg(), null);
                    }

                    // The second hide only matters if the callback opened the dialog again.
                    hideProgress(context);
                } else {
                    hideProgress(context);
                    try {
                        // Read once for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // HTTP errors pass (true, code, false, errorText, null).
                        callback.onResult(true, response.code(), false, errorBody, null);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultListingsCar> call, Throwable t) {
                hideProgress(context);
                // Failure passes (false, 0, false, null, null).
                callback.onResult(false, 0, false, null, null);
            }
        });
    }

    /**
     * GET CAR INSPECTION REPORT
     **/
    public void getCarInspectionReport(Context context, String id, InspectionReportCallback
            callback) {
        // Dialog shown; handling matches ClearExpertCredit.
        showProgress(context);
        // id selects the report.
        apiService.getCarInspectionReportDetail(id).enqueue(new Callback<CarInspectionReportDetail>() {
            @Override
            public void onResponse(Call<CarInspectionReportDetail> call, Response<CarInspectionReportDetail> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The report body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog, no callback, if reading fails.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<CarInspectionReportDetail> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Add Listing
     **/
    public void addListing(Context context, HeaderInfoAdded continueAdvertisingModel, ListingsCarCallback callback) {
        // Dialog shown; the call is built first and enqueued a few lines below.
        showProgress(context);
        // Creating the Call does not send anything yet; sending starts at enqueue.
        Call<ResultListingsCar> call = apiService.postCarListing(continueAdvertisingModel);

        Gson gson = new Gson();
        gson.toJson(continueAdvertisingModel);
        // Sending starts here; the header object passed in is the request body.
        call.enqueue(new Callback<ResultListingsCar>() {
            @Override
            public void onResponse(Call<ResultListingsCar> call, Response<ResultListingsCar> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // With a listing id the caller gets the key as text and the body; otherwise
                    // the msg and a null body.
                    if (response.body().getListingId() != null) {
                        // success and result2 both carry the body's isSuccess value.
                        callback.onResult(response.body().getIsSuccess(), 200, response.body().getIsSuccess(), String.valueOf(response.body().getListingKey()), response.body());
                    } else {
                        // A 200 without a listing id still passes the body's isSuccess flags.
                        callback.onResult(response.body().getIsSuccess(), 200, response.body().getIsSuccess(), response.body().getMsg(), null);
                    }

                    // Second hide; it has an effect only if the callback showed the dialog again.
                    hideProgress(context);
                } else {
                    hideProgress(context);
                    try {
                        // Read once for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // HTTP errors pass (true, code, false, errorText, null).
                        callback.onResult(true, response.code(), false, errorBody, null);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultListingsCar> call, Throwable t) {
                hideProgress(context);
                // Failure passes (false, 0, false, null, null).
                callback.onResult(false, 0, false, null, null);
            }
        });
    }

    /**
     * Get Car Prices
     **/
    public void getCarPrices(Context context, String modelId, Integer yearStart, Integer
            yearEnd, CarPriceCallback callback) {
        // No loading dialog and no MessageDialog; modelId and the year range are forwarded
        // unchanged.
        apiService.getCarPrices(modelId, yearStart, yearEnd).enqueue(new Callback<List<ResultCarPrice>>() {
            @Override
            public void onResponse(Call<List<ResultCarPrice>> call, Response<List<ResultCarPrice>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultCarPrice>> call, Throwable t) {
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Add Estate
     **/
    public void addEstate(Context context, HeaderInfoAdded
            headerEstateInsert, UploadPictureCallback callback) {
        // Dialog shown; the header is sent to the car listing update endpoint.
        showProgress(context);
        // The header is the request body.
        apiService.updateCarListing(headerEstateInsert).enqueue(new Callback<ResultEstateInsert>() {
            @Override
            public void onResponse(Call<ResultEstateInsert> call, Response<ResultEstateInsert> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The server's isSuccess flag and msg text go to the caller.
                    callback.onResult(true, 200, response.body().getIsSuccess(), response.body().getMsg());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // HTTP errors pass (true, code, false, errorText).
                        callback.onResult(true, response.code(), false, errorBody);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultEstateInsert> call, Throwable t) {
                hideProgress(context);
                // Failure passes (false, 0, false, null).
                callback.onResult(false, 0, false, null);
            }
        });
    }

    /**
     * GET CAR REVIEWS
     **/
    public void getCarReviews(Context context, String search, Integer skip, CarReviewsCallback callback) {
        // No dialog; search is normalised before sending.
        String query = search;
        if (search != null) {
            // Only blank text is replaced: "   " trims to "" and becomes null, while "abc " is
            // sent untrimmed as given.
            if (search.trim().equals("")) {
                query = null;
            }
        }
        // The normalised query and skip go to the endpoint.
        apiService.getCarReviews(query, skip).enqueue(new Callback<List<Related>>() {
            @Override
            public void onResponse(Call<List<Related>> call, Response<List<Related>>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<Related>> call, Throwable t) {
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Info Added
     **/
    public void getInfoAdded(Context context, InfoAddedCallback callback) {
        showProgress(context);
        // Loads the added-listing info through the car listing info-added endpoint.
        apiService.getCarListingAddedInfo().enqueue(new Callback<ResultInfoAdded>() {
            @Override
            public void onResponse(Call<ResultInfoAdded> call, Response<ResultInfoAdded> response) {
                // A 200 hides the dialog and hands over the body.
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultInfoAdded> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Car Review Title Url
     **/
    public void getCarReviewTitleUrl(Context context, String query, CarReviewTitleCallback callback) {
        // Dialog shown; the review is looked up by its title URL.
        showProgress(context);
        // query is forwarded unchanged.
        apiService.getCarReviewByTitleUrl(query).enqueue(new Callback<ResultCarReviewTitleUrl>() {
            @Override
            public void onResponse(Call<ResultCarReviewTitleUrl> call, Response<ResultCarReviewTitleUrl>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultCarReviewTitleUrl> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Edited Car Info
     **/
    public void getEditedCarInfo(Context context, String id, EditedCarCallback callback) {
        // Dialog shown; id selects the car listing to edit.
        showProgress(context);
        // id is forwarded unchanged.
        apiService.getCarEditInfo(id).enqueue(new Callback<ResultInfoEditedCar>() {
            @Override
            public void onResponse(Call<ResultInfoEditedCar> call, Response<ResultInfoEditedCar>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // adapter=true marks a 200 reply.
                    callback.onResult(true, 200, "", true, response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // adapter=false marks an HTTP error; the callback runs before the dialog.
                        callback.onResult(true, response.code(), errorBody, false, null);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultInfoEditedCar> call, Throwable t) {
                hideProgress(context);
                // After a failure every nullable argument is null.
                callback.onResult(false, 0, null, null, null);
            }
        });
    }

    /**
     * Loads category data for a listing form; the code branches match getCities, using a callback.
     */
    public void getCarCategories(final Context context, String typeOfAdId, Integer modelId,
                                 String categoryFilter, Boolean accessoryWithSold, Boolean withPicture, Integer yearOfBuilt,
                                 String cityId, final CategoriesCarCallback callback) {
        showProgress(context);

        // All seven filters are forwarded in order, nulls included.
        apiService.getCategories(typeOfAdId, modelId, categoryFilter, accessoryWithSold, withPicture, yearOfBuilt, cityId).enqueue(new Callback<List<ResultCategoriesCar>>() {
            @Override
            public void onResponse(Call<List<ResultCategoriesCar>> call, Response<List<ResultCategoriesCar>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else if (response.code() != 401) {
                    // Every non-200 code other than 401 reaches the callback with success=true
                    // before the dialog is dismissed.
                    callback.onResult(true, response.code(), null, null);
                    hideProgress(context);
                } else if (response.code() == 401) {
                    // A 401 only dismisses the dialog.
                    hideProgress(context);
                }

            }

            @Override
            public void onFailure(Call<List<ResultCategoriesCar>> call, Throwable t) {
                hideProgress(context);
                // Failure here reports code 500 rather than 0.
                callback.onResult(false, 500, null, null);
            }
        });
    }

    /**
     * GET Suggested Car
     **/
    public void getSuggestedCars(Context context, String id, SuggestCarCallback callback) {
        // No loading dialog; id selects whose suggestions are loaded.
        apiService.getCarSuggestions(id).enqueue(new Callback<ResultSuggestCar>() {
            @Override
            public void onResponse(Call<ResultSuggestCar> call, Response<ResultSuggestCar>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // adapter is null even on success.
                    callback.onResult(true, 200, "", null, response.body());

                } else {
                    try {
                        // Read once for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // HTTP errors pass the error text with null adapter and body.
                        callback.onResult(true, response.code(), errorBody, null, null);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultSuggestCar> call, Throwable t) {
                // Failure passes code 0 and nulls.
                callback.onResult(false, 0, null, null, null);
            }
        });
    }

    /**
     * Change Request Status
     **/
    public void changeRequestStatus(Context context, HeaderChangeStatusRequestExpert
            headerChangeStatusRequestExpert, ChangeStatusCallback callback) {
        // Dialog shown; the status change is sent as a patch.
        showProgress(context);
        // The header is the request body.
        apiService.patchExpertRequestStatus(headerChangeStatusRequestExpert).enqueue(new Callback<ResultExpertChangeRequestArrived>() {
            @Override
            public void onResponse(Call<ResultExpertChangeRequestArrived> call, Response<ResultExpertChangeRequestArrived> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // success and the message come from the body's isSuccess and msg.
                    callback.onResult(response.body().getIsSuccess(), 200, response.body().getMsg(), response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // The callback runs before the dialog with success=true and a null body.
                        callback.onResult(true, response.code(), errorBody, null);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultExpertChangeRequestArrived> call, Throwable t) {
                hideProgress(context);
                // Callback before the connection dialog.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Get Car Selected Suggestion
     **/
    public void getSelectedSuggestion(Context context, String id, SuggestSelectedCallback
            callback) {
        // No loading dialog; id selects the suggestion.
        apiService.getSelectedSuggestedCars(id).enqueue(new Callback<ResultSuggestSelected>() {
            @Override
            public void onResponse(Call<ResultSuggestSelected> call, Response<ResultSuggestSelected>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // adapter=true on a 200.
                    callback.onResult(true, 200, "", true, response.body());

                } else {
                    try {
                        // Read once for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // HTTP errors pass null for both adapter and body.
                        callback.onResult(true, response.code(), errorBody, null, null);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultSuggestSelected> call, Throwable t) {
                // Failure passes code 0 and nulls.
                callback.onResult(false, 0, null, null, null);
            }
        });
    }

    /**
     * GET CONTRACT INFO
     **/
    public void getContractInfo(Context context, ContractInfoCallback callback) {
        // Dialog shown; the endpoint takes no arguments.
        showProgress(context);
        // Loads the contract info.
        apiService.getContractInfo().enqueue(new Callback<ResultContractInfo>() {
            @Override
            public void onResponse(Call<ResultContractInfo> call, Response<ResultContractInfo>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // Callback before the dialog, with success=true and a null body.
                        callback.onResult(true, response.code(), errorBody, null);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultContractInfo> call, Throwable t) {
                hideProgress(context);
                // Callback before the connection dialog.
                callback.onResult(false, 0, null, null);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
            }
        });
    }

    /**
     * Search Listings Paged
     **/
    public void searchListingsPaged(Context context, Integer cityId, String cityFilter, String
            sellerTypeId, String typeOfAdId, Boolean withSold, Boolean withPicture, String[] categories,
                                    String[] categoryFilter, String[] categoryGroups, String categoryItems, String section, String cityIds,
                                    String[] brandIds, Integer yearFrom, Integer yearUpTo, Integer yearTo, Long kilometersFrom,
                                    Long kilometersTo, String colorId, String[] modelIds, Long priceFrom, Long priceUpTo, Long priceTo,
                                    Long priceDepositFrom, Long priceDepositUpto, Long priceDepositTo, Boolean havePrice,
                                    Boolean withWarranty, Integer orderBy, Integer isUsed, Boolean withInsurance, String dateFrom,
                                    String dateTo, String[] equipmentIds, String[] propertyIds, Boolean depositAndMortgageZeroPrice,
                                    String search, Integer skip, Integer take, ListingCallback callback) {
        // Dialog shown; the search parameters are forwarded exactly in the declared order.
        showProgress(context);
        // Arrays and nulls pass through unchanged; nothing is validated or defaulted here.
        apiService.getCarListings(cityId, cityFilter, sellerTypeId, typeOfAdId, withSold, withPicture, categories,
                categoryFilter, categoryGroups, categoryItems, section, cityIds, brandIds, yearFrom, yearUpTo, yearTo,
                kilometersFrom, kilometersTo, colorId, modelIds, priceFrom, priceUpTo, priceTo, priceDepositFrom,
                priceDepositUpto, priceDepositTo, havePrice, withWarranty, orderBy, isUsed, withInsurance, dateFrom,
                dateTo, equipmentIds, propertyIds, depositAndMortgageZeroPrice, search, skip,
                take).enqueue(new Callback<List<ResultListing>>() {
            @Override
            public void onResponse(Call<List<ResultListing>> call, Response<List<ResultListing>>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    // Same PageInfo handling as the other searches; a missing header leaves both
                    // static fields null.
                    String str_headers = response.headers().get("PageInfo");
                    Gson gson = new Gson();
                    // Two parses fill two separate static objects.
                    AppUtils.contentCategoryState = gson.fromJson(str_headers, PagingInfo.class);
                    AppUtils.contentTypeState = gson.fromJson(str_headers, PagingInfo.class);
                    hideProgress(context);
                    // The callback runs after the paging data is stored.
                    callback.onResult(true, 200, response.body());

                } else {
                    hideProgress(context);
                    try {
                        // This error branch dismisses the dialog opened above.
                        callback.onResult(true, response.code(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultListing>> call, Throwable t) {
                hideProgress(context);
                // A transport failure passes success=true with code 0 and a null list.
                callback.onResult(true, 0, null);

            }
        });

    }

    /**
     * Get Credit Clear
     **/
    public void getCreditClear(Context context, final ServerRequests.CreditClearListener creditClearListener) {
        // Dialog shown; only a 200 reaches the listener.
        showProgress(context);
        // Loads the expert's credit inventory.
        apiService.getExpertCreditInventory().enqueue(new Callback<ResultCreditClear>() {
            @Override
            public void onResponse(Call<ResultCreditClear> call, Response<ResultCreditClear> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    try {
                        // The listener receives two values taken from the body, the credit and the
                        // deposit paid today.
                        creditClearListener.onResult(true, 200, response.body().getCredit(), response.body().getDepositPayToday());
                    } catch (Exception e) {
                        // A throw from the body accessors or from the listener itself is only
                        // printed.
                        e.printStackTrace();
                    }

                } else {
                    // Non-200 codes only dismiss the dialog.
                    hideProgress(context);
                }

            }

            @Override
            public void onFailure(Call<ResultCreditClear> call, Throwable t) {
                // A failure only dismisses the dialog; the listener is not called.
                hideProgress(context);
            }
        });

    }

    /**
     * Get Fields
     **/
    public void getFields(final Context context, String typeOfAdId, Integer modelId, String categoryFilter, Integer yearOfBuilt, String cityFilter, final FieldsCallback callback) {
        // Dialog shown; five filters go to the form fields endpoint.
        showProgress(context);
        // typeOfAdId, modelId, categoryFilter, yearOfBuilt and cityFilter are forwarded in order.
        apiService.getListingFormFields(typeOfAdId, modelId, categoryFilter, yearOfBuilt, cityFilter).enqueue(new Callback<List<ResultFields>>() {
            @Override
            public void onResponse(Call<List<ResultFields>> call, Response<List<ResultFields>>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultFields>> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Loads dealer brand types for a city; the code branches match getActiveProvinces.
     */
    public void getDealerTypes(final Context context, Integer cityId, final DealerTypeCallback callback) {
        showProgress(context);

        // cityId is forwarded unchanged.
        apiService.getDealerBrands(cityId).enqueue(new Callback<List<ResultDealerType>>() {
            @Override
            public void onResponse(Call<List<ResultDealerType>> call, Response<List<ResultDealerType>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404) {
                    // Only 400, 404 and 500 reach the callback here, as (true, code, null, null);
                    // codes such as 403 match no branch and leave the dialog up.
                    callback.onResult(true, response.code(), null, null);
                    hideProgress(context);
                } else if (response.code() == 401) {
                    // A 401 only dismisses the dialog.
                    hideProgress(context);
                }

            }

            @Override
            public void onFailure(Call<List<ResultDealerType>> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 500 rather than 0.
                callback.onResult(false, 500, null, null);
            }
        });
    }

    /**
     * MOTOR CYCLE ADD
     **/
    public void addMotorCycle(Context context, HeaderMotorCycle
            headerMotorCycle, MotorCycleAddCallback callback) {
        // Dialog shown; same listing-result handling as addListing.
        showProgress(context);

        Gson gson = new Gson();
        gson.toJson(headerMotorCycle);
        // The motorcycle header is posted as the body.
        apiService.postMotorCycleListing(headerMotorCycle).enqueue(new Callback<ResultMotorCycle>() {
            @Override
            public void onResponse(Call<ResultMotorCycle> call, Response<ResultMotorCycle> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // With a listing id the key becomes the message text; otherwise the msg with a
                    // null body.
                    if (response.body().getListingId() != null) {
                        // success and result2 both carry the body's isSuccess.
                        callback.onResult(response.body().getIsSuccess(), 200, response.body().getIsSuccess(), String.valueOf(response.body().getListingKey()), response.body());
                    } else {
                        callback.onResult(response.body().getIsSuccess(), 200, response.body().getIsSuccess(), response.body().getMsg(), null);
                    }

                    // The second hide only matters if the callback showed the dialog again.
                    hideProgress(context);
                } else {
                    hideProgress(context);
                    try {
                        // Read once for the callback and the dialog.
                        String errorBody = response.errorBody().string();
                        // HTTP errors pass (true, code, false, errorText, null).
                        callback.onResult(true, response.code(), false, errorBody, null);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultMotorCycle> call, Throwable t) {
                hideProgress(context);
                // Failure passes (false, 0, false, null, null).
                callback.onResult(false, 0, false, null, null);
            }
        });
    }

    /**
     * UPDATE BIKE LISTING
     **/
    public void editBike(Context context, HeaderListingBike headerListingBike,
                         EditBikeCallback callback) {
        Gson gson = new Gson();
        gson.toJson(headerListingBike);
        // Dialog shown; the bike header is sent as the update body.
        showProgress(context);
        // Uses the same header type as addBike.
        apiService.updateBikeListing(headerListingBike).enqueue(new Callback<ResultEditBike>() {
            @Override
            public void onResponse(Call<ResultEditBike> call, Response<ResultEditBike>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // success and the message come from the body's isSuccess and msg.
                    callback.onResult(response.body().getIsSuccess(), 200, response.body().getMsg(), response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultEditBike> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * GET SELL PRICE
     **/
    public void getSellPrice(Context context, Integer variantId, String titleDate, final
    ServerRequests.SellPriceListener sellPriceListener) {
        // Dialog shown; variantId and titleDate select the price.
        showProgress(context);
        // Both values are forwarded unchanged.
        apiService.getSellPrice(variantId, titleDate).enqueue(new Callback<ResultSellPrice>() {
            @Override
            public void onResponse(Call<ResultSellPrice> call, Response<ResultSellPrice>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The price body goes to the listener with an empty message.
                    sellPriceListener.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        String errorBody = response.errorBody().string();
                        // Here the dialog is shown before the listener is told.
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // HTTP errors arrive as (true, code, errorText, null).
                        sellPriceListener.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultSellPrice> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                sellPriceListener.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * MOTOR CYCLE EDIT
     **/
    public void editMotorCycle(Context context, HeaderMotorCycle
            headerMotorCycle, MotorCycleEditCallback callback) {
        // Dialog shown; the motorcycle header is sent as the update body.
        showProgress(context);
        Gson gson = new Gson();
        gson.toJson(headerMotorCycle);
        // Uses the same header and reply types as addMotorCycle.
        apiService.updateMotorCycleListing(headerMotorCycle).enqueue(new Callback<ResultMotorCycle>() {
            @Override
            public void onResponse(Call<ResultMotorCycle> call, Response<ResultMotorCycle>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The message here is response.message(), the HTTP reason text such as "OK",
                    // not a msg field from the body.
                    callback.onResult(response.body().getIsSuccess(), 200, response.message(), response.body());

                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null).
                        callback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultMotorCycle> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Update Estate Ladder
     **/
    public void updateEstateLadder(Context context, String Id, boolean sold,
                                   final ServerRequests.StatusListener callback) {
        // Dialog shown; only id and sold go into the request header.
        showProgress(context);
        Data user = new Data();
        // Reads the stored "dataVerify" object before the request is built.
        user = LocalStorage.getInstance().getObject("dataVerify", Data.class);
        // The header carries the listing id and the sold flag.
        HeaderEstateLadder headerEstateLadder = new HeaderEstateLadder();
        headerEstateLadder.setId(Id);
        headerEstateLadder.setSold(sold);

        // The header is sent as a patch body.
        apiService.patchListingSold(headerEstateLadder).enqueue(new Callback<ResultEstateLadder>() {
            @Override
            public void onResponse(Call<ResultEstateLadder> call, Response<ResultEstateLadder>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The server's msg is shown as a short Toast before the listener is told.
                    Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    // The listener only gets (true, 200); the body is not passed on.
                    callback.onResult(true, 200);

                } else if (response.code() == 400 || response.code() == 500 || response.code() == 404 || response.code() == 401) {
                    // 400, 401, 404 and 500 only dismiss the dialog; any other code matches no
                    // branch and leaves it up.
                    hideProgress(context);
                }
            }

            @Override
            public void onFailure(Call<ResultEstateLadder> call, Throwable t) {
                // A failure only dismisses the dialog; the listener is not called.
                hideProgress(context);
            }
        });
    }

    /**
     * Edit Profile
     **/
    public void editProfile(Context context, HeaderEditProfile headerEditProfile, ServerRequests.TicketAddListener callback) {

        // Dialog shown; the profile header is sent as the update body.
        showProgress(context);

        // The reply provides isSuccess and msg, both read on a 200.
        apiService.updateProfile(headerEditProfile).enqueue(new Callback<ResultEditProfile>() {
            @Override
            public void onResponse(Call<ResultEditProfile> call, Response<ResultEditProfile> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // Passes the server's isSuccess flag and msg text.
                    callback.onResult(true, 200, response.body().getIsSuccess(), response.body().getMsg());
                } else {
                    hideProgress(context);
                    try {
                        // An HTTP error shows the raw error body in a dialog; the listener is not
                        // called.
                        new MessageDialog(context, " خطا " + response.code(), response.errorBody().string()).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultEditProfile> call, Throwable t) {
                hideProgress(context);
                // Failure passes a fixed "on failure" text with (false, 0, false).
                callback.onResult(false, 0, false, "on failure");
            }
        });
    }

    /**
     * Get Types Of Ad
     **/
    public void getTypesOfAd(Context context, final ServerRequests.TypeOfAdListener listener) {
        // Dialog shown; the endpoint takes no arguments.
        showProgress(context);
        // Loads the list of ad types.
        apiService.getTypesOfAd().enqueue(new Callback<List<ResultTypeOfAd>>() {
            @Override
            public void onResponse(Call<List<ResultTypeOfAd>> call, Response<List<ResultTypeOfAd>>
                    response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The list goes through with an empty message.
                    listener.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the listener and the dialog.
                        String errorBody = response.errorBody().string();
                        // The listener runs before the dialog, with success=true and a null list.
                        listener.onResult(true, response.code(), errorBody, null);
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<ResultTypeOfAd>> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                listener.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Change Request Arrived
     **/
    public void changeRequestArrived(Context context, HeaderExpertChangeRequestArrived
            headerExpertChangeRequestArrived, ChangeRequestArrivedCallback callback) {
        // Dialog shown; handling matches ClearExpertCredit.
        showProgress(context);

        // The header is sent as a patch body.
        apiService.patchExpertRequestArrived(headerExpertChangeRequestArrived).enqueue(new Callback<ResultExpertChangeRequestArrived>() {
            @Override
            public void onResponse(Call<ResultExpertChangeRequestArrived> call, Response<ResultExpertChangeRequestArrived> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    callback.onResult(true, 200, "", response.body());

                } else {
                    hideProgress(context);
                    try {
                        // Read once for the dialog and the callback.
                        String errorBody = response.errorBody().string();
                        new MessageDialog(context, " خطا " + response.code(), errorBody).show();
                        // The caller receives (true, code, errorText, null).
                        callback.onResult(true, response.code(), errorBody, null);
                    } catch (Exception e) {
                        // Text-less dialog, no callback, if reading fails.
                        new MessageDialog(context, " خطا " + response.code(), "").show();
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultExpertChangeRequestArrived> call, Throwable t) {
                hideProgress(context);
                new MessageDialog(context, " خطا ", "خطا در برقراری ارتباط با سرور").show();
                // Failure reports code 0 after the connection dialog.
                callback.onResult(false, 0, null, null);
            }
        });
    }

    /**
     * Get Register Info
     **/
    public void getRegisterInfo(Context context, final RegisterInfoCallback
            infoCallback) {
        // Dialog shown; the endpoint takes no arguments.
        showProgress(context);
        // Loads the registration info.
        apiService.getRegisterInfo().enqueue(new Callback<ResultRegisterInfo>() {
            @Override
            public void onResponse(Call<ResultRegisterInfo> call, Response<ResultRegisterInfo> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    hideProgress(context);
                    // The body goes through with an empty message.
                    infoCallback.onResult(true, 200, "", response.body());
                } else {
                    hideProgress(context);
                    try {
                        // HTTP errors arrive as (true, code, errorText, null); no dialog is shown.
                        infoCallback.onResult(true, response.code(), response.errorBody().string(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResultRegisterInfo> call, Throwable t) {
                hideProgress(context);
                // Failure reports code 0 with nulls.
                infoCallback.onResult(false, 0, null, null);
            }
        });
    }
}
