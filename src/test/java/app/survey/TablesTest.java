/*
 * The helpers build the 交点法 line and fill the tables by menu index: 1 for vertical curves, 2 for
 * superelevation, 3 for widening and 4 for chain breaks. open backs out to project selection and
 * reopens G205, so the tables are loaded again before a point is staked through CurveTest.stake.
 * Each test edits a table's rows, checks what was stored, and then checks the staked coordinates
 * or design elevation.
 */
package app.survey;

import static org.junit.Assert.*;

import org.junit.Test;

/** Jobs 6 to 9: vertical curve, superelevation, widening and chain-break tables, and their effect on stake-out. */
public class TablesTest {

    /** The 交点法 line of CurveTest, left on the parameter menu. */
    static Phone horizontal() {
        // Start (1000,1000) at station 0, intersection (1000,1200), radius 100 with no spirals,
        // end (1200,1400). This turns 45°, so T = 100·tan 22.5° = 41.421 and the arc is 78.540 m
        // long: BC at 158.579, EC at 237.119.
        Phone p = LinesTest.editLine(LinesTest.withLine("G205"), "G205", 0);
        p.choose("平曲线参数类型", 0).press("okCommand");
        p.press("addStartCommand").type("起点X坐标", "1000").type("起点Y坐标", "1000").type("起点里程", "0").press("okCommand");
        p.press("addIntersectCommand").type("交点X坐标", "1000").type("交点Y坐标", "1200")
                .type("第一缓和曲线长", "0").type("第二缓和曲线长", "0").type("曲线半径", "100").press("okCommand");
        p.press("addEndCommand").type("终点X坐标", "1200").type("终点Y坐标", "1400").press("okCommand");
        return p.press("backCommand");
    }

    static Phone table(Phone p, int index) {
        return p.choose("选择参数类型", index).press("nextCommand");
    }

    /**
     * A straight grade from 100 at station 0 to 105 at station 500 is 1%, so K0+100 sits at 101.0.
     */
    static void grade(Phone p) {
        table(p, 1).press("addStartCommand").type("起点里程", "0").type("起点高程", "100").press("okCommand");
        p.press("addEndCommand").type("终点里程", "500").type("终点高程", "105").press("okCommand");
        p.press("backCommand");
    }

    /**
     * The 2 m median puts each carriageway 1 m out. The 12 m width less the 1.5 m shoulder puts
     * the shoulder's inner edge 10.5 m from the centre line.
     */
    static void widening(Phone p, String shoulderSlope) {
        table(p, 3).press("addCommand").type("序号", "1").type("宽度变化起点里程", "0").type("宽度变化终点里程", "500")
                .type("中央分隔带宽度", "2").type("起点左幅路基宽度", "12").type("起点右幅路基宽度", "12")
                .type("终点左幅路基宽度", "12").type("终点右幅路基宽度", "12")
                .type("起点左幅路肩宽度", "1.5").type("起点右幅路肩宽度", "1.5")
                .type("终点左幅路肩宽度", "1.5").type("终点右幅路肩宽度", "1.5").type("路肩坡度", shoulderSlope)
                .press("okCommand");
    }

    static void superelevation(Phone p, String left, String right) {
        table(p, 2).choose("选择超高类型", 0).press("okCommand");
        p.press("addCommand").type("序号", "1").type("变坡起点里程", "0").type("变坡终点里程", "500")
                .type("变坡起点左幅坡度", left).type("变坡终点左幅坡度", left)
                .type("变坡起点右幅坡度", right).type("变坡终点右幅坡度", right).press("okCommand");
    }

    /**
     * Presses back until the project list shows, so it works from any depth of screen.
     */
    static Phone open(Phone p) {
        while (!"选择项目".equals(p.title())) p.press("backCommand");
        p.select("G205").press("okCommand");
        return p;
    }

    /**
     * Side 0 with an empty offset stakes the centre line; the tests use side 1 for left and side 2
     * for right.
     */
    static String elevation(Phone p, String station, int side, String offset) {
        return CurveTest.stake(p, station, side, offset).read("设计高程");
    }

