// A stand-in for the library com.gun0912.tedpermission (gun0912.ted:tedpermission 2.x), which no
// registry serves. check() asks the system for the permissions not yet granted, through a
// headless fragment added to the calling activity, and tells the PermissionListener the outcome;
// when some are refused it first shows the denied message with a button to the app's settings.
// Only the members the app calls.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TedPermission {

    private static final String FRAGMENT_TAG = "com.gun0912.tedpermission.request";

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private PermissionListener listener;
        private CharSequence deniedMessage;
        private String[] permissions = new String[0];

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDeniedMessage(CharSequence deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                if (listener != null) {
                    listener.onPermissionGranted();
                }
                return;
            }
            if (!(context instanceof FragmentActivity)) {
                // Without an activity there is no one to ask: the missing permissions count as refused.
                finish(context, missing);
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.builder = this;
            fragment.missing = missing.toArray(new String[0]);
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(fragment, FRAGMENT_TAG)
                    .commitNowAllowingStateLoss();
        }

        /** Tells the listener the outcome, after the denied message when something was refused. */
        void finish(Context uiContext, List<String> denied) {
            if (denied.isEmpty()) {
                if (listener != null) {
                    listener.onPermissionGranted();
                }
                return;
            }
            if (deniedMessage == null || !(uiContext instanceof FragmentActivity)) {
                if (listener != null) {
                    listener.onPermissionDenied(denied);
                }
                return;
            }
            new AlertDialog.Builder(uiContext)
                    .setMessage(deniedMessage)
                    .setCancelable(false)
                    .setNegativeButton("Close", (dialog, which) -> {
                        if (listener != null) {
                            listener.onPermissionDenied(denied);
                        }
                    })
                    .setPositiveButton("Setting", (dialog, which) -> {
                        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + uiContext.getPackageName()));
                        uiContext.startActivity(settings);
                        if (listener != null) {
                            listener.onPermissionDenied(denied);
                        }
                    })
                    .show();
        }
    }

    /** Added without a view to the activity: it asks for the permissions and removes itself. */
    public static class RequestFragment extends Fragment {

        Builder builder;
        String[] missing;

        private final ActivityResultLauncher<String[]> request = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) {
                // Re-created by the system after the request was handled: nothing left to do.
                remove();
                return;
            }
            request.launch(missing);
        }

        private void onResult(@NonNull Map<String, Boolean> results) {
            List<String> denied = new ArrayList<>();
            for (String permission : Arrays.asList(missing)) {
                Boolean granted = results.get(permission);
                if (granted == null || !granted) {
                    denied.add(permission);
                }
            }
            Builder done = builder;
            FragmentActivity activity = getActivity();
            remove();
            done.finish(activity, denied);
        }

        private void remove() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
