/*
 * Exercises the start screen, the list of road lines and a line's traverse point table through the
 * phone screens, then opens a line to compute the azimuth and distance between its points.
 * withLine, editLine and addPoint are the building steps that the other test classes reuse.
 * openedWithPoints chains them into a line with two points, opened on its compute screen. Every
 * test starts from a new Phone and checks rows, alerts and stored records.
 */
package app.survey;

import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

/** Jobs 0, 1, 2, 3 and 16: start and exit, road lines, opening a line, traverse points, azimuth and distance. */
public class LinesTest {

    /**
     * Choice 1 on the first screen leads to the line list, where the named line is added.
     */
    static Phone withLine(String name) {
        Phone p = new Phone();
        p.choose("选择参数类型", 1).press("nextCommand");
        p.press("addCommand").type("线路名称", name).press("okCommand");
        return p;
    }

    /**
     * Table index 10 opens the traverse points in the tests here, while CurveTest uses 0.
     */
    static Phone editLine(Phone p, String name, int table) {
        p.select(name).press("editCommand");
        return p.choose("选择参数类型", table).press("nextCommand");
    }

    static void addPoint(Phone p, String name, String x, String y, String h) {
        p.press("addCommand").type("导线点名", name).type("X坐标", x).type("Y坐标", y).type("高程", h).press("okCommand");
    }

    /** G205 with the points D1 and D2, opened on 计算方位角. */
    static Phone openedWithPoints() {
        // The two backs return to the line list, where okCommand opens the line instead of editing
        // it.
        Phone p = editLine(withLine("G205"), "G205", 10);
        addPoint(p, "D1", "1000", "2000", "50");
        addPoint(p, "D2", "1100", "2100", "51");
        p.press("backCommand").press("backCommand");
        p.select("G205").press("okCommand");
        return p;
    }

    /**
     * After exit, the emulator holds no context for the midlet.
     */
    @Test
    public void exitDestroysTheMidlet() {
        Phone p = new Phone();
        p.press("exitCommand");
        assertNull(org.microemu.MIDletBridge.getMIDletContext(p.midlet));
    }

    /**
     * An empty name and a repeated name are both refused with alerts, and the form is cancelled by
     * name each time. Deleting asks first: answering no keeps the line. Answering yes removes its
     * row, leaves one layout record for S3, and drops every store whose name starts with G205.
     */
    @Test
    public void linesAreAddedRefusedAndDeleted() throws Exception {
        Phone p = withLine("G205");
        assertEquals("选择项目", p.title());
        p.press("addCommand").type("线路名称", "S3").press("okCommand");
        assertArrayEquals(new String[] {"G205", "S3"}, p.rows());

        p.press("addCommand").type("线路名称", "").press("okCommand");
        assertEquals("线路名称不能为空！", p.alert());
        p.press("cancelCommand", (javax.microedition.lcdui.Displayable) p.get("addLineForm"));
        p.press("addCommand").type("线路名称", "G205").press("okCommand");
        assertEquals("线路名已存在！", p.alert());
        p.press("cancelCommand", (javax.microedition.lcdui.Displayable) p.get("addLineForm"));

        // the line's stores exist once it has been edited
        editLine(p, "G205", 10);
        p.press("backCommand");
        p.press("backCommand");
        p.select("G205").press("deleteCommand").answer(false);
        assertArrayEquals(new String[] {"G205", "S3"}, p.rows());
        p.select("G205").press("deleteCommand").answer(true);
        assertArrayEquals(new String[] {"S3"}, p.rows());
        assertEquals(1, new RecordStoreManager().getAllLayoutRecords().length);
        String[] stores = RecordStore.listRecordStores();
        for (int i = 0; i < stores.length; i++) assertFalse(stores[i], stores[i].startsWith("G205"));
    }

