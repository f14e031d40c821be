/*
 * Exercises RecordStoreManager against the emulator's record stores. Before each test the emulator
 * is reset and a manager is opened for the line "路一". The tests cover add, find, replace and
 * delete of anchor records, the order in which getAll returns rows, exact-label lookup for layouts
 * and traverse points, and removing a line's stores.
 */
package app.survey;

import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

public class RecordStoreManagerTest {
    private RecordStoreManager store;

    @Before
    public void setUp() throws Exception {
        Emulator.fresh();
        store = new RecordStoreManager();
        store.openStores("路一");
    }

    @Test
    public void addFindSetDeleteRecord() throws Exception {
        store.addAnchorRecord(new AnchorRecord(1.0, 1, 100.0, 50.0, 3000.0));
        store.addAnchorRecord(new AnchorRecord(2.0, 2, 300.0, 54.0, 0.0));
        // Lookups pass the serial in its text form, "2.0" for the serial 2.0.
        AnchorRecord[] found = store.findAnchorRecords("2.0");
        assertEquals(1, found.length);
        assertEquals(300.0, found[0].station, 0);
        assertTrue(store.hasAnchorRecord("1.0"));
        assertFalse(store.hasAnchorRecord("3.0"));

        // Record ids in a fresh RMS store start at 1, so id 2 is the second record added.
        store.setAnchorRecord(2, new AnchorRecord(2.0, 2, 320.0, 55.0, 0.0));
        assertEquals(320.0, store.findAnchorRecords("2.0")[0].station, 0);

        // Deleting id 1 removes the first record added, serial 1.0, and leaves only the one with
        // serial 2.0.
        store.deleteAnchorRecord(1);
        assertEquals(0, store.findAnchorRecords("1.0").length);
        assertEquals(1, store.getAllAnchorRecords().length);
    }

    @Test
    public void getAllReturnsSerialOrderWithStartFirstAndEndLast() throws Exception {
        // Records are added out of order: 999 comes first and -999 third, yet getAll must return
        // them sorted by serial.
        store.addBeaconRecord(new BeaconRecord(999.0, 1, 9, 9, 0, 0, 0));
        store.addBeaconRecord(new BeaconRecord(2.0, 2, 2, 2, 0, 0, 0));
        store.addBeaconRecord(new BeaconRecord(-999.0, 3, 0, 0, 0, 0, 0));
        store.addBeaconRecord(new BeaconRecord(1.5, 4, 1, 1, 0, 0, 0));
        BeaconRecord[] all = store.getAllBeaconRecords();
        double[] serials = new double[all.length];
        for (int i = 0; i < all.length; i++) serials[i] = all[i].serial;
        assertArrayEquals(new double[] {-999.0, 1.5, 2.0, 999.0}, serials, 0);

        // Extended blocks are sorted the same way: 3.0 is added first, but 1.0 is read back first.
        store.addExtendedParameterBlockRecord(cut(3.0, 1));
        store.addExtendedParameterBlockRecord(cut(1.0, 2));
        assertEquals(1.0, store.getAllExtendedParameterBlockRecords()[0].serial, 0);
        assertEquals(1, store.findExtendedParameterBlockRecords("3.0").length);
    }

    /**
     * Builds a block through the first public constructor with 62 arguments: each argument at
     * index i is the Double i, except the serial at index 0 and the Integer id at index 1.
     */
    private static ExtendedParameterBlock cut(double serial, int id) throws Exception {
        Object[] args = new Object[62];
        for (int i = 0; i < args.length; i++) args[i] = Double.valueOf(i);
        args[0] = Double.valueOf(serial);
        args[1] = Integer.valueOf(id);
        return (ExtendedParameterBlock) ExtendedParameterBlock.class.getConstructors()[0].newInstance(args);
    }

    @Test
    public void findsLinesAndTraversePointsByExactLabel() throws Exception {
        store.addLayoutRecord(new Layout(2, "G205", 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1));
        // G20 is added after G205 but has id 1, and the getAll assertion below expects it first.
        store.addLayoutRecord(new Layout(1, "G20", 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1));
        // The lookup is exact, so "G20" does not also match "G205".
        assertEquals(1, store.findLayoutRecords("G20").length);
        assertEquals(1, store.findLayoutRecords("G20")[0].id);
        assertEquals("G20", store.getAllLayoutRecords()[0].name);

        store.addBufferRecord(new BufferRecord("D1", 1, 10.0, 20.0, 5.0));
        store.addBufferRecord(new BufferRecord("D12", 2, 11.0, 21.0, 6.0));
        assertEquals(11.0, store.findBufferRecords("D12")[0].x, 0);
        // "D" finds neither D1 nor D12, so traverse points are not matched by prefix either.
        assertEquals(0, store.findBufferRecords("D").length);
    }

    @Test
    public void deletesALinesStores() throws Exception {
        store.addSampleRecord(new Sample(1.0, 1, 500.0, 480.0));
        assertEquals(1, store.getAllSampleRecords().length);
        store.deleteStores("路一");
        String[] names = RecordStore.listRecordStores();
        // RecordStore.listRecordStores returns null when no store exists, hence the null check.
        for (int i = 0; names != null && i < names.length; i++) {
            // No store name may still start with the line name once deleteStores has run.
            assertFalse(names[i], names[i].startsWith("路一"));
        }
        // Reopening gives empty stores, so the sample added before the delete is gone.
        store.openStores("路一");
        assertEquals(0, store.getAllSampleRecords().length);
    }
}
