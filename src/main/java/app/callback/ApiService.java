/*
 * Declares the REST contract the app uses to talk to its backend, as a Retrofit interface with no
 * state of its own. A Retrofit instance turns each annotated method into a Call, and the caller
 * runs it with execute() or enqueue(). The verb, relative path, @Path and @Query values build the
 * URL, and @Body objects from the Header model package become the request payload. Responses are
 * converted into the Content model types. Several paths are served by more than one method under
 * different verbs, so the verb alone often separates create, read, update and delete on one
 * resource.
 */
package app.callback;

import com.evraren.apps.model.Content.AddAdvertising;
import com.evraren.apps.model.Content.ResultAdvertisings;
import com.evraren.apps.model.Content.AdvertisingEditInfo;
import com.evraren.apps.model.Content.BrandAndModel;
import com.evraren.apps.model.Content.CarInspectionReportDetail;
import com.evraren.apps.model.Content.GetModelsBrandDivar;
import com.evraren.apps.model.Content.GetTipsBrandDivar;
import com.evraren.apps.model.Content.GetYearModelDivar;
import com.evraren.apps.model.Content.HeaderEditProfile;
import com.evraren.apps.model.Content.HeaderListingBike;
import com.evraren.apps.model.Content.HeaderMotorCycle;
import com.evraren.apps.model.Content.HeaderReportFeedBack;
import com.evraren.apps.model.Content.HomeBox;
import com.evraren.apps.model.Content.HomeHeaderResult;
import com.evraren.apps.model.Content.InfoAddedListingCarInspection;
import com.evraren.apps.model.Content.MarketerCode;
import com.evraren.apps.model.Content.Model;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.RegisterPackage;
import com.evraren.apps.model.Content.ResultAccessoryEdit;
import com.evraren.apps.model.Content.ResultAddPrice;
import com.evraren.apps.model.Content.ResultAdvertising;
import com.evraren.apps.model.Content.ResultAdvertisingAddInfo;
import com.evraren.apps.model.Content.ResultAdvertisingChangeStatus;
import com.evraren.apps.model.Content.ResultApplyPrice;
import com.evraren.apps.model.Content.ResultApproveContract;
import com.evraren.apps.model.Content.ResultArchive;
import com.evraren.apps.model.Content.ResultArchiveDetails;
import com.evraren.apps.model.Content.ResultAuthForm;
import com.evraren.apps.model.Content.ResultAutoDealer;
import com.evraren.apps.model.Content.ResultListingsCar;
import com.evraren.apps.model.Content.ResultBrands;
import com.evraren.apps.model.Content.ResultBuyPackage;
import com.evraren.apps.model.Content.ResultBuyPackageNew;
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
import com.evraren.apps.model.Content.ResultChat;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultSendTicket;
import com.evraren.apps.model.Content.ResultContractInfo;
import com.evraren.apps.model.Content.ResultContractSetting;
import com.evraren.apps.model.Content.ResultCreditClear;
import com.evraren.apps.model.Content.ResultDealerType;
import com.evraren.apps.model.Content.ResultDetailsHome;
import com.evraren.apps.model.Content.ResultDetailsMessage;
import com.evraren.apps.model.Content.ResultDetailsTicket;
import com.evraren.apps.model.Content.ResultDiscount;
import com.evraren.apps.model.Content.ResultDiscountChangeStatus;
import com.evraren.apps.model.Content.ResultDiscountCode;
import com.evraren.apps.model.Content.ResultEditBike;
import com.evraren.apps.model.Content.ResultEditProfile;
import com.evraren.apps.model.Content.ResultError;
import com.evraren.apps.model.Content.ResultEstateInsert;
import com.evraren.apps.model.Content.ResultEstateInsertJson;
import com.evraren.apps.model.Content.ResultEstateLadder;
import com.evraren.apps.model.Content.ResultEstatePhone;
import com.evraren.apps.model.Content.ResultExpertDeposit;
import com.evraren.apps.model.Content.ResultExpertInfo;
import com.evraren.apps.model.Content.ResultExpertRequestDetails;
import com.evraren.apps.model.Content.ResultExpertRequestReportInfo;
import com.evraren.apps.model.Content.ResultExpertRequests;
import com.evraren.apps.model.Content.ResultFavoList;
import com.evraren.apps.model.Content.ResultFields;
import com.evraren.apps.model.Content.ResultGenerateLink;
import com.evraren.apps.model.Content.ResultHomeBannerRegister;
import com.evraren.apps.model.Content.ResultHomeShopperProfile;
import com.evraren.apps.model.Content.ResultHomeShoppers;
import com.evraren.apps.model.Content.ResultInfo;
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
import com.evraren.apps.model.Content.BankCard;
import com.evraren.apps.model.Content.ResultListChat;
import com.evraren.apps.model.Content.ResultListing;
import com.evraren.apps.model.Content.ResultListingAccessory;
import com.evraren.apps.model.Content.ResultListingAccessoryEdit;
import com.evraren.apps.model.Content.ResultLogIn;
import com.evraren.apps.model.Content.ResultMarketerBuy;
import com.evraren.apps.model.Content.ResultMarketerCodePackage;
import com.evraren.apps.model.Content.ResultMessage;
import com.evraren.apps.model.Content.ResultModels;
import com.evraren.apps.model.Content.ResultMotorCycle;
import com.evraren.apps.model.Content.ResultMyAdvertising;
import com.evraren.apps.model.Content.ResultMyIntroduction;
import com.evraren.apps.model.Content.ResultNotification;
import com.evraren.apps.model.Content.ResultOrderMarketerPay;
import com.evraren.apps.model.Content.ResultPaymentGateway;
import com.evraren.apps.model.Content.ResultPrice_Vip;
import com.evraren.apps.model.Content.ResultRefreshToken;
import com.evraren.apps.model.Content.ResultRegister;
import com.evraren.apps.model.Content.ResultRegisterInfo;
import com.evraren.apps.model.Content.ResultReplayTicket;
import com.evraren.apps.model.Content.ResultReportEstate;
import com.evraren.apps.model.Content.ResultReportFinancial;
import com.evraren.apps.model.Content.ResultRequestDetailsExpert;
import com.evraren.apps.model.Content.ResultRequestUndo;
import com.evraren.apps.model.Content.ResultRole;
import com.evraren.apps.model.Content.ResultSellPrice;
import com.evraren.apps.model.Content.ResultSellerType;
import com.evraren.apps.model.Content.ResultSendOtpEmta;
import com.evraren.apps.model.Content.ResultSendVerification;
import com.evraren.apps.model.Content.ResultSettings;
import com.evraren.apps.model.Content.ResultStateDocument;
import com.evraren.apps.model.Content.ResultSuggestCar;
import com.evraren.apps.model.Content.ResultSuggestSelected;
import com.evraren.apps.model.Content.ResultTips;
import com.evraren.apps.model.Content.ResultTransactions;
import com.evraren.apps.model.Content.ResultTransactionsDetails;
import com.evraren.apps.model.Content.ResultTypeOfAd;
import com.evraren.apps.model.Content.ResultUpdateFcmToken;
import com.evraren.apps.model.Content.ResultUploadFileBanner;
import com.evraren.apps.model.Content.ResultUploadImg;
import com.evraren.apps.model.Content.ResultUploadVideo;
import com.evraren.apps.model.Content.ResultUseDiscount;
import com.evraren.apps.model.Content.ResultUsedCarPriceInfoDivar;
import com.evraren.apps.model.Content.ResultUserAuthEmta;
import com.evraren.apps.model.Content.ResultUserListing;
import com.evraren.apps.model.Content.ResultVerify;
import com.evraren.apps.model.Content.ResultVerifyEmta;
import com.evraren.apps.model.Content.ResultVisited;
import com.evraren.apps.model.Content.ResultYears;
import com.evraren.apps.model.Content.UsedCarPriceDivar;
import com.evraren.apps.model.Content.appSettings;
import com.evraren.apps.model.Header.AdvertisingChangeStatus;
import com.evraren.apps.model.Header.HeaderAccessory;
import com.evraren.apps.model.Header.HeaderAddListenBell;
import com.evraren.apps.model.Header.HeaderAddPriceWallet;
import com.evraren.apps.model.Header.HeaderAddTicket;
import com.evraren.apps.model.Header.HeaderAdvertising;
import com.evraren.apps.model.Header.HeaderApplyDiscountCodePrice;
import com.evraren.apps.model.Header.HeaderApproveInfo;
import com.evraren.apps.model.Header.HeaderAuthForm;
import com.evraren.apps.model.Header.HeaderCarInspection;
import com.evraren.apps.model.Header.HeaderCarInspectionAddRequestListing;
import com.evraren.apps.model.Header.HeaderCarInspectionInquireArea;
import com.evraren.apps.model.Header.HeaderCardBank;
import com.evraren.apps.model.Header.HeaderChangeStatusRequestExpert;
import com.evraren.apps.model.Header.HeaderCheckPhoneNumber;
import com.evraren.apps.model.Header.HeaderClearCredit;
import com.evraren.apps.model.Header.HeaderCloseTicket;
import com.evraren.apps.model.Header.HeaderDeleteEstate;
import com.evraren.apps.model.Header.HeaderDiscountPackageChangeStatus;
import com.evraren.apps.model.Header.HeaderEditAdvertising;
import com.evraren.apps.model.Header.HeaderError;
import com.evraren.apps.model.Header.HeaderEstateLadder;
import com.evraren.apps.model.Header.HeaderEstateReport;
import com.evraren.apps.model.Header.HeaderExpertChangeRequestArrived;
import com.evraren.apps.model.Header.HeaderExpertClearCredit;
import com.evraren.apps.model.Header.HeaderExpertRequest;
import com.evraren.apps.model.Header.HeaderFavoListInsert;
import com.evraren.apps.model.Header.HeaderFcmNotification;
import com.evraren.apps.model.Header.HeaderInfoAdded;
import com.evraren.apps.model.Header.HeaderLogAdded;
import com.evraren.apps.model.Header.HeaderLogIn;
import com.evraren.apps.model.Header.HeaderMarketerRegisterNonFree;
import com.evraren.apps.model.Header.HeaderPackageShare;
import com.evraren.apps.model.Header.HeaderRefreshToken;
import com.evraren.apps.model.Header.HeaderRegister;
import com.evraren.apps.model.Header.HeaderReplayTicket;
import com.evraren.apps.model.Header.HeaderSendMessage;
import com.evraren.apps.model.Header.HeaderSendVerification;
import com.evraren.apps.model.Header.HeaderUsedCarPriceDivar;
import com.evraren.apps.model.Header.HeaderVerify;
import com.evraren.apps.model.Header.HeaderVerifyEmta;

