/*
 * Wires the sticker-category buttons held as static views on Main2Activity so that each tap
 * switches the editor into one sticker category. Every handler follows the same order: it shows
 * stckrAlphaLayout and option, hides Sticker_Layouts and colorPics, sets its own category flag
 * true and clears the others, and then builds a helper with the stored context. Nothing happens
 * until sticker_button_Event runs. The flags and views are static members of Main2Activity brought
 * in by the static import, so they are shared with the rest of the app.
 */
package com.valravo.menPhotoEditor.StickerAndTemplates;

import android.content.Context;
import android.view.View;

import com.valravo.menPhotoEditor.Activities.Main2Activity;

import static com.valravo.menPhotoEditor.Activities.Main2Activity.*;

/**
 * Holds a Context and registers click listeners; it keeps no other state, and every category
 * choice lives in Main2Activity's static fields.
 */
public class StickerButtonEvent {
    /**
     * This context is the one passed to every helper these handlers build, so it must stay usable
     * for as long as the listeners can fire.
     */
    Context context;

    public StickerButtonEvent(Context context) {
        this.context = context;

    }

    /**
     * Must run after Main2Activity has assigned sEmojis, sBirthday, sBeard, sHats, sCaps, sHair,
     * sTattos, sFunny, sLips, sMask, sTies and mGlasses, because a null one throws here. Calling
     * it again replaces the earlier listeners, since a view keeps only one click listener.
     */
    public void sticker_button_Event() {

        // The emoji button takes the StickerEmojis path, which ends in a dialog rather than
        // filling the strip directly.
        Main2Activity.sEmojis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StickerEmojis();
            }
        });
        // The birthday tap delegates to the shared birthdatSticker method defined at class level,
        // not to a method inside the listener.
        Main2Activity.sBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                birthdatSticker();

            }
        });
        // The beard, hats, caps, hair, tattoo, funny, lips, mask, ties and glasses handlers below
        // each keep their working method inside the anonymous listener, so only that listener can
        // call it.
        Main2Activity.sBeard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                beardWorkings();

            }

            private void beardWorkings() {

                // beardBoolean is the one flag set true here, and each other category flag written
                // below is set false. So after this tap only the beard choice is marked among the
                // flags this method touches.
                beardBoolean = true;
                // The strip (option) is made visible before the helper runs, so whatever the
                // helper places in it can be seen right away. Sticker_Layouts is hidden at the
                // same time so the two panels do not show together.
                stckrAlphaLayout.setVisibility(View.VISIBLE);
                option.setVisibility(View.VISIBLE);
                Sticker_Layouts.setVisibility(View.GONE);
                bdBolean = false;
                // colorPics is hidden on every category tap, so a colour picker left open from
                // another tool closes when a sticker category is chosen.
                colorPics.setVisibility(View.GONE);
                tattoBoleen = false;
                effectsBoleen = false;
                temBoolean = false;
                colorBoolean = false;
                fontBoolean = false;
                shadowBollen = false;
                stickerBoolean = false;
                textEffexts = false;
                capsBoolean = false;
                hairBoolean = false;
                funnyBoolean = false;
                hatsBoolean = false;
                lipsBoolean = false;
                hairBoolean = false;
                maskBoolean = false;
                tiesBoolean = false;
                glassesBoolean = false;
                // A new helper is built on each tap, so it keeps nothing from earlier taps. The
                // flags are all written before this call, so anything it reads from them already
                // shows the beard choice.
                BeardElements beardElements = new BeardElements(context);
                beardElements.beard_elements();

            }
        });


        Main2Activity.sHats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                hatsWorkings();

            }

            // Same steps as the beard handler, with hatsBoolean as the flag set true and
            // hats_elements filling the strip.
            private void hatsWorkings() {

                // Unlike the beard handler, beardBoolean is cleared here, so moving from beard to
                // hats drops the beard mark.
                beardBoolean = false;
                stckrAlphaLayout.setVisibility(View.VISIBLE);
                option.setVisibility(View.VISIBLE);
                Sticker_Layouts.setVisibility(View.GONE);
                bdBolean = false;
                colorPics.setVisibility(View.GONE);
                tattoBoleen = false;
                effectsBoleen = false;
                temBoolean = false;
                colorBoolean = false;
                fontBoolean = false;
                shadowBollen = false;
                stickerBoolean = false;
                textEffexts = false;
                capsBoolean = false;
                hairBoolean = false;
                funnyBoolean = false;
                hatsBoolean = true;
                lipsBoolean = false;
                hairBoolean = false;
                maskBoolean = false;
                tiesBoolean = false;
                glassesBoolean = false;
                Hats hats = new Hats(context);
                hats.hats_elements();
            }
        });

        // The caps handler follows the same pattern, but its helper's entry method is capsQullas
        // rather than a *_elements method.
        Main2Activity.sCaps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                capsQullaWorkings();
            }

            private void capsQullaWorkings() {
                beardBoolean = false;
                stckrAlphaLayout.setVisibility(View.VISIBLE);
                option.setVisibility(View.VISIBLE);
                Sticker_Layouts.setVisibility(View.GONE);
                bdBolean = false;
                colorPics.setVisibility(View.GONE);
                tattoBoleen = false;
                effectsBoleen = false;
                temBoolean = false;
                colorBoolean = false;
                fontBoolean = false;
                shadowBollen = false;
                stickerBoolean = false;
                textEffexts = false;
                // capsBoolean is the one flag this method sets true.
                capsBoolean = true;
                hairBoolean = false;
                funnyBoolean = false;
                hatsBoolean = false;
                lipsBoolean = false;
                hairBoolean = false;
                maskBoolean = false;
                tiesBoolean = false;
                glassesBoolean = false;
                Caps caps = new Caps(context);
                caps.capsQullas();
            }
        });

        // The hair handler marks hairBoolean and fills the strip through Hairs.hairs_elements.
        Main2Activity.sHair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hairWorkings();
            }

            private void hairWorkings() {

                beardBoolean = false;
                stckrAlphaLayout.setVisibility(View.VISIBLE);
                option.setVisibility(View.VISIBLE);
                Sticker_Layouts.setVisibility(View.GONE);
                bdBolean = false;
                colorPics.setVisibility(View.GONE);
                tattoBoleen = false;
                effectsBoleen = false;
                temBoolean = false;
                colorBoolean = false;
                fontBoolean = false;
                shadowBollen = false;
                stickerBoolean = false;
                textEffexts = false;
                capsBoolean = false;
                hairBoolean = false;
                funnyBoolean = false;
                hatsBoolean = false;
                lipsBoolean = false;
                // hairBoolean is written twice in this method. This later write decides its value,
                // so the flag ends true even though it was cleared a few steps earlier.
                hairBoolean = true;
                maskBoolean = false;
                tiesBoolean = false;
                glassesBoolean = false;
                Hairs hairs = new Hairs(context);
                hairs.hairs_elements();
            }
        });

        // The tattoo handler marks tattoBoleen, with that spelling, and uses the Tattos helper.
        Main2Activity.sTattos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tattosWorkings();
            }

            private void tattosWorkings() {

                beardBoolean = false;
                stckrAlphaLayout.setVisibility(View.VISIBLE);
                option.setVisibility(View.VISIBLE);
                Sticker_Layouts.setVisibility(View.GONE);
                bdBolean = false;
                colorPics.setVisibility(View.GONE);
                // tattoBoleen is the flag set true here. The other flags, including both writes of
                // hairBoolean, end false.
                tattoBoleen = true;
                effectsBoleen = false;
                temBoolean = false;
                colorBoolean = false;
                fontBoolean = false;
                shadowBollen = false;
                stickerBoolean = false;
                textEffexts = false;
                capsBoolean = false;
                hairBoolean = false;
                funnyBoolean = false;
                hatsBoolean = false;
                lipsBoolean = false;
                hairBoolean = false;
                maskBoolean = false;
                tiesBoolean = false;
                glassesBoolean = false;
                Tattos tattos = new Tattos(context);
                tattos.tattos_elements();
            }
        });

        // The funny handler sets funnyBoolean true and calls Funny.funny_elements.
        Main2Activity.sFunny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                funnyWorkings();
            }

            private void funnyWorkings() {

                beardBoolean = false;
                stckrAlphaLayout.setVisibility(View.VISIBLE);
                option.setVisibility(View.VISIBLE);
                Sticker_Layouts.setVisibility(View.GONE);
                bdBolean = false;
                colorPics.setVisibility(View.GONE);
                tattoBoleen = false;
                effectsBoleen = false;
                temBoolean = false;
                colorBoolean = false;
                fontBoolean = false;
                shadowBollen = false;
                stickerBoolean = false;
                textEffexts = false;
                capsBoolean = false;
                hairBoolean = false;
                funnyBoolean = true;
                hatsBoolean = false;
                lipsBoolean = false;
                hairBoolean = false;
                maskBoolean = false;
                tiesBoolean = false;
                glassesBoolean = false;
                Funny funny = new Funny(context);
                funny.funny_elements();
            }
        });

        // The lips handler sets lipsBoolean true and calls Lips.lips_elements.
        Main2Activity.sLips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lipsWorkings();
            }

            private void lipsWorkings() {

                beardBoolean = false;
                stckrAlphaLayout.setVisibility(View.VISIBLE);
                option.setVisibility(View.VISIBLE);
                Sticker_Layouts.setVisibility(View.GONE);
                bdBolean = false;
                colorPics.setVisibility(View.GONE);
                tattoBoleen = false;
                effectsBoleen = false;
                temBoolean = false;
                colorBoolean = false;
                fontBoolean = false;
                shadowBollen = false;
                stickerBoolean = false;
                textEffexts = false;
                capsBoolean = false;
                hairBoolean = false;
                funnyBoolean = false;
                hatsBoolean = false;
                lipsBoolean = true;
                hairBoolean = false;
                maskBoolean = false;
                tiesBoolean = false;
                glassesBoolean = false;
                Lips lips = new Lips(context);
                lips.lips_elements();
            }
        });

        // The mask handler sets maskBoolean true and calls Mask.mask_elements.
        Main2Activity.sMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                maskWorkings();
            }

            private void maskWorkings() {

                beardBoolean = false;
                stckrAlphaLayout.setVisibility(View.VISIBLE);
                option.setVisibility(View.VISIBLE);
                Sticker_Layouts.setVisibility(View.GONE);
                bdBolean = false;
                colorPics.setVisibility(View.GONE);
                tattoBoleen = false;
                effectsBoleen = false;
                temBoolean = false;
                colorBoolean = false;
                fontBoolean = false;
                shadowBollen = false;
                stickerBoolean = false;
                textEffexts = false;
                capsBoolean = false;
                hairBoolean = false;
                funnyBoolean = false;
                hatsBoolean = false;
                lipsBoolean = false;
                hairBoolean = false;
                maskBoolean = true;
                tiesBoolean = false;
                glassesBoolean = false;
                Mask mask = new Mask(context);
                mask.mask_elements();
            }
        });

        // The ties handler ends in Ties.ties_elements, which sets a horizontal layout manager on
        // option and installs a new adapter holding 13 tie images.
        Main2Activity.sTies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tiesWorkings();
            }

            private void tiesWorkings() {

                beardBoolean = false;
                stckrAlphaLayout.setVisibility(View.VISIBLE);
                option.setVisibility(View.VISIBLE);
                Sticker_Layouts.setVisibility(View.GONE);
                bdBolean = false;
                colorPics.setVisibility(View.GONE);
                tattoBoleen = false;
                effectsBoleen = false;
                temBoolean = false;
                colorBoolean = false;
                fontBoolean = false;
                shadowBollen = false;
                stickerBoolean = false;
                textEffexts = false;
                capsBoolean = false;
                hairBoolean = false;
                funnyBoolean = false;
                hatsBoolean = false;
                lipsBoolean = false;
                hairBoolean = false;
                maskBoolean = false;
                tiesBoolean = true;
                glassesBoolean = false;
                // Because Ties replaces Main2Activity.Adapter, the strip shows only ties after
                // this tap, and earlier content is no longer bound.
                Ties ties = new Ties(context);
                ties.ties_elements();
            }
        });

        // The glasses listener is attached to mGlasses, which uses a different prefix from the
        // other buttons but gets the same flag and visibility steps.
        Main2Activity.mGlasses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                glassesWorkings();
            }

            private void glassesWorkings() {
                beardBoolean = false;
                stckrAlphaLayout.setVisibility(View.VISIBLE);
                option.setVisibility(View.VISIBLE);
                Sticker_Layouts.setVisibility(View.GONE);
                bdBolean = false;
                colorPics.setVisibility(View.GONE);
                tattoBoleen = false;
                effectsBoleen = false;
                temBoolean = false;
                colorBoolean = false;
                fontBoolean = false;
                shadowBollen = false;
                stickerBoolean = false;
                textEffexts = false;
                capsBoolean = false;
                hairBoolean = false;
                funnyBoolean = false;
                hatsBoolean = false;
                lipsBoolean = false;
                hairBoolean = false;
                maskBoolean = false;
                tiesBoolean = false;
                glassesBoolean = true;
                Glasses glasses = new Glasses(context);
                // Its helper's entry method is Glasses_elements, spelled with a capital G.
                glasses.Glasses_elements();
            }

        });
    }

    /**
     * Reached from the birthday listener. It makes the same visibility changes as the other
     * handlers, sets bdBolean true and clears every other category flag before the helper runs.
     */
    private void birthdatSticker() {

        stckrAlphaLayout.setVisibility(View.VISIBLE);
        option.setVisibility(View.VISIBLE);
        Sticker_Layouts.setVisibility(View.GONE);
        // bdBolean is written before beardBoolean here, unlike in the listeners. Each write is a
        // plain assignment, so the order among them does not change the result.
        bdBolean = true;
        beardBoolean = false;
        colorPics.setVisibility(View.GONE);
        tattoBoleen = false;
        effectsBoleen = false;
        temBoolean = false;
        colorBoolean = false;
        fontBoolean = false;
        shadowBollen = false;
        stickerBoolean = false;
        textEffexts = false;
        textEffexts = false;
        capsBoolean = false;
        hairBoolean = false;
        funnyBoolean = false;
        hatsBoolean = false;
        lipsBoolean = false;
        hairBoolean = false;
        maskBoolean = false;
        tiesBoolean = false;
        glassesBoolean = false;
        // BirthdaySticker is built only after all flags are set, so if it reads the flags it sees
        // the birthday choice.
        BirthdaySticker birthdaySticker = new BirthdaySticker(context);
        birthdaySticker.birthday_Sticker();

    }

    /**
     * Reached from the emoji listener. It sets stickerBoolean true and clears the rest. It then
     * opens the Stickers dialog instead of filling the strip itself.
     */
    private void StickerEmojis() {

        stckrAlphaLayout.setVisibility(View.VISIBLE);
        Sticker_Layouts.setVisibility(View.GONE);
        option.setVisibility(View.VISIBLE);
        stickerBoolean = true;
        beardBoolean = false;
        colorPics.setVisibility(View.GONE);
        effectsBoleen = false;
        tattoBoleen = false;
        // bdBolean is cleared here, so moving from birthday to emoji drops the birthday mark.
        bdBolean = false;
        temBoolean = false;
        colorBoolean = false;
        fontBoolean = false;
        shadowBollen = false;

        textEffexts = false;
        textEffexts = false;
        capsBoolean = false;
        hairBoolean = false;
        funnyBoolean = false;
        hatsBoolean = false;
        lipsBoolean = false;
        hairBoolean = false;
        maskBoolean = false;
        tiesBoolean = false;
        glassesBoolean = false;
        Stickers stickers = new Stickers(context);
        // This is the only handler whose final step is a dialog call, so anything the emoji flow
        // places in option comes from that dialog.
        stickers.show_Sticker_Dialog();
    }

}
