/*
 * Shows a full-width translucent dialog for typing text. On OK with non-empty input it builds a
 * TextSticker, adds it to the sticker view and stores it as Main2Activity.textSticker, which the
 * text colour, shadow and alpha controls then change. It also swaps the main bar for the text
 * options panel, the switch that OK and Cancel in ButtonClickEvents undo.
 */
package com.valravo.menPhotoEditor.Text_Options;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.back_banchers.menPhotoEditor.R;
import com.valravo.menPhotoEditor.Activities.Main2Activity;
import com.xiaopo.flying.sticker.TextSticker;

public class ShowDialog {
    Context context;
    Main2Activity activity;

    public ShowDialog(Context context) {
        this.context = context;
    }

    public void ShowDialod() {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.text_taker_dialog);
        final EditText editText = dialog.findViewById(R.id.editText);
        Button OK = dialog.findViewById(R.id.button2);
        Button cancel = dialog.findViewById(com.google.android.gms.R.id.button);

        OK.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                // Only a completely empty field is refused; spaces alone count as text.
                if (editText.getText().toString().equals("")) {
                    Toast.makeText(context, "Please Type Some Text", Toast.LENGTH_SHORT).show();
                } else {
                    Main2Activity.textSticker  = new TextSticker(context);
                    // The transparent background drawable leaves only the text visible; resizeText
                    // comes after the text and alignment are set so the size fits the final text.
                    Main2Activity.  textSticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
                    Main2Activity.  textSticker.setText(editText.getText().toString());
                    Main2Activity.  textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    Main2Activity.  textSticker.resizeText();
                    Main2Activity.    XstickerView.addSticker(Main2Activity.textSticker);
                    dialog.dismiss();
                    Main2Activity.  barView.setVisibility(View.INVISIBLE);
                    Main2Activity.textOptionsLayout.setVisibility(View.VISIBLE);
                    Main2Activity.od_btn_layout.setVisibility(View.VISIBLE);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Touches outside do not close the dialog; the buttons or the back key do.
        dialog.setCanceledOnTouchOutside(false);
        // The keyboard stays hidden when the dialog opens; it appears once the user taps the
        // field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets only the layout's own backgrounds show over the
        // photo.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }
}
