package CL;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class CL_2 extends MIDlet implements CommandListener {

    private ParamRepository repo;

    private Command okCmd = new Command("确定", Command.SCREEN, 1);
    private Command addCmd = new Command("添加", Command.SCREEN, 2);
    private Command delCmd = new Command("删除", Command.SCREEN, 5);
    private Command addCjdCmd = new Command("添加交点", Command.SCREEN, 2);
    private Command addBpCmd = new Command("添加变坡点", Command.SCREEN, 2);
    private Command addEpCmd = new Command("添加终点", Command.SCREEN, 3);
    private Command backCmd = new Command("返回", Command.BACK, 1);
    private Command modCmd = new Command("修改", Command.SCREEN, 4);
    private Command cancelCmd = new Command("取消", Command.SCREEN, 11);

    // 右幅填方参数表单
    private TextField serialNumTxtFld;
    private TextField chainageTxtFld02;
    private TextField startMileageTxtFld2;
    private TextField endMileageTxtFld2;
    private TextField startRoadWidthTxtFld;
    private TextField startLevel1HeightTxtFld;
    private TextField startLevel1SlopeTxtFld;
    private TextField startLevel2WidthTxtFld;
    private TextField startLevel2HeightTxtFld;
    private TextField startLevel2SlopeTxtFld;
    private TextField startLevel3WidthTxtFld;
    private TextField startLevel3HeightTxtFld;
    private TextField startLevel3SlopeTxtFld;
    private TextField startLevel4WidthTxtFld;
    private TextField startLevel4HeightTxtFld;
    private TextField startLevel4SlopeTxtFld;
    private TextField startLevel5WidthTxtFld;
    private TextField startLevel5SlopeTxtFld;
    private TextField endRoadWidthTxtFld;
    private TextField endLevel1HeightTxtFld;
    private TextField endLevel1SlopeTxtFld;
    private TextField endLevel2WidthTxtFld;
    private TextField endLevel2HeightTxtFld;
    private TextField endLevel2SlopeTxtFld;
    private TextField endLevel3WidthTxtFld;
    private TextField endLevel3HeightTxtFld;
    private TextField endLevel3SlopeTxtFld;
    private TextField endLevel4WidthTxtFld;
    private TextField endLevel4HeightTxtFld;
    private TextField endLevel4SlopeTxtFld;
    private TextField endLevel5WidthTxtFld;
    private TextField endLevel5SlopeTxtFld;

    private List rightFillParamList;
    private List excavationParamList;

    private Form addRightFillForm;
    private Form editRightFillForm;

    private Display display;

    private int levelCount;
    private String[] itemKeys;

    double valueA;
    double baseValue;
    double valueV;

    private Screen createAddRightFillScreen() {
        addRightFillForm = new Form("添加右幅填方参数");

        addRightFillForm.addCommand(okCmd);
        addRightFillForm.addCommand(cancelCmd);
        try {
            AgentRecord[] rs = repo.getAllAgentRecords();
            if (rs.length > 0) {
                serialNumTxtFld = new TextField("序号", String.valueOf(rs[rs.length - 1].serial + 1.0), 8, TextField.DECIMAL);
            } else {
                serialNumTxtFld = new TextField("序号", "1", 8, TextField.DECIMAL);
            }
        } catch (StoreException ex) {
            ex.printStackTrace();
        }

        startMileageTxtFld2 = new TextField("变化起点里程", "", 12, TextField.DECIMAL);

        startRoadWidthTxtFld = new TextField("起点路基宽度", "", 10, TextField.DECIMAL);

        startLevel1HeightTxtFld = new TextField("起点一级平台高度", "", 10, TextField.DECIMAL);
        startLevel1SlopeTxtFld = new TextField("起点一级平台坡度", "", 10, TextField.DECIMAL);

        startLevel2WidthTxtFld = new TextField("起点二级平台宽度", "", 10, TextField.DECIMAL);
        startLevel2HeightTxtFld = new TextField("起点二级平台高度", "", 10, TextField.DECIMAL);
        startLevel2SlopeTxtFld = new TextField("起点二级平台坡度", "", 10, TextField.DECIMAL);

        startLevel3WidthTxtFld = new TextField("起点三级平台宽度", "", 10, TextField.DECIMAL);
        startLevel3HeightTxtFld = new TextField("起点三级平台高度", "", 10, TextField.DECIMAL);
        startLevel3SlopeTxtFld = new TextField("起点三级平台坡度", "", 10, TextField.DECIMAL);

        startLevel4WidthTxtFld = new TextField("起点四级平台宽度", "", 10, TextField.DECIMAL);
        startLevel4HeightTxtFld = new TextField("起点四级平台高度", "", 10, TextField.DECIMAL);
        startLevel4SlopeTxtFld = new TextField("起点四级平台坡度", "", 10, TextField.DECIMAL);

        startLevel5WidthTxtFld = new TextField("起点五级平台宽度", "", 10, TextField.DECIMAL);
        startLevel5SlopeTxtFld = new TextField("起点五级平台坡度", "", 10, TextField.DECIMAL);

        endMileageTxtFld2 = new TextField("变化终点里程", "", 12, TextField.DECIMAL);

        endRoadWidthTxtFld = new TextField("终点路基宽度", "", 10, TextField.DECIMAL);

        endLevel1HeightTxtFld = new TextField("终点一级平台高度", "", 10, TextField.DECIMAL);
        endLevel1SlopeTxtFld = new TextField("终点一级平台坡度", "", 10, TextField.DECIMAL);

        endLevel2WidthTxtFld = new TextField("终点二级平台宽度", "", 10, TextField.DECIMAL);
        endLevel2HeightTxtFld = new TextField("终点二级平台高度", "", 10, TextField.DECIMAL);
        endLevel2SlopeTxtFld = new TextField("终点二级平台坡度", "", 10, TextField.DECIMAL);

        endLevel3WidthTxtFld = new TextField("终点三级平台宽度", "", 10, TextField.DECIMAL);
        endLevel3HeightTxtFld = new TextField("终点三级平台高度", "", 10, TextField.DECIMAL);
        endLevel3SlopeTxtFld = new TextField("终点三级平台坡度", "", 10, TextField.DECIMAL);

        endLevel4WidthTxtFld = new TextField("终点四级平台宽度", "", 10, TextField.DECIMAL);
        endLevel4HeightTxtFld = new TextField("终点四级平台高度", "", 10, TextField.DECIMAL);
        endLevel4SlopeTxtFld = new TextField("终点四级平台坡度", "", 10, TextField.DECIMAL);

        endLevel5WidthTxtFld = new TextField("终点五级平台宽度", "", 10, TextField.DECIMAL);
        endLevel5SlopeTxtFld = new TextField("终点五级平台坡度", "", 10, TextField.DECIMAL);

        switch (levelCount) {
            case 1: {
                addRightFillForm.append(serialNumTxtFld);
                addRightFillForm.append(startMileageTxtFld2);
                addRightFillForm.append(startRoadWidthTxtFld);
                addRightFillForm.append(startLevel1SlopeTxtFld);
                addRightFillForm.append(endMileageTxtFld2);
                addRightFillForm.append(endRoadWidthTxtFld);
                addRightFillForm.append(endLevel1SlopeTxtFld);
                break;
            }
            case 2: {
                addRightFillForm.append(serialNumTxtFld);
                addRightFillForm.append(startMileageTxtFld2);
                addRightFillForm.append(startRoadWidthTxtFld);
                addRightFillForm.append(startLevel1HeightTxtFld);
                addRightFillForm.append(startLevel1SlopeTxtFld);
                addRightFillForm.append(startLevel2WidthTxtFld);
                addRightFillForm.append(startLevel2SlopeTxtFld);
                addRightFillForm.append(endMileageTxtFld2);
                addRightFillForm.append(endRoadWidthTxtFld);
                addRightFillForm.append(endLevel1HeightTxtFld);
                addRightFillForm.append(endLevel1SlopeTxtFld);
                addRightFillForm.append(endLevel2WidthTxtFld);
                addRightFillForm.append(endLevel2SlopeTxtFld);
                break;
            }
            case 3: {
                addRightFillForm.append(serialNumTxtFld);
                addRightFillForm.append(startMileageTxtFld2);
                addRightFillForm.append(startRoadWidthTxtFld);
                addRightFillForm.append(startLevel1HeightTxtFld);
                addRightFillForm.append(startLevel1SlopeTxtFld);
                addRightFillForm.append(startLevel2WidthTxtFld);
                addRightFillForm.append(startLevel2HeightTxtFld);
                addRightFillForm.append(startLevel2SlopeTxtFld);
                addRightFillForm.append(startLevel3WidthTxtFld);
                addRightFillForm.append(startLevel3SlopeTxtFld);
                addRightFillForm.append(endMileageTxtFld2);
                addRightFillForm.append(endRoadWidthTxtFld);
                addRightFillForm.append(endLevel1HeightTxtFld);
                addRightFillForm.append(endLevel1SlopeTxtFld);
                addRightFillForm.append(endLevel2WidthTxtFld);
                addRightFillForm.append(endLevel2HeightTxtFld);
                addRightFillForm.append(endLevel2SlopeTxtFld);
                addRightFillForm.append(endLevel3WidthTxtFld);
                addRightFillForm.append(endLevel3SlopeTxtFld);
                break;
            }
            case 4: {
                addRightFillForm.append(serialNumTxtFld);
                addRightFillForm.append(startMileageTxtFld2);
                addRightFillForm.append(startRoadWidthTxtFld);
                addRightFillForm.append(startLevel1HeightTxtFld);
                addRightFillForm.append(startLevel1SlopeTxtFld);
                addRightFillForm.append(startLevel2WidthTxtFld);
                addRightFillForm.append(startLevel2HeightTxtFld);
                addRightFillForm.append(startLevel2SlopeTxtFld);
                addRightFillForm.append(startLevel3WidthTxtFld);
                addRightFillForm.append(startLevel3HeightTxtFld);
                addRightFillForm.append(startLevel3SlopeTxtFld);
                addRightFillForm.append(startLevel4WidthTxtFld);
                addRightFillForm.append(startLevel4SlopeTxtFld);
                addRightFillForm.append(endMileageTxtFld2);
                addRightFillForm.append(endRoadWidthTxtFld);
                addRightFillForm.append(endLevel1HeightTxtFld);
                addRightFillForm.append(endLevel1SlopeTxtFld);
                addRightFillForm.append(endLevel2WidthTxtFld);
                addRightFillForm.append(endLevel2HeightTxtFld);
                addRightFillForm.append(endLevel2SlopeTxtFld);
                addRightFillForm.append(endLevel3WidthTxtFld);
                addRightFillForm.append(endLevel3HeightTxtFld);
                addRightFillForm.append(endLevel3SlopeTxtFld);
                addRightFillForm.append(endLevel4WidthTxtFld);
                addRightFillForm.append(endLevel4SlopeTxtFld);
                break;
            }
            case 5: {
                addRightFillForm.append(serialNumTxtFld);
                addRightFillForm.append(startMileageTxtFld2);
                addRightFillForm.append(startRoadWidthTxtFld);
                addRightFillForm.append(startLevel1HeightTxtFld);
                addRightFillForm.append(startLevel1SlopeTxtFld);
                addRightFillForm.append(startLevel2WidthTxtFld);
                addRightFillForm.append(startLevel2HeightTxtFld);
                addRightFillForm.append(startLevel2SlopeTxtFld);
                addRightFillForm.append(startLevel3WidthTxtFld);
                addRightFillForm.append(startLevel3HeightTxtFld);
                addRightFillForm.append(startLevel3SlopeTxtFld);
                addRightFillForm.append(startLevel4WidthTxtFld);
                addRightFillForm.append(startLevel4HeightTxtFld);
                addRightFillForm.append(startLevel4SlopeTxtFld);
                addRightFillForm.append(startLevel5WidthTxtFld);
                addRightFillForm.append(startLevel5SlopeTxtFld);
                addRightFillForm.append(endMileageTxtFld2);
                addRightFillForm.append(endRoadWidthTxtFld);
                addRightFillForm.append(endLevel1HeightTxtFld);
                addRightFillForm.append(endLevel1SlopeTxtFld);
                addRightFillForm.append(endLevel2WidthTxtFld);
                addRightFillForm.append(endLevel2HeightTxtFld);
                addRightFillForm.append(endLevel2SlopeTxtFld);
                addRightFillForm.append(endLevel3WidthTxtFld);
                addRightFillForm.append(endLevel3HeightTxtFld);
                addRightFillForm.append(endLevel3SlopeTxtFld);
                addRightFillForm.append(endLevel4WidthTxtFld);
                addRightFillForm.append(endLevel4HeightTxtFld);
                addRightFillForm.append(endLevel4SlopeTxtFld);
                addRightFillForm.append(endLevel5WidthTxtFld);
                addRightFillForm.append(endLevel5SlopeTxtFld);
            }
        }
        addRightFillForm.setCommandListener(this);
        return addRightFillForm;
    }

    private Screen createEditRightFillScreen() {
        try {
            AgentRecord[] rs = repo.findAgentRecords(itemKeys[rightFillParamList.getSelectedIndex()]);
            editRightFillForm = new Form("修改右幅填方参数");
            editRightFillForm.addCommand(okCmd);
            editRightFillForm.addCommand(cancelCmd);
            serialNumTxtFld = new TextField("序号", String.valueOf(rs[0].serial), 8, TextField.DECIMAL);
            startMileageTxtFld2 = new TextField("变化起点里程", String.valueOf(rs[0].startMileage), 12, TextField.DECIMAL);
            startRoadWidthTxtFld = new TextField("起点路基宽度", String.valueOf(rs[0].startRoadWidth), 10, TextField.DECIMAL);
            startLevel1HeightTxtFld = new TextField("起点一级平台高度", String.valueOf(rs[0].startLevel1Height), 10, TextField.DECIMAL);
            startLevel1SlopeTxtFld = new TextField("起点一级平台坡度", String.valueOf(rs[0].startLevel1Slope), 10, TextField.DECIMAL);
            startLevel2WidthTxtFld = new TextField("起点二级平台宽度", String.valueOf(rs[0].startLevel2Width), 10, TextField.DECIMAL);
            startLevel2HeightTxtFld = new TextField("起点二级平台高度", String.valueOf(rs[0].startLevel2Height), 10, TextField.DECIMAL);
            startLevel2SlopeTxtFld = new TextField("起点二级平台坡度", String.valueOf(rs[0].startLevel2Slope), 10, TextField.DECIMAL);
            startLevel3WidthTxtFld = new TextField("起点三级平台宽度", String.valueOf(rs[0].startLevel3Width), 10, TextField.DECIMAL);
            startLevel3HeightTxtFld = new TextField("起点三级平台高度", String.valueOf(rs[0].startLevel3Height), 10, TextField.DECIMAL);
            startLevel3SlopeTxtFld = new TextField("起点三级平台坡度", String.valueOf(rs[0].startLevel3Slope), 10, TextField.DECIMAL);
            startLevel4WidthTxtFld = new TextField("起点四级平台宽度", String.valueOf(rs[0].startLevel4Width), 10, TextField.DECIMAL);
            startLevel4HeightTxtFld = new TextField("起点四级平台高度", String.valueOf(rs[0].startLevel4Height), 10, TextField.DECIMAL);
            startLevel4SlopeTxtFld = new TextField("起点四级平台坡度", String.valueOf(rs[0].startLevel4Slope), 10, TextField.DECIMAL);
            startLevel5WidthTxtFld = new TextField("起点五级平台宽度", String.valueOf(rs[0].startLevel5Width), 10, TextField.DECIMAL);
            startLevel5SlopeTxtFld = new TextField("起点五级平台坡度", String.valueOf(rs[0].startLevel5Slope), 10, TextField.DECIMAL);
            endMileageTxtFld2 = new TextField("变化终点里程", String.valueOf(rs[0].endMileage), 12, TextField.DECIMAL);
            endRoadWidthTxtFld = new TextField("终点路基宽度", String.valueOf(rs[0].endRoadWidth), 10, TextField.DECIMAL);
            endLevel1HeightTxtFld = new TextField("终点一级平台高度", String.valueOf(rs[0].endLevel1Height), 10, TextField.DECIMAL);
            endLevel1SlopeTxtFld = new TextField("终点一级平台坡度", String.valueOf(rs[0].endLevel1Slope), 10, TextField.DECIMAL);
            endLevel2WidthTxtFld = new TextField("终点二级平台宽度", String.valueOf(rs[0].endLevel2Width), 10, TextField.DECIMAL);
            endLevel2HeightTxtFld = new TextField("终点二级平台高度", String.valueOf(rs[0].endLevel2Height), 10, TextField.DECIMAL);
            endLevel2SlopeTxtFld = new TextField("终点二级平台坡度", String.valueOf(rs[0].endLevel2Slope), 10, TextField.DECIMAL);
            endLevel3WidthTxtFld = new TextField("终点三级平台宽度", String.valueOf(rs[0].endLevel3Width), 10, TextField.DECIMAL);
            endLevel3HeightTxtFld = new TextField("终点三级平台高度", String.valueOf(rs[0].endLevel3Height), 10, TextField.DECIMAL);
            endLevel3SlopeTxtFld = new TextField("终点三级平台坡度", String.valueOf(rs[0].endLevel3Slope), 10, TextField.DECIMAL);
            endLevel4WidthTxtFld = new TextField("终点四级平台宽度", String.valueOf(rs[0].endLevel4Width), 10, TextField.DECIMAL);
            endLevel4HeightTxtFld = new TextField("终点四级平台高度", String.valueOf(rs[0].endLevel4Height), 10, TextField.DECIMAL);
            endLevel4SlopeTxtFld = new TextField("终点四级平台坡度", String.valueOf(rs[0].endLevel4Slope), 10, TextField.DECIMAL);
            endLevel5WidthTxtFld = new TextField("终点五级平台宽度", String.valueOf(rs[0].endLevel5Width), 10, TextField.DECIMAL);
            endLevel5SlopeTxtFld = new TextField("终点五级平台坡度", String.valueOf(rs[0].endLevel5Slope), 10, TextField.DECIMAL);

            switch (levelCount) {
                case 1: {
                    editRightFillForm.append(serialNumTxtFld);
                    editRightFillForm.append(startMileageTxtFld2);
                    editRightFillForm.append(startRoadWidthTxtFld);
                    editRightFillForm.append(startLevel1SlopeTxtFld);
                    editRightFillForm.append(endMileageTxtFld2);
                    editRightFillForm.append(endRoadWidthTxtFld);
                    editRightFillForm.append(endLevel1SlopeTxtFld);
                    break;
                }
                case 2: {
                    editRightFillForm.append(serialNumTxtFld);
                    editRightFillForm.append(startMileageTxtFld2);
                    editRightFillForm.append(startRoadWidthTxtFld);
                    editRightFillForm.append(startLevel1HeightTxtFld);
                    editRightFillForm.append(startLevel1SlopeTxtFld);
                    editRightFillForm.append(startLevel2WidthTxtFld);
                    editRightFillForm.append(startLevel2SlopeTxtFld);
                    editRightFillForm.append(endMileageTxtFld2);
                    editRightFillForm.append(endRoadWidthTxtFld);
                    editRightFillForm.append(endLevel1HeightTxtFld);
                    editRightFillForm.append(endLevel1SlopeTxtFld);
                    editRightFillForm.append(endLevel2WidthTxtFld);
                    editRightFillForm.append(endLevel2SlopeTxtFld);
                    break;
                }
                case 3: {
                    editRightFillForm.append(serialNumTxtFld);
                    editRightFillForm.append(startMileageTxtFld2);
                    editRightFillForm.append(startRoadWidthTxtFld);
                    editRightFillForm.append(startLevel1HeightTxtFld);
                    editRightFillForm.append(startLevel1SlopeTxtFld);
                    editRightFillForm.append(startLevel2WidthTxtFld);
                    editRightFillForm.append(startLevel2HeightTxtFld);
                    editRightFillForm.append(startLevel2SlopeTxtFld);
                    editRightFillForm.append(startLevel3WidthTxtFld);
                    editRightFillForm.append(startLevel3SlopeTxtFld);
                    editRightFillForm.append(endMileageTxtFld2);
                    editRightFillForm.append(endRoadWidthTxtFld);
                    editRightFillForm.append(endLevel1HeightTxtFld);
                    editRightFillForm.append(endLevel1SlopeTxtFld);
                    editRightFillForm.append(endLevel2WidthTxtFld);
                    editRightFillForm.append(endLevel2HeightTxtFld);
                    editRightFillForm.append(endLevel2SlopeTxtFld);
                    editRightFillForm.append(endLevel3WidthTxtFld);
                    editRightFillForm.append(endLevel3SlopeTxtFld);
                    break;
                }
                case 4: {
                    editRightFillForm.append(serialNumTxtFld);
                    editRightFillForm.append(startMileageTxtFld2);
                    editRightFillForm.append(startRoadWidthTxtFld);
                    editRightFillForm.append(startLevel1HeightTxtFld);
                    editRightFillForm.append(startLevel1SlopeTxtFld);
                    editRightFillForm.append(startLevel2WidthTxtFld);
                    editRightFillForm.append(startLevel2HeightTxtFld);
                    editRightFillForm.append(startLevel2SlopeTxtFld);
                    editRightFillForm.append(startLevel3WidthTxtFld);
                    editRightFillForm.append(startLevel3HeightTxtFld);
                    editRightFillForm.append(startLevel3SlopeTxtFld);
                    editRightFillForm.append(startLevel4WidthTxtFld);
                    editRightFillForm.append(startLevel4SlopeTxtFld);
                    editRightFillForm.append(endMileageTxtFld2);
                    editRightFillForm.append(endRoadWidthTxtFld);
                    editRightFillForm.append(endLevel1HeightTxtFld);
                    editRightFillForm.append(endLevel1SlopeTxtFld);
                    editRightFillForm.append(endLevel2WidthTxtFld);
                    editRightFillForm.append(endLevel2HeightTxtFld);
                    editRightFillForm.append(endLevel2SlopeTxtFld);
                    editRightFillForm.append(endLevel3WidthTxtFld);
                    editRightFillForm.append(endLevel3HeightTxtFld);
                    editRightFillForm.append(endLevel3SlopeTxtFld);
                    editRightFillForm.append(endLevel4WidthTxtFld);
                    editRightFillForm.append(endLevel4SlopeTxtFld);
                    break;
                }
                case 5: {
                    editRightFillForm.append(serialNumTxtFld);
                    editRightFillForm.append(startMileageTxtFld2);
                    editRightFillForm.append(startRoadWidthTxtFld);
                    editRightFillForm.append(startLevel1HeightTxtFld);
                    editRightFillForm.append(startLevel1SlopeTxtFld);
                    editRightFillForm.append(startLevel2WidthTxtFld);
                    editRightFillForm.append(startLevel2HeightTxtFld);
                    editRightFillForm.append(startLevel2SlopeTxtFld);
                    editRightFillForm.append(startLevel3WidthTxtFld);
                    editRightFillForm.append(startLevel3HeightTxtFld);
                    editRightFillForm.append(startLevel3SlopeTxtFld);
                    editRightFillForm.append(startLevel4WidthTxtFld);
                    editRightFillForm.append(startLevel4HeightTxtFld);
                    editRightFillForm.append(startLevel4SlopeTxtFld);
                    editRightFillForm.append(startLevel5WidthTxtFld);
                    editRightFillForm.append(startLevel5SlopeTxtFld);
                    editRightFillForm.append(endMileageTxtFld2);
                    editRightFillForm.append(endRoadWidthTxtFld);
                    editRightFillForm.append(endLevel1HeightTxtFld);
                    editRightFillForm.append(endLevel1SlopeTxtFld);
                    editRightFillForm.append(endLevel2WidthTxtFld);
                    editRightFillForm.append(endLevel2HeightTxtFld);
                    editRightFillForm.append(endLevel2SlopeTxtFld);
                    editRightFillForm.append(endLevel3WidthTxtFld);
                    editRightFillForm.append(endLevel3HeightTxtFld);
                    editRightFillForm.append(endLevel3SlopeTxtFld);
                    editRightFillForm.append(endLevel4WidthTxtFld);
                    editRightFillForm.append(endLevel4HeightTxtFld);
                    editRightFillForm.append(endLevel4SlopeTxtFld);
                    editRightFillForm.append(endLevel5WidthTxtFld);
                    editRightFillForm.append(endLevel5SlopeTxtFld);
                }
            }
            editRightFillForm.setCommandListener(this);
        } catch (StoreException ex) {
            ex.printStackTrace();
        }
        return editRightFillForm;
    }

    private Screen createExcavationListScreen() {
        try {
            CourseRecord[] rs = repo.getAllCourseRecords();
            String[] items = new String[rs.length];
            for (int i = 0; i < items.length; i++) {
                String[] strExSec = splitString(Double.toString(rs[i].mileage), "."); // 按小数点分割里程
                if (Math.floor(rs[i].mileage) - rs[i].mileage != 0) {
                    items[i] = Double.toString(rs[i].mileage) + ":" + String.valueOf(rs[i].label) + "～" + String.valueOf(rs[i].endLabel);
                } else {
                    items[i] = strExSec[0] + ":" + String.valueOf(rs[i].label) + "～" + String.valueOf(rs[i].endLabel);
                }
                itemKeys[i] = Double.toString(rs[i].mileage);
            }
            excavationParamList = new List("左幅挖方参数", List.IMPLICIT, items, null);
            display.setCurrent(excavationParamList);

        } catch (StoreException ex) {
            ex.printStackTrace();
        }
        excavationParamList.addCommand(backCmd);
        excavationParamList.addCommand(modCmd);
        excavationParamList.addCommand(addCmd);
        excavationParamList.addCommand(delCmd);
        excavationParamList.setCommandListener(this);
        return excavationParamList;
    }

}
