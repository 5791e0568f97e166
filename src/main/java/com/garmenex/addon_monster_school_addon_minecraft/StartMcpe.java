/*
 * Shows an addon's image and description, then gates its launch behind a rewarded video. onCreate
 * fills the fields from the intent extras, loads the ads and registers the rewarded-video listener
 * before the Start button can open the dialog. When the video closes or fails to show, control
 * ends in launchMinecraftWithAddon, possibly after an interstitial. That method checks whether the
 * game package is installed and either opens downloadedFile through a FileProvider URI or reuses
 * showAlertDialog in store-link mode. showAlertDialog fills an andex Builder and then assembles an
 * AppCompat AlertDialog by writing its AlertController fields directly.
 */
package com.garmenex.addon_monster_school_addon_minecraft;

import andex.dialog.Animation;
import andex.dialog.Builder;
import andex.dialog.CancelClick;
import andex.dialog.ConfirmClick;
import andex.dialog.Font;
import andex.dialog.InputStyle;
import andex.dialog.Listener;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.RewardedVideoListenerWrapper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.mopub.mobileads.MoPubInterstitial;
import com.squareup.picasso.Picasso;

import java.io.File;

public class StartMcpe extends Activity {

    /**
     * Copied from the intent extras in onCreate; getStringExtra yields null for any extra that was
     * not sent.
     */
    public String imgPath, titlePath, namePath;
    /**
     * Used for the installed check and the market link; the http fallback in showAlertDialog
     * spells the package out on its own, so changing this field does not change that link.
     */
    public String minecraftPackageName = "com.mojang.minecraftpe";
    /**
     * Set in onCreate to namePath inside the public Downloads directory and opened later by
     * launchMinecraftWithAddon.
     */
    public File downloadedFile;
    /**
     * Created and loaded in onCreate and destroyed in onDestroy.
     */
    public MoPubInterstitial interstitialAd;
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainaddon);

        // The interstitial starts loading as soon as the screen is created.
        interstitialAd = new MoPubInterstitial(StartMcpe.this, "YOUR_MOPUB_AD_UNIT_ID");
        interstitialAd.load();
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        // Index 0 puts the banner first in the container, spanning its width at its own height.
        bannerContainer.addView(banner, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        IronSource.loadBanner(banner);

        // Registered before the Start button is wired, so a video started from the dialog already
        // has a listener that leads to the launch.
        registerRewardedVideoListener();

        Intent i = getIntent();
        imgPath = i.getStringExtra("imgPath");
        titlePath = i.getStringExtra("titlePath");
        namePath = i.getStringExtra("namePath");

        ImageView imageView = findViewById(R.id.imageView);
        Picasso.get().load(imgPath).into(imageView, null);
        final TextView textView = findViewById(R.id.textView);
        textView.setText(R.string.monster_descr);
        final File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // new File throws NullPointerException for a null child, so the namePath extra is
        // required.
        downloadedFile = new File(root, namePath);
        // One Button variable serves both views: the download button is hidden and the start
        // button shown and wired.
        Button button = findViewById(R.id.downloadNow);
        button.setVisibility(View.INVISIBLE);
        button = findViewById(R.id.startGame);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
// The action string "showRewardNow" selects the rewarded-video branch of the dialog's Start
// button.
showAlertDialog(R.drawable.okicon,"Start Addon","Whatch ads To Start "+titlePath+" In MCPE","showRewardNow");               

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Else the ad SDK would keep this screen through its listeners.
        interstitialAd.destroy();
        // Clears the same two places registerRewardedVideoListener wrote, the wrapper field and
        // the RewardedVideoListenerWrapper singleton.
        IronSourceObject.getInstance().mListenersWrapper.rewardedVideoListener = null;
        RewardedVideoListenerWrapper.getInstance().setListener(null);
        IronSource.setInterstitialListener(null);
        super.onDestroy();
    }

 /**
  * Builds and shows the custom dialog. When action is "showRewardNow", Start plays the rewarded
  * video. Any other action makes Start open the store page for the game package. Cancel only shows
  * a toast.
  */
 public void showAlertDialog(int drawable, String title, String message, String action){
        // The Builder only carries settings; the code below reads each field back to style the
        // dialog.
        Builder alertBuilder = new Builder(this);
        alertBuilder.title = title;
        alertBuilder.message = message;
        alertBuilder.confirmText = "Start";
        alertBuilder.cancelText = "Cancel";
        alertBuilder.imageResource = drawable;
        alertBuilder.imageWidthPercent = 15;
        // Type 3 takes the image from the drawable in imageResource.
        alertBuilder.imageType = 3;
        // Passed on to setCanceledOnTouchOutside when the dialog is built.
        alertBuilder.closeOnTouchOutside = true;
        alertBuilder.confirmListener = new Listener() {
            @Override
            public void onClick(String value) {
// equals is called on action, so a null action would throw here on Start.
if(action.equals("showRewardNow")){
            // Only requests the video; what follows depends on the listener callbacks from
            // registerRewardedVideoListener.
            IronSourceObject.getInstance().showRewardedVideo("DefaultRewardedVideo");
            // The toast appears right after the request, before any callback from the video.
            Toast.makeText(StartMcpe.this, "Started", Toast.LENGTH_SHORT).show();	
				}else{
        try {
            // The market scheme goes to a store app; without one the call throws
            // ActivityNotFoundException and the web link below is used.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + minecraftPackageName)));
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.mojang.minecraftpe")));
                }
            }
            }
        };
        alertBuilder.cancelListener = new Listener() {
            @Override
            public void onClick(String value) {
                Toast.makeText(StartMcpe.this, "Canceled", Toast.LENGTH_SHORT).show();
            }
        };

        // Dialog theme depends on the configured animation direction
        Animation animation = alertBuilder.animation;
        int themeRes;
        if (animation == Animation.UP) {
            themeRes = R.style.AndExUpTheme;
        } else if (animation == Animation.DOWN) {
            themeRes = R.style.AndExDownTheme;
        } else {
            // Zero means no theme id, so the builder below is created without one.
            themeRes = 0;
        }
        AlertDialog dialog;
        if (themeRes != 0) {
            dialog = new AlertDialog.Builder(alertBuilder.context, themeRes).create();
        } else {
            dialog = new AlertDialog.Builder(alertBuilder.context).create();
        }
        dialog.setCanceledOnTouchOutside(alertBuilder.closeOnTouchOutside);
        // Inflated with no parent, since the AlertController below receives the view directly.
        View dialogView = LayoutInflater.from(alertBuilder.context).inflate(R.layout.andex_alert_dialog_layout, null);
        // Writing the controller fields stands in for setView: mView is the custom content, a zero
        // layout id means no layout is inflated in its place, and no custom spacing is applied.
        AlertController alertController = dialog.mAlert;
        alertController.mView = dialogView;
        alertController.mViewLayoutResId = 0;
        alertController.mViewSpacingSpecified = false;
        if (dialog.getWindow() != null) {
            // Transparent, so only the inflated layout is drawn as the background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A window feature must be requested before content is added, which happens in dialog.show
        // at the end.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        TextView titleView = dialogView.findViewById(R.id.tv_andex_alert_dialog_layout_title);
        TextView messageView = dialogView.findViewById(R.id.tv_andex_alert_dialog_layout_message);
        ImageView imageView = dialogView.findViewById(R.id.iv_andex_alert_dialog_layout_image);
        EditText inputView = dialogView.findViewById(R.id.et_andex_alert_dialog_layout_input);
        TextView cancelTextView = dialogView.findViewById(R.id.tv_andex_alert_dialog_layout_cancel_text);
        TextView confirmTextView = dialogView.findViewById(R.id.tv_andex_alert_dialog_layout_confirm_text);
        View cancelButton = dialogView.findViewById(R.id.v_andex_alert_dialog_layout_cancel);
        View confirmButton = dialogView.findViewById(R.id.v_andex_alert_dialog_layout_confirm);
        View buttonDivider = dialogView.findViewById(R.id.v_andex_alert_dialog_layout_button_divider);
        View leftGuideline = dialogView.findViewById(R.id.gl_andex_alert_dialog_layout_image_left);
        View rightGuideline = dialogView.findViewById(R.id.gl_andex_alert_dialog_layout_image_right);

        // No font set leaves the layout's own typefaces, unless fontResource is set.
        Font font = alertBuilder.font;
        if (font != null) {
            Typeface typeface;
            Typeface boldTypeface;
            if (font == Font.COMFORTAA) {
                typeface = ResourcesCompat.getFont(alertBuilder.context, R.font.comfortaa);
                // Only the Iran Sans branch loads a bold face, which is why the check below picks
                // it only for that font.
                boldTypeface = null;
            } else if (font == Font.FINGER_PAINT) {
                typeface = ResourcesCompat.getFont(alertBuilder.context, R.font.finger_paint);
                boldTypeface = null;
            } else if (font == Font.IRAN_SANS) {
                typeface = ResourcesCompat.getFont(alertBuilder.context, R.font.iran_sans);
                boldTypeface = ResourcesCompat.getFont(alertBuilder.context, R.font.iran_sans_bold);
            } else {
                // Any font not matched above falls back to Quicksand Medium.
                typeface = ResourcesCompat.getFont(alertBuilder.context, R.font.quicksand_medium);
                boldTypeface = null;
            }
            // Iran Sans uses its bold face for the title and confirm text
            if (alertBuilder.font == Font.IRAN_SANS) {
                titleView.setTypeface(boldTypeface);
                confirmTextView.setTypeface(boldTypeface);
            } else {
                titleView.setTypeface(typeface);
                confirmTextView.setTypeface(typeface);
            }
            messageView.setTypeface(typeface);
            inputView.setTypeface(typeface);
            cancelTextView.setTypeface(typeface);
        }
        // This runs after the font block, so a nonzero fontResource replaces that choice on all five
        // text views.
        int fontRes = alertBuilder.fontResource;
        if (fontRes != 0) {
            Typeface typeface = ResourcesCompat.getFont(alertBuilder.context, fontRes);
            titleView.setTypeface(typeface);
            messageView.setTypeface(typeface);
            inputView.setTypeface(typeface);
            confirmTextView.setTypeface(typeface);
            cancelTextView.setTypeface(typeface);
        }

        String titleText = alertBuilder.title;
        // A null title or message hides its view instead of showing empty text.
        if (titleText != null) {
            titleView.setText(titleText);
        } else {
            titleView.setVisibility(View.GONE);
        }
        String messageText = alertBuilder.message;
        if (messageText != null) {
            messageView.setText(messageText);
        } else {
            messageView.setVisibility(View.GONE);
        }

        // Image source: 1 = url, 2 = file, 3 = drawable resource
        int imageType = alertBuilder.imageType;
        if (imageType == 1) {
            Glide.with(alertBuilder.context).load(Uri.parse(alertBuilder.imageUrl)).into(imageView);
        } else if (imageType != 2) {
            if (imageType == 3) {
                imageView.setImageResource(alertBuilder.imageResource);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else {
            // imageType 2 loads imageFile through Glide, the same way type 1 loads imageUrl.
            Glide.with(alertBuilder.context).load(Uri.fromFile(alertBuilder.imageFile)).into(imageView);
        }

        // Center the image by placing the guidelines around the configured width percentage
        int imageSize = alertBuilder.imageWidthPercent;
        if (imageSize < 100) {
            // The guidelines are placed as fractions of the width around a centered image; with a
            // width of 15, sideMargin is 42.5, so the left guideline sits at 0.425 and the right at
            // 0.575. A size of 100 or more leaves both where the layout puts them.
            float sideMargin = (100 - imageSize) / 2.0F;
            ConstraintLayout.LayoutParams leftParams = (ConstraintLayout.LayoutParams) leftGuideline.getLayoutParams();
            // A larger width narrows the margins: 40 gives a sideMargin of 30, so guidelines at
            // 0.3 and 0.7.
            leftParams.guidePercent = sideMargin / 100.0F;
            leftGuideline.setLayoutParams(leftParams);
            ConstraintLayout.LayoutParams rightParams = (ConstraintLayout.LayoutParams) rightGuideline.getLayoutParams();
            rightParams.guidePercent = (sideMargin + imageSize) / 100.0F;
            rightGuideline.setLayoutParams(rightParams);
        }

        // inputShown is not set here, so the input stays hidden unless the Builder shows it by
        // default.
        if (alertBuilder.inputShown) {
            inputView.setVisibility(View.VISIBLE);
        } else {
            inputView.setVisibility(View.GONE);
        }
        // inputRtl flips only the input field's layout direction.
        inputView.setLayoutDirection(alertBuilder.inputRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        String hint = alertBuilder.inputHint;
        if (hint != null) {
            inputView.setHint(hint);
        }
        InputStyle inputType = alertBuilder.inputType;
        int inputTypeFlags;
        // TEXT_SINGLE_LINE and any style not listed both map to plain TYPE_CLASS_TEXT.
        if (inputType != InputStyle.TEXT_SINGLE_LINE) {
            if (inputType == InputStyle.TEXT_MULTI_LINE) {
                inputTypeFlags = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            } else if (inputType == InputStyle.NUMBER) {
                inputTypeFlags = InputType.TYPE_CLASS_NUMBER;
            } else if (inputType == InputStyle.PASSWORD) {
                // The password variation is combined with the text class, as InputType requires
                // for variations.
                inputTypeFlags = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            } else {
                inputTypeFlags = InputType.TYPE_CLASS_TEXT;
            }
        } else {
            inputTypeFlags = InputType.TYPE_CLASS_TEXT;
        }
        inputView.setInputType(inputTypeFlags);

        int titleColor = alertBuilder.titleColor;
        // Zero means keep the layout's color, so a fully transparent color (value 0) cannot be
        // chosen for any of these.
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        int messageColor = alertBuilder.messageColor;
        if (messageColor != 0) {
            messageView.setTextColor(messageColor);
        }
        int buttonTextColor = alertBuilder.buttonTextColor;
        if (buttonTextColor != 0) {
            confirmTextView.setTextColor(buttonTextColor);
            // One color is applied to both button labels.
            cancelTextView.setTextColor(alertBuilder.buttonTextColor);
        }
        String confirmText = alertBuilder.confirmText;
        // Null labels keep the layout's text; this dialog always sets Start and Cancel.
        if (confirmText != null) {
            confirmTextView.setText(confirmText);
        }
        String cancelText = alertBuilder.cancelText;
        if (cancelText != null) {
            cancelTextView.setText(cancelText);
        }

        // A null listener hides its button, so a dialog may show only one button.
        if (alertBuilder.confirmListener != null) {
            confirmButton.setVisibility(View.VISIBLE);
            // The click handler gets the builder, the input view and the dialog so it can reach
            // the listener, the typed value and the dialog.
            confirmButton.setOnClickListener(new ConfirmClick(alertBuilder, inputView, dialog));
        } else {
            confirmButton.setVisibility(View.GONE);
        }
        if (alertBuilder.cancelListener != null) {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(new CancelClick(alertBuilder, inputView, dialog));
        } else {
            cancelButton.setVisibility(View.GONE);
            // With no cancel button, a horizontal bias of 0 moves the divider to the start edge.
            ConstraintLayout.LayoutParams dividerParams = (ConstraintLayout.LayoutParams) buttonDivider.getLayoutParams();
            dividerParams.horizontalBias = 0.0F;
            buttonDivider.setLayoutParams(dividerParams);
        }
        // Shown last, after every view and the no-title feature are in place.
        dialog.show();
    }
 /**
  * Closing the rewarded video, or its show failure, ends in launchMinecraftWithAddon. When an
  * interstitial is ready, it is tried first, and its close or show failure launches instead.
  */
 public void registerRewardedVideoListener() {
        // Loaded here so an interstitial may be ready if the rewarded video later fails to show.
        IronSource.loadInterstitial();

        RewardedVideoListener rewardedVideoListener = new RewardedVideoListener() {
            // Only the close and show-failure callbacks act; the others are empty.
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
            }
            @Override
            public void onRewardedVideoAdOpened() {
            }
            @Override
            public void onRewardedVideoAdRewarded(Placement placementInfo) {
            }
            @Override
            public void onRewardedVideoAdClosed() {
		// Closing the video leads straight to the launch.
		launchMinecraftWithAddon();
            }
            @Override
            public void onRewardedVideoAdClicked(Placement placementInfo) {
            }
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {
                // Without a ready interstitial, the launch happens directly, so every error path
                // still reaches launchMinecraftWithAddon.
                if (IronSource.isInterstitialReady()) {
                    IronSourceObject.getInstance().showInterstitial("DefaultInterstitial");
                    // The listener is installed right after showInterstitial, and its close and
                    // show-failure callbacks both launch.
                    IronSource.setInterstitialListener(new InterstitialListener() {
                        @Override
                        public void onInterstitialAdClosed() {
			launchMinecraftWithAddon();
                        }

                        @Override
                        public void onInterstitialAdShowFailed(IronSourceError error) {
			launchMinecraftWithAddon();
                            // Launches first, then loads an interstitial again, as registering the
                            // listener does.
                            IronSource.loadInterstitial();
                        }

                        @Override
                        public void onInterstitialAdReady() {
                        }

                        @Override
                        public void onInterstitialAdLoadFailed(IronSourceError error) {
                        }

                        @Override
                        public void onInterstitialAdOpened() {
                        }

                        @Override
                        public void onInterstitialAdClicked() {
                        }

                        @Override
                        public void onInterstitialAdShowSucceeded() {
                        }
                    });
                } else {
			launchMinecraftWithAddon();
                }
            }
        };

        // The SDK singleton is used directly for both logging and listener setup.
        IronSourceObject ironSource = IronSourceObject.getInstance();

        // Logs an API-tagged entry naming the listener setter before the listener is installed.
        ironSource.mLoggerManager.log(IronSourceLoggerManager.IronSourceTag.API, "setRewardedVideoListener(RVListener)", 1);
        ironSource.mListenersWrapper.rewardedVideoListener = rewardedVideoListener;

        // Installed in the wrapper singleton too; onDestroy clears both places.
        RewardedVideoListenerWrapper.getInstance().setListener(rewardedVideoListener);
    }


/**
 * Called from the ad callbacks; either opens the downloaded addon or asks to install the game.
 */
public void launchMinecraftWithAddon(){
                boolean isInstalled = false;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent,
                    // which decides isInstalled.
                    getPackageManager().getPackageInfo(minecraftPackageName, PackageManager.GET_ACTIVITIES);
                    isInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                    isInstalled = false;
                }
                if (isInstalled) {
                    // The app's package name is used as the FileProvider authority, so a provider
                    // with that authority must cover the Downloads path, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri fileUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName(), downloadedFile);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(fileUri, "file/*");
                    // The read grant lets the receiving app open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // NEW_TASK is needed because the activity is started from the application
                    // context, not from this activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                } else {
            // This action is not "showRewardNow", so Start in this dialog opens the store page.
            showAlertDialog(R.drawable.iconerror,"No Minecraft","No Minecraft game detected on this device! Do you want to download now?","No Minecraft");
                }
}
}