    @Test
    public void verticalCurveTableGivesTheParabola() throws Exception {
        Phone p = horizontal();
        table(p, 1).press("addStartCommand").type("起点里程", "0").type("起点高程", "100").press("okCommand");
        p.press("addTransitionCommand").type("序号", "1").type("变坡点里程", "200").type("变坡点高程", "104")
                .type("竖曲线半径", "4000").press("okCommand");
        p.press("addTransitionCommand").type("序号", "2").type("变坡点里程", "300").type("变坡点高程", "103")
                .type("竖曲线半径", "1000").press("okCommand");
        // Serial 2 is already used, so this row is refused even though its station 250 is new.
        p.press("addTransitionCommand").type("序号", "2").type("变坡点里程", "250").type("变坡点高程", "103")
                .type("竖曲线半径", "1000").press("okCommand");
        assertEquals("变坡点已存在！", p.alert());
        p.dismiss("verticalCurveList");
        // 返回 before an end point leads to adding it
        p.press("backCommand").answer(true);
        assertEquals("添加终点参数", p.title());
        p.type("终点里程", "400").type("终点高程", "102").press("okCommand");
        // The rows are the start, the two change points and the end.
        assertEquals(4, p.rows().length);

        p.select("1:").press("modifyCommand").type("竖曲线半径", "5000").press("okCommand");
        // Deleting row 2 drops the change point at 300, so the line rises at +2% to 200 and then
        // falls at -1% to the end at 400.
        p.select("2:").press("deleteCommand").answer(true);
        assertEquals(3, p.rows().length);
        RecordStoreManager store = new RecordStoreManager();
        store.openStores("G205");
        // Row 1 is the change point with serial 1.0, so its new radius is stored under that
        // serial.
        assertEquals(5000.0, store.findAnchorRecords("1.0")[0].radius, 0);

        // grades +2% and -1%, R 5000: T = 75; at K0+150, 25 m into the curve: 103 - 25²/(2·5000)
        open(p);
        assertEquals("102.938", elevation(p, "150", 0, ""));
        p.press("backCommand");
        // at the PVI: 104 - 75²/(2·5000)
        assertEquals("103.438", elevation(p, "200", 0, ""));
    }

    @Test
    public void superelevationTypeAndRowsTiltTheCarriageway() throws Exception {
        Phone p = horizontal();
        grade(p);
        widening(p, "-4");
        p.press("backCommand");
        table(p, 2);
        assertEquals("选择超高类型", p.title());
        // The type choice is saved to the layout record at once, and pickSuperTypeCommand lets it
        // be changed back.
        p.choose("选择超高类型", 1).press("okCommand");
        assertEquals(1, new RecordStoreManager().findLayoutRecords("G205")[0].superType);
        p.press("pickSuperTypeCommand").choose("选择超高类型", 0).press("okCommand");
        assertEquals(0, new RecordStoreManager().findLayoutRecords("G205")[0].superType);

        p.press("addCommand").type("序号", "1").type("变坡起点里程", "0").type("变坡终点里程", "250")
                .type("变坡起点左幅坡度", "-2").type("变坡终点左幅坡度", "-2")
                .type("变坡起点右幅坡度", "-2").type("变坡终点右幅坡度", "-2").press("okCommand");
        p.press("addCommand");
        // A new row starts where the previous row ended.
        assertEquals("250.0", p.read("变坡起点里程"));
        p.type("变坡终点里程", "500").type("变坡终点左幅坡度", "-2").type("变坡终点右幅坡度", "-2").press("okCommand");
        assertEquals(2, p.rows().length);
        p.select("2:").press("deleteCommand").answer(true);
        // After the delete, row 1 is widened to cover 0 to 500 with a +3% left slope, so K0+100
        // falls inside it.
        p.select("1:").press("modifyCommand").type("变坡终点里程", "500")
                .type("变坡起点左幅坡度", "3").type("变坡终点左幅坡度", "3").press("okCommand");
        assertEquals(1, p.rows().length);

        // K0+100 is at 101.0; 5 m left, 4 m beyond the 1 m half median, at +3%: +0.12
        open(p);
        assertEquals("101.12", elevation(p, "100", 1, "5"));
    }