    /**
     * A repeated name is refused both on add and on rename. Renaming D3 to D3a keeps its place in
     * the list, and its record is then found under the new name with the new X.
     */
    @Test
    public void traversePointsAreAddedModifiedAndDeleted() throws Exception {
        Phone p = editLine(withLine("G205"), "G205", 10);
        assertEquals("导线点参数", p.title());
        addPoint(p, "D1", "1000", "2000", "50");
        addPoint(p, "D2", "1100", "2100", "51");
        addPoint(p, "D3", "1200", "2050", "52");
        assertArrayEquals(new String[] {"D1", "D2", "D3"}, p.rows());
        addPoint(p, "D2", "1", "1", "1");
        assertEquals("导线点已存在！", p.alert());
        p.press("cancelCommand", (javax.microedition.lcdui.Displayable) p.get("addGuideForm"));

        p.select("D3").press("modifyCommand");
        assertEquals("1200.0", p.read("X坐标"));
        p.type("导线点名", "D3a").type("X坐标", "1250").press("okCommand");
        assertArrayEquals(new String[] {"D1", "D2", "D3a"}, p.rows());
        assertEquals(1250.0, new RecordStoreManager().findBufferRecords("D3a")[0].x, 0);
        p.select("D2").press("modifyCommand").type("Y坐标", "2111").press("okCommand");
        assertEquals(2111.0, new RecordStoreManager().findBufferRecords("D2")[0].y, 0);
        p.select("D2").press("modifyCommand").type("导线点名", "D1").press("okCommand");
        assertEquals("导线点已存在！", p.alert());
        p.dismiss("guideList");

        p.select("D1").press("deleteCommand").answer(true);
        assertArrayEquals(new String[] {"D2", "D3a"}, p.rows());
    }

    /**
     * D1 and D2 differ by 100 in both X and Y, giving 45° and 100√2 = 141.421. A backsight at
     * (400, 500) lies due south of (500, 500), so the azimuth is exactly 180°. An unknown point
     * name is refused with an alert.
     */
    @Test
    public void openingALineGivesAzimuthAndDistanceBetweenItsPoints() {
        Phone p = openedWithPoints();
        assertEquals("计算方位角", p.title());

        // D1 -> D2: dX = dY = 100, azimuth 45°00'00", distance 141.421
        p.type("置镜点点号", "D1").type("后视点点号", "D2").press("calcCommand");
        assertEquals("45度00分00秒", p.read("后视方位角"));
        assertEquals("141.421", p.read("后视距离"));

        // by coordinates: dX = -30, dY = 40 -> 126°52'11.6", shown to the nearest second; 50 m
        p.type("置镜点点号", "").type("后视点点号", "")
                .type("置镜点X坐标", "500").type("置镜点Y坐标", "500")
                .type("后视点X坐标", "470").type("后视点Y坐标", "540").press("calcCommand");
        assertEquals("126度52分12秒", p.read("后视方位角"));
        assertEquals("50.0", p.read("后视距离"));
        p.type("后视点X坐标", "400").type("后视点Y坐标", "500").press("calcCommand");
        assertEquals("180度00分00秒", p.read("后视方位角"));

        p.type("置镜点点号", "D9").type("后视点点号", "D2").press("calcCommand");
        assertEquals("没有这个点号，请重新输入或直接输入坐标", p.alert());
    }

    /**
     * Once D2 is deleted and the line reopened, D2 can no longer be found, while resection by name
     * still fills in D1's coordinates.
     */
    @Test
    public void onlyTheLinesCurrentPointsAreFound() {
        Phone p = openedWithPoints();
        editLine(p.press("backCommand"), "G205", 10).select("D2").press("deleteCommand").answer(true);
        p.press("backCommand").press("backCommand");
        p.select("G205").press("okCommand");
        p.type("置镜点点号", "D2").type("后视点点号", "D1").press("calcCommand");
        assertEquals("没有这个点号，请重新输入或直接输入坐标", p.alert());
        // 后方交会 finds the last point
        p.dismiss("angleForm").press("resectionCommand").type("已知点1点号", "D1").press("calcCommand");
        assertEquals("1000.0", p.read("已知点1X坐标"));
    }
}
