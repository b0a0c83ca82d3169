/*
 * Runs the photo-editing screen: a background image, a StickerView over it that holds text and
 * picture stickers, a four-item bottom bar, and the panels and seek bars for styling text and
 * stickers. onCreate finds every view and stores it in a public static field so code outside this
 * class can reach it, then hands this activity to helper objects that wire buttons, seek bars,
 * dialogs and saving. The background is set from a drawable id passed in the intent, from a bitmap
 * held by MainActivity, or from an image shared to the app with ACTION_SEND. Images picked from
 * the gallery come back through onActivityResult and are added as stickers. One interstitial ad is
 * reloaded after each close or failed load, and is shown on bottom-bar taps and on confirmed exit.
 * Back presses close the open panel before asking to leave.
 */
package com.valravo.menPhotoEditor.Activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.back_banchers.menPhotoEditor.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valravo.menPhotoEditor.ColorsAndTextsAdapters.OptionCustomeGridView;
import com.valravo.menPhotoEditor.Grid_View.CustomeGridView;
import com.valravo.menPhotoEditor.Helping_Material.Helping_Activity;
import com.valravo.menPhotoEditor.MenuItemsWorkings.DC_Workings;
import com.valravo.menPhotoEditor.StickerAndTemplates.StickerButtonEvent;
import com.valravo.menPhotoEditor.Text_Options.ButtonClickEvents;
import com.valravo.menPhotoEditor.Text_Options.Shadow_WorkingsSB;
import com.valravo.menPhotoEditor.util.HelloIconEvent;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

