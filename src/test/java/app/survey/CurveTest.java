/*
 * Builds and edits both kinds of horizontal curve table through the phone screens, then stakes out
 * points on a finished line, checking both the screens and the stored records. intersectionLine is
 * the line the compute tests share. stake opens the stake-out screen with a station, a side choice
 * and an offset.
 */
package app.survey;

import static org.junit.Assert.*;

import org.junit.Test;

/** Jobs 4, 5 and 17: the 交点法 and 积木法 horizontal curve tables, and stake-out on a line built from them. */
public class CurveTest {

    /**
     * A line due east from (1000, 1000) at K0+000, turning 45° left at JD1 (1000, 1200) on a circular
     * curve of radius 100 with no spirals, ending at (1200, 1400); a 1% grade from 100.0 at K0.
     */
    static Phone intersectionLine() {
        // The line is built from TablesTest.horizontal and TablesTest.grade before it is opened,
        // and the station point is then set at the start point (1000, 1000).
        Phone p = TablesTest.horizontal();
        TablesTest.grade(p);
        TablesTest.open(p).type("置镜点X坐标", "1000").type("置镜点Y坐标", "1000");
        return p;
    }

    /**
     * Below, side index 2 is used for a right offset and index 0 for the centre line, where the
     * offset is left empty.
     */
    static Phone stake(Phone p, String station, int side, String offset) {
        p.press("layoutCommand").type("里程", station).choose("中边桩", side).type("距中", offset).press("calcCommand");
        return p;
    }

    /**
     * The intersection points are entered out of order, 2 before 1, yet the rows and stored
     * records come back sorted by serial: start, JD1, JD2, then the end at serial 999. Adding an
     * intersection before a start point is refused, and leaving without an end asks for one.
     * Records are then looked up by the serial as text, "2.0".
     */
    @Test
    public void intersectionTableKeepsSerialOrderAndLeadsToItsEnd() throws Exception {
        Phone p = LinesTest.editLine(LinesTest.withLine("G205"), "G205", 0);
        assertEquals("选择平曲线参数类型", p.title());
        p.choose("平曲线参数类型", 0).press("okCommand");
        assertEquals(0, new RecordStoreManager().findLayoutRecords("G205")[0].curveType);

        p.press("addIntersectCommand");
        assertEquals("请先添加起点！", p.alert());
        p.press("addStartCommand", (javax.microedition.lcdui.Displayable) p.get("curveList"));
        p.type("起点X坐标", "1000").type("起点Y坐标", "1000").type("起点里程", "0").press("okCommand");
        p.press("addIntersectCommand").type("编号", "2").type("交点X坐标", "1100").type("交点Y坐标", "1500")
                .type("第一缓和曲线长", "0").type("第二缓和曲线长", "0").type("曲线半径", "300").press("okCommand");
        p.press("addIntersectCommand").type("编号", "1").type("交点X坐标", "1000").type("交点Y坐标", "1200")
                .type("第一缓和曲线长", "20").type("第二缓和曲线长", "20").type("曲线半径", "200").press("okCommand");

        // 返回 without an end point leads to adding it
        p.press("backCommand").answer(true);
        assertEquals("添加终点参数", p.title());
        p.type("终点X坐标", "1300").type("终点Y坐标", "1800").press("okCommand");
        String[] rows = p.rows();
        assertEquals(4, rows.length);
        assertTrue(rows[0], rows[0].startsWith("QD"));
        assertTrue(rows[3], rows[3].startsWith("ZD"));

        RecordStoreManager store = new RecordStoreManager();
        store.openStores("G205");
        BeaconRecord[] all = store.getAllBeaconRecords();
        assertEquals(1.0, all[1].serial, 0);
        assertEquals(200.0, all[1].radius, 0);
        assertEquals(999.0, all[3].serial, 0);

        p.select(rows[2]).press("modifyCommand").type("曲线半径", "350").press("okCommand");
        assertEquals(350.0, store.findBeaconRecords("2.0")[0].radius, 0);
        p.select(p.rows()[2]).press("deleteCommand").answer(true);
        assertEquals(3, p.rows().length);
        assertEquals(0, store.findBeaconRecords("2.0").length);
    }

    /**
     * Adding a second element pre-fills its start from the end of the first: station 100 and Y
     * 1100, which is 100 m east of (1000, 1000) at azimuth 90. The second element is a left arc of
     * radius 100 over 78.54 m, which is 45° of arc. Once element 1 is deleted, the remaining row
     * shows the serial and its station range.
     */
    @Test
    public void elementTableAddsModifiesAndDeletes() throws Exception {
        Phone p = LinesTest.editLine(LinesTest.withLine("G205"), "G205", 0);
        p.choose("平曲线参数类型", 1).press("okCommand");
        assertEquals(1, new RecordStoreManager().findLayoutRecords("G205")[0].curveType);
        assertEquals("平曲线参数", p.title());
        p.press("addCommand").type("序号", "1").type("线元起点里程", "0").type("线元起点X坐标", "1000")
                .type("线元起点Y坐标", "1000").type("线元起点方位角", "90").type("线元起点半径(左偏为负)", "0")
                .type("线元终点里程", "100").type("线元终点半径(左偏为负)", "0").press("okCommand");
        p.press("addCommand");
        assertEquals("100.0", p.read("线元起点里程"));
        assertEquals("1100.0", p.read("线元起点Y坐标"));
        p.type("线元终点里程", "178.54").type("线元起点半径(左偏为负)", "-100").type("线元终点半径(左偏为负)", "-100")
                .press("okCommand");
        assertEquals(2, p.rows().length);

        RecordStoreManager store = new RecordStoreManager();
        store.openStores("G205");
        p.select("2").press("modifyCommand").type("线元终点里程", "150").press("okCommand");
        assertEquals(150.0, store.findAzimuthRecords("2.0")[0].endStation, 0);
        p.select("1").press("deleteCommand").answer(true);
        assertArrayEquals(new String[] {"2:100.0～150.0"}, p.rows());
    }

    /**
     * The azimuth from (1000, 1000) to (995, 1100) is 90° + atan(5/100) = 92°51'45", and the
     * distance is √(5² + 100²) = 100.125. At mid-arc the point sits 22.5° round from the curve
     * start (1000, 1158.579), so X = 1100 − 100 cos 22.5° = 1007.612 and Y = 1158.579 + 100 sin
     * 22.5° = 1196.847.
     */
    @Test
    public void stakeOutOnTheStraightAndOnTheArc() {
        Phone p = intersectionLine();
        assertEquals("放样", stake(p, "100", 2, "5").title());
        // right of an eastbound line is south: (995, 1100), seen from (1000, 1000)
        assertEquals("995.0", p.read("X坐标"));
        assertEquals("1100.0", p.read("Y坐标"));
        assertEquals("92度51分45秒", p.read("方位角"));
        assertEquals("100.125", p.read("距离 "));
        assertEquals("101.0", p.read("设计高程"));

        // mid-arc: BC at 158.579, half the arc (39.270) later; centre (1100, 1158.579)
        p.press("backCommand");
        stake(p, "197.849", 0, "");
        assertEquals(1007.612, Double.parseDouble(p.read("X坐标")), 0.002);
        assertEquals(1196.847, Double.parseDouble(p.read("Y坐标")), 0.002);
        assertEquals(101.978, Double.parseDouble(p.read("设计高程")), 0.002);
    }
}
