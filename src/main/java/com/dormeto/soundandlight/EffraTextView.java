/*
 * A TextView that swaps its typeface for one of five Effra font files, chosen by a customFont
 * layout attribute. Each constructor calls applyCustomFont, which reads the attribute and passes
 * it to selectTypeface. selectTypeface maps the name to an asset path and loads the font through
 * the nested FontCache. The cache is a static map shared by every instance, so each font file is
 * read from assets once per process.
 */
package com.dormeto.soundandlight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class EffraTextView extends TextView {
    /**
     * Namespace of the platform's own attributes, needed to read android:textStyle from the raw
     * attribute set.
     */
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public EffraTextView(Context context) {
        super(context);
        applyCustomFont(context, null);
    }

    public EffraTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public EffraTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        // The TypedArray holds customFont for this view; it must be recycled after reading, which
        // happens once the typeface is set.
        TypedArray attributeArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.EffraTextView);
        // Null when the layout does not set it.
        String fontName = attributeArray.getString(R.styleable.EffraTextView_customFont);
        // Views created in code have no attribute set
        int textStyle = attrs != null
                ? attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL)
                : Typeface.NORMAL;

        Typeface customFont = selectTypeface(context, fontName, textStyle);
        setTypeface(customFont);
        attributeArray.recycle();
    }

    /**
     * Needs an exact match with a resource string; a null or unknown name returns null. Each asset
     * is loaded once, through FontCache.
     */
    private Typeface selectTypeface(Context context, String fontName, int textStyle) {
        if (fontName == null) {
            return null;
        }
        if (fontName.contentEquals(context.getString(R.string.effra_light))) {
            return  FontCache.getTypeface("fonts/effralight.ttf", context);
        }
        else if (fontName.contentEquals(context.getString(R.string.effra_medium))) {
            return  FontCache.getTypeface("fonts/efframedium.ttf", context);
        }
        else if (fontName.contentEquals(context.getString(R.string.effra_regular))) {
            return  FontCache.getTypeface("fonts/effraregular.ttf", context);
        }
        else if (fontName.contentEquals(context.getString(R.string.effra_bold))) {
            return  FontCache.getTypeface("fonts/effrabold.ttf", context);
        }
        else if (fontName.contentEquals(context.getString(R.string.effra_heavy))) {
            return  FontCache.getTypeface("fonts/effraheavy.ttf", context);
        }
        return null;
    }

    static class FontCache {

        /**
         * Keyed by asset path; keeps each loaded Typeface for the life of the process.
         */
        private static Map<String, Typeface> fontMap
                = new HashMap<String, Typeface>();

        /**
         * Returns the cached Typeface for a path. On the first request it creates the font from
         * the app's assets and stores it, so later views share one instance.
         */
        public static Typeface getTypeface(String fontName, Context context) {
            Typeface tf = null;
            if (fontMap.containsKey(fontName)) {
                tf = fontMap.get(fontName);
            } else {

                tf = Typeface.createFromAsset(context.getAssets(), fontName);
                fontMap.put(fontName, tf);
            }
            return tf;
        }
    }
}
