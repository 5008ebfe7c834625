package com.norbedex.laidian.activity.home.phone;

import android.media.Ringtone;
import android.media.RingtoneManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeCallsTest {
    @Rule
    public Calls calls = new Calls();

    @Test
    public void probe() throws Exception {
        RingtoneManager rm = new RingtoneManager(calls.app);
        System.out.println("PROBE ringtones=" + rm.getCursor().getCount());
        Ringtone r = rm.getRingtone(1);
        System.out.println("PROBE r=" + r + " title=" + r.getTitle(calls.app));
        r.setVolume(1f);
        r.play();
        Calls.idle();
        System.out.println("PROBE state=" + org.robolectric.Shadows.shadowOf(calls.players.get(0)).getState()+" "+org.robolectric.Shadows.shadowOf(calls.players.get(0)).getDataSource());
        System.out.println("PROBE playing=" + r.isPlaying() + " players=" + calls.players.size());
        r.stop();
        System.out.println("PROBE playing=" + r.isPlaying());
    }
}
