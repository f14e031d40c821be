package app.survey;

import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.util.MemoryRecordStoreManager;

/** Starts MicroEmulator headless once per JVM and gives each test fresh in-memory record stores. */
final class Emulator {
    private static boolean started;

    /**
     * Synchronized so tests on separate threads start the emulator only once.
     */
    static synchronized void fresh() {
        if (!started) {
            Headless.main(new String[0]);
            started = true;
        }
        ((Common) MIDletBridge.getMicroEmulator()).setRecordStoreManager(new MemoryRecordStoreManager());
        // Clears the MIDlet context left on this thread by an earlier test.
        MIDletBridge.setThreadMIDletContext(null);
    }

    private Emulator() {
    }
}
