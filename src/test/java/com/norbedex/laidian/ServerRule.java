/*
 * Gives each test a fresh AppServer and publishes its URL in the laidian.server system property,
 * then stops the server and clears the property after the test. waitFor runs Robolectric's main
 * looper until a condition holds. signIn uses waitFor to complete a login through LoginActivity's
 * button.
 */
package com.norbedex.laidian;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.norbedex.laidian.activity.LoginActivity;
import com.norbedex.laidian.server.AppServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Test helper: starts the app's server stand-in, points the app at it ("laidian.server"), and
 * waits for the answers that arrive on the main looper.
 */
public class ServerRule extends ExternalResource {
    public AppServer server;

    @Override
    protected void before() throws Exception {
        server = new AppServer(0).start();
        System.setProperty("laidian.server", server.url());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("laidian.server");
    }

    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Work posted to the main looper, such as the server's answers, runs only when the
            // test idles the looper, so it is idled before every check.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // Fails once 10 s pass without the condition, checking about every 20 ms.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Signs in through LoginActivity (opened by intent, or fresh when null). */
    public static void signIn(Intent intent) {
        if (intent == null) {
            intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        login.findViewById(R.id.tv_login).performClick();
        // The login counts as done once LoginActivity finishes itself.
        waitFor(login::isFinishing);
    }
}
