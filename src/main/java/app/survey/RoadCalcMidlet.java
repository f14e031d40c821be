package app.survey;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.rms.RecordStore;
import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.StringItem;

public class RoadCalcMidlet extends MIDlet implements CommandListener {

    private RecordStoreManager storeManager;
    private Command okCommand = new Command("确定", Command.SCREEN, 1);

    private Command addCommand = new Command("添加", Command.SCREEN, 2);
    private Command deleteCommand = new Command("删除", Command.SCREEN, 5);
    private Command editCommand = new Command("编辑线路参数", Command.SCREEN, 5);
    private Command pickSuperTypeCommand = new Command("选择超高类型", Command.SCREEN, 5);
    private Command addStartCommand = new Command("添加起点", Command.SCREEN, 1);
    private Command addIntersectCommand = new Command("添加交点", Command.SCREEN, 2);
    private Command addTransitionCommand = new Command("添加变坡点", Command.SCREEN, 2);
    private Command addEndCommand = new Command("添加终点", Command.SCREEN, 3);

    private Command exitCommand = new Command("退出", Command.EXIT, 2);
    private Command calcCommand = new Command("计算", Command.SCREEN, 1);
    private Command layoutCommand = new Command("放样", Command.SCREEN, 2);
    private Command inverseCommand = new Command("反算", Command.SCREEN, 4);
    private Command layOutCurveCommand = new Command("曲线上结构物放样", Command.SCREEN, 5);
    private Command backCommand = new Command("返回", Command.BACK, 1);

    private Command layoutCommand2 = new Command("放样", Command.SCREEN, 2);
    private Command modifyCommand = new Command("修改", Command.SCREEN, 4);
    private Command cancelCommand = new Command("取消", Command.SCREEN, 11);
    private Command nextCommand = new Command("下一步", Command.SCREEN, 1);
    private Command calcCoordsCommand;

    private Command resectionCommand;

    private Command nextStationCommand;
    private Command batchLayoutCommand;
    private Command aboutCommand;
    private Command coneSlopeCommand;
    private Command yesCommand;
    private Command noCommand;

    private TextField knownPoint1NumberField;

    private TextField knownPoint2NumberField;
    private TextField knownPoint1XField;
    private TextField knownPoint1YField;
    private TextField knownPoint1DistanceField;
    private TextField knownPoint2XField;

    private TextField knownPoint2YField;
    private TextField knownPoint2DistanceField;
    private TextField intersectPointXField;
    private TextField intersectPointYField;
    private TextField stationPointNumberField;
    private TextField backsightPointNumberField;
    private TextField stationPointXField;
    private TextField stationPointYField;
    private TextField backsightPointXField;

    private TextField backsightPointYField;
    private TextField backsightAzimuthField;
    private TextField backsightDistanceField;
    private TextField stakeStationField;
    private TextField centerDistanceField;
    private TextField stakeAngleField;
    private TextField azimuthField;
    private TextField stakeDistanceField;
    private TextField northResultField;
    private TextField eastResultField;
    private TextField designElevationField;
    private TextField measuredXField;

    private TextField measuredYField;
    private TextField positionField;
    private TextField reverseCenterField;
    private TextField measuredElevationField;
    private TextField inverseDesignElevationField;
    private TextField digFillField;
    private TextField roadThicknessField;
    private TextField blankField;
    private TextField structureStationField;
    private TextField structureAngleField;
    private TextField frontDistanceField;
    private TextField backDistanceField;
    private TextField frontOffsetField;
    private TextField rearOffsetField;
    private TextField leftFrontPointField;
    private TextField rightFrontPointField;
    private TextField leftBackPointField;
    private TextField rightBackPointField;
    private TextField currentBearingField;
    private TextField slopeTopMileageField;
    private TextField slopeTopElevationField;
    private TextField centerWidthField;
    private TextField upperLongSlopeField;
    private TextField upperShortSlopeField;
    private TextField upperSlopeHeightField;
    private TextField anchorPlatformWidthField;
    private TextField lowerLongSlopeField;
    private TextField lowerShortSlopeField;
    private TextField longAxisDirectionField;
    private TextField shortAxisDirectionField;
    private TextField includedAngleSignField;
    private TextField coordDistanceField;
    private TextField coordXField;
    private TextField coordYField;
    private TextField startMileageField;
    private TextField endMileageField;
    private TextField spacingField;
    private TextField batchCenterDistanceField;
    private TextField batchAngleField;
    private TextField batchRoadThicknessField;
    private TextField batchAzimuthField;
    private TextField batchDistanceField;
    private TextField batchXField;
    private TextField batchYField;
    private TextField batchDesignElevationField;
    private TextField stakeRoadThicknessField;
    private TextField fillMaxLevelField;
    private TextField excavateMaxLevelField;
    private TextField excavateBoundaryHeightField;
    private TextField startStationField;
    private TextField startElevationField;
    private TextField curveRadiusField;
    private TextField elementStartStationField;
    private TextField elementEndStationField;
    private TextField elementStartXField;
    private TextField elementStartYField;
    private TextField elementStartAzimuthField;
    private TextField elementStartRadiusField;
    private TextField elementEndRadiusField;
    private TextField stationNameField;
    private TextField stationXField;
    private TextField stationYField;
    private TextField stationElevField;
    private TextField serialField;
    private TextField curvePointXField;
    private TextField curvePointYField;
    private TextField firstSpiralLengthField;
    private TextField secondSpiralLengthField;
    private TextField radiusField;
    private TextField transitionStartStationField;
    private TextField transitionEndStationField;
    private TextField transitionStartLeftGradeField;
    private TextField transitionEndLeftGradeField;
    private TextField transitionStartRightGradeField;
    private TextField transitionEndRightGradeField;
    private TextField widthStartField;
    private TextField widthChangeEndField;
    private TextField medianBandWidthField;
    private TextField startLeftBaseWidthField;
    private TextField startRightBaseWidthField;
    private TextField endLeftBaseWidthField;
    private TextField endRightBaseWidthField;
    private TextField startLeftShoulderWidthField;
    private TextField startRightShoulderWidthField;
    private TextField endLeftShoulderWidthField;
    private TextField endRightShoulderWidthField;
    private TextField shoulderSlopeField;
    private TextField fromHoleField;
    private TextField toHoleField;
    private TextField slopeStartMileageField;
    private TextField slopeEndMileageField;
    private TextField startRoadWidthField;
    private TextField startLevel1HeightField;
    private TextField startLevel1SlopeField;
    private TextField startLevel2WidthField;
    private TextField startLevel2HeightField;
    private TextField startLevel2SlopeField;
    private TextField startLevel3WidthField;
    private TextField startLevel3HeightField;
    private TextField startLevel3SlopeField;
    private TextField startLevel4WidthField;
    private TextField startLevel4HeightField;
    private TextField startLevel4SlopeField;

    private TextField startLevel5WidthField;
    private TextField startLevel5HeightField;
    private TextField startLevel5SlopeField;
    private TextField startLevel6WidthField;
    private TextField startLevel6HeightField;
    private TextField startLevel6SlopeField;
    private TextField startLevel7WidthField;
    private TextField startLevel7HeightField;
    private TextField startLevel7SlopeField;
    private TextField startLevel8WidthField;
    private TextField startLevel8HeightField;
    private TextField startLevel8SlopeField;
    private TextField startLevel9WidthField;
    private TextField startLevel9HeightField;
    private TextField startLevel9SlopeField;
    private TextField startLevel10WidthField;

    private TextField startLevel10SlopeField;
    private TextField endRoadWidthField;
    private TextField endLevel1HeightField;
    private TextField endLevel1SlopeField;
    private TextField endLevel2WidthField;
    private TextField endLevel2HeightField;
    private TextField endLevel2SlopeField;
    private TextField endLevel3WidthField;
    private TextField endLevel3HeightField;
    private TextField endLevel3SlopeField;
    private TextField endLevel4WidthField;
    private TextField endLevel4HeightField;
    private TextField endLevel4SlopeField;
    private TextField endLevel5WidthField;
    private TextField endLevel5HeightField;
    private TextField endLevel5SlopeField;
    private TextField endLevel6WidthField;
    private TextField endLevel6HeightField;
    private TextField endLevel6SlopeField;
    private TextField endLevel7WidthField;
    private TextField endLevel7HeightField;
    private TextField endLevel7SlopeField;
    private TextField endLevel8WidthField;
    private TextField endLevel8HeightField;
    private TextField endLevel8SlopeField;
    private TextField endLevel9WidthField;
    private TextField endLevel9HeightField;
    private TextField endLevel9SlopeField;
    private TextField endLevel10WidthField;

    private TextField endLevel10SlopeField;
    private TextField lineNameField;

    private static double simpsonSteps = 96.0D;

    private ChoiceGroup choiceGroup1;
    private ChoiceGroup paramSourceGroup;
    private ChoiceGroup batchStakeSideGroup;

    private List guideList;
    private List curveList;
    private List horizontalCurveParamList;
    private List verticalCurveList;

    private List superelevationList;
    private List widthParamList;
    private List chainParamList;
    private List leftFillParamList;
    private List rightFillParamList;

    private List leftExcavationParamList;
    private List rightExcavationParamList;

    private Form angleForm;
    private Form stakeoutForm;
    private Form curveForm;
    private Form inverseForm;

    private Form aboutForm;
    private Form coordCalcForm;
    private Form coneInputForm;
    private Form coneCalcForm;
    private Form resectionForm;
    private Form importForm;
    private Form stakeoutOffsetForm;
    private Form batchStakeoutForm;
    private Form addLineForm;
    private Form curveTypeForm;
    private Form addCurveStartForm;
    private Form addIntersectForm;
    private Form addCurveEndForm;
    private Form editCurveStartForm;
    private Form editIntersectForm;
    private Form editEndPointForm;
    private Form addBlockForm;
    private Form editBlockForm;
    private Form addVerticalStartForm;
    private Form addVerticalEndForm;
    private Form addVerticalForm;
    private Form editVerticalForm;
    private Form editVerticalStartForm;
    private Form editVerticalEndForm;
    private Form superelevationTypeForm;
    private Form addSuperelevationForm;
    private Form editSuperelevationForm;
    private Form addWidthForm;
    private Form editWidthForm;
    private Form addChainForm;
    private Form editChainForm;
    private Form addLeftFillForm;
    private Form editLeftFillForm;
    private Form addRightFillForm;
    private Form editRightFillForm;
    private Form addLeftCutForm;
    private Form editLeftCutForm;
    private Form addRightCutForm;
    private Form editRightCutForm;
    private Form addGuideForm;
    private Form editGuideForm;
    private Form boundaryForm;
    private Display display;
    private double deltaX;
    private double deltaY;
    private double azimuthDegrees;
    private double distance;
    private double originX;
    private double originY;
    private double backsightX;
    private double backsightY;
    private double pointStation;
    private double pointAngle;
    private double offset;
    private double pointX;
    private double pointY;
    private double baseBearing;
    private double currentStation;
    private double currentAzimuth;
    private int nearestIndex;
    private double batchSpacing;
    private double batchEndStation;
    private double batchStation;
    private double batchAngle;
    private double batchOffset;
    private double batchRoadThickness;
    private double inverseX;
    private double inverseY;
    private boolean hasResult;
    private double gradeElevation;
    private double currentOffset;
    private boolean hasProjects;
    private String curveMethod;
    private int fillLevelCount;
    private int excavateLevelCount;
    private int elementCount;
    private int verticalPointCount;
    private int traversePointCount;
    private int chainBreakCount;
    private String curveKey;
    private double targetDistance;
    private String[] itemKeys;
    private String[] projectNames;
    private double[] intersectionStations;
    private double[] intersectionXs;
    private double[] intersectionYs;
    private double[] firstTangentLengths;
    private double[] secondTangentLengths;
    private double[] firstSpiralLengths;
    private double[] secondSpiralLengths;
    private double[] curveLengths;
    private double[] radii;
    private double[] elementStations;
    private double[] elementXs;
    private double[] elementYs;
    private double[] azimuths;
    private double[] startRadii;
    private double[] endRadii;

    private String[] pointNames;
    private double[] pointXs;
    private double[] pointYs;
    private double[] verticalPointStations;
    private double[] verticalPointElevations;
    private double[] verticalCurveRadii;

    private double[] superelevationStations;
    private double[] superelevationLeftGrades;
    private double[] superelevationRightGrades;
    private double[] superelevationDirections;
    private double[] chainBreakFromMileages;
    private double[] chainBreakToMileages;
    private double[] chainBreakLengths;
    private double[] leftBaseWidths;
    private double[] rightBaseWidths;
    private double[] medianWidths;
    private double[] leftShoulderWidths;
    private double[] rightShoulderWidths;
    private double[] shoulderSlopes;
    private double[] widthStations;

    double coordX;
    double coordY;

    double slopeTopStation;
    double slopeTopElevation;
    double centerWidth;
    double slopeTopBearing;
    double upperLongSlope;
    double upperShortSlope;
    double platformWidth;
    double lowerLongSlope;
    int superelevationType;

    private int selectedRecordId;
    private int selectedLineId;

    private String readResourceText(String fileName) {
        byte[] buf = new byte[20480];
        InputStream is = null;
        StringBuffer unicode = null;
        String result = "";
        try {
            is = this.getClass().getResourceAsStream(fileName);
            is.read(buf);
            is.close();
            unicode = new StringBuffer("");
            int i = 0;
            int j = 0;
            int c = 0;
            // 每两个字节按小端序组成一个 UTF-16 字符
            while (i < buf.length) {
                j = buf[i++];
                if (j < 0) {
                    j += 256;
                }
                c += j;
                j = buf[i++];
                if (j < 0) {
                    j += 256;
                }
                c += (j << 8);
                unicode.append((char) c);
                c = 0;
            }
            result = unicode.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    private static String[] splitString(String mainString, String divide) {
        Vector vector = null;
        String[] outStrings = null;
        vector = new Vector();
        int startPos = 0;
        int i = 0;
        i = mainString.indexOf(divide);
        startPos = 0;
        while (i < mainString.length() && i != -1) {
            vector.addElement(mainString.substring(startPos, i));
            startPos = i + divide.length();
            i = mainString.indexOf(divide, i + divide.length());
        }
        vector.addElement(mainString.substring(startPos + 1 - divide.length()));
        outStrings = new String[vector.size()];
        for (i = 0; i < outStrings.length; i++) {
            outStrings[i] = (String)vector.elementAt(i);
        }
        return outStrings;
    }

    private int loadRecordInt(int id) {
        RecordStore recordStore = null;
        byte[] rs = null;
        ByteArrayInputStream inByte = null;
        DataInputStream inData = null;
        int result = 0;
        try {
            recordStore = RecordStore.openRecordStore("RMS", true);
            rs = recordStore.getRecord(id);
            inByte = new ByteArrayInputStream(rs);
            inData = new DataInputStream(inByte);
            result = inData.readInt();
            inData.close();
            inByte.close();
            recordStore.closeRecordStore();
        } catch (Exception e) {
            // 记录不存在时初始化记录
            saveRecordInt(0);
            saveRecordInt(0);
            saveRecordInt(0);
            saveRecordInt(0);
            saveRecordInt(0);
            result = 0;
        }
        return result;
    }

    private static void saveRecordInt(int i) {
        RecordStore recordStore = null;
        byte[] byteArray = null;
        ByteArrayOutputStream outByte = null;
        DataOutputStream dataOutput = null;
        try {
            recordStore = RecordStore.openRecordStore("RMS", true);
            outByte = new ByteArrayOutputStream();
            dataOutput = new DataOutputStream(outByte);
            dataOutput.writeInt(i);
            dataOutput.close();
            outByte.close();
            byteArray = outByte.toByteArray();
            recordStore.addRecord(byteArray, 0, byteArray.length);
            if (recordStore != null) recordStore.closeRecordStore();
        } catch (Exception e) {
        }
    }

    private static void updateRecordInt(int i, int itemID) {
        RecordStore recordStore = null;
        byte[] byteArray = null;
        ByteArrayOutputStream outByte = null;
        DataOutputStream dataOutput = null;
        try {
            recordStore = RecordStore.openRecordStore("RMS", true);
            outByte = new ByteArrayOutputStream();
            dataOutput = new DataOutputStream(outByte);
            dataOutput.writeInt(i);
            dataOutput.close();
            outByte.close();
            byteArray = outByte.toByteArray();
            recordStore.setRecord(itemID, byteArray, 0, byteArray.length);
            if (recordStore != null) recordStore.closeRecordStore();
        } catch (Exception e) {}
    }

    private void showAlert(String info, int timeout) {
        Alert infoAlert;

        infoAlert = new Alert("");
        infoAlert.setType(AlertType.ERROR);
        infoAlert.setTimeout(timeout);
        infoAlert.setString(info);
        this.display.setCurrent(infoAlert);
    }

    // 获取坐标值
    private void readInputCoordinates() {
        originX = 0;
        originY = 0;
        backsightX = 0;
        backsightY = 0;

        String num1 = stationPointNumberField.getString();
        String num2;

        if (num1.equals("")) {
            originX = parseField(stationPointXField);
            originY = parseField(stationPointYField);
        }
        else {
            num1 = stationPointNumberField.getString();
            num2 = backsightPointNumberField.getString();
            for (int i = 0; i <= traversePointCount; i++) {
                if (num1.equals(pointNames[i])) {
                    originX = pointXs[i];
                    originY = pointYs[i];
                }
            }
            if (originX == 0) {
                showAlert("没有这个点号，请重新输入或直接输入坐标", 3000);
            }
        }

        num2 = backsightPointNumberField.getString();
        if (num2.equals("")) {
            backsightX = parseField(backsightPointXField);
            backsightY = parseField(backsightPointYField);
        }
        else {
            num1 = stationPointNumberField.getString();
            num2 = backsightPointNumberField.getString();
            for (int i = 0; i <= traversePointCount; i++) {
                if (num2.equals(pointNames[i])) {
                    backsightX = pointXs[i];
                    backsightY = pointYs[i];
                }
            }
            if (backsightX == 0) {
                showAlert("没有这个点号，请重新输入或直接输入坐标", 3000);
            }
        }

        stationPointXField.setString(Double.toString(originX));
        stationPointYField.setString(Double.toString(originY));
        backsightPointXField.setString(Double.toString(backsightX));
        backsightPointYField.setString(Double.toString(backsightY));

    }

    private TextField mileageField;

    // 列表组件
    private List projectList;

    // 表单组件
    private Form paramTypeForm;

    /**
     * 命令处理中心：按当前界面分发用户操作，保存或删除线路数据
     */
    public void commandAction(Command command, Displayable displayable) {
        // 退出命令
        if (command == exitCommand) {
            destroyApp(false);
            notifyDestroyed();
        }
        // 项目导入流程
        else if (command == nextCommand && displayable == importForm) {
            display.setCurrent(createProjectListScreen());
        }
        // 项目列表选择
        else if (command == okCommand && displayable == projectList) {
            if (hasProjects) {
                curveKey = projectNames[projectList.getSelectedIndex()];
                if (paramSourceGroup.getSelectedIndex() == 1) {
                    storeManager.openStores(curveKey);
                }
                loadDesignData();
                display.setCurrent(createAddScreenForProject());
            }
        }
        // 返回导入界面
        else if (command == backCommand && displayable == projectList) {
            display.setCurrent(createImportScreen());
        }
        // 添加新项目
        else if (command == addCommand && displayable == projectList) {
            display.setCurrent(createNewProjectScreen());
        }
        // 确认添加线路
        else if (command == okCommand && displayable == addLineForm) {
            String lineName = lineNameField.getString();
            if (!lineName.equals("")) {
                int id = loadRecordInt(1) + 1;
                Layout layout = new Layout(id, lineName, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, 0.0);
                try {
                    if (!storeManager.hasLayoutRecord(lineName)) {
                        storeManager.addLayoutRecord(layout);
                        updateRecordInt(id, 1);
                        display.setCurrent(createProjectListScreen());
                    } else {
                        showAlert("线路名已存在！", 2000);
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("线路名称不能为空！", 2000);
            }
        }
        // 取消添加线路
        else if (command == cancelCommand && displayable == addLineForm) {
            display.setCurrent(createProjectListScreen());
        }
        // 删除线路
        else if (command == deleteCommand && displayable == projectList) {
            if (projectList.getSelectedIndex() >= 0) {
                int selectedIndex = projectList.getSelectedIndex();
                curveKey = projectNames[selectedIndex];
                Alert alert = new Alert("操作提示");
                alert.setTimeout(Alert.FOREVER);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(yesCommand);
                alert.addCommand(noCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getYesCommand(owner)) {
                            try {
                                Layout[] layouts = RoadCalcMidlet.getStoreManager(owner).findLayoutRecords(RoadCalcMidlet.getCurveKey(owner));
                                RoadCalcMidlet.setSelectedLineId(owner, layouts[0].id);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                            try {
                                RoadCalcMidlet.getStoreManager(owner).deleteLayoutRecord(RoadCalcMidlet.getSelectedLineId(owner));
                                // 同时删除该线路的全部数据存储
                                try {
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getCurveKey(owner))
                                            .append("pqx").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getCurveKey(owner))
                                            .append("sqx").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getCurveKey(owner))
                                            .append("cg").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getCurveKey(owner))
                                            .append("cgkd").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getCurveKey(owner))
                                            .append("dl").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getCurveKey(owner))
                                            .append("tfz").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getCurveKey(owner))
                                            .append("tfy").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getCurveKey(owner))
                                            .append("wfz").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getCurveKey(owner))
                                            .append("wfy").toString());
                                    RecordStore.deleteRecordStore(new StringBuffer().append(RoadCalcMidlet.getCurveKey(owner))
                                            .append("sd").toString());
                                } catch (RecordStoreNotOpenException ex) {
                                    ex.printStackTrace();
                                } catch (RecordStoreNotFoundException ex) {
                                    ex.printStackTrace();
                                } catch (RecordStoreFullException ex) {
                                    ex.printStackTrace();
                                } catch (RecordStoreException ex) {
                                    RoadCalcMidlet.getStoreManager(owner).deleteStores(RoadCalcMidlet.getCurveKey(owner));
                                    ex.printStackTrace();
                                }
                                RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getProjectListScreen(owner));
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getNoCommand(owner)) {
                            RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getProjectListScreen(owner));
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        // 编辑线路参数
        else if (command == editCommand && displayable == projectList) {
            if (hasProjects) {
                curveKey = projectNames[projectList.getSelectedIndex()];
                storeManager.openStores(curveKey);
                display.setCurrent(createParamTypeScreen());
            } else {
                showAlert("请先新建项目！", 2000);
            }
        }
        // 主菜单导航分发
        else if (command == nextCommand && displayable == paramTypeForm) {
            switch (paramTypeGroup.getSelectedIndex()) {
                case 10: {
                    display.setCurrent(createGuideListScreen());
                    break;
                }
                case 0: {
                    int curveType = 8;
                    try {
                        Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                        curveType = layouts[0].curveType;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    if (curveType == -1) {
                        display.setCurrent(createCurveTypeScreen());
                        break;
                    }
                    if (curveType == 0) {
                        display.setCurrent(createCurveListScreen());
                        break;
                    }
                    display.setCurrent(createHorizontalCurveListScreen());
                    break;
                }
                case 1: {
                    display.setCurrent(createVerticalCurveListScreen());
                    break;
                }
                case 2: {
                    int superType = 8;
                    try {
                        Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                        superType = layouts[0].superType;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    if (superType == -1) {
                        display.setCurrent(createSuperelevationTypeScreen());
                        break;
                    }
                    display.setCurrent(createSuperelevationListScreen());
                    break;
                }
                case 3: {
                    display.setCurrent(createWidthListScreen());
                    break;
                }
                case 4: {
                    display.setCurrent(createChainListScreen());
                    break;
                }
                case 5: {
                    try {
                        Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                        if (layouts[0].fillMaxLevel == -1) {
                            Alert alert = new Alert("操作提示");
                            alert.setTimeout(Alert.FOREVER);
                            alert.setType(AlertType.WARNING);
                            alert.setString("请先设置边坡参数！");
                            alert.addCommand(yesCommand);
                            alert.setCommandListener(new CommandListener() {
                                private final RoadCalcMidlet owner;

                                {
                                    owner = RoadCalcMidlet.this;
                                }

                                public final void commandAction(Command command, Displayable displayable) {
                                    if (command == RoadCalcMidlet.getYesCommand(owner)) {
                                        RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getBoundaryScreen(owner));
                                    }
                                }
                            });
                            display.setCurrent(alert);
                            break;
                        }
                        fillLevelCount = layouts[0].fillMaxLevel;
                        display.setCurrent(createLeftFillListScreen());
                        break;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                        break;
                    }
                }
                case 6: {
                    try {
                        Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                        if (layouts[0].fillMaxLevel == -1) {
                            Alert alert = new Alert("操作提示");
                            alert.setTimeout(Alert.FOREVER);
                            alert.setType(AlertType.WARNING);
                            alert.setString("请先设置边坡参数！");
                            alert.addCommand(yesCommand);
                            alert.setCommandListener(new CommandListener() {
                                private final RoadCalcMidlet owner;

                                {
                                    owner = RoadCalcMidlet.this;
                                }

                                public final void commandAction(Command command, Displayable displayable) {
                                    if (command == RoadCalcMidlet.getYesCommand(owner)) {
                                        RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getBoundaryScreen(owner));
                                    }
                                }
                            });
                            display.setCurrent(alert);
                            break;
                        }
                        fillLevelCount = layouts[0].fillMaxLevel;
                        display.setCurrent(createRightFillListScreen());
                        break;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                        break;
                    }
                }
                case 7: {
                    try {
                        Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                        if (layouts[0].excavateMaxLevel == -1) {
                            Alert alert = new Alert("操作提示");
                            alert.setTimeout(Alert.FOREVER);
                            alert.setType(AlertType.WARNING);
                            alert.setString("请先设置边坡参数！");
                            alert.addCommand(yesCommand);
                            alert.setCommandListener(new CommandListener() {
                                private final RoadCalcMidlet owner;

                                {
                                    owner = RoadCalcMidlet.this;
                                }

                                public final void commandAction(Command command, Displayable displayable) {
                                    if (command == RoadCalcMidlet.getYesCommand(owner)) {
                                        RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getBoundaryScreen(owner));
                                    }
                                }
                            });
                            display.setCurrent(alert);
                            break;
                        }
                        excavateLevelCount = layouts[0].excavateMaxLevel;
                        display.setCurrent(createLeftExcavationListScreen());
                        break;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                        break;
                    }
                }
                case 8: {
                    try {
                        Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                        if (layouts[0].excavateMaxLevel == -1) {
                            Alert alert = new Alert("操作提示");
                            alert.setTimeout(Alert.FOREVER);
                            alert.setType(AlertType.WARNING);
                            alert.setString("请先设置边坡参数！");
                            alert.addCommand(yesCommand);
                            alert.setCommandListener(new CommandListener() {
                                private final RoadCalcMidlet owner;

                                {
                                    owner = RoadCalcMidlet.this;
                                }

                                public final void commandAction(Command command, Displayable displayable) {
                                    if (command == RoadCalcMidlet.getYesCommand(owner)) {
                                        RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getBoundaryScreen(owner));
                                    }
                                }
                            });
                            display.setCurrent(alert);
                            break;
                        }
                        excavateLevelCount = layouts[0].excavateMaxLevel;
                        display.setCurrent(createRightExcavationListScreen());
                        break;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                        break;
                    }
                }
                case 9: {
                    display.setCurrent(createBoundaryScreen());
                    break;
                }
                default:
                    break;
            }
        }
        // 返回项目列表
        else if (command == backCommand && displayable == paramTypeForm) {
            storeManager.closeStores();
            display.setCurrent(createProjectListScreen());
        }
        // 导线添加/编辑/删除/返回
        else if (command == addCommand && displayable == guideList) {
            display.setCurrent(createAddGuideScreen());
        }
        else if (command == okCommand && displayable == addGuideForm) {
            String name = stationNameField.getString();
            double x = parseField(stationXField);
            double y = parseField(stationYField);
            double elevation = parseField(stationElevField);
            if (!stationNameField.getString().equals("") && !stationXField.getString().equals("")
                    && !stationYField.getString().equals("") && !stationElevField.getString().equals("")) {
                try {
                    if (!storeManager.hasBufferRecord(name)) {
                        int id = loadRecordInt(2) + 1;
                        BufferRecord point = new BufferRecord(name, id, x, y, elevation);
                        storeManager.addBufferRecord(point);
                        updateRecordInt(id, 2);
                        display.setCurrent(createGuideListScreen());
                    } else {
                        showAlert("导线点已存在！", 2000);
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addGuideForm) {
            display.setCurrent(guideList);
        }
        else if (command == modifyCommand && displayable == guideList) {
            if (guideList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditGuideScreen());
            }
        }
        else if (command == okCommand && displayable == editGuideForm) {
            String name = stationNameField.getString();
            double x = parseField(stationXField);
            double y = parseField(stationYField);
            double elevation = parseField(stationElevField);
            if (!stationNameField.getString().equals("") && !stationXField.getString().equals("")
                    && !stationYField.getString().equals("") && !stationElevField.getString().equals("")) {
                try {
                    if (!name.equals(itemKeys[guideList.getSelectedIndex()]) && storeManager.hasBufferRecord(String.valueOf(name))) {
                        showAlert("导线点已存在！", 2000);
                    } else {
                        try {
                            BufferRecord[] points = storeManager.findBufferRecords(itemKeys[guideList.getSelectedIndex()]);
                            int id = points[0].id;
                            BufferRecord point = new BufferRecord(name, id, x, y, elevation);
                            storeManager.setBufferRecord(id, point);
                            display.setCurrent(createGuideListScreen());
                        } catch (WrappedException ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editGuideForm) {
            display.setCurrent(guideList);
        }
        else if (command == deleteCommand && displayable == guideList) {
            if (guideList.getSelectedIndex() >= 0) {
                try {
                    selectedRecordId = storeManager.findBufferRecords(itemKeys[guideList.getSelectedIndex()])[0].id;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                Alert alert = new Alert("操作提示");
                alert.setTimeout(Alert.FOREVER);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(yesCommand);
                alert.addCommand(noCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getYesCommand(owner)) {
                            try {
                                RoadCalcMidlet.getStoreManager(owner).deleteBufferRecord(RoadCalcMidlet.getSelectedRecordId(owner));
                                RoadCalcMidlet.getGuideListScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getNoCommand(owner)) {
                            RoadCalcMidlet.getGuideListScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == guideList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 平曲线类型保存
        else if (command == okCommand && displayable == curveTypeForm) {
            int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
            int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, superType = 0, fillMaxLevel = 0, excavateMaxLevel = 0;
            double excavateBoundaryHeight = 0.0;

            try {
                Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                lineId = layouts[0].id;
                horizontalCurveCount = layouts[0].horizontalCurveCount;
                verticalCurveCount = layouts[0].verticalCurveCount;
                superelevationCount = layouts[0].superelevationCount;
                widthCount = layouts[0].widthCount;
                chainCount = layouts[0].chainCount;
                leftFillCount = layouts[0].leftFillCount;
                rightFillCount = layouts[0].rightFillCount;
                leftExcavateCount = layouts[0].leftExcavateCount;
                rightExcavateCount = layouts[0].rightExcavateCount;
                superType = layouts[0].superType;
                fillMaxLevel = layouts[0].fillMaxLevel;
                excavateMaxLevel = layouts[0].excavateMaxLevel;
                excavateBoundaryHeight = layouts[0].excavateBoundaryHeight;
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }

            switch (paramTypeGroup.getSelectedIndex()) {
                case 0: {
                    try {
                        Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                            chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, 0, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);
                        storeManager.setLayoutRecord(lineId, layout);
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    display.setCurrent(createCurveListScreen());
                    break;
                }
                case 1: {
                    try {
                        Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                            chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, 1, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);
                        storeManager.setLayoutRecord(lineId, layout);
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    display.setCurrent(createHorizontalCurveListScreen());
                    break;
                }
                default:
                    break;
            }
        }
        else if (command == cancelCommand && displayable == curveTypeForm) {
            display.setCurrent(createParamTypeScreen());
        }
        // 交点法平曲线
        else if (command == addStartCommand && displayable == curveList) {
            try {
                Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                if (layouts[0].horizontalCurveCount != 0) {
                    showAlert("起点已存在！", 2000);
                } else {
                    display.setCurrent(createAddCurveStartScreen());
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 起点保存
        else if (command == okCommand && displayable == addCurveStartForm) {
            double x = parseField(curvePointXField);
            double y = parseField(curvePointYField);
            double radius = parseField(radiusField);
            if (!curvePointXField.getString().equals("") && !curvePointYField.getString().equals("")
                    && !radiusField.getString().equals("")) {
                int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
                int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, curveType = 0, superType = 0, fillMaxLevel = 0, excavateMaxLevel = 0;
                double excavateBoundaryHeight = 0.0;

                try {
                    Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                    lineId = layouts[0].id;
                    horizontalCurveCount = layouts[0].horizontalCurveCount + 1;
                    verticalCurveCount = layouts[0].verticalCurveCount;
                    superelevationCount = layouts[0].superelevationCount;
                    widthCount = layouts[0].widthCount;
                    chainCount = layouts[0].chainCount;
                    leftFillCount = layouts[0].leftFillCount;
                    rightFillCount = layouts[0].rightFillCount;
                    leftExcavateCount = layouts[0].leftExcavateCount;
                    rightExcavateCount = layouts[0].rightExcavateCount;
                    curveType = layouts[0].curveType;
                    superType = layouts[0].superType;
                    fillMaxLevel = layouts[0].fillMaxLevel;
                    excavateMaxLevel = layouts[0].excavateMaxLevel;
                    excavateBoundaryHeight = layouts[0].excavateBoundaryHeight;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                BeaconRecord beacon = new BeaconRecord(-999.0, horizontalCurveCount, x, y, 0.0, 0.0, radius);
                Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                    chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);

                try {
                    storeManager.addBeaconRecord(beacon);
                    storeManager.setLayoutRecord(lineId, layout);
                    createCurveListScreen();
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addCurveStartForm) {
            display.setCurrent(curveList);
        }
        else if (command == addIntersectCommand && displayable == curveList) {
            try {
                Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                if (layouts[0].horizontalCurveCount == 0) {
                    showAlert("请先添加起点！", 2000);
                } else {
                    display.setCurrent(createAddIntersectScreen());
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 交点保存
        else if (command == okCommand && displayable == addIntersectForm) {
            double serial = parseField(serialField);
            double x = parseField(curvePointXField);
            double y = parseField(curvePointYField);
            double firstSpiralLength = parseField(firstSpiralLengthField);
            double secondSpiralLength = parseField(secondSpiralLengthField);
            double radius = parseField(radiusField);
            if (!serialField.getString().equals("") && !curvePointXField.getString().equals("")
                    && !curvePointYField.getString().equals("") && !firstSpiralLengthField.getString().equals("")
                    && !secondSpiralLengthField.getString().equals("") && !radiusField.getString().equals("")) {
                int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
                int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, curveType = 0, superType = 0, fillMaxLevel = 0, excavateMaxLevel = 0;
                double excavateBoundaryHeight = 0.0;

                try {
                    Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                    lineId = layouts[0].id;
                    horizontalCurveCount = layouts[0].horizontalCurveCount + 1;
                    verticalCurveCount = layouts[0].verticalCurveCount;
                    superelevationCount = layouts[0].superelevationCount;
                    widthCount = layouts[0].widthCount;
                    chainCount = layouts[0].chainCount;
                    leftFillCount = layouts[0].leftFillCount;
                    rightFillCount = layouts[0].rightFillCount;
                    leftExcavateCount = layouts[0].leftExcavateCount;
                    rightExcavateCount = layouts[0].rightExcavateCount;
                    curveType = layouts[0].curveType;
                    superType = layouts[0].superType;
                    fillMaxLevel = layouts[0].fillMaxLevel;
                    excavateMaxLevel = layouts[0].excavateMaxLevel;
                    excavateBoundaryHeight = layouts[0].excavateBoundaryHeight;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                BeaconRecord beacon = new BeaconRecord(serial, horizontalCurveCount, x, y, firstSpiralLength, secondSpiralLength, radius);
                Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                    chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);

                try {
                    if (!storeManager.hasBeaconRecord(String.valueOf(serial))) {
                        storeManager.addBeaconRecord(beacon);
                        storeManager.setLayoutRecord(lineId, layout);
                        createCurveListScreen();
                    } else {
                        showAlert("交点已存在！", 2000);
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addIntersectForm) {
            display.setCurrent(curveList);
        }
        else if (command == addEndCommand && displayable == curveList) {
            try {
                Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                if (layouts[0].horizontalCurveCount == 0) {
                    showAlert("请先添加起点！", 2000);
                } else {
                    try {
                        BeaconRecord[] beacons = storeManager.getAllBeaconRecords();
                        if (beacons[beacons.length - 1].serial != 999.0) {
                            display.setCurrent(createAddCurveEndScreen());
                        } else {
                            showAlert("终点已存在！", 2000);
                        }
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 终点保存
        else if (command == okCommand && displayable == addCurveEndForm) {
            double x = parseField(curvePointXField);
            double y = parseField(curvePointYField);
            if (!curvePointXField.getString().equals("") && !curvePointYField.getString().equals("")) {
                int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
                int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, curveType = 0, superType = 0, fillMaxLevel = 0, excavateMaxLevel = 0;
                double excavateBoundaryHeight = 0.0;

                try {
                    Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                    lineId = layouts[0].id;
                    horizontalCurveCount = layouts[0].horizontalCurveCount + 1;
                    verticalCurveCount = layouts[0].verticalCurveCount;
                    superelevationCount = layouts[0].superelevationCount;
                    widthCount = layouts[0].widthCount;
                    chainCount = layouts[0].chainCount;
                    leftFillCount = layouts[0].leftFillCount;
                    rightFillCount = layouts[0].rightFillCount;
                    leftExcavateCount = layouts[0].leftExcavateCount;
                    rightExcavateCount = layouts[0].rightExcavateCount;
                    curveType = layouts[0].curveType;
                    superType = layouts[0].superType;
                    fillMaxLevel = layouts[0].fillMaxLevel;
                    excavateMaxLevel = layouts[0].excavateMaxLevel;
                    excavateBoundaryHeight = layouts[0].excavateBoundaryHeight;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                BeaconRecord beacon = new BeaconRecord(999.0, horizontalCurveCount, x, y, 0.0, 0.0, 0.0);
                Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                    chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);

                try {
                    storeManager.addBeaconRecord(beacon);
                    storeManager.setLayoutRecord(lineId, layout);
                    createCurveListScreen();
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addCurveEndForm) {
            display.setCurrent(curveList);
        }
        else if (command == modifyCommand && displayable == curveList) {
            if (curveList.getSelectedIndex() >= 0) {
                try {
                    BeaconRecord[] beacons = storeManager.findBeaconRecords(itemKeys[curveList.getSelectedIndex()]);
                    if (beacons[0].serial == -999.0) {
                        display.setCurrent(createEditCurveStartScreen());
                    } else if (beacons[0].serial == 999.0) {
                        display.setCurrent(createEditEndPointScreen());
                    } else {
                        display.setCurrent(createEditIntersectScreen());
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            }
        }
        // 起点编辑保存
        else if (command == okCommand && displayable == editCurveStartForm) {
            double x = parseField(curvePointXField);
            double y = parseField(curvePointYField);
            double radius = parseField(radiusField);
            if (!curvePointXField.getString().equals("") && !curvePointYField.getString().equals("")
                    && !radiusField.getString().equals("")) {
                try {
                    BeaconRecord[] beacons = storeManager.findBeaconRecords(itemKeys[curveList.getSelectedIndex()]);
                    int id = beacons[0].id;
                    BeaconRecord beacon = new BeaconRecord(-999.0, id, x, y, 0.0, 0.0, radius);
                    storeManager.setBeaconRecord(id, beacon);
                    display.setCurrent(createCurveListScreen());
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editCurveStartForm) {
            display.setCurrent(curveList);
        }
        else if (command == okCommand && displayable == editIntersectForm) {
            double serial = parseField(serialField);
            double x = parseField(curvePointXField);
            double y = parseField(curvePointYField);
            double firstSpiralLength = parseField(firstSpiralLengthField);
            double secondSpiralLength = parseField(secondSpiralLengthField);
            double radius = parseField(radiusField);
            if (!serialField.getString().equals("") && !curvePointXField.getString().equals("")
                    && !curvePointYField.getString().equals("") && !firstSpiralLengthField.getString().equals("")
                    && !secondSpiralLengthField.getString().equals("") && !radiusField.getString().equals("")) {
                try {
                    BeaconRecord[] beacons = storeManager.findBeaconRecords(itemKeys[curveList.getSelectedIndex()]);
                    int id = beacons[0].id;
                    BeaconRecord beacon = new BeaconRecord(serial, id, x, y, firstSpiralLength, secondSpiralLength, radius);
                    storeManager.setBeaconRecord(id, beacon);
                    display.setCurrent(createCurveListScreen());
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editIntersectForm) {
            display.setCurrent(curveList);
        }
        else if (command == okCommand && displayable == editEndPointForm) {
            double x = parseField(curvePointXField);
            double y = parseField(curvePointYField);
            if (!curvePointXField.getString().equals("") && !curvePointYField.getString().equals("")) {
                try {
                    BeaconRecord[] beacons = storeManager.findBeaconRecords(itemKeys[curveList.getSelectedIndex()]);
                    int id = beacons[0].id;
                    BeaconRecord beacon = new BeaconRecord(999.0, id, x, y, 0.0, 0.0, 0.0);
                    storeManager.setBeaconRecord(id, beacon);
                    display.setCurrent(createCurveListScreen());
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editEndPointForm) {
            display.setCurrent(curveList);
        }
        else if (command == deleteCommand && displayable == curveList) {
            if (curveList.getSelectedIndex() >= 0) {
                try {
                    BeaconRecord[] beacons = storeManager.findBeaconRecords(itemKeys[curveList.getSelectedIndex()]);
                    if (beacons[0].serial == -999.0) {
                        showAlert("起点不能删除,只能修改！", 2000);
                    } else if (beacons[0].serial == 999.0) {
                        showAlert("终点不能删除,只能修改！", 2000);
                    } else {
                        selectedRecordId = beacons[0].id;
                        Alert alert = new Alert("操作提示");
                        alert.setTimeout(Alert.FOREVER);
                        alert.setType(AlertType.WARNING);
                        alert.setString("是否要真的删除?");
                        alert.addCommand(yesCommand);
                        alert.addCommand(noCommand);
                        alert.setCommandListener(new CommandListener() {
                            private final RoadCalcMidlet owner;

                            {
                                owner = RoadCalcMidlet.this;
                            }

                            public final void commandAction(Command command, Displayable displayable) {
                                if (command == RoadCalcMidlet.getYesCommand(owner)) {
                                    try {
                                        RoadCalcMidlet.getStoreManager(owner).deleteBeaconRecord(RoadCalcMidlet.getSelectedRecordId(owner));
                                        RoadCalcMidlet.getCurveListScreen(owner);
                                    } catch (WrappedException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                if (command == RoadCalcMidlet.getNoCommand(owner)) {
                                    RoadCalcMidlet.getCurveListScreen(owner);
                                }
                            }
                        });
                        display.setCurrent(alert);
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            }
        }
        else if (command == backCommand && displayable == curveList) {
            try {
                Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                if (layouts[0].horizontalCurveCount == 0) {
                    display.setCurrent(createParamTypeScreen());
                } else {
                    double lastKind = 0.0;
                    try {
                        BeaconRecord[] beacons = storeManager.getAllBeaconRecords();
                        lastKind = beacons[beacons.length - 1].serial;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    if (lastKind != 999.0) {
                        Alert alert = new Alert("操作提示");
                        alert.setTimeout(Alert.FOREVER);
                        alert.setType(AlertType.WARNING);
                        alert.setString("还未添加终点，请现在添加！");
                        alert.addCommand(yesCommand);
                        alert.setCommandListener(new CommandListener() {
                            private final RoadCalcMidlet owner;

                            {
                                owner = RoadCalcMidlet.this;
                            }

                            public final void commandAction(Command command, Displayable displayable) {
                                if (command == RoadCalcMidlet.getYesCommand(owner)) {
                                    RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getAddCurveEndScreen(owner));
                                }
                            }
                        });
                        display.setCurrent(alert);
                    } else {
                        display.setCurrent(createParamTypeScreen());
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 线元法平曲线参数保存
        else if (command == addCommand && displayable == horizontalCurveParamList) {
            display.setCurrent(createHorizontalAddScreen());
        }
        else if (command == okCommand && displayable == addBlockForm) {
            double elementStart = parseField(elementStartStationField);
            double elementEnd = parseField(elementEndStationField);
            double elementX = parseField(elementStartXField);
            double elementY = parseField(elementStartYField);
            double elementAzimuth = parseField(elementStartAzimuthField);
            double startRadius = parseField(elementStartRadiusField);
            double endRadius = parseField(elementEndRadiusField);
            double serial = parseField(serialField);
            if (!elementStartStationField.getString().equals("") && !elementEndStationField.getString().equals("")
                    && !elementStartXField.getString().equals("") && !elementStartYField.getString().equals("")
                    && !elementStartAzimuthField.getString().equals("") && !elementStartRadiusField.getString().equals("")
                    && !elementEndRadiusField.getString().equals("") && !serialField.getString().equals("")) {
                if (elementStart == elementEnd) {
                    showAlert("起点里程不能等于终点里程！", 2000);
                } else {
                    int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
                    int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, curveType = 0, superType = 0, fillMaxLevel = 0, excavateMaxLevel = 0;
                    double excavateBoundaryHeight = 0.0;

                    try {
                        Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                        lineId = layouts[0].id;
                        horizontalCurveCount = layouts[0].horizontalCurveCount + 1;
                        verticalCurveCount = layouts[0].verticalCurveCount;
                        superelevationCount = layouts[0].superelevationCount;
                        widthCount = layouts[0].widthCount;
                        chainCount = layouts[0].chainCount;
                        leftFillCount = layouts[0].leftFillCount;
                        rightFillCount = layouts[0].rightFillCount;
                        leftExcavateCount = layouts[0].leftExcavateCount;
                        rightExcavateCount = layouts[0].rightExcavateCount;
                        curveType = layouts[0].curveType;
                        superType = layouts[0].superType;
                        fillMaxLevel = layouts[0].fillMaxLevel;
                        excavateMaxLevel = layouts[0].excavateMaxLevel;
                        excavateBoundaryHeight = layouts[0].excavateBoundaryHeight;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }

                    AzimuthRecord element = new AzimuthRecord(
                        serial, horizontalCurveCount, elementStart, elementEnd, elementX,
                        elementY, elementAzimuth, startRadius, endRadius);
                    Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                        chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);

                    try {
                        storeManager.addAzimuthRecord(element);
                        storeManager.setLayoutRecord(lineId, layout);
                        createHorizontalCurveListScreen();
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addBlockForm) {
            display.setCurrent(horizontalCurveParamList);
        }
        else if (command == modifyCommand && displayable == horizontalCurveParamList) {
            if (horizontalCurveParamList.getSelectedIndex() >= 0) {
                display.setCurrent(showHorizontalEditScreen());
            }
        }
        else if (command == okCommand && displayable == editBlockForm) {
            double serial = parseField(serialField);
            double elementStart = parseField(elementStartStationField);
            double elementEnd = parseField(elementEndStationField);
            double elementX = parseField(elementStartXField);
            double elementY = parseField(elementStartYField);
            double elementAzimuth = parseField(elementStartAzimuthField);
            double startRadius = parseField(elementStartRadiusField);
            double endRadius = parseField(elementEndRadiusField);
            if (!elementStartStationField.getString().equals("") && !elementEndStationField.getString().equals("")
                    && !elementStartXField.getString().equals("") && !elementStartYField.getString().equals("")
                    && !elementStartAzimuthField.getString().equals("") && !elementStartRadiusField.getString().equals("")
                    && !elementEndRadiusField.getString().equals("") && !serialField.getString().equals("")) {
                if (elementStart == elementEnd) {
                    showAlert("起点里程不能等于终点里程！", 2000);
                } else {
                    try {
                        AzimuthRecord[] elements = storeManager.findAzimuthRecords(
                            itemKeys[horizontalCurveParamList.getSelectedIndex()]);
                        int id = elements[0].id;
                        AzimuthRecord element = new AzimuthRecord(
                            serial, id, elementStart, elementEnd, elementX,
                            elementY, elementAzimuth, startRadius, endRadius);
                        storeManager.setAzimuthRecord(id, element);
                        display.setCurrent(createHorizontalCurveListScreen());
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editBlockForm) {
            display.setCurrent(horizontalCurveParamList);
        }
        else if (command == deleteCommand && displayable == horizontalCurveParamList) {
            if (horizontalCurveParamList.getSelectedIndex() >= 0) {
                try {
                    selectedRecordId = storeManager.findAzimuthRecords(
                        itemKeys[horizontalCurveParamList.getSelectedIndex()])[0].id;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(Alert.FOREVER);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(yesCommand);
                alert.addCommand(noCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getYesCommand(owner)) {
                            try {
                                RoadCalcMidlet.getStoreManager(owner).deleteAzimuthRecord(RoadCalcMidlet.getSelectedRecordId(owner));
                                RoadCalcMidlet.getHorizontalCurveListScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getNoCommand(owner)) {
                            RoadCalcMidlet.getHorizontalCurveListScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == horizontalCurveParamList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 竖曲线参数
        else if (command == addStartCommand && displayable == verticalCurveList) {
            try {
                Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                if (layouts[0].verticalCurveCount != 0) {
                    showAlert("起点已存在！", 2000);
                } else {
                    display.setCurrent(createAddStartScreenVert());
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 竖曲线起点保存
        else if (command == okCommand && displayable == addVerticalStartForm) {
            double station = parseField(startStationField);
            double elevation = parseField(startElevationField);
            if (!startStationField.getString().equals("") && !startElevationField.getString().equals("")) {
                int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
                int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, curveType = 0, superType = 0, fillMaxLevel = 0, excavateMaxLevel = 0;
                double excavateBoundaryHeight = 0.0;

                try {
                    Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                    lineId = layouts[0].id;
                    horizontalCurveCount = layouts[0].horizontalCurveCount;
                    verticalCurveCount = layouts[0].verticalCurveCount + 1;
                    superelevationCount = layouts[0].superelevationCount;
                    widthCount = layouts[0].widthCount;
                    chainCount = layouts[0].chainCount;
                    leftFillCount = layouts[0].leftFillCount;
                    rightFillCount = layouts[0].rightFillCount;
                    leftExcavateCount = layouts[0].leftExcavateCount;
                    rightExcavateCount = layouts[0].rightExcavateCount;
                    curveType = layouts[0].curveType;
                    superType = layouts[0].superType;
                    fillMaxLevel = layouts[0].fillMaxLevel;
                    excavateMaxLevel = layouts[0].excavateMaxLevel;
                    excavateBoundaryHeight = layouts[0].excavateBoundaryHeight;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                AnchorRecord anchor = new AnchorRecord(-999.0, verticalCurveCount, station, elevation, 0.0);
                Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                    chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);

                try {
                    storeManager.addAnchorRecord(anchor);
                    storeManager.setLayoutRecord(lineId, layout);
                    createVerticalCurveListScreen();
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addVerticalStartForm) {
            display.setCurrent(verticalCurveList);
        }
        else if (command == addTransitionCommand && displayable == verticalCurveList) {
            try {
                Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                if (layouts[0].verticalCurveCount == 0) {
                    showAlert("请先添加起点！", 2000);
                } else {
                    display.setCurrent(createAddVerticalScreen());
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 变坡点保存
        else if (command == okCommand && displayable == addVerticalForm) {
            double serial = parseField(serialField);
            double station = parseField(startStationField);
            double elevation = parseField(startElevationField);
            double radius = parseField(curveRadiusField);
            if (!startStationField.getString().equals("") && !startElevationField.getString().equals("")
                    && !curveRadiusField.getString().equals("") && !serialField.getString().equals("")) {
                int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
                int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, curveType = 0, superType = 0, fillMaxLevel = 0, excavateMaxLevel = 0;
                double excavateBoundaryHeight = 0.0;

                try {
                    Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                    lineId = layouts[0].id;
                    horizontalCurveCount = layouts[0].horizontalCurveCount;
                    verticalCurveCount = layouts[0].verticalCurveCount + 1;
                    superelevationCount = layouts[0].superelevationCount;
                    widthCount = layouts[0].widthCount;
                    chainCount = layouts[0].chainCount;
                    leftFillCount = layouts[0].leftFillCount;
                    rightFillCount = layouts[0].rightFillCount;
                    leftExcavateCount = layouts[0].leftExcavateCount;
                    rightExcavateCount = layouts[0].rightExcavateCount;
                    curveType = layouts[0].curveType;
                    superType = layouts[0].superType;
                    fillMaxLevel = layouts[0].fillMaxLevel;
                    excavateMaxLevel = layouts[0].excavateMaxLevel;
                    excavateBoundaryHeight = layouts[0].excavateBoundaryHeight;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                AnchorRecord anchor = new AnchorRecord(serial, verticalCurveCount, station, elevation, radius);
                Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                    chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);

                try {
                    if (!storeManager.hasAnchorRecord(String.valueOf(serial))) {
                        storeManager.addAnchorRecord(anchor);
                        storeManager.setLayoutRecord(lineId, layout);
                        createVerticalCurveListScreen();
                    } else {
                        showAlert("变坡点已存在！", 2000);
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addVerticalForm) {
            display.setCurrent(verticalCurveList);
        }
        else if (command == addEndCommand && displayable == verticalCurveList) {
            try {
                Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                if (layouts[0].verticalCurveCount == 0) {
                    showAlert("请先添加起点！", 2000);
                } else {
                    try {
                        AnchorRecord[] anchors = storeManager.getAllAnchorRecords();
                        if (anchors[anchors.length - 1].serial != 999.0) {
                            display.setCurrent(createAddEndScreenVert());
                        } else {
                            showAlert("终点已存在！", 2000);
                        }
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 竖曲线终点保存
        else if (command == okCommand && displayable == addVerticalEndForm) {
            double station = parseField(startStationField);
            double elevation = parseField(startElevationField);
            if (!startStationField.getString().equals("") && !startElevationField.getString().equals("")) {
                int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
                int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, curveType = 0, superType = 0, fillMaxLevel = 0, excavateMaxLevel = 0;
                double excavateBoundaryHeight = 0.0;

                try {
                    Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                    lineId = layouts[0].id;
                    horizontalCurveCount = layouts[0].horizontalCurveCount;
                    verticalCurveCount = layouts[0].verticalCurveCount + 1;
                    superelevationCount = layouts[0].superelevationCount;
                    widthCount = layouts[0].widthCount;
                    chainCount = layouts[0].chainCount;
                    leftFillCount = layouts[0].leftFillCount;
                    rightFillCount = layouts[0].rightFillCount;
                    leftExcavateCount = layouts[0].leftExcavateCount;
                    rightExcavateCount = layouts[0].rightExcavateCount;
                    curveType = layouts[0].curveType;
                    superType = layouts[0].superType;
                    fillMaxLevel = layouts[0].fillMaxLevel;
                    excavateMaxLevel = layouts[0].excavateMaxLevel;
                    excavateBoundaryHeight = layouts[0].excavateBoundaryHeight;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }

                AnchorRecord anchor = new AnchorRecord(999.0, verticalCurveCount, station, elevation, 0.0);
                Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                    chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);

                try {
                    storeManager.addAnchorRecord(anchor);
                    storeManager.setLayoutRecord(lineId, layout);
                    createVerticalCurveListScreen();
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addVerticalEndForm) {
            display.setCurrent(verticalCurveList);
        }
        else if (command == modifyCommand && displayable == verticalCurveList) {
            if (verticalCurveList.getSelectedIndex() >= 0) {
                try {
                    AnchorRecord[] anchors = storeManager.findAnchorRecords(itemKeys[verticalCurveList.getSelectedIndex()]);
                    if (anchors[0].serial == -999.0) {
                        display.setCurrent(createEditVerticalStartScreen());
                    } else if (anchors[0].serial == 999.0) {
                        display.setCurrent(createEditVerticalEndScreen());
                    } else {
                        display.setCurrent(createEditVerticalScreen());
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            }
        }
        // 竖曲线编辑保存
        else if (command == okCommand && displayable == editVerticalStartForm) {
            double station = parseField(startStationField);
            double elevation = parseField(startElevationField);
            if (!startStationField.getString().equals("") && !startElevationField.getString().equals("")) {
                try {
                    AnchorRecord[] anchors = storeManager.findAnchorRecords(itemKeys[verticalCurveList.getSelectedIndex()]);
                    int id = anchors[0].id;
                    AnchorRecord anchor = new AnchorRecord(-999.0, id, station, elevation, 0.0);
                    storeManager.setAnchorRecord(id, anchor);
                    display.setCurrent(createVerticalCurveListScreen());
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editVerticalStartForm) {
            display.setCurrent(verticalCurveList);
        }
        else if (command == okCommand && displayable == editVerticalForm) {
            double serial = parseField(serialField);
            double station = parseField(startStationField);
            double elevation = parseField(startElevationField);
            double radius = parseField(curveRadiusField);
            if (!startStationField.getString().equals("") && !startElevationField.getString().equals("")
                    && !curveRadiusField.getString().equals("") && !serialField.getString().equals("")) {
                try {
                    if (storeManager.hasAnchorRecord(String.valueOf(station))) {
                        showAlert("变坡点已存在！", 2000);
                    } else {
                        try {
                            AnchorRecord[] anchors = storeManager.findAnchorRecords(itemKeys[verticalCurveList.getSelectedIndex()]);
                            int id = anchors[0].id;
                            AnchorRecord anchor = new AnchorRecord(serial, id, station, elevation, radius);
                            storeManager.setAnchorRecord(id, anchor);
                            display.setCurrent(createVerticalCurveListScreen());
                        } catch (WrappedException ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editVerticalForm) {
            display.setCurrent(verticalCurveList);
        }
        else if (command == okCommand && displayable == editVerticalEndForm) {
            double station = parseField(startStationField);
            double elevation = parseField(startElevationField);
            if (!startStationField.getString().equals("") && !startElevationField.getString().equals("")) {
                try {
                    AnchorRecord[] anchors = storeManager.findAnchorRecords(itemKeys[verticalCurveList.getSelectedIndex()]);
                    int id = anchors[0].id;
                    AnchorRecord anchor = new AnchorRecord(999.0, id, station, elevation, 0.0);
                    storeManager.setAnchorRecord(id, anchor);
                    display.setCurrent(createVerticalCurveListScreen());
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editVerticalEndForm) {
            display.setCurrent(verticalCurveList);
        }
        else if (command == deleteCommand && displayable == verticalCurveList) {
            if (verticalCurveList.getSelectedIndex() >= 0) {
                try {
                    AnchorRecord[] anchors = storeManager.findAnchorRecords(itemKeys[verticalCurveList.getSelectedIndex()]);
                    if (anchors[0].serial == -999.0) {
                        showAlert("起点不能删除,只能修改！", 2000);
                    } else if (anchors[0].serial == 999.0) {
                        showAlert("终点不能删除,只能修改！", 2000);
                    } else {
                        selectedRecordId = anchors[0].id;
                        Alert alert = new Alert("操作提示");
                        alert.setTimeout(Alert.FOREVER);
                        alert.setType(AlertType.WARNING);
                        alert.setString("是否要真的删除?");
                        alert.addCommand(yesCommand);
                        alert.addCommand(noCommand);
                        alert.setCommandListener(new CommandListener() {
                            private final RoadCalcMidlet owner;

                            {
                                owner = RoadCalcMidlet.this;
                            }

                            public final void commandAction(Command command, Displayable displayable) {
                                if (command == RoadCalcMidlet.getYesCommand(owner)) {
                                    try {
                                        RoadCalcMidlet.getStoreManager(owner).deleteAnchorRecord(RoadCalcMidlet.getSelectedRecordId(owner));
                                        RoadCalcMidlet.getVerticalScreen(owner);
                                    } catch (WrappedException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                if (command == RoadCalcMidlet.getNoCommand(owner)) {
                                    RoadCalcMidlet.getVerticalScreen(owner);
                                }
                            }
                        });
                        display.setCurrent(alert);
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            }
        }
        else if (command == backCommand && displayable == verticalCurveList) {
            try {
                Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                if (layouts[0].verticalCurveCount == 0) {
                    display.setCurrent(createParamTypeScreen());
                } else {
                    double lastKind = 0.0;
                    try {
                        AnchorRecord[] anchors = storeManager.getAllAnchorRecords();
                        lastKind = anchors[anchors.length - 1].serial;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    if (lastKind != 999.0) {
                        Alert alert = new Alert("操作提示");
                        alert.setTimeout(Alert.FOREVER);
                        alert.setType(AlertType.WARNING);
                        alert.setString("还未添加终点，请现在添加！");
                        alert.addCommand(yesCommand);
                        alert.setCommandListener(new CommandListener() {
                            private final RoadCalcMidlet owner;

                            {
                                owner = RoadCalcMidlet.this;
                            }

                            public final void commandAction(Command command, Displayable displayable) {
                                if (command == RoadCalcMidlet.getYesCommand(owner)) {
                                    RoadCalcMidlet.getDisplay(owner).setCurrent(RoadCalcMidlet.getVerticalEndScreen(owner));
                                }
                            }
                        });
                        display.setCurrent(alert);
                    } else {
                        display.setCurrent(createParamTypeScreen());
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 超高参数
        else if (command == addCommand && displayable == superelevationList) {
            display.setCurrent(createAddSuperelevationScreen());
        }
        else if (command == okCommand && displayable == superelevationTypeForm) {
            int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
            int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, curveType = 0, fillMaxLevel = 0, excavateMaxLevel = 0;
            double excavateBoundaryHeight = 0.0;

            try {
                Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                lineId = layouts[0].id;
                horizontalCurveCount = layouts[0].horizontalCurveCount;
                verticalCurveCount = layouts[0].verticalCurveCount;
                superelevationCount = layouts[0].superelevationCount;
                widthCount = layouts[0].widthCount;
                chainCount = layouts[0].chainCount;
                leftFillCount = layouts[0].leftFillCount;
                rightFillCount = layouts[0].rightFillCount;
                leftExcavateCount = layouts[0].leftExcavateCount;
                rightExcavateCount = layouts[0].rightExcavateCount;
                curveType = layouts[0].curveType;
                fillMaxLevel = layouts[0].fillMaxLevel;
                excavateMaxLevel = layouts[0].excavateMaxLevel;
                excavateBoundaryHeight = layouts[0].excavateBoundaryHeight;
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }

            switch (superelevationTypeChoice.getSelectedIndex()) {
                case 0: {
                    try {
                        Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                            chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, 0, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);
                        storeManager.setLayoutRecord(lineId, layout);
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    display.setCurrent(createSuperelevationListScreen());
                    break;
                }
                case 1: {
                    try {
                        Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                            chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, 1, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);
                        storeManager.setLayoutRecord(lineId, layout);
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                    display.setCurrent(createSuperelevationListScreen());
                    break;
                }
                default:
                    break;
            }
        }
        else if (command == cancelCommand && displayable == superelevationTypeForm) {
            display.setCurrent(createParamTypeScreen());
        }
        else if (command == pickSuperTypeCommand && displayable == superelevationList) {
            display.setCurrent(createSuperelevationTypeScreen());
        }
        // 超高参数添加
        else if (command == okCommand && displayable == addSuperelevationForm) {
            double serial = parseField(serialField);
            double transitionStart = parseField(transitionStartStationField);
            double transitionEnd = parseField(transitionEndStationField);
            double startLeftGrade = parseField(transitionStartLeftGradeField);
            double endLeftGrade = parseField(transitionEndLeftGradeField);
            double startRightGrade = parseField(transitionStartRightGradeField);
            double endRightGrade = parseField(transitionEndRightGradeField);
            if (!transitionStartStationField.getString().equals("") && !transitionEndStationField.getString().equals("")
                    && !transitionStartLeftGradeField.getString().equals("") && !transitionEndLeftGradeField.getString().equals("")
                    && !transitionStartRightGradeField.getString().equals("") && !transitionEndRightGradeField.getString().equals("")
                    && !serialField.getString().equals("")) {
                if (transitionEnd == transitionStart) {
                    showAlert("变坡终点里程不能等于变坡起点里程！", 2000);
                } else {
                    int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
                    int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, curveType = 0, superType = 0, fillMaxLevel = 0, excavateMaxLevel = 0;
                    double excavateBoundaryHeight = 0.0;

                    try {
                        Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                        lineId = layouts[0].id;
                        horizontalCurveCount = layouts[0].horizontalCurveCount;
                        verticalCurveCount = layouts[0].verticalCurveCount;
                        superelevationCount = layouts[0].superelevationCount + 1;
                        widthCount = layouts[0].widthCount;
                        chainCount = layouts[0].chainCount;
                        leftFillCount = layouts[0].leftFillCount;
                        rightFillCount = layouts[0].rightFillCount;
                        leftExcavateCount = layouts[0].leftExcavateCount;
                        rightExcavateCount = layouts[0].rightExcavateCount;
                        curveType = layouts[0].curveType;
                        superType = layouts[0].superType;
                        fillMaxLevel = layouts[0].fillMaxLevel;
                        excavateMaxLevel = layouts[0].excavateMaxLevel;
                        excavateBoundaryHeight = layouts[0].excavateBoundaryHeight;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }

                    AlbumRecord element = new AlbumRecord(
                        serial, superelevationCount, transitionStart, startLeftGrade, startRightGrade,
                        transitionEnd, endLeftGrade, endRightGrade);
                    Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                        chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);

                    try {
                        storeManager.addAlbumRecord(element);
                        storeManager.setLayoutRecord(lineId, layout);
                        createSuperelevationListScreen();
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addSuperelevationForm) {
            display.setCurrent(createSuperelevationListScreen());
        }
        else if (command == modifyCommand && displayable == superelevationList) {
            if (superelevationList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditSuperelevationScreen());
            }
        }
        else if (command == okCommand && displayable == editSuperelevationForm) {
            double serial = parseField(serialField);
            double transitionStart = parseField(transitionStartStationField);
            double transitionEnd = parseField(transitionEndStationField);
            double startLeftGrade = parseField(transitionStartLeftGradeField);
            double endLeftGrade = parseField(transitionEndLeftGradeField);
            double startRightGrade = parseField(transitionStartRightGradeField);
            double endRightGrade = parseField(transitionEndRightGradeField);
            if (!transitionStartStationField.getString().equals("") && !transitionEndStationField.getString().equals("")
                    && !transitionStartLeftGradeField.getString().equals("") && !transitionEndLeftGradeField.getString().equals("")
                    && !transitionStartRightGradeField.getString().equals("") && !transitionEndRightGradeField.getString().equals("")
                    && !serialField.getString().equals("")) {
                if (transitionEnd == transitionStart) {
                    showAlert("变坡终点里程不能等于变坡起点里程！", 2000);
                } else {
                    try {
                        AlbumRecord[] elements = storeManager.findAlbumRecords(
                            itemKeys[superelevationList.getSelectedIndex()]);
                        int id = elements[0].id;
                        AlbumRecord element = new AlbumRecord(
                            serial, id, transitionStart, startLeftGrade, startRightGrade,
                            transitionEnd, endLeftGrade, endRightGrade);
                        storeManager.setAlbumRecord(id, element);
                        display.setCurrent(createSuperelevationListScreen());
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editSuperelevationForm) {
            display.setCurrent(superelevationList);
        }
        else if (command == deleteCommand && displayable == superelevationList) {
            if (superelevationList.getSelectedIndex() >= 0) {
                try {
                    selectedRecordId = storeManager.findAlbumRecords(
                        itemKeys[superelevationList.getSelectedIndex()])[0].id;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(Alert.FOREVER);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(yesCommand);
                alert.addCommand(noCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getYesCommand(owner)) {
                            try {
                                RoadCalcMidlet.getStoreManager(owner).deleteAlbumRecord(RoadCalcMidlet.getSelectedRecordId(owner));
                                RoadCalcMidlet.getSuperScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getNoCommand(owner)) {
                            RoadCalcMidlet.getSuperScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == superelevationList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 加宽参数
        else if (command == addCommand && displayable == widthParamList) {
            display.setCurrent(createAddWidthScreen());
        }
        else if (command == okCommand && displayable == addWidthForm) {
            double serial = parseField(serialField);
            double widthStart = parseField(widthStartField);
            double widthEnd = parseField(widthChangeEndField);
            double medianWidth = parseField(medianBandWidthField);
            double startLeftBase = parseField(startLeftBaseWidthField);
            double startRightBase = parseField(startRightBaseWidthField);
            double endLeftBase = parseField(endLeftBaseWidthField);
            double endRightBase = parseField(endRightBaseWidthField);
            double startLeftShoulder = parseField(startLeftShoulderWidthField);
            double startRightShoulder = parseField(startRightShoulderWidthField);
            double endLeftShoulder = parseField(endLeftShoulderWidthField);
            double endRightShoulder = parseField(endRightShoulderWidthField);
            double shoulderSlope = parseField(shoulderSlopeField);
            if (!widthStartField.getString().equals("") && !widthChangeEndField.getString().equals("")
                    && !medianBandWidthField.getString().equals("") && !startLeftBaseWidthField.getString().equals("")
                    && !startRightBaseWidthField.getString().equals("") && !startLeftShoulderWidthField.getString().equals("")
                    && !startRightShoulderWidthField.getString().equals("") && !endLeftShoulderWidthField.getString().equals("")
                    && !endRightShoulderWidthField.getString().equals("") && !endLeftBaseWidthField.getString().equals("")
                    && !endRightBaseWidthField.getString().equals("") && !shoulderSlopeField.getString().equals("")
                    && !serialField.getString().equals("")) {
                if (widthEnd == widthStart) {
                    showAlert("终点里程不能等于起点里程！", 2000);
                } else {
                    int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
                    int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, curveType = 0, superType = 0, fillMaxLevel = 0, excavateMaxLevel = 0;
                    double excavateBoundaryHeight = 0.0;

                    try {
                        Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                        lineId = layouts[0].id;
                        horizontalCurveCount = layouts[0].horizontalCurveCount;
                        verticalCurveCount = layouts[0].verticalCurveCount;
                        superelevationCount = layouts[0].superelevationCount;
                        widthCount = layouts[0].widthCount + 1;
                        chainCount = layouts[0].chainCount;
                        leftFillCount = layouts[0].leftFillCount;
                        rightFillCount = layouts[0].rightFillCount;
                        leftExcavateCount = layouts[0].leftExcavateCount;
                        rightExcavateCount = layouts[0].rightExcavateCount;
                        curveType = layouts[0].curveType;
                        superType = layouts[0].superType;
                        fillMaxLevel = layouts[0].fillMaxLevel;
                        excavateMaxLevel = layouts[0].excavateMaxLevel;
                        excavateBoundaryHeight = layouts[0].excavateBoundaryHeight;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }

                    ValueRecord val = new ValueRecord(
                        serial, widthCount, widthStart, widthEnd, medianWidth,
                        startLeftBase, startRightBase, startLeftShoulder, startRightShoulder,
                        endLeftBase, endRightBase, endLeftShoulder, endRightShoulder, shoulderSlope);
                    Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                        chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);

                    try {
                        storeManager.addValueRecord(val);
                        storeManager.setLayoutRecord(lineId, layout);
                        createWidthListScreen();
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addWidthForm) {
            display.setCurrent(widthParamList);
        }
        else if (command == modifyCommand && displayable == widthParamList) {
            if (widthParamList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditWidthScreen());
            }
        }
        else if (command == okCommand && displayable == editWidthForm) {
            double serial = parseField(serialField);
            double widthStart = parseField(widthStartField);
            double widthEnd = parseField(widthChangeEndField);
            double medianWidth = parseField(medianBandWidthField);
            double startLeftBase = parseField(startLeftBaseWidthField);
            double startRightBase = parseField(startRightBaseWidthField);
            double endLeftBase = parseField(endLeftBaseWidthField);
            double endRightBase = parseField(endRightBaseWidthField);
            double startLeftShoulder = parseField(startLeftShoulderWidthField);
            double startRightShoulder = parseField(startRightShoulderWidthField);
            double endLeftShoulder = parseField(endLeftShoulderWidthField);
            double endRightShoulder = parseField(endRightShoulderWidthField);
            double shoulderSlope = parseField(shoulderSlopeField);
            if (!widthStartField.getString().equals("") && !widthChangeEndField.getString().equals("")
                    && !medianBandWidthField.getString().equals("") && !startLeftBaseWidthField.getString().equals("")
                    && !startRightBaseWidthField.getString().equals("") && !startLeftShoulderWidthField.getString().equals("")
                    && !startRightShoulderWidthField.getString().equals("") && !endLeftShoulderWidthField.getString().equals("")
                    && !endRightShoulderWidthField.getString().equals("") && !endLeftBaseWidthField.getString().equals("")
                    && !endRightBaseWidthField.getString().equals("") && !shoulderSlopeField.getString().equals("")
                    && !serialField.getString().equals("")) {
                if (widthEnd == widthStart) {
                    showAlert("终点里程不能等于起点里程！", 2000);
                } else {
                    try {
                        ValueRecord[] values = storeManager.findValueRecords(itemKeys[widthParamList.getSelectedIndex()]);
                        int id = values[0].id;
                        ValueRecord val = new ValueRecord(
                            serial, id, widthStart, widthEnd, medianWidth,
                            startLeftBase, startRightBase, startLeftShoulder, startRightShoulder,
                            endLeftBase, endRightBase, endLeftShoulder, endRightShoulder, shoulderSlope);
                        storeManager.setValueRecord(id, val);
                        display.setCurrent(createWidthListScreen());
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editWidthForm) {
            display.setCurrent(widthParamList);
        }
        else if (command == deleteCommand && displayable == widthParamList) {
            if (widthParamList.getSelectedIndex() >= 0) {
                try {
                    selectedRecordId = storeManager.findValueRecords(itemKeys[widthParamList.getSelectedIndex()])[0].id;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(Alert.FOREVER);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(yesCommand);
                alert.addCommand(noCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getYesCommand(owner)) {
                            try {
                                RoadCalcMidlet.getStoreManager(owner).deleteValueRecord(RoadCalcMidlet.getSelectedRecordId(owner));
                                RoadCalcMidlet.getWidthScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getNoCommand(owner)) {
                            RoadCalcMidlet.getWidthScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == widthParamList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 断链参数
        else if (command == addCommand && displayable == chainParamList) {
            display.setCurrent(createAddChainScreen());
        }
        else if (command == okCommand && displayable == addChainForm) {
            double serial = parseField(serialField);
            double fromMileage = parseField(fromHoleField);
            double toMileage = parseField(toHoleField);
            if (!fromHoleField.getString().equals("") && !toHoleField.getString().equals("")
                    && !serialField.getString().equals("")) {
                if (fromMileage == toMileage) {
                    showAlert("来向里程不能等于去向里程！", 2000);
                } else {
                    int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
                    int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, curveType = 0, superType = 0, fillMaxLevel = 0, excavateMaxLevel = 0;
                    double excavateBoundaryHeight = 0.0;

                    try {
                        Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                        lineId = layouts[0].id;
                        horizontalCurveCount = layouts[0].horizontalCurveCount;
                        verticalCurveCount = layouts[0].verticalCurveCount;
                        superelevationCount = layouts[0].superelevationCount;
                        widthCount = layouts[0].widthCount;
                        chainCount = layouts[0].chainCount + 1;
                        leftFillCount = layouts[0].leftFillCount;
                        rightFillCount = layouts[0].rightFillCount;
                        leftExcavateCount = layouts[0].leftExcavateCount;
                        rightExcavateCount = layouts[0].rightExcavateCount;
                        curveType = layouts[0].curveType;
                        superType = layouts[0].superType;
                        fillMaxLevel = layouts[0].fillMaxLevel;
                        excavateMaxLevel = layouts[0].excavateMaxLevel;
                        excavateBoundaryHeight = layouts[0].excavateBoundaryHeight;
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }

                    Sample param = new Sample(serial, chainCount, fromMileage, toMileage);
                    Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                        chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);

                    try {
                        storeManager.addSampleRecord(param);
                        storeManager.setLayoutRecord(lineId, layout);
                        createChainListScreen();
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == addChainForm) {
            display.setCurrent(chainParamList);
        }
        else if (command == modifyCommand && displayable == chainParamList) {
            if (chainParamList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditChainScreen());
            }
        }
        else if (command == okCommand && displayable == editChainForm) {
            double serial = parseField(serialField);
            double fromMileage = parseField(fromHoleField);
            double toMileage = parseField(toHoleField);
            if (!fromHoleField.getString().equals("") && !toHoleField.getString().equals("")
                    && !serialField.getString().equals("")) {
                if (fromMileage == toMileage) {
                    showAlert("来向里程不能等于去向里程！", 2000);
                } else {
                    try {
                        Sample[] params = storeManager.findSampleRecords(itemKeys[chainParamList.getSelectedIndex()]);
                        int id = params[0].id;
                        Sample param = new Sample(serial, id, fromMileage, toMileage);
                        storeManager.setSampleRecord(id, param);
                        display.setCurrent(createChainListScreen());
                    } catch (WrappedException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == editChainForm) {
            display.setCurrent(chainParamList);
        }
        else if (command == deleteCommand && displayable == chainParamList) {
            if (chainParamList.getSelectedIndex() >= 0) {
                try {
                    selectedRecordId = storeManager.findSampleRecords(itemKeys[chainParamList.getSelectedIndex()])[0].id;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(Alert.FOREVER);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(yesCommand);
                alert.addCommand(noCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getYesCommand(owner)) {
                            try {
                                RoadCalcMidlet.getStoreManager(owner).deleteSampleRecord(RoadCalcMidlet.getSelectedRecordId(owner));
                                RoadCalcMidlet.getChainScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getNoCommand(owner)) {
                            RoadCalcMidlet.getChainScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == chainParamList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 边坡台阶参数
        else if (command == okCommand && displayable == boundaryForm) {
            int fillLevels = (int) parseField(fillMaxLevelField);
            int excavateLevels = (int) parseField(excavateMaxLevelField);
            double boundaryHeight = parseField(excavateBoundaryHeightField);
            if (!fillMaxLevelField.getString().equals("") && !excavateMaxLevelField.getString().equals("")) {
                if (fillLevels >= 0 && fillLevels <= 5) {
                    if (excavateLevels >= 0 && excavateLevels <= 10) {
                        int lineId = 0, horizontalCurveCount = 0, verticalCurveCount = 0, superelevationCount = 0, widthCount = 0, chainCount = 0, leftFillCount = 0;
                        int rightFillCount = 0, leftExcavateCount = 0, rightExcavateCount = 0, curveType = 0, superType = 0;

                        try {
                            Layout[] layouts = storeManager.findLayoutRecords(curveKey);
                            lineId = layouts[0].id;
                            horizontalCurveCount = layouts[0].horizontalCurveCount;
                            verticalCurveCount = layouts[0].verticalCurveCount;
                            superelevationCount = layouts[0].superelevationCount;
                            widthCount = layouts[0].widthCount;
                            chainCount = layouts[0].chainCount;
                            leftFillCount = layouts[0].leftFillCount;
                            rightFillCount = layouts[0].rightFillCount;
                            leftExcavateCount = layouts[0].leftExcavateCount;
                            rightExcavateCount = layouts[0].rightExcavateCount;
                            curveType = layouts[0].curveType;
                            superType = layouts[0].superType;
                        } catch (WrappedException ex) {
                            ex.printStackTrace();
                        }

                        Layout layout = new Layout(lineId, curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount, widthCount,
                            chainCount, leftFillCount, rightFillCount, leftExcavateCount, rightExcavateCount, curveType, superType, fillLevels, excavateLevels, boundaryHeight);

                        try {
                            storeManager.setLayoutRecord(lineId, layout);
                            display.setCurrent(createParamTypeScreen());
                        } catch (WrappedException ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        showAlert("请输入正确的挖方最大台阶数！", 2000);
                    }
                } else {
                    showAlert("请输入正确的填方最大台阶数！", 2000);
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == cancelCommand && displayable == boundaryForm) {
            display.setCurrent(createParamTypeScreen());
        }
        else if (command == backCommand && displayable == boundaryForm) {
            display.setCurrent(createParamTypeScreen());
        }
        // 填方左侧参数
        else if (command == addCommand && displayable == leftFillParamList) {
            display.setCurrent(createAddLeftFillScreen());
        }
        else if (command == okCommand && displayable == addLeftFillForm) {
            saveLeftFill();
        }
        else if (command == cancelCommand && displayable == addLeftFillForm) {
            display.setCurrent(leftFillParamList);
        }
        else if (command == modifyCommand && displayable == leftFillParamList) {
            if (leftFillParamList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditLeftFillScreen());
            }
        }
        else if (command == okCommand && displayable == editLeftFillForm) {
            updateLeftFill();
        }
        else if (command == cancelCommand && displayable == editLeftFillForm) {
            display.setCurrent(leftFillParamList);
        }
        else if (command == deleteCommand && displayable == leftFillParamList) {
            if (leftFillParamList.getSelectedIndex() >= 0) {
                try {
                    selectedRecordId = storeManager.findAmountRecords(itemKeys[leftFillParamList.getSelectedIndex()])[0].id;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(Alert.FOREVER);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(yesCommand);
                alert.addCommand(noCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getYesCommand(owner)) {
                            try {
                                RoadCalcMidlet.getStoreManager(owner).deleteAmountRecord(RoadCalcMidlet.getSelectedRecordId(owner));
                                RoadCalcMidlet.getLeftFillScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getNoCommand(owner)) {
                            RoadCalcMidlet.getLeftFillScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == leftFillParamList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 填方右侧参数
        else if (command == addCommand && displayable == rightFillParamList) {
            display.setCurrent(createAddRightFillScreen());
        }
        else if (command == okCommand && displayable == addRightFillForm) {
            saveRightFill();
        }
        else if (command == cancelCommand && displayable == addRightFillForm) {
            display.setCurrent(rightFillParamList);
        }
        else if (command == modifyCommand && displayable == rightFillParamList) {
            if (rightFillParamList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditRightFillScreen());
            }
        }
        else if (command == okCommand && displayable == editRightFillForm) {
            updateRightFill();
        }
        else if (command == cancelCommand && displayable == editRightFillForm) {
            display.setCurrent(rightFillParamList);
        }
        else if (command == deleteCommand && displayable == rightFillParamList) {
            if (rightFillParamList.getSelectedIndex() >= 0) {
                try {
                    selectedRecordId = storeManager.findAgentRecords(itemKeys[rightFillParamList.getSelectedIndex()])[0].id;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(Alert.FOREVER);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(yesCommand);
                alert.addCommand(noCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getYesCommand(owner)) {
                            try {
                                RoadCalcMidlet.getStoreManager(owner).deleteAgentRecord(RoadCalcMidlet.getSelectedRecordId(owner));
                                RoadCalcMidlet.getRightFillScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getNoCommand(owner)) {
                            RoadCalcMidlet.getRightFillScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == rightFillParamList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 挖方左侧参数
        else if (command == addCommand && displayable == leftExcavationParamList) {
            display.setCurrent(createAddLeftExcavationScreen());
        }
        else if (command == okCommand && displayable == addLeftCutForm) {
            saveLeftExcavation();
        }
        else if (command == cancelCommand && displayable == addLeftCutForm) {
            display.setCurrent(leftExcavationParamList);
        }
        else if (command == modifyCommand && displayable == leftExcavationParamList) {
            if (leftExcavationParamList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditLeftExcavationScreen());
            }
        }
        else if (command == okCommand && displayable == editLeftCutForm) {
            updateLeftExcavation();
        }
        else if (command == cancelCommand && displayable == editLeftCutForm) {
            display.setCurrent(leftExcavationParamList);
        }
        else if (command == deleteCommand && displayable == leftExcavationParamList) {
            if (leftExcavationParamList.getSelectedIndex() >= 0) {
                try {
                    selectedRecordId = storeManager.findExtendedParameterBlockRecords(
                        itemKeys[leftExcavationParamList.getSelectedIndex()])[0].id;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(Alert.FOREVER);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(yesCommand);
                alert.addCommand(noCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getYesCommand(owner)) {
                            try {
                                RoadCalcMidlet.getStoreManager(owner).deleteExtendedParameterBlockRecord(RoadCalcMidlet.getSelectedRecordId(owner));
                                RoadCalcMidlet.getLeftExcavationScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getNoCommand(owner)) {
                            RoadCalcMidlet.getLeftExcavationScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == leftExcavationParamList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 挖方右侧参数
        else if (command == addCommand && displayable == rightExcavationParamList) {
            display.setCurrent(createAddRightExcavationScreen());
        }
        else if (command == okCommand && displayable == addRightCutForm) {
            saveRightExcavation();
        }
        else if (command == cancelCommand && displayable == addRightCutForm) {
            display.setCurrent(rightExcavationParamList);
        }
        else if (command == modifyCommand && displayable == rightExcavationParamList) {
            if (rightExcavationParamList.getSelectedIndex() >= 0) {
                display.setCurrent(createEditRightExcavationScreen());
            }
        }
        else if (command == okCommand && displayable == editRightCutForm) {
            updateRightExcavation();
        }
        else if (command == cancelCommand && displayable == editRightCutForm) {
            display.setCurrent(rightExcavationParamList);
        }
        else if (command == deleteCommand && displayable == rightExcavationParamList) {
            if (rightExcavationParamList.getSelectedIndex() >= 0) {
                try {
                    selectedRecordId = storeManager.findParameterBlockRecords(itemKeys[rightExcavationParamList.getSelectedIndex()])[0].id;
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
                Alert alert = new Alert("操作提示");
                alert.setTimeout(Alert.FOREVER);
                alert.setType(AlertType.WARNING);
                alert.setString("是否要真的删除?");
                alert.addCommand(yesCommand);
                alert.addCommand(noCommand);
                alert.setCommandListener(new CommandListener() {
                    private final RoadCalcMidlet owner;

                    {
                        owner = RoadCalcMidlet.this;
                    }

                    public final void commandAction(Command command, Displayable displayable) {
                        if (command == RoadCalcMidlet.getYesCommand(owner)) {
                            try {
                                RoadCalcMidlet.getStoreManager(owner).deleteParameterBlockRecord(RoadCalcMidlet.getSelectedRecordId(owner));
                                RoadCalcMidlet.getRightExcavationScreen(owner);
                            } catch (WrappedException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (command == RoadCalcMidlet.getNoCommand(owner)) {
                            RoadCalcMidlet.getRightExcavationScreen(owner);
                        }
                    }
                });
                display.setCurrent(alert);
            }
        }
        else if (command == backCommand && displayable == rightExcavationParamList) {
            display.setCurrent(createParamTypeScreen());
        }
        // 批量放样
        else if (command == batchLayoutCommand) {
            display.setCurrent(createStakeoutOffsetScreen());
        }
        else if (command == backCommand && displayable == stakeoutOffsetForm) {
            display.setCurrent(angleForm);
        }
        else if (command == nextCommand && displayable == stakeoutOffsetForm) {
            batchSpacing = parseField(spacingField);
            batchRoadThickness = parseField(batchRoadThicknessField);
            double startMileage = parseField(startMileageField);
            batchEndStation = parseField(endMileageField);
            batchStation = startMileage;
            int selectedIndex = batchStakeSideGroup.getSelectedIndex();
            batchOffset = parseField(batchCenterDistanceField);
            double angle;
            if ((angle = parseField(batchAngleField)) != 0.0) {
                batchAngle = angle;
            } else if (selectedIndex == 0) {
                batchAngle = 0.0;
                batchOffset = 0.0;
            } else if (selectedIndex == 1) {
                batchAngle = 270.0;
            } else if (selectedIndex == 2) {
                batchAngle = 90.0;
            }
            double start = startMileage;
            double end = batchEndStation;
            // 起终点落在断链空档内时提示
            for (int i = 0; i <= chainBreakCount; i++) {
                if (start > chainBreakFromMileages[i] && start < chainBreakToMileages[i]) {
                    showAlert("桩号不存在，请检查断链数据！", 2000);
                }
                if (end > chainBreakFromMileages[i] && end < chainBreakToMileages[i]) {
                    showAlert("桩号不存在，请检查断链数据！", 2000);
                }
            }
            startMileage = start;
            batchEndStation = end;
            // 扣除断链长度，换算为连续里程
            for (int i = 0; i <= chainBreakCount; i++) {
                if (start > chainBreakFromMileages[i]) {
                    startMileage -= chainBreakLengths[i];
                }
                if (end > chainBreakFromMileages[i]) {
                    batchEndStation -= chainBreakLengths[i];
                }
            }
            if (start < 0.0) {
                for (int i = 0; i <= chainBreakCount; i++) {
                    if (Math.abs(start) > chainBreakFromMileages[i]) {
                        start = Math.abs(start) - chainBreakLengths[i];
                    }
                    if (Math.abs(start) > chainBreakToMileages[i] && Math.abs(start) <= chainBreakFromMileages[i]) {
                        start = Math.abs(start) - chainBreakLengths[i];
                    }
                    if (Math.abs(end) > chainBreakFromMileages[i]) {
                        end = Math.abs(end) - chainBreakLengths[i];
                    }
                    if (Math.abs(end) > chainBreakToMileages[i] && Math.abs(end) <= chainBreakFromMileages[i]) {
                        end = Math.abs(end) - chainBreakLengths[i];
                    }
                }
                startMileage = start;
                batchEndStation = end;
            }
            if (!spacingField.getString().equals("") && !startMileageField.getString().equals("")
                    && !endMileageField.getString().equals("")) {
                if (!(startMileage < elementStations[0]) && !(startMileage > elementStations[elementCount])) {
                    if (!(batchEndStation < elementStations[0]) && !(batchEndStation > elementStations[elementCount])) {
                        pointAngle = batchAngle;
                        offset = batchOffset;
                        readInputCoordinates();
                        display.setCurrent(createBatchStakeoutScreen());
                    } else {
                        showAlert("批量放样终点超出计算范围！", 2000);
                    }
                } else {
                    showAlert("批量放样起点超出计算范围！", 2000);
                }
            } else {
                showAlert("请输入完整数据！", 2000);
            }
        }
        else if (command == backCommand && displayable == batchStakeoutForm) {
            display.setCurrent(stakeoutOffsetForm);
        }
        else if (command == nextStationCommand && displayable == batchStakeoutForm) {
            batchStation += batchSpacing;
            // 跳过断链空档内的桩号
            for (int i = 0; i <= chainBreakCount; i++) {
                while (batchStation > chainBreakFromMileages[i] && batchStation < chainBreakToMileages[i]) {
                    batchStation += batchSpacing;
                }
            }
            if (batchAngle == 270.0) {
                mileageField.setString(new StringBuffer()
                        .append(Double.toString(batchStation))
                        .append("左")
                        .append(Double.toString(batchOffset))
                        .append("米").toString());
            } else if (batchAngle == 90.0) {
                mileageField.setString(new StringBuffer()
                        .append(Double.toString(batchStation))
                        .append("右")
                        .append(Double.toString(batchOffset))
                        .append("米").toString());
            } else if (batchAngle == 0.0) {
                mileageField.setString(new StringBuffer()
                        .append(Double.toString(batchStation))
                        .append("中").toString());
            } else {
                mileageField.setString(new StringBuffer()
                        .append(Double.toString(batchStation))
                        .append("夹角")
                        .append(Double.toString(pointAngle))
                        .append("度")
                        .append(Double.toString(batchOffset))
                        .append("米").toString());
            }
            updateRoute();
        }
        // 坐标方位角、距离计算
        else if (command == calcCommand && displayable == angleForm) {
            readInputCoordinates();
            deltaX = backsightX - originX;
            deltaY = backsightY - originY;
            azimuthDegrees = Math.floor((azimuth(deltaX, deltaY) + 5e-05) * 10000.0) / 10000.0;
            distance = Math.floor((distance(deltaX, deltaY) + 0.0005) * 1000.0) / 1000.0;
            azimuthDegrees += 1e-10;
            // 方位角格式为 度.分秒
            double degrees = Math.floor(azimuthDegrees);
            double minutes = Math.floor((azimuthDegrees - degrees) * 100.0);
            double seconds;
            if ((seconds = Math.floor(azimuthDegrees * 10000.0 - degrees * 10000.0 - minutes * 100.0)) == 60.0) {
                seconds = 0.0;
                minutes += 1.0;
            }
            if (minutes == 60.0) {
                minutes = 0.0;
                degrees += 1.0;
            }
            if (degrees > 360.0) {
                degrees -= 360.0;
            }
            String degreeText = Double.toString(degrees);
            String minuteText = Double.toString(minutes);
            String secondText = Double.toString(seconds);
            String[] degreeParts = splitString(degreeText, ".");
            String[] minuteParts = splitString(minuteText, ".");
            String[] secondParts = splitString(secondText, ".");
            if (!(seconds < 10.0) && !(minutes < 10.0)) {
                backsightAzimuthField.setString(new StringBuffer().append(degreeParts[0])
                        .append("度").append(minuteParts[0])
                        .append("分").append(secondParts[0])
                        .append("秒").toString());
            } else {
                if (seconds < 10.0) {
                    backsightAzimuthField.setString(new StringBuffer().append(degreeParts[0])
                            .append("度").append(minuteParts[0])
                            .append("分").append("0")
                            .append(secondParts[0]).append("秒")
                            .toString());
                }
                if (minutes < 10.0) {
                    backsightAzimuthField.setString(new StringBuffer().append(degreeParts[0])
                            .append("度").append("0")
                            .append(minuteParts[0]).append("分")
                            .append(secondParts[0]).append("秒")
                            .toString());
                }
                if (seconds < 10.0 && minutes < 10.0) {
                    backsightAzimuthField.setString(new StringBuffer().append(degreeParts[0])
                            .append("度").append("0")
                            .append(minuteParts[0]).append("分")
                            .append("0").append(secondParts[0])
                            .append("秒").toString());
                }
            }
            backsightDistanceField.setString(Double.toString(distance));
        }
        // 放样
        else if (command == layoutCommand) {
            display.setCurrent(createStakeoutScreen());
        }
        else if (command == backCommand && displayable == stakeoutForm) {
            display.setCurrent(angleForm);
        }
        else if (command == calcCommand && displayable == stakeoutForm) {
            readInputCoordinates();
            calcStakeoutPoint();
            refreshDesignElevation();
        }
        // 反算
        else if (command == inverseCommand) {
            display.setCurrent(createInverseScreen());
        }
        else if (command == backCommand && displayable == inverseForm) {
            display.setCurrent(angleForm);
        }
        else if (command == calcCommand && displayable == inverseForm) {
            inverseX = parseField(measuredXField);
            inverseY = parseField(measuredYField);
            calcInverse();
        }
        // 关于
        else if (command == aboutCommand) {
            display.setCurrent(createAboutScreen());
        }
        else if (command == backCommand && displayable == aboutForm) {
            display.setCurrent(importForm);
        }
        // 曲线上结构物放样
        else if (command == layOutCurveCommand) {
            display.setCurrent(createCurveStructureScreen());
        }
        else if (command == backCommand && displayable == curveForm) {
            display.setCurrent(angleForm);
        }
        else if (command == calcCommand && displayable == curveForm) {
            readInputCoordinates();
            calcCurveStructure();
        }
        else if (command == layoutCommand2) {
            display.setCurrent(createStakeoutScreen());
        }
        // 坐标计算
        else if (command == calcCoordsCommand) {
            display.setCurrent(createCoordCalcScreen());
        }
        else if (command == backCommand && displayable == coordCalcForm) {
            display.setCurrent(angleForm);
        }
        else if (command == calcCommand && displayable == coordCalcForm) {
            readInputCoordinates();
            if (originX == backsightX && originY == backsightY) {
                showAlert("测站点和后视点输入有误!", 2000);
            } else {
                calcCoordinates();
            }
        }
        else if (command == backCommand && displayable == angleForm) {
            if (paramSourceGroup.getSelectedIndex() == 1) {
                storeManager.closeStores();
            }
            display.setCurrent(projectList);
        }
        // 锥坡计算
        else if (command == coneSlopeCommand) {
            display.setCurrent(createConeInputScreen());
        }
        else if (command == backCommand && displayable == coneInputForm) {
            display.setCurrent(angleForm);
        }
        else if (command == nextCommand && displayable == coneInputForm) {
            slopeTopStation = parseField(slopeTopMileageField);
            slopeTopElevation = parseField(slopeTopElevationField);
            centerWidth = parseField(centerWidthField);
            upperLongSlope = parseField(upperLongSlopeField);
            upperShortSlope = parseField(upperShortSlopeField);
            platformWidth = parseField(anchorPlatformWidthField);
            lowerLongSlope = parseField(lowerLongSlopeField);
            lowerShortSlope = parseField(lowerShortSlopeField);
            pointStation = slopeTopStation;
            pointAngle = 0.0;
            offset = 0.0;
            hasResult = false;
            computePoint(slopeTopStation, 0.0, 0.0);
            slopeTopBearing = baseBearing;
            if (slopeTopStation != 0.0 && slopeTopElevation != 0.0 && centerWidth != 0.0 && upperLongSlope != 0.0
                    && upperShortSlope != 0.0) {
                display.setCurrent(createConeCalcScreen());
            } else {
                showAlert("坡顶里程,高程，距中宽度以及上段锥坡长短轴坡度必须输入！", 1000);
            }
        }
        else if (command == backCommand && displayable == coneCalcForm) {
            display.setCurrent(createConeInputScreen());
        }
        else if (command == calcCommand && displayable == coneCalcForm) {
            calcConeSlope();
        }
        // 导线计算
        else if (command == resectionCommand) {
            display.setCurrent(createResectionScreen());
        }
        else if (command == calcCommand && displayable == resectionForm) {
            calcResection();
        }
        else if (command == backCommand && displayable == resectionForm) {
            if (parseField(intersectPointXField) != 0.0) {
                stationPointXField.setString(Double.toString(parseField(intersectPointXField)));
                stationPointYField.setString(Double.toString(parseField(intersectPointYField)));
            }
            display.setCurrent(angleForm);
        }
    }


	private void saveLeftFill() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.slopeStartMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double endMileage = parseField(this.slopeEndMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 读取布局记录，并为新记录递增对应计数
		int recordId = 0;
		int horizontalCurveCount = 0;
		int verticalCurveCount = 0;
		int superelevationCount = 0;
		int widthCount = 0;
		int chainCount = 0;
		int leftFillCount = 0;
		int rightFillCount = 0;
		int leftExcavateCount = 0;
		int rightExcavateCount = 0;
		int curveType = 0;
		int superType = 0;
		int fillMaxLevel = 0;
		int excavateMaxLevel = 0;
		double excavateBoundaryHeight = 0.0;
		try {
			Layout[] curveArr = this.storeManager.findLayoutRecords(this.curveKey);
			recordId = curveArr[0].id;
			horizontalCurveCount = curveArr[0].horizontalCurveCount;
			verticalCurveCount = curveArr[0].verticalCurveCount;
			superelevationCount = curveArr[0].superelevationCount;
			widthCount = curveArr[0].widthCount;
			chainCount = curveArr[0].chainCount;
			leftFillCount = curveArr[0].leftFillCount + 1;
			rightFillCount = curveArr[0].rightFillCount;
			leftExcavateCount = curveArr[0].leftExcavateCount;
			rightExcavateCount = curveArr[0].rightExcavateCount;
			curveType = curveArr[0].curveType;
			superType = curveArr[0].superType;
			fillMaxLevel = curveArr[0].fillMaxLevel;
			excavateMaxLevel = curveArr[0].excavateMaxLevel;
			excavateBoundaryHeight = curveArr[0].excavateBoundaryHeight;
		} catch (WrappedException e) {
			e.printStackTrace();
		}

		// 新建参数记录，并写回更新后的布局记录
		AmountRecord tableRow = new AmountRecord(serial, leftFillCount, startMileage, startRoadWidth,
				startLevel1Height, startLevel1Slope, startLevel2Width, startLevel2Height,
				startLevel2Slope, startLevel3Width, startLevel3Height, startLevel3Slope,
				startLevel4Width, startLevel4Height, startLevel4Slope, startLevel5Width,
				startLevel5Slope, endMileage, endRoadWidth, endLevel1Height, endLevel1Slope,
				endLevel2Width, endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height,
				endLevel3Slope, endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width,
				endLevel5Slope);
		Layout lineRecord = new Layout(recordId, this.curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount,
				widthCount, chainCount, leftFillCount, rightFillCount, leftExcavateCount,
				rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);
		try {
			this.storeManager.addAmountRecord(tableRow);
			this.storeManager.setLayoutRecord(recordId, lineRecord);
			createLeftFillListScreen();
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

	private void updateLeftFill() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.slopeStartMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double endMileage = parseField(this.slopeEndMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 按所选列表项查出原记录的编号
		try {
			AmountRecord[] temp = this.storeManager.findAmountRecords(this.itemKeys[this.leftFillParamList.getSelectedIndex()]);
			int recordId = temp[0].id;

			// 以原编号覆盖保存
			AmountRecord tableRow = new AmountRecord(serial, recordId, startMileage, startRoadWidth,
					startLevel1Height, startLevel1Slope, startLevel2Width, startLevel2Height,
					startLevel2Slope, startLevel3Width, startLevel3Height, startLevel3Slope,
					startLevel4Width, startLevel4Height, startLevel4Slope, startLevel5Width,
					startLevel5Slope, endMileage, endRoadWidth, endLevel1Height, endLevel1Slope,
					endLevel2Width, endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height,
					endLevel3Slope, endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width,
					endLevel5Slope);
			this.storeManager.setAmountRecord(recordId, tableRow);
			this.display.setCurrent(createLeftFillListScreen());
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

	private void saveRightFill() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.slopeStartMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double endMileage = parseField(this.slopeEndMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 读取布局记录，并为新记录递增对应计数
		int recordId = 0;
		int horizontalCurveCount = 0;
		int verticalCurveCount = 0;
		int superelevationCount = 0;
		int widthCount = 0;
		int chainCount = 0;
		int leftFillCount = 0;
		int rightFillCount = 0;
		int leftExcavateCount = 0;
		int rightExcavateCount = 0;
		int curveType = 0;
		int superType = 0;
		int fillMaxLevel = 0;
		int excavateMaxLevel = 0;
		double excavateBoundaryHeight = 0.0;
		try {
			Layout[] curveArr = this.storeManager.findLayoutRecords(this.curveKey);
			recordId = curveArr[0].id;
			horizontalCurveCount = curveArr[0].horizontalCurveCount;
			verticalCurveCount = curveArr[0].verticalCurveCount;
			superelevationCount = curveArr[0].superelevationCount;
			widthCount = curveArr[0].widthCount;
			chainCount = curveArr[0].chainCount;
			leftFillCount = curveArr[0].leftFillCount;
			rightFillCount = curveArr[0].rightFillCount + 1;
			leftExcavateCount = curveArr[0].leftExcavateCount;
			rightExcavateCount = curveArr[0].rightExcavateCount;
			curveType = curveArr[0].curveType;
			superType = curveArr[0].superType;
			fillMaxLevel = curveArr[0].fillMaxLevel;
			excavateMaxLevel = curveArr[0].excavateMaxLevel;
			excavateBoundaryHeight = curveArr[0].excavateBoundaryHeight;
		} catch (WrappedException e) {
			e.printStackTrace();
		}

		// 新建参数记录，并写回更新后的布局记录
		AgentRecord tableRow = new AgentRecord(serial, rightFillCount, startMileage, startRoadWidth,
				startLevel1Height, startLevel1Slope, startLevel2Width, startLevel2Height,
				startLevel2Slope, startLevel3Width, startLevel3Height, startLevel3Slope,
				startLevel4Width, startLevel4Height, startLevel4Slope, startLevel5Width,
				startLevel5Slope, endMileage, endRoadWidth, endLevel1Height, endLevel1Slope,
				endLevel2Width, endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height,
				endLevel3Slope, endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width,
				endLevel5Slope);
		Layout lineRecord = new Layout(recordId, this.curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount,
				widthCount, chainCount, leftFillCount, rightFillCount, leftExcavateCount,
				rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);
		try {
			this.storeManager.addAgentRecord(tableRow);
			this.storeManager.setLayoutRecord(recordId, lineRecord);
			createRightFillListScreen();
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

	private void updateRightFill() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.slopeStartMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double endMileage = parseField(this.slopeEndMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 按所选列表项查出原记录的编号
		try {
			AgentRecord[] temp = this.storeManager.findAgentRecords(this.itemKeys[this.rightFillParamList.getSelectedIndex()]);
			int recordId = temp[0].id;

			// 以原编号覆盖保存
			AgentRecord tableRow = new AgentRecord(serial, recordId, startMileage, startRoadWidth,
					startLevel1Height, startLevel1Slope, startLevel2Width, startLevel2Height,
					startLevel2Slope, startLevel3Width, startLevel3Height, startLevel3Slope,
					startLevel4Width, startLevel4Height, startLevel4Slope, startLevel5Width,
					startLevel5Slope, endMileage, endRoadWidth, endLevel1Height, endLevel1Slope,
					endLevel2Width, endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height,
					endLevel3Slope, endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width,
					endLevel5Slope);
			this.storeManager.setAgentRecord(recordId, tableRow);
			this.display.setCurrent(createRightFillListScreen());
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

	private void saveLeftExcavation() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.slopeStartMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Height = parseField(this.startLevel5HeightField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double startLevel6Width = parseField(this.startLevel6WidthField);
		double startLevel6Height = parseField(this.startLevel6HeightField);
		double startLevel6Slope = parseField(this.startLevel6SlopeField);
		double startLevel7Width = parseField(this.startLevel7WidthField);
		double startLevel7Height = parseField(this.startLevel7HeightField);
		double startLevel7Slope = parseField(this.startLevel7SlopeField);
		double startLevel8Width = parseField(this.startLevel8WidthField);
		double startLevel8Height = parseField(this.startLevel8HeightField);
		double startLevel8Slope = parseField(this.startLevel8SlopeField);
		double startLevel9Width = parseField(this.startLevel9WidthField);
		double startLevel9Height = parseField(this.startLevel9HeightField);
		double startLevel9Slope = parseField(this.startLevel9SlopeField);
		double startLevel10Width = parseField(this.startLevel10WidthField);
		double startLevel10Slope = parseField(this.startLevel10SlopeField);
		double endMileage = parseField(this.slopeEndMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Height = parseField(this.endLevel5HeightField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);
		double endLevel6Width = parseField(this.endLevel6WidthField);
		double endLevel6Height = parseField(this.endLevel6HeightField);
		double endLevel6Slope = parseField(this.endLevel6SlopeField);
		double endLevel7Width = parseField(this.endLevel7WidthField);
		double endLevel7Height = parseField(this.endLevel7HeightField);
		double endLevel7Slope = parseField(this.endLevel7SlopeField);
		double endLevel8Width = parseField(this.endLevel8WidthField);
		double endLevel8Height = parseField(this.endLevel8HeightField);
		double endLevel8Slope = parseField(this.endLevel8SlopeField);
		double endLevel9Width = parseField(this.endLevel9WidthField);
		double endLevel9Height = parseField(this.endLevel9HeightField);
		double endLevel9Slope = parseField(this.endLevel9SlopeField);
		double endLevel10Width = parseField(this.endLevel10WidthField);
		double endLevel10Slope = parseField(this.endLevel10SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 读取布局记录，并为新记录递增对应计数
		int recordId = 0;
		int horizontalCurveCount = 0;
		int verticalCurveCount = 0;
		int superelevationCount = 0;
		int widthCount = 0;
		int chainCount = 0;
		int leftFillCount = 0;
		int rightFillCount = 0;
		int leftExcavateCount = 0;
		int rightExcavateCount = 0;
		int curveType = 0;
		int superType = 0;
		int fillMaxLevel = 0;
		int excavateMaxLevel = 0;
		double excavateBoundaryHeight = 0.0;
		try {
			Layout[] curveArr = this.storeManager.findLayoutRecords(this.curveKey);
			recordId = curveArr[0].id;
			horizontalCurveCount = curveArr[0].horizontalCurveCount;
			verticalCurveCount = curveArr[0].verticalCurveCount;
			superelevationCount = curveArr[0].superelevationCount;
			widthCount = curveArr[0].widthCount;
			chainCount = curveArr[0].chainCount;
			leftFillCount = curveArr[0].leftFillCount;
			rightFillCount = curveArr[0].rightFillCount;
			leftExcavateCount = curveArr[0].leftExcavateCount + 1;
			rightExcavateCount = curveArr[0].rightExcavateCount;
			curveType = curveArr[0].curveType;
			superType = curveArr[0].superType;
			fillMaxLevel = curveArr[0].fillMaxLevel;
			excavateMaxLevel = curveArr[0].excavateMaxLevel;
			excavateBoundaryHeight = curveArr[0].excavateBoundaryHeight;
		} catch (WrappedException e) {
			e.printStackTrace();
		}

		// 新建参数记录，并写回更新后的布局记录
		ExtendedParameterBlock tableRow = new ExtendedParameterBlock(serial, leftExcavateCount, startMileage,
				startRoadWidth, startLevel1Height, startLevel1Slope, startLevel2Width,
				startLevel2Height, startLevel2Slope, startLevel3Width, startLevel3Height,
				startLevel3Slope, startLevel4Width, startLevel4Height, startLevel4Slope,
				startLevel5Width, startLevel5Height, startLevel5Slope, startLevel6Width,
				startLevel6Height, startLevel6Slope, startLevel7Width, startLevel7Height,
				startLevel7Slope, startLevel8Width, startLevel8Height, startLevel8Slope,
				startLevel9Width, startLevel9Height, startLevel9Slope, startLevel10Width,
				startLevel10Slope, endMileage, endRoadWidth, endLevel1Height, endLevel1Slope,
				endLevel2Width, endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height,
				endLevel3Slope, endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width,
				endLevel5Height, endLevel5Slope, endLevel6Width, endLevel6Height, endLevel6Slope,
				endLevel7Width, endLevel7Height, endLevel7Slope, endLevel8Width, endLevel8Height,
				endLevel8Slope, endLevel9Width, endLevel9Height, endLevel9Slope, endLevel10Width,
				endLevel10Slope);
		Layout lineRecord = new Layout(recordId, this.curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount,
				widthCount, chainCount, leftFillCount, rightFillCount, leftExcavateCount,
				rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);
		try {
			this.storeManager.addExtendedParameterBlockRecord(tableRow);
			this.storeManager.setLayoutRecord(recordId, lineRecord);
			createLeftExcavationListScreen();
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

	private void updateLeftExcavation() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.slopeStartMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Height = parseField(this.startLevel5HeightField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double startLevel6Width = parseField(this.startLevel6WidthField);
		double startLevel6Height = parseField(this.startLevel6HeightField);
		double startLevel6Slope = parseField(this.startLevel6SlopeField);
		double startLevel7Width = parseField(this.startLevel7WidthField);
		double startLevel7Height = parseField(this.startLevel7HeightField);
		double startLevel7Slope = parseField(this.startLevel7SlopeField);
		double startLevel8Width = parseField(this.startLevel8WidthField);
		double startLevel8Height = parseField(this.startLevel8HeightField);
		double startLevel8Slope = parseField(this.startLevel8SlopeField);
		double startLevel9Width = parseField(this.startLevel9WidthField);
		double startLevel9Height = parseField(this.startLevel9HeightField);
		double startLevel9Slope = parseField(this.startLevel9SlopeField);
		double startLevel10Width = parseField(this.startLevel10WidthField);
		double startLevel10Slope = parseField(this.startLevel10SlopeField);
		double endMileage = parseField(this.slopeEndMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Height = parseField(this.endLevel5HeightField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);
		double endLevel6Width = parseField(this.endLevel6WidthField);
		double endLevel6Height = parseField(this.endLevel6HeightField);
		double endLevel6Slope = parseField(this.endLevel6SlopeField);
		double endLevel7Width = parseField(this.endLevel7WidthField);
		double endLevel7Height = parseField(this.endLevel7HeightField);
		double endLevel7Slope = parseField(this.endLevel7SlopeField);
		double endLevel8Width = parseField(this.endLevel8WidthField);
		double endLevel8Height = parseField(this.endLevel8HeightField);
		double endLevel8Slope = parseField(this.endLevel8SlopeField);
		double endLevel9Width = parseField(this.endLevel9WidthField);
		double endLevel9Height = parseField(this.endLevel9HeightField);
		double endLevel9Slope = parseField(this.endLevel9SlopeField);
		double endLevel10Width = parseField(this.endLevel10WidthField);
		double endLevel10Slope = parseField(this.endLevel10SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 按所选列表项查出原记录的编号
		try {
			ExtendedParameterBlock[] temp = this.storeManager.findExtendedParameterBlockRecords(
					this.itemKeys[this.leftExcavationParamList.getSelectedIndex()]);
			int recordId = temp[0].id;

			// 以原编号覆盖保存
			ExtendedParameterBlock tableRow = new ExtendedParameterBlock(serial, recordId, startMileage,
					startRoadWidth, startLevel1Height, startLevel1Slope, startLevel2Width,
					startLevel2Height, startLevel2Slope, startLevel3Width, startLevel3Height,
					startLevel3Slope, startLevel4Width, startLevel4Height, startLevel4Slope,
					startLevel5Width, startLevel5Height, startLevel5Slope, startLevel6Width,
					startLevel6Height, startLevel6Slope, startLevel7Width, startLevel7Height,
					startLevel7Slope, startLevel8Width, startLevel8Height, startLevel8Slope,
					startLevel9Width, startLevel9Height, startLevel9Slope, startLevel10Width,
					startLevel10Slope, endMileage, endRoadWidth, endLevel1Height, endLevel1Slope,
					endLevel2Width, endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height,
					endLevel3Slope, endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width,
					endLevel5Height, endLevel5Slope, endLevel6Width, endLevel6Height,
					endLevel6Slope, endLevel7Width, endLevel7Height, endLevel7Slope, endLevel8Width,
					endLevel8Height, endLevel8Slope, endLevel9Width, endLevel9Height, endLevel9Slope,
					endLevel10Width, endLevel10Slope);
			this.storeManager.setExtendedParameterBlockRecord(recordId, tableRow);
			this.display.setCurrent(createLeftExcavationListScreen());
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

	private void saveRightExcavation() {
		double serial = parseField(this.serialField);
		double startMileage = parseField(this.slopeStartMileageField);
		double startRoadWidth = parseField(this.startRoadWidthField);
		double startLevel1Height = parseField(this.startLevel1HeightField);
		double startLevel1Slope = parseField(this.startLevel1SlopeField);
		double startLevel2Width = parseField(this.startLevel2WidthField);
		double startLevel2Height = parseField(this.startLevel2HeightField);
		double startLevel2Slope = parseField(this.startLevel2SlopeField);
		double startLevel3Width = parseField(this.startLevel3WidthField);
		double startLevel3Height = parseField(this.startLevel3HeightField);
		double startLevel3Slope = parseField(this.startLevel3SlopeField);
		double startLevel4Width = parseField(this.startLevel4WidthField);
		double startLevel4Height = parseField(this.startLevel4HeightField);
		double startLevel4Slope = parseField(this.startLevel4SlopeField);
		double startLevel5Width = parseField(this.startLevel5WidthField);
		double startLevel5Height = parseField(this.startLevel5HeightField);
		double startLevel5Slope = parseField(this.startLevel5SlopeField);
		double startLevel6Width = parseField(this.startLevel6WidthField);
		double startLevel6Height = parseField(this.startLevel6HeightField);
		double startLevel6Slope = parseField(this.startLevel6SlopeField);
		double startLevel7Width = parseField(this.startLevel7WidthField);
		double startLevel7Height = parseField(this.startLevel7HeightField);
		double startLevel7Slope = parseField(this.startLevel7SlopeField);
		double startLevel8Width = parseField(this.startLevel8WidthField);
		double startLevel8Height = parseField(this.startLevel8HeightField);
		double startLevel8Slope = parseField(this.startLevel8SlopeField);
		double startLevel9Width = parseField(this.startLevel9WidthField);
		double startLevel9Height = parseField(this.startLevel9HeightField);
		double startLevel9Slope = parseField(this.startLevel9SlopeField);
		double startLevel10Width = parseField(this.startLevel10WidthField);
		double startLevel10Slope = parseField(this.startLevel10SlopeField);
		double endMileage = parseField(this.slopeEndMileageField);
		double endRoadWidth = parseField(this.endRoadWidthField);
		double endLevel1Height = parseField(this.endLevel1HeightField);
		double endLevel1Slope = parseField(this.endLevel1SlopeField);
		double endLevel2Width = parseField(this.endLevel2WidthField);
		double endLevel2Height = parseField(this.endLevel2HeightField);
		double endLevel2Slope = parseField(this.endLevel2SlopeField);
		double endLevel3Width = parseField(this.endLevel3WidthField);
		double endLevel3Height = parseField(this.endLevel3HeightField);
		double endLevel3Slope = parseField(this.endLevel3SlopeField);
		double endLevel4Width = parseField(this.endLevel4WidthField);
		double endLevel4Height = parseField(this.endLevel4HeightField);
		double endLevel4Slope = parseField(this.endLevel4SlopeField);
		double endLevel5Width = parseField(this.endLevel5WidthField);
		double endLevel5Height = parseField(this.endLevel5HeightField);
		double endLevel5Slope = parseField(this.endLevel5SlopeField);
		double endLevel6Width = parseField(this.endLevel6WidthField);
		double endLevel6Height = parseField(this.endLevel6HeightField);
		double endLevel6Slope = parseField(this.endLevel6SlopeField);
		double endLevel7Width = parseField(this.endLevel7WidthField);
		double endLevel7Height = parseField(this.endLevel7HeightField);
		double endLevel7Slope = parseField(this.endLevel7SlopeField);
		double endLevel8Width = parseField(this.endLevel8WidthField);
		double endLevel8Height = parseField(this.endLevel8HeightField);
		double endLevel8Slope = parseField(this.endLevel8SlopeField);
		double endLevel9Width = parseField(this.endLevel9WidthField);
		double endLevel9Height = parseField(this.endLevel9HeightField);
		double endLevel9Slope = parseField(this.endLevel9SlopeField);
		double endLevel10Width = parseField(this.endLevel10WidthField);
		double endLevel10Slope = parseField(this.endLevel10SlopeField);

		// 校验：终点里程不能等于起点里程
		if (endMileage == startMileage) {
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		// 读取布局记录，并为新记录递增对应计数
		int recordId = 0;
		int horizontalCurveCount = 0;
		int verticalCurveCount = 0;
		int superelevationCount = 0;
		int widthCount = 0;
		int chainCount = 0;
		int leftFillCount = 0;
		int rightFillCount = 0;
		int leftExcavateCount = 0;
		int rightExcavateCount = 0;
		int curveType = 0;
		int superType = 0;
		int fillMaxLevel = 0;
		int excavateMaxLevel = 0;
		double excavateBoundaryHeight = 0.0;
		try {
			Layout[] curveArr = this.storeManager.findLayoutRecords(this.curveKey);
			recordId = curveArr[0].id;
			horizontalCurveCount = curveArr[0].horizontalCurveCount;
			verticalCurveCount = curveArr[0].verticalCurveCount;
			superelevationCount = curveArr[0].superelevationCount;
			widthCount = curveArr[0].widthCount;
			chainCount = curveArr[0].chainCount;
			leftFillCount = curveArr[0].leftFillCount;
			rightFillCount = curveArr[0].rightFillCount;
			leftExcavateCount = curveArr[0].leftExcavateCount;
			rightExcavateCount = curveArr[0].rightExcavateCount + 1;
			curveType = curveArr[0].curveType;
			superType = curveArr[0].superType;
			fillMaxLevel = curveArr[0].fillMaxLevel;
			excavateMaxLevel = curveArr[0].excavateMaxLevel;
			excavateBoundaryHeight = curveArr[0].excavateBoundaryHeight;
		} catch (WrappedException e) {
			e.printStackTrace();
		}

		// 新建参数记录，并写回更新后的布局记录
		ParameterBlock tableRow = new ParameterBlock(serial, rightExcavateCount, startMileage, startRoadWidth,
				startLevel1Height, startLevel1Slope, startLevel2Width, startLevel2Height,
				startLevel2Slope, startLevel3Width, startLevel3Height, startLevel3Slope,
				startLevel4Width, startLevel4Height, startLevel4Slope, startLevel5Width,
				startLevel5Height, startLevel5Slope, startLevel6Width, startLevel6Height,
				startLevel6Slope, startLevel7Width, startLevel7Height, startLevel7Slope,
				startLevel8Width, startLevel8Height, startLevel8Slope, startLevel9Width,
				startLevel9Height, startLevel9Slope, startLevel10Width, startLevel10Slope,
				endMileage, endRoadWidth, endLevel1Height, endLevel1Slope, endLevel2Width,
				endLevel2Height, endLevel2Slope, endLevel3Width, endLevel3Height, endLevel3Slope,
				endLevel4Width, endLevel4Height, endLevel4Slope, endLevel5Width, endLevel5Height,
				endLevel5Slope, endLevel6Width, endLevel6Height, endLevel6Slope, endLevel7Width,
				endLevel7Height, endLevel7Slope, endLevel8Width, endLevel8Height, endLevel8Slope,
				endLevel9Width, endLevel9Height, endLevel9Slope, endLevel10Width, endLevel10Slope);
		Layout lineRecord = new Layout(recordId, this.curveKey, horizontalCurveCount, verticalCurveCount, superelevationCount,
				widthCount, chainCount, leftFillCount, rightFillCount, leftExcavateCount,
				rightExcavateCount, curveType, superType, fillMaxLevel, excavateMaxLevel, excavateBoundaryHeight);
		try {
			this.storeManager.addParameterBlockRecord(tableRow);
			this.storeManager.setLayoutRecord(recordId, lineRecord);
			createRightExcavationListScreen();
		} catch (WrappedException e) {
			e.printStackTrace();
		}
	}

    private Screen createEditRightExcavationScreen() {
        try {
            ParameterBlock[] blocks = storeManager.findParameterBlockRecords(itemKeys[rightExcavationParamList.getSelectedIndex()]);
            editRightCutForm = new Form("修改右幅挖方参数");
            editRightCutForm.addCommand(okCommand);
            editRightCutForm.addCommand(cancelCommand);
            serialField = new TextField("序号", String.valueOf(blocks[0].serial), 8, TextField.DECIMAL);
            slopeStartMileageField = new TextField("变化起点里程", String.valueOf(blocks[0].startMileage), 12, TextField.DECIMAL);
            startRoadWidthField = new TextField("起点路基宽度", String.valueOf(blocks[0].startRoadWidth), 10, TextField.DECIMAL);
            startLevel1HeightField = new TextField("起点一级平台高度", String.valueOf(blocks[0].startLevel1Height), 10, TextField.DECIMAL);
            startLevel1SlopeField = new TextField("起点一级平台坡度", String.valueOf(blocks[0].startLevel1Slope), 10, TextField.DECIMAL);
            startLevel2WidthField = new TextField("起点二级平台宽度", String.valueOf(blocks[0].startLevel2Width), 10, TextField.DECIMAL);
            startLevel2HeightField = new TextField("起点二级平台高度", String.valueOf(blocks[0].startLevel2Height), 10, TextField.DECIMAL);
            startLevel2SlopeField = new TextField("起点二级平台坡度", String.valueOf(blocks[0].startLevel2Slope), 10, TextField.DECIMAL);
            startLevel3WidthField = new TextField("起点三级平台宽度", String.valueOf(blocks[0].startLevel3Width), 10, TextField.DECIMAL);
            startLevel3HeightField = new TextField("起点三级平台高度", String.valueOf(blocks[0].startLevel3Height), 10, TextField.DECIMAL);
            startLevel3SlopeField = new TextField("起点三级平台坡度", String.valueOf(blocks[0].startLevel3Slope), 10, TextField.DECIMAL);
            startLevel4WidthField = new TextField("起点四级平台宽度", String.valueOf(blocks[0].startLevel4Width), 10, TextField.DECIMAL);
            startLevel4HeightField = new TextField("起点四级平台高度", String.valueOf(blocks[0].startLevel4Height), 10, TextField.DECIMAL);
            startLevel4SlopeField = new TextField("起点四级平台坡度", String.valueOf(blocks[0].startLevel4Slope), 10, TextField.DECIMAL);
            startLevel5WidthField = new TextField("起点五级平台宽度", String.valueOf(blocks[0].startLevel5Width), 10, TextField.DECIMAL);
            startLevel5HeightField = new TextField("起点五级平台高度", String.valueOf(blocks[0].startLevel5Height), 10, TextField.DECIMAL);
            startLevel5SlopeField = new TextField("起点五级平台坡度", String.valueOf(blocks[0].startLevel5Slope), 10, TextField.DECIMAL);
            startLevel6WidthField = new TextField("起点六级平台宽度", String.valueOf(blocks[0].startLevel6Width), 10, TextField.DECIMAL);
            startLevel6HeightField = new TextField("起点六级平台高度", String.valueOf(blocks[0].startLevel6Height), 10, TextField.DECIMAL);
            startLevel6SlopeField = new TextField("起点六级平台坡度", String.valueOf(blocks[0].startLevel6Slope), 10, TextField.DECIMAL);
            startLevel7WidthField = new TextField("起点七级平台宽度", String.valueOf(blocks[0].startLevel7Width), 10, TextField.DECIMAL);
            startLevel7HeightField = new TextField("起点七级平台高度", String.valueOf(blocks[0].startLevel7Height), 10, TextField.DECIMAL);
            startLevel7SlopeField = new TextField("起点七级平台坡度", String.valueOf(blocks[0].startLevel7Slope), 10, TextField.DECIMAL);
            startLevel8WidthField = new TextField("起点八级平台宽度", String.valueOf(blocks[0].startLevel8Width), 10, TextField.DECIMAL);
            startLevel8HeightField = new TextField("起点八级平台高度", String.valueOf(blocks[0].startLevel8Height), 10, TextField.DECIMAL);
            startLevel8SlopeField = new TextField("起点八级平台坡度", String.valueOf(blocks[0].startLevel8Slope), 10, TextField.DECIMAL);
            startLevel9WidthField = new TextField("起点九级平台宽度", String.valueOf(blocks[0].startLevel9Width), 10, TextField.DECIMAL);
            startLevel9HeightField = new TextField("起点九级平台高度", String.valueOf(blocks[0].startLevel9Height), 10, TextField.DECIMAL);
            startLevel9SlopeField = new TextField("起点九级平台坡度", String.valueOf(blocks[0].startLevel9Slope), 10, TextField.DECIMAL);
            startLevel10WidthField = new TextField("起点十级平台宽度", String.valueOf(blocks[0].startLevel10Width), 10, TextField.DECIMAL);
            startLevel10SlopeField = new TextField("起点十级平台坡度", String.valueOf(blocks[0].startLevel10Slope), 10, TextField.DECIMAL);
            slopeEndMileageField = new TextField("变化终点里程", String.valueOf(blocks[0].endMileage), 12, TextField.DECIMAL);
            endRoadWidthField = new TextField("终点路基宽度", String.valueOf(blocks[0].endRoadWidth), 10, TextField.DECIMAL);
            endLevel1HeightField = new TextField("终点一级平台高度", String.valueOf(blocks[0].endLevel1Height), 10, TextField.DECIMAL);
            endLevel1SlopeField = new TextField("终点一级平台坡度", String.valueOf(blocks[0].endLevel1Slope), 10, TextField.DECIMAL);
            endLevel2WidthField = new TextField("终点二级平台宽度", String.valueOf(blocks[0].endLevel2Width), 10, TextField.DECIMAL);
            endLevel2HeightField = new TextField("终点二级平台高度", String.valueOf(blocks[0].endLevel2Height), 10, TextField.DECIMAL);
            endLevel2SlopeField = new TextField("终点二级平台坡度", String.valueOf(blocks[0].endLevel2Slope), 10, TextField.DECIMAL);
            endLevel3WidthField = new TextField("终点三级平台宽度", String.valueOf(blocks[0].endLevel3Width), 10, TextField.DECIMAL);
            endLevel3HeightField = new TextField("终点三级平台高度", String.valueOf(blocks[0].endLevel3Height), 10, TextField.DECIMAL);
            endLevel3SlopeField = new TextField("终点三级平台坡度", String.valueOf(blocks[0].endLevel3Slope), 10, TextField.DECIMAL);
            endLevel4WidthField = new TextField("终点四级平台宽度", String.valueOf(blocks[0].endLevel4Width), 10, TextField.DECIMAL);
            endLevel4HeightField = new TextField("终点四级平台高度", String.valueOf(blocks[0].endLevel4Height), 10, TextField.DECIMAL);
            endLevel4SlopeField = new TextField("终点四级平台坡度", String.valueOf(blocks[0].endLevel4Slope), 10, TextField.DECIMAL);
            endLevel5WidthField = new TextField("终点五级平台宽度", String.valueOf(blocks[0].endLevel5Width), 10, TextField.DECIMAL);
            endLevel5HeightField = new TextField("终点五级平台高度", String.valueOf(blocks[0].endLevel5Height), 10, TextField.DECIMAL);
            endLevel5SlopeField = new TextField("终点五级平台坡度", String.valueOf(blocks[0].endLevel5Slope), 10, TextField.DECIMAL);
            endLevel6WidthField = new TextField("终点六级平台宽度", String.valueOf(blocks[0].endLevel6Width), 10, TextField.DECIMAL);
            endLevel6HeightField = new TextField("终点六级平台高度", String.valueOf(blocks[0].endLevel6Height), 10, TextField.DECIMAL);
            endLevel6SlopeField = new TextField("终点六级平台坡度", String.valueOf(blocks[0].endLevel6Slope), 10, TextField.DECIMAL);
            endLevel7WidthField = new TextField("终点七级平台宽度", String.valueOf(blocks[0].endLevel7Width), 10, TextField.DECIMAL);
            endLevel7HeightField = new TextField("终点七级平台高度", String.valueOf(blocks[0].endLevel7Height), 10, TextField.DECIMAL);
            endLevel7SlopeField = new TextField("终点七级平台坡度", String.valueOf(blocks[0].endLevel7Slope), 10, TextField.DECIMAL);
            endLevel8WidthField = new TextField("终点八级平台宽度", String.valueOf(blocks[0].endLevel8Width), 10, TextField.DECIMAL);
            endLevel8HeightField = new TextField("终点八级平台高度", String.valueOf(blocks[0].endLevel8Height), 10, TextField.DECIMAL);
            endLevel8SlopeField = new TextField("终点八级平台坡度", String.valueOf(blocks[0].endLevel8Slope), 10, TextField.DECIMAL);
            endLevel9WidthField = new TextField("终点九级平台宽度", String.valueOf(blocks[0].endLevel9Width), 10, TextField.DECIMAL);
            endLevel9HeightField = new TextField("终点九级平台高度", String.valueOf(blocks[0].endLevel9Height), 10, TextField.DECIMAL);
            endLevel9SlopeField = new TextField("终点九级平台坡度", String.valueOf(blocks[0].endLevel9Slope), 10, TextField.DECIMAL);
            endLevel10WidthField = new TextField("终点十级平台宽度", String.valueOf(blocks[0].endLevel10Width), 10, TextField.DECIMAL);
            endLevel10SlopeField = new TextField("终点十级平台坡度", String.valueOf(blocks[0].endLevel10Slope), 10, TextField.DECIMAL);
            // Only the fields for the configured number of slope levels are shown;
            // the height of the last level is never edited.
            switch (excavateLevelCount) {
                case 1: {
                    editRightCutForm.append(serialField);
                    editRightCutForm.append(slopeStartMileageField);
                    editRightCutForm.append(startRoadWidthField);
                    editRightCutForm.append(startLevel1SlopeField);
                    editRightCutForm.append(slopeEndMileageField);
                    editRightCutForm.append(endRoadWidthField);
                    editRightCutForm.append(endLevel1SlopeField);
                    break;
                }
                case 2: {
                    editRightCutForm.append(serialField);
                    editRightCutForm.append(slopeStartMileageField);
                    editRightCutForm.append(startRoadWidthField);
                    editRightCutForm.append(startLevel1HeightField);
                    editRightCutForm.append(startLevel1SlopeField);
                    editRightCutForm.append(startLevel2WidthField);
                    editRightCutForm.append(startLevel2SlopeField);
                    editRightCutForm.append(slopeEndMileageField);
                    editRightCutForm.append(endRoadWidthField);
                    editRightCutForm.append(endLevel1HeightField);
                    editRightCutForm.append(endLevel1SlopeField);
                    editRightCutForm.append(endLevel2WidthField);
                    editRightCutForm.append(endLevel2SlopeField);
                    break;
                }
                case 3: {
                    editRightCutForm.append(serialField);
                    editRightCutForm.append(slopeStartMileageField);
                    editRightCutForm.append(startRoadWidthField);
                    editRightCutForm.append(startLevel1HeightField);
                    editRightCutForm.append(startLevel1SlopeField);
                    editRightCutForm.append(startLevel2WidthField);
                    editRightCutForm.append(startLevel2HeightField);
                    editRightCutForm.append(startLevel2SlopeField);
                    editRightCutForm.append(startLevel3WidthField);
                    editRightCutForm.append(startLevel3SlopeField);
                    editRightCutForm.append(slopeEndMileageField);
                    editRightCutForm.append(endRoadWidthField);
                    editRightCutForm.append(endLevel1HeightField);
                    editRightCutForm.append(endLevel1SlopeField);
                    editRightCutForm.append(endLevel2WidthField);
                    editRightCutForm.append(endLevel2HeightField);
                    editRightCutForm.append(endLevel2SlopeField);
                    editRightCutForm.append(endLevel3WidthField);
                    editRightCutForm.append(endLevel3SlopeField);
                    break;
                }
                case 4: {
                    editRightCutForm.append(serialField);
                    editRightCutForm.append(slopeStartMileageField);
                    editRightCutForm.append(startRoadWidthField);
                    editRightCutForm.append(startLevel1HeightField);
                    editRightCutForm.append(startLevel1SlopeField);
                    editRightCutForm.append(startLevel2WidthField);
                    editRightCutForm.append(startLevel2HeightField);
                    editRightCutForm.append(startLevel2SlopeField);
                    editRightCutForm.append(startLevel3WidthField);
                    editRightCutForm.append(startLevel3HeightField);
                    editRightCutForm.append(startLevel3SlopeField);
                    editRightCutForm.append(startLevel4WidthField);
                    editRightCutForm.append(startLevel4SlopeField);
                    editRightCutForm.append(slopeEndMileageField);
                    editRightCutForm.append(endRoadWidthField);
                    editRightCutForm.append(endLevel1HeightField);
                    editRightCutForm.append(endLevel1SlopeField);
                    editRightCutForm.append(endLevel2WidthField);
                    editRightCutForm.append(endLevel2HeightField);
                    editRightCutForm.append(endLevel2SlopeField);
                    editRightCutForm.append(endLevel3WidthField);
                    editRightCutForm.append(endLevel3HeightField);
                    editRightCutForm.append(endLevel3SlopeField);
                    editRightCutForm.append(endLevel4WidthField);
                    editRightCutForm.append(endLevel4SlopeField);
                    break;
                }
                case 5: {
                    editRightCutForm.append(serialField);
                    editRightCutForm.append(slopeStartMileageField);
                    editRightCutForm.append(startRoadWidthField);
                    editRightCutForm.append(startLevel1HeightField);
                    editRightCutForm.append(startLevel1SlopeField);
                    editRightCutForm.append(startLevel2WidthField);
                    editRightCutForm.append(startLevel2HeightField);
                    editRightCutForm.append(startLevel2SlopeField);
                    editRightCutForm.append(startLevel3WidthField);
                    editRightCutForm.append(startLevel3HeightField);
                    editRightCutForm.append(startLevel3SlopeField);
                    editRightCutForm.append(startLevel4WidthField);
                    editRightCutForm.append(startLevel4HeightField);
                    editRightCutForm.append(startLevel4SlopeField);
                    editRightCutForm.append(startLevel5WidthField);
                    editRightCutForm.append(startLevel5SlopeField);
                    editRightCutForm.append(slopeEndMileageField);
                    editRightCutForm.append(endRoadWidthField);
                    editRightCutForm.append(endLevel1HeightField);
                    editRightCutForm.append(endLevel1SlopeField);
                    editRightCutForm.append(endLevel2WidthField);
                    editRightCutForm.append(endLevel2HeightField);
                    editRightCutForm.append(endLevel2SlopeField);
                    editRightCutForm.append(endLevel3WidthField);
                    editRightCutForm.append(endLevel3HeightField);
                    editRightCutForm.append(endLevel3SlopeField);
                    editRightCutForm.append(endLevel4WidthField);
                    editRightCutForm.append(endLevel4HeightField);
                    editRightCutForm.append(endLevel4SlopeField);
                    editRightCutForm.append(endLevel5WidthField);
                    editRightCutForm.append(endLevel5SlopeField);
                    break;
                }
                case 6: {
                    editRightCutForm.append(serialField);
                    editRightCutForm.append(slopeStartMileageField);
                    editRightCutForm.append(startRoadWidthField);
                    editRightCutForm.append(startLevel1HeightField);
                    editRightCutForm.append(startLevel1SlopeField);
                    editRightCutForm.append(startLevel2WidthField);
                    editRightCutForm.append(startLevel2HeightField);
                    editRightCutForm.append(startLevel2SlopeField);
                    editRightCutForm.append(startLevel3WidthField);
                    editRightCutForm.append(startLevel3HeightField);
                    editRightCutForm.append(startLevel3SlopeField);
                    editRightCutForm.append(startLevel4WidthField);
                    editRightCutForm.append(startLevel4HeightField);
                    editRightCutForm.append(startLevel4SlopeField);
                    editRightCutForm.append(startLevel5WidthField);
                    editRightCutForm.append(startLevel5HeightField);
                    editRightCutForm.append(startLevel5SlopeField);
                    editRightCutForm.append(startLevel6WidthField);
                    editRightCutForm.append(startLevel6SlopeField);
                    editRightCutForm.append(slopeEndMileageField);
                    editRightCutForm.append(endRoadWidthField);
                    editRightCutForm.append(endLevel1HeightField);
                    editRightCutForm.append(endLevel1SlopeField);
                    editRightCutForm.append(endLevel2WidthField);
                    editRightCutForm.append(endLevel2HeightField);
                    editRightCutForm.append(endLevel2SlopeField);
                    editRightCutForm.append(endLevel3WidthField);
                    editRightCutForm.append(endLevel3HeightField);
                    editRightCutForm.append(endLevel3SlopeField);
                    editRightCutForm.append(endLevel4WidthField);
                    editRightCutForm.append(endLevel4HeightField);
                    editRightCutForm.append(endLevel4SlopeField);
                    editRightCutForm.append(endLevel5WidthField);
                    editRightCutForm.append(endLevel5HeightField);
                    editRightCutForm.append(endLevel5SlopeField);
                    editRightCutForm.append(endLevel6WidthField);
                    editRightCutForm.append(endLevel6SlopeField);
                    break;
                }
                case 7: {
                    editRightCutForm.append(serialField);
                    editRightCutForm.append(slopeStartMileageField);
                    editRightCutForm.append(startRoadWidthField);
                    editRightCutForm.append(startLevel1HeightField);
                    editRightCutForm.append(startLevel1SlopeField);
                    editRightCutForm.append(startLevel2WidthField);
                    editRightCutForm.append(startLevel2HeightField);
                    editRightCutForm.append(startLevel2SlopeField);
                    editRightCutForm.append(startLevel3WidthField);
                    editRightCutForm.append(startLevel3HeightField);
                    editRightCutForm.append(startLevel3SlopeField);
                    editRightCutForm.append(startLevel4WidthField);
                    editRightCutForm.append(startLevel4HeightField);
                    editRightCutForm.append(startLevel4SlopeField);
                    editRightCutForm.append(startLevel5WidthField);
                    editRightCutForm.append(startLevel5HeightField);
                    editRightCutForm.append(startLevel5SlopeField);
                    editRightCutForm.append(startLevel6WidthField);
                    editRightCutForm.append(startLevel6HeightField);
                    editRightCutForm.append(startLevel6SlopeField);
                    editRightCutForm.append(startLevel7WidthField);
                    editRightCutForm.append(startLevel7SlopeField);
                    editRightCutForm.append(slopeEndMileageField);
                    editRightCutForm.append(endRoadWidthField);
                    editRightCutForm.append(endLevel1HeightField);
                    editRightCutForm.append(endLevel1SlopeField);
                    editRightCutForm.append(endLevel2WidthField);
                    editRightCutForm.append(endLevel2HeightField);
                    editRightCutForm.append(endLevel2SlopeField);
                    editRightCutForm.append(endLevel3WidthField);
                    editRightCutForm.append(endLevel3HeightField);
                    editRightCutForm.append(endLevel3SlopeField);
                    editRightCutForm.append(endLevel4WidthField);
                    editRightCutForm.append(endLevel4HeightField);
                    editRightCutForm.append(endLevel4SlopeField);
                    editRightCutForm.append(endLevel5WidthField);
                    editRightCutForm.append(endLevel5HeightField);
                    editRightCutForm.append(endLevel5SlopeField);
                    editRightCutForm.append(endLevel6WidthField);
                    editRightCutForm.append(endLevel6HeightField);
                    editRightCutForm.append(endLevel6SlopeField);
                    editRightCutForm.append(endLevel7WidthField);
                    editRightCutForm.append(endLevel7SlopeField);
                    break;
                }
                case 8: {
                    editRightCutForm.append(serialField);
                    editRightCutForm.append(slopeStartMileageField);
                    editRightCutForm.append(startRoadWidthField);
                    editRightCutForm.append(startLevel1HeightField);
                    editRightCutForm.append(startLevel1SlopeField);
                    editRightCutForm.append(startLevel2WidthField);
                    editRightCutForm.append(startLevel2HeightField);
                    editRightCutForm.append(startLevel2SlopeField);
                    editRightCutForm.append(startLevel3WidthField);
                    editRightCutForm.append(startLevel3HeightField);
                    editRightCutForm.append(startLevel3SlopeField);
                    editRightCutForm.append(startLevel4WidthField);
                    editRightCutForm.append(startLevel4HeightField);
                    editRightCutForm.append(startLevel4SlopeField);
                    editRightCutForm.append(startLevel5WidthField);
                    editRightCutForm.append(startLevel5HeightField);
                    editRightCutForm.append(startLevel5SlopeField);
                    editRightCutForm.append(startLevel6WidthField);
                    editRightCutForm.append(startLevel6HeightField);
                    editRightCutForm.append(startLevel6SlopeField);
                    editRightCutForm.append(startLevel7WidthField);
                    editRightCutForm.append(startLevel7HeightField);
                    editRightCutForm.append(startLevel7SlopeField);
                    editRightCutForm.append(startLevel8WidthField);
                    editRightCutForm.append(startLevel8SlopeField);
                    editRightCutForm.append(slopeEndMileageField);
                    editRightCutForm.append(endRoadWidthField);
                    editRightCutForm.append(endLevel1HeightField);
                    editRightCutForm.append(endLevel1SlopeField);
                    editRightCutForm.append(endLevel2WidthField);
                    editRightCutForm.append(endLevel2HeightField);
                    editRightCutForm.append(endLevel2SlopeField);
                    editRightCutForm.append(endLevel3WidthField);
                    editRightCutForm.append(endLevel3HeightField);
                    editRightCutForm.append(endLevel3SlopeField);
                    editRightCutForm.append(endLevel4WidthField);
                    editRightCutForm.append(endLevel4HeightField);
                    editRightCutForm.append(endLevel4SlopeField);
                    editRightCutForm.append(endLevel5WidthField);
                    editRightCutForm.append(endLevel5HeightField);
                    editRightCutForm.append(endLevel5SlopeField);
                    editRightCutForm.append(endLevel6WidthField);
                    editRightCutForm.append(endLevel6HeightField);
                    editRightCutForm.append(endLevel6SlopeField);
                    editRightCutForm.append(endLevel7WidthField);
                    editRightCutForm.append(endLevel7HeightField);
                    editRightCutForm.append(endLevel7SlopeField);
                    editRightCutForm.append(endLevel8WidthField);
                    editRightCutForm.append(endLevel8SlopeField);
                    break;
                }
                case 9: {
                    editRightCutForm.append(serialField);
                    editRightCutForm.append(slopeStartMileageField);
                    editRightCutForm.append(startRoadWidthField);
                    editRightCutForm.append(startLevel1HeightField);
                    editRightCutForm.append(startLevel1SlopeField);
                    editRightCutForm.append(startLevel2WidthField);
                    editRightCutForm.append(startLevel2HeightField);
                    editRightCutForm.append(startLevel2SlopeField);
                    editRightCutForm.append(startLevel3WidthField);
                    editRightCutForm.append(startLevel3HeightField);
                    editRightCutForm.append(startLevel3SlopeField);
                    editRightCutForm.append(startLevel4WidthField);
                    editRightCutForm.append(startLevel4HeightField);
                    editRightCutForm.append(startLevel4SlopeField);
                    editRightCutForm.append(startLevel5WidthField);
                    editRightCutForm.append(startLevel5HeightField);
                    editRightCutForm.append(startLevel5SlopeField);
                    editRightCutForm.append(startLevel6WidthField);
                    editRightCutForm.append(startLevel6HeightField);
                    editRightCutForm.append(startLevel6SlopeField);
                    editRightCutForm.append(startLevel7WidthField);
                    editRightCutForm.append(startLevel7HeightField);
                    editRightCutForm.append(startLevel7SlopeField);
                    editRightCutForm.append(startLevel8WidthField);
                    editRightCutForm.append(startLevel8HeightField);
                    editRightCutForm.append(startLevel8SlopeField);
                    editRightCutForm.append(startLevel9WidthField);
                    editRightCutForm.append(startLevel9SlopeField);
                    editRightCutForm.append(slopeEndMileageField);
                    editRightCutForm.append(endRoadWidthField);
                    editRightCutForm.append(endLevel1HeightField);
                    editRightCutForm.append(endLevel1SlopeField);
                    editRightCutForm.append(endLevel2WidthField);
                    editRightCutForm.append(endLevel2HeightField);
                    editRightCutForm.append(endLevel2SlopeField);
                    editRightCutForm.append(endLevel3WidthField);
                    editRightCutForm.append(endLevel3HeightField);
                    editRightCutForm.append(endLevel3SlopeField);
                    editRightCutForm.append(endLevel4WidthField);
                    editRightCutForm.append(endLevel4HeightField);
                    editRightCutForm.append(endLevel4SlopeField);
                    editRightCutForm.append(endLevel5WidthField);
                    editRightCutForm.append(endLevel5HeightField);
                    editRightCutForm.append(endLevel5SlopeField);
                    editRightCutForm.append(endLevel6WidthField);
                    editRightCutForm.append(endLevel6HeightField);
                    editRightCutForm.append(endLevel6SlopeField);
                    editRightCutForm.append(endLevel7WidthField);
                    editRightCutForm.append(endLevel7HeightField);
                    editRightCutForm.append(endLevel7SlopeField);
                    editRightCutForm.append(endLevel8WidthField);
                    editRightCutForm.append(endLevel8HeightField);
                    editRightCutForm.append(endLevel8SlopeField);
                    editRightCutForm.append(endLevel9WidthField);
                    editRightCutForm.append(endLevel9SlopeField);
                    break;
                }
                case 10: {
                    editRightCutForm.append(serialField);
                    editRightCutForm.append(slopeStartMileageField);
                    editRightCutForm.append(startRoadWidthField);
                    editRightCutForm.append(startLevel1HeightField);
                    editRightCutForm.append(startLevel1SlopeField);
                    editRightCutForm.append(startLevel2WidthField);
                    editRightCutForm.append(startLevel2HeightField);
                    editRightCutForm.append(startLevel2SlopeField);
                    editRightCutForm.append(startLevel3WidthField);
                    editRightCutForm.append(startLevel3HeightField);
                    editRightCutForm.append(startLevel3SlopeField);
                    editRightCutForm.append(startLevel4WidthField);
                    editRightCutForm.append(startLevel4HeightField);
                    editRightCutForm.append(startLevel4SlopeField);
                    editRightCutForm.append(startLevel5WidthField);
                    editRightCutForm.append(startLevel5HeightField);
                    editRightCutForm.append(startLevel5SlopeField);
                    editRightCutForm.append(startLevel6WidthField);
                    editRightCutForm.append(startLevel6HeightField);
                    editRightCutForm.append(startLevel6SlopeField);
                    editRightCutForm.append(startLevel7WidthField);
                    editRightCutForm.append(startLevel7HeightField);
                    editRightCutForm.append(startLevel7SlopeField);
                    editRightCutForm.append(startLevel8WidthField);
                    editRightCutForm.append(startLevel8HeightField);
                    editRightCutForm.append(startLevel8SlopeField);
                    editRightCutForm.append(startLevel9WidthField);
                    editRightCutForm.append(startLevel9HeightField);
                    editRightCutForm.append(startLevel9SlopeField);
                    editRightCutForm.append(startLevel10WidthField);
                    editRightCutForm.append(startLevel10SlopeField);
                    editRightCutForm.append(slopeEndMileageField);
                    editRightCutForm.append(endRoadWidthField);
                    editRightCutForm.append(endLevel1HeightField);
                    editRightCutForm.append(endLevel1SlopeField);
                    editRightCutForm.append(endLevel2WidthField);
                    editRightCutForm.append(endLevel2HeightField);
                    editRightCutForm.append(endLevel2SlopeField);
                    editRightCutForm.append(endLevel3WidthField);
                    editRightCutForm.append(endLevel3HeightField);
                    editRightCutForm.append(endLevel3SlopeField);
                    editRightCutForm.append(endLevel4WidthField);
                    editRightCutForm.append(endLevel4HeightField);
                    editRightCutForm.append(endLevel4SlopeField);
                    editRightCutForm.append(endLevel5WidthField);
                    editRightCutForm.append(endLevel5HeightField);
                    editRightCutForm.append(endLevel5SlopeField);
                    editRightCutForm.append(endLevel6WidthField);
                    editRightCutForm.append(endLevel6HeightField);
                    editRightCutForm.append(endLevel6SlopeField);
                    editRightCutForm.append(endLevel7WidthField);
                    editRightCutForm.append(endLevel7HeightField);
                    editRightCutForm.append(endLevel7SlopeField);
                    editRightCutForm.append(endLevel8WidthField);
                    editRightCutForm.append(endLevel8HeightField);
                    editRightCutForm.append(endLevel8SlopeField);
                    editRightCutForm.append(endLevel9WidthField);
                    editRightCutForm.append(endLevel9HeightField);
                    editRightCutForm.append(endLevel9SlopeField);
                    editRightCutForm.append(endLevel10WidthField);
                    editRightCutForm.append(endLevel10SlopeField);
                    break;
                }
            }
            editRightCutForm.setCommandListener(this);
        } catch (WrappedException e) {
            e.printStackTrace();
        }
        return editRightCutForm;
    }

	private Screen createStakeoutOffsetScreen() {
		if (stakeoutOffsetForm == null) {
			stakeoutOffsetForm = new Form("放样");
			stakeoutOffsetForm.addCommand(backCommand);
			stakeoutOffsetForm.addCommand(nextCommand);

			stakeoutOffsetForm.append(startMileageField);
			stakeoutOffsetForm.append(endMileageField);
			stakeoutOffsetForm.append(spacingField);
			String choices[] = { "中桩", "左边桩", "右边桩" };
			batchStakeSideGroup = new ChoiceGroup("中边桩", Choice.POPUP, choices, null);
			stakeoutOffsetForm.append(batchStakeSideGroup);
			stakeoutOffsetForm.append(batchAngleField);
			stakeoutOffsetForm.append(batchCenterDistanceField);
			stakeoutOffsetForm.append(batchRoadThicknessField);
			stakeoutOffsetForm.setCommandListener(this);
		} else {
			startMileageField.setString("");
			endMileageField.setString("");
			spacingField.setString("");
			batchAngleField.setString("");
			batchCenterDistanceField.setString("");
			batchRoadThicknessField.setString("");
		}
		return stakeoutOffsetForm;
	}

	// 批量放样
	private Screen createBatchStakeoutScreen() {
		if (batchStakeoutForm == null) {
			batchStakeoutForm = new Form("批量放样");
			batchStakeoutForm.addCommand(backCommand);
			batchStakeoutForm.addCommand(nextStationCommand);
			if (batchAngle == 270.0D) {
				mileageField = new TextField("里程", Double.toString(batchStation) + "左" + Double.toString(batchOffset) + "米", 40, TextField.UNEDITABLE);
			} else if (batchAngle == 90.0D) {
				mileageField = new TextField("里程", Double.toString(batchStation) + "右" + Double.toString(batchOffset) + "米", 40, TextField.UNEDITABLE);
			} else if (batchAngle == 0.0D) {
				mileageField = new TextField("里程", Double.toString(batchStation) + "中", 40, TextField.UNEDITABLE);
			} else {
				mileageField = new TextField("里程", Double.toString(batchStation) + "夹角" + Double.toString(pointAngle) + "度"
						+ Double.toString(batchOffset) + "米", 40, TextField.UNEDITABLE);
			}
			batchStakeoutForm.append(mileageField);
			batchStakeoutForm.append(batchAzimuthField);
			batchStakeoutForm.append(batchDistanceField);
			batchStakeoutForm.append(batchDesignElevationField);
			batchStakeoutForm.append(batchXField);
			batchStakeoutForm.append(batchYField);
			updateRoute();
			batchStakeoutForm.setCommandListener(this);
		} else {
			if (batchAngle == 270.0D) {
				mileageField.setString(Double.toString(batchStation) + "左" + Double.toString(batchOffset) + "米");
			} else if (batchAngle == 90.0D) {
				mileageField.setString(Double.toString(batchStation) + "右" + Double.toString(batchOffset) + "米");
			} else if (batchAngle == 0.0D) {
				mileageField.setString(Double.toString(batchStation) + "中");
			} else {
				mileageField.setString(Double.toString(batchStation) + "夹角" + Double.toString(pointAngle) + "度"
						+ Double.toString(batchOffset) + "米");
			}
			updateRoute();
		}
		return batchStakeoutForm;
	}

	private Screen createStakeoutScreen() {
		if (stakeoutForm == null) {
			stakeoutForm = new Form("放样");
			stakeoutForm.addCommand(backCommand);
			stakeoutForm.addCommand(calcCommand);
			stakeoutForm.append(stakeStationField);
			String choices[] = { "中桩", "左边桩", "右边桩" };
			choiceGroup1 = new ChoiceGroup("中边桩", Choice.POPUP, choices, null);
			stakeoutForm.append(choiceGroup1);
			stakeoutForm.append(stakeAngleField);
			stakeoutForm.append(centerDistanceField);
			stakeoutForm.append(azimuthField);
			stakeoutForm.append(stakeDistanceField);
			stakeoutForm.append(northResultField);
			stakeoutForm.append(eastResultField);
			stakeoutForm.append(designElevationField);
			stakeoutForm.append(stakeRoadThicknessField);
			stakeoutForm.setCommandListener(this);
		} else {
			stakeStationField.setString("");
			stakeAngleField.setString("");
			centerDistanceField.setString("");
			azimuthField.setString("");
			stakeDistanceField.setString("");
			northResultField.setString("");
			eastResultField.setString("");
			designElevationField.setString("");
			stakeRoadThicknessField.setString("");
		}
		return stakeoutForm;
	}

	// 曲线上结构物放样
	private Screen createCurveStructureScreen() {
		if (curveForm == null) {
			curveForm = new Form("曲线上结构物放样");
			curveForm.addCommand(backCommand);
			curveForm.addCommand(calcCommand);
			curveForm.append(structureStationField);
			// 斜交类型
			String options[] = { "斜交斜做", "斜交正做" };
			choiceGroup1 = new ChoiceGroup("斜交类型", Choice.POPUP, options, null);
			curveForm.append(choiceGroup1);
			curveForm.append(structureAngleField);
			curveForm.append(frontDistanceField);
			curveForm.append(backDistanceField);
			curveForm.append(frontOffsetField);
			curveForm.append(rearOffsetField);
			curveForm.append(leftFrontPointField);
			curveForm.append(rightFrontPointField);
			curveForm.append(leftBackPointField);
			curveForm.append(rightBackPointField);
			curveForm.append(currentBearingField);
			curveForm.setCommandListener(this);
		} else {
			structureStationField.setString("");
			structureAngleField.setString("");
			frontDistanceField.setString("");
			backDistanceField.setString("");
			frontOffsetField.setString("");
			rearOffsetField.setString("");
			leftFrontPointField.setString("");
			rightFrontPointField.setString("");
			leftBackPointField.setString("");
			rightBackPointField.setString("");
			currentBearingField.setString("");
		}
		return curveForm;
	}

	// 反算
	private Screen createInverseScreen() {
		// 坐标与实测高程输入框与锥坡计算界面共用，先从该界面取回
		if (coneCalcForm != null) { coneCalcForm.deleteAll(); coneCalcForm = null; }
		if (inverseForm == null) {
			inverseForm = new Form("反算");
			inverseForm.addCommand(backCommand);
			inverseForm.addCommand(calcCommand);
			inverseForm.append(measuredXField);
			inverseForm.append(measuredYField);
			inverseForm.append(measuredElevationField);
			inverseForm.append(roadThicknessField);
			inverseForm.append(positionField);
			inverseForm.append(reverseCenterField);
			inverseForm.append(inverseDesignElevationField);
			inverseForm.append(digFillField);
			inverseForm.append(blankField);
			inverseForm.setCommandListener(this);
		} else {
			measuredXField.setString("");
			measuredYField.setString("");
			positionField.setString("");
			reverseCenterField.setString("");
			inverseDesignElevationField.setString("");
			digFillField.setString("");
			measuredElevationField.setString("");
			blankField.setString("");
			roadThicknessField.setString("");
		}
		return inverseForm;
	}

	// 后方交会计算
	private Screen createResectionScreen() {
		if (resectionForm == null) {
			resectionForm = new Form("后方交会");
			String options[] = { "顺时针", "逆时针" };
			choiceGroup1 = new ChoiceGroup("方向", Choice.EXCLUSIVE, options, null);
			resectionForm.append(choiceGroup1);
			resectionForm.append(knownPoint1NumberField);
			resectionForm.append(knownPoint1XField);
			resectionForm.append(knownPoint1YField);
			resectionForm.append(knownPoint1DistanceField);
			resectionForm.append(knownPoint2NumberField);
			resectionForm.append(knownPoint2XField);
			resectionForm.append(knownPoint2YField);
			resectionForm.append(knownPoint2DistanceField);
			resectionForm.append(intersectPointXField);
			resectionForm.append(intersectPointYField);
			resectionForm.addCommand(calcCommand);
			resectionForm.addCommand(backCommand);
			resectionForm.setCommandListener(this);
		} else {
			knownPoint1NumberField.setString("");
			knownPoint2NumberField.setString("");
			knownPoint1XField.setString("");
			knownPoint1YField.setString("");
			knownPoint1DistanceField.setString("");
			knownPoint2XField.setString("");
			knownPoint2YField.setString("");
			knownPoint2DistanceField.setString("");
			intersectPointXField.setString("");
			intersectPointYField.setString("");
		}
		return resectionForm;
	}

	// 关于
	private Screen createAboutScreen() {
		aboutForm = new Form("关于");
		aboutForm.append("轻松工程测量系统手机版");
		StringItem version = new StringItem("版本：　", "V1.8");
		aboutForm.append(version);
		StringItem author = new StringItem("作者：　", "张三");
		aboutForm.append(author);
		StringItem company = new StringItem("公司：　", "示例测绘工作室");
		aboutForm.append(company);
		StringItem Q = new StringItem("Q  Q：　", "10000000");
		aboutForm.append(Q);
		StringItem EMail = new StringItem("邮箱：　", "author@mail.example");
		aboutForm.append(EMail);
		aboutForm.addCommand(backCommand);
		aboutForm.setCommandListener(this);
		return aboutForm;
	}

	// 输入锥坡参数
	private Screen createConeInputScreen() {
		if (coneInputForm == null) {
			coneInputForm = new Form("输入锥坡参数");
			coneInputForm.addCommand(backCommand);
			coneInputForm.addCommand(nextCommand);
			coneInputForm.append(slopeTopMileageField);
			coneInputForm.append(slopeTopElevationField);
			coneInputForm.append(centerWidthField);
			coneInputForm.append(upperLongSlopeField);
			coneInputForm.append(upperShortSlopeField);
			coneInputForm.append(upperSlopeHeightField);
			coneInputForm.append(anchorPlatformWidthField);
			coneInputForm.append(lowerLongSlopeField);
			coneInputForm.append(lowerShortSlopeField);
			coneInputForm.setCommandListener(this);
		}
		return coneInputForm;
	}

	// 计算锥坡
	private Screen createConeCalcScreen() {
		// 坐标与实测高程输入框与反算界面共用，先从该界面取回
		if (inverseForm != null) { inverseForm.deleteAll(); inverseForm = null; }
		if (coneCalcForm == null) {
			coneCalcForm = new Form("计算锥坡");
			coneCalcForm.append(measuredXField);
			coneCalcForm.append(measuredYField);
			coneCalcForm.append(measuredElevationField);
			coneCalcForm.append(longAxisDirectionField);
			coneCalcForm.append(shortAxisDirectionField);
			coneCalcForm.addCommand(backCommand);
			coneCalcForm.addCommand(calcCommand);
			coneCalcForm.setCommandListener(this);
		}
		return coneCalcForm;
	}

	private Screen createCoordCalcScreen() {
		if (coordCalcForm == null) {
			coordCalcForm = new Form("坐标正算");
			coordCalcForm.append(includedAngleSignField);
			coordCalcForm.append(coordDistanceField);
			coordCalcForm.append(coordXField);
			coordCalcForm.append(coordYField);
			coordCalcForm.addCommand(backCommand);
			coordCalcForm.addCommand(calcCommand);
			coordCalcForm.setCommandListener(this);
		} else {
			includedAngleSignField.setString("");
			coordDistanceField.setString("");
			coordXField.setString("");
			coordYField.setString("");
		}
		return coordCalcForm;
	}

	// 添加名称
	private Screen createNewProjectScreen() {
		if (addLineForm == null) {
			addLineForm = new Form("添加线路名称");
			addLineForm.addCommand(okCommand);
			addLineForm.addCommand(cancelCommand);
			addLineForm.append(lineNameField);
			addLineForm.setCommandListener(this);
		} else {
			lineNameField.setString("");
		}
		return addLineForm;
	}

	protected void destroyApp(boolean unconditional) {
	}

	protected void pauseApp() {
	}

	private static double parseField(TextField field) {
		String text = field.getString();
		return text.length() == 0 ? 0.0D : Double.parseDouble(text);
	}

	// 根据坐标增量计算方位角
	private double azimuth(double dx, double dy) {
		double angle = 0.0D;
		if (dy != 0.0D) {
			if (dx == 0.0D) {
				angle = 90D * (dy / Math.abs(dy));
			} else {
				angle = 90D * (1.0D - dx / Math.abs(dx)) + MathFunctions.atan(dy / dx) * 180D / Math.PI;
			}
			if (angle < 0.0D)
				angle += 360D;
		} else if (dx < 0.0D) {
			angle = 180D;
		}
		return toDms(angle);
	}

	// 根据坐标增量计算距离
	private static double distance(double dx, double dy) {
		return Math.sqrt(dx * dx + dy * dy);
	}

	// 坐标正算
	private void calcCoordinates() {
		double includedAngle = parseField(includedAngleSignField);
		double offsetDistance = parseField(coordDistanceField);
		deltaX = backsightX - originX;
		deltaY = backsightY - originY;
		azimuthDegrees = azimuth(deltaX, deltaY);
		azimuthDegrees += 0.00005D;
		azimuthDegrees = Math.floor(azimuthDegrees * 10000D) / 10000D;
		includedAngle = fromDms(includedAngle);
		coordX = originX + Math.cos((fromDms(azimuthDegrees) + includedAngle) * Math.PI / 180D) * offsetDistance;
		coordX += 0.0005D;
		coordX = Math.floor(coordX * 1000D) / 1000D;
		coordY = originY + Math.sin((fromDms(azimuthDegrees) + includedAngle) * Math.PI / 180D) * offsetDistance;
		coordY += 0.0005D;
		coordY = Math.floor(coordY * 1000D) / 1000D;
		coordXField.setString(Double.toString(coordX));
		coordYField.setString(Double.toString(coordY));
	}

	// 交会计算
	private void calcResection() {
		double x1;
		double y1;
		double x2;
		double y2;
		x1 = 0.0;
		y1 = 0.0;
		x2 = 0.0;
		y2 = 0.0;
		double resultX;
		double resultY;

		// Retrieve first input point coordinates or name
		String inputName = knownPoint1NumberField.getString();
		if (inputName.equals("")) {
			x1 = parseField(knownPoint1XField);
			y1 = parseField(knownPoint1YField);
		} else {
			inputName = knownPoint1NumberField.getString();
			for (int i = 0; i <= traversePointCount; i++) {
				if (inputName.equals(pointNames[i])) {
					x1 = pointXs[i];
					y1 = pointYs[i];
				}
			}
			if (x1 == 0.0) {
				showAlert("没有这个点号，请重新输入或直接输入坐标", 3000);
			}
		}
		// Retrieve second input point coordinates or name
		inputName = knownPoint2NumberField.getString();
		if (inputName.equals("")) {
			x2 = parseField(knownPoint2XField);
			y2 = parseField(knownPoint2YField);
		} else {
			inputName = knownPoint2NumberField.getString();
			for (int i2 = 0; i2 <= traversePointCount; i2++) {
				if (inputName.equals(pointNames[i2])) {
					x2 = pointXs[i2];
					y2 = pointYs[i2];
				}
			}
			if (x2 == 0.0) {
				showAlert("没有这个点号，请重新输入或直接输入坐标", 3000);
			}
		}

		knownPoint1XField.setString(Double.toString(x1));
		knownPoint1YField.setString(Double.toString(y1));
		knownPoint2XField.setString(Double.toString(x2));
		knownPoint2YField.setString(Double.toString(y2));
		double knownPoint1Distance = parseField(knownPoint1DistanceField);
		double knownPoint2Distance = parseField(knownPoint2DistanceField);
		int index = ((ChoiceGroup) resectionForm.get(0)).getSelectedIndex();
		if (index == 0) {
			double dx = x2 - x1;
			double dy = y2 - y1;
			double startHeading = fromDms(azimuth(dx, dy));// 两点连线方位角
			double dist = distance(dx, dy);// 两点距离
			double ratio = (dist * dist + knownPoint1Distance * knownPoint1Distance - knownPoint2Distance * knownPoint2Distance) / (2D * dist * knownPoint1Distance);
			double angle = MathFunctions.acos(ratio) * 180D / Math.PI;
			resultX = Math.cos((startHeading + angle) * Math.PI / 180D) * knownPoint1Distance + x1;
			resultY = Math.sin((startHeading + angle) * Math.PI / 180D) * knownPoint1Distance + y1;
		} else {
			double dx = x2 - x1;
			double  dy = y2 - y1;
			double startHeading = fromDms(azimuth(dx, dy));// 两点连线方位角
			//两点距离
			double dist = distance(dx, dy);
			//余弦定理cos角=（a2+b2-c2）/2ab  a=已知点1到未知点距离，b=两点距离，c=已知点2到未知点距离 
			double ratio = (dist * dist + knownPoint1Distance * knownPoint1Distance - knownPoint2Distance * knownPoint2Distance) / (2D * dist * knownPoint1Distance);
			//已知点1处的夹角
			double angle = MathFunctions.acos(ratio) * 180D / Math.PI;
			resultX = Math.cos((startHeading - angle) * Math.PI / 180D) * knownPoint1Distance + x1;
			resultY = Math.sin((startHeading - angle) * Math.PI / 180D) * knownPoint1Distance + y1;
		}
		resultX += 0.0005D;
		resultX = Math.floor(resultX * 1000D) / 1000D;
		resultY += 0.0005D;
		resultY = Math.floor(resultY * 1000D) / 1000D;
		intersectPointXField.setString(Double.toString(resultX));
		intersectPointYField.setString(Double.toString(resultY));
	}

	private void calcStakeoutPoint() {
		double sideAngle = 0.0;
		double enteredAngle = 0.0;
		double centerDistance = 0.0;
		double station = parseField(stakeStationField);
		double continuousStation = Math.abs(station);
		int selected = ((ChoiceGroup) stakeoutForm.get(1)).getSelectedIndex();
		centerDistance = parseField(centerDistanceField);
		enteredAngle = parseField(stakeAngleField);

		if (enteredAngle != 0.0) {
			sideAngle = enteredAngle;
		} else {
			if (selected == 0) {
				sideAngle = 0.0;
				centerDistance = 0.0;
			} else if (selected == 1) {
				sideAngle = 270D;
			} else if (selected == 2) {
				sideAngle = 90D;
			}
		}
		sideAngle = fromDms(sideAngle);
		// 根据断链数据修正
		int i = 0;
		do {
			if (i > chainBreakCount)
				break;
			if (continuousStation > chainBreakFromMileages[i] && continuousStation < chainBreakToMileages[i]) {
				showAlert("桩号不存在，请检查断链数据！", 2000);
			} else if (continuousStation >= chainBreakToMileages[i] && chainBreakLengths[i] > 0.0D
					|| continuousStation > chainBreakFromMileages[i] && chainBreakLengths[i] < 0.0D) {
				continuousStation -= chainBreakLengths[i];
			}
			i++;
		} while (true);
		if (station < 0.0D)
			for (i = 0; i <= chainBreakCount; i++)
				if (Math.abs(station) >= chainBreakToMileages[i])
					continuousStation -= chainBreakLengths[i];
		hasResult = false;
		computePoint(continuousStation, sideAngle, centerDistance);
		// 测站到该点的方位角和距离
		double pointAzimuth = azimuth(pointX - originX, pointY - originY);
		pointAzimuth += 0.00005D;
		pointAzimuth = Math.floor(pointAzimuth * 10000D) / 10000D;
		azimuthDegrees = pointAzimuth;
		double dist = distance(pointX - originX, pointY - originY);
		dist += 0.0005D;
		dist = Math.floor(dist * 1000D) / 1000D;
		distance = dist;

		azimuthDegrees += 1e-10D;
		//		分离出度数
		double degrees = Math.floor(azimuthDegrees);
		//		分离出分
		double minutes = Math.floor((azimuthDegrees - degrees) * 100D);
		//		分离出秒
		double seconds = Math.floor(azimuthDegrees * 10000D - (degrees * 10000D) - (minutes * 100D));
		//		秒、分矫正
		if (seconds == 60.0D) {
			seconds = 0.0D;
			minutes = minutes + 1.0D;
		}
		if (minutes == 60.0D) {
			minutes = 0.0D;
			degrees = degrees + 1.0D;
		}
		if (degrees > 360.0D)
			degrees = degrees - 360D;
		String[] degreeParts = splitString(Double.toString(degrees), ".");
		String[] minuteParts = splitString(Double.toString(minutes), ".");
		String[] secondParts = splitString(Double.toString(seconds), ".");
		if (seconds < 10D || minutes < 10D) {
			if (seconds < 10D)
				azimuthField.setString((new StringBuffer()).append(degreeParts[0]).append("度").append(minuteParts[0]).append("分")
						.append("0").append(secondParts[0]).append("秒").toString());
			if (minutes < 10D)
				azimuthField.setString((new StringBuffer()).append(degreeParts[0]).append("度").append("0").append(minuteParts[0])
						.append("分").append(secondParts[0]).append("秒").toString());
			if (seconds < 10D && minutes < 10D)
				azimuthField.setString((new StringBuffer()).append(degreeParts[0]).append("度").append("0").append(minuteParts[0])
						.append("分").append("0").append(secondParts[0]).append("秒").toString());
		} else {
			azimuthField.setString((new StringBuffer()).append(degreeParts[0]).append("度").append(minuteParts[0]).append("分")
					.append(secondParts[0]).append("秒").toString());
		}
		stakeDistanceField.setString(Double.toString(distance));
		northResultField.setString(Double.toString(pointX));
		eastResultField.setString(Double.toString(pointY));
	}

	// 反算：由点的坐标求里程、距中、设计高程及填挖高度
	private void calcInverse() {
		hasResult = false;
		findNearestSegment();
		double station = currentStation;
		for (int i = 0; i <= chainBreakCount; i++) {
			if (currentStation > chainBreakFromMileages[i])
				station += chainBreakLengths[i];
		}
		positionField.setString(Double.toString(Math.floor((station + 0.0005D) * 1000D) / 1000D));
		reverseCenterField.setString(Double.toString(Math.floor((currentOffset + 0.0005D) * 1000D) / 1000D));
		if (verticalPointCount <= 0)
			return;
		double design = Math.floor((gradeElevation - parseField(roadThicknessField) + 0.0005D) * 1000D) / 1000D;
		inverseDesignElevationField.setString(Double.toString(design));
		digFillField.setString(Double.toString(Math.floor((parseField(measuredElevationField) - design + 0.0005D) * 1000D) / 1000D));
	}

	private void refreshDesignElevation() {
		if (verticalPointCount <= 0)
			return;
		inverseX = pointX;
		inverseY = pointY;
		findNearestSegment();
		double roadThickness = parseField(stakeRoadThicknessField);
		double designElevation = gradeElevation;
		designElevation = designElevation - roadThickness;
		designElevation += 0.0005D;
		designElevation = Math.floor(designElevation * 1000D) / 1000D;
		gradeElevation = designElevation;
		designElevationField.setString(Double.toString(designElevation));
	}


  private void calcCurveStructure() {
    double baseX = 0.0;//基点坐标x
    double baseY = 0.0;//基点坐标y
    double station = parseField(structureStationField);//读入桩号
    double frontDistance = parseField(frontDistanceField);
    double backDistance = parseField(backDistanceField);
    double frontOffset = parseField(frontOffsetField);
    double rearOffset = parseField(rearOffsetField);
    double skewAngle = parseField(structureAngleField);
    if (skewAngle == 0.0) {
      skewAngle = 90;//当方位角为90度时，输入端输入0
    } else if (skewAngle < 0) {
      skewAngle += 180;//负角加180度
    }
    double continuousStation = Math.abs(station);
    //按断链数据修正桩号
    for (int i = 0; i <= chainBreakCount; i++) {
      if (station > chainBreakFromMileages[i] && station < chainBreakToMileages[i]) {
        showAlert("桩号不存在，请检查断链数据！", 2000);
      } else if ((station >= chainBreakToMileages[i] && chainBreakLengths[i] > 0.0) || (station > chainBreakFromMileages[i] && chainBreakLengths[i] < 0.0)) {
        continuousStation -= chainBreakLengths[i];
      }
    }
    if (station < 0.0) {
      for (int i = 0; i <= chainBreakCount; i++) {
        if (Math.abs(station) >= chainBreakToMileages[i]) {
          continuousStation -= chainBreakLengths[i];
        }
      }
    }

    hasResult = false;
    computePoint(continuousStation, baseX, baseY);
    readInputCoordinates();

    if(((ChoiceGroup) curveForm.get(1)).getSelectedIndex()==0){
      baseX=pointX+(frontDistance/Math.cos((90-fromDms(skewAngle))*Math.PI/180))*Math.cos((baseBearing)*Math.PI/180);
      baseY=pointY+(frontDistance/Math.cos((90-fromDms(skewAngle))*Math.PI/180))*Math.sin((baseBearing)*Math.PI/180);

      double leftFrontAzimuth;//左前角
      double leftFrontDistance;
      double leftFrontX;//X坐标
      double leftFrontY;//Y坐标
      if(skewAngle < 0){
        leftFrontX=baseX + frontOffset * Math.cos((baseBearing + fromDms(skewAngle))*Math.PI/180);
        leftFrontY=baseY + frontOffset * Math.sin((baseBearing + fromDms(skewAngle))*Math.PI/180);
        leftFrontAzimuth=azimuth(leftFrontX-originX,leftFrontY-originY);
        leftFrontDistance=distance(leftFrontX-originX,leftFrontY-originY);
      }
      else{
        leftFrontX=baseX + frontOffset * Math.cos((baseBearing - (180 - fromDms(skewAngle)))*Math.PI/180);
        leftFrontY=baseY + frontOffset * Math.sin((baseBearing - (180 - fromDms(skewAngle)))*Math.PI/180);
        leftFrontAzimuth=azimuth(leftFrontX-originX,leftFrontY-originY);
        leftFrontDistance=distance(leftFrontX-originX,leftFrontY-originY);
      }
      leftFrontAzimuth=Math.floor((leftFrontAzimuth+0.00005)*10000)/10000;
      leftFrontDistance=Math.floor((leftFrontDistance+0.0005)*1000)/1000;
      leftFrontX=Math.floor((leftFrontX+0.00005)*1000)/1000;
      leftFrontY=Math.floor((leftFrontY+0.0005)*1000)/1000;

      double fraction = leftFrontAzimuth+0.0000000001;
      double z=Math.floor(fraction);//输出度数
      double x=Math.floor((fraction-z)*100);//剩余数字里的分
      double v=Math.floor(fraction*10000-z*10000-x*100);//剩余数字里的秒
      if(v==60) {
        x+=1;v=0;
      }
      if(x==60) {
        z+=1;x=0;
      }
      if(z>360)
        z=z-360;
      String[] leftFrontDegrees=splitString(Double.toString(z),".");
      String[] leftFrontMinutes=splitString(Double.toString(x),".");
      String[] leftFrontSeconds=splitString(Double.toString(v),".");
      if((v<10)||(x<10)){
        if(v<10){
          leftFrontPointField.setString("方位角:"+leftFrontDegrees[0]+"度"+leftFrontMinutes[0]+"分"+"0"+leftFrontSeconds[0]+"秒"+",距离:"+Double.toString(leftFrontDistance) +",X坐标:"+Double.toString(leftFrontX)+",Y坐标:"+Double.toString(leftFrontY));
        }
        if(x<10){
          leftFrontPointField.setString("方位角:"+leftFrontDegrees[0]+"度"+"0"+leftFrontMinutes[0]+"分"+leftFrontSeconds[0]+"秒"+",距离:"+Double.toString(leftFrontDistance) +",X坐标:"+Double.toString(leftFrontX)+",Y坐标:"+Double.toString(leftFrontY));
        }
        if((v<10)&&(x<10)){
          leftFrontPointField.setString("方位角:"+leftFrontDegrees[0]+"度"+"0"+leftFrontMinutes[0]+"分"+"0"+leftFrontSeconds[0]+"秒"+",距离:"+Double.toString(leftFrontDistance) +",X坐标:"+Double.toString(leftFrontX)+",Y坐标:"+Double.toString(leftFrontY));
        }
      }
      else
        leftFrontPointField.setString("方位角:"+leftFrontDegrees[0]+"度"+leftFrontMinutes[0]+"分"+leftFrontSeconds[0]+"秒"+",距离:"+Double.toString(leftFrontDistance) +",X坐标:"+Double.toString(leftFrontX)+",Y坐标:"+Double.toString(leftFrontY));

      double rightFrontAzimuth;
      double rightFrontDistance;
      double rightFrontX;
      double rightFrontY;
      if(skewAngle > 0){
        rightFrontX=baseX + rearOffset * Math.cos((baseBearing + fromDms(skewAngle))*Math.PI/180);
        rightFrontY=baseY + rearOffset * Math.sin((baseBearing + fromDms(skewAngle))*Math.PI/180);
        rightFrontAzimuth=azimuth(rightFrontX-originX,rightFrontY-originY);
        rightFrontDistance=distance(rightFrontX-originX,rightFrontY-originY);
      }
      else{
        rightFrontX=baseX + rearOffset * Math.cos((baseBearing + (180 + fromDms(skewAngle)))*Math.PI/180);
        rightFrontY=baseY + rearOffset * Math.sin((baseBearing + (180 + fromDms(skewAngle)))*Math.PI/180);
        rightFrontAzimuth=azimuth(rightFrontX-originX,rightFrontY-originY);
        rightFrontDistance=distance(rightFrontX-originX,rightFrontY-originY);

      }
      rightFrontAzimuth=Math.floor((rightFrontAzimuth+0.00005)*10000)/10000;
      rightFrontDistance=Math.floor((rightFrontDistance+0.0005)*1000)/1000;
      rightFrontX=Math.floor((rightFrontX+0.00005)*1000)/1000;
      rightFrontY=Math.floor((rightFrontY+0.0005)*1000)/1000;

      double fraction2 = rightFrontAzimuth+0.0000000001;
      double z2=Math.floor(fraction2);//输出度数
      double x2=Math.floor((fraction2-z2)*100);//剩余数字里的分
      double v2=Math.floor(fraction2*10000-z2*10000-x2*100);//剩余数字里的秒
      if(v2==60) {
        x2+=1;v2=0;
      }
      if(x2==60) {
        z2+=1;x2=0;
      }
      if(z2>360)
        z2=z2-360;
      String[] rightFrontDegrees=splitString(Double.toString(z2),".");
      String[] rightFrontMinutes=splitString(Double.toString(x2),".");
      String[] rightFrontSeconds=splitString(Double.toString(v2),".");
      if((v2<10)||(x2<10)){
        if(v2<10){
          rightFrontPointField.setString("方位角:"+rightFrontDegrees[0]+"度"+rightFrontMinutes[0]+"分"+"0"+rightFrontSeconds[0]+"秒"+",距离:"+Double.toString(rightFrontDistance) +",X坐标:"+Double.toString(rightFrontX)+",Y坐标:"+Double.toString(rightFrontY));
        }
        if(x2<10){
          rightFrontPointField.setString("方位角:"+rightFrontDegrees[0]+"度"+"0"+rightFrontMinutes[0]+"分"+rightFrontSeconds[0]+"秒"+",距离:"+Double.toString(rightFrontDistance) +",X坐标:"+Double.toString(rightFrontX)+",Y坐标:"+Double.toString(rightFrontY));
        }
        if((v2<10)&&(x2<10)){
          rightFrontPointField.setString("方位角:"+rightFrontDegrees[0]+"度"+"0"+rightFrontMinutes[0]+"分"+"0"+rightFrontSeconds[0]+"秒"+",距离:"+Double.toString(rightFrontDistance) +",X坐标:"+Double.toString(rightFrontX)+",Y坐标:"+Double.toString(rightFrontY));
        }
      }
      else
        rightFrontPointField.setString("方位角:"+rightFrontDegrees[0]+"度"+rightFrontMinutes[0]+"分"+rightFrontSeconds[0]+"秒"+",距离:"+Double.toString(rightFrontDistance) +",X坐标:"+Double.toString(rightFrontX)+",Y坐标:"+Double.toString(rightFrontY));

      //-----------------------左后角计算----------------------
      baseX=pointX+(backDistance/Math.cos((90-fromDms(skewAngle))*Math.PI/180))*Math.cos((180+baseBearing)*Math.PI/180);
      baseY=pointY+(backDistance/Math.cos((90-fromDms(skewAngle))*Math.PI/180))*Math.sin((180+baseBearing)*Math.PI/180);

      double leftBackAzimuth;
      double leftBackDistance;
      double leftBackX;//X坐标
      double leftBackY;//Y坐标
      if(skewAngle < 0){
        leftBackX=baseX + frontOffset * Math.cos((baseBearing + fromDms(skewAngle))*Math.PI/180);
        leftBackY=baseY + frontOffset * Math.sin((baseBearing + fromDms(skewAngle))*Math.PI/180);
        leftBackAzimuth=azimuth(leftBackX-originX,leftBackY-originY);
        leftBackDistance=distance(leftBackX-originX,leftBackY-originY);
      }
      else{
        leftBackX=baseX + frontOffset * Math.cos((baseBearing - (180 - fromDms(skewAngle)))*Math.PI/180);
        leftBackY=baseY + frontOffset * Math.sin((baseBearing - (180 - fromDms(skewAngle)))*Math.PI/180);
        leftBackAzimuth=azimuth(leftBackX-originX,leftBackY-originY);
        leftBackDistance=distance(leftBackX-originX,leftBackY-originY);
      }
      leftBackAzimuth=Math.floor((leftBackAzimuth+0.00005)*10000)/10000;
      leftBackDistance=Math.floor((leftBackDistance+0.0005)*1000)/1000;
      leftBackX=Math.floor((leftBackX+0.00005)*1000)/1000;
      leftBackY=Math.floor((leftBackY+0.0005)*1000)/1000;

      double fraction5 = leftBackAzimuth+0.0000000001;
      double z5=Math.floor(fraction5);//输出度数
      double x5=Math.floor((fraction5-z5)*100);//剩余数字里的分
      double v5=Math.floor(fraction5*10000-z5*10000-x5*100);//剩余数字里的秒
      if(v5==60) {
        x5+=1;v5=0;
      }
      if(x5==60) {
        z5+=1;x5=0;
      }
      if(z5>360)
        z5=z5-360;
      String[] leftBackDegrees=splitString(Double.toString(z5),".");
      String[] leftBackMinutes=splitString(Double.toString(x5),".");
      String[] leftBackSeconds=splitString(Double.toString(v5),".");
      if((v5<10)||(x5<10)){
        if(v5<10){
          leftBackPointField.setString("方位角:"+leftBackDegrees[0]+"度"+leftBackMinutes[0]+"分"+"0"+leftBackSeconds[0]+"秒"+",距离:"+Double.toString(leftBackDistance) +",X坐标:"+Double.toString(leftBackX)+",Y坐标:"+Double.toString(leftBackY));
        }
        if(x5<10){
          leftBackPointField.setString("方位角:"+leftBackDegrees[0]+"度"+"0"+leftBackMinutes[0]+"分"+leftBackSeconds[0]+"秒"+",距离:"+Double.toString(leftBackDistance) +",X坐标:"+Double.toString(leftBackX)+",Y坐标:"+Double.toString(leftBackY));
        }
        if((v5<10)&&(x5<10)){
          leftBackPointField.setString("方位角:"+leftBackDegrees[0]+"度"+"0"+leftBackMinutes[0]+"分"+"0"+leftBackSeconds[0]+"秒"+",距离:"+Double.toString(leftBackDistance) +",X坐标:"+Double.toString(leftBackX)+",Y坐标:"+Double.toString(leftBackY));
        }
      }
      else
        leftBackPointField.setString("方位角:"+leftBackDegrees[0]+"度"+leftBackMinutes[0]+"分"+leftBackSeconds[0]+"秒"+",距离:"+Double.toString(leftBackDistance) +",X坐标:"+Double.toString(leftBackX)+",Y坐标:"+Double.toString(leftBackY));

      double rightBackAzimuth;
      double rightBackDistance;
      double rightBackX;
      double rightBackY;
      if(skewAngle > 0){
        rightBackX=baseX + rearOffset * Math.cos((baseBearing + fromDms(skewAngle))*Math.PI/180);
        rightBackY=baseY + rearOffset * Math.sin((baseBearing + fromDms(skewAngle))*Math.PI/180);
        rightBackAzimuth=azimuth(rightBackX-originX,rightBackY-originY);
        rightBackDistance=distance(rightBackX-originX,rightBackY-originY);
      }
      else{
        rightBackX=baseX + rearOffset * Math.cos((baseBearing + (180 + fromDms(skewAngle)))*Math.PI/180);
        rightBackY=baseY + rearOffset * Math.sin((baseBearing + (180 + fromDms(skewAngle)))*Math.PI/180);
        rightBackAzimuth=azimuth(rightBackX-originX,rightBackY-originY);
        rightBackDistance=distance(rightBackX-originX,rightBackY-originY);

      }
      rightBackAzimuth=Math.floor((rightBackAzimuth+0.00005)*10000)/10000;
      rightBackDistance=Math.floor((rightBackDistance+0.0005)*1000)/1000;
      rightBackX=Math.floor((rightBackX+0.00005)*1000)/1000;
      rightBackY=Math.floor((rightBackY+0.0005)*1000)/1000;

      double fraction6 = rightBackAzimuth+0.0000000001;
      double z6=Math.floor(fraction6);//输出度数
      double x6=Math.floor((fraction6-z6)*100);//剩余数字里的分
      double v6=Math.floor(fraction6*10000-z6*10000-x6*100);//剩余数字里的秒
      if(v6==60) {
        x6+=1;v6=0;
      }
      if(x6==60) {
        z6+=1;x6=0;
      }
      if(z6>360)
        z6=z6-360;
      String[] rightBackDegrees=splitString(Double.toString(z6),".");
      String[] rightBackMinutes=splitString(Double.toString(x6),".");
      String[] rightBackSeconds=splitString(Double.toString(v6),".");
      if((v6<10)||(x6<10)){
        if(v6<10){
          rightBackPointField.setString("方位角:"+rightBackDegrees[0]+"度"+rightBackMinutes[0]+"分"+"0"+rightBackSeconds[0]+"秒"+",距离:"+Double.toString(rightBackDistance) +",X坐标:"+Double.toString(rightBackX)+",Y坐标:"+Double.toString(rightBackY));
        }
        if(x6<10){
          rightBackPointField.setString("方位角:"+rightBackDegrees[0]+"度"+"0"+rightBackMinutes[0]+"分"+rightBackSeconds[0]+"秒"+",距离:"+Double.toString(rightBackDistance) +",X坐标:"+Double.toString(rightBackX)+",Y坐标:"+Double.toString(rightBackY));
        }
        if((v6<10)&&(x6<10)){
          rightBackPointField.setString("方位角:"+rightBackDegrees[0]+"度"+"0"+rightBackMinutes[0]+"分"+"0"+rightBackSeconds[0]+"秒"+",距离:"+Double.toString(rightBackDistance) +",X坐标:"+Double.toString(rightBackX)+",Y坐标:"+Double.toString(rightBackY));
        }
      }
      else
        rightBackPointField.setString("方位角:"+rightBackDegrees[0]+"度"+rightBackMinutes[0]+"分"+rightBackSeconds[0]+"秒"+",距离:"+Double.toString(rightBackDistance) +",X坐标:"+Double.toString(rightBackX)+",Y坐标:"+Double.toString(rightBackY));

      //======================将当前坐标方位角转换为度分秒格式===========
      double f1=baseBearing;
      double f2=toDms(f1);
      double zu=Math.floor(f2);//输出度数
      double fu=Math.floor((f2-zu)*100);//剩余数字里的分
      double xd=Math.floor(f2*10000-zu*10000-fu*100);//剩余数字里的秒
      if(xd==60) {
        fu+=1;xd=0;
      }
      if(fu==60) {
        zu+=1;fu=0;
      }
      if(zu>360)
        zu=zu-360;
      String[] bearingDegrees=splitString(Double.toString(zu),".");
      String[] bearingMinutes=splitString(Double.toString(fu),".");
      String[] bearingSeconds=splitString(Double.toString(xd),".");
      if((xd<10)||(fu<10)){
        if(xd<10){
          currentBearingField.setString(bearingDegrees[0]+"度"+bearingMinutes[0]+"分"+"0"+bearingSeconds[0]+"秒");
        }
        if(fu<10){
          currentBearingField.setString(bearingDegrees[0]+"度"+"0"+bearingMinutes[0]+"分"+bearingSeconds[0]+"秒");
        }
        if((xd<10)&&(fu<10)){
          currentBearingField.setString(bearingDegrees[0]+"度"+"0"+bearingMinutes[0]+"分"+"0"+bearingSeconds[0]+"秒");
        }
      }
      else
        currentBearingField.setString(bearingDegrees[0]+"度"+bearingMinutes[0]+"分"+bearingSeconds[0]+"秒");

    }
    else{

      baseX=frontDistance*Math.cos((baseBearing-(90-fromDms(skewAngle)))*Math.PI/180);
      baseY=frontDistance*Math.sin((baseBearing-(90-fromDms(skewAngle)))*Math.PI/180);

      double leftFrontAzimuth;//左前角
      double leftFrontDistance;
      double leftFrontX;//X坐标
      double leftFrontY;//Y坐标
      if(skewAngle < 0){
        leftFrontX=baseX + frontOffset * Math.cos((baseBearing + fromDms(skewAngle))*Math.PI/180)+pointX;
        leftFrontY=baseY + frontOffset * Math.sin((baseBearing + fromDms(skewAngle))*Math.PI/180)+pointY;
        leftFrontAzimuth=azimuth(leftFrontX-originX,leftFrontY-originY);
        leftFrontDistance=distance(leftFrontX-originX,leftFrontY-originY);
      }
      else{
        leftFrontX=baseX + frontOffset * Math.cos((baseBearing - (180 - fromDms(skewAngle)))*Math.PI/180)+pointX;
        leftFrontY=baseY + frontOffset * Math.sin((baseBearing - (180 - fromDms(skewAngle)))*Math.PI/180)+pointY;
        leftFrontAzimuth=azimuth(leftFrontX-originX,leftFrontY-originY);
        leftFrontDistance=distance(leftFrontX-originX,leftFrontY-originY);
      }
      leftFrontAzimuth=Math.floor((leftFrontAzimuth+0.00005)*10000)/10000;
      leftFrontDistance=Math.floor((leftFrontDistance+0.0005)*1000)/1000;
      leftFrontX=Math.floor((leftFrontX+0.00005)*1000)/1000;
      leftFrontY=Math.floor((leftFrontY+0.0005)*1000)/1000;

      double fraction = leftFrontAzimuth+0.0000000001;
      double z=Math.floor(fraction);//输出度数
      double x=Math.floor((fraction-z)*100);//剩余数字里的分
      double v=Math.floor(fraction*10000-z*10000-x*100);//剩余数字里的秒
      if(v==60) {
        x+=1;v=0;
      }
      if(x==60) {
        z+=1;x=0;
      }
      if(z>360)
        z=z-360;
      String[] leftFrontDegrees=splitString(Double.toString(z),".");
      String[] leftFrontMinutes=splitString(Double.toString(x),".");
      String[] leftFrontSeconds=splitString(Double.toString(v),".");
      if((v<10)||(x<10)){
        if(v<10){
          leftFrontPointField.setString("方位角:"+leftFrontDegrees[0]+"度"+leftFrontMinutes[0]+"分"+"0"+leftFrontSeconds[0]+"秒"+",距离:"+Double.toString(leftFrontDistance) +",X坐标:"+Double.toString(leftFrontX)+",Y坐标:"+Double.toString(leftFrontY));
        }
        if(x<10){
          leftFrontPointField.setString("方位角:"+leftFrontDegrees[0]+"度"+"0"+leftFrontMinutes[0]+"分"+leftFrontSeconds[0]+"秒"+",距离:"+Double.toString(leftFrontDistance) +",X坐标:"+Double.toString(leftFrontX)+",Y坐标:"+Double.toString(leftFrontY));
        }
        if((v<10)&&(x<10)){
          leftFrontPointField.setString("方位角:"+leftFrontDegrees[0]+"度"+"0"+leftFrontMinutes[0]+"分"+"0"+leftFrontSeconds[0]+"秒"+",距离:"+Double.toString(leftFrontDistance) +",X坐标:"+Double.toString(leftFrontX)+",Y坐标:"+Double.toString(leftFrontY));
        }
      }
      else
        leftFrontPointField.setString("方位角:"+leftFrontDegrees[0]+"度"+leftFrontMinutes[0]+"分"+leftFrontSeconds[0]+"秒"+",距离:"+Double.toString(leftFrontDistance) +",X坐标:"+Double.toString(leftFrontX)+",Y坐标:"+Double.toString(leftFrontY));

      double rightFrontAzimuth;
      double rightFrontDistance;
      double rightFrontX;
      double rightFrontY;
      if(skewAngle > 0){
        rightFrontX=baseX + rearOffset * Math.cos((baseBearing + fromDms(skewAngle))*Math.PI/180)+pointX;
        rightFrontY=baseY + rearOffset * Math.sin((baseBearing + fromDms(skewAngle))*Math.PI/180)+pointY;
        rightFrontAzimuth=azimuth(rightFrontX-originX,rightFrontY-originY);
        rightFrontDistance=distance(rightFrontX-originX,rightFrontY-originY);
      }
      else{
        rightFrontX=baseX + rearOffset * Math.cos((baseBearing + (180 + fromDms(skewAngle)))*Math.PI/180)+pointX;
        rightFrontY=baseY + rearOffset * Math.sin((baseBearing + (180 + fromDms(skewAngle)))*Math.PI/180)+pointY;
        rightFrontAzimuth=azimuth(rightFrontX-originX,rightFrontY-originY);
        rightFrontDistance=distance(rightFrontX-originX,rightFrontY-originY);

      }
      rightFrontAzimuth=Math.floor((rightFrontAzimuth+0.00005)*10000)/10000;
      rightFrontDistance=Math.floor((rightFrontDistance+0.0005)*1000)/1000;
      rightFrontX=Math.floor((rightFrontX+0.00005)*1000)/1000;
      rightFrontY=Math.floor((rightFrontY+0.0005)*1000)/1000;

      double fraction2 = rightFrontAzimuth+0.0000000001;
      double z2=Math.floor(fraction2);//输出度数
      double x2=Math.floor((fraction2-z2)*100);//剩余数字里的分
      double v2=Math.floor(fraction2*10000-z2*10000-x2*100);//剩余数字里的秒
      if(v2==60) {
        x2+=1;v2=0;
      }
      if(x2==60) {
        z2+=1;x2=0;
      }
      if(z2>360)
        z2=z2-360;
      String[] rightFrontDegrees=splitString(Double.toString(z2),".");
      String[] rightFrontMinutes=splitString(Double.toString(x2),".");
      String[] rightFrontSeconds=splitString(Double.toString(v2),".");
      if((v2<10)||(x2<10)){
        if(v2<10){
          rightFrontPointField.setString("方位角:"+rightFrontDegrees[0]+"度"+rightFrontMinutes[0]+"分"+"0"+rightFrontSeconds[0]+"秒"+",距离:"+Double.toString(rightFrontDistance) +",X坐标:"+Double.toString(rightFrontX)+",Y坐标:"+Double.toString(rightFrontY));
        }
        if(x2<10){
          rightFrontPointField.setString("方位角:"+rightFrontDegrees[0]+"度"+"0"+rightFrontMinutes[0]+"分"+rightFrontSeconds[0]+"秒"+",距离:"+Double.toString(rightFrontDistance) +",X坐标:"+Double.toString(rightFrontX)+",Y坐标:"+Double.toString(rightFrontY));
        }
        if((v2<10)&&(x2<10)){
          rightFrontPointField.setString("方位角:"+rightFrontDegrees[0]+"度"+"0"+rightFrontMinutes[0]+"分"+"0"+rightFrontSeconds[0]+"秒"+",距离:"+Double.toString(rightFrontDistance) +",X坐标:"+Double.toString(rightFrontX)+",Y坐标:"+Double.toString(rightFrontY));
        }
      }
      else
        rightFrontPointField.setString("方位角:"+rightFrontDegrees[0]+"度"+rightFrontMinutes[0]+"分"+rightFrontSeconds[0]+"秒"+",距离:"+Double.toString(rightFrontDistance) +",X坐标:"+Double.toString(rightFrontX)+",Y坐标:"+Double.toString(rightFrontY));

//-----------------------左后角计算----------------------
      baseX=backDistance*Math.cos((baseBearing+180-(90-fromDms(skewAngle)))*Math.PI/180);
      baseY=backDistance*Math.sin((baseBearing+180-(90-fromDms(skewAngle)))*Math.PI/180);

      double leftBackAzimuth;
      double leftBackDistance;
      double leftBackX;//X坐标
      double leftBackY;//Y坐标
      if(skewAngle < 0){
        leftBackX=baseX + frontOffset * Math.cos((baseBearing + fromDms(skewAngle))*Math.PI/180)+pointX;
        leftBackY=baseY + frontOffset * Math.sin((baseBearing + fromDms(skewAngle))*Math.PI/180)+pointY;
        leftBackAzimuth=azimuth(leftBackX-originX,leftBackY-originY);
        leftBackDistance=distance(leftBackX-originX,leftBackY-originY);
      }
      else{
        leftBackX=baseX + frontOffset * Math.cos((baseBearing - (180 - fromDms(skewAngle)))*Math.PI/180)+pointX;
        leftBackY=baseY + frontOffset * Math.sin((baseBearing - (180 - fromDms(skewAngle)))*Math.PI/180)+pointY;
        leftBackAzimuth=azimuth(leftBackX-originX,leftBackY-originY);
        leftBackDistance=distance(leftBackX-originX,leftBackY-originY);
      }
      leftBackAzimuth=Math.floor((leftBackAzimuth+0.00005)*10000)/10000;
      leftBackDistance=Math.floor((leftBackDistance+0.0005)*1000)/1000;
      leftBackX=Math.floor((leftBackX+0.00005)*1000)/1000;
      leftBackY=Math.floor((leftBackY+0.0005)*1000)/1000;

      double fraction5 = leftBackAzimuth+0.0000000001;
      double z5=Math.floor(fraction5);//输出度数
      double x5=Math.floor((fraction5-z5)*100);//剩余数字里的分
      double v5=Math.floor(fraction5*10000-z5*10000-x5*100);//剩余数字里的秒
      if(v5==60) {
        x5+=1;v5=0;
      }
      if(x5==60) {
        z5+=1;x5=0;
      }
      if(z5>360)
        z5=z5-360;
      String[] leftBackDegrees=splitString(Double.toString(z5),".");
      String[] leftBackMinutes=splitString(Double.toString(x5),".");
      String[] leftBackSeconds=splitString(Double.toString(v5),".");
      if((v5<10)||(x5<10)){
        if(v5<10){
          leftBackPointField.setString("方位角:"+leftBackDegrees[0]+"度"+leftBackMinutes[0]+"分"+"0"+leftBackSeconds[0]+"秒"+",距离:"+Double.toString(leftBackDistance) +",X坐标:"+Double.toString(leftBackX)+",Y坐标:"+Double.toString(leftBackY));
        }
        if(x5<10){
          leftBackPointField.setString("方位角:"+leftBackDegrees[0]+"度"+"0"+leftBackMinutes[0]+"分"+leftBackSeconds[0]+"秒"+",距离:"+Double.toString(leftBackDistance) +",X坐标:"+Double.toString(leftBackX)+",Y坐标:"+Double.toString(leftBackY));
        }
        if((v5<10)&&(x5<10)){
          leftBackPointField.setString("方位角:"+leftBackDegrees[0]+"度"+"0"+leftBackMinutes[0]+"分"+"0"+leftBackSeconds[0]+"秒"+",距离:"+Double.toString(leftBackDistance) +",X坐标:"+Double.toString(leftBackX)+",Y坐标:"+Double.toString(leftBackY));
        }
      }
      else
        leftBackPointField.setString("方位角:"+leftBackDegrees[0]+"度"+leftBackMinutes[0]+"分"+leftBackSeconds[0]+"秒"+",距离:"+Double.toString(leftBackDistance) +",X坐标:"+Double.toString(leftBackX)+",Y坐标:"+Double.toString(leftBackY));

      double rightBackAzimuth;
      double rightBackDistance;
      double rightBackX;
      double rightBackY;
      if(skewAngle > 0){
        rightBackX=baseX + rearOffset * Math.cos((baseBearing + fromDms(skewAngle))*Math.PI/180)+pointX;
        rightBackY=baseY + rearOffset * Math.sin((baseBearing + fromDms(skewAngle))*Math.PI/180)+pointY;
        rightBackAzimuth=azimuth(rightBackX-originX,rightBackY-originY);
        rightBackDistance=distance(rightBackX-originX,rightBackY-originY);
      }
      else{
        rightBackX=baseX + rearOffset * Math.cos((baseBearing + (180 + fromDms(skewAngle)))*Math.PI/180)+pointX;
        rightBackY=baseY + rearOffset * Math.sin((baseBearing + (180 + fromDms(skewAngle)))*Math.PI/180)+pointY;
        rightBackAzimuth=azimuth(rightBackX-originX,rightBackY-originY);
        rightBackDistance=distance(rightBackX-originX,rightBackY-originY);

      }
      rightBackAzimuth=Math.floor((rightBackAzimuth+0.00005)*10000)/10000;
      rightBackDistance=Math.floor((rightBackDistance+0.0005)*1000)/1000;
      rightBackX=Math.floor((rightBackX+0.00005)*1000)/1000;
      rightBackY=Math.floor((rightBackY+0.0005)*1000)/1000;

      double fraction6 = rightBackAzimuth+0.0000000001;
      double z6=Math.floor(fraction6);//输出度数
      double x6=Math.floor((fraction6-z6)*100);//剩余数字里的分
      double v6=Math.floor(fraction6*10000-z6*10000-x6*100);//剩余数字里的秒
      if(v6==60) {
        x6+=1;v6=0;
      }
      if(x6==60) {
        z6+=1;x6=0;
      }
      if(z6>360)
        z6=z6-360;
      String[] rightBackDegrees=splitString(Double.toString(z6),".");
      String[] rightBackMinutes=splitString(Double.toString(x6),".");
      String[] rightBackSeconds=splitString(Double.toString(v6),".");
      if((v6<10)||(x6<10)){
        if(v6<10){
          rightBackPointField.setString("方位角:"+rightBackDegrees[0]+"度"+rightBackMinutes[0]+"分"+"0"+rightBackSeconds[0]+"秒"+",距离:"+Double.toString(rightBackDistance) +",X坐标:"+Double.toString(rightBackX)+",Y坐标:"+Double.toString(rightBackY));
        }
        if(x6<10){
          rightBackPointField.setString("方位角:"+rightBackDegrees[0]+"度"+"0"+rightBackMinutes[0]+"分"+rightBackSeconds[0]+"秒"+",距离:"+Double.toString(rightBackDistance) +",X坐标:"+Double.toString(rightBackX)+",Y坐标:"+Double.toString(rightBackY));
        }
        if((v6<10)&&(x6<10)){
          rightBackPointField.setString("方位角:"+rightBackDegrees[0]+"度"+"0"+rightBackMinutes[0]+"分"+"0"+rightBackSeconds[0]+"秒"+",距离:"+Double.toString(rightBackDistance) +",X坐标:"+Double.toString(rightBackX)+",Y坐标:"+Double.toString(rightBackY));
        }
      }
      else
        rightBackPointField.setString("方位角:"+rightBackDegrees[0]+"度"+rightBackMinutes[0]+"分"+rightBackSeconds[0]+"秒"+",距离:"+Double.toString(rightBackDistance) +",X坐标:"+Double.toString(rightBackX)+",Y坐标:"+Double.toString(rightBackY));

//======================将当前坐标方位角转换为度分秒格式===========
      double f1=baseBearing;
      double f2=toDms(f1);
      double zu=Math.floor(f2);//输出度数
      double fu=Math.floor((f2-zu)*100);//剩余数字里的分
      double xd=Math.floor(f2*10000-zu*10000-fu*100);//剩余数字里的秒
      if(xd==60) {
        fu+=1;xd=0;
      }
      if(fu==60) {
        zu+=1;fu=0;
      }
      if(zu>360)
        zu=zu-360;
      String[] bearingDegrees=splitString(Double.toString(zu),".");
      String[] bearingMinutes=splitString(Double.toString(fu),".");
      String[] bearingSeconds=splitString(Double.toString(xd),".");
      if((xd<10)||(fu<10)){
        if(xd<10){
          currentBearingField.setString(bearingDegrees[0]+"度"+bearingMinutes[0]+"分"+"0"+bearingSeconds[0]+"秒");
        }
        if(fu<10){
          currentBearingField.setString(bearingDegrees[0]+"度"+"0"+bearingMinutes[0]+"分"+bearingSeconds[0]+"秒");
        }
        if((xd<10)&&(fu<10)){
          currentBearingField.setString(bearingDegrees[0]+"度"+"0"+bearingMinutes[0]+"分"+"0"+bearingSeconds[0]+"秒");
        }
      }
      else
        currentBearingField.setString(bearingDegrees[0]+"度"+bearingMinutes[0]+"分"+bearingSeconds[0]+"秒");
    }
  }

    private int superelevationCount;
    private int wideningCount;
    double lowerShortSlope;

    private void calcConeSlope()
    {
        double targetX = parseField(measuredXField);
        double targetY = parseField(measuredYField);
        double measuredElevation = parseField(measuredElevationField);
        double upperSlopeHeight = parseField(upperSlopeHeightField);
        // 沿方位角后退50米的参考点
        double stationOffset = slopeTopStation - 50.0D;
        double refX = pointX
                + 50D * Math.cos(((slopeTopBearing - 180D) * 3.1415926535897931D) / 180D);
        double refY = pointY
                + 50D * Math.sin(((slopeTopBearing - 180D) * 3.1415926535897931D) / 180D);
        double dx = targetX - refX;
        double dy = targetY - refY;
        double dist = Math.sqrt(dx * dx + dy * dy);
        double station;
        double offset;
        if(dy == 0.0D)
        {
            station = Math.floor((stationOffset + 0.00050000000000000001D) * 1000D) / 1000D;
            offset = Math.floor((dist + 0.00050000000000000001D) * 1000D) / 1000D;
        } else
        {
            double bearing;
            if(dx == 0.0D)
            {
                bearing = (90D * dy) / Math.abs(dy);
            } else
            {
                bearing = 90D * (1.0D - dx / Math.abs(dx))
                        + (MathFunctions.atan(dy / dx) * 180D) / 3.1415926535897931D;
            }
            if(bearing < 0.0D)
                bearing += 360D;
            double ahead = stationOffset + dist
                    * Math.cos(((bearing - slopeTopBearing) * 3.1415926535897931D) / 180D);
            double side = dist
                    * Math.sin(((bearing - slopeTopBearing) * 3.1415926535897931D) / 180D);
            station = Math.floor((ahead + 0.00050000000000000001D) * 1000D) / 1000D;
            offset = Math.floor((side + 0.00050000000000000001D) * 1000D) / 1000D;
        }
        double stationDelta = station - slopeTopStation;
        double deltaRounded = Math.floor((stationDelta + 0.00050000000000000001D) * 1000D) / 1000D;
        if(deltaRounded < 0.0D)
        {
            shortAxisDirectionField.setString((new StringBuffer()).append("里程增大").append(Double.toString(Math.abs(deltaRounded))).append("米").toString());
            if(upperSlopeHeight != 0.0D && !(slopeTopElevation - measuredElevation < upperSlopeHeight))
            {
                double offsetDiff = Math.abs(offset)
                        - (((upperSlopeHeight * upperLongSlope + platformWidth) + (slopeTopElevation - measuredElevation - upperSlopeHeight) * lowerLongSlope) + centerWidth);
                if(offsetDiff < 0.0D)
                {
                    longAxisDirectionField.setString((new StringBuffer()).append("外移").append(Double.toString(Math.abs(offsetDiff))).append("米").toString());
                } else
                {
                    longAxisDirectionField.setString((new StringBuffer()).append("内移").append(Double.toString(offsetDiff)).append("米").toString());
                }
            } else
            {
                double offsetDiff = Math.abs(offset) - ((slopeTopElevation - measuredElevation) * upperLongSlope + centerWidth);
                if(offsetDiff < 0.0D)
                {
                    longAxisDirectionField.setString((new StringBuffer()).append("外移").append(Double.toString(Math.abs(offsetDiff))).append("米").toString());
                } else
                {
                    longAxisDirectionField.setString((new StringBuffer()).append("内移").append(Double.toString(offsetDiff)).append("米").toString());
                }
            }
        } else
        if(upperSlopeHeight != 0.0D && !(slopeTopElevation - measuredElevation < upperSlopeHeight))
        {
            double offsetDiff = Math.abs(offset)
                    - ((upperSlopeHeight * upperLongSlope + platformWidth) + (slopeTopElevation - measuredElevation - upperSlopeHeight) * lowerLongSlope + centerWidth);
            double offsetRounded = Math.floor((offsetDiff + 0.00050000000000000001D) * 1000D) / 1000D;
            if(offsetRounded < 0.0D)
            {
                longAxisDirectionField.setString((new StringBuffer()).append("外移").append(Double.toString(Math.abs(offsetRounded))).append("米").toString());
            } else
            {
                longAxisDirectionField.setString((new StringBuffer()).append("内移").append(Double.toString(offsetRounded)).append("米").toString());
            }
            double ratio = Math.abs(offset)
                    / ((upperSlopeHeight * upperLongSlope + platformWidth)
                            + (slopeTopElevation - measuredElevation - upperSlopeHeight)
                            * lowerLongSlope + centerWidth);
            if(ratio > 1.0D)
            {
                shortAxisDirectionField.setString("需先内移后才可计算出里程方向");
                return;
            }
            double stationRem = station
                    - ((upperSlopeHeight * upperShortSlope + platformWidth) + (slopeTopElevation - measuredElevation - upperSlopeHeight) * lowerShortSlope)
                    * Math.sqrt(1.0D - MathFunctions.pow(ratio, 2D))
                    - slopeTopStation;
            double remRounded = Math.floor((stationRem + 0.00050000000000000001D) * 1000D) / 1000D;
            if(remRounded < 0.0D)
            {
                shortAxisDirectionField.setString((new StringBuffer()).append("里程增大").append(Double.toString(Math.abs(remRounded))).append("米").toString());
            } else
            {
                shortAxisDirectionField.setString((new StringBuffer()).append("里程减小").append(Double.toString(remRounded)).append("米").toString());
            }
        } else
        {
            double offsetDiff = Math.abs(offset) - ((slopeTopElevation - measuredElevation) * upperLongSlope + centerWidth);
            double offsetRounded = Math.floor((offsetDiff + 0.00050000000000000001D) * 1000D) / 1000D;
            if(offsetRounded < 0.0D)
            {
                longAxisDirectionField.setString((new StringBuffer()).append("外移").append(Double.toString(Math.abs(offsetRounded))).append("米").toString());
            } else
            {
                longAxisDirectionField.setString((new StringBuffer()).append("内移").append(Double.toString(offsetRounded)).append("米").toString());
            }
            double ratio = Math.abs(offset)
                    / ((slopeTopElevation - measuredElevation) * upperLongSlope + centerWidth);
            if(ratio > 1.0D)
            {
                shortAxisDirectionField.setString("需先内移后才可计算出里程方向");
                return;
            }
            double stationRem = station
                    - (slopeTopElevation - measuredElevation) * upperShortSlope
                    * Math.sqrt(1.0D - MathFunctions.pow(ratio, 2D))
                    - slopeTopStation;
            double remRounded = Math.floor((stationRem + 0.00050000000000000001D)
                    * 1000D)
                    / 1000D;
            if(remRounded < 0.0D)
            {
                shortAxisDirectionField.setString((new StringBuffer()).append("里程增大").append(Double.toString(Math.abs(remRounded))).append("米").toString());
            } else
            {
                shortAxisDirectionField.setString((new StringBuffer()).append("里程减小").append(Double.toString(remRounded)).append("米").toString());
            }
        }
    }

    private double designElevationAt(double station, double offset)
    {
        double leftBaseWidth = 0.0D;
        double rightBaseWidth = 0.0D;
        double halfMedianWidth = 0.0D;
        double leftShoulderWidth = 0.0D;
        double rightShoulderWidth = 0.0D;
        double shoulderSlope = 0.0D;
        double absOffset = Math.abs(offset);
        for(int segment = 1; segment <= wideningCount; segment++)
        {
            if(station >= widthStations[segment - 1]
                    && station < widthStations[segment])
            {
                leftBaseWidth = (leftBaseWidths[segment] - leftBaseWidths[segment - 1])
                        / (widthStations[segment] - widthStations[segment - 1])
                        * (station - widthStations[segment - 1])
                        + leftBaseWidths[segment - 1];
                rightBaseWidth = (rightBaseWidths[segment] - rightBaseWidths[segment - 1])
                        / (widthStations[segment] - widthStations[segment - 1])
                        * (station - widthStations[segment - 1])
                        + rightBaseWidths[segment - 1];
                leftShoulderWidth = (leftShoulderWidths[segment] - leftShoulderWidths[segment - 1])
                        / (widthStations[segment] - widthStations[segment - 1])
                        * (station - widthStations[segment - 1])
                        + leftShoulderWidths[segment - 1];
                rightShoulderWidth = (rightShoulderWidths[segment] - rightShoulderWidths[segment - 1])
                        / (widthStations[segment] - widthStations[segment - 1])
                        * (station - widthStations[segment - 1])
                        + rightShoulderWidths[segment - 1];
                halfMedianWidth = medianWidths[segment] / 2D;
                shoulderSlope = shoulderSlopes[segment];
            }
        }

        double leftReach;
        if(absOffset > leftBaseWidth)
            leftReach = leftBaseWidth;
        else
            leftReach = absOffset;
        double rightReach;
        if(absOffset > rightBaseWidth)
            rightReach = rightBaseWidth;
        else
            rightReach = absOffset;
        double elevation = 0.0D;
        int k;
        for(k = 1; k <= verticalPointCount; k++)
        {
            double slope = (verticalPointElevations[k] - verticalPointElevations[k - 1])
                    / (verticalPointStations[k] - verticalPointStations[k - 1]);
            double nextSlope = (verticalPointElevations[k + 1] - verticalPointElevations[k])
                    / (verticalPointStations[k + 1] - verticalPointStations[k]);
            double tangentLength = Math.abs(((nextSlope - slope) * verticalCurveRadii[k]) / 2D);
            if(station <= verticalPointStations[k] - tangentLength)
            {
                elevation = (station - verticalPointStations[k - 1]) * slope
                        + verticalPointElevations[k - 1];
                break;
            }
            if(station <= verticalPointStations[k] + tangentLength)
            {
                elevation = verticalPointElevations[k] - slope * tangentLength + slope
                        * (station - (verticalPointStations[k] - tangentLength)) + ((nextSlope
                        - slope)
                        * (station - (verticalPointStations[k] - tangentLength))
                        * (station - (verticalPointStations[k] - tangentLength)))
                        / (2D * tangentLength) / 2D;
                break;
            }
        }

        double slopeLast = (verticalPointElevations[verticalPointCount - 1] - verticalPointElevations[verticalPointCount - 2])
                / (verticalPointStations[verticalPointCount - 1] - verticalPointStations[verticalPointCount - 2]);
        double nextSlopeLast = (verticalPointElevations[verticalPointCount] - verticalPointElevations[verticalPointCount - 1])
                / (verticalPointStations[verticalPointCount] - verticalPointStations[verticalPointCount - 1]);
        double tangentLengthLast = Math.abs(((nextSlopeLast - slopeLast) * verticalCurveRadii[k]) / 2D);
        if(station >= verticalPointStations[verticalPointCount - 1] + tangentLengthLast)
        {
            elevation = (station - verticalPointStations[verticalPointCount - 1]) * nextSlopeLast + verticalPointElevations[verticalPointCount - 1];
        }
        if(Math.abs(offset) <= halfMedianWidth)
            return elevation;
        if(superelevationType == 0)
        {
            for(int index = 1; index <= superelevationCount; index++)
            {
                if(!(station >= superelevationStations[index - 1]
                        && station < superelevationStations[index]))
                    continue;
                if(offset < 0.0D)
                {
                    double grade = (superelevationLeftGrades[index] - superelevationLeftGrades[index - 1])
                            / (superelevationStations[index] - superelevationStations[index - 1])
                            * (station - superelevationStations[index - 1])
                            + superelevationLeftGrades[index - 1];
                    double shoulderGrade;
                    if(superelevationDirections[index - 1] > -1.0D || !(grade < shoulderSlope))
                        shoulderGrade = shoulderSlope;
                    else
                        shoulderGrade = grade;
                    if(leftReach > leftBaseWidth - leftShoulderWidth)
                        elevation = ((elevation
                                + grade
                                * (leftBaseWidth - halfMedianWidth
                                - leftShoulderWidth))
                                + (leftReach - (leftBaseWidth - leftShoulderWidth)) * shoulderGrade);
                    else
                        elevation += grade
                                * (leftReach - halfMedianWidth);
                } else
                {
                    double grade = (superelevationRightGrades[index] - superelevationRightGrades[index - 1])
                            / (superelevationStations[index] - superelevationStations[index - 1])
                            * (station - superelevationStations[index - 1])
                            + superelevationRightGrades[index - 1];
                    double shoulderGrade;
                    if(superelevationDirections[index - 1] < 1.0D || !(grade < shoulderSlope))
                        shoulderGrade = shoulderSlope;
                    else
                        shoulderGrade = grade;
                    if(rightReach > rightBaseWidth - rightShoulderWidth)
                        elevation = ((elevation
                                + grade
                                * (rightBaseWidth - halfMedianWidth
                                - rightShoulderWidth))
                                + (rightReach - (rightBaseWidth - rightShoulderWidth)) * shoulderGrade);
                    else
                        elevation += grade
                                * (rightReach - halfMedianWidth);
                }
            }

        } else
        if(superelevationType == 1)
        {
            for(int index = 1; index <= superelevationCount; index++)
            {
                if(!(station >= superelevationStations[index - 1]
                        && station < superelevationStations[index]))
                    continue;
                if(offset < 0.0D)
                {
                    double grade = (superelevationLeftGrades[index] - superelevationLeftGrades[index - 1])
                            * MathFunctions.pow(station - superelevationStations[index - 1],
                                    2D)
                            / MathFunctions.pow(superelevationStations[index]
                                    - superelevationStations[index - 1], 3D)
                            * (3D * (superelevationStations[index] - superelevationStations[index - 1]) - 2D * (station - superelevationStations[index - 1]))
                            + superelevationLeftGrades[index - 1];
                    double shoulderGrade;
                    if(superelevationDirections[index - 1] > -1.0D || !(grade < shoulderSlope))
                        shoulderGrade = shoulderSlope;
                    else
                        shoulderGrade = grade;
                    if(leftReach > leftBaseWidth - leftShoulderWidth)
                        elevation = ((elevation
                                + grade
                                * (leftBaseWidth - halfMedianWidth
                                - leftShoulderWidth))
                                + (leftReach - (leftBaseWidth - leftShoulderWidth)) * shoulderGrade);
                    else
                        elevation += grade
                                * (leftReach - halfMedianWidth);
                } else
                {
                    double grade = (superelevationRightGrades[index] - superelevationRightGrades[index - 1])
                            * MathFunctions.pow(station - superelevationStations[index - 1],
                                    2D)
                            / MathFunctions.pow(superelevationStations[index]
                                    - superelevationStations[index - 1], 3D)
                            * (3D * (superelevationStations[index] - superelevationStations[index - 1]) - 2D * (station - superelevationStations[index - 1]))
                            + superelevationRightGrades[index - 1];
                    double shoulderGrade;
                    if(superelevationDirections[index - 1] < 1.0D || !(grade < shoulderSlope))
                        shoulderGrade = shoulderSlope;
                    else
                        shoulderGrade = grade;
                    if(rightReach > rightBaseWidth - rightShoulderWidth)
                        elevation = ((elevation
                                + grade
                                * (rightBaseWidth - halfMedianWidth
                                - rightShoulderWidth))
                                + (rightReach - (rightBaseWidth - rightShoulderWidth)) * shoulderGrade);
                    else
                        elevation += grade
                                * (rightReach - halfMedianWidth);
                }
            }

        }
        return elevation;
    }

    private static double toDms(double value)
    {
        double whole = Math.floor(value);
        double minutes = Math.floor((value - whole) * 60D);
        return Math.floor((whole + minutes / 100D + (value - whole - minutes / 60D) * 3600D / 10000D + 0.000050000000000000003D) * 10000D) / 10000D;
    }

    private static double normalizeDms(double value)
    {
        if(value > 360D)
            value -= 360D;
        if(value < 0.0D)
            value += 360D;
        double whole = Math.floor(value);
        double minutes = Math.floor((value - whole) * 60D);
        return Math.floor((whole + minutes / 100D + (value - whole - minutes / 60D) * 3600D / 10000D + 0.00000050000000000000001D) * 1000000D) / 1000000D;
    }

    private static double fromDms(double value)
    {
        int sign = 1;
        if(value < 0.0D)
        {
            sign = -1;
            value = Math.abs(value);
        }
        double d1;
        double whole = Math.floor(d1 = value + 1.0000000000000001E-13D);
        double minutes = Math.floor((d1 - whole) * 100D);
        return sign * (whole + minutes / 60D + Math.floor((d1 - whole - minutes / 100D) * 1000000D) / 100D / 3600D);
    }

    private void computePoint(double station, double angle, double offsetDistance)
    {
        for(int segment = 1; segment <= elementCount; segment++)
        {
            if(!(station >= elementStations[segment - 1]
                    && station < elementStations[segment]))
                continue;
            double curvStart;
            if(startRadii[segment - 1] != 0.0D)
                curvStart = 1.0D / startRadii[segment - 1];
            else
                curvStart = startRadii[segment - 1];
            double curvEnd;
            if(endRadii[segment - 1] != 0.0D)
                curvEnd = 1.0D / endRadii[segment - 1];
            else
                curvEnd = endRadii[segment - 1];
            double steps = simpsonSteps;
            double distInSeg = station - elementStations[segment - 1];
            double rate = (curvEnd - curvStart)
                    / (elementStations[segment] - elementStations[segment - 1])
                    * distInSeg;
            baseBearing = fromDms(azimuths[segment - 1])
                    + ((rate + 2D * curvStart) * distInSeg * 90D)
                    / 3.1415926535897931D;
            pointX = 0.0D;
            pointY = 0.0D;
            double sumCos = 0.0D;
            double sumSin = 0.0D;
            for(; steps > 0.0D; steps -= 1.0D)
            {
                pointX += Math.cos((fromDms(azimuths[segment - 1]) + ((rate
                        * (2D * steps - 1.0D)) / (2D * simpsonSteps) + 2D * curvStart) * (distInSeg / 2D) * (2D * steps - 1.0D)
                        / (2D * simpsonSteps)
                        * 180D
                        / 3.1415926535897931D)
                        * 3.1415926535897931D
                        / 180D);
                pointY += Math.sin((fromDms(azimuths[segment - 1]) + ((rate
                        * (2D * steps - 1.0D)) / (2D * simpsonSteps) + 2D * curvStart) * (distInSeg / 2D) * (2D * steps - 1.0D)
                        / (2D * simpsonSteps)
                        * 180D
                        / 3.1415926535897931D)
                        * 3.1415926535897931D
                        / 180D);
            }

            for(double t = simpsonSteps - 1.0D; t > 0.0D; t -= 1.0D)
            {
                sumCos += Math.cos((fromDms(azimuths[segment - 1]) + ((rate
                        * t)
                        / simpsonSteps + 2D * curvStart) * (distInSeg / 2D) * (t / simpsonSteps)
                        * 180D
                        / 3.1415926535897931D)
                        * 3.1415926535897931D
                        / 180D);
                sumSin += Math.sin((fromDms(azimuths[segment - 1]) + ((rate
                        * t)
                        / simpsonSteps + 2D * curvStart) * (distInSeg / 2D) * (t / simpsonSteps)
                        * 180D
                        / 3.1415926535897931D)
                        * 3.1415926535897931D
                        / 180D);
            }

            pointX = elementXs[segment - 1] + distInSeg / (6D * simpsonSteps)
                    * (Math.cos(fromDms(azimuths[segment - 1]) * 3.1415926535897931D / 180D) + 4D * pointX + 2D * sumCos + Math.cos(baseBearing * 3.1415926535897931D / 180D));
            pointY = elementYs[segment - 1] + distInSeg / (6D * simpsonSteps)
                    * (Math.sin(fromDms(azimuths[segment - 1]) * 3.1415926535897931D / 180D) + 4D * pointY + 2D * sumSin + Math.sin(baseBearing * 3.1415926535897931D / 180D));
            pointX += Math.cos(((angle + baseBearing) * 3.1415926535897931D) / 180D)
                    * offsetDistance;
            pointY += Math.sin(((angle + baseBearing) * 3.1415926535897931D) / 180D)
                    * offsetDistance;
            pointX = Math.floor((pointX + 0.00050000000000000001D) * 1000D) / 1000D;
            pointY = Math.floor((pointY + 0.00050000000000000001D) * 1000D) / 1000D;
        }

        targetDistance = Math.sqrt((pointX - inverseX) * (pointX - inverseX) + (pointY - inverseY) * (pointY - inverseY));
        if(hasResult)
        {
            currentAzimuth = baseBearing;
            nearestIndex++;
            updateReadout();
        }
    }

    private void findNearestSegment()
    {
        hasResult = false;
        double minDist = 100000D;
        for(int segment = 1; segment <= elementCount; segment++)
        {
            double dxA = inverseX - elementXs[segment - 1];
            double dyA = inverseY - elementYs[segment - 1];
            double dxB = inverseX - elementXs[segment];
            double dyB = inverseY - elementYs[segment];
            double bearingA;
            if(dxA == 0.0D)
                bearingA = 90 * signum(dyA);
            else
                bearingA = (MathFunctions.atan(dyA / dxA) * 180D)
                        / 3.1415926535897931D + 90 * (1 - signum(dxA));
            double bearingB;
            if(dxB == 0.0D)
                bearingB = 90 * signum(dyB);
            else
                bearingB = (MathFunctions.atan(dyB / dxB) * 180D)
                        / 3.1415926535897931D + 90 * (1 - signum(dxB));
            if(elementStations[segment] - elementStations[segment - 1] > 0.01D && Math.cos(((bearingA - fromDms(azimuths[segment - 1])) * 3.1415926535897931D) / 180D) >= 0.0D && Math.cos(((bearingB - fromDms(azimuths[segment])) * 3.1415926535897931D) / 180D) <= 0.0D)
            {
                computePoint((elementStations[segment] - elementStations[segment - 1])
                        / 2D + elementStations[segment - 1], 0.0D, 0.0D);
                if(minDist > targetDistance)
                {
                    minDist = targetDistance;
                    nearestIndex = segment;
                }
            }
        }

        if(nearestIndex > 0)
        {
            pointX = elementXs[nearestIndex - 1];
            pointY = elementYs[nearestIndex - 1];
            currentStation = elementStations[nearestIndex - 1];
            currentAzimuth = azimuths[nearestIndex - 1];
        } else
        {
            pointX = elementXs[0];
            pointY = elementYs[0];
            currentStation = elementStations[0];
            currentAzimuth = azimuths[0];
        }
        hasResult = true;
        updateReadout();
    }

    // 将点 (inverseX, inverseY) 沿切线逐次投影到线路上：求出其里程 currentStation、距中 currentOffset
    // (右正左负) 及该处的设计高程 gradeElevation
    private void updateReadout()
    {
        double rad = (currentAzimuth * 3.1415926535897931D) / 180D;
        double along = (inverseX - pointX) * Math.cos(rad) + (inverseY - pointY) * Math.sin(rad);
        if(Math.abs(along) > 0.001D && nearestIndex < elementCount + 50)
        {
            currentStation += along;
            computePoint(currentStation, 0.0D, 0.0D);
            return;
        }
        hasResult = false;
        nearestIndex = 0;
        currentOffset = -(inverseX - pointX) * Math.sin(rad) + (inverseY - pointY) * Math.cos(rad);
        if(verticalPointCount > 0)
            gradeElevation = designElevationAt(currentStation, currentOffset);
    }

    // Integrates a transition curve with Simpson's rule; sets the end point (pointX, pointY)
    // and the end bearing (baseBearing) for the given distance along the curve.
    private void integrateCurve(double length, double startCurvature, double endCurvature, double startBearingDms,
            double originX, double originY, double spiralLength) {

        double curvatureGain = (endCurvature - startCurvature) / spiralLength * length;
        baseBearing = fromDms(startBearingDms) + (curvatureGain + 2 * startCurvature) * length * 90 / Math.PI;
        pointX = 0.0;
        pointY = 0.0;
        double evenSumX = 0.0;
        double evenSumY = 0.0;
        for (
                double step = simpsonSteps;
                step > 0;
                step--
        ) {
            pointX += Math.cos((fromDms(startBearingDms) + (curvatureGain * (2.0 * step - 1) / (2.0 * simpsonSteps) + 2 * startCurvature) * length / 2 * (2.0 * step - 1) / (2.0 * simpsonSteps) * 180 / 3.141592653589793) * 3.141592653589793 / 180);
            pointY += Math.sin((fromDms(startBearingDms) + (curvatureGain * (2.0 * step - 1) / (2.0 * simpsonSteps) + 2 * startCurvature) * length / 2 * (2.0 * step - 1) / (2.0 * simpsonSteps) * 180 / 3.141592653589793) * 3.141592653589793 / 180);
        }

        for (
                double step = simpsonSteps - 1;
                step > 0;
                step--
        ) {
            evenSumX += Math.cos((fromDms(startBearingDms) + (curvatureGain * step / simpsonSteps + 2 * startCurvature) * length / 2 * (step / simpsonSteps) * 180 / 3.141592653589793) * 3.141592653589793 / 180);
            evenSumY += Math.sin((fromDms(startBearingDms) + (curvatureGain * step / simpsonSteps + 2 * startCurvature) * length / 2 * (step / simpsonSteps) * 180 / 3.141592653589793) * 3.141592653589793 / 180);
        }

        pointX = originX + (length / (6 * simpsonSteps)) * (Math.cos(fromDms(startBearingDms) * 3.141592653589793 / 180) + 4 * pointX + 2 * evenSumX + Math.cos(baseBearing * 3.141592653589793 / 180));
        pointY = originY + (length / (6 * simpsonSteps)) * (Math.sin(fromDms(startBearingDms) * 3.141592653589793 / 180) + 4 * pointY + 2 * evenSumY + Math.sin(baseBearing * 3.141592653589793 / 180));
        pointX = Math.floor(1000 * (pointX + 0.0005)) / 1000;
        pointY = Math.floor(1000 * (pointY + 0.0005)) / 1000;
    }

    private double computeAzimuth(double x, double y) {
        double az;
        if (y == 0) {
            az = (x < 0) ? 180 : 0;
        } else if (x == 0) {
            az = 90 * (y / Math.abs(y));
        } else {
            az = 90 * (1 - x / Math.abs(x)) + MathFunctions.atan(y / x) * 180 / 3.141592653589793;
        }
        if (az < 0) {
            az = az + 360;
        }
        return normalizeDms(az);
    }


    static private int signum(double v) {
        return (v == 0) ? 0 : ((v > 0) ? 1 : -1);
    }


    public RoadCalcMidlet() {
        new Command("完成", Command.SCREEN, 15);
        calcCoordsCommand = new Command("坐标正算", Command.SCREEN, 16);
        resectionCommand = new Command("后方交会", Command.SCREEN, 17);
        nextStationCommand = new Command("下一个里程", Command.SCREEN, 18);
        batchLayoutCommand = new Command("批量放样计算", Command.SCREEN,	3);
       aboutCommand = new Command("关于", Command.SCREEN,	3);
       coneSlopeCommand = new Command("锥坡放样", Command.SCREEN,	5);
        yesCommand = new Command("是", Command.SCREEN, 1);
        noCommand = new Command("否", Command.OK, 2);
        knownPoint1NumberField = new TextField("已知点1点号", "", 12, TextField.ANY);
        knownPoint2NumberField = new TextField("已知点2点号", "", 12, TextField.ANY);

        knownPoint1XField = new TextField("已知点1X坐标", "", 12, TextField.DECIMAL);
        knownPoint1YField = new TextField("已知点1Y坐标", "", 12, TextField.DECIMAL);
        knownPoint1DistanceField = new TextField("距离", "", 7, TextField.DECIMAL);
        knownPoint2XField = new TextField("已知点2X坐标", "", 12, TextField.DECIMAL);
        knownPoint2YField = new TextField("已知点2Y坐标", "", 12, TextField.DECIMAL);
        knownPoint2DistanceField = new TextField("距离", "", 7, TextField.DECIMAL);
        intersectPointXField = new TextField("交会点X坐标", "", 12, TextField.UNEDITABLE);
        intersectPointYField = new TextField("交会点Y坐标", "", 12, TextField.UNEDITABLE);
        stationPointNumberField = new TextField("置镜点点号", "", 12, TextField.ANY);
        backsightPointNumberField = new TextField("后视点点号", "", 12, TextField.ANY);
        stationPointXField = new TextField("置镜点X坐标", "", 20, TextField.DECIMAL);
        stationPointYField = new TextField("置镜点Y坐标", "", 20, TextField.DECIMAL);
        backsightPointXField = new TextField("后视点X坐标", "", 20, TextField.DECIMAL);
        backsightPointYField = new TextField("后视点Y坐标", "", 20, TextField.DECIMAL);
        backsightAzimuthField = new TextField("后视方位角", "", 20, TextField.UNEDITABLE);
        backsightDistanceField = new TextField("后视距离", "", 30, TextField.UNEDITABLE);
        stakeStationField = new TextField("里程", "", 12, TextField.DECIMAL);
        centerDistanceField = new TextField("距中", "", 10, TextField.DECIMAL);
        stakeAngleField = new TextField("夹角", "", 10, TextField.DECIMAL);
        azimuthField = new TextField("方位角", "", 20, TextField.UNEDITABLE);
        stakeDistanceField = new TextField("距离 ", "", 20, TextField.UNEDITABLE);
        northResultField = new TextField("X坐标", "", 20, TextField.UNEDITABLE);
        eastResultField = new TextField("Y坐标", "", 20, TextField.UNEDITABLE);
        designElevationField = new TextField("设计高程", "", 20, TextField.UNEDITABLE);
        measuredXField = new TextField("X坐标", "", 20, TextField.DECIMAL);
        measuredYField = new TextField("Y坐标", "", 20, TextField.DECIMAL);
        positionField = new TextField("反算里程", "", 12, TextField.UNEDITABLE);
        reverseCenterField = new TextField("反算距中", "", 12, TextField.UNEDITABLE);
        measuredElevationField = new TextField("实测高程", "",20, TextField.DECIMAL  );
        inverseDesignElevationField = new TextField("设计高程", "", 20, TextField.UNEDITABLE);
        digFillField = new TextField("填挖高度", "", 20, TextField.UNEDITABLE);
        roadThicknessField = new TextField("路面厚度", "", 8, TextField.DECIMAL);
        blankField = new TextField("", "", 20, TextField.UNEDITABLE);
        structureStationField = new TextField("里程", "", 12, TextField.DECIMAL);
        structureAngleField = new TextField("夹角", "", 10, TextField.DECIMAL);
        frontDistanceField = new TextField("K前", "", 10, TextField.DECIMAL);
        backDistanceField = new TextField("K后", "", 10, TextField.DECIMAL);
        frontOffsetField = new TextField("Z左", "", 10, TextField.DECIMAL);
        rearOffsetField = new TextField("Z右", "", 10, TextField.DECIMAL);
        leftFrontPointField = new TextField("左前点", "", 100, TextField.UNEDITABLE);
        rightFrontPointField = new TextField("右前点", "", 100, TextField.UNEDITABLE);
        leftBackPointField = new TextField("左后点", "", 100, TextField.UNEDITABLE);
        rightBackPointField = new TextField("右后点", "", 100, TextField.UNEDITABLE);
        currentBearingField = new TextField("切线方位角", "", 100, TextField.UNEDITABLE);
        slopeTopMileageField = new TextField("坡顶里程", "",20, TextField.DECIMAL  );
        slopeTopElevationField = new TextField("坡顶高程", "",20, TextField.DECIMAL  );
        centerWidthField = new TextField("距中宽度", "",8, TextField.DECIMAL  );
        upperLongSlopeField = new TextField("上段长轴坡度", "", 6, TextField.DECIMAL);
        upperShortSlopeField = new TextField("上段短轴坡度", "", 6, TextField.DECIMAL);
        upperSlopeHeightField = new TextField("上段锥坡高度", "", 6, TextField.DECIMAL);
        anchorPlatformWidthField = new TextField("锥坡平台宽度", "", 6, TextField.DECIMAL);
        lowerLongSlopeField = new TextField("下段长轴坡度", "", 6, TextField.DECIMAL);
        lowerShortSlopeField = new TextField("下段短轴坡度", "", 6, TextField.DECIMAL);
        longAxisDirectionField = new TextField("长轴方向", "", 12, TextField.UNEDITABLE);
        shortAxisDirectionField = new TextField("短轴方向", "", 50, TextField.UNEDITABLE);
        includedAngleSignField = new TextField("夹角(逆时针为负，顺时针为正)", "", 12, TextField.DECIMAL);
        coordDistanceField = new TextField("距离", "", 12, TextField.DECIMAL);
        coordXField = new TextField("X坐标", "", 20, TextField.UNEDITABLE);
        coordYField = new TextField("Y坐标", "", 20, TextField.UNEDITABLE);
        startMileageField = new TextField("开始里程", "", 20, TextField.DECIMAL);
        endMileageField = new TextField("结束里程", "", 20, TextField.DECIMAL);
        spacingField = new TextField("间距", "", 12, TextField.DECIMAL);
        batchCenterDistanceField = new TextField("距中", "", 10, TextField.DECIMAL);
        batchAngleField = new TextField("夹角", "", 10, TextField.DECIMAL);
        batchRoadThicknessField = new TextField("路面厚度", "", 8, TextField.DECIMAL);
        batchAzimuthField = new TextField("方位角", "", 20, TextField.UNEDITABLE);
        batchDistanceField = new TextField("距离 ", "", 20, TextField.UNEDITABLE);
        batchXField = new TextField("X坐标", "", 20, TextField.UNEDITABLE);
        batchYField = new TextField("Y坐标", "", 20, TextField.UNEDITABLE);
        batchDesignElevationField = new TextField("设计高程", "", 20, TextField.UNEDITABLE);

        stakeRoadThicknessField = new TextField("路面厚度", "", 8, TextField.DECIMAL);
        lineNameField = new TextField("线路名称", "", 40, TextField.ANY);

        itemKeys = new String[300];
        projectNames = new String[20];

        intersectionStations = new double[300];
        intersectionXs = new double[300];
        intersectionYs = new double[300];
        firstTangentLengths = new double[300];
        secondTangentLengths = new double[300];
        firstSpiralLengths = new double[300];
        secondSpiralLengths = new double[300];
        curveLengths = new double[300];
        radii = new double[300];
        elementStations = new double[1000];
        elementXs = new double[1000];
        elementYs = new double[1000];
        azimuths = new double[1000];

        startRadii = new double[1000];
        endRadii = new double[1000];
        pointNames = new String[300];
        pointXs = new double[300];
        pointYs = new double[300];

        verticalPointStations = new double[300];

        verticalPointElevations = new double[300];
        verticalCurveRadii = new double[300];
        superelevationStations = new double[300];

        superelevationLeftGrades = new double[300];
        superelevationRightGrades = new double[300];
        superelevationDirections = new double[300];
        chainBreakFromMileages = new double[20];
        chainBreakToMileages = new double[20];
        chainBreakLengths = new double[20];
        leftBaseWidths = new double[100];
        rightBaseWidths = new double[100];
        medianWidths = new double[100];
        leftShoulderWidths = new double[100];
        rightShoulderWidths = new double[100];
        shoulderSlopes = new double[100];
        widthStations = new double[100];
        leftFillStartStation = new double[50];
        leftFillStartHeight1 = new double[50];
        leftFillStartHeight2 = new double[50];
        leftFillStartHeight3 = new double[50];
        leftFillStartHeight4 = new double[50];
        leftFillStartHeight5 = new double[50];
        leftFillStartBerm2 = new double[50];
        leftFillStartBerm3 = new double[50];
        leftFillStartBerm4 = new double[50];
        leftFillStartBerm5 = new double[50];
        leftFillStartRatio1 = new double[50];
        leftFillStartRatio2 = new double[50];
        leftFillStartRatio3 = new double[50];
        leftFillStartRatio4 = new double[50];
        leftFillStartRatio5 = new double[50];
        rightFillStartStation = new double[50];
        rightFillStartHeight1 = new double[50];
        rightFillStartHeight2 = new double[50];
        rightFillStartHeight3 = new double[50];
        rightFillStartHeight4 = new double[50];
        rightFillStartHeight5 = new double[50];
        rightFillStartBerm2 = new double[50];
        rightFillStartBerm3 = new double[50];
        rightFillStartBerm4 = new double[50];
        rightFillStartBerm5 = new double[50];
        rightFillStartRatio1 = new double[50];
        rightFillStartRatio2 = new double[50];
        rightFillStartRatio3 = new double[50];
        rightFillStartRatio4 = new double[50];
        rightFillStartRatio5 = new double[50];
        leftCutStartStation = new double[50];
        leftCutStartHeight1 = new double[50];
        leftCutStartHeight2 = new double[50];
        leftCutStartHeight3 = new double[50];
        leftCutStartHeight4 = new double[50];
        leftCutStartHeight5 = new double[50];
        leftCutStartHeight6 = new double[50];
        leftCutStartHeight7 = new double[50];
        leftCutStartHeight8 = new double[50];
        leftCutStartHeight9 = new double[50];
        leftCutStartHeight10 = new double[50];
        leftCutStartBerm2 = new double[50];
        leftCutStartBerm3 = new double[50];
        leftCutStartBerm4 = new double[50];
        leftCutStartBerm5 = new double[50];
        leftCutStartBerm6 = new double[50];
        leftCutStartBerm7 = new double[50];
        leftCutStartBerm8 = new double[50];
        leftCutStartBerm9 = new double[50];
        leftCutStartBerm10 = new double[50];
        leftCutStartRatio1 = new double[50];
        leftCutStartRatio2 = new double[50];
        leftCutStartRatio3 = new double[50];
        leftCutStartRatio4 = new double[50];
        leftCutStartRatio5 = new double[50];
        leftCutStartRatio6 = new double[50];
        leftCutStartRatio7 = new double[50];
        leftCutStartRatio8 = new double[50];
        leftCutStartRatio9 = new double[50];
        leftCutStartRatio10 = new double[50];
        rightCutStartStation = new double[50];
        rightCutStartHeight1 = new double[50];
        rightCutStartHeight2 = new double[50];
        rightCutStartHeight3 = new double[50];
        rightCutStartHeight4 = new double[50];
        rightCutStartHeight5 = new double[50];
        rightCutStartHeight6 = new double[50];
        rightCutStartHeight7 = new double[50];
        rightCutStartHeight8 = new double[50];
        rightCutStartHeight9 = new double[50];
        rightCutStartHeight10 = new double[50];
        rightCutStartBerm2 = new double[50];
        rightCutStartBerm3 = new double[50];
        rightCutStartBerm4 = new double[50];
        rightCutStartBerm5 = new double[50];
        rightCutStartBerm6 = new double[50];
        rightCutStartBerm7 = new double[50];
        rightCutStartBerm8 = new double[50];
        rightCutStartBerm9 = new double[50];
        rightCutStartBerm10 = new double[50];
        rightCutStartRatio1 = new double[50];
        rightCutStartRatio2 = new double[50];
        rightCutStartRatio3 = new double[50];
        rightCutStartRatio4 = new double[50];
        rightCutStartRatio5 = new double[50];
        rightCutStartRatio6 = new double[50];
        rightCutStartRatio7 = new double[50];
        rightCutStartRatio8 = new double[50];
        rightCutStartRatio9 = new double[50];
        rightCutStartRatio10 = new double[50];
        leftFillEndStation = new double[50];
        leftFillEndHeight1 = new double[50];
        leftFillEndHeight2 = new double[50];
        leftFillEndHeight3 = new double[50];
        leftFillEndHeight4 = new double[50];
        leftFillEndHeight5 = new double[50];
        leftFillEndBerm2 = new double[50];
        leftFillEndBerm3 = new double[50];
        leftFillEndBerm4 = new double[50];
        leftFillEndBerm5 = new double[50];
        leftFillEndRatio1 = new double[50];
        leftFillEndRatio2 = new double[50];
        leftFillEndRatio3 = new double[50];
        leftFillEndRatio4 = new double[50];
        leftFillEndRatio5 = new double[50];
        rightFillEndStation = new double[50];
        rightFillEndHeight1 = new double[50];
        rightFillEndHeight2 = new double[50];
        rightFillEndHeight3 = new double[50];
        rightFillEndHeight4 = new double[50];
        rightFillEndHeight5 = new double[50];
        rightFillEndBerm2 = new double[50];
        rightFillEndBerm3 = new double[50];
        rightFillEndBerm4 = new double[50];
        rightFillEndBerm5 = new double[50];
        rightFillEndRatio1 = new double[50];
        rightFillEndRatio2 = new double[50];
        rightFillEndRatio3 = new double[50];
        rightFillEndRatio4 = new double[50];
        rightFillEndRatio5 = new double[50];
        leftCutEndStation = new double[50];
        leftCutEndHeight1 = new double[50];
        leftCutEndHeight2 = new double[50];
        leftCutEndHeight3 = new double[50];
        leftCutEndHeight4 = new double[50];
        leftCutEndHeight5 = new double[50];
        leftCutEndHeight6 = new double[50];
        leftCutEndHeight7 = new double[50];
        leftCutEndHeight8 = new double[50];
        leftCutEndHeight9 = new double[50];
        leftCutEndHeight10 = new double[50];
        leftCutEndBerm2 = new double[50];
        leftCutEndBerm3 = new double[50];
        leftCutEndBerm4 = new double[50];
        leftCutEndBerm5 = new double[50];
        leftCutEndBerm6 = new double[50];
        leftCutEndBerm7 = new double[50];
        leftCutEndBerm8 = new double[50];
        leftCutEndBerm9 = new double[50];
        leftCutEndBerm10 = new double[50];
        leftCutEndRatio1 = new double[50];
        leftCutEndRatio2 = new double[50];
        leftCutEndRatio3 = new double[50];
        leftCutEndRatio4 = new double[50];
        leftCutEndRatio5 = new double[50];
        leftCutEndRatio6 = new double[50];
        leftCutEndRatio7 = new double[50];
        leftCutEndRatio8 = new double[50];
        leftCutEndRatio9 = new double[50];
        leftCutEndRatio10 = new double[50];
        rightCutEndStation = new double[50];
        rightCutEndHeight1 = new double[50];
        rightCutEndHeight2 = new double[50];
        rightCutEndHeight3 = new double[50];
        rightCutEndHeight4 = new double[50];
        rightCutEndHeight5 = new double[50];
        rightCutEndHeight6 = new double[50];
        rightCutEndHeight7 = new double[50];
        rightCutEndHeight8 = new double[50];
        rightCutEndHeight9 = new double[50];
        rightCutEndHeight10 = new double[50];
        rightCutEndBerm2 = new double[50];
        rightCutEndBerm3 = new double[50];
        rightCutEndBerm4 = new double[50];
        rightCutEndBerm5 = new double[50];
        rightCutEndBerm6 = new double[50];
        rightCutEndBerm7 = new double[50];
        rightCutEndBerm8 = new double[50];
        rightCutEndBerm9 = new double[50];
        rightCutEndBerm10 = new double[50];
        rightCutEndRatio1 = new double[50];
        rightCutEndRatio2 = new double[50];
        rightCutEndRatio3 = new double[50];
        rightCutEndRatio4 = new double[50];
        rightCutEndRatio5 = new double[50];
        rightCutEndRatio6 = new double[50];
        rightCutEndRatio7 = new double[50];
        rightCutEndRatio8 = new double[50];
        rightCutEndRatio9 = new double[50];
        rightCutEndRatio10 = new double[50];

        display = Display.getDisplay(this);
    }

    /**
     * Called to signal the MIDlet to enter the Active state. Opens the
     * record store and displays the first screen.
     */
    protected void startApp() {
        try {
            storeManager = new RecordStoreManager();
        } catch (WrappedException ex) {
            System.out.println(
                    "Error when initial the record Store");
        }
        display.setCurrent(createImportScreen());
    }


 // 0：读取资源文件，其余：读取记录存储
    private double excavateBoundaryHeight;
    private int leftFillCount;
    private int rightFillCount;
    private int leftCutCount;
    private int rightCutCount;
    private double[] leftFillStartStation;
    private double[] leftFillStartHeight1;
    private double[] leftFillStartHeight2;
    private double[] leftFillStartHeight3;
    private double[] leftFillStartHeight4;
    private double[] leftFillStartHeight5;
    private double[] leftFillStartBerm2;
    private double[] leftFillStartBerm3;
    private double[] leftFillStartBerm4;
    private double[] leftFillStartBerm5;
    private double[] leftFillStartRatio1;
    private double[] leftFillStartRatio2;
    private double[] leftFillStartRatio3;
    private double[] leftFillStartRatio4;
    private double[] leftFillStartRatio5;
    private double[] rightFillStartStation;
    private double[] rightFillStartHeight1;
    private double[] rightFillStartHeight2;
    private double[] rightFillStartHeight3;
    private double[] rightFillStartHeight4;
    private double[] rightFillStartHeight5;
    private double[] rightFillStartBerm2;
    private double[] rightFillStartBerm3;
    private double[] rightFillStartBerm4;
    private double[] rightFillStartBerm5;
    private double[] rightFillStartRatio1;
    private double[] rightFillStartRatio2;
    private double[] rightFillStartRatio3;
    private double[] rightFillStartRatio4;
    private double[] rightFillStartRatio5;
    private double[] leftCutStartStation;
    private double[] leftCutStartHeight1;
    private double[] leftCutStartHeight2;
    private double[] leftCutStartHeight3;
    private double[] leftCutStartHeight4;
    private double[] leftCutStartHeight5;
    private double[] leftCutStartHeight6;
    private double[] leftCutStartHeight7;
    private double[] leftCutStartHeight8;
    private double[] leftCutStartHeight9;
    private double[] leftCutStartHeight10;
    private double[] leftCutStartBerm2;
    private double[] leftCutStartBerm3;
    private double[] leftCutStartBerm4;
    private double[] leftCutStartBerm5;
    private double[] leftCutStartBerm6;
    private double[] leftCutStartBerm7;
    private double[] leftCutStartBerm8;
    private double[] leftCutStartBerm9;
    private double[] leftCutStartBerm10;
    private double[] leftCutStartRatio1;
    private double[] leftCutStartRatio2;
    private double[] leftCutStartRatio3;
    private double[] leftCutStartRatio4;
    private double[] leftCutStartRatio5;
    private double[] leftCutStartRatio6;
    private double[] leftCutStartRatio7;
    private double[] leftCutStartRatio8;
    private double[] leftCutStartRatio9;
    private double[] leftCutStartRatio10;
    private double[] rightCutStartStation;
    private double[] rightCutStartHeight1;
    private double[] rightCutStartHeight2;
    private double[] rightCutStartHeight3;
    private double[] rightCutStartHeight4;
    private double[] rightCutStartHeight5;
    private double[] rightCutStartHeight6;
    private double[] rightCutStartHeight7;
    private double[] rightCutStartHeight8;
    private double[] rightCutStartHeight9;
    private double[] rightCutStartHeight10;
    private double[] rightCutStartBerm2;
    private double[] rightCutStartBerm3;
    private double[] rightCutStartBerm4;
    private double[] rightCutStartBerm5;
    private double[] rightCutStartBerm6;
    private double[] rightCutStartBerm7;
    private double[] rightCutStartBerm8;
    private double[] rightCutStartBerm9;
    private double[] rightCutStartBerm10;
    private double[] rightCutStartRatio1;
    private double[] rightCutStartRatio2;
    private double[] rightCutStartRatio3;
    private double[] rightCutStartRatio4;
    private double[] rightCutStartRatio5;
    private double[] rightCutStartRatio6;
    private double[] rightCutStartRatio7;
    private double[] rightCutStartRatio8;
    private double[] rightCutStartRatio9;
    private double[] rightCutStartRatio10;
    private double[] leftFillEndStation;
    private double[] leftFillEndHeight1;
    private double[] leftFillEndHeight2;
    private double[] leftFillEndHeight3;
    private double[] leftFillEndHeight4;
    private double[] leftFillEndHeight5;
    private double[] leftFillEndBerm2;
    private double[] leftFillEndBerm3;
    private double[] leftFillEndBerm4;
    private double[] leftFillEndBerm5;
    private double[] leftFillEndRatio1;
    private double[] leftFillEndRatio2;
    private double[] leftFillEndRatio3;
    private double[] leftFillEndRatio4;
    private double[] leftFillEndRatio5;
    private double[] rightFillEndStation;
    private double[] rightFillEndHeight1;
    private double[] rightFillEndHeight2;
    private double[] rightFillEndHeight3;
    private double[] rightFillEndHeight4;
    private double[] rightFillEndHeight5;
    private double[] rightFillEndBerm2;
    private double[] rightFillEndBerm3;
    private double[] rightFillEndBerm4;
    private double[] rightFillEndBerm5;
    private double[] rightFillEndRatio1;
    private double[] rightFillEndRatio2;
    private double[] rightFillEndRatio3;
    private double[] rightFillEndRatio4;
    private double[] rightFillEndRatio5;
    private double[] leftCutEndStation;
    private double[] leftCutEndHeight1;
    private double[] leftCutEndHeight2;
    private double[] leftCutEndHeight3;
    private double[] leftCutEndHeight4;
    private double[] leftCutEndHeight5;
    private double[] leftCutEndHeight6;
    private double[] leftCutEndHeight7;
    private double[] leftCutEndHeight8;
    private double[] leftCutEndHeight9;
    private double[] leftCutEndHeight10;
    private double[] leftCutEndBerm2;
    private double[] leftCutEndBerm3;
    private double[] leftCutEndBerm4;
    private double[] leftCutEndBerm5;
    private double[] leftCutEndBerm6;
    private double[] leftCutEndBerm7;
    private double[] leftCutEndBerm8;
    private double[] leftCutEndBerm9;
    private double[] leftCutEndBerm10;
    private double[] leftCutEndRatio1;
    private double[] leftCutEndRatio2;
    private double[] leftCutEndRatio3;
    private double[] leftCutEndRatio4;
    private double[] leftCutEndRatio5;
    private double[] leftCutEndRatio6;
    private double[] leftCutEndRatio7;
    private double[] leftCutEndRatio8;
    private double[] leftCutEndRatio9;
    private double[] leftCutEndRatio10;
    private double[] rightCutEndStation;
    private double[] rightCutEndHeight1;
    private double[] rightCutEndHeight2;
    private double[] rightCutEndHeight3;
    private double[] rightCutEndHeight4;
    private double[] rightCutEndHeight5;
    private double[] rightCutEndHeight6;
    private double[] rightCutEndHeight7;
    private double[] rightCutEndHeight8;
    private double[] rightCutEndHeight9;
    private double[] rightCutEndHeight10;
    private double[] rightCutEndBerm2;
    private double[] rightCutEndBerm3;
    private double[] rightCutEndBerm4;
    private double[] rightCutEndBerm5;
    private double[] rightCutEndBerm6;
    private double[] rightCutEndBerm7;
    private double[] rightCutEndBerm8;
    private double[] rightCutEndBerm9;
    private double[] rightCutEndBerm10;
    private double[] rightCutEndRatio1;
    private double[] rightCutEndRatio2;
    private double[] rightCutEndRatio3;
    private double[] rightCutEndRatio4;
    private double[] rightCutEndRatio5;
    private double[] rightCutEndRatio6;
    private double[] rightCutEndRatio7;
    private double[] rightCutEndRatio8;
    private double[] rightCutEndRatio9;
    private double[] rightCutEndRatio10;

    /**
     * 读取当前文件键对应的设计数据（选项 0 读资源文件，其余读记录存储），
     * 计算平曲线要素，并按断链调整各表的桩号。
     */
    private void loadDesignData() {
        // 其他参数
        if (paramSourceGroup.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + curveKey + "/QTCS.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            curveMethod = lines[0].substring(0, lines[0].length() - 1);
            superelevationType = Integer.parseInt(lines[1].substring(0, lines[1].length() - 1));
            if (lines.length >= 6) {
                if (lines[4].substring(0, lines[4].length() - 1).equals("\u672a\u8bbe\u7f6e")) {
                    excavateBoundaryHeight = 0.0;
                } else {
                    excavateBoundaryHeight = Double.parseDouble(lines[4].substring(0, lines[4].length() - 1));
                }
            }
            if (lines[2].substring(0, lines[2].length() - 1).equals("\u672a\u8bbe\u7f6e")) {
                fillLevelCount = 0;
            } else {
                fillLevelCount = Integer.parseInt(lines[2].substring(0, lines[2].length() - 1));
            }
            if (lines[3].substring(0, lines[3].length() - 1).equals("\u672a\u8bbe\u7f6e")) {
                excavateLevelCount = 0;
            } else {
                excavateLevelCount = Integer.parseInt(lines[3].substring(0, lines[3].length() - 1));
            }
        } else {
            try {
                Layout[] settings = storeManager.findLayoutRecords(curveKey);
                if (settings[0].curveType == 0) {
                    curveMethod = "\u4ea4\u70b9\u6cd5";
                } else {
                    curveMethod = "\u79ef\u6728\u6cd5";
                }
                superelevationType = settings[0].superType;
                excavateBoundaryHeight = settings[0].excavateBoundaryHeight;
                fillLevelCount = settings[0].fillMaxLevel;
                excavateLevelCount = settings[0].excavateMaxLevel;
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 导线点
        if (paramSourceGroup.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + curveKey + "/DXD.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                traversePointCount = last;
                for (int i = 0; i <= traversePointCount; i++) {
                    String[] columns = splitString(lines[i], ",");
                    pointNames[i] = columns[0];
                    pointXs[i] = Double.parseDouble(columns[1]);
                    pointYs[i] = Double.parseDouble(columns[2]);
                }
            }
        } else {
            try {
                BufferRecord[] points = storeManager.getAllBufferRecords();
                traversePointCount = points.length - 1;
                if (traversePointCount >= 0) {
                    for (int i = 0; i <= traversePointCount; i++) {
                        pointNames[i] = points[i].name;
                        pointXs[i] = points[i].x;
                        pointYs[i] = points[i].y;
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 断链
        if (paramSourceGroup.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + curveKey + "/DL.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                chainBreakCount = last;
                for (int i = 0; i <= chainBreakCount; i++) {
                    String[] columns = splitString(lines[i], ",");
                    chainBreakFromMileages[i] = Double.parseDouble(columns[0]);
                    chainBreakToMileages[i] = Double.parseDouble(columns[1]);
                    chainBreakLengths[i] = Math.abs(chainBreakToMileages[i]) - Math.abs(chainBreakFromMileages[i]);
                }
            }
        } else {
            try {
                Sample[] breaks = storeManager.getAllSampleRecords();
                chainBreakCount = breaks.length - 1;
                if (chainBreakCount >= 0) {
                    for (int i = 0; i <= chainBreakCount; i++) {
                        chainBreakFromMileages[i] = breaks[i].fromMileage;
                        chainBreakToMileages[i] = breaks[i].toMileage;
                        chainBreakLengths[i] = Math.abs(chainBreakToMileages[i]) - Math.abs(chainBreakFromMileages[i]);
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        // 断链桩号换算为连续桩号
        for (int i = 1; i <= chainBreakCount; i++) {
            for (int j = i; j >= 1; j--) {
                chainBreakFromMileages[i] = chainBreakFromMileages[i] - chainBreakLengths[j - 1];
                chainBreakToMileages[i] = chainBreakToMileages[i] - chainBreakLengths[j - 1];
            }
        }
        if (curveMethod.equals("\u4ea4\u70b9\u6cd5")) {
            // 交点法
            int last = 0;
            if (paramSourceGroup.getSelectedIndex() == 0) {
                String text = readResourceText("/SJCS/" + curveKey + "/PQX.txt");
                String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
                last = lines.length - 1;
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                String[] startColumns = splitString(lines[0], ",");
                elementStations[0] = Double.parseDouble(startColumns[0]);
                elementXs[0] = Double.parseDouble(startColumns[1]);
                elementYs[0] = Double.parseDouble(startColumns[2]);
                startRadii[0] = 0.0;
                endRadii[0] = 0.0;
                intersectionStations[0] = elementStations[0];
                intersectionXs[0] = elementXs[0];
                intersectionYs[0] = elementYs[0];
                String[] endColumns = splitString(lines[last], ",");
                intersectionXs[last] = Double.parseDouble(endColumns[0]);
                intersectionYs[last] = Double.parseDouble(endColumns[1]);
                for (int i = 1; i <= last - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    intersectionXs[i] = Double.parseDouble(columns[1]);
                    intersectionYs[i] = Double.parseDouble(columns[2]);
                    firstSpiralLengths[i] = Double.parseDouble(columns[3]);
                    secondSpiralLengths[i] = Double.parseDouble(columns[4]);
                    if (firstSpiralLengths[i] == 0.0) {
                        firstSpiralLengths[i] = 1e-06;
                    }
                    if (secondSpiralLengths[i] == 0.0) {
                        secondSpiralLengths[i] = 1e-06;
                    }
                    radii[i] = Double.parseDouble(columns[5]);
                }
            } else {
                try {
                    BeaconRecord[] points;
                    if ((last = (points = storeManager.getAllBeaconRecords()).length - 1) > 0) {
                        elementStations[0] = points[0].radius; // 起点桩号
                        elementXs[0] = points[0].x;
                        elementYs[0] = points[0].y;
                        startRadii[0] = 0.0;
                        endRadii[0] = 0.0;
                        intersectionStations[0] = elementStations[0];
                        intersectionXs[0] = elementXs[0];
                        intersectionYs[0] = elementYs[0];
                        intersectionXs[last] = points[last].x;
                        intersectionYs[last] = points[last].y;
                        for (int i = 1; i < last; i++) {
                            intersectionXs[i] = points[i].x;
                            intersectionYs[i] = points[i].y;
                            firstSpiralLengths[i] = points[i].firstSpiralLength;
                            secondSpiralLengths[i] = points[i].secondSpiralLength;
                            if (firstSpiralLengths[i] == 0.0) {
                                firstSpiralLengths[i] = 1e-06;
                            }
                            if (secondSpiralLengths[i] == 0.0) {
                                secondSpiralLengths[i] = 1e-06;
                            }
                            radii[i] = points[i].radius;
                        }
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            }
            if (last > 0) {
                azimuths[0] = computeAzimuth(intersectionXs[1] - elementXs[0], intersectionYs[1] - elementYs[0]);
                double A;
                if ((A = fromDms(computeAzimuth(intersectionXs[2] - intersectionXs[1], intersectionYs[2] - intersectionYs[1]))
                        - fromDms(computeAzimuth(intersectionXs[1] - intersectionXs[0], intersectionYs[1] - intersectionYs[0]))) > 180.0) {
                    A -= 360.0;
                }
                if (A < -180.0) {
                    A += 360.0;
                }
                // 转角为负时半径取反号
                if (A < 0.0 || A > 180.0) {
                    radii[1] = -radii[1];
                }
                double absA;
                double firstShift;
                double secondShift;
                // 转角超过 90 度时用更多级数项计算内移值
                if ((absA = Math.abs(A)) > 90.0) {
                    firstShift = firstSpiralLengths[1] * firstSpiralLengths[1] / (24.0 * Math.abs(radii[1]))
                            - MathFunctions.pow(firstSpiralLengths[1], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(radii[1]), 3.0))
                            + MathFunctions.pow(firstSpiralLengths[1], 6.0) / (506880.0 * MathFunctions.pow(Math.abs(radii[1]), 5.0))
                            - MathFunctions.pow(firstSpiralLengths[1], 8.0) / (1.548288E08 * MathFunctions.pow(Math.abs(radii[1]), 7.0))
                            + MathFunctions.pow(firstSpiralLengths[1], 10.0) / (7.06019328E10 * MathFunctions.pow(Math.abs(radii[1]), 9.0))
                            - MathFunctions.pow(firstSpiralLengths[1], 12.0) / (1.8802409469999998E12 * MathFunctions.pow(Math.abs(radii[1]), 11.0));
                    secondShift = secondSpiralLengths[1] * secondSpiralLengths[1] / (24.0 * Math.abs(radii[1]))
                            - MathFunctions.pow(secondSpiralLengths[1], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(radii[1]), 3.0))
                            + MathFunctions.pow(secondSpiralLengths[1], 6.0) / (506880.0 * MathFunctions.pow(Math.abs(radii[1]), 5.0))
                            - MathFunctions.pow(secondSpiralLengths[1], 8.0) / (1.548288E08 * MathFunctions.pow(Math.abs(radii[1]), 7.0))
                            + MathFunctions.pow(secondSpiralLengths[1], 10.0) / (7.06019328E10 * MathFunctions.pow(Math.abs(radii[1]), 9.0))
                            - MathFunctions.pow(secondSpiralLengths[1], 12.0) / (1.8802409469999998E12 * MathFunctions.pow(Math.abs(radii[1]), 11.0));
                } else {
                    firstShift = firstSpiralLengths[1] * firstSpiralLengths[1] / (24.0 * Math.abs(radii[1]))
                            - MathFunctions.pow(firstSpiralLengths[1], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(radii[1]), 3.0));
                    secondShift = secondSpiralLengths[1] * secondSpiralLengths[1] / (24.0 * Math.abs(radii[1]))
                            - MathFunctions.pow(secondSpiralLengths[1], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(radii[1]), 3.0));
                }
                double firstTangentGain;
                double secondTangentGain;
                if (absA > 90.0) {
                    firstTangentGain = firstSpiralLengths[1] / 2.0 - MathFunctions.pow(firstSpiralLengths[1], 3.0) / (240.0 * Math.abs(radii[1]) * Math.abs(radii[1]))
                            + MathFunctions.pow(firstSpiralLengths[1], 5.0) / (34560.0 * MathFunctions.pow(firstSpiralLengths[1], 4.0))
                            - MathFunctions.pow(firstSpiralLengths[1], 7.0) / (8.38656E06 * MathFunctions.pow(firstSpiralLengths[1], 6.0))
                            + MathFunctions.pow(firstSpiralLengths[1], 9.0) / (3.15850752E09 * MathFunctions.pow(firstSpiralLengths[1], 8.0))
                            - MathFunctions.pow(firstSpiralLengths[1], 11.0) / (1.716741734E12 * MathFunctions.pow(firstSpiralLengths[1], 10.0));
                    secondTangentGain = secondSpiralLengths[1] / 2.0 - MathFunctions.pow(secondSpiralLengths[1], 3.0) / (240.0 * Math.abs(radii[1]) * Math.abs(radii[1]))
                            + MathFunctions.pow(secondSpiralLengths[1], 5.0) / (34560.0 * MathFunctions.pow(secondSpiralLengths[1], 4.0))
                            - MathFunctions.pow(secondSpiralLengths[1], 7.0) / (8.38656E06 * MathFunctions.pow(secondSpiralLengths[1], 6.0))
                            + MathFunctions.pow(secondSpiralLengths[1], 9.0) / (3.15850752E09 * MathFunctions.pow(secondSpiralLengths[1], 8.0))
                            - MathFunctions.pow(secondSpiralLengths[1], 11.0) / (1.716741734E12 * MathFunctions.pow(secondSpiralLengths[1], 10.0));
                } else {
                    firstTangentGain = firstSpiralLengths[1] / 2.0 - MathFunctions.pow(firstSpiralLengths[1], 3.0) / (240.0 * Math.abs(radii[1]) * Math.abs(radii[1]));
                    secondTangentGain = secondSpiralLengths[1] / 2.0 - MathFunctions.pow(secondSpiralLengths[1], 3.0) / (240.0 * Math.abs(radii[1]) * Math.abs(radii[1]));
                }
                // 切线长与曲线长
                firstTangentLengths[1] = (Math.abs(radii[1]) + secondShift - (Math.abs(radii[1]) + firstShift) * Math.cos(absA * Math.PI / 180.0))
                        / Math.sin(absA * Math.PI / 180.0) + firstTangentGain;
                secondTangentLengths[1] = (Math.abs(radii[1]) + firstShift - (Math.abs(radii[1]) + secondShift) * Math.cos(absA * Math.PI / 180.0))
                        / Math.sin(absA * Math.PI / 180.0) + secondTangentGain;
                curveLengths[1] = 0.017453292519943295 * absA * Math.abs(radii[1]) + (firstSpiralLengths[1] + secondSpiralLengths[1]) / 2.0;
                intersectionStations[1] = intersectionStations[0] + distance(intersectionXs[1] - intersectionXs[0], intersectionYs[1] - intersectionYs[0]);
                // 第 2 个交点开始
                for (int j = 2; j <= last - 1; j++) {
                    double aa;
                    if ((aa = fromDms(computeAzimuth(intersectionXs[j + 1] - intersectionXs[j], intersectionYs[j + 1] - intersectionYs[j]))
                            - fromDms(computeAzimuth(intersectionXs[j] - intersectionXs[j - 1], intersectionYs[j] - intersectionYs[j - 1]))) > 180.0) {
                        aa -= 360.0;
                    }
                    if (aa < -180.0) {
                        aa += 360.0;
                    }
                    if (aa < 0.0 || aa > 180.0) {
                        radii[j] = -radii[j];
                    }
                    double absAa;
                    if ((absAa = Math.abs(aa)) > 90.0) {
                        firstShift = firstSpiralLengths[j] * firstSpiralLengths[j] / (24.0 * Math.abs(radii[j]))
                                - MathFunctions.pow(firstSpiralLengths[j], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(radii[j]), 3.0))
                                + MathFunctions.pow(firstSpiralLengths[j], 6.0) / (506880.0 * MathFunctions.pow(Math.abs(radii[j]), 5.0))
                                - MathFunctions.pow(firstSpiralLengths[j], 8.0) / (1.548288E08 * MathFunctions.pow(Math.abs(radii[j]), 7.0))
                                + MathFunctions.pow(firstSpiralLengths[j], 10.0) / (7.06019328E10 * MathFunctions.pow(Math.abs(radii[j]), 9.0))
                                - MathFunctions.pow(firstSpiralLengths[j], 12.0) / (1.8802409469999998E12 * MathFunctions.pow(Math.abs(radii[j]), 11.0));
                        secondShift = secondSpiralLengths[j] * secondSpiralLengths[j] / (24.0 * Math.abs(radii[j]))
                                - MathFunctions.pow(secondSpiralLengths[j], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(radii[j]), 3.0))
                                + MathFunctions.pow(secondSpiralLengths[j], 6.0) / (506880.0 * MathFunctions.pow(Math.abs(radii[j]), 5.0))
                                - MathFunctions.pow(secondSpiralLengths[j], 8.0) / (1.548288E08 * MathFunctions.pow(Math.abs(radii[j]), 7.0))
                                + MathFunctions.pow(secondSpiralLengths[j], 10.0) / (7.06019328E10 * MathFunctions.pow(Math.abs(radii[j]), 9.0))
                                - MathFunctions.pow(secondSpiralLengths[j], 12.0) / (1.8802409469999998E12 * MathFunctions.pow(Math.abs(radii[j]), 11.0));
                    } else {
                        firstShift = firstSpiralLengths[j] * firstSpiralLengths[j] / (24.0 * Math.abs(radii[j]))
                                - MathFunctions.pow(firstSpiralLengths[j], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(radii[j]), 3.0));
                        secondShift = secondSpiralLengths[j] * secondSpiralLengths[j] / (24.0 * Math.abs(radii[j]))
                                - MathFunctions.pow(secondSpiralLengths[j], 4.0) / (2688.0 * MathFunctions.pow(Math.abs(radii[j]), 3.0));
                    }
                    if (absAa > 90.0) {
                        firstTangentGain = firstSpiralLengths[j] / 2.0 - MathFunctions.pow(firstSpiralLengths[j], 3.0) / (240.0 * Math.abs(radii[j]) * Math.abs(radii[j]))
                                + MathFunctions.pow(firstSpiralLengths[j], 5.0) / (34560.0 * MathFunctions.pow(firstSpiralLengths[j], 4.0))
                                - MathFunctions.pow(firstSpiralLengths[j], 7.0) / (8.38656E06 * MathFunctions.pow(firstSpiralLengths[j], 6.0))
                                + MathFunctions.pow(firstSpiralLengths[j], 9.0) / (3.15850752E09 * MathFunctions.pow(firstSpiralLengths[j], 8.0))
                                - MathFunctions.pow(firstSpiralLengths[j], 11.0) / (1.716741734E12 * MathFunctions.pow(firstSpiralLengths[j], 10.0));
                        secondTangentGain = secondSpiralLengths[j] / 2.0 - MathFunctions.pow(secondSpiralLengths[j], 3.0) / (240.0 * Math.abs(radii[j]) * Math.abs(radii[j]))
                                + MathFunctions.pow(secondSpiralLengths[j], 5.0) / (34560.0 * MathFunctions.pow(secondSpiralLengths[j], 4.0))
                                - MathFunctions.pow(secondSpiralLengths[j], 7.0) / (8.38656E06 * MathFunctions.pow(secondSpiralLengths[j], 6.0))
                                + MathFunctions.pow(secondSpiralLengths[j], 9.0) / (3.15850752E09 * MathFunctions.pow(secondSpiralLengths[j], 8.0))
                                - MathFunctions.pow(secondSpiralLengths[j], 11.0) / (1.716741734E12 * MathFunctions.pow(secondSpiralLengths[j], 10.0));
                    } else {
                        firstTangentGain = firstSpiralLengths[j] / 2.0 - MathFunctions.pow(firstSpiralLengths[j], 3.0) / (240.0 * Math.abs(radii[j]) * Math.abs(radii[j]));
                        secondTangentGain = secondSpiralLengths[j] / 2.0 - MathFunctions.pow(secondSpiralLengths[j], 3.0) / (240.0 * Math.abs(radii[j]) * Math.abs(radii[j]));
                    }
                    firstTangentLengths[j] = (Math.abs(radii[j]) + secondShift
                            - (Math.abs(radii[j]) + firstShift) * Math.cos(absAa * Math.PI / 180.0))
                            / Math.sin(absAa * Math.PI / 180.0) + firstTangentGain;
                    secondTangentLengths[j] = (Math.abs(radii[j]) + firstShift
                            - (Math.abs(radii[j]) + secondShift) * Math.cos(absAa * Math.PI / 180.0))
                            / Math.sin(absAa * Math.PI / 180.0) + secondTangentGain;
                    curveLengths[j] = 0.017453292519943295 * absAa * Math.abs(radii[j]) + (firstSpiralLengths[j] + secondSpiralLengths[j]) / 2.0;
                    intersectionStations[j] = intersectionStations[j - 1] - firstTangentLengths[j - 1] + curveLengths[j - 1]
                            + (distance(intersectionXs[j] - intersectionXs[j - 1], intersectionYs[j] - intersectionYs[j - 1]) - secondTangentLengths[j - 1]);
                }
                intersectionStations[last] = intersectionStations[last - 1] - firstTangentLengths[last - 1] + curveLengths[last - 1]
                        + (distance(intersectionXs[last] - intersectionXs[last - 1], intersectionYs[last] - intersectionYs[last - 1]) - secondTangentLengths[last - 1]);
                // 点位 1 2 3 4 计算
                int k = 1;
                for (int j = 1; j <= last - 1; j++) {
                    elementStations[k] = intersectionStations[j] - firstTangentLengths[j];
                    azimuths[k] = computeAzimuth(intersectionXs[j] - intersectionXs[j - 1], intersectionYs[j] - intersectionYs[j - 1]);
                    elementXs[k] = Math.cos((fromDms(azimuths[k]) + 180.0) * Math.PI / 180.0) * firstTangentLengths[j] + intersectionXs[j];
                    elementYs[k] = Math.sin((fromDms(azimuths[k]) + 180.0) * Math.PI / 180.0) * firstTangentLengths[j] + intersectionYs[j];
                    startRadii[k] = 0.0;
                    endRadii[k] = radii[j];
                    k = j * 4 + 1;
                }
                k = 2;
                for (int j = 1; j <= last - 1; j++) {
                    elementStations[k] = elementStations[k - 1] + firstSpiralLengths[j];
                    integrateCurve(firstSpiralLengths[j], 0.0, 1.0 / radii[j],
                            azimuths[k - 1], elementXs[k - 1], elementYs[k - 1], firstSpiralLengths[j]);
                    azimuths[k] = normalizeDms(baseBearing);
                    startRadii[k] = radii[j];
                    endRadii[k] = radii[j];
                    elementXs[k] = pointX;
                    elementYs[k] = pointY;
                    k = j * 4 + 2;
                }
                k = 3;
                for (int j = 1; j <= last - 1; j++) {
                    elementStations[k] = elementStations[k - 2] + (curveLengths[j] - secondSpiralLengths[j]);
                    integrateCurve(curveLengths[j] - secondSpiralLengths[j] - firstSpiralLengths[j], 1.0 / radii[j], 1.0 / radii[j],
                            azimuths[k - 1], elementXs[k - 1], elementYs[k - 1],
                            curveLengths[j] - secondSpiralLengths[j] - firstSpiralLengths[j]);
                    azimuths[k] = normalizeDms(baseBearing);
                    startRadii[k] = radii[j];
                    endRadii[k] = 0.0;
                    elementXs[k] = pointX;
                    elementYs[k] = pointY;
                    k = j * 4 + 3;
                }
                k = 4;
                for (int j = 1; j <= last - 1; j++) {
                    elementStations[k] = intersectionStations[j] - firstTangentLengths[j] + curveLengths[j];
                    integrateCurve(secondSpiralLengths[j], 1.0 / radii[j], 0.0,
                            azimuths[k - 1], elementXs[k - 1], elementYs[k - 1], secondSpiralLengths[j]);
                    azimuths[k] = normalizeDms(baseBearing);
                    startRadii[k] = 0.0;
                    endRadii[k] = 0.0;
                    elementXs[k] = pointX;
                    elementYs[k] = pointY;
                    k = j * 4 + 4;
                }
                elementCount = k - 3;
                elementStations[elementCount] = intersectionStations[last] + 0.01; // 终点桩号
                elementXs[elementCount] = 0.0;
                elementYs[elementCount] = 0.0;
                startRadii[elementCount] = 0.0;
                endRadii[elementCount] = 0.0;
                azimuths[elementCount] = computeAzimuth(intersectionXs[last - 1] - intersectionXs[last - 2], intersectionYs[last - 1] - intersectionYs[last - 2]);
            }
        } else {
            // 积木法
            if (paramSourceGroup.getSelectedIndex() == 0) {
                String text = readResourceText("/SJCS/" + curveKey + "/PQX.txt");
                String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
                int last = lines.length - 1;
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                elementCount = last + 1;
                for (int i = 0; i <= elementCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    elementStations[i] = Double.parseDouble(columns[0]);
                    elementXs[i] = Double.parseDouble(columns[2]);
                    elementYs[i] = Double.parseDouble(columns[3]);
                    azimuths[i] = Double.parseDouble(columns[4]);
                    startRadii[i] = Double.parseDouble(columns[5]);
                    endRadii[i] = Double.parseDouble(columns[6]);
                }
                String[] endColumns = splitString(lines[elementCount - 1], ",");
                elementStations[elementCount] = Double.parseDouble(endColumns[1]) + 0.0001;
                elementXs[elementCount] = 0.0;
                elementYs[elementCount] = 0.0;
                azimuths[elementCount] = 0.0;
                startRadii[elementCount] = 0.0;
                endRadii[elementCount] = 0.0;
            } else {
                try {
                    AzimuthRecord[] azimuthRecords = storeManager.getAllAzimuthRecords();
                    elementCount = azimuthRecords.length;
                    if (elementCount > 0) {
                        for (int i = 0; i < elementCount; i++) {
                            elementStations[i] = azimuthRecords[i].startStation;
                            elementXs[i] = azimuthRecords[i].startX;
                            elementYs[i] = azimuthRecords[i].startY;
                            azimuths[i] = azimuthRecords[i].startAzimuth;
                            startRadii[i] = azimuthRecords[i].startRadius;
                            endRadii[i] = azimuthRecords[i].endRadius;
                        }
                        elementStations[elementCount] = azimuthRecords[elementCount - 1].endStation + 0.0001;
                        elementXs[elementCount] = 0.0;
                        elementYs[elementCount] = 0.0;
                        azimuths[elementCount] = 0.0;
                        startRadii[elementCount] = 0.0;
                        endRadii[elementCount] = 0.0;
                    }
                } catch (WrappedException ex) {
                    ex.printStackTrace();
                }
            }
            for (int i = 0; i <= elementCount; i++) {
                for (int j = 0; j <= chainBreakCount; j++) {
                    if (elementStations[i] > chainBreakFromMileages[j] && elementStations[i] < chainBreakToMileages[j]) {
                        showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                    } else if (elementStations[i] >= chainBreakToMileages[j] && chainBreakLengths[j] > 0.0 || elementStations[i] > chainBreakFromMileages[j] && chainBreakLengths[j] < 0.0) {
                        elementStations[i] = elementStations[i] - chainBreakLengths[j];
                    }
                }
                if (elementStations[i] < 0.0) {
                    for (int j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(elementStations[i]) >= chainBreakToMileages[j]) {
                            elementStations[i] = elementStations[i] - chainBreakLengths[j];
                        }
                    }
                }
            }
        }
        // 竖曲线
        if (paramSourceGroup.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + curveKey + "/SQX.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                verticalPointCount = last;
                String[] startColumns = splitString(lines[0], ",");
                verticalPointStations[0] = Double.parseDouble(startColumns[0]);
                verticalPointElevations[0] = Double.parseDouble(startColumns[1]);
                String[] endColumns = splitString(lines[verticalPointCount], ",");
                verticalPointStations[verticalPointCount] = Double.parseDouble(endColumns[0]);
                verticalPointElevations[verticalPointCount] = Double.parseDouble(endColumns[1]);
                for (int i = 1; i < verticalPointCount; i++) {
                    String[] columns = splitString(lines[i], ",");
                    verticalPointStations[i] = Double.parseDouble(columns[0]);
                    verticalPointElevations[i] = Double.parseDouble(columns[1]);
                    verticalCurveRadii[i] = Double.parseDouble(columns[2]);
                }
            }
        } else {
            try {
                AnchorRecord[] anchorRecords = storeManager.getAllAnchorRecords();
                verticalPointCount = anchorRecords.length;
                if (verticalPointCount > 0) {
                    for (int i = 0; i < verticalPointCount; i++) {
                        verticalPointStations[i] = anchorRecords[i].station;
                        verticalPointElevations[i] = anchorRecords[i].elevation;
                        verticalCurveRadii[i] = anchorRecords[i].radius;
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i <= verticalPointCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (verticalPointStations[i] > chainBreakFromMileages[j] && verticalPointStations[i] < chainBreakToMileages[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (verticalPointStations[i] >= chainBreakToMileages[j] && chainBreakLengths[j] > 0.0 || verticalPointStations[i] > chainBreakFromMileages[j] && chainBreakLengths[j] < 0.0) {
                    verticalPointStations[i] = verticalPointStations[i] - chainBreakLengths[j];
                }
            }
            if (verticalPointStations[i] < 0.0) {
                for (int j = 0; j <= chainBreakCount; j++) {
                    if (Math.abs(verticalPointStations[i]) >= chainBreakToMileages[j]) {
                        verticalPointStations[i] = verticalPointStations[i] - chainBreakLengths[j];
                    }
                }
            }
        }
        // 超高
        if (paramSourceGroup.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + curveKey + "/CG.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                superelevationCount = last + 1;
                for (int i = 0; i <= superelevationCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    superelevationStations[i] = Double.parseDouble(columns[0]);
                    superelevationLeftGrades[i] = Double.parseDouble(columns[1]) / 100.0;
                    superelevationRightGrades[i] = Double.parseDouble(columns[2]) / 100.0;
                    if ((superelevationLeftGrades[i] + Double.parseDouble(columns[4])) / 2.0 == (superelevationRightGrades[i] + Double.parseDouble(columns[5])) / 2.0) {
                        superelevationDirections[i] = 0.0;
                    } else if ((superelevationLeftGrades[i] + Double.parseDouble(columns[4])) / 2.0 > (superelevationRightGrades[i] + Double.parseDouble(columns[5])) / 2.0) {
                        superelevationDirections[i] = 2.0;
                    } else {
                        superelevationDirections[i] = 1.0;
                    }
                }
                String[] endColumns = splitString(lines[superelevationCount - 1], ",");
                superelevationStations[superelevationCount] = Double.parseDouble(endColumns[3]) + 0.0001;
                superelevationLeftGrades[superelevationCount] = Double.parseDouble(endColumns[4]) / 100.0;
                superelevationRightGrades[superelevationCount] = Double.parseDouble(endColumns[5]) / 100.0;
                if ((superelevationLeftGrades[superelevationCount] + Double.parseDouble(endColumns[4])) / 2.0 == (superelevationRightGrades[superelevationCount] + Double.parseDouble(endColumns[5])) / 2.0) {
                    superelevationDirections[superelevationCount] = 0.0;
                } else if ((superelevationLeftGrades[superelevationCount] + Double.parseDouble(endColumns[4])) / 2.0 > (superelevationRightGrades[superelevationCount] + Double.parseDouble(endColumns[5])) / 2.0) {
                    superelevationDirections[superelevationCount] = 2.0;
                } else {
                    superelevationDirections[superelevationCount] = 1.0;
                }
            }
        } else {
            try {
                AlbumRecord[] album = storeManager.getAllAlbumRecords();
                superelevationCount = album.length;
                if (superelevationCount > 0) {
                    for (int i = 0; i < superelevationCount; i++) {
                        superelevationStations[i] = album[i].startStation;
                        superelevationLeftGrades[i] = album[i].startLeftGrade / 100.0;
                        superelevationRightGrades[i] = album[i].startRightGrade / 100.0;
                        if ((superelevationLeftGrades[i] + album[i].endLeftGrade) / 2.0 == (superelevationRightGrades[i] + album[i].endRightGrade) / 2.0) {
                            superelevationDirections[i] = 0.0;
                        } else if ((superelevationLeftGrades[i] + album[i].endLeftGrade) / 2.0 > (superelevationRightGrades[i] + album[i].endRightGrade) / 2.0) {
                            superelevationDirections[i] = 2.0;
                        } else {
                            superelevationDirections[i] = 1.0;
                        }
                    }
                    superelevationStations[superelevationCount] = album[superelevationCount - 1].endStation + 0.0001;
                    superelevationLeftGrades[superelevationCount] = album[superelevationCount - 1].endLeftGrade / 100.0;
                    superelevationRightGrades[superelevationCount] = album[superelevationCount - 1].endRightGrade / 100.0;
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i <= superelevationCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (superelevationStations[i] > chainBreakFromMileages[j] && superelevationStations[i] < chainBreakToMileages[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (superelevationStations[i] >= chainBreakToMileages[j] && chainBreakLengths[j] > 0.0 || superelevationStations[i] > chainBreakFromMileages[j] && chainBreakLengths[j] < 0.0) {
                    superelevationStations[i] = superelevationStations[i] - chainBreakLengths[j];
                }
            }
            if (superelevationStations[i] < 0.0) {
                for (int j = 0; j <= chainBreakCount; j++) {
                    if (Math.abs(superelevationStations[i]) >= chainBreakToMileages[j]) {
                        superelevationStations[i] = superelevationStations[i] - chainBreakLengths[j];
                    }
                }
            }
        }
        // 加宽
        if (paramSourceGroup.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + curveKey + "/CGKD.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                wideningCount = last + 1;
                for (int i = 0; i <= wideningCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    widthStations[i] = Double.parseDouble(columns[0]);
                    medianWidths[i] = Double.parseDouble(columns[2]);
                    leftBaseWidths[i] = Double.parseDouble(columns[3]);
                    rightBaseWidths[i] = Double.parseDouble(columns[4]);
                    leftShoulderWidths[i] = Double.parseDouble(columns[5]);
                    rightShoulderWidths[i] = Double.parseDouble(columns[6]);
                    shoulderSlopes[i] = Double.parseDouble(columns[11]) / 100.0;
                }
                String[] endColumns = splitString(lines[wideningCount - 1], ",");
                widthStations[wideningCount] = Double.parseDouble(endColumns[1]) + 0.001;
                medianWidths[wideningCount] = Double.parseDouble(endColumns[2]);
                leftBaseWidths[wideningCount] = Double.parseDouble(endColumns[7]);
                rightBaseWidths[wideningCount] = Double.parseDouble(endColumns[8]);
                leftShoulderWidths[wideningCount] = Double.parseDouble(endColumns[9]);
                rightShoulderWidths[wideningCount] = Double.parseDouble(endColumns[10]);
                shoulderSlopes[wideningCount] = Double.parseDouble(endColumns[11]) / 100.0;
            }
        } else {
            try {
                ValueRecord[] valueRecords = storeManager.getAllValueRecords();
                wideningCount = valueRecords.length;
                if (wideningCount > 0) {
                    for (int i = 0; i < wideningCount; i++) {
                        widthStations[i] = valueRecords[i].widthStart;
                        medianWidths[i] = valueRecords[i].medianWidth;
                        leftBaseWidths[i] = valueRecords[i].startLeftBase;
                        rightBaseWidths[i] = valueRecords[i].startRightBase;
                        leftShoulderWidths[i] = valueRecords[i].startLeftShoulder;
                        rightShoulderWidths[i] = valueRecords[i].startRightShoulder;
                        shoulderSlopes[i] = valueRecords[i].shoulderSlope / 100.0;
                    }
                    widthStations[wideningCount] = valueRecords[wideningCount - 1].widthEnd + 0.001;
                    medianWidths[wideningCount] = valueRecords[wideningCount - 1].medianWidth;
                    leftBaseWidths[wideningCount] = valueRecords[wideningCount - 1].endLeftBase;
                    rightBaseWidths[wideningCount] = valueRecords[wideningCount - 1].endRightBase;
                    leftShoulderWidths[wideningCount] = valueRecords[wideningCount - 1].endLeftShoulder;
                    rightShoulderWidths[wideningCount] = valueRecords[wideningCount - 1].endRightShoulder;
                    shoulderSlopes[wideningCount] = valueRecords[wideningCount - 1].shoulderSlope / 100.0;
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i <= wideningCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (widthStations[i] > chainBreakFromMileages[j] && widthStations[i] < chainBreakToMileages[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (widthStations[i] >= chainBreakToMileages[j] && chainBreakLengths[j] > 0.0 || widthStations[i] > chainBreakFromMileages[j] && chainBreakLengths[j] < 0.0) {
                    widthStations[i] = widthStations[i] - chainBreakLengths[j];
                }
            }
            if (widthStations[i] < 0.0) {
                for (int j = 0; j <= chainBreakCount; j++) {
                    if (Math.abs(widthStations[i]) >= chainBreakToMileages[j]) {
                        widthStations[i] = widthStations[i] - chainBreakLengths[j];
                    }
                }
            }
        }
        // 左幅填方：每行为起、终两个断面，列数随层数变化
        if (paramSourceGroup.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + curveKey + "/ZFTF.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                leftFillCount = last + 1;
                for (int i = 0; i <= leftFillCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    switch (fillLevelCount) {
                        case 1:
                            leftFillStartStation[i] = Double.parseDouble(columns[0]);
                            leftFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftFillEndStation[i] = Double.parseDouble(columns[3]);
                            leftFillEndHeight1[i] = Double.parseDouble(columns[4]);
                            leftFillEndRatio1[i] = Double.parseDouble(columns[5]);
                            break;
                        case 2:
                            leftFillStartStation[i] = Double.parseDouble(columns[0]);
                            leftFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftFillEndStation[i] = Double.parseDouble(columns[6]);
                            leftFillEndHeight1[i] = Double.parseDouble(columns[7]);
                            leftFillEndRatio1[i] = Double.parseDouble(columns[8]);
                            leftFillEndBerm2[i] = Double.parseDouble(columns[9]);
                            leftFillEndHeight2[i] = Double.parseDouble(columns[10]);
                            leftFillEndRatio2[i] = Double.parseDouble(columns[11]);
                            break;
                        case 3:
                            leftFillStartStation[i] = Double.parseDouble(columns[0]);
                            leftFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftFillStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftFillStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftFillStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftFillEndStation[i] = Double.parseDouble(columns[9]);
                            leftFillEndHeight1[i] = Double.parseDouble(columns[10]);
                            leftFillEndRatio1[i] = Double.parseDouble(columns[11]);
                            leftFillEndBerm2[i] = Double.parseDouble(columns[12]);
                            leftFillEndHeight2[i] = Double.parseDouble(columns[13]);
                            leftFillEndRatio2[i] = Double.parseDouble(columns[14]);
                            leftFillEndBerm3[i] = Double.parseDouble(columns[15]);
                            leftFillEndHeight3[i] = Double.parseDouble(columns[16]);
                            leftFillEndRatio3[i] = Double.parseDouble(columns[17]);
                            break;
                        case 4:
                            leftFillStartStation[i] = Double.parseDouble(columns[0]);
                            leftFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftFillStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftFillStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftFillStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftFillStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftFillStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftFillStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftFillEndStation[i] = Double.parseDouble(columns[12]);
                            leftFillEndHeight1[i] = Double.parseDouble(columns[13]);
                            leftFillEndRatio1[i] = Double.parseDouble(columns[14]);
                            leftFillEndBerm2[i] = Double.parseDouble(columns[15]);
                            leftFillEndHeight2[i] = Double.parseDouble(columns[16]);
                            leftFillEndRatio2[i] = Double.parseDouble(columns[17]);
                            leftFillEndBerm3[i] = Double.parseDouble(columns[18]);
                            leftFillEndHeight3[i] = Double.parseDouble(columns[19]);
                            leftFillEndRatio3[i] = Double.parseDouble(columns[20]);
                            leftFillEndBerm4[i] = Double.parseDouble(columns[21]);
                            leftFillEndHeight4[i] = Double.parseDouble(columns[22]);
                            leftFillEndRatio4[i] = Double.parseDouble(columns[23]);
                            break;
                        case 5:
                            leftFillStartStation[i] = Double.parseDouble(columns[0]);
                            leftFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftFillStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftFillStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftFillStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftFillStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftFillStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftFillStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftFillStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftFillStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftFillStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftFillEndStation[i] = Double.parseDouble(columns[15]);
                            leftFillEndHeight1[i] = Double.parseDouble(columns[16]);
                            leftFillEndRatio1[i] = Double.parseDouble(columns[17]);
                            leftFillEndBerm2[i] = Double.parseDouble(columns[18]);
                            leftFillEndHeight2[i] = Double.parseDouble(columns[19]);
                            leftFillEndRatio2[i] = Double.parseDouble(columns[20]);
                            leftFillEndBerm3[i] = Double.parseDouble(columns[21]);
                            leftFillEndHeight3[i] = Double.parseDouble(columns[22]);
                            leftFillEndRatio3[i] = Double.parseDouble(columns[23]);
                            leftFillEndBerm4[i] = Double.parseDouble(columns[24]);
                            leftFillEndHeight4[i] = Double.parseDouble(columns[25]);
                            leftFillEndRatio4[i] = Double.parseDouble(columns[26]);
                            leftFillEndBerm5[i] = Double.parseDouble(columns[27]);
                            leftFillEndHeight5[i] = Double.parseDouble(columns[28]);
                            leftFillEndRatio5[i] = Double.parseDouble(columns[29]);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            try {
                AmountRecord[] records = storeManager.getAllAmountRecords();
                leftFillCount = records.length;
                if (leftFillCount > 0) {
                    for (int i = 0; i < leftFillCount; i++) {
                        leftFillStartStation[i] = records[i].startMileage;
                        leftFillStartHeight1[i] = records[i].startRoadWidth;
                        leftFillStartRatio1[i] = records[i].startLevel1Height;
                        leftFillStartBerm2[i] = records[i].startLevel1Slope;
                        leftFillStartHeight2[i] = records[i].startLevel2Width;
                        leftFillStartRatio2[i] = records[i].startLevel2Height;
                        leftFillStartBerm3[i] = records[i].startLevel2Slope;
                        leftFillStartHeight3[i] = records[i].startLevel3Width;
                        leftFillStartRatio3[i] = records[i].startLevel3Height;
                        leftFillStartBerm4[i] = records[i].startLevel3Slope;
                        leftFillStartHeight4[i] = records[i].startLevel4Width;
                        leftFillStartRatio4[i] = records[i].startLevel4Height;
                        leftFillStartBerm5[i] = records[i].startLevel4Slope;
                        leftFillStartHeight5[i] = records[i].startLevel5Width;
                        leftFillStartRatio5[i] = records[i].startLevel5Slope;
                        leftFillEndStation[i] = records[i].endMileage;
                        leftFillEndHeight1[i] = records[i].endRoadWidth;
                        leftFillEndRatio1[i] = records[i].endLevel1Height;
                        leftFillEndBerm2[i] = records[i].endLevel1Slope;
                        leftFillEndHeight2[i] = records[i].endLevel2Width;
                        leftFillEndRatio2[i] = records[i].endLevel2Height;
                        leftFillEndBerm3[i] = records[i].endLevel2Slope;
                        leftFillEndHeight3[i] = records[i].endLevel3Width;
                        leftFillEndRatio3[i] = records[i].endLevel3Height;
                        leftFillEndBerm4[i] = records[i].endLevel3Slope;
                        leftFillEndHeight4[i] = records[i].endLevel4Width;
                        leftFillEndRatio4[i] = records[i].endLevel4Height;
                        leftFillEndBerm5[i] = records[i].endLevel4Slope;
                        leftFillEndHeight5[i] = records[i].endLevel5Width;
                        leftFillEndRatio5[i] = records[i].endLevel5Slope;
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i < leftFillCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (leftFillStartStation[i] > chainBreakFromMileages[j] && leftFillStartStation[i] < chainBreakToMileages[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (leftFillStartStation[i] >= chainBreakToMileages[j] && chainBreakLengths[j] > 0.0 || leftFillStartStation[i] > chainBreakFromMileages[j] && chainBreakLengths[j] < 0.0) {
                    leftFillStartStation[i] = leftFillStartStation[i] - chainBreakLengths[j];
                }
                if (leftFillStartStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(leftFillStartStation[i]) >= chainBreakToMileages[j]) {
                            leftFillStartStation[i] = leftFillStartStation[i] - chainBreakLengths[j];
                        }
                    }
                }
                if (leftFillEndStation[i] > chainBreakFromMileages[j] && leftFillEndStation[i] < chainBreakToMileages[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (leftFillEndStation[i] >= chainBreakToMileages[j] && chainBreakLengths[j] > 0.0 || leftFillEndStation[i] > chainBreakFromMileages[j] && chainBreakLengths[j] < 0.0) {
                    leftFillEndStation[i] = leftFillEndStation[i] - chainBreakLengths[j];
                }
                if (leftFillEndStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(leftFillEndStation[i]) >= chainBreakToMileages[j]) {
                            leftFillEndStation[i] = leftFillEndStation[i] - chainBreakLengths[j];
                        }
                    }
                }
            }
        }
        // 右幅填方
        if (paramSourceGroup.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + curveKey + "/YFTF.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                rightFillCount = last + 1;
                for (int i = 0; i <= rightFillCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    switch (fillLevelCount) {
                        case 1:
                            rightFillStartStation[i] = Double.parseDouble(columns[0]);
                            rightFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightFillEndStation[i] = Double.parseDouble(columns[3]);
                            rightFillEndHeight1[i] = Double.parseDouble(columns[4]);
                            rightFillEndRatio1[i] = Double.parseDouble(columns[5]);
                            break;
                        case 2:
                            rightFillStartStation[i] = Double.parseDouble(columns[0]);
                            rightFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightFillEndStation[i] = Double.parseDouble(columns[6]);
                            rightFillEndHeight1[i] = Double.parseDouble(columns[7]);
                            rightFillEndRatio1[i] = Double.parseDouble(columns[8]);
                            rightFillEndBerm2[i] = Double.parseDouble(columns[9]);
                            rightFillEndHeight2[i] = Double.parseDouble(columns[10]);
                            rightFillEndRatio2[i] = Double.parseDouble(columns[11]);
                            break;
                        case 3:
                            rightFillStartStation[i] = Double.parseDouble(columns[0]);
                            rightFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightFillStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightFillStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightFillStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightFillEndStation[i] = Double.parseDouble(columns[9]);
                            rightFillEndHeight1[i] = Double.parseDouble(columns[10]);
                            rightFillEndRatio1[i] = Double.parseDouble(columns[11]);
                            rightFillEndBerm2[i] = Double.parseDouble(columns[12]);
                            rightFillEndHeight2[i] = Double.parseDouble(columns[13]);
                            rightFillEndRatio2[i] = Double.parseDouble(columns[14]);
                            rightFillEndBerm3[i] = Double.parseDouble(columns[15]);
                            rightFillEndHeight3[i] = Double.parseDouble(columns[16]);
                            rightFillEndRatio3[i] = Double.parseDouble(columns[17]);
                            break;
                        case 4:
                            rightFillStartStation[i] = Double.parseDouble(columns[0]);
                            rightFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightFillStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightFillStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightFillStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightFillStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightFillStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightFillStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightFillEndStation[i] = Double.parseDouble(columns[12]);
                            rightFillEndHeight1[i] = Double.parseDouble(columns[13]);
                            rightFillEndRatio1[i] = Double.parseDouble(columns[14]);
                            rightFillEndBerm2[i] = Double.parseDouble(columns[15]);
                            rightFillEndHeight2[i] = Double.parseDouble(columns[16]);
                            rightFillEndRatio2[i] = Double.parseDouble(columns[17]);
                            rightFillEndBerm3[i] = Double.parseDouble(columns[18]);
                            rightFillEndHeight3[i] = Double.parseDouble(columns[19]);
                            rightFillEndRatio3[i] = Double.parseDouble(columns[20]);
                            rightFillEndBerm4[i] = Double.parseDouble(columns[21]);
                            rightFillEndHeight4[i] = Double.parseDouble(columns[22]);
                            rightFillEndRatio4[i] = Double.parseDouble(columns[23]);
                            break;
                        case 5:
                            rightFillStartStation[i] = Double.parseDouble(columns[0]);
                            rightFillStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightFillStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightFillStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightFillStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightFillStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightFillStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightFillStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightFillStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightFillStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightFillStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightFillStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightFillStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightFillStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightFillStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightFillEndStation[i] = Double.parseDouble(columns[15]);
                            rightFillEndHeight1[i] = Double.parseDouble(columns[16]);
                            rightFillEndRatio1[i] = Double.parseDouble(columns[17]);
                            rightFillEndBerm2[i] = Double.parseDouble(columns[18]);
                            rightFillEndHeight2[i] = Double.parseDouble(columns[19]);
                            rightFillEndRatio2[i] = Double.parseDouble(columns[20]);
                            rightFillEndBerm3[i] = Double.parseDouble(columns[21]);
                            rightFillEndHeight3[i] = Double.parseDouble(columns[22]);
                            rightFillEndRatio3[i] = Double.parseDouble(columns[23]);
                            rightFillEndBerm4[i] = Double.parseDouble(columns[24]);
                            rightFillEndHeight4[i] = Double.parseDouble(columns[25]);
                            rightFillEndRatio4[i] = Double.parseDouble(columns[26]);
                            rightFillEndBerm5[i] = Double.parseDouble(columns[27]);
                            rightFillEndHeight5[i] = Double.parseDouble(columns[28]);
                            rightFillEndRatio5[i] = Double.parseDouble(columns[29]);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            try {
                AgentRecord[] records = storeManager.getAllAgentRecords();
                rightFillCount = records.length;
                if (rightFillCount > 0) {
                    for (int i = 0; i < rightFillCount; i++) {
                        rightFillStartStation[i] = records[i].startMileage;
                        rightFillStartHeight1[i] = records[i].startRoadWidth;
                        rightFillStartRatio1[i] = records[i].startLevel1Height;
                        rightFillStartBerm2[i] = records[i].startLevel1Slope;
                        rightFillStartHeight2[i] = records[i].startLevel2Width;
                        rightFillStartRatio2[i] = records[i].startLevel2Height;
                        rightFillStartBerm3[i] = records[i].startLevel2Slope;
                        rightFillStartHeight3[i] = records[i].startLevel3Width;
                        rightFillStartRatio3[i] = records[i].startLevel3Height;
                        rightFillStartBerm4[i] = records[i].startLevel3Slope;
                        rightFillStartHeight4[i] = records[i].startLevel4Width;
                        rightFillStartRatio4[i] = records[i].startLevel4Height;
                        rightFillStartBerm5[i] = records[i].startLevel4Slope;
                        rightFillStartHeight5[i] = records[i].startLevel5Width;
                        rightFillStartRatio5[i] = records[i].startLevel5Slope;
                        rightFillEndStation[i] = records[i].endMileage;
                        rightFillEndHeight1[i] = records[i].endRoadWidth;
                        rightFillEndRatio1[i] = records[i].endLevel1Height;
                        rightFillEndBerm2[i] = records[i].endLevel1Slope;
                        rightFillEndHeight2[i] = records[i].endLevel2Width;
                        rightFillEndRatio2[i] = records[i].endLevel2Height;
                        rightFillEndBerm3[i] = records[i].endLevel2Slope;
                        rightFillEndHeight3[i] = records[i].endLevel3Width;
                        rightFillEndRatio3[i] = records[i].endLevel3Height;
                        rightFillEndBerm4[i] = records[i].endLevel3Slope;
                        rightFillEndHeight4[i] = records[i].endLevel4Width;
                        rightFillEndRatio4[i] = records[i].endLevel4Height;
                        rightFillEndBerm5[i] = records[i].endLevel4Slope;
                        rightFillEndHeight5[i] = records[i].endLevel5Width;
                        rightFillEndRatio5[i] = records[i].endLevel5Slope;
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i < rightFillCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (rightFillStartStation[i] > chainBreakFromMileages[j] && rightFillStartStation[i] < chainBreakToMileages[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (rightFillStartStation[i] >= chainBreakToMileages[j] && chainBreakLengths[j] > 0.0 || rightFillStartStation[i] > chainBreakFromMileages[j] && chainBreakLengths[j] < 0.0) {
                    rightFillStartStation[i] = rightFillStartStation[i] - chainBreakLengths[j];
                }
                if (rightFillStartStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(rightFillStartStation[i]) >= chainBreakToMileages[j]) {
                            rightFillStartStation[i] = rightFillStartStation[i] - chainBreakLengths[j];
                        }
                    }
                }
                if (rightFillEndStation[i] > chainBreakFromMileages[j] && rightFillEndStation[i] < chainBreakToMileages[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (rightFillEndStation[i] >= chainBreakToMileages[j] && chainBreakLengths[j] > 0.0 || rightFillEndStation[i] > chainBreakFromMileages[j] && chainBreakLengths[j] < 0.0) {
                    rightFillEndStation[i] = rightFillEndStation[i] - chainBreakLengths[j];
                }
                if (rightFillEndStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(rightFillEndStation[i]) >= chainBreakToMileages[j]) {
                            rightFillEndStation[i] = rightFillEndStation[i] - chainBreakLengths[j];
                        }
                    }
                }
            }
        }
        // 左幅挖方
        if (paramSourceGroup.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + curveKey + "/ZFWF.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                leftCutCount = last + 1;
                for (int i = 0; i <= leftCutCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    switch (excavateLevelCount) {
                        case 1:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutEndStation[i] = Double.parseDouble(columns[3]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[4]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[5]);
                            break;
                        case 2:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutEndStation[i] = Double.parseDouble(columns[6]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[7]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[8]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[9]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[10]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[11]);
                            break;
                        case 3:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutEndStation[i] = Double.parseDouble(columns[9]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[10]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[11]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[12]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[13]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[14]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[15]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[16]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[17]);
                            break;
                        case 4:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutEndStation[i] = Double.parseDouble(columns[12]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[13]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[14]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[15]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[16]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[17]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[18]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[19]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[20]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[21]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[22]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[23]);
                            break;
                        case 5:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftCutEndStation[i] = Double.parseDouble(columns[15]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[16]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[17]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[18]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[19]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[20]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[21]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[22]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[23]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[24]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[25]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[26]);
                            leftCutEndBerm5[i] = Double.parseDouble(columns[27]);
                            leftCutEndHeight5[i] = Double.parseDouble(columns[28]);
                            leftCutEndRatio5[i] = Double.parseDouble(columns[29]);
                            break;
                        case 6:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            leftCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            leftCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            leftCutEndStation[i] = Double.parseDouble(columns[18]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[19]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[20]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[21]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[22]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[23]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[24]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[25]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[26]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[27]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[28]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[29]);
                            leftCutEndBerm5[i] = Double.parseDouble(columns[30]);
                            leftCutEndHeight5[i] = Double.parseDouble(columns[31]);
                            leftCutEndRatio5[i] = Double.parseDouble(columns[32]);
                            leftCutEndBerm6[i] = Double.parseDouble(columns[33]);
                            leftCutEndHeight6[i] = Double.parseDouble(columns[34]);
                            leftCutEndRatio6[i] = Double.parseDouble(columns[35]);
                            break;
                        case 7:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            leftCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            leftCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            leftCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            leftCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            leftCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            leftCutEndStation[i] = Double.parseDouble(columns[21]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[22]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[23]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[24]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[25]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[26]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[27]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[28]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[29]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[30]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[31]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[32]);
                            leftCutEndBerm5[i] = Double.parseDouble(columns[33]);
                            leftCutEndHeight5[i] = Double.parseDouble(columns[34]);
                            leftCutEndRatio5[i] = Double.parseDouble(columns[35]);
                            leftCutEndBerm6[i] = Double.parseDouble(columns[36]);
                            leftCutEndHeight6[i] = Double.parseDouble(columns[37]);
                            leftCutEndRatio6[i] = Double.parseDouble(columns[38]);
                            leftCutEndBerm7[i] = Double.parseDouble(columns[39]);
                            leftCutEndHeight7[i] = Double.parseDouble(columns[40]);
                            leftCutEndRatio7[i] = Double.parseDouble(columns[41]);
                            break;
                        case 8:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            leftCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            leftCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            leftCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            leftCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            leftCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            leftCutStartBerm8[i] = Double.parseDouble(columns[21]);
                            leftCutStartHeight8[i] = Double.parseDouble(columns[22]);
                            leftCutStartRatio8[i] = Double.parseDouble(columns[23]);
                            leftCutEndStation[i] = Double.parseDouble(columns[24]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[25]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[26]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[27]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[28]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[29]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[30]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[31]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[32]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[33]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[34]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[35]);
                            leftCutEndBerm5[i] = Double.parseDouble(columns[36]);
                            leftCutEndHeight5[i] = Double.parseDouble(columns[37]);
                            leftCutEndRatio5[i] = Double.parseDouble(columns[38]);
                            leftCutEndBerm6[i] = Double.parseDouble(columns[39]);
                            leftCutEndHeight6[i] = Double.parseDouble(columns[40]);
                            leftCutEndRatio6[i] = Double.parseDouble(columns[41]);
                            leftCutEndBerm7[i] = Double.parseDouble(columns[42]);
                            leftCutEndHeight7[i] = Double.parseDouble(columns[43]);
                            leftCutEndRatio7[i] = Double.parseDouble(columns[44]);
                            leftCutEndBerm8[i] = Double.parseDouble(columns[45]);
                            leftCutEndHeight8[i] = Double.parseDouble(columns[46]);
                            leftCutEndRatio8[i] = Double.parseDouble(columns[47]);
                            break;
                        case 9:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            leftCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            leftCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            leftCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            leftCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            leftCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            leftCutStartBerm8[i] = Double.parseDouble(columns[21]);
                            leftCutStartHeight8[i] = Double.parseDouble(columns[22]);
                            leftCutStartRatio8[i] = Double.parseDouble(columns[23]);
                            leftCutStartBerm9[i] = Double.parseDouble(columns[24]);
                            leftCutStartHeight9[i] = Double.parseDouble(columns[25]);
                            leftCutStartRatio9[i] = Double.parseDouble(columns[26]);
                            leftCutEndStation[i] = Double.parseDouble(columns[27]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[28]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[29]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[30]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[31]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[32]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[33]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[34]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[35]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[36]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[37]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[38]);
                            leftCutEndBerm5[i] = Double.parseDouble(columns[39]);
                            leftCutEndHeight5[i] = Double.parseDouble(columns[40]);
                            leftCutEndRatio5[i] = Double.parseDouble(columns[41]);
                            leftCutEndBerm6[i] = Double.parseDouble(columns[42]);
                            leftCutEndHeight6[i] = Double.parseDouble(columns[43]);
                            leftCutEndRatio6[i] = Double.parseDouble(columns[44]);
                            leftCutEndBerm7[i] = Double.parseDouble(columns[45]);
                            leftCutEndHeight7[i] = Double.parseDouble(columns[46]);
                            leftCutEndRatio7[i] = Double.parseDouble(columns[47]);
                            leftCutEndBerm8[i] = Double.parseDouble(columns[48]);
                            leftCutEndHeight8[i] = Double.parseDouble(columns[49]);
                            leftCutEndRatio8[i] = Double.parseDouble(columns[50]);
                            leftCutEndBerm9[i] = Double.parseDouble(columns[51]);
                            leftCutEndHeight9[i] = Double.parseDouble(columns[52]);
                            leftCutEndRatio9[i] = Double.parseDouble(columns[53]);
                            // 无 break，继续执行 case 10
                        case 10:
                            leftCutStartStation[i] = Double.parseDouble(columns[0]);
                            leftCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            leftCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            leftCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            leftCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            leftCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            leftCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            leftCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            leftCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            leftCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            leftCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            leftCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            leftCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            leftCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            leftCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            leftCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            leftCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            leftCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            leftCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            leftCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            leftCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            leftCutStartBerm8[i] = Double.parseDouble(columns[21]);
                            leftCutStartHeight8[i] = Double.parseDouble(columns[22]);
                            leftCutStartRatio8[i] = Double.parseDouble(columns[23]);
                            leftCutStartBerm9[i] = Double.parseDouble(columns[24]);
                            leftCutStartHeight9[i] = Double.parseDouble(columns[25]);
                            leftCutStartRatio9[i] = Double.parseDouble(columns[26]);
                            leftCutStartBerm10[i] = Double.parseDouble(columns[27]);
                            leftCutStartHeight10[i] = Double.parseDouble(columns[28]);
                            leftCutStartRatio10[i] = Double.parseDouble(columns[29]);
                            leftCutEndStation[i] = Double.parseDouble(columns[30]);
                            leftCutEndHeight1[i] = Double.parseDouble(columns[31]);
                            leftCutEndRatio1[i] = Double.parseDouble(columns[32]);
                            leftCutEndBerm2[i] = Double.parseDouble(columns[33]);
                            leftCutEndHeight2[i] = Double.parseDouble(columns[34]);
                            leftCutEndRatio2[i] = Double.parseDouble(columns[35]);
                            leftCutEndBerm3[i] = Double.parseDouble(columns[36]);
                            leftCutEndHeight3[i] = Double.parseDouble(columns[37]);
                            leftCutEndRatio3[i] = Double.parseDouble(columns[38]);
                            leftCutEndBerm4[i] = Double.parseDouble(columns[39]);
                            leftCutEndHeight4[i] = Double.parseDouble(columns[40]);
                            leftCutEndRatio4[i] = Double.parseDouble(columns[41]);
                            leftCutEndBerm5[i] = Double.parseDouble(columns[42]);
                            leftCutEndHeight5[i] = Double.parseDouble(columns[43]);
                            leftCutEndRatio5[i] = Double.parseDouble(columns[44]);
                            leftCutEndBerm6[i] = Double.parseDouble(columns[45]);
                            leftCutEndHeight6[i] = Double.parseDouble(columns[46]);
                            leftCutEndRatio6[i] = Double.parseDouble(columns[47]);
                            leftCutEndBerm7[i] = Double.parseDouble(columns[48]);
                            leftCutEndHeight7[i] = Double.parseDouble(columns[49]);
                            leftCutEndRatio7[i] = Double.parseDouble(columns[50]);
                            leftCutEndBerm8[i] = Double.parseDouble(columns[51]);
                            leftCutEndHeight8[i] = Double.parseDouble(columns[52]);
                            leftCutEndRatio8[i] = Double.parseDouble(columns[53]);
                            leftCutEndBerm9[i] = Double.parseDouble(columns[54]);
                            leftCutEndHeight9[i] = Double.parseDouble(columns[55]);
                            leftCutEndRatio9[i] = Double.parseDouble(columns[56]);
                            leftCutEndBerm10[i] = Double.parseDouble(columns[57]);
                            leftCutEndHeight10[i] = Double.parseDouble(columns[58]);
                            leftCutEndRatio10[i] = Double.parseDouble(columns[59]);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            try {
                ExtendedParameterBlock[] records = storeManager.getAllExtendedParameterBlockRecords();
                leftCutCount = records.length;
                if (leftCutCount > 0) {
                    for (int i = 0; i < leftCutCount; i++) {
                        leftCutStartStation[i] = records[i].startMileage;
                        leftCutStartHeight1[i] = records[i].startRoadWidth;
                        leftCutStartRatio1[i] = records[i].startLevel1Height;
                        leftCutStartBerm2[i] = records[i].startLevel1Slope;
                        leftCutStartHeight2[i] = records[i].startLevel2Width;
                        leftCutStartRatio2[i] = records[i].startLevel2Height;
                        leftCutStartBerm3[i] = records[i].startLevel2Slope;
                        leftCutStartHeight3[i] = records[i].startLevel3Width;
                        leftCutStartRatio3[i] = records[i].startLevel3Height;
                        leftCutStartBerm4[i] = records[i].startLevel3Slope;
                        leftCutStartHeight4[i] = records[i].startLevel4Width;
                        leftCutStartRatio4[i] = records[i].startLevel4Height;
                        leftCutStartBerm5[i] = records[i].startLevel4Slope;
                        leftCutEndHeight5[i] = records[i].startLevel5Width;
                        leftCutEndRatio5[i] = records[i].startLevel5Height;
                        leftCutEndBerm6[i] = records[i].startLevel5Slope;
                        leftCutEndHeight6[i] = records[i].startLevel6Width;
                        leftCutEndRatio6[i] = records[i].startLevel6Height;
                        leftCutEndBerm7[i] = records[i].startLevel6Slope;
                        leftCutEndHeight7[i] = records[i].startLevel7Width;
                        leftCutEndRatio7[i] = records[i].startLevel7Height;
                        leftCutEndBerm8[i] = records[i].startLevel7Slope;
                        leftCutEndHeight8[i] = records[i].startLevel8Width;
                        leftCutEndRatio8[i] = records[i].startLevel8Height;
                        leftCutEndBerm9[i] = records[i].startLevel8Slope;
                        leftCutEndHeight9[i] = records[i].startLevel9Width;
                        leftCutEndRatio9[i] = records[i].startLevel9Height;
                        leftCutEndBerm10[i] = records[i].startLevel9Slope;
                        leftCutEndHeight10[i] = records[i].startLevel10Width;
                        leftCutEndRatio10[i] = records[i].startLevel10Slope;
                        leftCutEndStation[i] = records[i].endMileage;
                        leftCutEndHeight1[i] = records[i].endRoadWidth;
                        leftCutEndRatio1[i] = records[i].endLevel1Height;
                        leftCutEndBerm2[i] = records[i].endLevel1Slope;
                        leftCutEndHeight2[i] = records[i].endLevel2Width;
                        leftCutEndRatio2[i] = records[i].endLevel2Height;
                        leftCutEndBerm3[i] = records[i].endLevel2Slope;
                        leftCutEndHeight3[i] = records[i].endLevel3Width;
                        leftCutEndRatio3[i] = records[i].endLevel3Height;
                        leftCutEndBerm4[i] = records[i].endLevel3Slope;
                        leftCutEndHeight4[i] = records[i].endLevel4Width;
                        leftCutEndRatio4[i] = records[i].endLevel4Height;
                        leftCutEndBerm5[i] = records[i].endLevel4Slope;
                        leftCutEndHeight5[i] = records[i].endLevel5Width;
                        leftCutEndRatio5[i] = records[i].endLevel5Height;
                        leftCutEndBerm6[i] = records[i].endLevel5Slope;
                        leftCutEndHeight6[i] = records[i].endLevel6Width;
                        leftCutEndRatio6[i] = records[i].endLevel6Height;
                        leftCutEndBerm7[i] = records[i].endLevel6Slope;
                        leftCutEndHeight7[i] = records[i].endLevel7Width;
                        leftCutEndRatio7[i] = records[i].endLevel7Height;
                        leftCutEndBerm8[i] = records[i].endLevel7Slope;
                        leftCutEndHeight8[i] = records[i].endLevel8Width;
                        leftCutEndRatio8[i] = records[i].endLevel8Height;
                        leftCutEndBerm9[i] = records[i].endLevel8Slope;
                        leftCutEndHeight9[i] = records[i].endLevel9Width;
                        leftCutEndRatio9[i] = records[i].endLevel9Height;
                        leftCutEndBerm10[i] = records[i].endLevel9Slope;
                        leftCutEndHeight10[i] = records[i].endLevel10Width;
                        leftCutEndRatio10[i] = records[i].endLevel10Slope;
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i < leftCutCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (leftCutStartStation[i] > chainBreakFromMileages[j] && leftCutStartStation[i] < chainBreakToMileages[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (leftCutStartStation[i] >= chainBreakToMileages[j] && chainBreakLengths[j] > 0.0 || leftCutStartStation[i] > chainBreakFromMileages[j] && chainBreakLengths[j] < 0.0) {
                    leftCutStartStation[i] = leftCutStartStation[i] - chainBreakLengths[j];
                }
                if (leftCutStartStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(leftCutStartStation[i]) >= chainBreakToMileages[j]) {
                            leftCutStartStation[i] = leftCutStartStation[i] - chainBreakLengths[j];
                        }
                    }
                }
            }
        }
        // 右幅挖方
        if (paramSourceGroup.getSelectedIndex() == 0) {
            String text = readResourceText("/SJCS/" + curveKey + "/YFWF.txt");
            String[] lines = splitString(text.substring(1, text.length() - 1), "\n");
            int last;
            if ((last = lines.length - 1) > 0) {
                while (lines[last].indexOf(",") == -1) {
                    last--;
                }
                rightCutCount = last + 1;
                for (int i = 0; i <= rightCutCount - 1; i++) {
                    String[] columns = splitString(lines[i], ",");
                    switch (excavateLevelCount) {
                        case 1:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutEndStation[i] = Double.parseDouble(columns[3]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[4]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[5]);
                            break;
                        case 2:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutEndStation[i] = Double.parseDouble(columns[6]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[7]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[8]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[9]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[10]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[11]);
                            break;
                        case 3:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutEndStation[i] = Double.parseDouble(columns[9]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[10]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[11]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[12]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[13]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[14]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[15]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[16]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[17]);
                            break;
                        case 4:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutEndStation[i] = Double.parseDouble(columns[12]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[13]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[14]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[15]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[16]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[17]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[18]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[19]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[20]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[21]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[22]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[23]);
                            break;
                        case 5:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightCutEndStation[i] = Double.parseDouble(columns[15]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[16]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[17]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[18]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[19]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[20]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[21]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[22]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[23]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[24]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[25]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[26]);
                            rightCutEndBerm5[i] = Double.parseDouble(columns[27]);
                            rightCutEndHeight5[i] = Double.parseDouble(columns[28]);
                            rightCutEndRatio5[i] = Double.parseDouble(columns[29]);
                            break;
                        case 6:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            rightCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            rightCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            rightCutEndStation[i] = Double.parseDouble(columns[18]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[19]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[20]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[21]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[22]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[23]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[24]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[25]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[26]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[27]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[28]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[29]);
                            rightCutEndBerm5[i] = Double.parseDouble(columns[30]);
                            rightCutEndHeight5[i] = Double.parseDouble(columns[31]);
                            rightCutEndRatio5[i] = Double.parseDouble(columns[32]);
                            rightCutEndBerm6[i] = Double.parseDouble(columns[33]);
                            rightCutEndHeight6[i] = Double.parseDouble(columns[34]);
                            rightCutEndRatio6[i] = Double.parseDouble(columns[35]);
                            break;
                        case 7:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            rightCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            rightCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            rightCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            rightCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            rightCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            rightCutEndStation[i] = Double.parseDouble(columns[21]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[22]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[23]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[24]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[25]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[26]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[27]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[28]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[29]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[30]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[31]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[32]);
                            rightCutEndBerm5[i] = Double.parseDouble(columns[33]);
                            rightCutEndHeight5[i] = Double.parseDouble(columns[34]);
                            rightCutEndRatio5[i] = Double.parseDouble(columns[35]);
                            rightCutEndBerm6[i] = Double.parseDouble(columns[36]);
                            rightCutEndHeight6[i] = Double.parseDouble(columns[37]);
                            rightCutEndRatio6[i] = Double.parseDouble(columns[38]);
                            rightCutEndBerm7[i] = Double.parseDouble(columns[39]);
                            rightCutEndHeight7[i] = Double.parseDouble(columns[40]);
                            rightCutEndRatio7[i] = Double.parseDouble(columns[41]);
                            break;
                        case 8:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            rightCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            rightCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            rightCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            rightCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            rightCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            rightCutStartBerm8[i] = Double.parseDouble(columns[21]);
                            rightCutStartHeight8[i] = Double.parseDouble(columns[22]);
                            rightCutStartRatio8[i] = Double.parseDouble(columns[23]);
                            rightCutEndStation[i] = Double.parseDouble(columns[24]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[25]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[26]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[27]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[28]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[29]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[30]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[31]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[32]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[33]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[34]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[35]);
                            rightCutEndBerm5[i] = Double.parseDouble(columns[36]);
                            rightCutEndHeight5[i] = Double.parseDouble(columns[37]);
                            rightCutEndRatio5[i] = Double.parseDouble(columns[38]);
                            rightCutEndBerm6[i] = Double.parseDouble(columns[39]);
                            rightCutEndHeight6[i] = Double.parseDouble(columns[40]);
                            rightCutEndRatio6[i] = Double.parseDouble(columns[41]);
                            rightCutEndBerm7[i] = Double.parseDouble(columns[42]);
                            rightCutEndHeight7[i] = Double.parseDouble(columns[43]);
                            rightCutEndRatio7[i] = Double.parseDouble(columns[44]);
                            rightCutEndBerm8[i] = Double.parseDouble(columns[45]);
                            rightCutEndHeight8[i] = Double.parseDouble(columns[46]);
                            rightCutEndRatio8[i] = Double.parseDouble(columns[47]);
                            break;
                        case 9:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            rightCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            rightCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            rightCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            rightCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            rightCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            rightCutStartBerm8[i] = Double.parseDouble(columns[21]);
                            rightCutStartHeight8[i] = Double.parseDouble(columns[22]);
                            rightCutStartRatio8[i] = Double.parseDouble(columns[23]);
                            rightCutStartBerm9[i] = Double.parseDouble(columns[24]);
                            rightCutStartHeight9[i] = Double.parseDouble(columns[25]);
                            rightCutStartRatio9[i] = Double.parseDouble(columns[26]);
                            rightCutEndStation[i] = Double.parseDouble(columns[27]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[28]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[29]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[30]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[31]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[32]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[33]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[34]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[35]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[36]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[37]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[38]);
                            rightCutEndBerm5[i] = Double.parseDouble(columns[39]);
                            rightCutEndHeight5[i] = Double.parseDouble(columns[40]);
                            rightCutEndRatio5[i] = Double.parseDouble(columns[41]);
                            rightCutEndBerm6[i] = Double.parseDouble(columns[42]);
                            rightCutEndHeight6[i] = Double.parseDouble(columns[43]);
                            rightCutEndRatio6[i] = Double.parseDouble(columns[44]);
                            rightCutEndBerm7[i] = Double.parseDouble(columns[45]);
                            rightCutEndHeight7[i] = Double.parseDouble(columns[46]);
                            rightCutEndRatio7[i] = Double.parseDouble(columns[47]);
                            rightCutEndBerm8[i] = Double.parseDouble(columns[48]);
                            rightCutEndHeight8[i] = Double.parseDouble(columns[49]);
                            rightCutEndRatio8[i] = Double.parseDouble(columns[50]);
                            rightCutEndBerm9[i] = Double.parseDouble(columns[51]);
                            rightCutEndHeight9[i] = Double.parseDouble(columns[52]);
                            rightCutEndRatio9[i] = Double.parseDouble(columns[53]);
                            // 无 break，继续执行 case 10
                        case 10:
                            rightCutStartStation[i] = Double.parseDouble(columns[0]);
                            rightCutStartHeight1[i] = Double.parseDouble(columns[1]);
                            rightCutStartRatio1[i] = Double.parseDouble(columns[2]);
                            rightCutStartBerm2[i] = Double.parseDouble(columns[3]);
                            rightCutStartHeight2[i] = Double.parseDouble(columns[4]);
                            rightCutStartRatio2[i] = Double.parseDouble(columns[5]);
                            rightCutStartBerm3[i] = Double.parseDouble(columns[6]);
                            rightCutStartHeight3[i] = Double.parseDouble(columns[7]);
                            rightCutStartRatio3[i] = Double.parseDouble(columns[8]);
                            rightCutStartBerm4[i] = Double.parseDouble(columns[9]);
                            rightCutStartHeight4[i] = Double.parseDouble(columns[10]);
                            rightCutStartRatio4[i] = Double.parseDouble(columns[11]);
                            rightCutStartBerm5[i] = Double.parseDouble(columns[12]);
                            rightCutStartHeight5[i] = Double.parseDouble(columns[13]);
                            rightCutStartRatio5[i] = Double.parseDouble(columns[14]);
                            rightCutStartBerm6[i] = Double.parseDouble(columns[15]);
                            rightCutStartHeight6[i] = Double.parseDouble(columns[16]);
                            rightCutStartRatio6[i] = Double.parseDouble(columns[17]);
                            rightCutStartBerm7[i] = Double.parseDouble(columns[18]);
                            rightCutStartHeight7[i] = Double.parseDouble(columns[19]);
                            rightCutStartRatio7[i] = Double.parseDouble(columns[20]);
                            rightCutStartBerm8[i] = Double.parseDouble(columns[21]);
                            rightCutStartHeight8[i] = Double.parseDouble(columns[22]);
                            rightCutStartRatio8[i] = Double.parseDouble(columns[23]);
                            rightCutStartBerm9[i] = Double.parseDouble(columns[24]);
                            rightCutStartHeight9[i] = Double.parseDouble(columns[25]);
                            rightCutStartRatio9[i] = Double.parseDouble(columns[26]);
                            rightCutStartBerm10[i] = Double.parseDouble(columns[27]);
                            rightCutStartHeight10[i] = Double.parseDouble(columns[28]);
                            rightCutStartRatio10[i] = Double.parseDouble(columns[29]);
                            rightCutEndStation[i] = Double.parseDouble(columns[30]);
                            rightCutEndHeight1[i] = Double.parseDouble(columns[31]);
                            rightCutEndRatio1[i] = Double.parseDouble(columns[32]);
                            rightCutEndBerm2[i] = Double.parseDouble(columns[33]);
                            rightCutEndHeight2[i] = Double.parseDouble(columns[34]);
                            rightCutEndRatio2[i] = Double.parseDouble(columns[35]);
                            rightCutEndBerm3[i] = Double.parseDouble(columns[36]);
                            rightCutEndHeight3[i] = Double.parseDouble(columns[37]);
                            rightCutEndRatio3[i] = Double.parseDouble(columns[38]);
                            rightCutEndBerm4[i] = Double.parseDouble(columns[39]);
                            rightCutEndHeight4[i] = Double.parseDouble(columns[40]);
                            rightCutEndRatio4[i] = Double.parseDouble(columns[41]);
                            rightCutEndBerm5[i] = Double.parseDouble(columns[42]);
                            rightCutEndHeight5[i] = Double.parseDouble(columns[43]);
                            rightCutEndRatio5[i] = Double.parseDouble(columns[44]);
                            rightCutEndBerm6[i] = Double.parseDouble(columns[45]);
                            rightCutEndHeight6[i] = Double.parseDouble(columns[46]);
                            rightCutEndRatio6[i] = Double.parseDouble(columns[47]);
                            rightCutEndBerm7[i] = Double.parseDouble(columns[48]);
                            rightCutEndHeight7[i] = Double.parseDouble(columns[49]);
                            rightCutEndRatio7[i] = Double.parseDouble(columns[50]);
                            rightCutEndBerm8[i] = Double.parseDouble(columns[51]);
                            rightCutEndHeight8[i] = Double.parseDouble(columns[52]);
                            rightCutEndRatio8[i] = Double.parseDouble(columns[53]);
                            rightCutEndBerm9[i] = Double.parseDouble(columns[54]);
                            rightCutEndHeight9[i] = Double.parseDouble(columns[55]);
                            rightCutEndRatio9[i] = Double.parseDouble(columns[56]);
                            rightCutEndBerm10[i] = Double.parseDouble(columns[57]);
                            rightCutEndHeight10[i] = Double.parseDouble(columns[58]);
                            rightCutEndRatio10[i] = Double.parseDouble(columns[59]);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            try {
                ParameterBlock[] records = storeManager.getAllParameterBlockRecords();
                rightCutCount = records.length;
                if (rightCutCount > 0) {
                    for (int i = 0; i < rightCutCount; i++) {
                        rightCutStartStation[i] = records[i].startMileage;
                        rightCutStartHeight1[i] = records[i].startRoadWidth;
                        rightCutStartRatio1[i] = records[i].startLevel1Height;
                        rightCutStartBerm2[i] = records[i].startLevel1Slope;
                        rightCutStartHeight2[i] = records[i].startLevel2Width;
                        rightCutStartRatio2[i] = records[i].startLevel2Height;
                        rightCutStartBerm3[i] = records[i].startLevel2Slope;
                        rightCutStartHeight3[i] = records[i].startLevel3Width;
                        rightCutStartRatio3[i] = records[i].startLevel3Height;
                        rightCutStartBerm4[i] = records[i].startLevel3Slope;
                        rightCutStartHeight4[i] = records[i].startLevel4Width;
                        rightCutStartRatio4[i] = records[i].startLevel4Height;
                        rightCutStartBerm5[i] = records[i].startLevel4Slope;
                        rightCutEndHeight5[i] = records[i].startLevel5Width;
                        rightCutEndRatio5[i] = records[i].startLevel5Height;
                        rightCutEndBerm6[i] = records[i].startLevel5Slope;
                        rightCutEndHeight6[i] = records[i].startLevel6Width;
                        rightCutEndRatio6[i] = records[i].startLevel6Height;
                        rightCutEndBerm7[i] = records[i].startLevel6Slope;
                        rightCutEndHeight7[i] = records[i].startLevel7Width;
                        rightCutEndRatio7[i] = records[i].startLevel7Height;
                        rightCutEndBerm8[i] = records[i].startLevel7Slope;
                        rightCutEndHeight8[i] = records[i].startLevel8Width;
                        rightCutEndRatio8[i] = records[i].startLevel8Height;
                        rightCutEndBerm9[i] = records[i].startLevel8Slope;
                        rightCutEndHeight9[i] = records[i].startLevel9Width;
                        rightCutEndRatio9[i] = records[i].startLevel9Height;
                        rightCutEndBerm10[i] = records[i].startLevel9Slope;
                        rightCutEndHeight10[i] = records[i].startLevel10Width;
                        rightCutEndRatio10[i] = records[i].startLevel10Slope;
                        rightCutEndStation[i] = records[i].endMileage;
                        rightCutEndHeight1[i] = records[i].endRoadWidth;
                        rightCutEndRatio1[i] = records[i].endLevel1Height;
                        rightCutEndBerm2[i] = records[i].endLevel1Slope;
                        rightCutEndHeight2[i] = records[i].endLevel2Width;
                        rightCutEndRatio2[i] = records[i].endLevel2Height;
                        rightCutEndBerm3[i] = records[i].endLevel2Slope;
                        rightCutEndHeight3[i] = records[i].endLevel3Width;
                        rightCutEndRatio3[i] = records[i].endLevel3Height;
                        rightCutEndBerm4[i] = records[i].endLevel3Slope;
                        rightCutEndHeight4[i] = records[i].endLevel4Width;
                        rightCutEndRatio4[i] = records[i].endLevel4Height;
                        rightCutEndBerm5[i] = records[i].endLevel4Slope;
                        rightCutEndHeight5[i] = records[i].endLevel5Width;
                        rightCutEndRatio5[i] = records[i].endLevel5Height;
                        rightCutEndBerm6[i] = records[i].endLevel5Slope;
                        rightCutEndHeight6[i] = records[i].endLevel6Width;
                        rightCutEndRatio6[i] = records[i].endLevel6Height;
                        rightCutEndBerm7[i] = records[i].endLevel6Slope;
                        rightCutEndHeight7[i] = records[i].endLevel7Width;
                        rightCutEndRatio7[i] = records[i].endLevel7Height;
                        rightCutEndBerm8[i] = records[i].endLevel7Slope;
                        rightCutEndHeight8[i] = records[i].endLevel8Width;
                        rightCutEndRatio8[i] = records[i].endLevel8Height;
                        rightCutEndBerm9[i] = records[i].endLevel8Slope;
                        rightCutEndHeight9[i] = records[i].endLevel9Width;
                        rightCutEndRatio9[i] = records[i].endLevel9Height;
                        rightCutEndBerm10[i] = records[i].endLevel9Slope;
                        rightCutEndHeight10[i] = records[i].endLevel10Width;
                        rightCutEndRatio10[i] = records[i].endLevel10Slope;
                    }
                }
            } catch (WrappedException ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i < rightCutCount; i++) {
            for (int j = 0; j <= chainBreakCount; j++) {
                if (rightCutStartStation[i] > chainBreakFromMileages[j] && rightCutStartStation[i] < chainBreakToMileages[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (rightCutStartStation[i] >= chainBreakToMileages[j] && chainBreakLengths[j] > 0.0 || rightCutStartStation[i] > chainBreakFromMileages[j] && chainBreakLengths[j] < 0.0) {
                    rightCutStartStation[i] = rightCutStartStation[i] - chainBreakLengths[j];
                }
                if (rightCutStartStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(rightCutStartStation[i]) >= chainBreakToMileages[j]) {
                            rightCutStartStation[i] = rightCutStartStation[i] - chainBreakLengths[j];
                        }
                    }
                }
                if (rightCutEndStation[i] > chainBreakFromMileages[j] && rightCutEndStation[i] < chainBreakToMileages[j]) {
                    showAlert("\u6869\u53f7\u4e0d\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u65ad\u94fe\u6570\u636e\uff01", 2000);
                } else if (rightCutEndStation[i] >= chainBreakToMileages[j] && chainBreakLengths[j] > 0.0 || rightCutEndStation[i] > chainBreakFromMileages[j] && chainBreakLengths[j] < 0.0) {
                    rightCutEndStation[i] = rightCutEndStation[i] - chainBreakLengths[j];
                }
                if (rightCutEndStation[i] < 0.0) {
                    for (j = 0; j <= chainBreakCount; j++) {
                        if (Math.abs(rightCutEndStation[i]) >= chainBreakToMileages[j]) {
                            rightCutEndStation[i] = rightCutEndStation[i] - chainBreakLengths[j];
                        }
                    }
                }
            }
        }
    }

	/*********************************************************************************************
	 * 主程序的选择框变量
	 *********************************************************************************************/
	//参数组
	private ChoiceGroup paramTypeGroup;

	/*********************************************************************************************************************
	 * 主程序的方法
	 *********************************************************************************************************************/

	//保存路线参数记录
	private void updateRightExcavation() {
		double serial = parseField(serialField);
		double startMileage = parseField(slopeStartMileageField);
		double startRoadWidth = parseField(startRoadWidthField);
		double startLevel1Height = parseField(startLevel1HeightField);
		double startLevel1Slope = parseField(startLevel1SlopeField);
		double startLevel2Width = parseField(startLevel2WidthField);
		double startLevel2Height = parseField(startLevel2HeightField);
		double startLevel2Slope = parseField(startLevel2SlopeField);
		double startLevel3Width = parseField(startLevel3WidthField);
		double startLevel3Height = parseField(startLevel3HeightField);
		double startLevel3Slope = parseField(startLevel3SlopeField);
		double startLevel4Width = parseField(startLevel4WidthField);
		double startLevel4Height = parseField(startLevel4HeightField);
		double startLevel4Slope = parseField(startLevel4SlopeField);
		double startLevel5Width = parseField(startLevel5WidthField);
		double startLevel5Height = parseField(startLevel5HeightField);
		double startLevel5Slope = parseField(startLevel5SlopeField);
		double startLevel6Width = parseField(startLevel6WidthField);
		double startLevel6Height = parseField(startLevel6HeightField);
		double startLevel6Slope = parseField(startLevel6SlopeField);
		double startLevel7Width = parseField(startLevel7WidthField);
		double startLevel7Height = parseField(startLevel7HeightField);
		double startLevel7Slope = parseField(startLevel7SlopeField);
		double startLevel8Width = parseField(startLevel8WidthField);
		double startLevel8Height = parseField(startLevel8HeightField);
		double startLevel8Slope = parseField(startLevel8SlopeField);
		double startLevel9Width = parseField(startLevel9WidthField);
		double startLevel9Height = parseField(startLevel9HeightField);
		double startLevel9Slope = parseField(startLevel9SlopeField);
		double startLevel10Width = parseField(startLevel10WidthField);
		double startLevel10Slope = parseField(startLevel10SlopeField);
		double endMileage = parseField(slopeEndMileageField);
		double endRoadWidth = parseField(endRoadWidthField);
		double endLevel1Height = parseField(endLevel1HeightField);
		double endLevel1Slope = parseField(endLevel1SlopeField);
		double endLevel2Width = parseField(endLevel2WidthField);
		double endLevel2Height = parseField(endLevel2HeightField);
		double endLevel2Slope = parseField(endLevel2SlopeField);
		double endLevel3Width = parseField(endLevel3WidthField);
		double endLevel3Height = parseField(endLevel3HeightField);
		double endLevel3Slope = parseField(endLevel3SlopeField);
		double endLevel4Width = parseField(endLevel4WidthField);
		double endLevel4Height = parseField(endLevel4HeightField);
		double endLevel4Slope = parseField(endLevel4SlopeField);
		double endLevel5Width = parseField(endLevel5WidthField);
		double endLevel5Height = parseField(endLevel5HeightField);
		double endLevel5Slope = parseField(endLevel5SlopeField);
		double endLevel6Width = parseField(endLevel6WidthField);
		double endLevel6Height = parseField(endLevel6HeightField);
		double endLevel6Slope = parseField(endLevel6SlopeField);
		double endLevel7Width = parseField(endLevel7WidthField);
		double endLevel7Height = parseField(endLevel7HeightField);
		double endLevel7Slope = parseField(endLevel7SlopeField);
		double endLevel8Width = parseField(endLevel8WidthField);
		double endLevel8Height = parseField(endLevel8HeightField);
		double endLevel8Slope = parseField(endLevel8SlopeField);
		double endLevel9Width = parseField(endLevel9WidthField);
		double endLevel9Height = parseField(endLevel9HeightField);
		double endLevel9Slope = parseField(endLevel9SlopeField);
		double endLevel10Width = parseField(endLevel10WidthField);
		double endLevel10Slope = parseField(endLevel10SlopeField);
		
		if (endMileage == startMileage){
			showAlert("终点里程不能等于起点里程！", 2000);
			return;
		}

		try {
	//取得记录编号
			int recordId = storeManager.findParameterBlockRecords(itemKeys[rightExcavationParamList.getSelectedIndex()])[0].id;
			ParameterBlock roadRecord = new ParameterBlock(serial,recordId,
					startMileage, startRoadWidth,startLevel1Height,startLevel1Slope,startLevel2Width,startLevel2Height,
					startLevel2Slope, startLevel3Width,startLevel3Height,startLevel3Slope,startLevel4Width,startLevel4Height,startLevel4Slope,	
					startLevel5Width,startLevel5Height,startLevel5Slope,startLevel6Width,startLevel6Height,startLevel6Slope,
					startLevel7Width, startLevel7Height,startLevel7Slope,startLevel8Width,startLevel8Height,startLevel8Slope,
					startLevel9Width,startLevel9Height,startLevel9Slope,startLevel10Width,startLevel10Slope,endMileage,
					endRoadWidth, endLevel1Height,endLevel1Slope,endLevel2Width,endLevel2Height,endLevel2Slope,
					endLevel3Width,endLevel3Height,endLevel3Slope,endLevel4Width,endLevel4Height,endLevel4Slope,
					endLevel5Width,endLevel5Height,endLevel5Slope,endLevel6Width,endLevel6Height,endLevel6Slope,
					endLevel7Width, endLevel7Height,endLevel7Slope,endLevel8Width,endLevel8Height,endLevel8Slope,
					endLevel9Width,endLevel9Height,endLevel9Slope,endLevel10Width,endLevel10Slope);
			storeManager.setParameterBlockRecord(recordId, roadRecord);
			display.setCurrent(createRightExcavationListScreen());
		} catch (WrappedException e) {
			e.printStackTrace();
		} 
	}

	//创建文件导入界面
	private Screen createImportScreen() {
		importForm = new Form("轻松工程测量系统手机版");

		String[] paramCategories = {"读取电脑版参数", "读取手机版参数"};
		importForm.addCommand(exitCommand);
		importForm.addCommand(nextCommand);
		importForm.addCommand(aboutCommand);
		this.paramSourceGroup = new ChoiceGroup("选择参数类型", Choice.EXCLUSIVE, paramCategories, null);
		importForm.append(paramSourceGroup);
		importForm.append("读取电脑版参数必须先将参数转换后放入Easy.jar内，否则将无法运行，操作方法见帮助！");
		importForm.setCommandListener(this);

		return importForm;
	}

	// 创建项目选择界面
	private Screen createProjectListScreen() {
		if (paramSourceGroup.getSelectedIndex() == 1){
			//根据手机版参数添加项目清单
			int inlen = 0;;
			try {
				//读取项目数据文件列表。
				Layout[] layouts = storeManager.getAllLayoutRecords();
				//获取项目数据个数。
				inlen = layouts.length;

				for (int i = 0; i < layouts.length; i++){
					this.projectNames[i] = layouts[i].name;
				}

				if (inlen > 0){
					this.hasProjects = true;
				}else{
					this.hasProjects = false;
				}
			} catch (WrappedException e) {

				e.printStackTrace();
			}

			String[]  items=new String[inlen];
			for (int i=0;i<inlen;i++){
				items[i]= projectNames[i] ;
			}
			projectList = new List("选择项目", Choice.IMPLICIT, items, null);
			projectList.addCommand(addCommand);
			projectList.addCommand(deleteCommand);
			projectList.addCommand(backCommand);
			projectList.addCommand(okCommand);
			projectList.addCommand(editCommand);
			projectList.setCommandListener(this);
		}else{
			//根据电脑版参数文件添加项目清单
			String xml = readResourceText("/SJCS/XMMC.txt");
			//去掉首尾各一个字符
			xml = xml.substring(1, xml.length()-1);
			String[] result = splitString(xml, "\n");
			String[] items = new String[result.length - 1];
			//项目个数大于零时置有项目标志。
			if (items.length > 0){
				this.hasProjects = true;
			}else{
				this.hasProjects = false;
			}
			for (int i=0;i <= items.length -1;i++){
				this.projectNames[i]= result[i].substring(0,result[i].length()-1);
				items[i] = result[i];
			}

			projectList = new List("选择项目", Choice.IMPLICIT, items, null);
			projectList.addCommand(backCommand);
			projectList.addCommand(okCommand);
			projectList.setCommandListener(this);
		}

		return projectList;

	}

	//创建导线点管理界面
	private Screen createGuideListScreen() {
		int inlen = 0;;
		try {
			BufferRecord[] pointInfo = storeManager.getAllBufferRecords();
			//获取导线点个数。
			inlen = pointInfo.length;
			String[] items = new String[inlen];
			for (int i = 0; i < items.length; i++){
				items[i] = pointInfo[i].name;
				itemKeys[i] = pointInfo[i].name;
			}

			guideList = new List("导线点参数", Choice.IMPLICIT, items, null);
			display.setCurrent(guideList);

		} catch (WrappedException e) {
			e.printStackTrace();
		}
		guideList.addCommand(backCommand);
		guideList.addCommand(modifyCommand);
		guideList.addCommand(addCommand);
		guideList.addCommand(deleteCommand);
		guideList.setCommandListener(this);
		return guideList;
	}

	//添加导线点界面
	private Screen createAddGuideScreen() {
		addGuideForm = new Form("添加导线点");
		addGuideForm.addCommand(okCommand);
		addGuideForm.addCommand(cancelCommand);
		stationNameField = new TextField("导线点名" ,"",12,TextField.ANY);
		stationXField = new TextField("X坐标" , "",12,TextField.DECIMAL);
		stationYField = new TextField("Y坐标" , "",12,TextField.DECIMAL);
		stationElevField = new TextField("高程" , "",12,TextField.DECIMAL);
		addGuideForm.append(stationNameField);
		addGuideForm.append(stationXField);
		addGuideForm.append(stationYField);
		addGuideForm.append(stationElevField);
		addGuideForm.setCommandListener(this);
		return addGuideForm;
	}

	//修改导线点界面
		private Screen createEditGuideScreen() {
			try {
				BufferRecord[] pointInfo = storeManager
						.findBufferRecords(itemKeys[guideList.getSelectedIndex()]);
				stationNameField = new TextField("导线点名" ,pointInfo[0].name,12,TextField.ANY);
				stationXField = new TextField("X坐标" ,String.valueOf(pointInfo[0].x),12,TextField.DECIMAL);
				stationYField = new TextField("Y坐标" ,String.valueOf(pointInfo[0].y),12,TextField.DECIMAL);
				stationElevField = new TextField("高程" ,String.valueOf(pointInfo[0].elevation),12,TextField.DECIMAL);
			} catch (WrappedException e) {
				e.printStackTrace();
			} 
			
			editGuideForm = new Form("修改导线点");
			editGuideForm.addCommand(okCommand);
			editGuideForm.addCommand(cancelCommand);
			editGuideForm.append(stationNameField);
			editGuideForm.append(stationXField);
			editGuideForm.append(stationYField);
			editGuideForm.append(stationElevField);
			editGuideForm.setCommandListener(this);
			return editGuideForm;
		}

	// 创建角度计算界面
	private Screen createAddScreenForProject() {

		if (angleForm == null) {
			angleForm = new Form("计算方位角");
			angleForm.addCommand(backCommand);
			angleForm.addCommand(calcCommand);
			angleForm.addCommand(layoutCommand);
			angleForm.addCommand(inverseCommand);
			angleForm.addCommand(layOutCurveCommand);
			angleForm.addCommand(coneSlopeCommand);
			angleForm.addCommand(calcCoordsCommand);
			angleForm.addCommand(resectionCommand);
			angleForm.addCommand(batchLayoutCommand);

			angleForm.append(stationPointNumberField);
			angleForm.append(backsightPointNumberField);
			angleForm.append(stationPointXField);
			angleForm.append(stationPointYField);
			angleForm.append(backsightPointXField);
			angleForm.append(backsightPointYField);
			angleForm.append(backsightAzimuthField);
			angleForm.append(backsightDistanceField);

			angleForm.setCommandListener(this);
		} else {
			stationPointNumberField.setString("");
			backsightPointNumberField.setString("");
			stationPointXField.setString("");
			stationPointYField.setString("");
			backsightPointXField.setString("");
			backsightPointYField.setString("");
			backsightAzimuthField.setString("");
			backsightDistanceField.setString("");
		}

		return angleForm;

	}

	//创建参数定义界面
	private Screen createParamTypeScreen() {

		paramTypeForm = new Form("项目参数");
		paramTypeForm.addCommand(backCommand);
		paramTypeForm.addCommand(nextCommand);

		String[] paramCategories = {"平曲线参数", "竖曲线参数", "超高参数","超高宽度参数", "断链参数",
				"左幅填方参数","右幅填方参数","左幅挖方参数","右幅挖方参数","边坡参数", "导线点参数"};
		paramTypeGroup = new ChoiceGroup("选择参数类型", Choice.EXCLUSIVE,
				paramCategories, null);
		paramTypeForm.append(paramTypeGroup);
		paramTypeForm.setCommandListener(this);
		return paramTypeForm;

	}

	//创建平曲线参数类型界面
	private Screen createCurveTypeScreen() {
		curveTypeForm = new Form("选择平曲线参数类型");
		curveTypeForm.addCommand(cancelCommand);
		curveTypeForm.addCommand(okCommand);

		String[] curveTypes = {"交点法", "积木法"};
		paramTypeGroup = new ChoiceGroup("平曲线参数类型", Choice.EXCLUSIVE,
				curveTypes, null);
		curveTypeForm.append(paramTypeGroup);
		curveTypeForm.append("交点法适用于“缓－圆－缓”的标准曲线，缓和曲线可以是不等长，但必须是完整的曲线,积木法适用于其他卵型曲线，复曲线和不完整曲线等");
		curveTypeForm.setCommandListener(this);
		return curveTypeForm;

	}

	// 创建平曲线参数列表界面
	private Screen createCurveListScreen() {
		String[] items = new String[300];

		int inlen = 0;;

		try {
			BeaconRecord[] curveInfo = storeManager.getAllBeaconRecords();
			for (int i = 0; i < curveInfo.length; i++){
				//判断起点、交点、终点三个关键点，将其名称显示在列表。
				//起点编号为-999，终点编号为999，交点的按实际编号显示。
				if (curveInfo[i].serial == -999){
					items[i]="QD";
				}else if (curveInfo[i].serial == 999){
					items[i]="ZD";
				}else{
					String[] ListSerialNo = splitString(Double.toString(curveInfo[i].serial),".");
					//如果不是整数则显示完整编号，否则只显示整数部分。
					if (Math.floor(curveInfo[i].serial) - curveInfo[i].serial != 0){
						items[i]="JD" + Double.toString(curveInfo[i].serial);
					}else{
						items[i]="JD" + ListSerialNo[0];
					}
				}
				itemKeys[i] = Double.toString(curveInfo[i].serial);
			}
			inlen = curveInfo.length;;

		} catch (WrappedException e) {
			e.printStackTrace();
		}

		String[] curveItems = new String[inlen];
		for (int i=0;i<curveItems.length;i++){
			curveItems[i]= items[i] ;
		}

		curveList = new List("平曲线参数", Choice.IMPLICIT, curveItems, null);

		//根据线路是否有起点和终点增加添加起点和终点栏。
		if (inlen > 0){
			//如果第一项不是起点，则加上“添加起点”栏。
			if (items[0] != "QD"){
				curveList.addCommand(addStartCommand);
			}
			if (items[inlen - 1] != "ZD"){
				curveList.addCommand(addEndCommand);
			}
		}else{
			curveList.addCommand(addStartCommand);
			curveList.addCommand(addEndCommand);
		}
		curveList.addCommand(backCommand);
		curveList.addCommand(modifyCommand);
		curveList.addCommand(addIntersectCommand);
		curveList.addCommand(deleteCommand);
		curveList.setCommandListener(this);
		display.setCurrent(curveList);
		return curveList;

	}

	//创建起点输入界面
	private Screen createAddCurveStartScreen() {
		addCurveStartForm = new Form("添加起点参数");
		addCurveStartForm.addCommand(okCommand);
		addCurveStartForm.addCommand(cancelCommand);

		curvePointXField = new TextField("起点X坐标" , "",12,TextField.DECIMAL);
		curvePointYField = new TextField("起点Y坐标" , "",12,TextField.DECIMAL);
        radiusField = new TextField("起点里程" , "",12,TextField.DECIMAL);
		addCurveStartForm.append(radiusField);
		addCurveStartForm.append(curvePointXField);
		addCurveStartForm.append(curvePointYField);
		addCurveStartForm.append("起点必须在ZH点或者ZH点前的直线上！");

		addCurveStartForm.setCommandListener(this);
		return addCurveStartForm;
	}

	//创建添加交点法平曲线参数界面
		private Screen createAddIntersectScreen() {
			
	        try {
				BeaconRecord[] curveInfo = storeManager.getAllBeaconRecords();
				//根据关键点编号设置交点编号的缺省值。
				if (curveInfo[curveInfo.length-1].serial == -999){
					serialField = new TextField("编号","1",8,TextField.DECIMAL);
				}else if (curveInfo[curveInfo.length-1].serial != 999){
					serialField = new TextField("编号",String.valueOf(curveInfo[curveInfo.length-1].serial+1),8,TextField.DECIMAL);
				}else{
					if (curveInfo[curveInfo.length-2].serial == -999){
						serialField = new TextField("编号","1",8,TextField.DECIMAL);	
					}else{
						serialField = new TextField("编号",String.valueOf(curveInfo[curveInfo.length-2].serial+1),8,TextField.DECIMAL);	
					}
				}

			} catch (WrappedException e) {
				e.printStackTrace();
			}

			addIntersectForm = new Form("添加交点法平曲线参数");
			addIntersectForm.addCommand(okCommand);
			addIntersectForm.addCommand(cancelCommand);

			curvePointXField = new TextField("交点X坐标" , "",12,TextField.DECIMAL);
			curvePointYField = new TextField("交点Y坐标" ,"",12,TextField.DECIMAL);
			firstSpiralLengthField = new TextField("第一缓和曲线长" , "",12,TextField.DECIMAL);
			secondSpiralLengthField = new TextField("第二缓和曲线长" , "",12,TextField.DECIMAL);
			radiusField = new TextField("曲线半径" , "",12,TextField.DECIMAL);
			
			addIntersectForm.append(serialField);
			addIntersectForm.append(curvePointXField);
			addIntersectForm.append(curvePointYField);
			addIntersectForm.append(firstSpiralLengthField);
			addIntersectForm.append(secondSpiralLengthField);
			addIntersectForm.append(radiusField);

			addIntersectForm.setCommandListener(this);
			return addIntersectForm;
		}

	//创建添加终点界面
	private Screen createAddCurveEndScreen() {
		addCurveEndForm = new Form("添加终点参数");
		addCurveEndForm.addCommand(okCommand);
		addCurveEndForm.addCommand(cancelCommand);

		curvePointXField = new TextField("终点X坐标" ,"",12,TextField.DECIMAL);
		curvePointYField = new TextField("终点Y坐标" ,"",12,TextField.DECIMAL);

		addCurveEndForm.append(curvePointXField);
		addCurveEndForm.append(curvePointYField);
		addCurveEndForm.setCommandListener(this);
		return addCurveEndForm;
	}

	//创建编辑起点界面
		private Screen createEditCurveStartScreen() {
			try {
				BeaconRecord[] curveInfo = storeManager.findBeaconRecords(itemKeys[curveList.getSelectedIndex()]);
				editCurveStartForm = new Form("修改起点参数");
				editCurveStartForm.addCommand(okCommand);
				editCurveStartForm.addCommand(cancelCommand);

				curvePointXField = new TextField("起点X坐标" , String.valueOf(curveInfo[0].x),12,TextField.DECIMAL);
				curvePointYField = new TextField("起点Y坐标" , String.valueOf(curveInfo[0].y),12,TextField.DECIMAL);
				radiusField = new TextField("起点里程" , String.valueOf(curveInfo[0].radius),12,TextField.DECIMAL);
				editCurveStartForm.append(radiusField);
				editCurveStartForm.append(curvePointXField);
				editCurveStartForm.append(curvePointYField);

				editCurveStartForm.setCommandListener(this);
			} catch (WrappedException e) {
				e.printStackTrace();
			}

			return editCurveStartForm;
		}

	//创建编辑交点法平曲线参数界面
		private Screen createEditIntersectScreen() {
			try {
				BeaconRecord[] curveInfo = storeManager.findBeaconRecords(itemKeys[curveList.getSelectedIndex()]);
				editIntersectForm = new Form("修改交点法平曲线参数");
				editIntersectForm.addCommand(okCommand);
				editIntersectForm.addCommand(cancelCommand);

				serialField = new TextField("编号" , String.valueOf(curveInfo[0].serial),8,TextField.DECIMAL);
				curvePointXField = new TextField("交点X坐标" , String.valueOf(curveInfo[0].x),12,TextField.DECIMAL);
				curvePointYField = new TextField("交点Y坐标" ,String.valueOf(curveInfo[0].y),12,TextField.DECIMAL);
				firstSpiralLengthField = new TextField("第一缓和曲线长" , String.valueOf(curveInfo[0].firstSpiralLength),12,TextField.DECIMAL);
				secondSpiralLengthField = new TextField("第二缓和曲线长" , String.valueOf(curveInfo[0].secondSpiralLength),12,TextField.DECIMAL);
				radiusField = new TextField("曲线半径" , String.valueOf(curveInfo[0].radius),12,TextField.DECIMAL);
				editIntersectForm.append(serialField);
				editIntersectForm.append(curvePointXField);
				editIntersectForm.append(curvePointYField);
				editIntersectForm.append(firstSpiralLengthField);
				editIntersectForm.append(secondSpiralLengthField);
				editIntersectForm.append(radiusField);
				editIntersectForm.setCommandListener(this);
			} catch (WrappedException e) {
				e.printStackTrace();
			}
			return editIntersectForm;
		}

    private ChoiceGroup superelevationTypeChoice;

    // 创建编辑终点参数表单。
    private Screen createEditEndPointScreen() {
        try {
            BeaconRecord[] beacons;
            String selKey = itemKeys[curveList.getSelectedIndex()];

            beacons = this.storeManager.findBeaconRecords(selKey);
            this.editEndPointForm = new Form("修改终点参数");
            this.editEndPointForm.addCommand(this.okCommand);
            this.editEndPointForm.addCommand(this.cancelCommand);
            this.curvePointXField = new TextField("终点X坐标", String.valueOf(beacons[0].x), 12, 5);
            this.curvePointYField = new TextField("终点Y坐标", String.valueOf(beacons[0].y), 12, 5);
            this.editEndPointForm.append(this.curvePointXField);
            this.editEndPointForm.append(this.curvePointYField);
            this.editEndPointForm.setCommandListener(this);
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }
        return this.editEndPointForm;
    }

    // 创建平曲线组件列表界面。
    private Screen createHorizontalCurveListScreen() {
        try {
            AzimuthRecord[] elements = this.storeManager.getAllAzimuthRecords();
            String[] list = new String[elements.length];
            for (int i = 0; i < elements.length; i++) {
                String[] first = splitString(Double.toString(elements[i].serial), ".");
                if (Math.floor(elements[i].serial) - elements[i].serial != 0.0D) {
                    list[i] = String.valueOf(Double.toString(elements[i].serial)) + ":" + elements[i].startStation + "～" + elements[i].endStation;
                } else {
                    list[i] = String.valueOf(first[0]) + ":" + elements[i].startStation + "～" + elements[i].endStation;
                }
                this.itemKeys[i] = Double.toString(elements[i].serial);
            }
            this.horizontalCurveParamList = new List("平曲线参数", 3, list, null);
            this.display.setCurrent(this.horizontalCurveParamList);
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }
        this.horizontalCurveParamList.addCommand(this.backCommand);
        this.horizontalCurveParamList.addCommand(this.modifyCommand);
        this.horizontalCurveParamList.addCommand(this.addCommand);
        this.horizontalCurveParamList.addCommand(this.deleteCommand);
        this.horizontalCurveParamList.setCommandListener(this);
        return this.horizontalCurveParamList;
    }

    // 创建添加平曲线参数表单。
    private Screen createHorizontalAddScreen() {
        this.addBlockForm = new Form("添加积木法平曲线参数");
        this.addBlockForm.addCommand(this.okCommand);
        this.addBlockForm.addCommand(this.cancelCommand);
        try {
            double xEnd2;
            double yEnd2;
            AzimuthRecord[] elements = this.storeManager.getAllAzimuthRecords();
            if (elements.length > 0) {
                this.serialField = new TextField("序号", String.valueOf(elements[elements.length - 1].serial + 1.0D), 8, 5);
                this.elementStartStationField = new TextField("线元起点里程", String.valueOf(elements[elements.length - 1].endStation), 12, 5);
                
                xEnd2 = 0.0D;
                yEnd2 = 0.0D;
                if (elements[elements.length - 1].startRadius != 0.0D) {
                    xEnd2 = 1.0D / elements[elements.length - 1].startRadius;
                }
                if (elements[elements.length - 1].endRadius != 0.0D) {
                    yEnd2 = 1.0D / elements[elements.length - 1].endRadius;
                }
                // 推算上一线元终点坐标与方位角，作为新线元起点
                integrateCurve(
                    (elements[elements.length - 1].endStation - elements[elements.length - 1].startStation), xEnd2, yEnd2, 
                    elements[elements.length - 1].startAzimuth, elements[elements.length - 1].startX, 
                    elements[elements.length - 1].startY, (elements[elements.length - 1].endStation - elements[elements.length - 1].startStation));
                this.elementStartXField = new TextField("线元起点X坐标", String.valueOf(this.pointX), 12, 5);
                this.elementStartYField = new TextField("线元起点Y坐标", String.valueOf(this.pointY), 12, 5);
                this.elementStartAzimuthField = new TextField("线元起点方位角", String.valueOf(normalizeDms(this.baseBearing)), 12, 5);
                this.elementStartRadiusField = new TextField("线元起点半径(左偏为负)", String.valueOf(elements[elements.length - 1].endRadius), 12, 5);
            } else {
                this.serialField = new TextField("序号", "1", 8, 5);
                this.elementStartStationField = new TextField("线元起点里程", "", 12, 5);
                this.elementStartXField = new TextField("线元起点X坐标", "", 12, 5);
                this.elementStartYField = new TextField("线元起点Y坐标", "", 12, 5);
                this.elementStartAzimuthField = new TextField("线元起点方位角", "", 12, 5);
                this.elementStartRadiusField = new TextField("线元起点半径(左偏为负)", "", 12, 5);
            }
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }

        this.elementEndStationField = new TextField("线元终点里程", "", 12, 5);
        this.elementEndRadiusField = new TextField("线元终点半径(左偏为负)", "", 12, 5);

        this.addBlockForm.append(this.serialField);
        this.addBlockForm.append(this.elementStartStationField);
        this.addBlockForm.append(this.elementEndStationField);
        this.addBlockForm.append(this.elementStartXField);
        this.addBlockForm.append(this.elementStartYField);
        this.addBlockForm.append(this.elementStartAzimuthField);
        this.addBlockForm.append(this.elementStartRadiusField);
        this.addBlockForm.append(this.elementEndRadiusField);
        this.addBlockForm.setCommandListener(this);
        return this.addBlockForm;
    }

    // 创建编辑平曲线参数表单。
    private Screen showHorizontalEditScreen() {
        try {
            String selKey = this.itemKeys[this.horizontalCurveParamList.getSelectedIndex()];
            AzimuthRecord[] elements = this.storeManager.findAzimuthRecords(selKey);

            this.editBlockForm = new Form("修改积木法平曲线参数");
            this.editBlockForm.addCommand(this.okCommand);
            this.editBlockForm.addCommand(this.cancelCommand);

            this.serialField = new TextField("序号", String.valueOf(elements[0].serial), 8, 5);

            this.elementStartStationField = new TextField("线元起点里程", String.valueOf(elements[0].startStation), 12, 5);
            this.elementEndStationField = new TextField("线元终点里程", String.valueOf(elements[0].endStation), 12, 5);
            this.elementStartXField = new TextField("线元起点X坐标", String.valueOf(elements[0].startX), 12, 5);
            this.elementStartYField = new TextField("线元起点Y坐标", String.valueOf(elements[0].startY), 12, 5);
            this.elementStartAzimuthField = new TextField("线元起点方位角", String.valueOf(elements[0].startAzimuth), 12, 5);
            this.elementStartRadiusField = new TextField("线元起点半径", String.valueOf(elements[0].startRadius), 12, 5);
            this.elementEndRadiusField = new TextField("线元终点半径", String.valueOf(elements[0].endRadius), 12, 5);

            this.editBlockForm.append(this.serialField);
            this.editBlockForm.append(this.elementStartStationField);
            this.editBlockForm.append(this.elementEndStationField);
            this.editBlockForm.append(this.elementStartXField);
            this.editBlockForm.append(this.elementStartYField);
            this.editBlockForm.append(this.elementStartAzimuthField);
            this.editBlockForm.append(this.elementStartRadiusField);
            this.editBlockForm.append(this.elementEndRadiusField);
            this.editBlockForm.setCommandListener(this);
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }
        return this.editBlockForm;
    }

    // 创建纵断面变坡点列表界面。
    private Screen createVerticalCurveListScreen() {
        String[] serialLabels = new String[300];
        int count = 0;
        try {
            AnchorRecord[] anchors = this.storeManager.getAllAnchorRecords();

            for (int i = 0; i < anchors.length; i++) {
                // 序号 -999 表示起点，999 表示终点
                if (anchors[i].serial == -999.0D) {
                    serialLabels[i] = "QD";
                } else if (anchors[i].serial == 999.0D) {
                    serialLabels[i] = "ZD";
                } else {
                    String[] first = splitString(Double.toString(anchors[i].serial), ".");
                    if (Math.floor(anchors[i].serial) - anchors[i].serial != 0.0D) {
                        serialLabels[i] = String.valueOf(Double.toString(anchors[i].serial)) + ":" + anchors[i].station;
                    } else {
                        serialLabels[i] = String.valueOf(first[0]) + ":" + anchors[i].station;
                    }
                }
                this.itemKeys[i] = Double.toString(anchors[i].serial);
            }
            count = anchors.length;
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }

        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = serialLabels[i];
        }

        this.verticalCurveList = new List("竖曲线参数", 3, labels, null);

        if (count > 0) {
            if (serialLabels[0] != "QD") {
                this.verticalCurveList.addCommand(this.addStartCommand);
            }
            if (serialLabels[count - 1] != "ZD") {
                this.verticalCurveList.addCommand(this.addEndCommand);
            }
        } else {
            this.verticalCurveList.addCommand(this.addStartCommand);
            this.verticalCurveList.addCommand(this.addEndCommand);
        }

        this.verticalCurveList.addCommand(this.backCommand);
        this.verticalCurveList.addCommand(this.modifyCommand);
        this.verticalCurveList.addCommand(this.addTransitionCommand);
        this.verticalCurveList.addCommand(this.deleteCommand);
        this.verticalCurveList.setCommandListener(this);
        this.display.setCurrent(this.verticalCurveList);
        return this.verticalCurveList;
    }

    // 创建添加竖曲线起点表单。
    private Screen createAddStartScreenVert() {
        this.addVerticalStartForm = new Form("添加起点参数");
        this.addVerticalStartForm.addCommand(this.okCommand);
        this.addVerticalStartForm.addCommand(this.cancelCommand);
        this.startStationField = new TextField("起点里程", "", 12, 5);
        this.startElevationField = new TextField("起点高程", "", 12, 5);
        this.addVerticalStartForm.append(this.startStationField);
        this.addVerticalStartForm.append(this.startElevationField);
        this.addVerticalStartForm.append("起点必须在竖曲线前的直线上或者竖曲线起点！");
        this.addVerticalStartForm.setCommandListener(this);
        return this.addVerticalStartForm;
    }

    // 创建添加竖曲线参数表单（变坡点）。
    private Screen createAddVerticalScreen() {
        this.addVerticalForm = new Form("添加竖曲线参数");
        this.addVerticalForm.addCommand(this.okCommand);
        this.addVerticalForm.addCommand(this.cancelCommand);
        try {
            AnchorRecord[] anchors = this.storeManager.getAllAnchorRecords();
            if (anchors[anchors.length - 1].serial == -999.0D) {
                this.serialField = new TextField("序号", "1", 8, 5);
            } else if (anchors[anchors.length - 1].serial != 999.0D) {
                this.serialField = new TextField("序号", String.valueOf(anchors[anchors.length - 1].serial + 1.0D), 8, 5);
            } else if (anchors[anchors.length - 2].serial == -999.0D) {
                this.serialField = new TextField("序号", "1", 8, 5);
            } else {
                this.serialField = new TextField("序号", String.valueOf(anchors[anchors.length - 2].serial + 1.0D), 8, 5);
            }
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }

        this.startStationField = new TextField("变坡点里程", "", 12, 5);
        this.startElevationField = new TextField("变坡点高程", "", 12, 5);
        this.curveRadiusField = new TextField("竖曲线半径", "", 12, 5);

        this.addVerticalForm.append(this.serialField);
        this.addVerticalForm.append(this.startStationField);
        this.addVerticalForm.append(this.startElevationField);
        this.addVerticalForm.append(this.curveRadiusField);
        this.addVerticalForm.setCommandListener(this);
        return this.addVerticalForm;
    }

    // 创建添加竖曲线终点表单。
    private Screen createAddEndScreenVert() {
        this.addVerticalEndForm = new Form("添加终点参数");
        this.addVerticalEndForm.addCommand(this.okCommand);
        this.addVerticalEndForm.addCommand(this.cancelCommand);
        this.startStationField = new TextField("终点里程", "", 12, 5);
        this.startElevationField = new TextField("终点高程", "", 12, 5);
        this.addVerticalEndForm.append(this.startStationField);
        this.addVerticalEndForm.append(this.startElevationField);
        this.addVerticalEndForm.setCommandListener(this);
        return this.addVerticalEndForm;
    }

    // 创建编辑竖曲线起点表单。
    private Screen createEditVerticalStartScreen() {
        try {
            String selKey = this.itemKeys[this.verticalCurveList.getSelectedIndex()];
            AnchorRecord[] anchors = this.storeManager.findAnchorRecords(selKey);

            this.editVerticalStartForm = new Form("修改起点参数");
            this.editVerticalStartForm.addCommand(this.okCommand);
            this.editVerticalStartForm.addCommand(this.cancelCommand);

            this.startStationField = new TextField("起点里程", String.valueOf(anchors[0].station), 12, 5);
            this.startElevationField = new TextField("起点高程", String.valueOf(anchors[0].elevation), 12, 5);

            this.editVerticalStartForm.append(this.startStationField);
            this.editVerticalStartForm.append(this.startElevationField);
            this.editVerticalStartForm.append("起点必须在竖曲线前的直线上或者竖曲线起点！");
            this.editVerticalStartForm.setCommandListener(this);
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }
        return this.editVerticalStartForm;
    }

    // 创建编辑竖曲线参数表单（变坡点）。
    private Screen createEditVerticalScreen() {
        try {
            String selKey = this.itemKeys[this.verticalCurveList.getSelectedIndex()];
            AnchorRecord[] anchors = this.storeManager.findAnchorRecords(selKey);

            this.editVerticalForm = new Form("修改竖曲线参数");
            this.editVerticalForm.addCommand(this.okCommand);
            this.editVerticalForm.addCommand(this.cancelCommand);

            this.serialField = new TextField("序号", String.valueOf(anchors[0].serial), 8, 5);

            this.startStationField = new TextField("变坡点里程", String.valueOf(anchors[0].station), 12, 5);
            this.startElevationField = new TextField("变坡点高程", String.valueOf(anchors[0].elevation), 12, 5);
            this.curveRadiusField = new TextField("竖曲线半径", String.valueOf(anchors[0].radius), 12, 5);

            this.editVerticalForm.append(this.serialField);
            this.editVerticalForm.append(this.startStationField);
            this.editVerticalForm.append(this.startElevationField);
            this.editVerticalForm.append(this.curveRadiusField);
            this.editVerticalForm.setCommandListener(this);
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }
        return this.editVerticalForm;
    }

    // 创建编辑竖曲线终点表单。
    private Screen createEditVerticalEndScreen() {
        try {
            String selKey = this.itemKeys[this.verticalCurveList.getSelectedIndex()];
            AnchorRecord[] anchors = this.storeManager.findAnchorRecords(selKey);

            this.editVerticalEndForm = new Form("修改终点参数");
            this.editVerticalEndForm.addCommand(this.okCommand);
            this.editVerticalEndForm.addCommand(this.cancelCommand);

            this.startStationField = new TextField("终点里程", String.valueOf(anchors[0].station), 12, 5);
            this.startElevationField = new TextField("终点高程", String.valueOf(anchors[0].elevation), 12, 5);

            this.editVerticalEndForm.append(this.startStationField);
            this.editVerticalEndForm.append(this.startElevationField);
            this.editVerticalEndForm.setCommandListener(this);
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }
        return this.editVerticalEndForm;
    }

    // 创建超高参数列表界面。
    private Screen createSuperelevationListScreen() {
        int count = 0;
        try {
            AlbumRecord[] superelevations = this.storeManager.getAllAlbumRecords();
            String[] listItems = new String[superelevations.length];
            for (int i = 0; i < superelevations.length; i++) {
                String[] first = splitString(Double.toString(superelevations[i].serial), ".");
                if (Math.floor(superelevations[i].serial) - superelevations[i].serial != 0.0D) {
                    listItems[i] = String.valueOf(Double.toString(superelevations[i].serial)) + ":" + superelevations[i].startStation + "～" + superelevations[i].endStation;
                } else {
                    listItems[i] = String.valueOf(first[0]) + ":" + superelevations[i].startStation + "～" + superelevations[i].endStation;
                }
                this.itemKeys[i] = Double.toString(superelevations[i].serial);
            }
            this.superelevationList = new List("超高参数", 3, listItems, null);
            this.display.setCurrent(this.superelevationList);
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }

        this.superelevationList.addCommand(this.backCommand);
        this.superelevationList.addCommand(this.modifyCommand);
        this.superelevationList.addCommand(this.addCommand);
        this.superelevationList.addCommand(this.deleteCommand);
        this.superelevationList.addCommand(this.pickSuperTypeCommand);
        this.superelevationList.setCommandListener(this);
        return this.superelevationList;
    }

    // 创建超高参数类型(单选)表单。
    private Screen createSuperelevationTypeScreen() {
        int index = 0;
        try {
            Layout[] segments = this.storeManager.findLayoutRecords(this.curveKey);
            index = segments[0].superType;
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }

        this.superelevationTypeForm = new Form("选择超高类型");
        this.superelevationTypeForm.addCommand(this.cancelCommand);
        this.superelevationTypeForm.addCommand(this.okCommand);
        String[] options = {"线性超高", "三次抛物线超高"};
        this.superelevationTypeChoice = new ChoiceGroup("选择超高类型", 1, options, null);
        if (index == 0) {
            this.superelevationTypeChoice.setSelectedIndex(0, true);
        } else if (index == 1) {
            this.superelevationTypeChoice.setSelectedIndex(1, true);
        }
        this.superelevationTypeForm.append(this.superelevationTypeChoice);
        this.superelevationTypeForm.setCommandListener(this);
        return this.superelevationTypeForm;
    }

    // 创建添加超高参数表单。
    private Screen createAddSuperelevationScreen() {
        this.addSuperelevationForm = new Form("添加超高参数");
        this.addSuperelevationForm.addCommand(this.okCommand);
        this.addSuperelevationForm.addCommand(this.cancelCommand);
        int len = 0;
        try {
            AlbumRecord[] superelevations = this.storeManager.getAllAlbumRecords();
            len = superelevations.length;
            if (len > 0) {
                this.serialField = new TextField("序号", String.valueOf(superelevations[len - 1].serial + 1.0D), 8, 5);
                this.transitionStartStationField = new TextField("变坡起点里程", String.valueOf(superelevations[len - 1].endStation), 12, 5);
                this.transitionStartLeftGradeField = new TextField("变坡起点左幅坡度", String.valueOf(superelevations[len - 1].endLeftGrade), 12, 5);
                this.transitionStartRightGradeField = new TextField("变坡起点右幅坡度", String.valueOf(superelevations[len - 1].endRightGrade), 12, 5);
            } else {
                this.serialField = new TextField("序号", "1", 8, 5);
                this.transitionStartStationField = new TextField("变坡起点里程", "", 12, 5);
                this.transitionStartLeftGradeField = new TextField("变坡起点左幅坡度", "", 12, 5);
                this.transitionStartRightGradeField = new TextField("变坡起点右幅坡度", "", 12, 5);
            }
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }
        this.transitionEndStationField = new TextField("变坡终点里程", "", 12, 5);
        this.transitionEndLeftGradeField = new TextField("变坡终点左幅坡度", "", 12, 5);
        this.transitionEndRightGradeField = new TextField("变坡终点右幅坡度", "", 12, 5);
        this.addSuperelevationForm.append(this.serialField);
        this.addSuperelevationForm.append(this.transitionStartStationField);
        this.addSuperelevationForm.append(this.transitionStartLeftGradeField);
        this.addSuperelevationForm.append(this.transitionStartRightGradeField);
        this.addSuperelevationForm.append(this.transitionEndStationField);
        this.addSuperelevationForm.append(this.transitionEndLeftGradeField);
        this.addSuperelevationForm.append(this.transitionEndRightGradeField);
        this.addSuperelevationForm.setCommandListener(this);
        return this.addSuperelevationForm;
    }

    // 创建编辑超高参数表单。
    private Screen createEditSuperelevationScreen() {
        try {
            String selKey = this.itemKeys[this.superelevationList.getSelectedIndex()];
            AlbumRecord[] superelevations = this.storeManager.findAlbumRecords(selKey);
            this.editSuperelevationForm = new Form("修改超高参数");
            this.editSuperelevationForm.addCommand(this.okCommand);
            this.editSuperelevationForm.addCommand(this.cancelCommand);
            this.serialField = new TextField("序号", String.valueOf(superelevations[0].serial), 8, 5);
            this.transitionStartStationField = new TextField("变坡起点里程", String.valueOf(superelevations[0].startStation), 12, 5);
            this.transitionEndStationField = new TextField("变坡终点里程", String.valueOf(superelevations[0].endStation), 12, 5);
            this.transitionStartLeftGradeField = new TextField("变坡起点左幅坡度", String.valueOf(superelevations[0].startLeftGrade), 12, 5);
            this.transitionEndLeftGradeField = new TextField("变坡终点左幅坡度", String.valueOf(superelevations[0].endLeftGrade), 12, 5);
            this.transitionStartRightGradeField = new TextField("变坡起点右幅坡度", String.valueOf(superelevations[0].startRightGrade), 12, 5);
            this.transitionEndRightGradeField = new TextField("变坡终点右幅坡度", String.valueOf(superelevations[0].endRightGrade), 12, 5);
            this.editSuperelevationForm.append(this.transitionStartStationField);
            this.editSuperelevationForm.append(this.transitionStartLeftGradeField);
            this.editSuperelevationForm.append(this.transitionStartRightGradeField);
            this.editSuperelevationForm.append(this.transitionEndStationField);
            this.editSuperelevationForm.append(this.transitionEndLeftGradeField);
            this.editSuperelevationForm.append(this.transitionEndRightGradeField);
            this.editSuperelevationForm.setCommandListener(this);
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }
        return this.editSuperelevationForm;
    }

	/**
	 * 显示超高宽度参数列表
	 */
	private Screen createWidthListScreen() {
		try {
			ValueRecord vs[] = storeManager.getAllValueRecords();
			int recordCount = vs.length;
			String[] widthStrs = new String[recordCount];
			for (int i = 0; i < recordCount; i++) {
				String[] s = splitString(Double.toString(vs[i].serial),
						".");
				if (Math.floor(vs[i].serial) - vs[i].serial != 0) /*
																 * 有小数部分则显示完整数值，否则只显示整数部分
																 */
					widthStrs[i] = Double.toString(vs[i].serial)
							+ ":"
							+ String.valueOf(vs[i].widthStart) + "～"
							+ String.valueOf(vs[i].widthEnd);
				else
					widthStrs[i] = s[0] + ":"
							+ String.valueOf(vs[i].widthStart) + "～"
							+ String.valueOf(vs[i].widthEnd);
				itemKeys[i] = Double.toString(vs[i].serial);

			}
			widthParamList = new List("超高宽度参数", List.IMPLICIT, widthStrs,
					null);

			display.setCurrent(widthParamList);
		} catch (WrappedException er) {
			er.printStackTrace();
		}
		widthParamList.addCommand(backCommand);
		widthParamList.addCommand(modifyCommand);
		widthParamList.addCommand(addCommand);
		widthParamList.addCommand(deleteCommand);
		widthParamList.setCommandListener(this);
		return widthParamList;
	}

	/**
	 * 添加超高宽度参数
	 */
	private Screen createAddWidthScreen() {
		addWidthForm = new Form("添加超高宽度参数");
		addWidthForm.addCommand(okCommand);
		addWidthForm.addCommand(cancelCommand);
		try {

			ValueRecord vs[] = storeManager
					.getAllValueRecords();
			int recordCount = vs.length;
			if (recordCount > 0) {
				serialField = new TextField("序号", String
						.valueOf(vs[recordCount - 1].serial + 1), 8,
						TextField.DECIMAL);
				widthStartField = new TextField("宽度变化起点里程", String
						.valueOf(vs[recordCount - 1].widthEnd), 12,
						TextField.DECIMAL);
				startLeftBaseWidthField = new TextField("起点左幅路基宽度", String
						.valueOf(vs[recordCount - 1].endLeftBase), 10,
						TextField.DECIMAL);
				startRightBaseWidthField = new TextField("起点右幅路基宽度",String
						.valueOf(vs[recordCount - 1].endRightBase), 10,
						TextField.DECIMAL);
				medianBandWidthField = new TextField("中央分隔带宽度", String
						.valueOf(vs[recordCount - 1].medianWidth), 10,
						TextField.DECIMAL);
				startLeftShoulderWidthField = new TextField("起点左幅路肩宽度", String
						.valueOf(vs[recordCount - 1].startLeftShoulder), 10,
						TextField.DECIMAL);
				startRightShoulderWidthField = new TextField("起点右幅路肩宽度", String
						.valueOf(vs[recordCount - 1].startRightShoulder), 10,
						TextField.DECIMAL);
				shoulderSlopeField = new TextField("路肩坡度", String
						.valueOf(vs[recordCount - 1].shoulderSlope), 10,
						TextField.DECIMAL);
			} else {
				serialField = new TextField("序号", "1", 8, TextField.DECIMAL);
				widthStartField = new TextField("宽度变化起点里程", "", 12,
						TextField.DECIMAL);
				startLeftBaseWidthField = new TextField("起点左幅路基宽度", "",
						10, TextField.DECIMAL);
				startRightBaseWidthField = new TextField("起点右幅路基宽度", "",
						10, TextField.DECIMAL);
				medianBandWidthField = new TextField("中央分隔带宽度", "", 10,
						TextField.DECIMAL);
				startLeftShoulderWidthField = new TextField("起点左幅路肩宽度", "",
						10, TextField.DECIMAL);
				startRightShoulderWidthField = new TextField("起点右幅路肩宽度",
						"", 10, TextField.DECIMAL);
				shoulderSlopeField = new TextField("路肩坡度", "", 10,
						TextField.DECIMAL);

			}
		} catch (WrappedException er) {
			er.printStackTrace();
		}
		widthChangeEndField = new TextField("宽度变化终点里程", "", 12,
				TextField.DECIMAL);
		endLeftBaseWidthField = new TextField("终点左幅路基宽度", "", 10,
				TextField.DECIMAL);
		endRightBaseWidthField = new TextField("终点右幅路基宽度", "", 10,
				TextField.DECIMAL);
		endLeftShoulderWidthField = new TextField("终点左幅路肩宽度", "", 10,
				TextField.DECIMAL);
		endRightShoulderWidthField = new TextField("终点右幅路肩宽度", "", 10,
				TextField.DECIMAL);
		addWidthForm.append(serialField);
		addWidthForm.append(widthStartField);
		addWidthForm.append(widthChangeEndField);
		addWidthForm.append(medianBandWidthField);
		addWidthForm.append(startLeftBaseWidthField);
		addWidthForm.append(startRightBaseWidthField);
		addWidthForm.append(startLeftShoulderWidthField);
		addWidthForm.append(startRightShoulderWidthField);
		addWidthForm.append(endLeftBaseWidthField);
		addWidthForm.append(endRightBaseWidthField);
		addWidthForm.append(endLeftShoulderWidthField);
		addWidthForm.append(endRightShoulderWidthField);
		addWidthForm.append(shoulderSlopeField);

		addWidthForm.setCommandListener(this);

		return addWidthForm;
	}

	/**
	 * 编辑超高宽度参数
	 */
	private Screen createEditWidthScreen() {
		try {
			ValueRecord vs[] = storeManager
					.findValueRecords(itemKeys[widthParamList
							.getSelectedIndex()]);
			editWidthForm = new Form("修改超高宽度参数");
			editWidthForm.addCommand(okCommand);
			editWidthForm.addCommand(cancelCommand);
			serialField = new TextField("序号", String
					.valueOf(vs[0].serial), 8,
					TextField.DECIMAL);
			widthStartField = new TextField("宽度变化起点里程", String
					.valueOf(vs[0].widthStart), 12, TextField.DECIMAL);
			widthChangeEndField = new TextField("宽度变化终点里程", String
					.valueOf(vs[0].widthEnd), 12, TextField.DECIMAL);
			medianBandWidthField = new TextField("中央分隔带宽度", String
					.valueOf(vs[0].medianWidth), 10, TextField.DECIMAL);
			startLeftBaseWidthField = new TextField("起点左幅路基宽度", String
					.valueOf(vs[0].startLeftBase), 10, TextField.DECIMAL);
			startRightBaseWidthField = new TextField("起点右幅路基宽度", String
					.valueOf(vs[0].startRightBase), 10, TextField.DECIMAL);
			endLeftBaseWidthField = new TextField("终点左幅路基宽度", String
					.valueOf(vs[0].endLeftBase), 10, TextField.DECIMAL);
			endRightBaseWidthField = new TextField("终点右幅路基宽度", String
					.valueOf(vs[0].endRightBase), 10, TextField.DECIMAL);
			startLeftShoulderWidthField = new TextField("起点左幅路肩宽度", String
					.valueOf(vs[0].startLeftShoulder), 10, TextField.DECIMAL);
			startRightShoulderWidthField = new TextField("起点右幅路肩宽度",String
					.valueOf(vs[0].startRightShoulder), 10, TextField.DECIMAL);
			endLeftShoulderWidthField = new TextField("终点左幅路肩宽度", String
					.valueOf(vs[0].endLeftShoulder), 10, TextField.DECIMAL);
			endRightShoulderWidthField = new TextField("终点右幅路肩宽度", String
					.valueOf(vs[0].endRightShoulder), 10, TextField.DECIMAL);
			shoulderSlopeField = new TextField("路肩坡度", String
					.valueOf(vs[0].shoulderSlope), 10, TextField.DECIMAL);

			editWidthForm.append(serialField);
			editWidthForm.append(widthStartField);
			editWidthForm.append(widthChangeEndField);
			editWidthForm.append(medianBandWidthField);
			editWidthForm.append(startLeftBaseWidthField);
			editWidthForm.append(startRightBaseWidthField);
			editWidthForm.append(startLeftShoulderWidthField);
			editWidthForm.append(startRightShoulderWidthField);
			editWidthForm.append(endLeftBaseWidthField);
			editWidthForm.append(endRightBaseWidthField);
			editWidthForm.append(endLeftShoulderWidthField);
			editWidthForm.append(endRightShoulderWidthField);
			editWidthForm.append(shoulderSlopeField);
			editWidthForm.setCommandListener(this);
		} catch (WrappedException er) {
			er.printStackTrace();
		}
		return editWidthForm;
	}

	/**
	 * 显示断链参数列表
	 */
	private Screen createChainListScreen() {

		try {
			Sample vs[] = storeManager.getAllSampleRecords();
			int recordCount = vs.length;
			String[] chainStrs = new String[recordCount];
			for (int i = 0; i < recordCount; i++) {
				String[] s = splitString(Double.toString(vs[i].serial),
						".");
				if (Math.floor(vs[i].serial) - vs[i].serial != 0) /*
																 * 有小数部分则显示完整数值，否则只显示整数部分
																 */
					chainStrs[i] = Double.toString(vs[i].serial)
							+ ":" + String.valueOf(vs[i].fromMileage) + "～"
							+ String.valueOf(vs[i].toMileage);
				else
					chainStrs[i] = s[0] + ":" + String.valueOf(vs[i].fromMileage)
							+ "～" + String.valueOf(vs[i].toMileage);
				itemKeys[i] = Double.toString(vs[i].serial);
			}
			chainParamList = new List("断链参数", List.IMPLICIT, chainStrs, null);
			display.setCurrent(chainParamList);
		} catch (WrappedException er) {
			er.printStackTrace();
		}
		chainParamList.addCommand(backCommand);
		chainParamList.addCommand(modifyCommand);
		chainParamList.addCommand(addCommand);
		chainParamList.addCommand(deleteCommand);

		chainParamList.setCommandListener(this);

		return chainParamList;
	}

	/**
	 * 添加断链参数
	 */
	private Screen createAddChainScreen() {
		addChainForm = new Form("添加断链参数");
		addChainForm.addCommand(okCommand);
		addChainForm.addCommand(cancelCommand);
		try {
			Sample vs[] = storeManager.getAllSampleRecords();
			int recordCount = vs.length;
			if (recordCount > 0) {
				serialField = new TextField("序号", String
						.valueOf(vs[recordCount - 1].serial + 1), 8,
						TextField.DECIMAL);
			} else
				serialField = new TextField("序号", "1", 8, TextField.DECIMAL);
		} catch (WrappedException er) {
			er.printStackTrace();
		}

		fromHoleField = new TextField("来向桩号", "", 12, TextField.DECIMAL);
		toHoleField = new TextField("去向桩号", "", 12, TextField.DECIMAL);
		addChainForm.append(serialField);
		addChainForm.append(fromHoleField);
		addChainForm.append(toHoleField);
		addChainForm.setCommandListener(this);

		return addChainForm;
	}

	/**
	 * 编辑断链参数
	 */
	private Screen createEditChainScreen() {
		try {
			Sample vs[] = storeManager
					.findSampleRecords(itemKeys[chainParamList
							.getSelectedIndex()]);
			editChainForm = new Form("修改断链参数");
			editChainForm.addCommand(okCommand);
			editChainForm.addCommand(cancelCommand);
			serialField = new TextField("序号", String
					.valueOf(vs[0].serial), 8, TextField.DECIMAL);
			fromHoleField = new TextField("来向桩号", String.valueOf(vs[0].fromMileage), 12,
					TextField.DECIMAL);
			toHoleField = new TextField("去向桩号", String.valueOf(vs[0].toMileage), 12,
					TextField.DECIMAL);
			editChainForm.append(serialField);
			editChainForm.append(fromHoleField);
			editChainForm.append(toHoleField);
			editChainForm.setCommandListener(this);
		} catch (WrappedException er) {
			er.printStackTrace();
		}
		return editChainForm;
	}

	/**
	 * 显示边坡
	 */
	private Screen createBoundaryScreen() {
		int fillMaxLevel = 0, excavateMaxLevel = 0;
		double excavateBoundaryHeight = 0;
		boundaryForm = new Form("边坡设置");
		try {
			Layout vs[] = storeManager
					.findLayoutRecords(curveKey);

			fillMaxLevel = vs[0].fillMaxLevel;
			excavateMaxLevel = vs[0].excavateMaxLevel;
			excavateBoundaryHeight = vs[0].excavateBoundaryHeight;
		} catch (WrappedException er) {
			er.printStackTrace();
		}

		if (fillMaxLevel == -1) /*
							 * 未设置边坡级数
							 */
			fillMaxLevelField = new TextField("填方最大边坡级数（1～5）", "", 4,
					TextField.DECIMAL);
		else
			fillMaxLevelField = new TextField("填方最大边坡级数（1～5）", Double
					.toString(fillMaxLevel), 4, TextField.DECIMAL);
		if (excavateMaxLevel == -1) /*
								 * 未设置边坡级数
								 */
			excavateMaxLevelField = new TextField("挖方最大边坡级数（1～10）", "", 4,
					TextField.DECIMAL);
		else
			excavateMaxLevelField = new TextField("挖方最大边坡级数（1～10）", Double
					.toString(excavateMaxLevel), 4, TextField.DECIMAL);
		excavateBoundaryHeightField = new TextField("挖方边坡限制高度",
				Double.toString(excavateBoundaryHeight), 6, TextField.DECIMAL);
		boundaryForm.append(fillMaxLevelField);
		boundaryForm.append(excavateMaxLevelField);
		boundaryForm.append(excavateBoundaryHeightField);
		boundaryForm.addCommand(okCommand);
		boundaryForm.addCommand(cancelCommand);

		boundaryForm.append("（对应图纸上>N米但是<M米则不设平台中的M，如>10米但是<12米时不设置平台，没有则无需输入。）");
		boundaryForm.setCommandListener(this);
		return boundaryForm;
	}

	/**
	 * 显示左侧填方参数列表
	 */
	private Screen createLeftFillListScreen() {

		try {
			AmountRecord vs[] = storeManager.getAllAmountRecords();
			int recordCount = vs.length;
			String[] amountStrs = new String[recordCount];
			for (int i = 0; i < recordCount; i++) {
				String[] s = splitString(Double.toString(vs[i].serial),
						".");
				if (Math.floor(vs[i].serial) - vs[i].serial != 0) /*
																 * 有小数部分则显示完整数值，否则只显示整数部分
																 */
					amountStrs[i] = Double.toString(vs[i].serial)
							+ ":" + String.valueOf(vs[i].startMileage) + "～"
							+ String.valueOf(vs[i].endMileage);
				else
					amountStrs[i] = s[0] + ":" + String.valueOf(vs[i].startMileage)
							+ "～" + String.valueOf(vs[i].endMileage);
				itemKeys[i] = Double.toString(vs[i].serial);
			}
			leftFillParamList = new List("左幅填方参数", List.IMPLICIT, amountStrs,
					null);
			display.setCurrent(leftFillParamList);
		} catch (WrappedException er) {
			er.printStackTrace();
		}
		leftFillParamList.addCommand(backCommand);
		leftFillParamList.addCommand(modifyCommand);
		leftFillParamList.addCommand(addCommand);
		leftFillParamList.addCommand(deleteCommand);

		leftFillParamList.setCommandListener(this);

		return leftFillParamList;
	}

    private Screen createAddLeftFillScreen()
    {
        addLeftFillForm = new Form ("添加左幅填方参数");
        addLeftFillForm.addCommand(okCommand);
        addLeftFillForm.addCommand(cancelCommand);
        try{
            AmountRecord[] aRcd = storeManager.getAllAmountRecords();
            int tempAmount=aRcd.length;
            if(tempAmount>0){
                serialField= new TextField("序号",String.valueOf(aRcd[tempAmount-1].serial+1.0),8,5);
            }
            else{
                serialField= new TextField("序号","1",8,5);
            }
        }catch(WrappedException ex){
            ex.printStackTrace();
        }
        slopeStartMileageField = new TextField("变化起点里程","",12,5);
        startRoadWidthField = new TextField("起点路基宽度","",10,5);
        startLevel1HeightField = new TextField("起点一级平台高度","",10,5);
        startLevel1SlopeField = new TextField("起点一级平台坡度","",10,5);
        startLevel2WidthField = new TextField("起点二级平台宽度","",10,5);
        startLevel2HeightField = new TextField("起点二级平台高度","",10,5);
        startLevel2SlopeField = new TextField("起点二级平台坡度","",10,5);
        startLevel3WidthField = new TextField("起点三级平台宽度","",10,5);
        startLevel3HeightField = new TextField("起点三级平台高度","",10,5);
        startLevel3SlopeField = new TextField("起点三级平台坡度","",10,5);
        startLevel4WidthField = new TextField("起点四级平台宽度","",10,5);
        startLevel4HeightField = new TextField("起点四级平台高度","",10,5);
        startLevel4SlopeField = new TextField("起点四级平台坡度","",10,5);
        startLevel5WidthField = new TextField("起点五级平台宽度","",10,5);
        startLevel5SlopeField = new TextField("起点五级平台坡度","",10,5);
        slopeEndMileageField = new TextField("变化终点里程","",12,5);
        endRoadWidthField = new TextField("终点路基宽度","",10,5);
        endLevel1HeightField = new TextField("终点一级平台高度","",10,5);
        endLevel1SlopeField = new TextField("终点一级平台坡度","",10,5);
        endLevel2WidthField = new TextField("终点二级平台宽度","",10,5);
        endLevel2HeightField = new TextField("终点二级平台高度","",10,5);
        endLevel2SlopeField = new TextField("终点二级平台坡度","",10,5);
        endLevel3WidthField = new TextField("终点三级平台宽度","",10,5);
        endLevel3HeightField = new TextField("终点三级平台高度","",10,5);
        endLevel3SlopeField = new TextField("终点三级平台坡度","",10,5);
        endLevel4WidthField = new TextField("终点四级平台宽度","",10,5);
        endLevel4HeightField = new TextField("终点四级平台高度","",10,5);
        endLevel4SlopeField = new TextField("终点四级平台坡度","",10,5);
        endLevel5WidthField = new TextField("终点五级平台宽度","",10,5);
        endLevel5SlopeField = new TextField("终点五级平台坡度","",10,5);

        switch(fillLevelCount){
            case 1:
                addLeftFillForm.append(serialField);
                addLeftFillForm.append(slopeStartMileageField);
                addLeftFillForm.append(startRoadWidthField);
                addLeftFillForm.append(startLevel1SlopeField);
                addLeftFillForm.append(slopeEndMileageField);
                addLeftFillForm.append(endRoadWidthField);
                addLeftFillForm.append(endLevel1SlopeField);
                break;
            case 2:
                addLeftFillForm.append(serialField);
                addLeftFillForm.append(slopeStartMileageField);
                addLeftFillForm.append(startRoadWidthField);
                addLeftFillForm.append(startLevel1HeightField);
                addLeftFillForm.append(startLevel1SlopeField);
                addLeftFillForm.append(startLevel2WidthField);
                addLeftFillForm.append(startLevel2SlopeField);
                addLeftFillForm.append(slopeEndMileageField);
                addLeftFillForm.append(endRoadWidthField);
                addLeftFillForm.append(endLevel1HeightField);
                addLeftFillForm.append(endLevel1SlopeField);
                addLeftFillForm.append(endLevel2WidthField);
                addLeftFillForm.append(endLevel2SlopeField);
                break;
            case 3:
                addLeftFillForm.append(serialField);
                addLeftFillForm.append(slopeStartMileageField);
                addLeftFillForm.append(startRoadWidthField);
                addLeftFillForm.append(startLevel1HeightField);
                addLeftFillForm.append(startLevel1SlopeField);
                addLeftFillForm.append(startLevel2WidthField);
                addLeftFillForm.append(startLevel2HeightField);
                addLeftFillForm.append(startLevel2SlopeField);
                addLeftFillForm.append(startLevel3WidthField);
                addLeftFillForm.append(startLevel3SlopeField);
                addLeftFillForm.append(slopeEndMileageField);
                addLeftFillForm.append(endRoadWidthField);
                addLeftFillForm.append(endLevel1HeightField);
                addLeftFillForm.append(endLevel1SlopeField);
                addLeftFillForm.append(endLevel2WidthField);
                addLeftFillForm.append(endLevel2HeightField);
                addLeftFillForm.append(endLevel2SlopeField);
                addLeftFillForm.append(endLevel3WidthField);
                addLeftFillForm.append(endLevel3SlopeField);
                break;
            case 4:
                addLeftFillForm.append(serialField);
                addLeftFillForm.append(slopeStartMileageField);
                addLeftFillForm.append(startRoadWidthField);
                addLeftFillForm.append(startLevel1HeightField);
                addLeftFillForm.append(startLevel1SlopeField);
                addLeftFillForm.append(startLevel2WidthField);
                addLeftFillForm.append(startLevel2HeightField);
                addLeftFillForm.append(startLevel2SlopeField);
                addLeftFillForm.append(startLevel3WidthField);
                addLeftFillForm.append(startLevel3HeightField);
                addLeftFillForm.append(startLevel3SlopeField);
                addLeftFillForm.append(startLevel4WidthField);
                addLeftFillForm.append(startLevel4SlopeField);
                addLeftFillForm.append(slopeEndMileageField);
                addLeftFillForm.append(endRoadWidthField);
                addLeftFillForm.append(endLevel1HeightField);
                addLeftFillForm.append(endLevel1SlopeField);
                addLeftFillForm.append(endLevel2WidthField);
                addLeftFillForm.append(endLevel2HeightField);
                addLeftFillForm.append(endLevel2SlopeField);
                addLeftFillForm.append(endLevel3WidthField);
                addLeftFillForm.append(endLevel3HeightField);
                addLeftFillForm.append(endLevel3SlopeField);
                addLeftFillForm.append(endLevel4WidthField);
                addLeftFillForm.append(endLevel4SlopeField);
                break;
            case 5:
                addLeftFillForm.append(serialField);
                addLeftFillForm.append(slopeStartMileageField);
                addLeftFillForm.append(startRoadWidthField);
                addLeftFillForm.append(startLevel1HeightField);
                addLeftFillForm.append(startLevel1SlopeField);
                addLeftFillForm.append(startLevel2WidthField);
                addLeftFillForm.append(startLevel2HeightField);
                addLeftFillForm.append(startLevel2SlopeField);
                addLeftFillForm.append(startLevel3WidthField);
                addLeftFillForm.append(startLevel3HeightField);
                addLeftFillForm.append(startLevel3SlopeField);
                addLeftFillForm.append(startLevel4WidthField);
                addLeftFillForm.append(startLevel4HeightField);
                addLeftFillForm.append(startLevel4SlopeField);
                addLeftFillForm.append(startLevel5WidthField);
                addLeftFillForm.append(startLevel5SlopeField);
                addLeftFillForm.append(slopeEndMileageField);
                addLeftFillForm.append(endRoadWidthField);
                addLeftFillForm.append(endLevel1HeightField);
                addLeftFillForm.append(endLevel1SlopeField);
                addLeftFillForm.append(endLevel2WidthField);
                addLeftFillForm.append(endLevel2HeightField);
                addLeftFillForm.append(endLevel2SlopeField);
                addLeftFillForm.append(endLevel3WidthField);
                addLeftFillForm.append(endLevel3HeightField);
                addLeftFillForm.append(endLevel3SlopeField);
                addLeftFillForm.append(endLevel4WidthField);
                addLeftFillForm.append(endLevel4HeightField);
                addLeftFillForm.append(endLevel4SlopeField);
                addLeftFillForm.append(endLevel5WidthField);
                addLeftFillForm.append(endLevel5SlopeField);
                break;
        }

        addLeftFillForm.setCommandListener(this);
        return addLeftFillForm;
    }

    /**
     * 创建左幅填方单个参数修改窗口 并返回
     */
    private Screen createEditLeftFillScreen()
    {
        try{
            AmountRecord[] aRcd = storeManager.findAmountRecords(itemKeys[leftFillParamList.getSelectedIndex()]);
            editLeftFillForm = new Form ("修改左幅填方参数");
            editLeftFillForm.addCommand(okCommand);
            editLeftFillForm.addCommand(cancelCommand);

            serialField = new TextField("序号",String.valueOf(aRcd[0].serial),8,5);
            slopeStartMileageField = new TextField("变化起点里程",String.valueOf(aRcd[0].startMileage),12,5);
            startRoadWidthField = new TextField("起点路基宽度",String.valueOf(aRcd[0].startRoadWidth),10,5);
            startLevel1HeightField = new TextField("起点一级平台高度",String.valueOf(aRcd[0].startLevel1Height),10,5);
            startLevel1SlopeField = new TextField("起点一级平台坡度",String.valueOf(aRcd[0].startLevel1Slope),10,5);
            startLevel2WidthField = new TextField("起点二级平台宽度",String.valueOf(aRcd[0].startLevel2Width),10,5);
            startLevel2HeightField = new TextField("起点二级平台高度",String.valueOf(aRcd[0].startLevel2Height),10,5);
            startLevel2SlopeField = new TextField("起点二级平台坡度",String.valueOf(aRcd[0].startLevel2Slope),10,5);
            startLevel3WidthField = new TextField("起点三级平台宽度",String.valueOf(aRcd[0].startLevel3Width),10,5);
            startLevel3HeightField = new TextField("起点三级平台高度",String.valueOf(aRcd[0].startLevel3Height),10,5);
            startLevel3SlopeField = new TextField("起点三级平台坡度",String.valueOf(aRcd[0].startLevel3Slope),10,5);
            startLevel4WidthField = new TextField("起点四级平台宽度",String.valueOf(aRcd[0].startLevel4Width),10,5);
            startLevel4HeightField = new TextField("起点四级平台高度",String.valueOf(aRcd[0].startLevel4Height),10,5);
            startLevel4SlopeField = new TextField("起点四级平台坡度",String.valueOf(aRcd[0].startLevel4Slope),10,5);            
            startLevel5WidthField = new TextField("起点五级平台宽度",String.valueOf(aRcd[0].startLevel5Width),10,5);
            startLevel5SlopeField = new TextField("起点五级平台坡度",String.valueOf(aRcd[0].startLevel5Slope),10,5);
            slopeEndMileageField = new TextField("变化终点里程",String.valueOf(aRcd[0].endMileage),12,5);
            endRoadWidthField = new TextField("终点路基宽度",String.valueOf(aRcd[0].endRoadWidth),10,5);
            endLevel1HeightField = new TextField("终点一级平台高度",String.valueOf(aRcd[0].endLevel1Height),10,5);
            endLevel1SlopeField = new TextField("终点一级平台坡度",String.valueOf(aRcd[0].endLevel1Slope),10,5);
            endLevel2WidthField = new TextField("终点二级平台宽度",String.valueOf(aRcd[0].endLevel2Width),10,5);
            endLevel2HeightField = new TextField("终点二级平台高度",String.valueOf(aRcd[0].endLevel2Height),10,5);
            endLevel2SlopeField = new TextField("终点二级平台坡度",String.valueOf(aRcd[0].endLevel2Slope),10,5);
            endLevel3WidthField = new TextField("终点三级平台宽度",String.valueOf(aRcd[0].endLevel3Width),10,5);
            endLevel3HeightField = new TextField("终点三级平台高度",String.valueOf(aRcd[0].endLevel3Height),10,5);
            endLevel3SlopeField = new TextField("终点三级平台坡度",String.valueOf(aRcd[0].endLevel3Slope),10,5);
            endLevel4WidthField = new TextField("终点四级平台宽度",String.valueOf(aRcd[0].endLevel4Width),10,5);
            endLevel4HeightField = new TextField("终点四级平台高度",String.valueOf(aRcd[0].endLevel4Height),10,5);
            endLevel4SlopeField = new TextField("终点四级平台坡度",String.valueOf(aRcd[0].endLevel4Slope),10,5);
            endLevel5WidthField = new TextField("终点五级平台宽度",String.valueOf(aRcd[0].endLevel5Width),10,5);
            endLevel5SlopeField = new TextField("终点五级平台坡度",String.valueOf(aRcd[0].endLevel5Slope),10,5);

            switch(fillLevelCount){
                case 1:
                    editLeftFillForm.append(serialField);
                    editLeftFillForm.append(slopeStartMileageField);
                    editLeftFillForm.append(startRoadWidthField);
                    editLeftFillForm.append(startLevel1SlopeField);
                    editLeftFillForm.append(slopeEndMileageField);
                    editLeftFillForm.append(endRoadWidthField);
                    editLeftFillForm.append(endLevel1SlopeField);
                    break;
                case 2:
                    editLeftFillForm.append(serialField);
                    editLeftFillForm.append(slopeStartMileageField);
                    editLeftFillForm.append(startRoadWidthField);
                    editLeftFillForm.append(startLevel1HeightField);
                    editLeftFillForm.append(startLevel1SlopeField);
                    editLeftFillForm.append(startLevel2WidthField);
                    editLeftFillForm.append(startLevel2SlopeField);
                    editLeftFillForm.append(slopeEndMileageField);
                    editLeftFillForm.append(endRoadWidthField);
                    editLeftFillForm.append(endLevel1HeightField);
                    editLeftFillForm.append(endLevel1SlopeField);
                    editLeftFillForm.append(endLevel2WidthField);
                    editLeftFillForm.append(endLevel2SlopeField);
                    break;
                case 3:
                    editLeftFillForm.append(serialField);
                    editLeftFillForm.append(slopeStartMileageField);
                    editLeftFillForm.append(startRoadWidthField);
                    editLeftFillForm.append(startLevel1HeightField);
                    editLeftFillForm.append(startLevel1SlopeField);
                    editLeftFillForm.append(startLevel2WidthField);
                    editLeftFillForm.append(startLevel2HeightField);
                    editLeftFillForm.append(startLevel2SlopeField);
                    editLeftFillForm.append(startLevel3WidthField);
                    editLeftFillForm.append(startLevel3SlopeField);
                    editLeftFillForm.append(slopeEndMileageField);
                    editLeftFillForm.append(endRoadWidthField);
                    editLeftFillForm.append(endLevel1HeightField);
                    editLeftFillForm.append(endLevel1SlopeField);
                    editLeftFillForm.append(endLevel2WidthField);
                    editLeftFillForm.append(endLevel2HeightField);
                    editLeftFillForm.append(endLevel2SlopeField);
                    editLeftFillForm.append(endLevel3WidthField);
                    editLeftFillForm.append(endLevel3SlopeField);
                    break;
                case 4:
                    editLeftFillForm.append(serialField);
                    editLeftFillForm.append(slopeStartMileageField);
                    editLeftFillForm.append(startRoadWidthField);
                    editLeftFillForm.append(startLevel1HeightField);
                    editLeftFillForm.append(startLevel1SlopeField);
                    editLeftFillForm.append(startLevel2WidthField);
                    editLeftFillForm.append(startLevel2HeightField);
                    editLeftFillForm.append(startLevel2SlopeField);
                    editLeftFillForm.append(startLevel3WidthField);
                    editLeftFillForm.append(startLevel3HeightField);
                    editLeftFillForm.append(startLevel3SlopeField);
                    editLeftFillForm.append(startLevel4WidthField);
                    editLeftFillForm.append(startLevel4SlopeField);
                    editLeftFillForm.append(slopeEndMileageField);
                    editLeftFillForm.append(endRoadWidthField);
                    editLeftFillForm.append(endLevel1HeightField);
                    editLeftFillForm.append(endLevel1SlopeField);
                    editLeftFillForm.append(endLevel2WidthField);
                    editLeftFillForm.append(endLevel2HeightField);
                    editLeftFillForm.append(endLevel2SlopeField);
                    editLeftFillForm.append(endLevel3WidthField);
                    editLeftFillForm.append(endLevel3HeightField);
                    editLeftFillForm.append(endLevel3SlopeField);
                    editLeftFillForm.append(endLevel4WidthField);
                    editLeftFillForm.append(endLevel4SlopeField);
                    break;
                case 5:
                    editLeftFillForm.append(serialField);
                    editLeftFillForm.append(slopeStartMileageField);
                    editLeftFillForm.append(startRoadWidthField);
                    editLeftFillForm.append(startLevel1HeightField);
                    editLeftFillForm.append(startLevel1SlopeField);
                    editLeftFillForm.append(startLevel2WidthField);
                    editLeftFillForm.append(startLevel2HeightField);
                    editLeftFillForm.append(startLevel2SlopeField);
                    editLeftFillForm.append(startLevel3WidthField);
                    editLeftFillForm.append(startLevel3HeightField);
                    editLeftFillForm.append(startLevel3SlopeField);
                    editLeftFillForm.append(startLevel4WidthField);
                    editLeftFillForm.append(startLevel4HeightField);
                    editLeftFillForm.append(startLevel4SlopeField);
                    editLeftFillForm.append(startLevel5WidthField);
                    editLeftFillForm.append(startLevel5SlopeField);
                    editLeftFillForm.append(slopeEndMileageField);
                    editLeftFillForm.append(endRoadWidthField);
                    editLeftFillForm.append(endLevel1HeightField);
                    editLeftFillForm.append(endLevel1SlopeField);
                    editLeftFillForm.append(endLevel2WidthField);
                    editLeftFillForm.append(endLevel2HeightField);
                    editLeftFillForm.append(endLevel2SlopeField);
                    editLeftFillForm.append(endLevel3WidthField);
                    editLeftFillForm.append(endLevel3HeightField);
                    editLeftFillForm.append(endLevel3SlopeField);
                    editLeftFillForm.append(endLevel4WidthField);
                    editLeftFillForm.append(endLevel4HeightField);
                    editLeftFillForm.append(endLevel4SlopeField);
                    editLeftFillForm.append(endLevel5WidthField);
                    editLeftFillForm.append(endLevel5SlopeField);
                    break;
            }

            editLeftFillForm.setCommandListener(this);
        }catch(WrappedException ex){
            ex.printStackTrace();
        }
        return editLeftFillForm;
    }

    /**
     * 构建右幅填方参数表
     */
    private Screen createRightFillListScreen()
    {
        try {
            AgentRecord[] aRcd=storeManager.getAllAgentRecords();
            String[]itemStrings=new String[aRcd.length];

            //右幅填方的列表内容：序号取整时只显示整数部分
            for(int i=0;i<aRcd.length;i++){
                String[] s = splitString(Double.toString(aRcd[i].serial),".");
                if(Math.floor(aRcd[i].serial)-aRcd[i].serial!=0){
                    itemStrings[i]=Double.toString(aRcd[i].serial)+":"+String.valueOf(aRcd[i].startMileage)+"～"+String.valueOf(aRcd[i].endMileage);
                }else{
                   itemStrings[i]=s[0]+":"+String.valueOf(aRcd[i].startMileage)+"～"+String.valueOf(aRcd[i].endMileage);
                }
                itemKeys[i]=Double.toString(aRcd[i].serial);
            }
            //右幅填方的列表窗口

            rightFillParamList = new List("右幅填方参数",Choice.IMPLICIT, itemStrings, null);
            display.setCurrent(rightFillParamList);
        }catch(WrappedException ex){
            ex.printStackTrace();
        }
        
        //将所有命令对象加入到命令表中
        rightFillParamList.addCommand(backCommand);
        rightFillParamList.addCommand(modifyCommand);
        rightFillParamList.addCommand(addCommand);
        rightFillParamList.addCommand(deleteCommand);
        
        //为命令表添加命令监听
        rightFillParamList.setCommandListener(this);
        return rightFillParamList;
    }

    private Screen createAddRightFillScreen() {
        addRightFillForm = new Form("添加右幅填方参数");

        addRightFillForm.addCommand(okCommand);
        addRightFillForm.addCommand(cancelCommand);
        try {
            AgentRecord[] rs = storeManager.getAllAgentRecords();
            if (rs.length > 0) {
                serialField = new TextField("序号", String.valueOf(rs[rs.length - 1].serial + 1.0), 8, TextField.DECIMAL);
            } else {
                serialField = new TextField("序号", "1", 8, TextField.DECIMAL);
            }
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }

        slopeStartMileageField = new TextField("变化起点里程", "", 12, TextField.DECIMAL);

        startRoadWidthField = new TextField("起点路基宽度", "", 10, TextField.DECIMAL);

        startLevel1HeightField = new TextField("起点一级平台高度", "", 10, TextField.DECIMAL);
        startLevel1SlopeField = new TextField("起点一级平台坡度", "", 10, TextField.DECIMAL);

        startLevel2WidthField = new TextField("起点二级平台宽度", "", 10, TextField.DECIMAL);
        startLevel2HeightField = new TextField("起点二级平台高度", "", 10, TextField.DECIMAL);
        startLevel2SlopeField = new TextField("起点二级平台坡度", "", 10, TextField.DECIMAL);

        startLevel3WidthField = new TextField("起点三级平台宽度", "", 10, TextField.DECIMAL);
        startLevel3HeightField = new TextField("起点三级平台高度", "", 10, TextField.DECIMAL);
        startLevel3SlopeField = new TextField("起点三级平台坡度", "", 10, TextField.DECIMAL);

        startLevel4WidthField = new TextField("起点四级平台宽度", "", 10, TextField.DECIMAL);
        startLevel4HeightField = new TextField("起点四级平台高度", "", 10, TextField.DECIMAL);
        startLevel4SlopeField = new TextField("起点四级平台坡度", "", 10, TextField.DECIMAL);

        startLevel5WidthField = new TextField("起点五级平台宽度", "", 10, TextField.DECIMAL);
        startLevel5SlopeField = new TextField("起点五级平台坡度", "", 10, TextField.DECIMAL);

        slopeEndMileageField = new TextField("变化终点里程", "", 12, TextField.DECIMAL);

        endRoadWidthField = new TextField("终点路基宽度", "", 10, TextField.DECIMAL);

        endLevel1HeightField = new TextField("终点一级平台高度", "", 10, TextField.DECIMAL);
        endLevel1SlopeField = new TextField("终点一级平台坡度", "", 10, TextField.DECIMAL);

        endLevel2WidthField = new TextField("终点二级平台宽度", "", 10, TextField.DECIMAL);
        endLevel2HeightField = new TextField("终点二级平台高度", "", 10, TextField.DECIMAL);
        endLevel2SlopeField = new TextField("终点二级平台坡度", "", 10, TextField.DECIMAL);

        endLevel3WidthField = new TextField("终点三级平台宽度", "", 10, TextField.DECIMAL);
        endLevel3HeightField = new TextField("终点三级平台高度", "", 10, TextField.DECIMAL);
        endLevel3SlopeField = new TextField("终点三级平台坡度", "", 10, TextField.DECIMAL);

        endLevel4WidthField = new TextField("终点四级平台宽度", "", 10, TextField.DECIMAL);
        endLevel4HeightField = new TextField("终点四级平台高度", "", 10, TextField.DECIMAL);
        endLevel4SlopeField = new TextField("终点四级平台坡度", "", 10, TextField.DECIMAL);

        endLevel5WidthField = new TextField("终点五级平台宽度", "", 10, TextField.DECIMAL);
        endLevel5SlopeField = new TextField("终点五级平台坡度", "", 10, TextField.DECIMAL);

        switch (fillLevelCount) {
            case 1: {
                addRightFillForm.append(serialField);
                addRightFillForm.append(slopeStartMileageField);
                addRightFillForm.append(startRoadWidthField);
                addRightFillForm.append(startLevel1SlopeField);
                addRightFillForm.append(slopeEndMileageField);
                addRightFillForm.append(endRoadWidthField);
                addRightFillForm.append(endLevel1SlopeField);
                break;
            }
            case 2: {
                addRightFillForm.append(serialField);
                addRightFillForm.append(slopeStartMileageField);
                addRightFillForm.append(startRoadWidthField);
                addRightFillForm.append(startLevel1HeightField);
                addRightFillForm.append(startLevel1SlopeField);
                addRightFillForm.append(startLevel2WidthField);
                addRightFillForm.append(startLevel2SlopeField);
                addRightFillForm.append(slopeEndMileageField);
                addRightFillForm.append(endRoadWidthField);
                addRightFillForm.append(endLevel1HeightField);
                addRightFillForm.append(endLevel1SlopeField);
                addRightFillForm.append(endLevel2WidthField);
                addRightFillForm.append(endLevel2SlopeField);
                break;
            }
            case 3: {
                addRightFillForm.append(serialField);
                addRightFillForm.append(slopeStartMileageField);
                addRightFillForm.append(startRoadWidthField);
                addRightFillForm.append(startLevel1HeightField);
                addRightFillForm.append(startLevel1SlopeField);
                addRightFillForm.append(startLevel2WidthField);
                addRightFillForm.append(startLevel2HeightField);
                addRightFillForm.append(startLevel2SlopeField);
                addRightFillForm.append(startLevel3WidthField);
                addRightFillForm.append(startLevel3SlopeField);
                addRightFillForm.append(slopeEndMileageField);
                addRightFillForm.append(endRoadWidthField);
                addRightFillForm.append(endLevel1HeightField);
                addRightFillForm.append(endLevel1SlopeField);
                addRightFillForm.append(endLevel2WidthField);
                addRightFillForm.append(endLevel2HeightField);
                addRightFillForm.append(endLevel2SlopeField);
                addRightFillForm.append(endLevel3WidthField);
                addRightFillForm.append(endLevel3SlopeField);
                break;
            }
            case 4: {
                addRightFillForm.append(serialField);
                addRightFillForm.append(slopeStartMileageField);
                addRightFillForm.append(startRoadWidthField);
                addRightFillForm.append(startLevel1HeightField);
                addRightFillForm.append(startLevel1SlopeField);
                addRightFillForm.append(startLevel2WidthField);
                addRightFillForm.append(startLevel2HeightField);
                addRightFillForm.append(startLevel2SlopeField);
                addRightFillForm.append(startLevel3WidthField);
                addRightFillForm.append(startLevel3HeightField);
                addRightFillForm.append(startLevel3SlopeField);
                addRightFillForm.append(startLevel4WidthField);
                addRightFillForm.append(startLevel4SlopeField);
                addRightFillForm.append(slopeEndMileageField);
                addRightFillForm.append(endRoadWidthField);
                addRightFillForm.append(endLevel1HeightField);
                addRightFillForm.append(endLevel1SlopeField);
                addRightFillForm.append(endLevel2WidthField);
                addRightFillForm.append(endLevel2HeightField);
                addRightFillForm.append(endLevel2SlopeField);
                addRightFillForm.append(endLevel3WidthField);
                addRightFillForm.append(endLevel3HeightField);
                addRightFillForm.append(endLevel3SlopeField);
                addRightFillForm.append(endLevel4WidthField);
                addRightFillForm.append(endLevel4SlopeField);
                break;
            }
            case 5: {
                addRightFillForm.append(serialField);
                addRightFillForm.append(slopeStartMileageField);
                addRightFillForm.append(startRoadWidthField);
                addRightFillForm.append(startLevel1HeightField);
                addRightFillForm.append(startLevel1SlopeField);
                addRightFillForm.append(startLevel2WidthField);
                addRightFillForm.append(startLevel2HeightField);
                addRightFillForm.append(startLevel2SlopeField);
                addRightFillForm.append(startLevel3WidthField);
                addRightFillForm.append(startLevel3HeightField);
                addRightFillForm.append(startLevel3SlopeField);
                addRightFillForm.append(startLevel4WidthField);
                addRightFillForm.append(startLevel4HeightField);
                addRightFillForm.append(startLevel4SlopeField);
                addRightFillForm.append(startLevel5WidthField);
                addRightFillForm.append(startLevel5SlopeField);
                addRightFillForm.append(slopeEndMileageField);
                addRightFillForm.append(endRoadWidthField);
                addRightFillForm.append(endLevel1HeightField);
                addRightFillForm.append(endLevel1SlopeField);
                addRightFillForm.append(endLevel2WidthField);
                addRightFillForm.append(endLevel2HeightField);
                addRightFillForm.append(endLevel2SlopeField);
                addRightFillForm.append(endLevel3WidthField);
                addRightFillForm.append(endLevel3HeightField);
                addRightFillForm.append(endLevel3SlopeField);
                addRightFillForm.append(endLevel4WidthField);
                addRightFillForm.append(endLevel4HeightField);
                addRightFillForm.append(endLevel4SlopeField);
                addRightFillForm.append(endLevel5WidthField);
                addRightFillForm.append(endLevel5SlopeField);
            }
        }
        addRightFillForm.setCommandListener(this);
        return addRightFillForm;
    }

    private Screen createEditRightFillScreen() {
        try {
            AgentRecord[] rs = storeManager.findAgentRecords(itemKeys[rightFillParamList.getSelectedIndex()]);
            editRightFillForm = new Form("修改右幅填方参数");
            editRightFillForm.addCommand(okCommand);
            editRightFillForm.addCommand(cancelCommand);
            serialField = new TextField("序号", String.valueOf(rs[0].serial), 8, TextField.DECIMAL);
            slopeStartMileageField = new TextField("变化起点里程", String.valueOf(rs[0].startMileage), 12, TextField.DECIMAL);
            startRoadWidthField = new TextField("起点路基宽度", String.valueOf(rs[0].startRoadWidth), 10, TextField.DECIMAL);
            startLevel1HeightField = new TextField("起点一级平台高度", String.valueOf(rs[0].startLevel1Height), 10, TextField.DECIMAL);
            startLevel1SlopeField = new TextField("起点一级平台坡度", String.valueOf(rs[0].startLevel1Slope), 10, TextField.DECIMAL);
            startLevel2WidthField = new TextField("起点二级平台宽度", String.valueOf(rs[0].startLevel2Width), 10, TextField.DECIMAL);
            startLevel2HeightField = new TextField("起点二级平台高度", String.valueOf(rs[0].startLevel2Height), 10, TextField.DECIMAL);
            startLevel2SlopeField = new TextField("起点二级平台坡度", String.valueOf(rs[0].startLevel2Slope), 10, TextField.DECIMAL);
            startLevel3WidthField = new TextField("起点三级平台宽度", String.valueOf(rs[0].startLevel3Width), 10, TextField.DECIMAL);
            startLevel3HeightField = new TextField("起点三级平台高度", String.valueOf(rs[0].startLevel3Height), 10, TextField.DECIMAL);
            startLevel3SlopeField = new TextField("起点三级平台坡度", String.valueOf(rs[0].startLevel3Slope), 10, TextField.DECIMAL);
            startLevel4WidthField = new TextField("起点四级平台宽度", String.valueOf(rs[0].startLevel4Width), 10, TextField.DECIMAL);
            startLevel4HeightField = new TextField("起点四级平台高度", String.valueOf(rs[0].startLevel4Height), 10, TextField.DECIMAL);
            startLevel4SlopeField = new TextField("起点四级平台坡度", String.valueOf(rs[0].startLevel4Slope), 10, TextField.DECIMAL);
            startLevel5WidthField = new TextField("起点五级平台宽度", String.valueOf(rs[0].startLevel5Width), 10, TextField.DECIMAL);
            startLevel5SlopeField = new TextField("起点五级平台坡度", String.valueOf(rs[0].startLevel5Slope), 10, TextField.DECIMAL);
            slopeEndMileageField = new TextField("变化终点里程", String.valueOf(rs[0].endMileage), 12, TextField.DECIMAL);
            endRoadWidthField = new TextField("终点路基宽度", String.valueOf(rs[0].endRoadWidth), 10, TextField.DECIMAL);
            endLevel1HeightField = new TextField("终点一级平台高度", String.valueOf(rs[0].endLevel1Height), 10, TextField.DECIMAL);
            endLevel1SlopeField = new TextField("终点一级平台坡度", String.valueOf(rs[0].endLevel1Slope), 10, TextField.DECIMAL);
            endLevel2WidthField = new TextField("终点二级平台宽度", String.valueOf(rs[0].endLevel2Width), 10, TextField.DECIMAL);
            endLevel2HeightField = new TextField("终点二级平台高度", String.valueOf(rs[0].endLevel2Height), 10, TextField.DECIMAL);
            endLevel2SlopeField = new TextField("终点二级平台坡度", String.valueOf(rs[0].endLevel2Slope), 10, TextField.DECIMAL);
            endLevel3WidthField = new TextField("终点三级平台宽度", String.valueOf(rs[0].endLevel3Width), 10, TextField.DECIMAL);
            endLevel3HeightField = new TextField("终点三级平台高度", String.valueOf(rs[0].endLevel3Height), 10, TextField.DECIMAL);
            endLevel3SlopeField = new TextField("终点三级平台坡度", String.valueOf(rs[0].endLevel3Slope), 10, TextField.DECIMAL);
            endLevel4WidthField = new TextField("终点四级平台宽度", String.valueOf(rs[0].endLevel4Width), 10, TextField.DECIMAL);
            endLevel4HeightField = new TextField("终点四级平台高度", String.valueOf(rs[0].endLevel4Height), 10, TextField.DECIMAL);
            endLevel4SlopeField = new TextField("终点四级平台坡度", String.valueOf(rs[0].endLevel4Slope), 10, TextField.DECIMAL);
            endLevel5WidthField = new TextField("终点五级平台宽度", String.valueOf(rs[0].endLevel5Width), 10, TextField.DECIMAL);
            endLevel5SlopeField = new TextField("终点五级平台坡度", String.valueOf(rs[0].endLevel5Slope), 10, TextField.DECIMAL);

            switch (fillLevelCount) {
                case 1: {
                    editRightFillForm.append(serialField);
                    editRightFillForm.append(slopeStartMileageField);
                    editRightFillForm.append(startRoadWidthField);
                    editRightFillForm.append(startLevel1SlopeField);
                    editRightFillForm.append(slopeEndMileageField);
                    editRightFillForm.append(endRoadWidthField);
                    editRightFillForm.append(endLevel1SlopeField);
                    break;
                }
                case 2: {
                    editRightFillForm.append(serialField);
                    editRightFillForm.append(slopeStartMileageField);
                    editRightFillForm.append(startRoadWidthField);
                    editRightFillForm.append(startLevel1HeightField);
                    editRightFillForm.append(startLevel1SlopeField);
                    editRightFillForm.append(startLevel2WidthField);
                    editRightFillForm.append(startLevel2SlopeField);
                    editRightFillForm.append(slopeEndMileageField);
                    editRightFillForm.append(endRoadWidthField);
                    editRightFillForm.append(endLevel1HeightField);
                    editRightFillForm.append(endLevel1SlopeField);
                    editRightFillForm.append(endLevel2WidthField);
                    editRightFillForm.append(endLevel2SlopeField);
                    break;
                }
                case 3: {
                    editRightFillForm.append(serialField);
                    editRightFillForm.append(slopeStartMileageField);
                    editRightFillForm.append(startRoadWidthField);
                    editRightFillForm.append(startLevel1HeightField);
                    editRightFillForm.append(startLevel1SlopeField);
                    editRightFillForm.append(startLevel2WidthField);
                    editRightFillForm.append(startLevel2HeightField);
                    editRightFillForm.append(startLevel2SlopeField);
                    editRightFillForm.append(startLevel3WidthField);
                    editRightFillForm.append(startLevel3SlopeField);
                    editRightFillForm.append(slopeEndMileageField);
                    editRightFillForm.append(endRoadWidthField);
                    editRightFillForm.append(endLevel1HeightField);
                    editRightFillForm.append(endLevel1SlopeField);
                    editRightFillForm.append(endLevel2WidthField);
                    editRightFillForm.append(endLevel2HeightField);
                    editRightFillForm.append(endLevel2SlopeField);
                    editRightFillForm.append(endLevel3WidthField);
                    editRightFillForm.append(endLevel3SlopeField);
                    break;
                }
                case 4: {
                    editRightFillForm.append(serialField);
                    editRightFillForm.append(slopeStartMileageField);
                    editRightFillForm.append(startRoadWidthField);
                    editRightFillForm.append(startLevel1HeightField);
                    editRightFillForm.append(startLevel1SlopeField);
                    editRightFillForm.append(startLevel2WidthField);
                    editRightFillForm.append(startLevel2HeightField);
                    editRightFillForm.append(startLevel2SlopeField);
                    editRightFillForm.append(startLevel3WidthField);
                    editRightFillForm.append(startLevel3HeightField);
                    editRightFillForm.append(startLevel3SlopeField);
                    editRightFillForm.append(startLevel4WidthField);
                    editRightFillForm.append(startLevel4SlopeField);
                    editRightFillForm.append(slopeEndMileageField);
                    editRightFillForm.append(endRoadWidthField);
                    editRightFillForm.append(endLevel1HeightField);
                    editRightFillForm.append(endLevel1SlopeField);
                    editRightFillForm.append(endLevel2WidthField);
                    editRightFillForm.append(endLevel2HeightField);
                    editRightFillForm.append(endLevel2SlopeField);
                    editRightFillForm.append(endLevel3WidthField);
                    editRightFillForm.append(endLevel3HeightField);
                    editRightFillForm.append(endLevel3SlopeField);
                    editRightFillForm.append(endLevel4WidthField);
                    editRightFillForm.append(endLevel4SlopeField);
                    break;
                }
                case 5: {
                    editRightFillForm.append(serialField);
                    editRightFillForm.append(slopeStartMileageField);
                    editRightFillForm.append(startRoadWidthField);
                    editRightFillForm.append(startLevel1HeightField);
                    editRightFillForm.append(startLevel1SlopeField);
                    editRightFillForm.append(startLevel2WidthField);
                    editRightFillForm.append(startLevel2HeightField);
                    editRightFillForm.append(startLevel2SlopeField);
                    editRightFillForm.append(startLevel3WidthField);
                    editRightFillForm.append(startLevel3HeightField);
                    editRightFillForm.append(startLevel3SlopeField);
                    editRightFillForm.append(startLevel4WidthField);
                    editRightFillForm.append(startLevel4HeightField);
                    editRightFillForm.append(startLevel4SlopeField);
                    editRightFillForm.append(startLevel5WidthField);
                    editRightFillForm.append(startLevel5SlopeField);
                    editRightFillForm.append(slopeEndMileageField);
                    editRightFillForm.append(endRoadWidthField);
                    editRightFillForm.append(endLevel1HeightField);
                    editRightFillForm.append(endLevel1SlopeField);
                    editRightFillForm.append(endLevel2WidthField);
                    editRightFillForm.append(endLevel2HeightField);
                    editRightFillForm.append(endLevel2SlopeField);
                    editRightFillForm.append(endLevel3WidthField);
                    editRightFillForm.append(endLevel3HeightField);
                    editRightFillForm.append(endLevel3SlopeField);
                    editRightFillForm.append(endLevel4WidthField);
                    editRightFillForm.append(endLevel4HeightField);
                    editRightFillForm.append(endLevel4SlopeField);
                    editRightFillForm.append(endLevel5WidthField);
                    editRightFillForm.append(endLevel5SlopeField);
                }
            }
            editRightFillForm.setCommandListener(this);
        } catch (WrappedException ex) {
            ex.printStackTrace();
        }
        return editRightFillForm;
    }

    private Screen createLeftExcavationListScreen() {
        try {
            ExtendedParameterBlock[] rs = storeManager.getAllExtendedParameterBlockRecords();
            String[] items = new String[rs.length];
            for (int i = 0; i < items.length; i++) {
                String[] strExSec = splitString(Double.toString(rs[i].serial), "."); // 按小数点分割里程
                if (Math.floor(rs[i].serial) - rs[i].serial != 0) {
                    items[i] = Double.toString(rs[i].serial) + ":" + String.valueOf(rs[i].startMileage) + "～" + String.valueOf(rs[i].endMileage);
                } else {
                    items[i] = strExSec[0] + ":" + String.valueOf(rs[i].startMileage) + "～" + String.valueOf(rs[i].endMileage);
                }
                itemKeys[i] = Double.toString(rs[i].serial);
            }
            leftExcavationParamList = new List("左幅挖方参数", List.IMPLICIT, items, null);
            display.setCurrent(leftExcavationParamList);

        } catch (WrappedException ex) {
            ex.printStackTrace();
        }
        leftExcavationParamList.addCommand(backCommand);
        leftExcavationParamList.addCommand(modifyCommand);
        leftExcavationParamList.addCommand(addCommand);
        leftExcavationParamList.addCommand(deleteCommand);
        leftExcavationParamList.setCommandListener(this);
        return leftExcavationParamList;
    }

	private Screen createAddLeftExcavationScreen()
	{
		addLeftCutForm = new Form("添加左幅挖方参数");

		addLeftCutForm.addCommand(okCommand);
		addLeftCutForm.addCommand(cancelCommand);

		try
		{
			ExtendedParameterBlock[] s = storeManager.getAllExtendedParameterBlockRecords();
			int l = s.length;
			if(l > 0)
			{
				serialField = new TextField("序号", String.valueOf(s[l-1].serial+1.0), 8, TextField.DECIMAL);
			}
			else
			{
				serialField = new TextField("序号",  "1", 8, TextField.DECIMAL);
			}
		}
		catch (WrappedException e)
		{
			e.printStackTrace();
		}

		slopeStartMileageField = new TextField("变化起点里程", "", 12, TextField.DECIMAL);

		startRoadWidthField = new TextField("起点路基宽度", "", 10, TextField.DECIMAL);
		startLevel1HeightField = new TextField("起点一级平台高度", "", 10, TextField.DECIMAL);
		startLevel1SlopeField = new TextField("起点一级平台坡度", "", 10, TextField.DECIMAL);
		startLevel2WidthField = new TextField("起点二级平台宽度", "", 10, TextField.DECIMAL);
		startLevel2HeightField = new TextField("起点二级平台高度", "", 10, TextField.DECIMAL);
		startLevel2SlopeField = new TextField("起点二级平台坡度", "", 10, TextField.DECIMAL);
		startLevel3WidthField = new TextField("起点三级平台宽度", "", 10, TextField.DECIMAL);
		startLevel3HeightField = new TextField("起点三级平台高度", "", 10, TextField.DECIMAL);
		startLevel3SlopeField = new TextField("起点三级平台坡度", "", 10, TextField.DECIMAL);
		startLevel4WidthField = new TextField("起点四级平台宽度", "", 10, TextField.DECIMAL);
		startLevel4HeightField = new TextField("起点四级平台高度", "", 10, TextField.DECIMAL);
		startLevel4SlopeField = new TextField("起点四级平台坡度", "", 10, TextField.DECIMAL);
		startLevel5WidthField = new TextField("起点五级平台宽度", "", 10, TextField.DECIMAL);
		startLevel5HeightField = new TextField("起点五级平台高度", "", 10, TextField.DECIMAL);
		startLevel5SlopeField = new TextField("起点五级平台坡度", "", 10, TextField.DECIMAL);
		startLevel6WidthField = new TextField("起点六级平台宽度", "", 10, TextField.DECIMAL);
		startLevel6HeightField = new TextField("起点六级平台高度", "", 10, TextField.DECIMAL);
		startLevel6SlopeField = new TextField("起点六级平台坡度", "", 10, TextField.DECIMAL);
		startLevel7WidthField = new TextField("起点七级平台宽度", "", 10, TextField.DECIMAL);
		startLevel7HeightField = new TextField("起点七级平台高度", "", 10, TextField.DECIMAL);
		startLevel7SlopeField = new TextField("起点七级平台坡度", "", 10, TextField.DECIMAL);
		startLevel8WidthField = new TextField("起点八级平台宽度", "", 10, TextField.DECIMAL);
		startLevel8HeightField = new TextField("起点八级平台高度", "", 10, TextField.DECIMAL);
		startLevel8SlopeField = new TextField("起点八级平台坡度", "", 10, TextField.DECIMAL);
		startLevel9WidthField = new TextField("起点九级平台宽度", "", 10, TextField.DECIMAL);
		startLevel9HeightField = new TextField("起点九级平台高度", "", 10, TextField.DECIMAL);
		startLevel9SlopeField = new TextField("起点九级平台坡度", "", 10, TextField.DECIMAL);
		startLevel10WidthField = new TextField("起点十级平台宽度", "", 10, TextField.DECIMAL);
		startLevel10SlopeField = new TextField("起点十级平台坡度", "", 10, TextField.DECIMAL);

		slopeEndMileageField = new TextField("变化终点里程", "", 12, TextField.DECIMAL);

		endRoadWidthField = new TextField("终点路基宽度", "", 10, TextField.DECIMAL);
		endLevel1HeightField = new TextField("终点一级平台高度", "", 10, TextField.DECIMAL);
		endLevel1SlopeField = new TextField("终点一级平台坡度", "", 10, TextField.DECIMAL);
		endLevel2WidthField = new TextField("终点二级平台宽度", "", 10, TextField.DECIMAL);
		endLevel2HeightField = new TextField("终点二级平台高度", "", 10, TextField.DECIMAL);
		endLevel2SlopeField = new TextField("终点二级平台坡度", "", 10, TextField.DECIMAL);
		endLevel3WidthField = new TextField("终点三级平台宽度", "", 10, TextField.DECIMAL);
		endLevel3HeightField = new TextField("终点三级平台高度", "", 10, TextField.DECIMAL);
		endLevel3SlopeField = new TextField("终点三级平台坡度", "", 10, TextField.DECIMAL);
		endLevel4WidthField = new TextField("终点四级平台宽度", "", 10, TextField.DECIMAL);
		endLevel4HeightField = new TextField("终点四级平台高度", "", 10, TextField.DECIMAL);
		endLevel4SlopeField = new TextField("终点四级平台坡度", "", 10, TextField.DECIMAL);
		endLevel5WidthField = new TextField("终点五级平台宽度", "", 10, TextField.DECIMAL);
		endLevel5HeightField = new TextField("终点五级平台高度", "", 10, TextField.DECIMAL);
		endLevel5SlopeField = new TextField("终点五级平台坡度", "", 10, TextField.DECIMAL);
		endLevel6WidthField = new TextField("终点六级平台宽度", "", 10, TextField.DECIMAL);
		endLevel6HeightField = new TextField("终点六级平台高度", "", 10, TextField.DECIMAL);
		endLevel6SlopeField = new TextField("终点六级平台坡度", "", 10, TextField.DECIMAL);
		endLevel7WidthField = new TextField("终点七级平台宽度", "", 10, TextField.DECIMAL);
		endLevel7HeightField = new TextField("终点七级平台高度", "", 10, TextField.DECIMAL);
		endLevel7SlopeField = new TextField("终点七级平台坡度", "", 10, TextField.DECIMAL);
		endLevel8WidthField = new TextField("终点八级平台宽度", "", 10, TextField.DECIMAL);
		endLevel8HeightField = new TextField("终点八级平台高度", "", 10, TextField.DECIMAL);
		endLevel8SlopeField = new TextField("终点八级平台坡度", "", 10, TextField.DECIMAL);
		endLevel9WidthField = new TextField("终点九级平台宽度", "", 10, TextField.DECIMAL);
		endLevel9HeightField = new TextField("终点九级平台高度", "", 10, TextField.DECIMAL);
		endLevel9SlopeField = new TextField("终点九级平台坡度", "", 10, TextField.DECIMAL);
		endLevel10WidthField = new TextField("终点十级平台宽度", "", 10, TextField.DECIMAL);
		endLevel10SlopeField = new TextField("终点十级平台坡度", "", 10, TextField.DECIMAL);

        switch(excavateLevelCount)
        {
              case 1:
              {
			          addLeftCutForm.append(serialField);
		              addLeftCutForm.append(slopeStartMileageField);
		              addLeftCutForm.append(startRoadWidthField);
				      addLeftCutForm.append(startLevel1SlopeField);

				      addLeftCutForm.append(slopeEndMileageField);
				      addLeftCutForm.append(endRoadWidthField);
					  addLeftCutForm.append(endLevel1SlopeField);
                   break;
              }
              case 2:
              {
				      addLeftCutForm.append(serialField);
		              addLeftCutForm.append(slopeStartMileageField);
		              addLeftCutForm.append(startRoadWidthField);
				      addLeftCutForm.append(startLevel1HeightField);
				      addLeftCutForm.append(startLevel1SlopeField);
				      addLeftCutForm.append(startLevel2WidthField);
				      addLeftCutForm.append(startLevel2SlopeField);

				      addLeftCutForm.append(slopeEndMileageField);
				      addLeftCutForm.append(endRoadWidthField);
					  addLeftCutForm.append(endLevel1HeightField);
					  addLeftCutForm.append(endLevel1SlopeField);
					  addLeftCutForm.append(endLevel2WidthField);
					  addLeftCutForm.append(endLevel2SlopeField);
                  break;
              }
              case 3:
              {
				      addLeftCutForm.append(serialField);
			          addLeftCutForm.append(slopeStartMileageField);
			          addLeftCutForm.append(startRoadWidthField);
				      addLeftCutForm.append(startLevel1HeightField);
				      addLeftCutForm.append(startLevel1SlopeField);
				      addLeftCutForm.append(startLevel2WidthField);
				      addLeftCutForm.append(startLevel2HeightField);
				      addLeftCutForm.append(startLevel2SlopeField);
				      addLeftCutForm.append(startLevel3WidthField);
				      addLeftCutForm.append(startLevel3SlopeField);

				      addLeftCutForm.append(slopeEndMileageField);
				      addLeftCutForm.append(endRoadWidthField);
				      addLeftCutForm.append(endLevel1HeightField);
				      addLeftCutForm.append(endLevel1SlopeField);
				      addLeftCutForm.append(endLevel2WidthField);
				      addLeftCutForm.append(endLevel2HeightField);
				      addLeftCutForm.append(endLevel2SlopeField);
					  addLeftCutForm.append(endLevel3WidthField);
					  addLeftCutForm.append(endLevel3SlopeField);
                  break;
              }
              case 4:
              {
				      addLeftCutForm.append(serialField);
				      addLeftCutForm.append(slopeStartMileageField);
		              addLeftCutForm.append(startRoadWidthField);
				      addLeftCutForm.append(startLevel1HeightField);
				      addLeftCutForm.append(startLevel1SlopeField);
				      addLeftCutForm.append(startLevel2WidthField);
				      addLeftCutForm.append(startLevel2HeightField);
				      addLeftCutForm.append(startLevel2SlopeField);
				      addLeftCutForm.append(startLevel3WidthField);
				      addLeftCutForm.append(startLevel3HeightField);
		        	  addLeftCutForm.append(startLevel3SlopeField);
				      addLeftCutForm.append(startLevel4WidthField);
				      addLeftCutForm.append(startLevel4SlopeField);

				      addLeftCutForm.append(slopeEndMileageField);
				      addLeftCutForm.append(endRoadWidthField);

				      addLeftCutForm.append(endLevel1HeightField);
				      addLeftCutForm.append(endLevel1SlopeField);
				      addLeftCutForm.append(endLevel2WidthField);
				      addLeftCutForm.append(endLevel2HeightField);
				      addLeftCutForm.append(endLevel2SlopeField);
				      addLeftCutForm.append(endLevel3WidthField);
				      addLeftCutForm.append(endLevel3HeightField);
					  addLeftCutForm.append(endLevel3SlopeField);
					  addLeftCutForm.append(endLevel4WidthField);
					  addLeftCutForm.append(endLevel4SlopeField);
                  break;
              }
              case 5:
              {
		              addLeftCutForm.append(serialField);
				      addLeftCutForm.append(slopeStartMileageField);
				      addLeftCutForm.append(startRoadWidthField);
				      addLeftCutForm.append(startLevel1HeightField);
				      addLeftCutForm.append(startLevel1SlopeField);
				      addLeftCutForm.append(startLevel2WidthField);
				      addLeftCutForm.append(startLevel2HeightField);
				      addLeftCutForm.append(startLevel2SlopeField);
				      addLeftCutForm.append(startLevel3WidthField);
				      addLeftCutForm.append(startLevel3HeightField);
				      addLeftCutForm.append(startLevel3SlopeField);
				      addLeftCutForm.append(startLevel4WidthField);
				      addLeftCutForm.append(startLevel4HeightField);
				      addLeftCutForm.append(startLevel4SlopeField);
				      addLeftCutForm.append(startLevel5WidthField);
				      addLeftCutForm.append(startLevel5SlopeField);

				      addLeftCutForm.append(slopeEndMileageField);
				      addLeftCutForm.append(endRoadWidthField);
					  addLeftCutForm.append(endLevel1HeightField);
					  addLeftCutForm.append(endLevel1SlopeField);
					  addLeftCutForm.append(endLevel2WidthField);
					  addLeftCutForm.append(endLevel2HeightField);
					  addLeftCutForm.append(endLevel2SlopeField);
					  addLeftCutForm.append(endLevel3WidthField);
					  addLeftCutForm.append(endLevel3HeightField);
					  addLeftCutForm.append(endLevel3SlopeField);
					  addLeftCutForm.append(endLevel4WidthField);
					  addLeftCutForm.append(endLevel4HeightField);
					  addLeftCutForm.append(endLevel4SlopeField);
					  addLeftCutForm.append(endLevel5WidthField);
					  addLeftCutForm.append(endLevel5SlopeField);
                  break;
              }
              case 6:
              {
			          addLeftCutForm.append(serialField);
				      addLeftCutForm.append(slopeStartMileageField);
				      addLeftCutForm.append(startRoadWidthField);
				      addLeftCutForm.append(startLevel1HeightField);
				      addLeftCutForm.append(startLevel1SlopeField);
				      addLeftCutForm.append(startLevel2WidthField);
				      addLeftCutForm.append(startLevel2HeightField);
				      addLeftCutForm.append(startLevel2SlopeField);
				      addLeftCutForm.append(startLevel3WidthField);
				      addLeftCutForm.append(startLevel3HeightField);
				      addLeftCutForm.append(startLevel3SlopeField);
				      addLeftCutForm.append(startLevel4WidthField);
				      addLeftCutForm.append(startLevel4HeightField);
				      addLeftCutForm.append(startLevel4SlopeField);
				      addLeftCutForm.append(startLevel5WidthField);
				      addLeftCutForm.append(startLevel5HeightField);
				      addLeftCutForm.append(startLevel5SlopeField);
				      addLeftCutForm.append(startLevel6WidthField);
				      addLeftCutForm.append(startLevel6SlopeField);

				      addLeftCutForm.append(slopeEndMileageField);
				      addLeftCutForm.append(endRoadWidthField);
				      addLeftCutForm.append(endLevel1HeightField);
					  addLeftCutForm.append(endLevel1SlopeField);
					  addLeftCutForm.append(endLevel2WidthField);
					  addLeftCutForm.append(endLevel2HeightField);
					  addLeftCutForm.append(endLevel2SlopeField);
					  addLeftCutForm.append(endLevel3WidthField);
					  addLeftCutForm.append(endLevel3HeightField);
					  addLeftCutForm.append(endLevel3SlopeField);
					  addLeftCutForm.append(endLevel4WidthField);
					  addLeftCutForm.append(endLevel4HeightField);
					  addLeftCutForm.append(endLevel4SlopeField);
					  addLeftCutForm.append(endLevel5WidthField);
					  addLeftCutForm.append(endLevel5HeightField);
					  addLeftCutForm.append(endLevel5SlopeField);
					  addLeftCutForm.append(endLevel6WidthField);
					  addLeftCutForm.append(endLevel6SlopeField);
                  break;
              }
              case 7:
              {
				      addLeftCutForm.append(serialField);
				      addLeftCutForm.append(slopeStartMileageField);
				      addLeftCutForm.append(startRoadWidthField);
				      addLeftCutForm.append(startLevel1HeightField);
				      addLeftCutForm.append(startLevel1SlopeField);
				      addLeftCutForm.append(startLevel2WidthField);
				      addLeftCutForm.append(startLevel2HeightField);
				      addLeftCutForm.append(startLevel2SlopeField);
				      addLeftCutForm.append(startLevel3WidthField);
				      addLeftCutForm.append(startLevel3HeightField);
				      addLeftCutForm.append(startLevel3SlopeField);
				      addLeftCutForm.append(startLevel4WidthField);
				      addLeftCutForm.append(startLevel4HeightField);
				      addLeftCutForm.append(startLevel4SlopeField);
				      addLeftCutForm.append(startLevel5WidthField);
				      addLeftCutForm.append(startLevel5HeightField);
				      addLeftCutForm.append(startLevel5SlopeField);
				      addLeftCutForm.append(startLevel6WidthField);
				      addLeftCutForm.append(startLevel6HeightField);
				      addLeftCutForm.append(startLevel6SlopeField);
				      addLeftCutForm.append(startLevel7WidthField);
				      addLeftCutForm.append(startLevel7SlopeField);
				      addLeftCutForm.append(slopeEndMileageField);
				      addLeftCutForm.append(endRoadWidthField);

				      addLeftCutForm.append(endLevel1HeightField);
					  addLeftCutForm.append(endLevel1SlopeField);
					  addLeftCutForm.append(endLevel2WidthField);
					  addLeftCutForm.append(endLevel2HeightField);
					  addLeftCutForm.append(endLevel2SlopeField);
					  addLeftCutForm.append(endLevel3WidthField);
					  addLeftCutForm.append(endLevel3HeightField);
					  addLeftCutForm.append(endLevel3SlopeField);
					  addLeftCutForm.append(endLevel4WidthField);
					  addLeftCutForm.append(endLevel4HeightField);
					  addLeftCutForm.append(endLevel4SlopeField);
					  addLeftCutForm.append(endLevel5WidthField);
					  addLeftCutForm.append(endLevel5HeightField);
					  addLeftCutForm.append(endLevel5SlopeField);
					  addLeftCutForm.append(endLevel6WidthField);
					  addLeftCutForm.append(endLevel6HeightField);
					  addLeftCutForm.append(endLevel6SlopeField);
					  addLeftCutForm.append(endLevel7WidthField);
					  addLeftCutForm.append(endLevel7SlopeField);
                  break;
              }
              case 8:
              {
					  addLeftCutForm.append(serialField);
				      addLeftCutForm.append(slopeStartMileageField);
				      addLeftCutForm.append(startRoadWidthField);
				      addLeftCutForm.append(startLevel1HeightField);
				      addLeftCutForm.append(startLevel1SlopeField);
				      addLeftCutForm.append(startLevel2WidthField);
				      addLeftCutForm.append(startLevel2HeightField);
				      addLeftCutForm.append(startLevel2SlopeField);
				      addLeftCutForm.append(startLevel3WidthField);
				      addLeftCutForm.append(startLevel3HeightField);
				      addLeftCutForm.append(startLevel3SlopeField);
				      addLeftCutForm.append(startLevel4WidthField);
				      addLeftCutForm.append(startLevel4HeightField);
				      addLeftCutForm.append(startLevel4SlopeField);
				      addLeftCutForm.append(startLevel5WidthField);
				      addLeftCutForm.append(startLevel5HeightField);
				      addLeftCutForm.append(startLevel5SlopeField);
				      addLeftCutForm.append(startLevel6WidthField);
				      addLeftCutForm.append(startLevel6HeightField);
				      addLeftCutForm.append(startLevel6SlopeField);
				      addLeftCutForm.append(startLevel7WidthField);
				      addLeftCutForm.append(startLevel7HeightField);
				      addLeftCutForm.append(startLevel7SlopeField);
				      addLeftCutForm.append(startLevel8WidthField);
				      addLeftCutForm.append(startLevel8SlopeField);

				      addLeftCutForm.append(slopeEndMileageField);
				      addLeftCutForm.append(endRoadWidthField);
				      addLeftCutForm.append(endLevel1HeightField);
				      addLeftCutForm.append(endLevel1SlopeField);
					  addLeftCutForm.append(endLevel2WidthField);
					  addLeftCutForm.append(endLevel2HeightField);
					  addLeftCutForm.append(endLevel2SlopeField);
					  addLeftCutForm.append(endLevel3WidthField);
					  addLeftCutForm.append(endLevel3HeightField);
					  addLeftCutForm.append(endLevel3SlopeField);
					  addLeftCutForm.append(endLevel4WidthField);
					  addLeftCutForm.append(endLevel4HeightField);
					  addLeftCutForm.append(endLevel4SlopeField);
					  addLeftCutForm.append(endLevel5WidthField);
					  addLeftCutForm.append(endLevel5HeightField);
					  addLeftCutForm.append(endLevel5SlopeField);
					  addLeftCutForm.append(endLevel6WidthField);
					  addLeftCutForm.append(endLevel6HeightField);
					  addLeftCutForm.append(endLevel6SlopeField);
					  addLeftCutForm.append(endLevel7WidthField);
					  addLeftCutForm.append(endLevel7HeightField);
					  addLeftCutForm.append(endLevel7SlopeField);
					  addLeftCutForm.append(endLevel8WidthField);
					  addLeftCutForm.append(endLevel8SlopeField);
                  break;
              }
              case 9:
              {
			          addLeftCutForm.append(serialField);
				      addLeftCutForm.append(slopeStartMileageField);
				      addLeftCutForm.append(startRoadWidthField);
				      addLeftCutForm.append(startLevel1HeightField);
				      addLeftCutForm.append(startLevel1SlopeField);
                      addLeftCutForm.append(startLevel2WidthField);
				      addLeftCutForm.append(startLevel2HeightField);
				      addLeftCutForm.append(startLevel2SlopeField);
				      addLeftCutForm.append(startLevel3WidthField);
				      addLeftCutForm.append(startLevel3HeightField);
				      addLeftCutForm.append(startLevel3SlopeField);
				      addLeftCutForm.append(startLevel4WidthField);
				      addLeftCutForm.append(startLevel4HeightField);
				      addLeftCutForm.append(startLevel4SlopeField);
				      addLeftCutForm.append(startLevel5WidthField);
				      addLeftCutForm.append(startLevel5HeightField);
				      addLeftCutForm.append(startLevel5SlopeField);
				      addLeftCutForm.append(startLevel6WidthField);
				      addLeftCutForm.append(startLevel6HeightField);
				      addLeftCutForm.append(startLevel6SlopeField);
				      addLeftCutForm.append(startLevel7WidthField);
				      addLeftCutForm.append(startLevel7HeightField);
				      addLeftCutForm.append(startLevel7SlopeField);
				      addLeftCutForm.append(startLevel8WidthField);
				      addLeftCutForm.append(startLevel8HeightField);
				      addLeftCutForm.append(startLevel8SlopeField);
				      addLeftCutForm.append(startLevel9WidthField);
				      addLeftCutForm.append(startLevel9SlopeField);

				      addLeftCutForm.append(slopeEndMileageField);
				      addLeftCutForm.append(endRoadWidthField);

				      addLeftCutForm.append(endLevel1HeightField);
				      addLeftCutForm.append(endLevel1SlopeField);
				      addLeftCutForm.append(endLevel2WidthField);
				      addLeftCutForm.append(endLevel2HeightField);
					  addLeftCutForm.append(endLevel2SlopeField);
					  addLeftCutForm.append(endLevel3WidthField);
					  addLeftCutForm.append(endLevel3HeightField);
					  addLeftCutForm.append(endLevel3SlopeField);
					  addLeftCutForm.append(endLevel4WidthField);
					  addLeftCutForm.append(endLevel4HeightField);
					  addLeftCutForm.append(endLevel4SlopeField);
					  addLeftCutForm.append(endLevel5WidthField);
					  addLeftCutForm.append(endLevel5HeightField);
					  addLeftCutForm.append(endLevel5SlopeField);
					  addLeftCutForm.append(endLevel6WidthField);
					  addLeftCutForm.append(endLevel6HeightField);
					  addLeftCutForm.append(endLevel6SlopeField);
					  addLeftCutForm.append(endLevel7WidthField);
					  addLeftCutForm.append(endLevel7HeightField);
					  addLeftCutForm.append(endLevel7SlopeField);
					  addLeftCutForm.append(endLevel8WidthField);
					  addLeftCutForm.append(endLevel8HeightField);
					  addLeftCutForm.append(endLevel8SlopeField);
					  addLeftCutForm.append(endLevel9WidthField);
					  addLeftCutForm.append(endLevel9SlopeField);
                  break;
              }
              case 10:
              {
			          addLeftCutForm.append(serialField);
				      addLeftCutForm.append(slopeStartMileageField);
				      addLeftCutForm.append(startRoadWidthField);
				      addLeftCutForm.append(startLevel1HeightField);
				      addLeftCutForm.append(startLevel1SlopeField);
				      addLeftCutForm.append(startLevel2WidthField);
				      addLeftCutForm.append(startLevel2HeightField);
				      addLeftCutForm.append(startLevel2SlopeField);
				      addLeftCutForm.append(startLevel3WidthField);
				      addLeftCutForm.append(startLevel3HeightField);
				      addLeftCutForm.append(startLevel3SlopeField);
				      addLeftCutForm.append(startLevel4WidthField);
				      addLeftCutForm.append(startLevel4HeightField);
				      addLeftCutForm.append(startLevel4SlopeField);
				      addLeftCutForm.append(startLevel5WidthField);
				      addLeftCutForm.append(startLevel5HeightField);
				      addLeftCutForm.append(startLevel5SlopeField);
				      addLeftCutForm.append(startLevel6WidthField);
				      addLeftCutForm.append(startLevel6HeightField);
				      addLeftCutForm.append(startLevel6SlopeField);
				      addLeftCutForm.append(startLevel7WidthField);
				      addLeftCutForm.append(startLevel7HeightField);
				      addLeftCutForm.append(startLevel7SlopeField);
				      addLeftCutForm.append(startLevel8WidthField);
				      addLeftCutForm.append(startLevel8HeightField);
				      addLeftCutForm.append(startLevel8SlopeField);
				      addLeftCutForm.append(startLevel9WidthField);
				      addLeftCutForm.append(startLevel9HeightField);
				      addLeftCutForm.append(startLevel9SlopeField);
				      addLeftCutForm.append(startLevel10WidthField);
				      addLeftCutForm.append(startLevel10SlopeField);
                      addLeftCutForm.append(slopeEndMileageField);
				      addLeftCutForm.append(endRoadWidthField);

				      addLeftCutForm.append(endLevel1HeightField);
				      addLeftCutForm.append(endLevel1SlopeField);
					  addLeftCutForm.append(endLevel2WidthField);
					  addLeftCutForm.append(endLevel2HeightField);
					  addLeftCutForm.append(endLevel2SlopeField);
					  addLeftCutForm.append(endLevel3WidthField);
					  addLeftCutForm.append(endLevel3HeightField);
					  addLeftCutForm.append(endLevel3SlopeField);
					  addLeftCutForm.append(endLevel4WidthField);
					  addLeftCutForm.append(endLevel4HeightField);
					  addLeftCutForm.append(endLevel4SlopeField);
					  addLeftCutForm.append(endLevel5WidthField);
					  addLeftCutForm.append(endLevel5HeightField);
					  addLeftCutForm.append(endLevel5SlopeField);
					  addLeftCutForm.append(endLevel6WidthField);
					  addLeftCutForm.append(endLevel6HeightField);
					  addLeftCutForm.append(endLevel6SlopeField);
					  addLeftCutForm.append(endLevel7WidthField);
					  addLeftCutForm.append(endLevel7HeightField);
					  addLeftCutForm.append(endLevel7SlopeField);
					  addLeftCutForm.append(endLevel8WidthField);
					  addLeftCutForm.append(endLevel8HeightField);
					  addLeftCutForm.append(endLevel8SlopeField);
					  addLeftCutForm.append(endLevel9WidthField);
					  addLeftCutForm.append(endLevel9HeightField);
					  addLeftCutForm.append(endLevel9SlopeField);
					  addLeftCutForm.append(endLevel10WidthField);
					  addLeftCutForm.append(endLevel10SlopeField);
                  break;
              }
        }

		addLeftCutForm.setCommandListener(this);

		return addLeftCutForm;
	}

    private Screen createEditLeftExcavationScreen() {
        try {
            ExtendedParameterBlock[] blocks
                    = storeManager.findExtendedParameterBlockRecords(itemKeys[leftExcavationParamList.getSelectedIndex()]);
            editLeftCutForm = new Form("修改左幅挖方参数"); // "修改左幅挖方参数"
            editLeftCutForm.addCommand(okCommand);
            editLeftCutForm.addCommand(cancelCommand);
            serialField = new TextField("序号", String.valueOf(blocks[0].serial), 8, TextField.DECIMAL); // "序号"
            slopeStartMileageField = new TextField("变化起点里程", String.valueOf(blocks[0].startMileage), 12, TextField.DECIMAL); // "变化起点里程"
            startRoadWidthField = new TextField("起点路基宽度", String.valueOf(blocks[0].startRoadWidth), 10, TextField.DECIMAL); // "起点路基宽度"
            startLevel1HeightField = new TextField("起点一级平台高度", String.valueOf(blocks[0].startLevel1Height), 10, TextField.DECIMAL); // "起点一级平台高度"
            startLevel1SlopeField = new TextField("起点一级平台坡度", String.valueOf(blocks[0].startLevel1Slope), 10, TextField.DECIMAL); // "起点一级平台坡度"
            startLevel2WidthField = new TextField("起点二级平台宽度", String.valueOf(blocks[0].startLevel2Width), 10, TextField.DECIMAL); // "起点二级平台宽度"
            startLevel2HeightField = new TextField("起点二级平台高度", String.valueOf(blocks[0].startLevel2Height), 10, TextField.DECIMAL); // "起点二级平台高度"
            startLevel2SlopeField = new TextField("起点二级平台坡度", String.valueOf(blocks[0].startLevel2Slope), 10, TextField.DECIMAL); // "起点二级平台坡度"
            startLevel3WidthField = new TextField("起点三级平台宽度", String.valueOf(blocks[0].startLevel3Width), 10, TextField.DECIMAL); // "起点三级平台宽度"
            startLevel3HeightField = new TextField("起点三级平台高度", String.valueOf(blocks[0].startLevel3Height), 10, TextField.DECIMAL); // "起点三级平台高度"
            startLevel3SlopeField = new TextField("起点三级平台坡度", String.valueOf(blocks[0].startLevel3Slope), 10, TextField.DECIMAL); // "起点三级平台坡度"
            startLevel4WidthField = new TextField("起点四级平台宽度", String.valueOf(blocks[0].startLevel4Width), 10, TextField.DECIMAL); // "起点四级平台宽度"
            startLevel4HeightField = new TextField("起点四级平台高度", String.valueOf(blocks[0].startLevel4Height), 10, TextField.DECIMAL); // "起点四级平台高度"
            startLevel4SlopeField = new TextField("起点四级平台坡度", String.valueOf(blocks[0].startLevel4Slope), 10, TextField.DECIMAL); // "起点四级平台坡度"
            startLevel5WidthField = new TextField("起点五级平台宽度", String.valueOf(blocks[0].startLevel5Width), 10, TextField.DECIMAL); // "起点五级平台宽度"
            startLevel5HeightField = new TextField("起点五级平台高度", String.valueOf(blocks[0].startLevel5Height), 10, TextField.DECIMAL); // "起点五级平台高度"
            startLevel5SlopeField = new TextField("起点五级平台坡度", String.valueOf(blocks[0].startLevel5Slope), 10, TextField.DECIMAL); // "起点五级平台坡度"
            startLevel6WidthField = new TextField("起点六级平台宽度", String.valueOf(blocks[0].startLevel6Width), 10, TextField.DECIMAL); // "起点六级平台宽度"
            startLevel6HeightField = new TextField("起点六级平台高度", String.valueOf(blocks[0].startLevel6Height), 10, TextField.DECIMAL); // "起点六级平台高度"
            startLevel6SlopeField = new TextField("起点六级平台坡度", String.valueOf(blocks[0].startLevel6Slope), 10, TextField.DECIMAL); // "起点六级平台坡度"
            startLevel7WidthField = new TextField("起点七级平台宽度", String.valueOf(blocks[0].startLevel7Width), 10, TextField.DECIMAL); // "起点七级平台宽度"
            startLevel7HeightField = new TextField("起点七级平台高度", String.valueOf(blocks[0].startLevel7Height), 10, TextField.DECIMAL); // "起点七级平台高度"
            startLevel7SlopeField = new TextField("起点七级平台坡度", String.valueOf(blocks[0].startLevel7Slope), 10, TextField.DECIMAL); // "起点七级平台坡度"
            startLevel8WidthField = new TextField("起点八级平台宽度", String.valueOf(blocks[0].startLevel8Width), 10, TextField.DECIMAL); // "起点八级平台宽度"
            startLevel8HeightField = new TextField("起点八级平台高度", String.valueOf(blocks[0].startLevel8Height), 10, TextField.DECIMAL); // "起点八级平台高度"
            startLevel8SlopeField = new TextField("起点八级平台坡度", String.valueOf(blocks[0].startLevel8Slope), 10, TextField.DECIMAL); // "起点八级平台坡度"
            startLevel9WidthField = new TextField("起点九级平台宽度", String.valueOf(blocks[0].startLevel9Width), 10, TextField.DECIMAL); // "起点九级平台宽度"
            startLevel9HeightField = new TextField("起点九级平台高度", String.valueOf(blocks[0].startLevel9Height), 10, TextField.DECIMAL); // "起点九级平台高度"
            startLevel9SlopeField = new TextField("起点九级平台坡度", String.valueOf(blocks[0].startLevel9Slope), 10, TextField.DECIMAL); // "起点九级平台坡度"
            startLevel10WidthField = new TextField("起点十级平台宽度", String.valueOf(blocks[0].startLevel10Width), 10, TextField.DECIMAL); // "起点十级平台宽度"
            startLevel10SlopeField = new TextField("起点十级平台坡度", String.valueOf(blocks[0].startLevel10Slope), 10, TextField.DECIMAL); // "起点十级平台坡度"

            slopeEndMileageField = new TextField("变化终点里程", String.valueOf(blocks[0].endMileage), 12, TextField.DECIMAL); // "变化终点里程"
            endRoadWidthField = new TextField("终点路基宽度", String.valueOf(blocks[0].endRoadWidth), 10, TextField.DECIMAL); // "终点路基宽度"
            endLevel1HeightField = new TextField("终点一级平台高度", String.valueOf(blocks[0].endLevel1Height), 10, TextField.DECIMAL); // "终点一级平台高度"
            endLevel1SlopeField = new TextField("终点一级平台坡度", String.valueOf(blocks[0].endLevel1Slope), 10, TextField.DECIMAL); // "终点一级平台坡度"
            endLevel2WidthField = new TextField("终点二级平台宽度", String.valueOf(blocks[0].endLevel2Width), 10, TextField.DECIMAL); // "终点二级平台宽度"
            endLevel2HeightField = new TextField("终点二级平台高度", String.valueOf(blocks[0].endLevel2Height), 10, TextField.DECIMAL); // "终点二级平台高度"
            endLevel2SlopeField = new TextField("终点二级平台坡度", String.valueOf(blocks[0].endLevel2Slope), 10, TextField.DECIMAL); // "终点二级平台坡度"
            endLevel3WidthField = new TextField("终点三级平台宽度", String.valueOf(blocks[0].endLevel3Width), 10, TextField.DECIMAL); // "终点三级平台宽度"
            endLevel3HeightField = new TextField("终点三级平台高度", String.valueOf(blocks[0].endLevel3Height), 10, TextField.DECIMAL); // "终点三级平台高度"
            endLevel3SlopeField = new TextField("终点三级平台坡度", String.valueOf(blocks[0].endLevel3Slope), 10, TextField.DECIMAL); // "终点三级平台坡度"
            endLevel4WidthField = new TextField("终点四级平台宽度", String.valueOf(blocks[0].endLevel4Width), 10, TextField.DECIMAL); // "终点四级平台宽度"
            endLevel4HeightField = new TextField("终点四级平台高度", String.valueOf(blocks[0].endLevel4Height), 10, TextField.DECIMAL); // "终点四级平台高度"
            endLevel4SlopeField = new TextField("终点四级平台坡度", String.valueOf(blocks[0].endLevel4Slope), 10, TextField.DECIMAL); // "终点四级平台坡度"
            endLevel5WidthField = new TextField("终点五级平台宽度", String.valueOf(blocks[0].endLevel5Width), 10, TextField.DECIMAL); // "终点五级平台宽度"
            endLevel5HeightField = new TextField("终点五级平台高度", String.valueOf(blocks[0].endLevel5Height), 10, TextField.DECIMAL); // "终点五级平台高度"
            endLevel5SlopeField = new TextField("终点五级平台坡度", String.valueOf(blocks[0].endLevel5Slope), 10, TextField.DECIMAL); // "终点五级平台坡度"
            endLevel6WidthField = new TextField("终点六级平台宽度", String.valueOf(blocks[0].endLevel6Width), 10, TextField.DECIMAL); // "终点六级平台宽度"
            endLevel6HeightField = new TextField("终点六级平台高度", String.valueOf(blocks[0].endLevel6Height), 10, TextField.DECIMAL); // "终点六级平台高度"
            endLevel6SlopeField = new TextField("终点六级平台坡度", String.valueOf(blocks[0].endLevel6Slope), 10, TextField.DECIMAL); // "终点六级平台坡度"
            endLevel7WidthField = new TextField("终点七级平台宽度", String.valueOf(blocks[0].endLevel7Width), 10, TextField.DECIMAL); // "终点七级平台宽度"
            endLevel7HeightField = new TextField("终点七级平台高度", String.valueOf(blocks[0].endLevel7Height), 10, TextField.DECIMAL); // "终点七级平台高度"
            endLevel7SlopeField = new TextField("终点七级平台坡度", String.valueOf(blocks[0].endLevel7Slope), 10, TextField.DECIMAL); // "终点七级平台坡度"
            endLevel8WidthField = new TextField("终点八级平台宽度", String.valueOf(blocks[0].endLevel8Width), 10, TextField.DECIMAL); // "终点八级平台宽度"
            endLevel8HeightField = new TextField("终点八级平台高度", String.valueOf(blocks[0].endLevel8Height), 10, TextField.DECIMAL); // "终点八级平台高度"
            endLevel8SlopeField = new TextField("终点八级平台坡度", String.valueOf(blocks[0].endLevel8Slope), 10, TextField.DECIMAL); // "终点八级平台坡度"
            endLevel9WidthField = new TextField("终点九级平台宽度", String.valueOf(blocks[0].endLevel9Width), 10, TextField.DECIMAL); // "终点九级平台宽度"
            endLevel9HeightField = new TextField("终点九级平台高度", String.valueOf(blocks[0].endLevel9Height), 10, TextField.DECIMAL); // "终点九级平台高度"
            endLevel9SlopeField = new TextField("终点九级平台坡度", String.valueOf(blocks[0].endLevel9Slope), 10, TextField.DECIMAL); // "终点九级平台坡度"
            endLevel10WidthField = new TextField("终点十级平台宽度", String.valueOf(blocks[0].endLevel10Width), 10, TextField.DECIMAL); // "终点十级平台宽度"
            endLevel10SlopeField = new TextField("终点十级平台坡度", String.valueOf(blocks[0].endLevel10Slope), 10, TextField.DECIMAL); // "终点十级平台坡度"

            // show only the fields needed for the selected number of platform levels
            switch (excavateLevelCount) {
                case 1:
                    editLeftCutForm.append(serialField);
                    editLeftCutForm.append(slopeStartMileageField);

                    editLeftCutForm.append(startRoadWidthField);

                    editLeftCutForm.append(startLevel1SlopeField);

                    editLeftCutForm.append(slopeEndMileageField);

                    editLeftCutForm.append(endRoadWidthField);

                    editLeftCutForm.append(endLevel1SlopeField);
                    break;
                case 2:
                    editLeftCutForm.append(serialField);
                    editLeftCutForm.append(slopeStartMileageField);

                    editLeftCutForm.append(startRoadWidthField);

                    editLeftCutForm.append(startLevel1HeightField);
                    editLeftCutForm.append(startLevel1SlopeField);

                    editLeftCutForm.append(startLevel2WidthField);
                    editLeftCutForm.append(startLevel2SlopeField);

                    editLeftCutForm.append(slopeEndMileageField);

                    editLeftCutForm.append(endRoadWidthField);

                    editLeftCutForm.append(endLevel1HeightField);
                    editLeftCutForm.append(endLevel1SlopeField);

                    editLeftCutForm.append(endLevel2WidthField);
                    editLeftCutForm.append(endLevel2SlopeField);
                    break;
                case 3:
                    editLeftCutForm.append(serialField);
                    editLeftCutForm.append(slopeStartMileageField);
                    editLeftCutForm.append(startRoadWidthField);

                    editLeftCutForm.append(startLevel1HeightField);
                    editLeftCutForm.append(startLevel1SlopeField);
                    editLeftCutForm.append(startLevel2WidthField);
                    editLeftCutForm.append(startLevel2HeightField);
                    editLeftCutForm.append(startLevel2SlopeField);
                    editLeftCutForm.append(startLevel3WidthField);
                    editLeftCutForm.append(startLevel3SlopeField);

                    editLeftCutForm.append(slopeEndMileageField);
                    editLeftCutForm.append(endRoadWidthField);

                    editLeftCutForm.append(endLevel1HeightField);
                    editLeftCutForm.append(endLevel1SlopeField);
                    editLeftCutForm.append(endLevel2WidthField);
                    editLeftCutForm.append(endLevel2HeightField);
                    editLeftCutForm.append(endLevel2SlopeField);
                    editLeftCutForm.append(endLevel3WidthField);
                    editLeftCutForm.append(endLevel3SlopeField);
                    break;
                case 4:
                    editLeftCutForm.append(serialField);
                    editLeftCutForm.append(slopeStartMileageField);
                    editLeftCutForm.append(startRoadWidthField);

                    editLeftCutForm.append(startLevel1HeightField);
                    editLeftCutForm.append(startLevel1SlopeField);
                    editLeftCutForm.append(startLevel2WidthField);
                    editLeftCutForm.append(startLevel2HeightField);
                    editLeftCutForm.append(startLevel2SlopeField);
                    editLeftCutForm.append(startLevel3WidthField);
                    editLeftCutForm.append(startLevel3HeightField);
                    editLeftCutForm.append(startLevel3SlopeField);
                    editLeftCutForm.append(startLevel4WidthField);
                    editLeftCutForm.append(startLevel4SlopeField);

                    editLeftCutForm.append(slopeEndMileageField);
                    editLeftCutForm.append(endRoadWidthField);

                    editLeftCutForm.append(endLevel1HeightField);
                    editLeftCutForm.append(endLevel1SlopeField);
                    editLeftCutForm.append(endLevel2WidthField);
                    editLeftCutForm.append(endLevel2HeightField);
                    editLeftCutForm.append(endLevel2SlopeField);
                    editLeftCutForm.append(endLevel3WidthField);
                    editLeftCutForm.append(endLevel3HeightField);
                    editLeftCutForm.append(endLevel3SlopeField);
                    editLeftCutForm.append(endLevel4WidthField);
                    editLeftCutForm.append(endLevel4SlopeField);
                    break;
                case 5:
                    editLeftCutForm.append(serialField);
                    editLeftCutForm.append(slopeStartMileageField);
                    editLeftCutForm.append(startRoadWidthField);

                    editLeftCutForm.append(startLevel1HeightField);
                    editLeftCutForm.append(startLevel1SlopeField);
                    editLeftCutForm.append(startLevel2WidthField);
                    editLeftCutForm.append(startLevel2HeightField);
                    editLeftCutForm.append(startLevel2SlopeField);
                    editLeftCutForm.append(startLevel3WidthField);
                    editLeftCutForm.append(startLevel3HeightField);
                    editLeftCutForm.append(startLevel3SlopeField);
                    editLeftCutForm.append(startLevel4WidthField);
                    editLeftCutForm.append(startLevel4HeightField);
                    editLeftCutForm.append(startLevel4SlopeField);
                    editLeftCutForm.append(startLevel5WidthField);
                    editLeftCutForm.append(startLevel5SlopeField);

                    editLeftCutForm.append(slopeEndMileageField);
                    editLeftCutForm.append(endRoadWidthField);

                    editLeftCutForm.append(endLevel1HeightField);
                    editLeftCutForm.append(endLevel1SlopeField);
                    editLeftCutForm.append(endLevel2WidthField);
                    editLeftCutForm.append(endLevel2HeightField);
                    editLeftCutForm.append(endLevel2SlopeField);
                    editLeftCutForm.append(endLevel3WidthField);
                    editLeftCutForm.append(endLevel3HeightField);
                    editLeftCutForm.append(endLevel3SlopeField);
                    editLeftCutForm.append(endLevel4WidthField);
                    editLeftCutForm.append(endLevel4HeightField);
                    editLeftCutForm.append(endLevel4SlopeField);
                    editLeftCutForm.append(endLevel5WidthField);
                    editLeftCutForm.append(endLevel5SlopeField);
                    break;
                case 6:
                    editLeftCutForm.append(serialField);
                    editLeftCutForm.append(slopeStartMileageField);

                    editLeftCutForm.append(startRoadWidthField);

                    editLeftCutForm.append(startLevel1HeightField);
                    editLeftCutForm.append(startLevel1SlopeField);
                    editLeftCutForm.append(startLevel2WidthField);
                    editLeftCutForm.append(startLevel2HeightField);
                    editLeftCutForm.append(startLevel2SlopeField);
                    editLeftCutForm.append(startLevel3WidthField);
                    editLeftCutForm.append(startLevel3HeightField);
                    editLeftCutForm.append(startLevel3SlopeField);
                    editLeftCutForm.append(startLevel4WidthField);
                    editLeftCutForm.append(startLevel4HeightField);
                    editLeftCutForm.append(startLevel4SlopeField);
                    editLeftCutForm.append(startLevel5WidthField);
                    editLeftCutForm.append(startLevel5HeightField);
                    editLeftCutForm.append(startLevel5SlopeField);
                    editLeftCutForm.append(startLevel6WidthField);
                    editLeftCutForm.append(startLevel6SlopeField);

                    editLeftCutForm.append(slopeEndMileageField);

                    editLeftCutForm.append(endRoadWidthField);

                    editLeftCutForm.append(endLevel1HeightField);
                    editLeftCutForm.append(endLevel1SlopeField);
                    editLeftCutForm.append(endLevel2WidthField);
                    editLeftCutForm.append(endLevel2HeightField);
                    editLeftCutForm.append(endLevel2SlopeField);
                    editLeftCutForm.append(endLevel3WidthField);
                    editLeftCutForm.append(endLevel3HeightField);
                    editLeftCutForm.append(endLevel3SlopeField);
                    editLeftCutForm.append(endLevel4WidthField);
                    editLeftCutForm.append(endLevel4HeightField);
                    editLeftCutForm.append(endLevel4SlopeField);
                    editLeftCutForm.append(endLevel5WidthField);
                    editLeftCutForm.append(endLevel5HeightField);
                    editLeftCutForm.append(endLevel5SlopeField);
                    editLeftCutForm.append(endLevel6WidthField);
                    editLeftCutForm.append(endLevel6SlopeField);
                    break;
                case 7:
                    editLeftCutForm.append(serialField);
                    editLeftCutForm.append(slopeStartMileageField);
                    editLeftCutForm.append(startRoadWidthField);

                    editLeftCutForm.append(startLevel1HeightField);
                    editLeftCutForm.append(startLevel1SlopeField);
                    editLeftCutForm.append(startLevel2WidthField);
                    editLeftCutForm.append(startLevel2HeightField);
                    editLeftCutForm.append(startLevel2SlopeField);
                    editLeftCutForm.append(startLevel3WidthField);
                    editLeftCutForm.append(startLevel3HeightField);
                    editLeftCutForm.append(startLevel3SlopeField);
                    editLeftCutForm.append(startLevel4WidthField);
                    editLeftCutForm.append(startLevel4HeightField);
                    editLeftCutForm.append(startLevel4SlopeField);
                    editLeftCutForm.append(startLevel5WidthField);
                    editLeftCutForm.append(startLevel5HeightField);
                    editLeftCutForm.append(startLevel5SlopeField);
                    editLeftCutForm.append(startLevel6WidthField);
                    editLeftCutForm.append(startLevel6HeightField);
                    editLeftCutForm.append(startLevel6SlopeField);
                    editLeftCutForm.append(startLevel7WidthField);
                    editLeftCutForm.append(startLevel7SlopeField);

                    editLeftCutForm.append(slopeEndMileageField);

                    editLeftCutForm.append(endRoadWidthField);

                    editLeftCutForm.append(endLevel1HeightField);
                    editLeftCutForm.append(endLevel1SlopeField);
                    editLeftCutForm.append(endLevel2WidthField);
                    editLeftCutForm.append(endLevel2HeightField);
                    editLeftCutForm.append(endLevel2SlopeField);
                    editLeftCutForm.append(endLevel3WidthField);
                    editLeftCutForm.append(endLevel3HeightField);
                    editLeftCutForm.append(endLevel3SlopeField);
                    editLeftCutForm.append(endLevel4WidthField);
                    editLeftCutForm.append(endLevel4HeightField);
                    editLeftCutForm.append(endLevel4SlopeField);
                    editLeftCutForm.append(endLevel5WidthField);
                    editLeftCutForm.append(endLevel5HeightField);
                    editLeftCutForm.append(endLevel5SlopeField);
                    editLeftCutForm.append(endLevel6WidthField);
                    editLeftCutForm.append(endLevel6HeightField);
                    editLeftCutForm.append(endLevel6SlopeField);
                    editLeftCutForm.append(endLevel7WidthField);
                    editLeftCutForm.append(endLevel7SlopeField);
                    break;
                case 8:
                    editLeftCutForm.append(serialField);
                    editLeftCutForm.append(slopeStartMileageField);
                    editLeftCutForm.append(startRoadWidthField);

                    editLeftCutForm.append(startLevel1HeightField);
                    editLeftCutForm.append(startLevel1SlopeField);
                    editLeftCutForm.append(startLevel2WidthField);
                    editLeftCutForm.append(startLevel2HeightField);
                    editLeftCutForm.append(startLevel2SlopeField);
                    editLeftCutForm.append(startLevel3WidthField);
                    editLeftCutForm.append(startLevel3HeightField);
                    editLeftCutForm.append(startLevel3SlopeField);
                    editLeftCutForm.append(startLevel4WidthField);
                    editLeftCutForm.append(startLevel4HeightField);
                    editLeftCutForm.append(startLevel4SlopeField);
                    editLeftCutForm.append(startLevel5WidthField);
                    editLeftCutForm.append(startLevel5HeightField);
                    editLeftCutForm.append(startLevel5SlopeField);
                    editLeftCutForm.append(startLevel6WidthField);
                    editLeftCutForm.append(startLevel6HeightField);
                    editLeftCutForm.append(startLevel6SlopeField);
                    editLeftCutForm.append(startLevel7WidthField);
                    editLeftCutForm.append(startLevel7HeightField);
                    editLeftCutForm.append(startLevel7SlopeField);
                    editLeftCutForm.append(startLevel8WidthField);
                    editLeftCutForm.append(startLevel8SlopeField);

                    editLeftCutForm.append(slopeEndMileageField);

                    editLeftCutForm.append(endRoadWidthField);

                    editLeftCutForm.append(endLevel1HeightField);
                    editLeftCutForm.append(endLevel1SlopeField);
                    editLeftCutForm.append(endLevel2WidthField);
                    editLeftCutForm.append(endLevel2HeightField);
                    editLeftCutForm.append(endLevel2SlopeField);
                    editLeftCutForm.append(endLevel3WidthField);
                    editLeftCutForm.append(endLevel3HeightField);
                    editLeftCutForm.append(endLevel3SlopeField);
                    editLeftCutForm.append(endLevel4WidthField);
                    editLeftCutForm.append(endLevel4HeightField);
                    editLeftCutForm.append(endLevel4SlopeField);
                    editLeftCutForm.append(endLevel5WidthField);
                    editLeftCutForm.append(endLevel5HeightField);
                    editLeftCutForm.append(endLevel5SlopeField);
                    editLeftCutForm.append(endLevel6WidthField);
                    editLeftCutForm.append(endLevel6HeightField);
                    editLeftCutForm.append(endLevel6SlopeField);
                    editLeftCutForm.append(endLevel7WidthField);
                    editLeftCutForm.append(endLevel7HeightField);
                    editLeftCutForm.append(endLevel7SlopeField);
                    editLeftCutForm.append(endLevel8WidthField);
                    editLeftCutForm.append(endLevel8SlopeField);
                    break;
                case 9:
                    editLeftCutForm.append(serialField);
                    editLeftCutForm.append(slopeStartMileageField);
                    editLeftCutForm.append(startRoadWidthField);

                    editLeftCutForm.append(startLevel1HeightField);
                    editLeftCutForm.append(startLevel1SlopeField);
                    editLeftCutForm.append(startLevel2WidthField);
                    editLeftCutForm.append(startLevel2HeightField);
                    editLeftCutForm.append(startLevel2SlopeField);
                    editLeftCutForm.append(startLevel3WidthField);
                    editLeftCutForm.append(startLevel3HeightField);
                    editLeftCutForm.append(startLevel3SlopeField);
                    editLeftCutForm.append(startLevel4WidthField);
                    editLeftCutForm.append(startLevel4HeightField);
                    editLeftCutForm.append(startLevel4SlopeField);
                    editLeftCutForm.append(startLevel5WidthField);
                    editLeftCutForm.append(startLevel5HeightField);
                    editLeftCutForm.append(startLevel5SlopeField);
                    editLeftCutForm.append(startLevel6WidthField);
                    editLeftCutForm.append(startLevel6HeightField);
                    editLeftCutForm.append(startLevel6SlopeField);
                    editLeftCutForm.append(startLevel7WidthField);
                    editLeftCutForm.append(startLevel7HeightField);
                    editLeftCutForm.append(startLevel7SlopeField);
                    editLeftCutForm.append(startLevel8WidthField);
                    editLeftCutForm.append(startLevel8HeightField);
                    editLeftCutForm.append(startLevel8SlopeField);
                    editLeftCutForm.append(startLevel9WidthField);
                    editLeftCutForm.append(startLevel9SlopeField);

                    editLeftCutForm.append(slopeEndMileageField);

                    editLeftCutForm.append(endRoadWidthField);

                    editLeftCutForm.append(endLevel1HeightField);
                    editLeftCutForm.append(endLevel1SlopeField);
                    editLeftCutForm.append(endLevel2WidthField);
                    editLeftCutForm.append(endLevel2HeightField);
                    editLeftCutForm.append(endLevel2SlopeField);
                    editLeftCutForm.append(endLevel3WidthField);
                    editLeftCutForm.append(endLevel3HeightField);
                    editLeftCutForm.append(endLevel3SlopeField);
                    editLeftCutForm.append(endLevel4WidthField);
                    editLeftCutForm.append(endLevel4HeightField);
                    editLeftCutForm.append(endLevel4SlopeField);
                    editLeftCutForm.append(endLevel5WidthField);
                    editLeftCutForm.append(endLevel5HeightField);
                    editLeftCutForm.append(endLevel5SlopeField);
                    editLeftCutForm.append(endLevel6WidthField);
                    editLeftCutForm.append(endLevel6HeightField);
                    editLeftCutForm.append(endLevel6SlopeField);
                    editLeftCutForm.append(endLevel7WidthField);
                    editLeftCutForm.append(endLevel7HeightField);
                    editLeftCutForm.append(endLevel7SlopeField);
                    editLeftCutForm.append(endLevel8WidthField);
                    editLeftCutForm.append(endLevel8HeightField);
                    editLeftCutForm.append(endLevel8SlopeField);
                    editLeftCutForm.append(endLevel9WidthField);
                    editLeftCutForm.append(endLevel9SlopeField);
                    break;
                case 10:
                    editLeftCutForm.append(serialField);
                    editLeftCutForm.append(slopeStartMileageField);
                    editLeftCutForm.append(startRoadWidthField);

                    editLeftCutForm.append(startLevel1HeightField);
                    editLeftCutForm.append(startLevel1SlopeField);
                    editLeftCutForm.append(startLevel2WidthField);
                    editLeftCutForm.append(startLevel2HeightField);
                    editLeftCutForm.append(startLevel2SlopeField);
                    editLeftCutForm.append(startLevel3WidthField);
                    editLeftCutForm.append(startLevel3HeightField);
                    editLeftCutForm.append(startLevel3SlopeField);
                    editLeftCutForm.append(startLevel4WidthField);
                    editLeftCutForm.append(startLevel4HeightField);
                    editLeftCutForm.append(startLevel4SlopeField);
                    editLeftCutForm.append(startLevel5WidthField);
                    editLeftCutForm.append(startLevel5HeightField);
                    editLeftCutForm.append(startLevel5SlopeField);
                    editLeftCutForm.append(startLevel6WidthField);
                    editLeftCutForm.append(startLevel6HeightField);
                    editLeftCutForm.append(startLevel6SlopeField);
                    editLeftCutForm.append(startLevel7WidthField);
                    editLeftCutForm.append(startLevel7HeightField);
                    editLeftCutForm.append(startLevel7SlopeField);
                    editLeftCutForm.append(startLevel8WidthField);
                    editLeftCutForm.append(startLevel8HeightField);
                    editLeftCutForm.append(startLevel8SlopeField);
                    editLeftCutForm.append(startLevel9WidthField);
                    editLeftCutForm.append(startLevel9HeightField);
                    editLeftCutForm.append(startLevel9SlopeField);
                    editLeftCutForm.append(startLevel10WidthField);
                    editLeftCutForm.append(startLevel10SlopeField);

                    editLeftCutForm.append(slopeEndMileageField);

                    editLeftCutForm.append(endRoadWidthField);

                    editLeftCutForm.append(endLevel1HeightField);
                    editLeftCutForm.append(endLevel1SlopeField);
                    editLeftCutForm.append(endLevel2WidthField);
                    editLeftCutForm.append(endLevel2HeightField);
                    editLeftCutForm.append(endLevel2SlopeField);
                    editLeftCutForm.append(endLevel3WidthField);
                    editLeftCutForm.append(endLevel3HeightField);
                    editLeftCutForm.append(endLevel3SlopeField);
                    editLeftCutForm.append(endLevel4WidthField);
                    editLeftCutForm.append(endLevel4HeightField);
                    editLeftCutForm.append(endLevel4SlopeField);
                    editLeftCutForm.append(endLevel5WidthField);
                    editLeftCutForm.append(endLevel5HeightField);
                    editLeftCutForm.append(endLevel5SlopeField);
                    editLeftCutForm.append(endLevel6WidthField);
                    editLeftCutForm.append(endLevel6HeightField);
                    editLeftCutForm.append(endLevel6SlopeField);
                    editLeftCutForm.append(endLevel7WidthField);
                    editLeftCutForm.append(endLevel7HeightField);
                    editLeftCutForm.append(endLevel7SlopeField);
                    editLeftCutForm.append(endLevel8WidthField);
                    editLeftCutForm.append(endLevel8HeightField);
                    editLeftCutForm.append(endLevel8SlopeField);
                    editLeftCutForm.append(endLevel9WidthField);
                    editLeftCutForm.append(endLevel9HeightField);
                    editLeftCutForm.append(endLevel9SlopeField);
                    editLeftCutForm.append(endLevel10WidthField);
                    editLeftCutForm.append(endLevel10SlopeField);
                    break;
            }
            editLeftCutForm.setCommandListener(this);
        } catch (WrappedException e) {
            e.printStackTrace();
        }
        return editLeftCutForm;
    }

    private Screen createRightExcavationListScreen(){
    try {
            ParameterBlock[] blocks = storeManager.getAllParameterBlockRecords();
            int nparams = blocks.length;
            String[] items = new String[nparams];
            for (int index = 0; index < nparams; index++) {
                String serialText = Double.toString(blocks[index].serial); //序号
                String[] serialParts = splitString(serialText, ".");
                if (Math.floor(blocks[index].serial)-blocks[index].serial!=0) {
                    items[index] = Double.toString(blocks[index].serial)+":" + String.valueOf(blocks[index].startMileage)+"～"+String.valueOf(blocks[index].endMileage);
                } else {
                    items[index] = serialParts[0] + ":" + String.valueOf(blocks[index].startMileage)+"～"+String.valueOf(blocks[index].endMileage);
                }
                itemKeys[index] = Double.toString(blocks[index].serial);
            }
            rightExcavationParamList = new List("右幅挖方参数", List.IMPLICIT, items, null);
            display.setCurrent ( rightExcavationParamList);
        } catch (WrappedException xe) {
            xe.printStackTrace();
        }
        
        rightExcavationParamList.addCommand(backCommand);
        rightExcavationParamList.addCommand(modifyCommand);
        rightExcavationParamList.addCommand(addCommand);
        rightExcavationParamList.addCommand(deleteCommand);
        rightExcavationParamList.setCommandListener(this);
        return rightExcavationParamList;
    }

private Screen createAddRightExcavationScreen() {
        addRightCutForm = new Form("添加右幅挖方参数");
        addRightCutForm.addCommand(okCommand);
        addRightCutForm.addCommand(cancelCommand);
        try {
            ParameterBlock[] a = storeManager.getAllParameterBlockRecords();
            int nparams = a.length;            
            // next serial number follows the last stored record
            if (nparams>0){
                serialField = new TextField("序号",String.valueOf(a[nparams-1].serial+1), 8, TextField.DECIMAL);
            } else{
                serialField = new TextField("序号","1", 8, TextField.DECIMAL);
            }
        } catch (WrappedException xe) {
            xe.printStackTrace();
        }
        slopeStartMileageField = new TextField("变化起点里程", "", 12, TextField.DECIMAL);
        startRoadWidthField = new TextField("起点路基宽度", "", 10, TextField.DECIMAL);
        startLevel1HeightField = new TextField("起点一级平台高度", "", 10, TextField.DECIMAL);
        startLevel1SlopeField = new TextField("起点一级平台坡度", "", 10, TextField.DECIMAL);
        startLevel2WidthField = new TextField("起点二级平台宽度", "", 10, TextField.DECIMAL);
        startLevel2HeightField = new TextField("起点二级平台高度", "", 10, TextField.DECIMAL);
        startLevel2SlopeField = new TextField("起点二级平台坡度", "", 10, TextField.DECIMAL);
        startLevel3WidthField = new TextField("起点三级平台宽度", "", 10, TextField.DECIMAL);
        startLevel3HeightField = new TextField("起点三级平台高度", "", 10, TextField.DECIMAL);
        startLevel3SlopeField = new TextField("起点三级平台坡度", "", 10, TextField.DECIMAL);
        startLevel4WidthField = new TextField("起点四级平台宽度", "", 10, TextField.DECIMAL);
        startLevel4HeightField = new TextField("起点四级平台高度", "", 10, TextField.DECIMAL);
        startLevel4SlopeField = new TextField("起点四级平台坡度", "", 10, TextField.DECIMAL);
        startLevel5WidthField = new TextField("起点五级平台宽度", "", 10, TextField.DECIMAL);
        startLevel5HeightField = new TextField("起点五级平台高度", "", 10, TextField.DECIMAL);
        startLevel5SlopeField = new TextField("起点五级平台坡度", "", 10, TextField.DECIMAL);
        startLevel6WidthField = new TextField("起点六级平台宽度", "", 10, TextField.DECIMAL);
        startLevel6HeightField = new TextField("起点六级平台高度", "", 10, TextField.DECIMAL);
        startLevel6SlopeField = new TextField("起点六级平台坡度", "", 10, TextField.DECIMAL);
        startLevel7WidthField = new TextField("起点七级平台宽度", "", 10, TextField.DECIMAL);
        startLevel7HeightField = new TextField("起点七级平台高度", "", 10, TextField.DECIMAL);
        startLevel7SlopeField = new TextField("起点七级平台坡度", "", 10, TextField.DECIMAL);
        startLevel8WidthField = new TextField("起点八级平台宽度", "", 10, TextField.DECIMAL);
        startLevel8HeightField = new TextField("起点八级平台高度", "", 10, TextField.DECIMAL);
        startLevel8SlopeField = new TextField("起点八级平台坡度", "", 10, TextField.DECIMAL);
        startLevel9WidthField = new TextField("起点九级平台宽度", "", 10, TextField.DECIMAL);
        startLevel9HeightField = new TextField("起点九级平台高度", "", 10, TextField.DECIMAL);
        startLevel9SlopeField = new TextField("起点九级平台坡度", "", 10, TextField.DECIMAL);
        startLevel10WidthField = new TextField("起点十级平台宽度", "", 10, TextField.DECIMAL);
        startLevel10SlopeField = new TextField("起点十级平台坡度", "", 10, TextField.DECIMAL);

        slopeEndMileageField = new TextField("变化终点里程", "", 12, TextField.DECIMAL);
        endRoadWidthField = new TextField("终点路基宽度", "", 10, TextField.DECIMAL);
        endLevel1HeightField = new TextField("终点一级平台高度", "", 10, TextField.DECIMAL);
        endLevel1SlopeField = new TextField("终点一级平台坡度", "", 10, TextField.DECIMAL);
        endLevel2WidthField = new TextField("终点二级平台宽度", "", 10, TextField.DECIMAL);
        endLevel2HeightField = new TextField("终点二级平台高度", "", 10, TextField.DECIMAL);
        endLevel2SlopeField = new TextField("终点二级平台坡度", "", 10, TextField.DECIMAL);
        endLevel3WidthField = new TextField("终点三级平台宽度", "", 10, TextField.DECIMAL);
        endLevel3HeightField = new TextField("终点三级平台高度", "", 10, TextField.DECIMAL);
        endLevel3SlopeField = new TextField("终点三级平台坡度", "", 10, TextField.DECIMAL);
        endLevel4WidthField = new TextField("终点四级平台宽度", "", 10, TextField.DECIMAL);
        endLevel4HeightField = new TextField("终点四级平台高度", "", 10, TextField.DECIMAL);
        endLevel4SlopeField = new TextField("终点四级平台坡度", "", 10, TextField.DECIMAL);
        endLevel5WidthField = new TextField("终点五级平台宽度", "", 10, TextField.DECIMAL);
        endLevel5HeightField = new TextField("终点五级平台高度", "", 10, TextField.DECIMAL);
        endLevel5SlopeField = new TextField("终点五级平台坡度", "", 10, TextField.DECIMAL);
        endLevel6WidthField = new TextField("终点六级平台宽度", "", 10, TextField.DECIMAL);
        endLevel6HeightField = new TextField("终点六级平台高度", "", 10, TextField.DECIMAL);
        endLevel6SlopeField = new TextField("终点六级平台坡度", "", 10, TextField.DECIMAL);
        endLevel7WidthField = new TextField("终点七级平台宽度", "", 10, TextField.DECIMAL);
        endLevel7HeightField = new TextField("终点七级平台高度", "", 10, TextField.DECIMAL);
        endLevel7SlopeField = new TextField("终点七级平台坡度", "", 10, TextField.DECIMAL);
        endLevel8WidthField = new TextField("终点八级平台宽度", "", 10, TextField.DECIMAL);
        endLevel8HeightField = new TextField("终点八级平台高度", "", 10, TextField.DECIMAL);
        endLevel8SlopeField = new TextField("终点八级平台坡度", "", 10, TextField.DECIMAL);
        endLevel9WidthField = new TextField("终点九级平台宽度", "", 10, TextField.DECIMAL);
        endLevel9HeightField = new TextField("终点九级平台高度", "", 10, TextField.DECIMAL);
        endLevel9SlopeField = new TextField("终点九级平台坡度", "", 10, TextField.DECIMAL);
        endLevel10WidthField = new TextField("终点十级平台宽度", "", 10, TextField.DECIMAL);
        endLevel10SlopeField = new TextField("终点十级平台坡度", "", 10, TextField.DECIMAL);

        // show the fields for the selected number of platform levels
        switch (excavateLevelCount) {
            case 1:
                addRightCutForm.append(serialField);
                addRightCutForm.append(slopeStartMileageField);
                addRightCutForm.append(startRoadWidthField);
                addRightCutForm.append(startLevel1SlopeField);
                addRightCutForm.append(slopeEndMileageField);
                addRightCutForm.append(endRoadWidthField);
                addRightCutForm.append(endLevel1SlopeField);
                break;
            case 2:
                addRightCutForm.append(serialField);
                addRightCutForm.append(slopeStartMileageField);
                addRightCutForm.append(startRoadWidthField);
                addRightCutForm.append(startLevel1HeightField);
                addRightCutForm.append(startLevel1SlopeField);
                addRightCutForm.append(startLevel2WidthField);
                addRightCutForm.append(startLevel2SlopeField);

                addRightCutForm.append(slopeEndMileageField);
                addRightCutForm.append(endRoadWidthField);
                addRightCutForm.append(endLevel1HeightField);
                addRightCutForm.append(endLevel1SlopeField);
                addRightCutForm.append(endLevel2WidthField);
                addRightCutForm.append(endLevel2SlopeField);
                break;
            case 3:
                addRightCutForm.append(serialField);
                addRightCutForm.append(slopeStartMileageField);
                addRightCutForm.append(startRoadWidthField);
                addRightCutForm.append(startLevel1HeightField);
                addRightCutForm.append(startLevel1SlopeField);
                addRightCutForm.append(startLevel2WidthField);
                addRightCutForm.append(startLevel2HeightField);
                addRightCutForm.append(startLevel2SlopeField);
                addRightCutForm.append(startLevel3WidthField);
                addRightCutForm.append(startLevel3SlopeField);

                addRightCutForm.append(slopeEndMileageField);
                addRightCutForm.append(endRoadWidthField);
                addRightCutForm.append(endLevel1HeightField);
                addRightCutForm.append(endLevel1SlopeField);
                addRightCutForm.append(endLevel2WidthField);
                addRightCutForm.append(endLevel2HeightField);
                addRightCutForm.append(endLevel2SlopeField);
                addRightCutForm.append(endLevel3WidthField);
                addRightCutForm.append(endLevel3SlopeField);
                break;
            case 4:
                addRightCutForm.append(serialField);
                addRightCutForm.append(slopeStartMileageField);
                addRightCutForm.append(startRoadWidthField);
                addRightCutForm.append(startLevel1HeightField);
                addRightCutForm.append(startLevel1SlopeField);
                addRightCutForm.append(startLevel2WidthField);
                addRightCutForm.append(startLevel2HeightField);
                addRightCutForm.append(startLevel2SlopeField);
                addRightCutForm.append(startLevel3WidthField);
                addRightCutForm.append(startLevel3HeightField);
                addRightCutForm.append(startLevel3SlopeField);
                addRightCutForm.append(startLevel4WidthField);
                addRightCutForm.append(startLevel4SlopeField);

                addRightCutForm.append(slopeEndMileageField);
                addRightCutForm.append(endRoadWidthField);
                addRightCutForm.append(endLevel1HeightField);
                addRightCutForm.append(endLevel1SlopeField);
                addRightCutForm.append(endLevel2WidthField);
                addRightCutForm.append(endLevel2HeightField);
                addRightCutForm.append(endLevel2SlopeField);
                addRightCutForm.append(endLevel3WidthField);
                addRightCutForm.append(endLevel3HeightField);
                addRightCutForm.append(endLevel3SlopeField);
                addRightCutForm.append(endLevel4WidthField);
                addRightCutForm.append(endLevel4SlopeField);
                break;
            case 5:
                addRightCutForm.append(serialField);
                addRightCutForm.append(slopeStartMileageField);
                addRightCutForm.append(startRoadWidthField);
                addRightCutForm.append(startLevel1HeightField);
                addRightCutForm.append(startLevel1SlopeField);
                addRightCutForm.append(startLevel2WidthField);
                addRightCutForm.append(startLevel2HeightField);
                addRightCutForm.append(startLevel2SlopeField);
                addRightCutForm.append(startLevel3WidthField);
                addRightCutForm.append(startLevel3HeightField);
                addRightCutForm.append(startLevel3SlopeField);
                addRightCutForm.append(startLevel4WidthField);
                addRightCutForm.append(startLevel4HeightField);
                addRightCutForm.append(startLevel4SlopeField);
                addRightCutForm.append(startLevel5WidthField);
                addRightCutForm.append(startLevel5SlopeField);

                addRightCutForm.append(slopeEndMileageField);
                addRightCutForm.append(endRoadWidthField);
                addRightCutForm.append(endLevel1HeightField);
                addRightCutForm.append(endLevel1SlopeField);
                addRightCutForm.append(endLevel2WidthField);
                addRightCutForm.append(endLevel2HeightField);
                addRightCutForm.append(endLevel2SlopeField);
                addRightCutForm.append(endLevel3WidthField);
                addRightCutForm.append(endLevel3HeightField);
                addRightCutForm.append(endLevel3SlopeField);
                addRightCutForm.append(endLevel4WidthField);
                addRightCutForm.append(endLevel4HeightField);
                addRightCutForm.append(endLevel4SlopeField);
                addRightCutForm.append(endLevel5WidthField);
                addRightCutForm.append(endLevel5SlopeField);
                break;
            case 6:
                addRightCutForm.append(serialField);
                addRightCutForm.append(slopeStartMileageField);
                addRightCutForm.append(startRoadWidthField);
                addRightCutForm.append(startLevel1HeightField);
                addRightCutForm.append(startLevel1SlopeField);
                addRightCutForm.append(startLevel2WidthField);
                addRightCutForm.append(startLevel2HeightField);
                addRightCutForm.append(startLevel2SlopeField);
                addRightCutForm.append(startLevel3WidthField);
                addRightCutForm.append(startLevel3HeightField);
                addRightCutForm.append(startLevel3SlopeField);
                addRightCutForm.append(startLevel4WidthField);
                addRightCutForm.append(startLevel4HeightField);
                addRightCutForm.append(startLevel4SlopeField);
                addRightCutForm.append(startLevel5WidthField);
                addRightCutForm.append(startLevel5HeightField);
                addRightCutForm.append(startLevel5SlopeField);
                addRightCutForm.append(startLevel6WidthField);
                addRightCutForm.append(startLevel6SlopeField);

                addRightCutForm.append(slopeEndMileageField);
                addRightCutForm.append(endRoadWidthField);
                addRightCutForm.append(endLevel1HeightField);
                addRightCutForm.append(endLevel1SlopeField);
                addRightCutForm.append(endLevel2WidthField);
                addRightCutForm.append(endLevel2HeightField);
                addRightCutForm.append(endLevel2SlopeField);
                addRightCutForm.append(endLevel3WidthField);
                addRightCutForm.append(endLevel3HeightField);
                addRightCutForm.append(endLevel3SlopeField);
                addRightCutForm.append(endLevel4WidthField);
                addRightCutForm.append(endLevel4HeightField);
                addRightCutForm.append(endLevel4SlopeField);
                addRightCutForm.append(endLevel5WidthField);
                addRightCutForm.append(endLevel5HeightField);
                addRightCutForm.append(endLevel5SlopeField);
                addRightCutForm.append(endLevel6WidthField);
                addRightCutForm.append(endLevel6SlopeField);
                break;
            case 7:
                addRightCutForm.append(serialField);
                addRightCutForm.append(slopeStartMileageField);
                addRightCutForm.append(startRoadWidthField);
                addRightCutForm.append(startLevel1HeightField);
                addRightCutForm.append(startLevel1SlopeField);
                addRightCutForm.append(startLevel2WidthField);
                addRightCutForm.append(startLevel2HeightField);
                addRightCutForm.append(startLevel2SlopeField);
                addRightCutForm.append(startLevel3WidthField);
                addRightCutForm.append(startLevel3HeightField);
                addRightCutForm.append(startLevel3SlopeField);
                addRightCutForm.append(startLevel4WidthField);
                addRightCutForm.append(startLevel4HeightField);
                addRightCutForm.append(startLevel4SlopeField);
                addRightCutForm.append(startLevel5WidthField);
                addRightCutForm.append(startLevel5HeightField);
                addRightCutForm.append(startLevel5SlopeField);
                addRightCutForm.append(startLevel6WidthField);
                addRightCutForm.append(startLevel6HeightField);
                addRightCutForm.append(startLevel6SlopeField);
                addRightCutForm.append(startLevel7WidthField);
                addRightCutForm.append(startLevel7SlopeField);

                addRightCutForm.append(slopeEndMileageField);
                addRightCutForm.append(endRoadWidthField);
                addRightCutForm.append(endLevel1HeightField);
                addRightCutForm.append(endLevel1SlopeField);
                addRightCutForm.append(endLevel2WidthField);
                addRightCutForm.append(endLevel2HeightField);
                addRightCutForm.append(endLevel2SlopeField);
                addRightCutForm.append(endLevel3WidthField);
                addRightCutForm.append(endLevel3HeightField);
                addRightCutForm.append(endLevel3SlopeField);
                addRightCutForm.append(endLevel4WidthField);
                addRightCutForm.append(endLevel4HeightField);
                addRightCutForm.append(endLevel4SlopeField);
                addRightCutForm.append(endLevel5WidthField);
                addRightCutForm.append(endLevel5HeightField);
                addRightCutForm.append(endLevel5SlopeField);
                addRightCutForm.append(endLevel6WidthField);
                addRightCutForm.append(endLevel6HeightField);
                addRightCutForm.append(endLevel6SlopeField);
                addRightCutForm.append(endLevel7WidthField);
                addRightCutForm.append(endLevel7SlopeField);
                break;
            case 8:
                addRightCutForm.append(serialField);
                addRightCutForm.append(slopeStartMileageField);
                addRightCutForm.append(startRoadWidthField);
                addRightCutForm.append(startLevel1HeightField);
                addRightCutForm.append(startLevel1SlopeField);
                addRightCutForm.append(startLevel2WidthField);
                addRightCutForm.append(startLevel2HeightField);
                addRightCutForm.append(startLevel2SlopeField);
                addRightCutForm.append(startLevel3WidthField);
                addRightCutForm.append(startLevel3HeightField);
                addRightCutForm.append(startLevel3SlopeField);
                addRightCutForm.append(startLevel4WidthField);
                addRightCutForm.append(startLevel4HeightField);
                addRightCutForm.append(startLevel4SlopeField);
                addRightCutForm.append(startLevel5WidthField);
                addRightCutForm.append(startLevel5HeightField);
                addRightCutForm.append(startLevel5SlopeField);
                addRightCutForm.append(startLevel6WidthField);
                addRightCutForm.append(startLevel6HeightField);
                addRightCutForm.append(startLevel6SlopeField);
                addRightCutForm.append(startLevel7WidthField);
                addRightCutForm.append(startLevel7HeightField);
                addRightCutForm.append(startLevel7SlopeField);
                addRightCutForm.append(startLevel8WidthField);
                addRightCutForm.append(startLevel8SlopeField);

                addRightCutForm.append(slopeEndMileageField);
                addRightCutForm.append(endRoadWidthField);
                addRightCutForm.append(endLevel1HeightField);
                addRightCutForm.append(endLevel1SlopeField);
                addRightCutForm.append(endLevel2WidthField);
                addRightCutForm.append(endLevel2HeightField);
                addRightCutForm.append(endLevel2SlopeField);
                addRightCutForm.append(endLevel3WidthField);
                addRightCutForm.append(endLevel3HeightField);
                addRightCutForm.append(endLevel3SlopeField);
                addRightCutForm.append(endLevel4WidthField);
                addRightCutForm.append(endLevel4HeightField);
                addRightCutForm.append(endLevel4SlopeField);
                addRightCutForm.append(endLevel5WidthField);
                addRightCutForm.append(endLevel5HeightField);
                addRightCutForm.append(endLevel5SlopeField);
                addRightCutForm.append(endLevel6WidthField);
                addRightCutForm.append(endLevel6HeightField);
                addRightCutForm.append(endLevel6SlopeField);
                addRightCutForm.append(endLevel7WidthField);
                addRightCutForm.append(endLevel7HeightField);
                addRightCutForm.append(endLevel7SlopeField);
                addRightCutForm.append(endLevel8WidthField);
                addRightCutForm.append(endLevel8SlopeField);
                break;
            case 9:
                addRightCutForm.append(serialField);
                addRightCutForm.append(slopeStartMileageField);
                addRightCutForm.append(startRoadWidthField);
                addRightCutForm.append(startLevel1HeightField);
                addRightCutForm.append(startLevel1SlopeField);
                addRightCutForm.append(startLevel2WidthField);
                addRightCutForm.append(startLevel2HeightField);
                addRightCutForm.append(startLevel2SlopeField);
                addRightCutForm.append(startLevel3WidthField);
                addRightCutForm.append(startLevel3HeightField);
                addRightCutForm.append(startLevel3SlopeField);
                addRightCutForm.append(startLevel4WidthField);
                addRightCutForm.append(startLevel4HeightField);
                addRightCutForm.append(startLevel4SlopeField);
                addRightCutForm.append(startLevel5WidthField);
                addRightCutForm.append(startLevel5HeightField);
                addRightCutForm.append(startLevel5SlopeField);
                addRightCutForm.append(startLevel6WidthField);
                addRightCutForm.append(startLevel6HeightField);
                addRightCutForm.append(startLevel6SlopeField);
                addRightCutForm.append(startLevel7WidthField);
                addRightCutForm.append(startLevel7HeightField);
                addRightCutForm.append(startLevel7SlopeField);
                addRightCutForm.append(startLevel8WidthField);
                addRightCutForm.append(startLevel8HeightField);
                addRightCutForm.append(startLevel8SlopeField);
                addRightCutForm.append(startLevel9WidthField);
                addRightCutForm.append(startLevel9SlopeField);

                addRightCutForm.append(slopeEndMileageField);
                addRightCutForm.append(endRoadWidthField);
                addRightCutForm.append(endLevel1HeightField);
                addRightCutForm.append(endLevel1SlopeField);
                addRightCutForm.append(endLevel2WidthField);
                addRightCutForm.append(endLevel2HeightField);
                addRightCutForm.append(endLevel2SlopeField);
                addRightCutForm.append(endLevel3WidthField);
                addRightCutForm.append(endLevel3HeightField);
                addRightCutForm.append(endLevel3SlopeField);
                addRightCutForm.append(endLevel4WidthField);
                addRightCutForm.append(endLevel4HeightField);
                addRightCutForm.append(endLevel4SlopeField);
                addRightCutForm.append(endLevel5WidthField);
                addRightCutForm.append(endLevel5HeightField);
                addRightCutForm.append(endLevel5SlopeField);
                addRightCutForm.append(endLevel6WidthField);
                addRightCutForm.append(endLevel6HeightField);
                addRightCutForm.append(endLevel6SlopeField);
                addRightCutForm.append(endLevel7WidthField);
                addRightCutForm.append(endLevel7HeightField);
                addRightCutForm.append(endLevel7SlopeField);
                addRightCutForm.append(endLevel8WidthField);
                addRightCutForm.append(endLevel8HeightField);
                addRightCutForm.append(endLevel8SlopeField);
                addRightCutForm.append(endLevel9WidthField);
                addRightCutForm.append(endLevel9SlopeField);
                break;
            case 10:
                addRightCutForm.append(serialField);
                addRightCutForm.append(slopeStartMileageField);
                addRightCutForm.append(startRoadWidthField);
                addRightCutForm.append(startLevel1HeightField);
                addRightCutForm.append(startLevel1SlopeField);
                addRightCutForm.append(startLevel2WidthField);
                addRightCutForm.append(startLevel2HeightField);
                addRightCutForm.append(startLevel2SlopeField);
                addRightCutForm.append(startLevel3WidthField);
                addRightCutForm.append(startLevel3HeightField);
                addRightCutForm.append(startLevel3SlopeField);
                addRightCutForm.append(startLevel4WidthField);
                addRightCutForm.append(startLevel4HeightField);
                addRightCutForm.append(startLevel4SlopeField);
                addRightCutForm.append(startLevel5WidthField);
                addRightCutForm.append(startLevel5HeightField);
                addRightCutForm.append(startLevel5SlopeField);
                addRightCutForm.append(startLevel6WidthField);
                addRightCutForm.append(startLevel6HeightField);
                addRightCutForm.append(startLevel6SlopeField);
                addRightCutForm.append(startLevel7WidthField);
                addRightCutForm.append(startLevel7HeightField);
                addRightCutForm.append(startLevel7SlopeField);
                addRightCutForm.append(startLevel8WidthField);
                addRightCutForm.append(startLevel8HeightField);
                addRightCutForm.append(startLevel8SlopeField);
                addRightCutForm.append(startLevel9WidthField);
                addRightCutForm.append(startLevel9HeightField);
                addRightCutForm.append(startLevel9SlopeField);
                addRightCutForm.append(startLevel10WidthField);
                addRightCutForm.append(startLevel10SlopeField);

                addRightCutForm.append(slopeEndMileageField);
                addRightCutForm.append(endRoadWidthField);
                addRightCutForm.append(endLevel1HeightField);
                addRightCutForm.append(endLevel1SlopeField);
                addRightCutForm.append(endLevel2WidthField);
                addRightCutForm.append(endLevel2HeightField);
                addRightCutForm.append(endLevel2SlopeField);
                addRightCutForm.append(endLevel3WidthField);
                addRightCutForm.append(endLevel3HeightField);
                addRightCutForm.append(endLevel3SlopeField);
                addRightCutForm.append(endLevel4WidthField);
                addRightCutForm.append(endLevel4HeightField);
                addRightCutForm.append(endLevel4SlopeField);
                addRightCutForm.append(endLevel5WidthField);
                addRightCutForm.append(endLevel5HeightField);
                addRightCutForm.append(endLevel5SlopeField);
                addRightCutForm.append(endLevel6WidthField);
                addRightCutForm.append(endLevel6HeightField);
                addRightCutForm.append(endLevel6SlopeField);
                addRightCutForm.append(endLevel7WidthField);
                addRightCutForm.append(endLevel7HeightField);
                addRightCutForm.append(endLevel7SlopeField);
                addRightCutForm.append(endLevel8WidthField);
                addRightCutForm.append(endLevel8HeightField);
                addRightCutForm.append(endLevel8SlopeField);
                addRightCutForm.append(endLevel9WidthField);
                addRightCutForm.append(endLevel9HeightField);
                addRightCutForm.append(endLevel9SlopeField);
                addRightCutForm.append(endLevel10WidthField);
                addRightCutForm.append(endLevel10SlopeField);
                break;
            default:
                break;
        }
        addRightCutForm.setCommandListener(this);
        return addRightCutForm;
    }

    private double pointDistance;

    private void updateRoute() {
        int i;
        // 跳过落在曲线范围内的桩号
        for (i = 0; i <= chainBreakCount; i++) {
            while (batchStation > chainBreakFromMileages[i] && batchStation < chainBreakToMileages[i]) {
                batchStation = batchStation + batchSpacing;
            }
        }
        pointStation = batchStation;
        for (i = 0; i <= chainBreakCount; i++) {
            if (batchStation > chainBreakFromMileages[i]) {
                pointStation = pointStation - chainBreakLengths[i];
            }
        }
        if (batchStation < 0) {
            for (i = 0; i <= chainBreakCount; i++) {
                if (Math.abs(batchStation) > chainBreakFromMileages[i]) {
                    batchStation = Math.abs(batchStation) - chainBreakLengths[i];
                }
                if (Math.abs(batchStation) > chainBreakToMileages[i] && Math.abs(batchStation) <= chainBreakFromMileages[i]) {
                    batchStation = Math.abs(batchStation) - chainBreakLengths[i];
                }
            }
            pointStation = batchStation;
        }
        if (batchSpacing < 0) {
            if (pointStation < batchEndStation) {
                showAlert("已到达终点里程！", 2000);
                return;
            }
            hasResult = false;
            pointAngle = batchAngle;
            offset = batchOffset;
            computePoint(pointStation, pointAngle, offset);
            azimuthDegrees = Math.floor((azimuth(pointX - originX, pointY - originY) + 0.00005) * 10000.0D) / 10000.0D;
            pointDistance = Math.floor((distance(pointX - originX, pointY - originY) + 0.0005) * 1000.0D) / 1000.0D;
            double degrees = 0.0;
            double minutes = 0.0;
            double seconds = 0.0;
            // 度
            azimuthDegrees = azimuthDegrees + 1e-10;
            degrees = Math.floor(azimuthDegrees);
            // 分
            minutes = Math.floor((azimuthDegrees - degrees) * 100.0);
            // 秒
            seconds = Math.floor(azimuthDegrees * 10000.0 - degrees * 10000.0 - minutes * 100.0);
            // 判断秒是否越位
            if (seconds == 60) {
                seconds = 0.0;
                minutes = minutes + 1;
            }
            // 判断分是否越位
            if (minutes == 60) {
                minutes = 0.0;
                degrees = degrees + 1;
            }
            if (degrees > 360) {
                degrees = degrees - 360.0;
            }
            String[] degreeParts = splitString(Double.toString(degrees), ".");
            String[] minuteParts = splitString(Double.toString(minutes), ".");
            String[] secondParts = splitString(Double.toString(seconds), ".");
            if (!(seconds < 10) && !(minutes < 10)) {
                batchAzimuthField.setString(degreeParts[0] + "度" + minuteParts[0] + "分" + secondParts[0] + "秒");
            } else {
                if (seconds < 10) {
                    batchAzimuthField.setString(degreeParts[0] + "度" + minuteParts[0] + "分" + "0" + secondParts[0] + "秒");
                }
                if (minutes < 10) {
                    batchAzimuthField.setString(degreeParts[0] + "度" + "0" + minuteParts[0] + "分" + secondParts[0] + "秒");
                }
                if (seconds < 10 && minutes < 10) {
                    batchAzimuthField.setString(degreeParts[0] + "度" + "0" + minuteParts[0] + "分" + "0" + secondParts[0] + "秒");
                }
            }
            batchDistanceField.setString(Double.toString(pointDistance));
            batchXField.setString(Double.toString(pointX));
            batchYField.setString(Double.toString(pointY));
            if (pointAngle == 270.0D) {
                offset = -offset;
            }
            if (verticalPointCount > 0) {
                inverseX = pointX;
                inverseY = pointY;
                findNearestSegment();
                double d10 = Math.floor((gradeElevation + 0.0005) * 1000.0) / 1000.0;
                double designElevation = d10 - batchRoadThickness;
                batchDesignElevationField.setString(Double.toString(designElevation));
            }
            return;
        }
        // 向大桩号计算
        if (pointStation > batchEndStation) {
            showAlert("已到达终点里程！", 2000);
            return;
        }
        hasResult = false;
        pointAngle = batchAngle;
        offset = batchOffset;
        computePoint(pointStation, pointAngle, offset);
        azimuthDegrees = Math.floor((azimuth(pointX - originX, pointY - originY) + 0.00005) * 10000.0D) / 10000.0D;
        pointDistance = Math.floor((distance(pointX - originX, pointY - originY) + 0.0005) * 1000.0D) / 1000.0D;
        double degrees = 0.0;
        double minutes = 0.0;
        double seconds = 0.0;
        // 度
        azimuthDegrees = azimuthDegrees + 1e-10;
        degrees = Math.floor(azimuthDegrees);
        // 分
        minutes = Math.floor((azimuthDegrees - degrees) * 100.0);
        // 秒
        seconds = Math.floor(azimuthDegrees * 10000.0 - degrees * 10000.0 - minutes * 100.0);
        // 判断秒是否越位
        if (seconds == 60) {
            seconds = 0.0;
            minutes = minutes + 1;
        }
        // 判断分是否越位
        if (minutes == 60) {
            minutes = 0.0;
            degrees = degrees + 1;
        }
        if (degrees > 360) {
            degrees = degrees - 360.0;
        }
        String[] degreeParts = splitString(Double.toString(degrees), ".");
        String[] minuteParts = splitString(Double.toString(minutes), ".");
        String[] secondParts = splitString(Double.toString(seconds), ".");
        if (!(seconds < 10) && !(minutes < 10)) {
            batchAzimuthField.setString(degreeParts[0] + "度" + minuteParts[0] + "分" + secondParts[0] + "秒");
        } else {
            if (seconds < 10) {
                batchAzimuthField.setString(degreeParts[0] + "度" + minuteParts[0] + "分" + "0" + secondParts[0] + "秒");
            }
            if (minutes < 10) {
                batchAzimuthField.setString(degreeParts[0] + "度" + "0" + minuteParts[0] + "分" + secondParts[0] + "秒");
            }
            if (seconds < 10 && minutes < 10) {
                batchAzimuthField.setString(degreeParts[0] + "度" + "0" + minuteParts[0] + "分" + "0" + secondParts[0] + "秒");
            }
        }
        batchDistanceField.setString(Double.toString(pointDistance));
        batchXField.setString(Double.toString(pointX));
        batchYField.setString(Double.toString(pointY));
        if (pointAngle == 270.0D) {
            offset = -offset;
        }
        if (verticalPointCount > 0) {
            inverseX = pointX;
            inverseY = pointY;
            findNearestSegment();
            double d10 = Math.floor((gradeElevation + 0.0005) * 1000.0) / 1000.0;
            double designElevation = d10 - batchRoadThickness;
            batchDesignElevationField.setString(Double.toString(designElevation));
        }
    }

    // 确认框的监听器通过以下方法访问本类的成员
    private static Command getYesCommand(RoadCalcMidlet m) { return m.yesCommand; }
    private static Command getNoCommand(RoadCalcMidlet m) { return m.noCommand; }
    private static RecordStoreManager getStoreManager(RoadCalcMidlet m) { return m.storeManager; }
    private static String getCurveKey(RoadCalcMidlet m) { return m.curveKey; }
    private static void setSelectedLineId(RoadCalcMidlet m, int id) { m.selectedLineId = id; }
    private static int getSelectedLineId(RoadCalcMidlet m) { return m.selectedLineId; }
    private static int getSelectedRecordId(RoadCalcMidlet m) { return m.selectedRecordId; }
    private static Display getDisplay(RoadCalcMidlet m) { return m.display; }
    private static Screen getProjectListScreen(RoadCalcMidlet m) { return m.createProjectListScreen(); }
    private static Screen getBoundaryScreen(RoadCalcMidlet m) { return m.createBoundaryScreen(); }
    private static Screen getAddCurveEndScreen(RoadCalcMidlet m) { return m.createAddCurveEndScreen(); }
    private static Screen getVerticalEndScreen(RoadCalcMidlet m) { return m.createAddEndScreenVert(); }
    private static Screen getGuideListScreen(RoadCalcMidlet m) { return m.createGuideListScreen(); }
    private static Screen getCurveListScreen(RoadCalcMidlet m) { return m.createCurveListScreen(); }
    private static Screen getHorizontalCurveListScreen(RoadCalcMidlet m) { return m.createHorizontalCurveListScreen(); }
    private static Screen getVerticalScreen(RoadCalcMidlet m) { return m.createVerticalCurveListScreen(); }
    private static Screen getSuperScreen(RoadCalcMidlet m) { return m.createSuperelevationListScreen(); }
    private static Screen getWidthScreen(RoadCalcMidlet m) { return m.createWidthListScreen(); }
    private static Screen getChainScreen(RoadCalcMidlet m) { return m.createChainListScreen(); }
    private static Screen getLeftFillScreen(RoadCalcMidlet m) { return m.createLeftFillListScreen(); }
    private static Screen getRightFillScreen(RoadCalcMidlet m) { return m.createRightFillListScreen(); }
    private static Screen getLeftExcavationScreen(RoadCalcMidlet m) { return m.createLeftExcavationListScreen(); }
    private static Screen getRightExcavationScreen(RoadCalcMidlet m) { return m.createRightExcavationListScreen(); }
}
