// A stand-in for the library com.asksira.bsimagepicker (com.asksira.android:bsimagepicker), which no
// registry serves. A bottom sheet with a grid: a camera tile (unless hidden), a gallery tile, then
// the device's photos (MediaStore), drawn by the caller's ImageLoaderDelegate. A tap on a photo
// returns it (single mode), or selects it up to the maximum and Done returns the selection (multi
// mode). The camera tile saves the photo through a FileProvider of the given authority; the gallery
// tile opens the system picker. Results go to the listener interfaces implemented by the parent
// fragment (when shown with getChildFragmentManager) or else by the activity; closing the sheet
// without a pick tells OnSelectImageCancelledListener. Only the members the app calls.
package com.asksira.bsimagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BSImagePicker extends BottomSheetDialogFragment {

    public interface OnSingleImageSelectedListener {
        void onSingleImageSelected(Uri uri, String tag);
    }

    public interface OnMultiImageSelectedListener {
        void onMultiImageSelected(List<Uri> uriList, String tag);
    }

    public interface ImageLoaderDelegate {
        void loadImage(Uri imageUri, ImageView ivImage);
    }

    public interface OnSelectImageCancelledListener {
        void onCancelled(boolean isMultiSelecting, String tag);
    }

    public static class Builder {

        private final String providerAuthority;
        private boolean hideCameraTile;
        private boolean multiSelect;
        private int maximumMultiSelectCount = Integer.MAX_VALUE;
        private String tag;

        public Builder(String fileProviderAuthority) {
            this.providerAuthority = fileProviderAuthority;
        }

        public Builder hideCameraTile() {
            hideCameraTile = true;
            return this;
        }

        public Builder isMultiSelect() {
            multiSelect = true;
            return this;
        }

        public Builder setMaximumMultiSelectCount(int maximumMultiSelectCount) {
            this.maximumMultiSelectCount = maximumMultiSelectCount;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public BSImagePicker build() {
            Bundle args = new Bundle();
            args.putString(ARG_AUTHORITY, providerAuthority);
            args.putBoolean(ARG_HIDE_CAMERA, hideCameraTile);
            args.putBoolean(ARG_MULTI, multiSelect);
            args.putInt(ARG_MAX, maximumMultiSelectCount);
            args.putString(ARG_TAG, tag);
            BSImagePicker picker = new BSImagePicker();
            picker.setArguments(args);
            return picker;
        }
    }

    private static final String ARG_AUTHORITY = "providerAuthority";
    private static final String ARG_HIDE_CAMERA = "hideCameraTile";
    private static final String ARG_MULTI = "isMultiSelect";
    private static final String ARG_MAX = "maximumMultiSelectCount";
    private static final String ARG_TAG = "tag";
    private static final int TILE_CAMERA = 0;
    private static final int TILE_GALLERY = 1;
    private static final int TILE_PHOTO = 2;

    private final List<Uri> photos = new ArrayList<>();
    private final List<Uri> selected = new ArrayList<>();
    private final TilesAdapter adapter = new TilesAdapter();
    private TextView selectedCountText;
    private Uri cameraUri;
    private boolean delivered;

    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    loadPhotos();
                }
            });

    private final ActivityResultLauncher<Uri> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), saved -> {
                if (saved != null && saved && cameraUri != null) {
                    List<Uri> taken = new ArrayList<>();
                    taken.add(cameraUri);
                    deliver(taken);
                }
            });

    private final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onGalleryResult);

    private String tag() {
        return requireArguments().getString(ARG_TAG);
    }

    private boolean multi() {
        return requireArguments().getBoolean(ARG_MULTI);
    }

    private int max() {
        return requireArguments().getInt(ARG_MAX);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        if (multi()) {
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setPadding(dp(12), dp(6), dp(12), dp(6));
            bar.setBackgroundColor(Color.parseColor("#37474F"));
            selectedCountText = new TextView(context);
            selectedCountText.setTextColor(Color.WHITE);
            bar.addView(selectedCountText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            Button done = new Button(context);
            done.setText("Done");
            done.setOnClickListener(v -> {
                if (!selected.isEmpty()) {
                    deliver(new ArrayList<>(selected));
                }
            });
            bar.addView(done);
            root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            showSelectedCount();
        }

        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 3));
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String permission = Build.VERSION.SDK_INT >= 33
                ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        } else {
            permissionLauncher.launch(permission);
        }
    }

    /** The device's photos, newest first. */
    private void loadPhotos() {
        photos.clear();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = requireContext().getContentResolver().query(collection,
                new String[]{MediaStore.Images.Media._ID}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                photos.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
            }
        } catch (RuntimeException e) {
            // No media store to read: only the camera and gallery tiles are offered.
        }
        adapter.notifyDataSetChanged();
    }

    private void openCamera() {
        Context context = requireContext();
        File dir = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "bsimagepicker");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        cameraUri = FileProvider.getUriForFile(context, requireArguments().getString(ARG_AUTHORITY), file);
        cameraLauncher.launch(cameraUri);
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multi());
        galleryLauncher.launch(intent);
    }

    private void onGalleryResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        List<Uri> picked = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                picked.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        if (picked.isEmpty()) {
            return;
        }
        if (multi() && picked.size() > max()) {
            Toast.makeText(requireContext(), "You can select up to " + max() + " images", Toast.LENGTH_SHORT).show();
            picked = new ArrayList<>(picked.subList(0, max()));
        }
        deliver(picked);
    }

    private void onPhotoClick(Uri uri, int position) {
        if (!multi()) {
            List<Uri> one = new ArrayList<>();
            one.add(uri);
            deliver(one);
            return;
        }
        if (selected.contains(uri)) {
            selected.remove(uri);
        } else if (selected.size() >= max()) {
            Toast.makeText(requireContext(), "You can select up to " + max() + " images", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(uri);
        }
        showSelectedCount();
        adapter.notifyItemChanged(position);
    }

    private void showSelectedCount() {
        selectedCountText.setText(selected.size() + " / " + max());
    }

    /** Hands the picked images to the listener of the mode and closes the sheet. */
    private void deliver(List<Uri> uris) {
        delivered = true;
        if (multi()) {
            OnMultiImageSelectedListener listener = listener(OnMultiImageSelectedListener.class);
            if (listener != null) {
                listener.onMultiImageSelected(uris, tag());
            }
        } else {
            OnSingleImageSelectedListener listener = listener(OnSingleImageSelectedListener.class);
            if (listener != null) {
                listener.onSingleImageSelected(uris.get(0), tag());
            }
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (!delivered) {
            OnSelectImageCancelledListener listener = listener(OnSelectImageCancelledListener.class);
            if (listener != null) {
                listener.onCancelled(multi(), tag());
            }
        }
    }

    private <T> T listener(Class<T> type) {
        if (type.isInstance(getParentFragment())) {
            return type.cast(getParentFragment());
        }
        if (type.isInstance(getActivity())) {
            return type.cast(getActivity());
        }
        return null;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private boolean cameraShown() {
        return !requireArguments().getBoolean(ARG_HIDE_CAMERA);
    }

    private class TilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private int fixedTiles() {
            return cameraShown() ? 2 : 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position < fixedTiles()) {
                return position == 0 && cameraShown() ? TILE_CAMERA : TILE_GALLERY;
            }
            return TILE_PHOTO;
        }

        @Override
        public int getItemCount() {
            return fixedTiles() + photos.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int size = context.getResources().getDisplayMetrics().widthPixels / 3;
            FrameLayout tile = new FrameLayout(context);
            tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            tile.setPadding(dp(1), dp(1), dp(1), dp(1));
            ImageView image = new ImageView(context);
            image.setScaleType(viewType == TILE_PHOTO ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.CENTER);
            tile.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (viewType == TILE_CAMERA) {
                tile.setBackgroundColor(Color.parseColor("#455A64"));
                image.setImageResource(android.R.drawable.ic_menu_camera);
                tile.setContentDescription("camera");
                tile.setOnClickListener(v -> openCamera());
            } else if (viewType == TILE_GALLERY) {
                tile.setBackgroundColor(Color.parseColor("#607D8B"));
                image.setImageResource(android.R.drawable.ic_menu_gallery);
                tile.setContentDescription("gallery");
                tile.setOnClickListener(v -> openGallery());
            } else {
                View check = new View(context);
                check.setBackgroundColor(Color.parseColor("#6600897B"));
                check.setVisibility(View.GONE);
                tile.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return new RecyclerView.ViewHolder(tile) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) != TILE_PHOTO) {
                return;
            }
            FrameLayout tile = (FrameLayout) holder.itemView;
            Uri uri = photos.get(position - fixedTiles());
            ImageLoaderDelegate loader = listener(ImageLoaderDelegate.class);
            if (loader != null) {
                loader.loadImage(uri, (ImageView) tile.getChildAt(0));
            }
            tile.getChildAt(1).setVisibility(selected.contains(uri) ? View.VISIBLE : View.GONE);
            tile.setOnClickListener(v -> {
                int at = holder.getBindingAdapterPosition();
                if (at != RecyclerView.NO_POSITION) {
                    onPhotoClick(photos.get(at - fixedTiles()), at);
                }
            });
        }
    }
}