import app.model.EstateDetail;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Uses the same body and result types as postVerify on Auth/verify. Any field added to
     * HeaderVerify or ResultVerify therefore affects both the phone-number change and the
     * verification flow.
     */
    @Headers("Content-Type: application/json")
    @POST("User/Change-PhoneNumber")
    Call<ResultVerify> postChangePhoneNumber(@Body HeaderVerify headerVerify);

    /**
     * This is the only province lookup that takes no parameters. getProvinces and getCities
     * instead fetch provinces and then one province's cities in two requests, each with an
     * isCarInspection filter.
     */
    @Headers("Content-Type: application/json")
    @GET("Common/provinces-and-cities")
    Call<List<Province>> getProvincesAndCities();

    /**
     * The order id is placed in the path and the version in the query. For example, ("42", 2)
     * requests User/order/detail/42?version=2. A null version drops the query, while a null
     * orderId is rejected by Retrofit with an IllegalArgumentException.
     */
    @GET("User/order/detail/{orderId}")
    @Headers("Content-Type: application/json")
    Call<ResultTransactionsDetails> getOrderDetail(
            @Path("orderId") String orderId,
            @Query("version") Integer version
    );
    /**
     * POST and PUT on the same BankCard path both take HeaderCardBank, so only the verb separates
     * adding a card from editing one (see updateBankCard). deleteBankCard removes a card by
     * putting its id in the path.
     */
    @Headers("Content-Type: application/json")
    @POST("BankCard")
    Call<ResultSendTicket> postBankCard(@Body HeaderCardBank headerSendTicket);

    @GET("Auth/register-info")
    @Headers("Content-Type: application/json")
    Call<ResultRegisterInfo> getRegisterInfo();

    /**
     * The card id becomes the last path segment and is URL-encoded. The static Content-Type header
     * is sent even though a DELETE with no body carries no payload.
     */
    @DELETE("BankCard/{Id}")
    @Headers("Content-Type: application/json")
    Call<ResultSendTicket> deleteBankCard(@Path("Id") String id);

    @GET("ListingBike/info-filter")
    Call<ResultInfoFilterListingBike> getBikeListingFilterInfo();

    /**
     * The result is declared as a List, so the server must answer with an array. A single object
     * in the response fails conversion and reaches the caller as a failure, not as a one-element
     * list.
     */
    @Headers("Content-Type: application/json")
    @POST("CarInspection/auth-form")
    Call<List<ResultAuthForm>> postCarInspectionAuthForm(@Body HeaderAuthForm carAuthForm);

    /**
     * The boolean parameters are primitives, so they are always sent; for example,
     * isMobile=true&isWallet=false appears on every call. The boxed Integer and String filters are
     * left out of the URL when null. Page 1 of 20 with no other filters gives
     * User/orders?page=1&pageSize=20&isMobile=…&isWallet=….
     */
    @GET("User/orders")
    @Headers("Content-Type: application/json")
    Call<List<ResultTransactions>> getUserOrders(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize,
            @Query("isMobile") boolean isMobile,
            @Query("isWallet") boolean isWallet,
            @Query("minDate") String minDate,
            @Query("maxDate") String maxDate,
            @Query("trackingCode") String trackingCode,
            @Query("discountPackageUserId") String discountPackageUserId
    );

    @POST("profile/document/send")
    Call<ResultSendTicket> sendProfileDocument(@Body MultipartBody multipartBody);

    /**
     * The result is typed as ResultEstateInsertJson, so a change to that model also affects every
     * other caller that parses it.
     */
    @Headers("Content-Type: application/json")
    @POST("Listing/listen-bell")
    Call<ResultEstateInsertJson> postListenBell(@Body HeaderAddListenBell headerAddListenBell);

    /**
     * Query names start with a capital letter and must match the server exactly. Null arguments
     * are skipped; for example, (1, null, null, 1, 20) produces
     * User/listing?Type=1&Page=1&PageSize=20.
     */
    @GET("User/listing")
    @Headers("Content-Type: application/json")
    Call<List<ResultUserListing>> getUserListings(
            @Query("Type") Integer type,
            @Query("Key") String key,
            @Query("Code") Integer code,
            @Query("Page") Integer page,
            @Query("PageSize") Integer pageSize
    );

    @GET("CarInspection/info")
    Call<ResultCarInspectionInfo> getCarInspectionInfo();

    /**
     * The model id fills the {ModelId} segment after URL encoding, so a value containing '/' stays
     * a single segment instead of adding path levels.
     */
    @GET("ListingCar/suggest-selected/{ModelId}")
    @Headers("Content-Type: application/json")
    Call<ResultSuggestSelected> getSelectedSuggestedCars(@Path("ModelId") String modelId);

    /**
     * There is no id here: the DELETE names the whole collection, unlike deleteListingPicture or
     * deleteBankCard, which name one item by path.
     */
    @DELETE("FavoList/delete-all")
    @Headers("Content-Type: application/json")
    Call<ResultSendTicket> deleteAllFavorites();

    /**
     * HeaderPackageShare is serialized as the body, and the response is read into the shared
     * ResultSendTicket type used by many unrelated endpoints here.
     */
    @Headers("Content-Type: application/json")
    @POST("Marketer/register-package/active")
    Call<ResultSendTicket> postActivateRegisterPackage(@Body HeaderPackageShare header);

    /**
     * Fetches by path id. The related write calls, postAdvertising and updateAdvertising, send
     * whole Header objects to the Advertising root rather than to an id path.
     */
    @GET("Advertising/edit-info/{Id}")
    @Headers("Content-Type: application/json")
    Call<AdvertisingEditInfo> getAdvertisingEditInfo(@Path("Id") String Id);
    /**
     * The marketer variant returns ResultSendTicket, while postExpertClearCredit returns
     * ResultExpertDeposit. Similar paths do not imply similar responses.
     */
    @Headers("Content-Type: application/json")
    @POST("Marketer/clear-credit")
    Call<ResultSendTicket> postMarketerClearCredit(@Body HeaderClearCredit headerClearCredit);

    /**
     * GET and POST on the same Chat path map to different methods: getChats reads the list and
     * this call sends a message body.
     */
    @Headers("Content-Type: application/json")
    @POST("Chat")
    Call<ResultSendTicket> sendChatMessage(@Body HeaderSendMessage headerSendMessage);

    /**
     * Shares HeaderAccessory with postAccessoryListing, so the PUT/POST verb is what tells the
     * server to update rather than create. The two calls also parse different result types.
     */
    @Headers("Content-Type: application/json")
    @PUT("ListingAccessory")
    Call<ResultListingAccessoryEdit> updateAccessoryListing(@Body HeaderAccessory body);

    /**
     * Each filter is a positional parameter, and many neighbours share a type: the six Long price
     * bounds, and several Booleans and Integers. Swapping two of them still compiles but sends the
     * wrong filter. Array parameters repeat their key; for example, CategoryIds {"a","b"} produces
     * CategoryIds=a&CategoryIds=b. An empty array adds nothing, and null values or null elements
     * are skipped.
     */
    @GET("ListingAccessory")
    @Headers("Content-Type: application/json")
    Call<List<ResultListing>> getAccessoryListings(
            @Query("Code") Integer code,
            @Query("Key") String key,
            @Query("UserId") String userId,
            @Query("AccessoryType") Integer accessoryType,
            @Query("GroupId") String groupId,
            @Query("CategoryId") String categoryId,
            @Query("CategoryIds") String[] categoryIds,
            @Query("ModelNames") String[] modelNames,
            @Query("ModelName") String modelName,
            @Query("IsLadder") Boolean isLadder,
            @Query("IsVip") Boolean isVip,
            @Query("WorkingStatus") Integer workingStatus,
            @Query("StartPrice") Long startPrice,
            @Query("EndPrice") Long endPrice,
            @Query("StartPrepayment") Long startPrepayment,
            @Query("EndPrepayment") Long endPrepayment,
            @Query("StartInstallmentPrice") Long startInstallmentPrice,
            @Query("EndInstallmentPrice") Long endInstallmentPrice,
            @Query("IsNotAgreement") Boolean isNotAgreement,
            @Query("IsInstallments") Boolean isInstallments,
            @Query("ProvinceId") Integer provinceId,
            @Query("CityId") Integer cityId,
            @Query("ProvinceIds") Integer[] provinceIds,
            @Query("CityIds") Integer[] cityIds,
            @Query("IsHasPhoto") Boolean isHasPhoto,
            @Query("Seller") Integer seller,
            @Query("OrderBy") Integer orderBy,
            @Query("Page") Integer page,
            @Query("PageSize") Integer pageSize
    );

    /**
     * Returns a list of packages. getMarketerCodePackageCodes then lists the codes of one package
     * by putting its id in the path.
     */
    @GET("Auth/marketercode-package")
    @Headers("Content-Type: application/json")
    Call<List<ResultMarketerCodePackage>> getMarketerCodePackages();

    /**
     * Only non-null filters are sent. For example, ("car", 1, null, null, null) produces
     * listing/form-fileds?Group=car&CarType=1, and the caller must then parse the response as an
     * array of ResultFields.
     */
    @GET("listing/form-fileds")
    @Headers("Content-Type: application/json")
    Call<List<ResultFields>> getListingFormFields(
            @Query("Group") String group,
            @Query("CarType") Integer carType,
            @Query("GroupId") String groupId,
            @Query("AccessoryType") Integer accessoryType,
            @Query("CategoryId") String categoryId
    );

    /**
     * HeaderEstateReport is serialized as the JSON body; the declared Content-Type fixes the media
     * type of that body.
     */
    @Headers("Content-Type: application/json")
    @POST("Listing/report")
    Call<ResultReportEstate> postListingReport(@Body HeaderEstateReport headerReportEstate);

    @POST("CarInspection/price")
    Call<ResultCarInspectionPrice> postCarInspectionPrice(@Body HeaderCarInspection carAuthForm);

    /**
     * Get messages with pagination.
     *
     * @param page      Page number
     * @param pageSize  Number of messages per page
     * @return List of messages
     */
    @GET("Message/messages")
    @Headers("Content-Type: application/json")
    Call<ResultMessage> getMessages(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize
    );

    /**
     * Date bounds are plain Strings passed through untouched, so their format is whatever the
     * caller builds. The query names here are capitalised, while the marketer deposit list
     * (getMarketerDeposits) uses lowercase names for similar filters.
     */
    @GET("Expert/deposit")
    Call<List<ResultExpertDeposit>> getExpertDeposits(
            @Query("Page") Integer page,
            @Query("PageSize") Integer pageSize,
            @Query("MinDate") String minDate,
            @Query("MaxDate") String maxDate,
            @Query("Code") Integer code,
            @Query("Type") Integer type,
            @Query("Status") Integer status,
            @Query("CardId") String cardId
    );

    /**
     * The ticket number is a primitive long, so it can never be null. For example, 1024 produces
     * Ticket/detail/1024.
     */
    @GET("Ticket/detail/{ticketnum}")
    @Headers("Content-Type: application/json")
    Call<ResultDetailsTicket> getTicketDetail(@Path("ticketnum") long Id);

    /**
     * The chat id is substituted into the path. The response reuses ResultSendTicket, like most
     * simple acknowledgements in this interface.
     */
    @GET("Chat/read/{chatId}")
    @Headers("Content-Type: application/json")
    Call<ResultSendTicket> markChatRead(@Path("chatId") String chatId);

    /**
     * Retrieves the home banner registration info.
     *
     * @return Call object for async handling.
     */
    @GET("Home/banner-register")
    @Headers("Content-Type: application/json")
    Call<ResultHomeBannerRegister> getHomeBannerRegister();

    /**
     * Retrieves the car listing added info.
     *
     * @return Call object for async handling.
     */
    @GET("ListingCar/info-added")
    @Headers("Content-Type: application/json")
    Call<ResultInfoAdded> getCarListingAddedInfo();

    /**
     * The id is sent as a lowercase id query parameter. The result is a single ResultAdvertisings,
     * whereas getAdvertisings on the Advertising path returns a list of the same type.
     */
    @GET("Advertising/banner-preview")
    @Headers("Content-Type: application/json")
    Call<ResultAdvertisings> getAdvertisingBannerPreview(@Query("id") String id);

    /**
     * POST and PUT on Advertising both return AddAdvertising but take different bodies:
     * HeaderAdvertising here and HeaderEditAdvertising in updateAdvertising.
     */
    @Headers("Content-Type: application/json")
    @POST("Advertising")
    Call<AddAdvertising> postAdvertising(@Body HeaderAdvertising body);

    /**
     * The token payload is carried in HeaderFcmNotification. The call returns its own
     * ResultUpdateFcmToken rather than the shared ResultSendTicket.
     */
    @Headers("Content-Type: application/json")
    @POST("Auth/updateFcmToken")
    Call<ResultUpdateFcmToken> updateFcmToken(@Body HeaderFcmNotification body);
    /**
     * Retrieves the tips of a model.
     *
     * @param modelId Model id.
     * @return Call object for async handling.
     */
    @GET("Common/model-tips/{modelId}")
    @Headers("Content-Type: application/json")
    Call<List<ResultTips>> getModelTips(@Path("modelId") String modelId);

    /**
     * Takes no parameters, so the request is a plain GET with no query.
     */
    @GET("User/notification")
    @Headers("Content-Type: application/json")
    Call<ResultNotification> getNotifications();

    /**
     * Update expert request status.
     *
     * @param body The request body containing all required parameters
     * @return Call object for the API request
     */
    @PATCH("Expert/changestatus-request-expert")
    @Headers("Content-Type: application/json")
    Call<ResultExpertChangeRequestArrived> patchExpertRequestStatus (
            @Body HeaderChangeStatusRequestExpert body
    );

    /**
     * Get list of marketer register package.
     *
     * @return Call object for the API request
     */
    @GET("Marketer/register-package")
    @Headers("Content-Type: application/json")
    Call<List<RegisterPackage>> getMarketerRegisterPackages();


    /**
     * Uses lowercase page and pageSize, unlike the capitalised Page and PageSize in the chat and
     * listing queries. Each endpoint's casing must be kept as written.
     */
    @GET("FavoList")
    @Headers("Content-Type: application/json")
    Call<List<ResultFavoList>> getFavorites(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize
    );


    /**
     * The model id is URL-encoded into the final path segment, and the response is parsed as an
     * array of GetTipsBrandDivar.
     */
    @GET("CarPrice/get-tips-brand-divar/{modelId}")
    @Headers("Content-Type: application/json")
    Call<List<GetTipsBrandDivar>> getDivarTipsByModel(@Path("modelId") String modelId);

    /**
     * Uses the same HeaderInfoAdded body as postCarListing on ListingCar. The PUT parses
     * ResultEstateInsert, while the POST parses ResultListingsCar, so callers of each must handle
     * a different result type.
     */
    @Headers("Content-Type: application/json")
    @PUT("ListingCar")
    Call<ResultEstateInsert> updateCarListing(@Body HeaderInfoAdded body);

    /**
     * Get Listing phone
     *
     * @param listingId Listing id.
     * @return Call object for async handling.
     */
    @GET("Listing/phone/{listingId}")
    @Headers("Content-Type: application/json")
    Call<ResultEstatePhone> getListingPhone(@Path("listingId") String listingId);

    /**
     * Null filters are dropped. For example, a group with CarType 2 and the rest null produces
     * Common/brands?ListingGroup=…&CarType=2. Note that the query key is ListingGroup even though
     * the Java parameter is named group.
     */
    @GET("Common/brands")
    @Headers("Content-Type: application/json")
    Call<List<ResultBrands>> getBrands(
            @Query("ListingGroup") String group,
            @Query("TypeOfAdId") String typeOfAdId,
            @Query("CarType") Integer carType,
            @Query("ListingCategoryId") String listingCategoryId
    );

    /**
     * Sends no Content-Type header. The id fills {Id} after URL encoding.
     */
    @GET("CarInspectionRequest/report-detail/{Id}")
    Call<CarInspectionReportDetail> getCarInspectionReportDetail(@Path("Id") String id);

    @HTTP(method = "DELETE", path = "Listing", hasBody = true)
    @Headers("Content-Type: application/json")
    Call<ResultEstateLadder> deleteEstate(@Body HeaderDeleteEstate body);

    /**
     * Adds a car listing.
     *
     * @return Call object for the API request
     */
    @POST("ListingCar")
    @Headers("Content-Type: application/json")
    Call<ResultListingsCar> postCarListing(@Body HeaderInfoAdded body);

    /**
     * Has no parameters, so which advertisings come back depends entirely on the server.
     */
    @GET("Advertising/my-advertisings")
    @Headers("Content-Type: application/json")
    Call<List<ResultMyAdvertising>> getMyAdvertisings();

    /**
     * The id goes in the query string. getExpertRequestDetails instead puts an id in the
     * Expert/request-detail/{Id} path and parses a different response type.
     */
    @GET("Expert/request-detail-expert")
    @Headers("Content-Type: application/json")
    Call<ResultRequestDetailsExpert> getExpertRequestDetailFromQuery(@Query("id") String id);

    /**
     * Returns one MarketerCode object rather than a list, so the server's response must be a
     * single object.
     */
    @GET("Auth/search-markercode-popular")
    @Headers("Content-Type: application/json")
    Call<MarketerCode> getPopularMarketerCodes();

    /**
     * The PUT counterpart of postBankCard on the same path with the same body type. Whether the
     * server updates or creates a card depends on the verb alone.
     */
    @Headers("Content-Type: application/json")
    @PUT("BankCard")
    Call<ResultSendTicket> updateBankCard(@Body HeaderCardBank body);


    /**
     * Fetches the data for adding an accessory listing. getAccessoryEditInfo fetches the matching
     * data for editing one by id.
     */
    @GET("ListingAccessory/info-added")
    @Headers("Content-Type: application/json")
    Call<ResultInfoAccessory> getAccessoryAddedInfo();

    /**
     * The body type is HeaderMarketerRegisterNonFree, and the result falls back to the shared
     * ResultSendTicket.
     */
    @Headers("Content-Type: application/json")
    @POST("Auth/marketer-register-non-free")
    Call<ResultSendTicket> postMarketerRegisterNonFree(@Body HeaderMarketerRegisterNonFree body);

    /**
     * Get listings with various filters.
     *
     * @param type             Listing type
     * @param carType          Car type
     * @param groupId          Group ID
     * @param categoryId       Category ID
     * @param code             Code
     * @param key              Search keyword
     * @param userId           User ID
     * @param isLadder         Is ladder
     * @param isVip            Is VIP
     * @param brandIds         List of brand IDs
     * @param modelIds         List of model IDs
     * @param tipIds           List of tip IDs
     * @param brandId          Single Brand ID
     * @param modelId          Single Model ID
     * @param tipId            Single tip ID
     * @param tipNames         List of tip names
     * @param modelNames       List of model names
     * @param carStatus        Car status
     * @param startYear        Start year
     * @param endYear          End year
     * @param startMileage     Start mileage
     * @param endMileage       End mileage
     * @param bodyStateName    Body state name
     * @param colorNames       List of color names
     * @param startCarPrice    Start car price
     * @param endCarPrice      End car price
     * @param startCarPrepayment Start car prepayment
     * @param endCarPrepayment End car prepayment
     * @param startInstallmentCarPrice Start installment car price
     * @param endInstallmentCarPrice End installment car price
     * @param isNotAgreement   Is not agreement
     * @param isInstallments   Is installments
     * @param provinceId       Province ID
     * @param cityId           City ID
     * @param isHasPhoto       Is has photo
     * @param insuranceTimeName Insurance time name
     * @param tireConditionName Tire condition name
     * @param creatorIds       List of creator IDs
     * @param bodyTypeNames    List of body type names
     * @param isDealer         Is dealer
     * @param referredTypeName Referred type name
     * @param cityIds          List of city IDs
     * @param isCarInspection  Is car inspection
     * @param seller           Seller
     * @param gearbox          Gearbox
     * @param fuelType         Fuel type
     * @param page             Page number
     * @param pageSize         Number of items per page
     * @return List of listings
     */
    @GET("Listing")
    @Headers("Content-Type: application/json")
    Call<List<ResultListing>> getListings (
            @Query("Type") Integer type,
            @Query("CarType") Integer carType,
            @Query("GroupId") String groupId,
            @Query("CategoryId") String categoryId,
            @Query("Code") String code,
            @Query("Key") String key,
            @Query("UserId") String userId,
            @Query("IsLadder") Boolean isLadder,
            @Query("IsVip") Boolean isVip,
            @Query("BrandIds") String[] brandIds,
            @Query("ModelIds") String[] modelIds,
            @Query("TipIds") String[] tipIds,
            @Query("BrandId") String brandId,
            @Query("ModelId") String modelId,
            @Query("TipId") String tipId,
            @Query("TipNames") String[] tipNames,
            @Query("ModelNames") String[] modelNames,
            @Query("CarStatus") Integer carStatus,
            @Query("StartYear") Integer startYear,
            @Query("EndYear") Integer endYear,
            @Query("StartMileage") Long startMileage,
            @Query("EndMileage") Long endMileage,
            @Query("BodyStateName") String bodyStateName,
            @Query("ColorNames") String[] colorNames,
            @Query("StartCarPrice") Long startCarPrice,
            @Query("EndCarPrice") Long endCarPrice,
            @Query("StartCarPrepayment") Long startCarPrepayment,
            @Query("EndCarPrepayment") Long endCarPrepayment,
            @Query("StartInstallmentCarPrice") Long startInstallmentCarPrice,
            @Query("EndInstallmentCarPrice") Long endInstallmentCarPrice,
            @Query("IsNotAgreement") Boolean isNotAgreement,
            @Query("IsInstallments") Boolean isInstallments,
            @Query("ProvinceId") Integer provinceId,
            @Query("CityId") Integer cityId,
            @Query("IsHasPhoto") Boolean isHasPhoto,
            @Query("InsuranceTimeName") String insuranceTimeName,
            @Query("TireConditionName") String tireConditionName,
            @Query("CreatorIds") String[] creatorIds,
            @Query("BodyTypeNames") String[] bodyTypeNames,
            @Query("IsDealer") Boolean isDealer,
            @Query("ReferredTypeName") String referredTypeName,
            @Query("CityIds") Integer[] cityIds,
            @Query("IsCarInspection") Boolean isCarInspection,
            @Query("Seller") Integer seller,
            @Query("Gearbox") Integer gearbox,
            @Query("FuelType") Integer fuelType,
            @Query("Page") Integer page,
            @Query("PageSize") Integer pageSize
    );


    /**
     * Send expert request report.
     *
     * @param body The request body.
     * @return Call object for the API request.
     */
    @POST("Expert/request-report")
    Call<ResultExpertChangeRequestArrived> postExpertRequestReport(@Body HeaderExpertRequest body);

    /**
     * Both ids are optional query values with lowercase names; for example, only a brandId
     * produces Common/brandcategory-years?brandId=….
     */
    @GET("Common/brandcategory-years")
    @Headers("Content-Type: application/json")
    Call<List<ResultYears>> getBrandCategoryYears(
            @Query("categoryId") String categoryId,
            @Query("brandId") String brandId
    );

    /**
     * The response is parsed as an array of ResultDiscount.
     */
    @GET("DiscountPackage/packages-new")
    @Headers("Content-Type: application/json")
    Call<List<ResultDiscount>> getNewDiscountPackages();

    /**
     * Uses PUT on User/edit-profile. The current values to prefill come from getEditProfileInfo on
     * a separate path.
     */
    @Headers("Content-Type: application/json")
    @PUT("User/edit-profile")
    Call<ResultEditProfile> updateProfile(@Body HeaderEditProfile headerEditProfile);
    /**
     * Retrieves the home report.
     *
     * @return Call object for async handling.
     */
    @GET("Home/report")
    @Headers("Content-Type: application/json")
    Call<ResultReportFinancial> getHomeReportFinancial();

    /**
     * Retrieves the Estate Detail.
     *
     * @return Call object for async handling.
     */
    @GET("Home/estate/detail/{Id}")
    @Headers("Content-Type: application/json")
    Call<EstateDetail> getEstateDetail(@Path("Id") String id);

    /**
     * HeaderRefreshToken is the JSON body, and ResultRefreshToken is what callers read the new
     * credentials from.
     */
    @Headers("Content-Type: application/json")
    @POST("Auth/refresh-token")
    Call<ResultRefreshToken> postRefreshToken(@Body HeaderRefreshToken body);

    /**
     * Retrieves a car review by its title URL.
     *
     * @return Call object for async handling.
     */
    @GET("CarReview/{TitleUrl}")
    @Headers("Content-Type: application/json")
    Call<ResultCarReviewTitleUrl> getCarReviewByTitleUrl(@Path("TitleUrl") String titleUrl);

    /**
     * The price is sent as a Long query value. For example, 150000 produces
     * Pay/apply-taxes-price?PriceEnd=150000, and a null price sends the bare path.
     */
    @GET("Pay/apply-taxes-price")
    @Headers("Content-Type: application/json")
    Call<ResultApplyPrice> getApplyTaxesPrice(
            @Query("PriceEnd") Long priceEnd
    );

    @PATCH("Expert/change-request-arrived")
    Call<ResultExpertChangeRequestArrived> patchExpertRequestArrived (
            @Body HeaderExpertChangeRequestArrived body
    );

    /**
     * Clears all visited listings without an id, the bulk counterpart to reading them with
     * getVisitedListings.
     */
    @DELETE("User/listing/visited/deleteall")
    @Headers("Content-Type: application/json")
    Call<ResultSendTicket> deleteAllVisitedListings();

    /**
     * Mixes a URL query with a JSON body. For example, version 3 produces
     * Wallet/inc-inventory?version=3 while HeaderAddPriceWallet travels in the body. A null
     * version leaves the body unaffected.
     */
    @Headers("Content-Type: application/json")
    @POST("Wallet/inc-inventory")
    Call<ResultAddPrice> postIncreaseWalletInventory (
            @Query("version") Integer version,
            @Body HeaderAddPriceWallet  body
    );

    /**
     * The request id is URL-encoded into {Id}, and the response is read into
     * CarInspectionReportScore.
     */
    @GET("CarInspectionRequest/report-feedback-info/{Id}")
    @Headers("Content-Type: application/json")
    Call<CarInspectionReportScore> getReportFeedbackInfo(@Path("Id") String id);

    /**
     * A parameterless GET whose response is parsed into ResultSendOtpEmta.
     */
    @GET("User/send-otp-emta")
    @Headers("Content-Type: application/json")
    Call<ResultSendOtpEmta> getSendOtpEmta();

    /**
     * The response is declared as List<String>, so it must be an array of plain strings. Objects
     * in that array would fail conversion.
     */
    @GET("Auth/marketercode-package/codes/{marketerCodePackageId}")
    @Headers("Content-Type: application/json")
    Call<List<String>> getMarketerCodePackageCodes(@Path("marketerCodePackageId") String marketerCodePackageId);

    /**
     * HeaderReportFeedBack is the body, and the Java parameter name headerAddTicket has no effect
     * on the request.
     */
    @Headers("Content-Type: application/json")
    @POST("CarInspectionRequest/report-feedback")
    Call<ResultSendTicket> postReportFeedback(@Body HeaderReportFeedBack headerAddTicket);

    @Multipart
    @POST("Profile/upload-banner")
    Call<ResultUploadFileBanner> uploadProfileBanner(@Part MultipartBody.Part multipartPart);

    /**
     * The model name sits in the path, so it is URL-encoded. For example, "X 2" becomes X%202 and
     * a '/' becomes %2F, which keeps it one segment.
     */
    @GET("CarPrice/get-year-model-divar/{fullName}")
    @Headers("Content-Type: application/json")
    Call<GetYearModelDivar> getDivarYearsForModel(@Path("fullName") String fullName);

    /**
     * A DELETE with no id or body; the avatar being removed is identified by nothing in the
     * request.
     */
    @DELETE("profile/delete-avatar")
    @Headers("Content-Type: application/json")
    Call<ResultSendTicket> deleteAvatar();

    /**
     * Sends only key and page; there is no pageSize, so the page length is chosen by the server.
     * Both query names are lowercase.
     */
    @GET("CarReview")
    @Headers("Content-Type: application/json")
    Call<List<Related>> getCarReviews(
            @Query("key") String key,
            @Query("page") Integer page
    );

    /**
     * Both values are optional lowercase query parameters and are left out when null.
     */
    @GET("Common/expert-info-car-inspection")
    @Headers("Content-Type: application/json")
    Call<ResultExpertInfo> getExpertInfoForCarInspection(
            @Query("userId") String userId,
            @Query("requestId") String requestId
    );

    @GET("Listing/type-of-ad")
    @Headers("Content-Type: application/json")
    Call<List<ResultTypeOfAd>> getTypesOfAd();

    /**
     * The chat id is optional, but isDelChat is a primitive, so it is always sent. For example,
     * ("c1", false) produces Chat/delete-history?ChatId=c1&isDelChat=false.
     */
    @DELETE("Chat/delete-history")
    @Headers("Content-Type: application/json")
    Call<ResultSendTicket> deleteChatHistory(
            @Query("ChatId") String chatId,
            @Query("isDelChat") boolean isDelChat
    );

    /**
     * The UserId query identifies the profile, and Page and PageSize page its contents. A null
     * UserId is omitted rather than rejected by the client.
     */
    @GET("Home/shopper-profile")
    @Headers("Content-Type: application/json")
    Call<ResultHomeShopperProfile> getShopperProfile(
            @Query("UserId") String userId,
            @Query("Page") Integer page,
            @Query("PageSize") Integer pageSize
    );

    /**
     * Capitalised Page and PageSize page the chat list. The messages of one chat come from
     * getChatMessages.
     */
    @GET("Chat")
    @Headers("Content-Type: application/json")
    Call<List<ResultListChat>> getChats(
            @Query("Page") Integer page,
            @Query("PageSize") Integer pageSize
    );

    @GET("CarInspectionRequest/requests")
    Call<ResultCarInspectionRequest> getCarInspectionRequests(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize
    );

    /**
     * Returns a raw ResponseBody, so no converter runs. The caller must read and close the body
     * itself, or the underlying connection is not released.
     */
    @GET("CarInspectionRequest/report-feedback-dismiss/{RequestId}")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getReportFeedbackDismiss(@Path("RequestId") String requestId);

    /**
     * Get status document.
     *
     * @return Call object for the API request
     */
    @GET("User/document/status")
    @Headers("Content-Type: application/json")
    Call<ResultStateDocument> getDocumentStatus();

    /**
     * Update motor cycle listing .
     *
     * @param body Motorcycle listing body.
     * @return Call object for the API request.
     */
    @Headers("Content-Type: application/json")
    @PUT("ListingMotorCycle")
    Call<ResultMotorCycle> updateMotorCycleListing(@Body HeaderMotorCycle body);
    /**
     * Retrieves the home categories.
     *
     * @return Call object for async handling.
     */
    @GET("Home/categories")
    Call<ResultCategoriesHome> getHomeCategories();

    /**
     * The tip id is placed in the path. This is one of several year lookups sharing ResultYears,
     * alongside getModelYears, getBrandCategoryYears and getMotorcycleYears.
     */
    @GET("Common/tip-years/{tipId}")
    @Headers("Content-Type: application/json")
    Call<List<ResultYears>> getTipYears(@Path("tipId") String tipId);

    /**
     * The response is parsed as an array of ResultBuyPackageNew.
     */
    @GET("DiscountPackage/user-buy-new")
    @Headers("Content-Type: application/json")
    Call<List<ResultBuyPackageNew>> getUserNewPurchasedPackages();

    /**
     * The body type HeaderCarInspectionAddRequestListing pairs with the GET counterpart
     * getCarInspectionAddRequestListingInfo, which reads by id.
     */
    @POST("CarInspection/add-request-listing")
    @Headers("Content-Type: application/json")
    Call<ResultCarInspectionAddRequestListing> postCarInspectionAddRequestListing(@Body HeaderCarInspectionAddRequestListing body);

    /**
     * POSTs to FavoList, the same path that getFavorites reads and deleteAllFavorites clears.
     */
    @Headers("Content-Type: application/json")
    @POST("FavoList")
    Call<ResultSendTicket> addFavorite(@Body HeaderFavoListInsert body);

    /**
     * Fetches the data needed to add a bike listing; the edit form is served by getBikeEditInfo by
     * id.
     */
    @GET("ListingBike/info-added")
    @Headers("Content-Type: application/json")
    Call<ResultInfoAddedBike> getBikeListingAddedInfoDetails();

    /**
     * Takes no filter, unlike the other year lookups, which take a model, tip or category.
     */
    @GET("Common/motorcycle-years")
    @Headers("Content-Type: application/json")
    Call<List<ResultYears>> getMotorcycleYears();

    @POST("File/video-listing/upload")
    Call<ResultUploadVideo> uploadListingVideo(@Body MultipartBody multipartBody);

    /**
     * Update bike listing .
     *
     * @param body Bike listing body.
     * @return Call object for the API request.
     */
    @Headers("Content-Type: application/json")
    @PUT("ListingBike")
    Call<ResultEditBike> updateBikeListing(@Body HeaderListingBike body);

    /**
     * The listing id is URL-encoded into {Id}.
     */
    @GET("ListingMotorCycle/info-edited/{Id}")
    @Headers("Content-Type: application/json")
    Call<ResultInfoEditMotorCycle> getMotorCycleEditInfo(@Path("Id") String Id);

    /**
     * Shares its body and result types with postChangePhoneNumber, so a change to HeaderVerify
     * affects both calls.
     */
    @POST("Auth/verify")
    @Headers("Content-Type: application/json")
    Call<ResultVerify> postVerify(@Body HeaderVerify headerVerify);

    /**
     * Reply to a ticket.
     *
     * @param body Ticket reply body.
     * @return Call object for the API request.
     */
    @Headers("Content-Type: application/json")
    @POST("Ticket/reply")
    Call<ResultReplayTicket> postTicketReply(@Body HeaderReplayTicket body);

    /**
     * Get Expert request details
     *
     * @param Id Request Id
     * @return Call object for the API request
     */
    @GET("Expert/request-detail/{Id}")
    Call<ResultExpertRequestDetails> getExpertRequestDetails(@Path("Id") String Id);

    /**
     * Has no Content-Type header. The id fills {Id}.
     */
    @GET("Expert/request-report-info/{Id}")
    Call<ResultExpertRequestReportInfo> getExpertRequestReportInfo(@Path("Id") String Id);

    /**
     * The car counterpart of getMotorcycleBrandModels; both parse a List<BrandAndModel>.
     */
    @GET("Common/brand-models-car")
    @Headers("Content-Type: application/json")
    Call<List<BrandAndModel>> getCarBrandModels();

    /**
     * Both values are optional; for example, (1, null) produces Ticket?status=1. getTicketDetail
     * reuses the same ResultDetailsTicket type for one ticket.
     */
    @GET("Ticket")
    @Headers("Content-Type: application/json")
    Call<List<ResultDetailsTicket>> getTickets(
            @Query("status") Integer status,
            @Query("version") Integer version
    );

    /**
     * An Integer path value plus a query value. For example, (3, "L9") produces
     * Listing/sell-price/3?listingId=L9. A null key is rejected by Retrofit because path values
     * cannot be null.
     */
    @GET("Listing/sell-price/{Key}")
    @Headers("Content-Type: application/json")
    Call<ResultSellPrice> getSellPrice(@Path("Key") Integer key, @Query("listingId") String listingId);

    /**
     * Log in.
     *
     * @return Call object for the API request.
     */
    @Headers("Content-Type: application/json")
    @POST("Auth/login")
    Call<ResultLogIn> postLogin(@Body HeaderLogIn headerLogIn);

    /**
     * Page and PageSize page the messages, and ChatOrReceiverId selects the conversation. When it
     * is null the parameter is dropped from the URL.
     */
    @GET("Chat/message")
    @Headers("Content-Type: application/json")
    Call<List<ResultChat>> getChatMessages(
            @Query("Page") Integer page,
            @Query("PageSize") Integer pageSize,
            @Query("ChatOrReceiverId") String chatOrReceiverId
    );

    /**
     * Retrieves the list of brands and models for motorcycles.
     *
     * @return Call object for async handling.
     */
    @GET("Common/brand-models-motorcycle")
    @Headers("Content-Type: application/json")
    Call<List<BrandAndModel>> getMotorcycleBrandModels();

    /**
     * Multipart upload with one caller-built Part, like uploadProfileBanner. Unlike that call, the
     * result here is ResultSendTicket.
     */
    @Multipart
    @POST("profile/upload-avatar")
    Call<ResultSendTicket> uploadAvatar(@Part MultipartBody.Part multipartPart);

    /**
     * Retrieves the list of expert requests.
     *
     * @return Call object for async handling.
     */
    @GET("Expert/requests")
    Call<ResultExpertRequests> getExpertRequests(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize
    );

    /**
     * Same filters as getAutoDealerShoppers but on Home/auto-dealer. Null values are omitted, so
     * an empty search sends only the non-null paging values.
     */
    @GET("Home/auto-dealer")
    @Headers("Content-Type: application/json")
    Call<List<ResultAutoDealer>> getAutoDealers(
            @Query("AutoOrDealerType") Integer autoOrDealerType,
            @Query("BrandOrCreatorId") String brandOrCreatorId,
            @Query("SellerTypeId") String sellerTypeId,
            @Query("ProvinceId") Integer provinceId,
            @Query("CityId") Integer cityId,
            @Query("Key") String key,
            @Query("Role") String role,
            @Query("Page") Integer page,
            @Query("PageSize") Integer pageSize
    );

    /**
     * The car listing id is URL-encoded into {Id}.
     */
    @GET("ListingCar/info-edited/{Id}")
    @Headers("Content-Type: application/json")
    Call<ResultInfoEditedCar> getCarEditInfo(@Path("Id") String Id);

    /**
     * Reports an error.
     * @return Call object for the API request.
     */
    @POST("error")
    @Headers("Content-Type: application/json")
    Call<ResultError> postErrorReport(@Body HeaderError error);

    /**
     * A null version omits the query entirely. The result is parsed as an array of
     * ResultPaymentGateway.
     */
    @GET("Common/payment-gateway")
    @Headers("Content-Type: application/json")
    Call<List<ResultPaymentGateway>> getPaymentGateways(@Query("version") Integer version);

    /**
     * The id is substituted into {Id}.
     */
    @GET("CarInspection/addrequest-listing-info/{Id}")
    @Headers("Content-Type: application/json")
    Call<ResultCarInspectionAddRequestListingInfo> getCarInspectionAddRequestListingInfo(@Path("Id") String id);

    /**
     * Has no parameters; the edit-time data for motorcycles comes from getMotorCycleEditInfo.
     */
    @GET("ListingMotorCycle/info-added")
    @Headers("Content-Type: application/json")
    Call<ResultInfoMotorCycle> getMotorCycleAddedInfo();

    /**
     * The model id is URL-encoded into the path, and the response is parsed as an array of
     * ResultYears.
     */
    @GET("Common/model-years/{modelId}")
    @Headers("Content-Type: application/json")
    Call<List<ResultYears>> getModelYears(@Path("modelId") String modelId);

    /**
     * Returns a raw ResponseBody, bypassing the converter. The caller parses the content itself
     * and must close the body.
     */
    @GET("Wallet/inventory")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getWalletInventory();

    /**
     * The deposit id is placed in the path. getExpertDepositDetail reads from a parallel Expert
     * path but into a different type.
     */
    @GET("Marketer/deposit/detail/{Id}")
    @Headers("Content-Type: application/json")
    Call<ResultArchiveDetails> getMarketerDepositDetail(@Path("Id") String Id);

    /**
     * Sends lowercase page, pageSize, provinceId and brandName. getCarBestSelling adds carType and
     * parses the same List<Model>.
     */
    @GET("Home/motorcycle-best-selling")
    @Headers("Content-Type: application/json")
    Call<List<Model>> getMotorcycleBestSelling(
       @Query("page") Integer page,
       @Query("pageSize") Integer pageSize,
       @Query("provinceId") Integer provinceId,
       @Query("brandName") String brandName
    );


    /**
     * POST counterpart of updateAccessoryListing with the same HeaderAccessory body. The result is
     * ResultListingAccessory rather than ResultListingAccessoryEdit.
     */
    @Headers("Content-Type: application/json")
    @POST("ListingAccessory")
    Call<ResultListingAccessory> postAccessoryListing(@Body HeaderAccessory body);




    @POST("Expert/clear-credit")
    Call<ResultExpertDeposit> postExpertClearCredit(@Body HeaderExpertClearCredit headerExpertClearCredit);

    /**
     * The picture id is placed in the path and URL-encoded.
     */
    @DELETE("file/pic-listing/{picId}")
    @Headers("Content-Type: application/json")
    Call<ResultSendTicket> deleteListingPicture(@Path("picId") String picId);

    /**
     * Reads the accessory listing by id for editing. The update itself goes through
     * updateAccessoryListing, whose body carries the fields.
     */
    @GET("ListingAccessory/info-edited/{Id}")
    @Headers("Content-Type: application/json")
    Call<ResultAccessoryEdit> getAccessoryEditInfo(@Path("Id") String Id);

    /**
     * The package id is placed in the path, and the response is parsed into ResultBuyPackage.
     */
    @GET("DiscountPackage/buy/{Id}")
    @Headers("Content-Type: application/json")
    Call<ResultBuyPackage> getDiscountPackageBuy(@Path("Id") String Id);

    /**
     * The response type is the lowercase-named appSettings class. It is distinct from
     * ResultSettings, which getSettings returns from Common/setting.
     */
    @GET("Common/app-setting")
    @Headers("Content-Type: application/json")
    Call<appSettings> getAppSettings();


    /**
     * All filters are optional. For example, a Group with IsIcon true produces
     * Common/categories?Group=…&IsIcon=true. The query key IsExisitAccessoryCategory must be sent
     * with exactly that spelling.
     */
    @GET("Common/categories")
    @Headers("Content-Type: application/json")
    Call<List<ResultCategoriesCar>> getCategories(
      @Query("Group") String group,
      @Query("CarType") Integer carType,
      @Query("ParentId") String parentId,
      @Query("IsIcon") Boolean isIcon,
      @Query("IsExisitAccessoryCategory") Boolean isExisitAccessoryCategory,
      @Query("AccessoryType") Integer accessoryType,
      @Query("HeavyVehicleCategoryId") String heavyVehicleCategoryId
    );



    /**
     * Retrieves the list of brand and models.
     *
     * @return Call object for async handling.
     */
    @GET("Common/brand-models")
    @Headers("Content-Type: application/json")
    Call<List<ResultModels>> getBrandModels(
            @Query("CarType") Integer carType,
            @Query("BrandId") String brandId,
            @Query("GroupId") String groupId,
            @Query("IsUsedCarPrice") Boolean isUsedCarPrice
    );

    /**
     * Uses a lowercase accessoryType key, while getAccessoryListings and getCategories send
     * AccessoryType. Each endpoint's own casing is what it receives.
     */
    @GET("ListingAccessory/info-filter")
    Call<ResultInfoFilterListingAccessory> getAccessoryFilterInfo(@Query("accessoryType") Integer accessoryType);

    /**
     * The bike listing id is URL-encoded into {Id}.
     */
    @GET("ListingBike/info-edited/{Id}")
    @Headers("Content-Type: application/json")
    Call<ResultInfoEditedListingBike> getBikeEditInfo(@Path("Id") String Id);

    /**
     * Shares ResultCreditClear with getMarketerCreditInventory, so that model must fit both the
     * expert and the marketer response.
     */
    @GET("Expert/credit-inventory")
    @Headers("Content-Type: application/json")
    Call<ResultCreditClear> getExpertCreditInventory();

    /**
     * The brand id is placed in the path. The response is an array that is then narrowed per model
     * by the year and tip lookups on the same CarPrice prefix.
     */
    @GET("CarPrice/get-models-brand-divar/{brandId}")
    @Headers("Content-Type: application/json")
    Call<List<GetModelsBrandDivar>> getDivarModelsForBrand(@Path("brandId") String brandId);

    /**
     * Takes no parameters, so the user is identified only by whatever headers the shared client
     * adds.
     */
    @GET("User/info")
    @Headers("Content-Type: application/json")
    Call<ResultInfo> getUserInfo();

    @GET("Common/advertising")
    @Headers("Content-Type: application/json")
    Call<List<ResultAdvertising>> getAdvertisingList();

    /**
     * Mixes casing in one query: provinceId is lowercase while CityId is capitalised. The
     * Provinces and Cities arrays repeat their key, so {1,2} produces Provinces=1&Provinces=2.
     * Null arguments are skipped.
     */
    @GET("Home")
    @Headers("Content-Type: application/json")
    Call<HomeBox> getHome(
       @Query("provinceId") Integer provinceId,
       @Query("CityId") Integer cityId,
       @Query("Provinces") Integer[] provinces,
       @Query("Cities") Integer[] cities,
       @Query("ListingType") Integer listingType,
       @Query("CarType") Integer carType,
       @Query("AccessoryType") Integer accessoryType,
       @Query("Group") String group
    );



    /**
     * HeaderSendVerification is the body. The verification that follows uses postVerify with
     * HeaderVerify.
     */
    @Headers("Content-Type: application/json")
    @POST("Auth/send-verification")
    Call<ResultSendVerification> postSendVerification(@Body HeaderSendVerification headerSendVerification);

    /**
     * The intro id is placed in the path; the list it comes from is getMarketerIntros.
     */
    @DELETE("Marketer/delete-intro/{Id}")
    @Headers("Content-Type: application/json")
    Call<ResultSendTicket> deleteMarketerIntro(@Path("Id") String Id);

    /**
     * The search text sits in the path, so it is URL-encoded and must not be null. For example, "a
     * b" becomes ListingCar/suggest/a%20b.
     */
    @GET("ListingCar/suggest/{key}")
    @Headers("Content-Type: application/json")
    Call<ResultSuggestCar> getCarSuggestions(@Path("key") String key);

    /**
     * Uses PATCH with a JSON body of HeaderDiscountPackageChangeStatus, and parses
     * ResultDiscountChangeStatus.
     */
    @PATCH("DiscountPackage/change-status")
    @Headers("Content-Type: application/json")
    Call<ResultDiscountChangeStatus> patchDiscountPackageStatus(@Body HeaderDiscountPackageChangeStatus body);

    @GET("User/contract-info")
    @Headers("Content-Type: application/json")
    Call<ResultContractInfo> getContractInfo();

    /**
     * A null isCarInspection omits the filter, giving a plain Common/provinces request.
     */
    @GET("Common/provinces")
    @Headers("Content-Type: application/json")
    Call<List<Province>> getProvinces(
      @Query("isCarInspection") Boolean isCarInspection
    );

    @GET("User/edit-profile-info")
    @Headers("Content-Type: application/json")
    Call<ResultInfoProfile> getEditProfileInfo();

    /**
     * Combines a path value with a query value. For example, (5, true) produces
     * Common/cities/5?isCarInspection=true. A null provinceId is rejected because path values
     * cannot be null.
     */
    @GET("Common/cities/{provinceId}")
    @Headers("Content-Type: application/json")
    Call<List<ResultCities>> getCities(
      @Path("provinceId") Integer provinceId,
      @Query("isCarInspection") Boolean isCarInspection
    );

    /**
     * Narrower than getListings: it has no CarType, GroupId, CategoryId, CityIds, IsCarInspection,
     * Seller, Gearbox or FuelType. Its model-name filter is sent as ModelName rather than
     * ModelNames. The array values still repeat the key per element, and null arguments are
     * skipped.
     */
    @GET("ListingCar")
    @Headers("Content-Type: application/json")
    Call<List<ResultListing>> getCarListings(
       @Query("Type") Integer type,
       @Query("Code") String code,
       @Query("Key") String key,
       @Query("UserId") String userId,
       @Query("IsLadder") Boolean isLadder,
       @Query("IsVip") Boolean isVip,
       @Query("BrandIds") String[] brandIds,
       @Query("ModelIds") String[] modelIds,
       @Query("TipIds") String[] tipIds,
       @Query("BrandId") String brandId,
       @Query("ModelId") String modelId,
       @Query("TipId") String tipId,
       @Query("ModelName") String[] modelName,
       @Query("CarStatus") Integer carStatus,
       @Query("StartYear") Integer startYear,
       @Query("EndYear") Integer endYear,
       @Query("StartMileage") Long startMileage,
       @Query("EndMileage") Long endMileage,
       @Query("BodyStateName") String bodyStateName,
       @Query("ColorNames") String[] colorNames,
       @Query("StartCarPrice") Long startCarPrice,
       @Query("EndCarPrice") Long endCarPrice,
       @Query("StartCarPrepayment") Long startCarPrepayment,
       @Query("EndCarPrepayment") Long endCarPrepayment,
       @Query("StartInstallmentCarPrice") Long startInstallmentCarPrice,
       @Query("EndInstallmentCarPrice") Long endInstallmentCarPrice,
       @Query("IsNotAgreement") Boolean isNotAgreement,
       @Query("IsInstallments") Boolean isInstallments,
       @Query("ProvinceId") Integer provinceId,
       @Query("CityId") Integer cityId,
       @Query("IsHasPhoto") Boolean isHasPhoto,
       @Query("InsuranceTimeName") String insuranceTimeName,
       @Query("TireConditionName") String tireConditionName,
       @Query("CreatorIds") String[] creatorIds,
       @Query("BodyTypeNames") String[] bodyTypeNames,
       @Query("IsDealer") Boolean isDealer,
       @Query("ReferredTypeName") String referredTypeName,
       @Query("Page") Integer page,
       @Query("PageSize") Integer pageSize
    );

    /**
     * The request id is placed in the path, and the response is read into
     * InfoAddedListingCarInspection.
     */
    @GET("ListingCar/info-added-listing-carinspection/{requestId}")
    @Headers("Content-Type: application/json")
    Call<InfoAddedListingCarInspection> getCarInspectionAddedListingInfo(@Path("requestId") String requestId);

    /**
     * Parses the same ResultListingsCar type as postCarListing, though the body is
     * HeaderListingBike.
     */
    @Headers("Content-Type: application/json")
    @POST("ListingBike")
    Call<ResultListingsCar> postBikeListing(@Body HeaderListingBike body);

    /**
     * Has no Content-Type header. The id fills {Id}.
     */
    @GET("CarInspectionRequest/request-detail/{Id}")
    Call<ResultCarInspectionRequestDetails> getCarInspectionRequestDetail(@Path("Id") String Id);

    /**
     * HeaderApproveInfo is the body. The contract data shown beforehand comes from getContractInfo
     * and getContractSetting on separate paths.
     */
    @Headers("Content-Type: application/json")
    @POST("User/approve-contract")
    Call<ResultApproveContract> postApproveContract(@Body HeaderApproveInfo headerApproveInfo);

    /**
     * Has no parameters; the response is parsed as an array of ResultRequestUndo.
     */
    @GET("Expert/requests-undone")
    @Headers("Content-Type: application/json")
    Call<List<ResultRequestUndo>> getUndoneExpertRequests();

    /**
     * Lowercase query names again. carType is the only filter this call has that
     * getMotorcycleBestSelling lacks.
     */
    @GET("Home/car-best-selling")
    @Headers("Content-Type: application/json")
    Call<List<Model>> getCarBestSelling(
       @Query("page") Integer page,
       @Query("pageSize") Integer pageSize,
       @Query("provinceId") Integer provinceId,
       @Query("carType") Integer carType,
       @Query("brandName") String brandName
    );

    /**
     * The marketer counterpart of getExpertCreditInventory, parsing the same ResultCreditClear
     * type.
     */
    @GET("Marketer/credit-inventory")
    @Headers("Content-Type: application/json")
    Call<ResultCreditClear> getMarketerCreditInventory();

    /**
     * Home/shoppers is also mapped by getAutoDealerShoppers. This variant has no Key parameter and
     * parses ResultHomeShoppers instead of ResultAutoDealer.
     */
    @GET("Home/shoppers")
    @Headers("Content-Type: application/json")
    Call<List<ResultHomeShoppers>> getHomeShoppers(
       @Query("AutoOrDealerType") Integer autoOrDealerType,
       @Query("BrandOrCreatorId") String brandOrCreatorId,
       @Query("SellerTypeId") String sellerTypeId,
       @Query("ProvinceId") Integer provinceId,
       @Query("CityId") Integer cityId,
       @Query("Role") String role,
       @Query("Page") Integer page,
       @Query("PageSize") Integer pageSize
    );

    /**
     * Uses PATCH with a HeaderCloseTicket body; the ticket to close is identified inside that
     * body, not in the path.
     */
    @PATCH("Ticket/close")
    @Headers("Content-Type: application/json")
    Call<ResultSendTicket> patchCloseTicket(@Body HeaderCloseTicket headerCloseTicket);

    /**
     * Has no Content-Type header. It reuses ResultExpertDeposit, the same type as the expert
     * deposit list and postExpertClearCredit.
     */
    @GET("Expert/deposit/detail/{Id}")
    Call<ResultExpertDeposit> getExpertDepositDetail(@Path("Id") String Id);

    /**
     * Key uses a capital K while page and pageSize are lowercase; the names must stay as written.
     */
    @GET("Marketer/buy")
    @Headers("Content-Type: application/json")
    Call<List<ResultMarketerBuy>> getMarketerBuys(
          @Query("Key") String key,
          @Query("page") Integer page,
          @Query("pageSize") Integer pageSize
    );

    /**
     * HeaderRegister is the body; the Java parameter name headerApproveInfo does not affect the
     * request.
     */
    @Headers("Content-Type: application/json")
    @POST("Auth/register")
    Call<ResultRegister> postRegister(@Body HeaderRegister headerApproveInfo);

    /**
     * PUT counterpart of postAdvertising, using HeaderEditAdvertising as the body.
     */
    @Headers("Content-Type: application/json")
    @PUT("Advertising")
    Call<AddAdvertising> updateAdvertising(@Body HeaderEditAdvertising body);

    /**
     * Check the phone number for a marketer code payment.
     *
     * @return Call object for the API request.
     */
    @Headers("Content-Type: application/json")
    @POST("Auth/check-phonenumber-maketercode-pay")
    Call<ResultSendTicket> postCheckPhoneNumber(@Body HeaderCheckPhoneNumber body);


    /**
     * The message id goes in the path and the version in the query. For example, ("m7", 1)
     * produces Message/m7?version=1.
     */
    @GET("Message/{MessageId}")
    @Headers("Content-Type: application/json")
    Call<ResultDetailsMessage> getMessageDetails(
            @Path("MessageId") String messageId,
            @Query("version") Integer version
    );

    @GET("CarPrice")
    Call<List<ResultCarPrice>> getCarPrices(
            @Query("Key") String key,
            @Query("Page") Integer page,
            @Query("PageSize") Integer pageSize
    );


    /**
     * Has no parameters; the cards it returns are managed through postBankCard, updateBankCard and
     * deleteBankCard.
     */
    @GET("BankCard")
    @Headers("Content-Type: application/json")
    Call<List<BankCard>> getBankCards();

    /**
     * HeaderVerifyEmta is the body. The code being checked presumably follows getSendOtpEmta,
     * though this interface does not enforce any call order.
     */
    @Headers("Content-Type: application/json")
    @POST("User/verify-emta")
    Call<ResultVerifyEmta> postVerifyEmta(@Body HeaderVerifyEmta emta);

    /**
     * Has no parameters, and the response is parsed into ResultPrice_Vip.
     */
    @GET("Common/price-vip")
    @Headers("Content-Type: application/json")
    Call<ResultPrice_Vip> getVipPrice();

    /**
     * A parameterless GET whose response is read into ResultUserAuthEmta.
     */
    @GET("User/auth-emta")
    @Headers("Content-Type: application/json")
    Call<ResultUserAuthEmta> getAuthEmta();

    @Headers("Content-Type: application/json")
    @POST("Report/log-added")
    Call<RequestBody> postLogAdded(@Body HeaderLogAdded body);

    /**
     * Uses a capitalised Id query key, so the listing is identified by ?Id=… rather than by a path
     * segment.
     */
    @GET("Listing/visitor-statistic-chart")
    @Headers("Content-Type: application/json")
    Call<ResultChart> getVisitorStatisticChart(@Query("Id") String Id);

    /**
     * The list whose entries deleteMarketerIntro removes by id.
     */
    @GET("Marketer/intro")
    @Headers("Content-Type: application/json")
    Call<List<ResultMyIntroduction>> getMarketerIntros();

    /**
     * Parsed as an array of HomeHeaderResult.
     */
    @GET("Home/headers")
    @Headers("Content-Type: application/json")
    Call<List<HomeHeaderResult>> getHomeHeaders();


    /**
     * The second mapping of Home/shoppers. It adds a Key search value and parses ResultAutoDealer,
     * so the same server response must fit whichever type the chosen method declares.
     */
    @GET("Home/shoppers")
    @Headers("Content-Type: application/json")
    Call<List<ResultAutoDealer>> getAutoDealerShoppers(
          @Query("AutoOrDealerType") Integer autoOrDealerType,
          @Query("BrandOrCreatorId") String brandOrCreatorId,
          @Query("SellerTypeId") String sellerTypeId,
          @Query("ProvinceId") Integer provinceId,
          @Query("CityId") Integer cityId,
          @Query("Key") String key,
          @Query("Role") String role,
          @Query("Page") Integer page,
          @Query("PageSize") Integer pageSize
    );

    @GET("ListingCar/info-filter")
    Call<ResultInfoFilter> getCarFilterInfo();

    /**
     * HeaderAddTicket is the body. Replies go through postTicketReply and closing through
     * patchCloseTicket.
     */
    @Headers("Content-Type: application/json")
    @POST("Ticket")
    Call<ResultSendTicket> postTicket(@Body HeaderAddTicket headerAddTicket);

    /**
     * The dealer type is an Integer path value. For example, 2 produces Auth/dealer-brands/2.
     */
    @GET("Auth/dealer-brands/{dealerType}")
    @Headers("Content-Type: application/json")
    Call<List<ResultDealerType>> getDealerBrands(@Path("dealerType") Integer dealerType);

    /**
     * The pay type fills the path, and the response is parsed as an array of ResultUseDiscount.
     */
    @GET("DiscountPackage/use-pay/{payType}")
    @Headers("Content-Type: application/json")
    Call<List<ResultUseDiscount>> getDiscountPackagesForPayType(@Path("payType") Integer payType);

    /**
     * A null version produces a bare User/role request.
     */
    @GET("User/role")
    @Headers("Content-Type: application/json")
    Call<ResultRole> getUserRole(@Query("version") Integer version);

    @GET("Common/contract-setting")
    @Headers("Content-Type: application/json")
    Call<ResultContractSetting> getContractSetting();

    /**
     * A multipart request with two parts. The file Part carries its own field name, while
     * ListingId is sent as a form field named ListingId holding the RequestBody's content. The
     * caller must create that RequestBody from the id text.
     */
    @Multipart
    @POST("file/upload-image-listing")
    Call<ResultUploadImg> uploadListingImage(
      @Part MultipartBody.Part file,
      @Part("ListingId") RequestBody listingId
    );

    /**
     * A parameterless GET parsed into ResultSellerType.
     */
    @GET("User/seller-type")
    @Headers("Content-Type: application/json")
    Call<ResultSellerType> getSellerType();

    @POST("CarInspection")
    Call<ResultCarInspection> postCarInspection(@Body HeaderCarInspection body);

    /**
     * Takes no parameters, unlike the accessory filter lookup.
     */
    @GET("ListingMotorCycle/info-filter")
    Call<ResultInfoFilterListingMotorcycle> getMotorCycleFilterInfo();

    /**
     * The POST counterpart of updateMotorCycleListing; both use HeaderMotorCycle and
     * ResultMotorCycle.
     */
    @Headers("Content-Type: application/json")
    @POST("ListingMotorCycle")
    Call<ResultMotorCycle> postMotorCycleListing(@Body HeaderMotorCycle body);

    /**
     * The phone number is placed in the path, so it is URL-encoded and cannot be null.
     */
    @GET("Pay/order-marketer-pay/{phoneNumber}")
    @Headers("Content-Type: application/json")
    Call<ResultOrderMarketerPay> getOrderMarketerPay(@Path("phoneNumber") String phoneNumber);

    /**
     * Same filters as getExpertDeposits but with lowercase names and a different order. Positional
     * arguments must follow this method's own order.
     */
    @GET("Marketer/deposit")
    @Headers("Content-Type: application/json")
    Call<List<ResultArchive>> getMarketerDeposits(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize,
            @Query("code") Integer code,
            @Query("type") Integer type,
            @Query("minDate") String minDate,
            @Query("maxDate") String maxDate,
            @Query("status") Integer status,
            @Query("cardId") String cardId
    );

    /**
     * Uses PATCH with an AdvertisingChangeStatus body, which comes from the Header package despite
     * lacking the Header prefix.
     */
    @PATCH("Advertising/change-status")
    @Headers("Content-Type: application/json")
    Call<ResultAdvertisingChangeStatus> patchAdvertisingStatus(@Body AdvertisingChangeStatus body);

    /**
     * The read side of deleteAllVisitedListings.
     */
    @GET("User/listing/visited")
    @Headers("Content-Type: application/json")
    Call<List<ResultVisited>> getVisitedListings();

    /**
     * A parameterless GET parsed into ResultGenerateLink.
     */
    @GET("User/generate-link")
    @Headers("Content-Type: application/json")
    Call<ResultGenerateLink> getGenerateLink();

    @GET("CarPrice/used-car-price-info-divar")
    @Headers("Content-Type: application/json")
    Call<ResultUsedCarPriceInfoDivar> getUsedCarPriceInfoDivar();

    /**
     * Returns a list of ResultAdvertisings, the same type that getAdvertisingBannerPreview returns
     * as a single object.
     */
    @GET("Advertising")
    @Headers("Content-Type: application/json")
    Call<List<ResultAdvertisings>> getAdvertisings();

    /**
     * HeaderApplyDiscountCodePrice is the body; the result is read into ResultDiscountCode.
     */
    @Headers("Content-Type: application/json")
    @POST("Pay/apply-discountcode-price")
    Call<ResultDiscountCode> postApplyDiscountCodePrice(@Body HeaderApplyDiscountCodePrice body);

    /**
     * Reads Common/setting into ResultSettings. This is a different path and type from
     * getAppSettings on Common/app-setting.
     */
    @GET("Common/setting")
    @Headers("Content-Type: application/json")
    Call<ResultSettings> getSettings();

    /**
     * Fetches the data needed before postAdvertising.
     */
    @GET("Advertising/add-info")
    @Headers("Content-Type: application/json")
    Call<ResultAdvertisingAddInfo> getAdvertisingAddInfo();

    /**
     * Sends one caller-built file Part plus three text form fields named Path, FileName and
     * AccessToken. Each field's RequestBody content becomes that field's value, so the caller must
     * build each one from the intended text.
     */
    @Multipart
    @POST("file/upload")
    Call<ResultUploadImg> uploadFile(
      @Part MultipartBody.Part file,
      @Part("Path") RequestBody path,
      @Part("FileName") RequestBody fileName,
      @Part("AccessToken") RequestBody accessToken
    );

    /**
     * Uses PATCH on Listing/sold with a HeaderEstateLadder body. It shares the ResultEstateLadder
     * result type with deleteEstate.
     */
    @PATCH("Listing/sold")
    @Headers("Content-Type: application/json")
    Call<ResultEstateLadder> patchListingSold(@Body HeaderEstateLadder body);

    /**
     * HeaderUsedCarPriceDivar is the body. getUsedCarPriceInfoDivar on the same prefix fetches
     * related data with a GET and no body.
     */
    @Headers("Content-Type: application/json")
    @POST("CarPrice/used-car-price-divar")
    Call<UsedCarPriceDivar> postUsedCarPriceDivar(@Body HeaderUsedCarPriceDivar body);

    @POST("CarInspection/inquire-area")
    Call<ResultCarInspectionInquireArea> postCarInspectionInquireArea(@Body HeaderCarInspectionInquireArea body);

    /**
     * Retrieves the Home detail.
     *
     * @return Call object for async handling.
     */
    @GET("Home/detail/{Id}")
    @Headers("Content-Type: application/json")
    Call<ResultDetailsHome> getHomeDetail(
            @Path("Id") String Id 
    );
}