import net.khirr.library.bottombar.BottomBar;
import net.khirr.library.bottombar.BottomBarView;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Main2Activity extends AppCompatActivity {

    /**
     * Static view references keep this activity reachable after it finishes, until the next
     * onCreate assigns new views; the annotation only silences that lint warning.
     */
    @SuppressLint("StaticFieldLeak")
    public static BottomBarView barView;
    @SuppressLint("StaticFieldLeak")
    public static BottomBar bottomBar;

    public static RecyclerView option;
    public static OptionCustomeGridView Adapter;
    public static Button ADD_FONT, ADD_COLOR, shadow, Radiuss, trans, siz, colorPics, mOk, mCancel;
    public static Button sTattos, sBeard, sHair, sCaps, sHats, sFunny, sMask, sTies, sLips, sEmojis, sBirthday, textBubbles, mGlasses;
    /**
     * Of these flags, only stickerBoolean, temBoolean and bubblesBolean are written here: a click
     * on the sticker view clears the first two, and the Add Text and Stickers tabs clear
     * bubblesBolean.
     */
    public static boolean glassesBoolean = false, stickerBoolean = false, capsBoolean = false, hatsBoolean = false,
            beardBoolean = false, hairBoolean = false, funnyBoolean = false, lipsBoolean = false,
            maskBoolean = false, tiesBoolean = false, bdBolean = false;
    public static boolean temBoolean = false, colorBoolean = false, fontBoolean = false,
            shadowBollen = false, tattoBoleen = false, effectsBoleen = false, textEffexts = false,
            bubblesBolean = false, paintBolean = false;
    public static Menu menu1, menuu;
    public static SeekBar radiusSeek, trnsprncy, stAlphaSeek, glryImage_alphaseek, dxxSeek, dyySeek;
    public static TextSticker textSticker;
    /**
     * Built once when the class is first loaded, not per activity, so whatever is put in this list
     * outlives a single screen.
     */
    public static ArrayList<Integer> colr = new ArrayList<>();
    public static TextView tvRadius, tvDx, tvDy, tvStickerAlpha, tvTextAlpha;

    /**
     * Request code for the gallery picker; onActivityResult compares it to recognise the returning
     * pick.
     */
    static int Request_Pick_image = 1;
    Bitmap stickerBitmap;


    @SuppressLint("StaticFieldLeak")
    public static StickerView XstickerView;
    @SuppressLint("StaticFieldLeak")
    public static ImageView imageBackground;
    @SuppressLint("StaticFieldLeak")
    public static FrameLayout canvas;

    public static LinearLayout textOptionsLayout;
    @SuppressLint("StaticFieldLeak")
    public static LinearLayout textAlphaLayout, glry_alphaLayout, stckrAlphaLayout;
    public static LinearLayout textSeeKBAR;
    @SuppressLint("StaticFieldLeak")
    public static LinearLayout od_btn_layout, szng, Sticker_Layouts;
    private Toolbar toolbar;
    public static AlertDialog dialog;
    public static AmbilWarnaDialog colorDialog;
    Helping_Activity activity;
    DC_Workings workings;

    /**
     * Counts touches on the sticker view and back presses; it starts at 0 for each new activity
     * and is never reset.
     */
    int anInt = 0;


    /**
     * Shared by the bottom-bar listener and the exit dialog; both show it only when isLoaded()
     * reports a ready ad.
     */
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    AdView adView;


    Context context;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);


        // Find the view by its id
        XstickerView = findViewById(R.id.sticker_view);
        // the selected sticker's icon, whose HelloIconEvent reopens the text options
        XstickerView.setIcons(Collections.singletonList(new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.ic_addtextt), new HelloIconEvent())));
        // A fresh TextSticker for this screen, stored statically so other classes can reach it.
        textSticker = new TextSticker(this);


        // One AdRequest is built here and reused by the banner and by every interstitial load and
        // reload.
        AdView mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ins));
        interstitialAd.loadAd(adRequest);
        // Both onAdFailedToLoad and onAdClosed request a new ad, so a shown or failed ad is
        // replaced; a failed load is retried at once, with no delay or limit.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                interstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(adRequest);
            }
        });


        //calling views
        Views();
        // Views() has to come first: it assigns canvas, the helper objects activity and workings,
        // and the layouts that the later methods and the canvas touch listener below use.
        textViews();
        StickerButtonViews();

        imagesBackground();

        BottomBarViewWorkings();

        text_Options_Method();
        //seekbar workings
        SBWorKing();

        // Runs after imagesBackground(), so an image shared into the app replaces any background
        // set from the intent extra or MainActivity.bmp.
        try {
            picFromGallery();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //sticker change listener
        StickerOnOprationListner();

        // Returning false leaves the event unconsumed, so StickerView still gets it for selecting
        // and moving stickers.
        XstickerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Since anInt starts at 0, the first touch already makes it 1, so the check passes
                // on every touch.
                anInt++;

                if (anInt > 0) {
                    ontouch();
                }
                return false;
            }

            // Turns the selection border and icons back on, raises the sticker view above its
            // siblings in the canvas, and redraws it.
            private void ontouch() {
                XstickerView.showBorder = true;
                XstickerView.showIcons = true;
                XstickerView.bringChildToFront(getCurrentFocus());
                XstickerView.bringToFront();
                XstickerView.invalidate();
            }
        });

        // A click on the sticker view clears the sticker and template flags.
        XstickerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerBoolean = false;
                temBoolean = false;

            }
        });

        // cont is a local set to 0 on every call, so the branch runs on each touch: stickers are
        // constrained and the border and icons are hidden until the sticker view is touched again.
        canvas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int cont = 0;
                cont++;
                if (cont > 0) {
                    XstickerView.setConstrained(true);
                    XstickerView.invalidate();

                    XstickerView.showBorder = false;
                    XstickerView.showIcons = false;
                }

                return false;
            }
        });
    }


    private void textViews() {
        tvRadius = findViewById(R.id.radues_opacity);
        tvDx = findViewById(R.id.dx_opacity);
        tvDy = findViewById(R.id.dy_opacity);
        tvStickerAlpha = findViewById(R.id.sticker_opacity);
        tvTextAlpha = findViewById(R.id.text_opacity);

    }

    /**
     * The buttons are found before StickerButtonEvent is created with this activity, so its setup
     * call runs only after these static fields are set.
     */
    private void StickerButtonViews() {

        sTattos = findViewById(R.id.tattos);
        sBeard = findViewById(R.id.beard);
        sHair = findViewById(R.id.hairs);
        sCaps = findViewById(R.id.caps);
        sHats = findViewById(R.id.hats);
        sFunny = findViewById(R.id.funny);
        sMask = findViewById(R.id.mask);
        sTies = findViewById(R.id.ties);
        sLips = findViewById(R.id.lips);
        sEmojis = findViewById(R.id.emojis);
        sBirthday = findViewById(R.id.birthday);
        textBubbles = findViewById(R.id.bubbles);
        mGlasses = findViewById(R.id.glasses);

        StickerButtonEvent stickerButtonEvent = new StickerButtonEvent(this);
        stickerButtonEvent.sticker_button_Event();
    }

    private void StickerOnOprationListner() {
        XstickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }
        });
    }

    /**
     * The item ids 0 to 3 given here are the values the click listener below tests.
     */
    private void BottomBarViewWorkings() {

        barView = findViewById(R.id.bottom_Bar);
        bottomBar = new BottomBar(this, barView);

        bottomBar.setBackgroundColor(R.color.botmback);
        bottomBar.setSelectedColor(R.color.selected_black);
        bottomBar.setUnselectedColor(R.color.whiteColor);
        bottomBar.addItem(new BottomBar.Item(0, "Add Text", R.drawable.ic_addtextt))
                .addItem(new BottomBar.Item(1, "Stickers", R.drawable.ic_sticker))
                .addItem(new BottomBar.Item(2, "Add Image", R.drawable.ic_addimage))
                .addItem(new BottomBar.Item(3, "Save", R.drawable.ic_save))
                .build();

        // Each tap first shows the interstitial when one is ready, then acts on the item id.
        bottomBar.setOnItemClickListener(new Function1<Integer, Boolean>() {
            @Override
            public Boolean invoke(Integer id) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                // Add Text: removes the gallery-alpha row from the layout, hides the sticker-alpha
                // row while keeping its space, and opens the text dialog.
                if (id == 0) {
                    glry_alphaLayout.setVisibility(View.GONE);
                    stckrAlphaLayout.setVisibility(View.INVISIBLE);
                    bubblesBolean = false;
                    activity.showDialod();
                } else if (id == 1) {
                    glry_alphaLayout.setVisibility(View.GONE);
                    stckrAlphaLayout.setVisibility(View.INVISIBLE);

                    bubblesBolean = false;

                    activity.showStickerLayout();
                } else if (id == 2) {
                    // Add Image: the picker result arrives later in onActivityResult;
                    // MainActivity.pickedPhotoBoolean is cleared straight away, before any image
                    // comes back.
                    addStickerFromGallery();
                    MainActivity.pickedPhotoBoolean = false;
                    option.setVisibility(View.GONE);
                } else if (id == 3) {
                    // Save is handled entirely by DC_Workings.
                    workings.saveImageToGallery();
                }
                return null;
            }
        });

    }


    /**
     * Opens the system picker over the external image collection; the chosen item returns with
     * Request_Pick_image.
     */
    private void addStickerFromGallery() {
        Intent stickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(stickerIntent, Request_Pick_image);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All three must hold: the request is this activity's picker, the user did not cancel (a
        // cancel gives RESULT_CANCELED), and an Intent came back.
        if (requestCode == Request_Pick_image && resultCode == RESULT_OK && data != null) {
            Uri img = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(img, filePathColumn, null, null, null);
            cursor.moveToFirst();
            cursor.close();
            // Cleared first so a bitmap left from an earlier pick cannot pass the null check below
            // when this decode throws.
            stickerBitmap = null;

            try {
                stickerBitmap = geetBitmapFromUri(img);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // A picture that could not be opened or decoded adds no sticker.
            if (stickerBitmap == null) {
                return;
            }

            // Shows the gallery-alpha row along with the newly added image sticker.
            glry_alphaLayout.setVisibility(View.VISIBLE);
            // Passing the resources lets the BitmapDrawable take the screen density when it sizes
            // the bitmap.
            Drawable drawableSticker   = new BitmapDrawable(getResources(),stickerBitmap);
            XstickerView.addSticker(new DrawableSticker(drawableSticker));

        }

    }

    /**
     * Opens the content read-only through the content resolver and decodes it at full size, since
     * no BitmapFactory.Options are given; the decode returns null for data it cannot read as an
     * image, while a URI that cannot be opened throws instead.
     */
    public Bitmap geetBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();

        return image;

    }

    /**
     * Acts only when the app was started by a share of a single image; any other launch leaves the
     * background as imagesBackground() set it.
     */
    private void picFromGallery() throws IOException {
        // Get intent, extras and action
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        String action = intent.getAction();

        // equals is called on the constant, so a launch without an action yields false here.
        if (Intent.ACTION_SEND.equals(action) && extras.containsKey(Intent.EXTRA_STREAM)) {

            Uri uri = extras.getParcelable(Intent.EXTRA_STREAM);

            // Make sure we can actually access the specified picture
            parseUriToFilename(uri);
            // getBitmapFromUri sets the decoded image as the background itself.
            getBitmapFromUri(uri);
        }

    }


    /**
     * Asks the provider for the image's DATA column and returns that path, else the URI's own
     * path, else null.
     */
    private String parseUriToFilename(Uri uri) {
        String selectedImagePath = null;
        String filemanagerPath = uri.getPath();

        String[] projection = {MediaStore.Images.Media.DATA};

        // managedQuery hands the cursor to the activity, which manages its lifecycle, so it is not
        // closed here.
        @SuppressWarnings("deprecation")
        Cursor cursor = managedQuery(uri, projection, null, null, null);

        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA);
            // getColumnIndex gives -1 when the provider has no DATA column, and moveToFirst is
            // false for an empty result; either way no path is read.
            if (column_index >= 0 && cursor.moveToFirst()) {
                selectedImagePath = cursor.getString(column_index);
            }
        }

        // fall back to the uri's own path
        if (selectedImagePath == null && filemanagerPath != null) {
            selectedImagePath = filemanagerPath;
        }
        return selectedImagePath;

    }


    /**
     * Decodes like geetBitmapFromUri and also puts the result on the background; a null decode
     * passed to setImageBitmap leaves the background empty.
     */
    private Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();


        imageBackground.setImageBitmap(image);

        return image;

    }

    /**
     * Runs after Views() has found and tinted the seek bars; one Shadow_WorkingsSB object receives
     * all six setup calls.
     */
    private void SBWorKing() {

        Shadow_WorkingsSB sb = new Shadow_WorkingsSB(this);
        sb.radiusSeeKBARWorKings();
        sb.dxSBworKing();
        sb.dySBworKings();
        sb.transs();
        sb.stAplha();
        sb.gallryAlpha();

    }

    /**
     * Finds the text-option buttons before ButtonClickEvents is created with this activity and its
     * events are wired.
     */
    private void text_Options_Method() {
        ADD_FONT = findViewById(R.id.b2);
        ADD_COLOR = findViewById(R.id.b3);
        shadow = findViewById(R.id.b4);
        trans = findViewById(R.id.b7);
        mOk = findViewById(R.id.ok_done);
        mCancel = findViewById(R.id.dismiss);
        colorPics = findViewById(R.id.colorPicker);

        ButtonClickEvents events = new ButtonClickEvents(this);
        events.getButtonEventss();

    }

    /**
     * The background source is chosen in order: a drawable id from the "image" extra when
     * CustomeGridView.listTepBoleen is set, else MainActivity.bmp when a photo was picked, else
     * whatever the layout sets.
     */
    private void imagesBackground() {

        imageBackground = findViewById(R.id.image);
        // 360 degrees is a full turn, so the image looks the same as at 0.
        imageBackground.setRotation(360);

        if (CustomeGridView.listTepBoleen) {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            // getInt returns 0 when the "image" key is missing.
            int pic = extras.getInt("image");
            imageBackground.setImageResource(pic);
        } else if (MainActivity.pickedPhotoBoolean) {
            imageBackground.setImageBitmap(MainActivity.bmp);
        }
    }

    /**
     * Creates the DC_Workings and Helping_Activity helpers, finds the canvas, option list and
     * panels, and sets the option list to scroll horizontally.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void Views() {

        workings = new DC_Workings(this);
        canvas = findViewById(R.id.stickerView);

        option = findViewById(R.id.option);
        textOptionsLayout = findViewById(R.id.text_options);
        LinearLayoutManager MyLayoutManager = new LinearLayoutManager(this);
        MyLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        option.setLayoutManager(MyLayoutManager);
        textSeeKBAR = findViewById(R.id.textSeek);

        activity = new Helping_Activity(this);

        //linear layours
        textAlphaLayout = findViewById(R.id.transparent);


        od_btn_layout = findViewById(R.id.od);
        glry_alphaLayout = findViewById(R.id.gallery_aplha);

        glryImage_alphaseek = findViewById(R.id.glry_image_alpha);
        // SRC_IN keeps the shape of each track and thumb drawable and paints it white; the same
        // tint is applied to every seek bar below.
        glryImage_alphaseek.getProgressDrawable().setColorFilter
                (Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
        glryImage_alphaseek.getThumb().setColorFilter
                (Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);

        radiusSeek = findViewById(R.id.radiuss);
        radiusSeek.getProgressDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
        radiusSeek.getThumb().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);

        dxxSeek = findViewById(R.id.dx);
        dxxSeek.getProgressDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
        dxxSeek.getThumb().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);


        dyySeek = findViewById(R.id.dy);
        dyySeek.getProgressDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
        dyySeek.getThumb().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);

        Sticker_Layouts = findViewById(R.id.stickers_layout);
        stckrAlphaLayout = findViewById(R.id.stickeraplha);


        trnsprncy = findViewById(R.id.transp);
        trnsprncy.getProgressDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
        trnsprncy.getThumb().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);


        stAlphaSeek = findViewById(R.id.sticker_Alpha);
        stAlphaSeek.getProgressDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
        stAlphaSeek.getThumb().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);


    }

    /**
     * The checks run in order, so the innermost open panel closes first: the text options ask
     * through a dialog, the sticker panel closes and brings the bar back, a visible bar asks
     * before leaving, and the option list returns to the sticker panel.
     */
    @Override
    public void onBackPressed() {
        anInt++;
        if (textOptionsLayout.getVisibility() == View.VISIBLE) {
            activity.backPressDialog();

        } else if (Sticker_Layouts.getVisibility() == View.VISIBLE) {

            Sticker_Layouts.setVisibility(View.GONE);
            barView.setVisibility(View.VISIBLE);
            stckrAlphaLayout.setVisibility(View.GONE);

        } else if (barView.getVisibility() == View.VISIBLE) {

            unsaveContentConfiramtion();

        } else if (Sticker_Layouts.getVisibility() == View.GONE && option.getVisibility() == View.VISIBLE) {

            Sticker_Layouts.setVisibility(View.VISIBLE);
            option.setVisibility(View.GONE);
            stckrAlphaLayout.setVisibility(View.GONE);

        } else {
            // The default back action runs only when none of the panels above match.
            super.onBackPressed();
        }

    }

    /**
     * Asks before leaving; setButton and setButton2 fill the dialog's positive and negative
     * buttons.
     */
    private void unsaveContentConfiramtion() {

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage("Are you sure?");

        alertDialog.setButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                // finish() runs whether or not an ad was shown, so this screen closes in both
                // cases.
                finish();
            }
        });


        alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No just closes the dialog and leaves the editor as it was.
                alertDialog.dismiss();
            }
        });


        alertDialog.show();
    }


}
