/*
 * Checks the counter that AdHelper.showInters keeps in SessionManager. Each call with check true
 * adds one to the count, and when the count reaches the ratio it goes back to 0 and an
 * interstitial is shown. With check false the count resets and nothing is shown.
 */
package com.lorbevel.spidywallpapers.adHelper;

import static org.junit.Assert.assertEquals;

import com.lorbevel.spidywallpapers.sessions.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private final AdHelper adHelper = new AdHelper();
    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());

    /**
     * Each show() of InterstitialAd logs once under this tag, so the number of log lines is the
     * number of ads shown.
     */
    private int shown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void interstitialIsShownEachTimeTheCountReachesTheRatio() {
        session.setStrings(AdKey.OnImageClick, "0");
        adHelper.showInters(AdKey.OnImageClick, 3, true);
        adHelper.showInters(AdKey.OnImageClick, 3, true);
        assertEquals(2, session.getInteger(AdKey.OnImageClick));
        assertEquals(0, shown());

        // On the third call 2 + 1 = 3 meets the ratio 3, so the count returns to 0 and exactly one
        // ad is shown.
        adHelper.showInters(AdKey.OnImageClick, 3, true);
        assertEquals(0, session.getInteger(AdKey.OnImageClick));
        assertEquals(1, shown());

        // the closed ad was replaced by a new one, so the next round shows again
        for (int i = 0; i < 3; i++) {
            adHelper.showInters(AdKey.OnImageClick, 3, true);
        }
        assertEquals(2, shown());
    }

    @Test
    public void withoutCheckTheCountResetsAndNothingIsShown() {
        session.setStrings(AdKey.OnDownload, "1");
        adHelper.showInters(AdKey.OnDownload, 2, false);
        assertEquals(0, session.getInteger(AdKey.OnDownload));
        assertEquals(0, shown());
    }
}
