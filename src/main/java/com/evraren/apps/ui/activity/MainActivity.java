package com.evraren.apps.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evraren.apps.App;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.HomeHeaderResult;
import com.evraren.apps.model.Content.ResultNotification;
import com.evraren.apps.model.Content.appSettings;
import com.evraren.apps.model.Header.HeaderFcmNotification;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.messaging.FirebaseMessaging;

import app.api.CarApiClient;
import app.api.ServerRequests;
import app.dialog.UpdateDialog;
import base.BaseActivity;
import app.category.HomeCategoryFragment;
import app.ui2.GoodsFragment;
import app.ui2.ChatFragment;
import app.ui2.LoginFragment;
import app.ui2.MessageLoginFragment;
import app.ui2.ProfileFragment;
import com.auth0.android.jwt.JWT;
import app.storage.LocalStorage;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity {


    private TimerTask timerTask;
    private Timer timer;
    private LoginFragment sessionFragment = new LoginFragment();
    private Handler handler = new Handler();
    private FloatingActionButton fab;
    private BottomNavigationView bottomNav;
    private ChatFragment tripFragment = new ChatFragment();
    private ProfileFragment farLoadFragment = new ProfileFragment();
    private GoodsFragment profileFragment = new GoodsFragment();
    private FragmentManager fragmentManager;

    private MessageLoginFragment verifyFragment = new MessageLoginFragment();
    private HomeCategoryFragment stateFragment = new HomeCategoryFragment();


    private String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    private void configureStatusBar() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int statusBarColor = getResources().getColor(R.color.status_color);
        window.setStatusBarColor(statusBarColor);
    }

    private String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /** The installed version: the manifest's versionName. */
    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether version a (such as "2.4.4") is below version b, part by part as numbers. */
    private static boolean below(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            if (Integer.parseInt(x[i]) != Integer.parseInt(y[i])) {
                return Integer.parseInt(x[i]) < Integer.parseInt(y[i]);
            }
        }
        return x.length < y.length;
    }

    private void createTimerTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            loadUnreadCounts();
                        }
                    });
                } catch (Exception ignored) {

                }
            }
        };
    }

    private static void onPermissionResult(Boolean granted) {
        boolean allowed = granted;
    }


    private void loadUnreadCounts() {
        ServerRequests request = new ServerRequests();
        request.getNotifications(this, new ServerRequests.NotificationListener() {
            @Override
            public void onResult(boolean success, int statusCode, ResultNotification model) {

                if (success && statusCode == 200) {
                    try {
                        model.getChatUnReadCount().intValue();
                        AppUtils.pageSizeCount = model.getTicketUnReadCount();
                        AppUtils.totalCount = model.getMessageUnReadCount();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), MainActivity::onPermissionResult);

    public static void applyFontToViews(Context context, View view) {
        try {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    applyFontToViews(context, viewGroup.getChildAt(i));
                }
            } else if (view instanceof TextView) {
                ((TextView) view).setTypeface(AppUtils.boldTypeface);
                ((TextView) view).setTextSize(14);
            }
        } catch (Exception e) {
        }

    }

    private void setupBottomNav() {
        bottomNav = findViewById(R.id.navigation);

        fragmentManager = this.getSupportFragmentManager();
        bottomNav.getMenu().findItem(R.id.nav_profile).setChecked(true);
        fragmentManager.beginTransaction().replace(R.id.mainContainer, profileFragment).commit();
        bottomNav.setSelectedItemId(R.id.nav_profile);

        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                FragmentTransaction transaction;
                switch (item.getItemId()) {
                    case R.id.nav_profile:
                        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.mainContainer, profileFragment).commit();
                        return true;
                    case R.id.nav_far_load:
                        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.mainContainer, farLoadFragment).commit();
                        return true;
                    case R.id.nav_trip:
                        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.mainContainer, tripFragment).commit();
                        return true;
                    case R.id.nav_state:
                        transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.mainContainer, stateFragment).commit();
                        return true;
                }
                return false;
            }
        });
    }

    private void startTimer() {
        timer = new Timer();
        createTimerTask();
        // first run after 1 second, then every 20 seconds
        timer.schedule(timerTask, 1000, 20000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        configureStatusBar();
        App.setContext(this);
        setupBottomNav();
        LocalStorage.getInstance().put("fcmToken", "");
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LocalStorage.getInstance().contains("dataVerify")) {
                    Intent intent = new Intent(MainActivity.this, InsertEstatesActivity.class);
                    intent.putExtra("data", false);
                    startActivity(intent);
                } else {
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    fragmentManager.beginTransaction().replace(R.id.mainContainer, verifyFragment).commit();

                }

            }
        });
        applyFontToViews(this, bottomNav);

        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    if (!task.isSuccessful()) {
                        Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                        return;
                    }

                    // Get new FCM registration token
                    if (task.getResult() != null) {
                        String token = task.getResult();
                        ServerRequests serverRequests = new ServerRequests();
                        HeaderFcmNotification param = new HeaderFcmNotification();

                        param.setType(1);
                        param.setDeviceTokenId(token);
                        param.setMobileModel(getDeviceName());
                        param.setAppVersion(versionName());

                        serverRequests.updateFcmToken(MainActivity.this, param, new ServerRequests.ErrorListener() {
                            @Override
                            public void onResult(boolean success, int statusCode, String message) {

                            }
                        });

                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // an installed version below the least one the server lets run asks to update
        new ServerRequests().getAppSettings(this, new ServerRequests.AppSettingsListener() {
            @Override
            public void onResult(boolean isSuccess, int error, appSettings appSettings) {
                if (isSuccess && below(versionName(), appSettings.getMinimumAndroidInstall())) {
                    new UpdateDialog(MainActivity.this, appSettings).show();
                }
            }
        });

        CarApiClient apiClient = new CarApiClient();
        apiClient.getHomeHeaders(this, new CarApiClient.HomeHeaderCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String message, List<HomeHeaderResult> data) {
                if (success && statusCode == 200) {
                    for (int i = 0; i < data.size(); i++) {

                        switch (data.get(i).getHeaderPage()) {
                            case 0: {
                                AppConstants.pendingUrl = data.get(i).getImageUrl();
                                break;
                            }
                            case 1: {
                                AppConstants.pendingTitle = data.get(i).getImageUrl();
                                break;
                            }
                            case 2: {
                                AppConstants.pendingLabel = data.get(i).getImageUrl();
                                break;
                            }
                            case 3: {
                                AppConstants.pendingNote = data.get(i).getImageUrl();
                                break;
                            }
                            case 4: {
                                AppConstants.pendingCaption = data.get(i).getImageUrl();
                                break;
                            }
                            case 5: {
                                AppConstants.pendingHint = data.get(i).getImageUrl();
                                break;
                            }
                            case 6: {
                                AppConstants.pendingFooter = data.get(i).getImageUrl();
                                break;
                            }
                            case 7: {
                                AppConstants.pendingBanner = data.get(i).getImageUrl();
                                break;
                            }
                            case 8: {
                                AppConstants.pendingTag = data.get(i).getImageUrl();
                                break;
                            }
                            case 9: {
                                AppConstants.pendingSuffix = data.get(i).getImageUrl();
                                break;
                            }
                            case 10: {
                                AppConstants.baseUrlFallback = data.get(i).getImageUrl();
                                break;
                            }
                            case 11: {
                                AppConstants.secondaryText = data.get(i).getImageUrl();
                                break;
                            }

                        }
                    }
                }

            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (LocalStorage.getInstance().contains("dataVerify")) {
                Data savedVerify = new Data();
                savedVerify = LocalStorage.getInstance().get("dataVerify", Data.class);

                String token = savedVerify.getAccessToken();
                JWT decode = new JWT(token);
                boolean isExpired = decode.isExpired(7200L);
                if (isExpired) {
                    // update Token
                    Log.e("TAG", "onResume: isExpired");
                    final ServerRequests serverRequests = new ServerRequests();
                    serverRequests.refreshToken(MainActivity.this, new ServerRequests.StatusListener() {
                        @Override
                        public void onResult(boolean success, int result) {

                            if (success && result == 1) {
                                fragmentManager.beginTransaction().replace(R.id.mainContainer, sessionFragment).commit();

                            }

                        }
                    });
                } else {
                    Log.e("TAG", "onResume: No Expired");
                }
            }

            if (timer == null)
                startTimer();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
