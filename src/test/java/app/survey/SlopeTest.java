/*
 * Tests the slope settings form (menu index 9) and the four fill and cut tables (menu indexes 5 to
 * 8) through Phone. slopedLine saves the settings first, because the tables refuse to open without
 * them. rows adds, edits and deletes rows on the chosen table so that exactly two remain. Each
 * table test then reads the row back from its own store through RecordStoreManager. It also
 * reopens G205 and reads the count and station arrays the MIDlet loaded. The tables map to stores
 * as they stand: left fill to Amount, right fill to Agent, left cut to ExtendedParameterBlock,
 * right cut to ParameterBlock.
 */
package app.survey;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/** Jobs 10 to 14: slope settings and the left/right fill and cut tables, loaded when the line is opened. */
public class SlopeTest {

    /** A line whose slopes have 2 fill levels and 3 cut levels, a cut height limit of 8 m. */
    static Phone slopedLine() {
        Phone p = TablesTest.horizontal();
        TablesTest.table(p, 9).type("填方最大边坡级数（1～5）", "2").type("挖方最大边坡级数（1～10）", "3")
                .type("挖方边坡限制高度", "8").press("okCommand");
        return p;
    }

    /** Fills every empty field of the form on screen, the k-th with k + 0.5. */
    static Phone fillRest(Phone p) {
        // Only fields still empty are filled, so the stations typed before this call keep their
        // values. The value comes from the item's index in the form: the item at index 3 gets
        // "3.5".
        Form f = (Form) p.screen();
        for (int i = 0; i < f.size(); i++) {
            if (f.get(i) instanceof TextField && ((TextField) f.get(i)).getString().length() == 0) {
                ((TextField) f.get(i)).setString(Double.toString(i + 0.5));
            }
        }
        return p;
    }

    /** Adds rows 0~100 and 100~300 to the table at the menu index, moves the second to 350, adds and deletes a third. */
    static Phone rows(Phone p, int menuIndex, String title) {
        TablesTest.table(p, menuIndex);
        assertEquals(title, p.title());
        // The first row's serial is left to the form's default.
        p.press("addCommand").type("变化起点里程", "0").type("变化终点里程", "100");
        fillRest(p).press("okCommand");
        p.press("addCommand");
        // With one row stored, the add form already proposes the next serial, 2.0.
        assertEquals("2.0", p.read("序号"));
        p.type("变化起点里程", "100").type("变化终点里程", "300");
        fillRest(p).press("okCommand");
        // Changing row 2's end from 300 to 350 gives it the label 2:100.0～350.0.
        p.select("2:").press("modifyCommand").type("变化终点里程", "350").press("okCommand");
        p.press("addCommand").type("变化起点里程", "350").type("变化终点里程", "400");
        fillRest(p).press("okCommand");
        assertEquals(3, p.rows().length);
        // The third row is deleted after confirming, which leaves two rows; the loaded count of 2
        // checked later depends on this.
        p.select("3:").press("deleteCommand").answer(true);
        assertArrayEquals(new String[] {"1:0.0～100.0", "2:100.0～350.0"}, p.rows());
        return p;
    }

    static Phone openAgain(Phone p) {
        return TablesTest.open(p);
    }

    /**
     * The array is cast straight from the MIDlet field, so the field must be a double[].
     */
    static double[] array(Phone p, String name) {
        return (double[]) p.get(name);
    }

    @Test
    public void slopeSettingsAreStoredAndRequiredByTheTables() throws Exception {
        Phone p = TablesTest.horizontal();
        // Opening a slope table before any slope settings raises a confirm Alert; answering yes
        // leads to the 边坡设置 form.
        TablesTest.table(p, 5);
        assertEquals("请先设置边坡参数！", p.alert());
        p.answer(true);
        assertEquals("边坡设置", p.title());
        // 6 is outside the allowed fill range of 1 to 5, so the form is refused; the cut value 3
        // typed here stays in its field.
        p.type("填方最大边坡级数（1～5）", "6").type("挖方最大边坡级数（1～10）", "3").press("okCommand");
        assertEquals("请输入正确的填方最大台阶数！", p.alert());
        // dismiss stands in for the Alert timeout and returns to boundaryForm, where only the fill
        // level and cut height are retyped.
        p.dismiss("boundaryForm").type("填方最大边坡级数（1～5）", "2").type("挖方边坡限制高度", "8").press("okCommand");
        assertEquals("项目参数", p.title());
        // The layout record is read without openStores, unlike the per-line table rows below.
        Layout line = new RecordStoreManager().findLayoutRecords("G205")[0];
        assertEquals(2, line.fillMaxLevel);
        assertEquals(3, line.excavateMaxLevel);
        assertEquals(8.0, line.excavateBoundaryHeight, 0);
        // Once the settings are saved, table 8 opens directly with no prompt.
        TablesTest.table(p, 8);
        assertEquals("右幅挖方参数", p.title());
    }

    @Test
    public void leftFillRowsAreStoredAndLoaded() throws Exception {
        Phone p = rows(slopedLine(), 5, "左幅填方参数");
        RecordStoreManager store = new RecordStoreManager();
        // The line's stores must be opened before its table rows can be found.
        store.openStores("G205");
        assertEquals(350.0, store.findAmountRecords("2.0")[0].endMileage, 0);
        openAgain(p);
        // The count is boxed because it is read through reflection.
        assertEquals(2, ((Integer) p.get("leftFillCount")).intValue());
        // Index 1 is row 2, whose start was typed as 100 and whose end was moved to 350.
        assertEquals(100.0, array(p, "leftFillStartStation")[1], 0);
        assertEquals(350.0, array(p, "leftFillEndStation")[1], 0);
    }

    @Test
    public void rightFillRowsAreStoredAndLoaded() throws Exception {
        Phone p = rows(slopedLine(), 6, "右幅填方参数");
        RecordStoreManager store = new RecordStoreManager();
        store.openStores("G205");
        assertEquals(350.0, store.findAgentRecords("2.0")[0].endMileage, 0);
        openAgain(p);
        assertEquals(2, ((Integer) p.get("rightFillCount")).intValue());
        assertEquals(350.0, array(p, "rightFillEndStation")[1], 0);
    }

    @Test
    public void leftCutRowsAreStoredAndLoaded() throws Exception {
        Phone p = rows(slopedLine(), 7, "左幅挖方参数");
        RecordStoreManager store = new RecordStoreManager();
        store.openStores("G205");
        assertEquals(350.0, store.findExtendedParameterBlockRecords("2.0")[0].endMileage, 0);
        openAgain(p);
        assertEquals(2, ((Integer) p.get("leftCutCount")).intValue());
        assertEquals(350.0, array(p, "leftCutEndStation")[1], 0);
    }

    @Test
    public void rightCutRowsAreStoredAndLoaded() throws Exception {
        Phone p = rows(slopedLine(), 8, "右幅挖方参数");
        RecordStoreManager store = new RecordStoreManager();
        store.openStores("G205");
        assertEquals(350.0, store.findParameterBlockRecords("2.0")[0].endMileage, 0);
        openAgain(p);
        assertEquals(2, ((Integer) p.get("rightCutCount")).intValue());
        assertEquals(350.0, array(p, "rightCutEndStation")[1], 0);
    }
}
