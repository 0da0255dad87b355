package com.selrerel.abt.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** Shared test helpers: the stand-in server behind the API setting, and running the app until it is answered. */
public final class AppHarness {
    private AppHarness() {}

    /** Starts the stand-in server on a free port with the given data folder and points the app's requests at it. */
    public static StandInServer startServer(Path dataDir) throws Exception {
        StandInServer server = new StandInServer(dataDir).start();
        System.setProperty("api.host", server.url());
        return server;
    }

    /** The server's example data (one user per template, password pass123). */
    public static StandInServer startServer() throws Exception {
        return startServer(Paths.get("stubs/server/data"));
    }

    /** Runs the (paused) main looper while the app's calls are answered, until the condition holds. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > deadline) return false;
            Thread.sleep(20);
        }
    }
}
