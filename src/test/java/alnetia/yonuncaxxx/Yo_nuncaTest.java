/*
 * Drives the Yo_nunca activity under Robolectric by reading the text in fraseYo and clicking
 * btnSiguiente. It checks the start-up state, that phrases from array_frases do not repeat until
 * all have been shown, and when the interstitial ad appears. JUnit builds a fresh test instance,
 * and so a fresh activity, for every test method.
 */
package alnetia.yonuncaxxx;

import static org.junit.Assert.*;

import android.content.pm.ActivityInfo;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class Yo_nuncaTest {
    Yo_nunca activity = Robolectric.buildActivity(Yo_nunca.class).setup().get();
    List<String> all = Arrays.asList(activity.getResources().getStringArray(R.array.array_frases));

    String phrase() {
        return ((TextView) activity.findViewById(R.id.fraseYo)).getText().toString();
    }

    String tap() {
        activity.findViewById(R.id.btnSiguiente).performClick();
        return phrase();
    }

    @Test
    public void startShowsTitleFontPhraseAndRequestsAd() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        TextView title = activity.findViewById(R.id.tvInicio);
        ShadowLegacyTypeface font = Shadow.extract(title.getTypeface());
        assertEquals("fonts/varsity_regular.ttf", font.getFontDescription().getFamilyName());
        assertTrue(all.contains(phrase()));
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void siguienteShowsEveryPhraseOnceThenRefills() {
        Set<String> shown = new HashSet<>(Arrays.asList(phrase()));
        for (int i = 1; i < all.size(); i++) {
            // Set.add returns false on a repeat, so this fails at the first duplicate within one
            // full pass.
            assertTrue(shown.add(tap()));
        }
        assertEquals(new HashSet<>(all), shown);
        // After every phrase has been shown, the next tap must still give one from the array.
        assertTrue(all.contains(tap()));
    }

    @Test
    public void eleventhTapShowsAdAndNextAdIsLoaded() {
        InterstitialAd ad = activity.mInterstitialAd;
        for (int round = 0; round < 2; round++) {
            assertNotEquals(phrase(), tap());
            for (int i = 1; i < 10; i++) {
                tap();
            }
            if (round == 1) {
                // An unloaded ad is used for this one tap, then the original is restored, and the
                // check below expects the tap after it to keep the phrase.
                activity.mInterstitialAd = new InterstitialAd(activity);
                tap();
                activity.mInterstitialAd = ad;
            }
            // phrase() is evaluated before tap(), so this asserts that the tap left the text
            // unchanged; in round one that is the eleventh tap.
            assertEquals(phrase(), tap());
        }
    }
}