    @Test
    public void wideningRowsPlaceTheShoulder() throws Exception {
        Phone p = horizontal();
        grade(p);
        widening(p, "-3");
        // The shoulder slope typed as -3 is changed to -4 and stored as such.
        p.select("1:").press("modifyCommand").type("路肩坡度", "-4").press("okCommand");
        p.press("addCommand");
        // As with superelevation, a new widening row starts at the previous row's end.
        assertEquals("500.0", p.read("宽度变化起点里程"));
        p.type("宽度变化终点里程", "600").type("终点左幅路基宽度", "12").type("终点右幅路基宽度", "12")
                .type("终点左幅路肩宽度", "1.5").type("终点右幅路肩宽度", "1.5").press("okCommand");
        assertEquals(2, p.rows().length);
        p.select("2:").press("deleteCommand").answer(true);
        assertEquals(1, p.rows().length);
        RecordStoreManager store = new RecordStoreManager();
        store.openStores("G205");
        assertEquals(-4.0, store.findValueRecords("1.0")[0].shoulderSlope, 0);
        // Superelevation of -2% on both sides is added so the pavement has a crossfall.
        p.press("backCommand");
        superelevation(p, "-2", "-2");

        // 11 m right: pavement 1..10.5 m at -2% (-0.19), then 0.5 m of shoulder at -4% (-0.02)
        open(p);
        assertEquals("100.79", elevation(p, "100", 2, "11"));
    }

    @Test
    public void chainBreaksShiftStationsAndRefuseTheGap() throws Exception {
        Phone p = horizontal();
        // The first chain break, 150 to 170, is edited to 200 to 250; the second, 900 to 950, is
        // deleted.
        table(p, 4).press("addCommand").type("序号", "1").type("来向桩号", "150").type("去向桩号", "170").press("okCommand");
        p.select("1:").press("modifyCommand").type("来向桩号", "200").type("去向桩号", "250").press("okCommand");
        p.press("addCommand").type("来向桩号", "900").type("去向桩号", "950").press("okCommand");
        p.select("2:").press("deleteCommand").answer(true);
        assertEquals(1, p.rows().length);

        open(p);
        // Station 220 lies in the gap between 200 and 250, so staking it raises an Alert.
        CurveTest.stake(p, "220", 0, "");
        assertEquals("桩号不存在，请检查断链数据！", p.alert());
        // K0+300 is 250 m along: 12.881 m past the EC (1029.289, 1229.289) on the 45° tangent
        p.press("backCommand", (javax.microedition.lcdui.Displayable) p.get("stakeoutForm"));
        CurveTest.stake(p, "300", 0, "");
        // The point is 12.881 m along the 45° tangent, which is 9.108 m in each axis.
        assertEquals(1038.397, Double.parseDouble(p.read("X坐标")), 0.002);
        assertEquals(1238.397, Double.parseDouble(p.read("Y坐标")), 0.002);
    }

    @Test
    public void aDeletedChainBreakIsNoLongerApplied() {
        Phone p = horizontal();
        table(p, 4).press("addCommand").type("序号", "1").type("来向桩号", "50").type("去向桩号", "60").press("okCommand");
        // With a break from 50 to 60, station 100 is 90 m along the first tangent, so Y is 1090.
        assertEquals("1090.0", CurveTest.stake(open(p), "100", 0, "").read("Y坐标"));
        // Editing the line at index 4 reaches the chain-break list again.
        LinesTest.editLine(p.press("backCommand").press("backCommand"), "G205", 4)
                .select("1:").press("deleteCommand").answer(true);
        // With the break deleted and the line reopened, station 100 is 100 m along again.
        assertEquals("1100.0", CurveTest.stake(open(p), "100", 0, "").read("Y坐标"));
    }
}
