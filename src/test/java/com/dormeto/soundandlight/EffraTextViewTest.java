/*
 * Checks, under Robolectric, how EffraTextView turns its customFont attribute into a typeface;
 * inflate builds a view from an attribute set holding only that value. Each of the five Effra
 * names must load its own asset and share one cached instance, while an unknown name or a view
 * built without attributes keeps a null typeface.
 */
package com.dormeto.soundandlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EffraTextViewTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    private EffraTextView inflate(String pFontName) {
        return new EffraTextView(mContext, Robolectric.buildAttributeSet().addAttribute(R.attr.customFont, pFontName).build());
    }

    @Test
    public void eachEffraNameShowsItsOwnCachedAsset() {
        for (int lName : new int[] {R.string.effra_light, R.string.effra_medium, R.string.effra_regular, R.string.effra_bold, R.string.effra_heavy}) {
            EffraTextView lView = inflate(mContext.getString(lName));
            // The expected path comes from the resource entry name without underscores, e.g.
            // effra_bold gives fonts/effrabold.ttf.
            String lAsset = "fonts/" + mContext.getResources().getResourceEntryName(lName).replace("_", "") + ".ttf";
            assertEquals(lAsset, shadowOf(lView.getTypeface()).getFontDescription().getFamilyName());
            assertSame(lView.getTypeface(), inflate(mContext.getString(lName)).getTypeface());
        }
    }

    @Test
    public void unknownNameOrViewMadeInCodeKeepsDefaultAndMissingAssetIsNotCached() {
        assertNull(inflate("Helvetica").getTypeface());
        assertNull(new EffraTextView(mContext).getTypeface());
        // Both calls must throw, so a failed load leaves nothing in the cache for the second call
        // to return.
        for (int i = 0; i < 2; i++) {
            assertThrows(RuntimeException.class, () -> EffraTextView.FontCache.getTypeface("fonts/none.ttf", mContext));
        }
    }
}
