package app.survey;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 15: a project read from the jar's /SJCS/ files stakes out as the same design typed into a phone line. */
public class PcParamsTest {

    /**
     * Each pile is station, side (0 centre line, 1 left, 2 right) and offset in metres; the centre
     * line takes no offset.
     */
    static final String[][] PILES = {{"100", "2", "11"}, {"197.849", "0", ""}, {"300", "1", "5"}, {"450", "0", ""}, {"450", "1", "12"}};

    static String[] stakeAll(Phone p) {
        String[] out = new String[PILES.length];
        for (int i = 0; i < PILES.length; i++) {
            CurveTest.stake(p, PILES[i][0], Integer.parseInt(PILES[i][1]), PILES[i][2]);
            // Joined as "x,y,elevation" so both projects compare in one array assertion.
            out[i] = p.read("X坐标") + "," + p.read("Y坐标") + "," + p.read("设计高程");
            // Back to the stake-out input, ready for the next pile.
            p.press("backCommand");
        }
        return out;
    }

    /** The sample project's tables, typed through the phone screens. */
    static Phone phoneLine() {
        Phone p = TablesTest.horizontal();
        TablesTest.table(p, 1).press("addStartCommand").type("起点里程", "0").type("起点高程", "100").press("okCommand");
        p.press("addTransitionCommand").type("序号", "1").type("变坡点里程", "200").type("变坡点高程", "104")
                .type("竖曲线半径", "5000").press("okCommand");
        p.press("addEndCommand").type("终点里程", "500").type("终点高程", "101").press("okCommand");
        p.press("backCommand");
        TablesTest.superelevation(p, "-2", "-2");
        // The helper's single 0~500 row is cut to 250 so a second row can change the crossfall to
        // 3 and -3 by K0+500.
        p.select("1:").press("modifyCommand").type("变坡终点里程", "250").press("okCommand");
        p.press("addCommand").type("变坡终点里程", "500").type("变坡终点左幅坡度", "3").type("变坡终点右幅坡度", "-3")
                .press("okCommand");
        p.press("backCommand");
        TablesTest.widening(p, "-4");
        // Likewise cut to 250, so a second row can widen the roadbed to 13 m by K0+500.
        p.select("1:").press("modifyCommand").type("宽度变化终点里程", "250").press("okCommand");
        p.press("addCommand").type("宽度变化终点里程", "500").type("终点左幅路基宽度", "13").type("终点右幅路基宽度", "13")
                .type("终点左幅路肩宽度", "1.5").type("终点右幅路肩宽度", "1.5").press("okCommand");
        p.press("backCommand");
        // A 10 m chain break, K0+400 back to K0+410 ahead.
        TablesTest.table(p, 4).press("addCommand").type("来向桩号", "400").type("去向桩号", "410").press("okCommand");
        return TablesTest.open(p);
    }

    @Test
    public void sampleProjectStakesOutAsTheSameDesignTypedOnThePhone() {
        Phone pc = new Phone();
        pc.choose("选择参数类型", 0).press("nextCommand");
        // The row keeps the file's carriage return; select matches by prefix, so "G205" still
        // finds it.
        assertArrayEquals(new String[] {"G205\r"}, pc.rows());
        pc.select("G205").press("okCommand");
        assertEquals("计算方位角", pc.title());
        pc.type("置镜点点号", "D1").type("后视点点号", "D2").press("calcCommand");
        assertEquals("45度00分00秒", pc.read("后视方位角"));
        String[] fromFiles = stakeAll(pc);

        String[] typed = stakeAll(phoneLine());
        assertArrayEquals(typed, fromFiles);
        // K0+100, 11 m right: 102.0 on the +2% grade, less 9.5 m at 2% and 0.5 m of shoulder at 4%
        assertEquals("989.0,1100.0,101.79", fromFiles[0]);
        // K0+450 is 440 m along, past the 10 m chain break
        assertEquals("1172.748,1372.749,101.517", fromFiles[3]);
        // 12 m left there: the last rows end at K0+500, 490 m along; +1.958% out to 11.292 m, then the -4% shoulder
        assertTrue(fromFiles[4], fromFiles[4].endsWith(",101.69"));
    }
}
