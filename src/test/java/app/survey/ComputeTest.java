/*
 * Drives the phone application through its compute screens on the sample line from CurveTest or
 * TablesTest: it types into labelled fields, presses named commands and checks titles, alerts and
 * the values read back. Each expected number follows from that line, which runs due east from
 * (1000, 1000) into a 45° left curve of radius 100 centred on (1100, 1158.579), on a 1% grade from
 * 100.0. Fill and cut heights are the measured elevation minus the design elevation, and offsets
 * to the right are positive.
 */
package app.survey;

import static org.junit.Assert.*;

import org.junit.Test;

/** Jobs 18 to 24: inverse, structure on a curve, cone slope, coordinates, resection, batch stake-out, about. */
public class ComputeTest {

    /**
     * (995, 1100) lies 100 m along and 5 m south, which is right of the eastbound line. Design is
     * 100 + 1% × 100 = 101.0, so fill is 101.5 − 101.0 = 0.5. The second point has design 101.978,
     * giving 101 − 101.978 = −0.978.
     */
    @Test
    public void inverseGivesBackStationOffsetAndFillHeight() {
        Phone p = CurveTest.intersectionLine();
        p.press("inverseCommand").type("X坐标", "995").type("Y坐标", "1100").type("实测高程", "101.5")
                .type("路面厚度", "0").press("calcCommand");
        assertEquals("反算", p.title());
        assertEquals("100.0", p.read("反算里程"));
        assertEquals("5.0", p.read("反算距中"));
        assertEquals("101.0", p.read("设计高程"));
        assertEquals("0.5", p.read("填挖高度"));

        // 3 m left of mid-arc K0+197.849, i.e. 97 m from the centre (1100, 1158.579)
        p.type("X坐标", "1010.384").type("Y坐标", "1195.699").type("实测高程", "101").press("calcCommand");
        assertEquals(197.849, Double.parseDouble(p.read("反算里程")), 0.002);
        assertEquals(-3.0, Double.parseDouble(p.read("反算距中")), 0.002);
        assertEquals("-0.978", p.read("填挖高度"));
    }

    /**
     * The line runs along +Y here. Left offsets therefore add to X and right offsets subtract,
     * while the front distance adds to Y and the back distance subtracts.
     */
    @Test
    public void structureOnTheLineGivesItsCorners() {
        Phone p = CurveTest.intersectionLine();
        p.press("layOutCurveCommand").type("里程", "100").type("夹角", "0").type("K前", "10").type("K后", "8")
                .type("Z左", "6").type("Z右", "4").press("calcCommand");
        // square to the eastbound line at K0+100 (1000, 1100): front edge 10 m ahead, 6 m left, 4 m right
        assertTrue(p.read("左前点"), p.read("左前点").endsWith("X坐标:1006.0,Y坐标:1110.0"));
        assertTrue(p.read("右前点"), p.read("右前点").endsWith("X坐标:996.0,Y坐标:1110.0"));
        assertTrue(p.read("左后点"), p.read("左后点").endsWith("X坐标:1006.0,Y坐标:1092.0"));
        assertTrue(p.read("右后点"), p.read("右后点").endsWith("X坐标:996.0,Y坐标:1092.0"));
        assertEquals("90度00分00秒", p.read("切线方位角"));
    }

    /**
     * The first nextCommand leaves the width and the upper slopes empty, so the alert is raised;
     * after dismissing it, only the missing fields are typed. The 9 m width is 6 + 2 × 1.5 for the
     * 2 m drop on the long-axis slope, so the long axis moves out 9 − 5 = 4.0 m.
     */
    @Test
    public void coneSlopeTellsHowToMoveThePoint() {
        Phone p = CurveTest.intersectionLine();
        p.press("coneSlopeCommand").type("坡顶里程", "100").type("坡顶高程", "10").press("nextCommand");
        assertEquals("坡顶里程,高程，距中宽度以及上段锥坡长短轴坡度必须输入！", p.alert());
        p.dismiss("coneInputForm").type("距中宽度", "6").type("上段长轴坡度", "1.5").type("上段短轴坡度", "1")
                .press("nextCommand");
        assertEquals("计算锥坡", p.title());
        // 4 m ahead of and 5 m beside the top, 2 m below it: the cone is 9 m wide there
        p.type("X坐标", "995").type("Y坐标", "1104").type("实测高程", "8").press("calcCommand");
        assertEquals("外移4.0米", p.read("长轴方向"));
        // 4 - 2 * sqrt(1 - (5/9)²)
        assertEquals("里程减小2.337米", p.read("短轴方向"));
    }

    /**
     * A backsight at the station (1000, 1000) itself is refused. With the backsight at (1000,
     * 1100) the azimuth is 90°, and 45° clockwise gives 135°. Going 50 m along that bearing lands
     * at (1000 − 35.355, 1000 + 35.355).
     */
    @Test
    public void coordinatesFromAngleAndDistance() {
        Phone p = CurveTest.intersectionLine();
        p.type("后视点X坐标", "1000").type("后视点Y坐标", "1000").press("calcCoordsCommand").press("calcCommand");
        assertEquals("测站点和后视点输入有误!", p.alert());
        p.dismiss("angleForm").type("后视点Y坐标", "1100").press("calcCoordsCommand");
        p.type("夹角(逆时针为负，顺时针为正)", "45").type("距离", "50").press("calcCommand");
        assertEquals("964.645", p.read("X坐标"));
        assertEquals("1035.355", p.read("Y坐标"));
    }

    /**
     * Form items 4 and 8 take 60 and 80, the distances from the two known points. (952, 1036) is
     * √(48² + 36²) = 60 from the first and √(48² + 64²) = 80 from the second. The other direction
     * mirrors that point across the line joining them, to X 1048, and going back carries the point
     * into the station fields.
     */
    @Test
    public void resectionInBothDirectionsAndBackToTheStation() {
        Phone p = CurveTest.intersectionLine();
        p.press("resectionCommand").type("已知点1X坐标", "1000").type("已知点1Y坐标", "1000").type("已知点2X坐标", "1000")
                .type("已知点2Y坐标", "1100");
        javax.microedition.lcdui.Form f = (javax.microedition.lcdui.Form) p.screen();
        ((javax.microedition.lcdui.TextField) f.get(4)).setString("60");
        ((javax.microedition.lcdui.TextField) f.get(8)).setString("80");
        p.press("calcCommand");
        assertEquals("952.0", p.read("交会点X坐标"));
        assertEquals("1036.0", p.read("交会点Y坐标"));
        p.choose("方向", 1).press("calcCommand");
        assertEquals("1048.0", p.read("交会点X坐标"));
        p.press("backCommand");
        assertEquals("1048.0", p.read("置镜点X坐标"));
        assertEquals("1036.0", p.read("置镜点Y坐标"));
    }

    /**
     * The chain break runs from 205 to 215, so stepping 10 from 190 to 240 skips 210, which falls
     * inside the gap. Four presses after 190 give 200, 220, 230 and 240, and a fifth press brings
     * the end alert. A start of 600 is out of range.
     */
    @Test
    public void batchStakeOutStepsOverTheChainGap() {
        Phone p = TablesTest.horizontal();
        TablesTest.grade(p);
        TablesTest.table(p, 4).press("addCommand").type("来向桩号", "205").type("去向桩号", "215").press("okCommand");
        TablesTest.open(p).press("batchLayoutCommand");
        p.press("nextCommand");
        assertEquals("请输入完整数据！", p.alert());
        p.dismiss("stakeoutOffsetForm").type("开始里程", "600").type("结束里程", "240").type("间距", "10").press("nextCommand");
        assertEquals("批量放样起点超出计算范围！", p.alert());
        p.dismiss("stakeoutOffsetForm").type("开始里程", "190").type("路面厚度", "0").press("nextCommand");
        assertEquals("批量放样", p.title());
        assertEquals("190.0中", p.read("里程"));
        String[] piles = new String[4];
        for (int i = 0; i < 4; i++) {
            p.press("nextStationCommand");
            piles[i] = p.read("里程");
        }
        assertArrayEquals(new String[] {"200.0中", "220.0中", "230.0中", "240.0中"}, piles);
        p.press("nextStationCommand");
        assertEquals("已到达终点里程！", p.alert());
    }

    @Test
    public void batchPileAfterTheGapIsAtItsContinuousStation() {
        Phone p = TablesTest.horizontal();
        TablesTest.grade(p);
        TablesTest.table(p, 4).press("addCommand").type("来向桩号", "205").type("去向桩号", "215").press("okCommand");
        TablesTest.open(p).press("batchLayoutCommand").type("开始里程", "220").type("结束里程", "240").type("间距", "10")
                .type("路面厚度", "0").press("nextCommand");
        // K0+220 is 210 m along: 51.421 m into the arc, 29.46° round the centre (1100, 1158.579)
        assertEquals(1012.933, Double.parseDouble(p.read("X坐标")), 0.002);
        assertEquals(1207.763, Double.parseDouble(p.read("Y坐标")), 0.002);
    }

    @Test
    public void aboutAndBack() {
        Phone p = new Phone();
        p.press("aboutCommand");
        assertEquals("关于", p.title());
        p.press("backCommand");
        assertEquals("轻松工程测量系统手机版", p.title());
    }

    /**
     * Going back twice from the cone screen must still let the inverse screen open. No elevation
     * is typed, so only the station is checked.
     */
    @Test
    public void inverseOpensAfterTheConeSlope() {
        Phone p = CurveTest.intersectionLine();
        p.press("coneSlopeCommand").type("坡顶里程", "100").type("坡顶高程", "10").type("距中宽度", "6")
                .type("上段长轴坡度", "1.5").type("上段短轴坡度", "1").press("nextCommand");
        p.press("backCommand").press("backCommand").press("inverseCommand");
        assertEquals("反算", p.title());
        p.type("X坐标", "995").type("Y坐标", "1100").press("calcCommand");
        assertEquals("100.0", p.read("反算里程"));
    }
}
